/*
 * Runs as a command-line check against SOAP services on localhost port 31611. It builds client
 * stubs for the indexing and search managers, sends each a list holding one empty entry, and
 * prints the code, message and cause of the typed exception recovered from any SOAP fault. The two
 * checks run one after the other and share no state.
 */
package com.dalvaza.mercury.mami.indexing;

import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManagerService;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList;
import com.dalvaza.mercury.mami.search.service.SearchManager;
import com.dalvaza.mercury.mami.search.service.SearchManagerService;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SetSearchLogicList;
import com.dalvaza.util.TypedException;
import com.dalvaza.util.TypedExceptionUtils;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.soap.SOAPFaultException;

public class IndexingManagerClient {

    public static void main( String[] args ) throws Exception {

    	// Create the indexing manager client stub
    	IndexingManagerService service = new IndexingManagerService(
    			new URL("http://localhost:31611/mami/indexing/soap?wsdl"),
    			new QName("exa:com.dalvaza.mercury.mami.indexing", "IndexingManagerService"));
    	IndexingManager im = service.getIndexingManagerPort();
    	// Create an empty index schema
    	IndexSchemaList isl = new IndexSchemaList();
    	isl.getIndexSchema().add(new IndexSchema());    	
    	
        System.out.println( "Let's try" );
        // Only SOAPFaultException is caught: if the call succeeds, nothing is printed and the
        // search check still runs, while any other exception ends main.
        try {
        	// Set the index schema list, expected to fail
        	im.setIndexSchemaList(new SetIndexSchemaList().withIndexSchemaList(isl));
        } catch (SOAPFaultException soapFault) {
        	System.out.println( "OK, got exception" );
        	// The fault is turned back into a TypedException so that its code and cause can be
        	// printed, not just the fault text.
        	TypedException te = TypedExceptionUtils.fromSOAPFaultException(soapFault);
        	System.out.println( "Got typed exception code: " + te.getCode());
        	System.out.println( "Got typed exception msg: " + te.getMessage());
        	System.out.println( "Got typed exception cause: " + te.getCause());
        } 
        
        // Uses the same host and port as the indexing service, but with the search path and
        // namespace.
        SearchManagerService service2 = new SearchManagerService(
    			new URL("http://localhost:31611/mami/search/soap?wsdl"),
    			new QName("exa:com.dalvaza.mercury.mami.search", "SearchManagerService"));
    	SearchManager sm = service2.getSearchManagerPort();
    	// Create an empty search logic
    	SearchLogicList sll = new SearchLogicList();
    	// The list field is reached directly here, not through a getter as with the schema list.
    	sll.searchLogic.add(new SearchLogic());    	
    	
        System.out.println( "Let's try" );
        // This call is handled the same way as the indexing call above.
        try {
        	// Set the search logic list, expected to fail
        	sm.setSearchLogicList(new SetSearchLogicList().withSearchLogicList(sll));
        } catch (SOAPFaultException soapFault) {
        	System.out.println( "OK, got exception" );
        	TypedException te = TypedExceptionUtils.fromSOAPFaultException(soapFault);
        	System.out.println( "Got typed exception code: " + te.getCode());
        	System.out.println( "Got typed exception msg: " + te.getMessage());
        	System.out.println( "Got typed exception cause: " + te.getCause());
        } 
    }
}
