package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A query prefix to simplify using a dynamic list of fields in UQL.
 * Use it in your application configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicRawTextPrefixHandler extends DynamicTextPrefixHandler  implements Checkable, Serializable, exa.bee.Cloneable 
{

	/**
         * 
	  The kind of DynamicRawTextPrefixHandler (the same as the kind field of the TQL field). Requires lucene-like access to 
	  be enabled(overVariable).
	
         */
	@XmlAttribute(name="kind")
	public int kind;

	@Override
	public DynamicRawTextPrefixHandler withSemanticContent(boolean semanticContent) { this.semanticContent=semanticContent; return this; }

	@Override
	public DynamicRawTextPrefixHandler withSemanticContent(Boolean semanticContent) { this.semanticContent=semanticContent; return this; }

	/**
         * 
	  Prefix to index fields. "keyword" will then be used as keyword:foo AND keywordmax:bar, etc...
	
         */
	@Override
	public DynamicRawTextPrefixHandler withIndexFields(String indexFields) { this.indexFields=indexFields; return this; }

	@Override
	public DynamicRawTextPrefixHandler withPerformMAX(boolean performMAX) { this.performMAX=performMAX; return this; }

	@Override
	public DynamicRawTextPrefixHandler withPerformMAX(Boolean performMAX) { this.performMAX=performMAX; return this; }

	@Override
	public DynamicRawTextPrefixHandler withPatternMaxMatches(int patternMaxMatches) { this.patternMaxMatches=patternMaxMatches; return this; }

	@Override
	public DynamicRawTextPrefixHandler withPatternMaxMatches(Integer patternMaxMatches) { this.patternMaxMatches=patternMaxMatches; return this; }

	@Override
	public DynamicRawTextPrefixHandler withTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig=tokenizationConfig; return this; }

	@Override
	public DynamicRawTextPrefixHandler withMeta(String meta) { this.meta=meta; return this; }

	/**
         * 
	  Specifies what should be done when the query contains an invalid value that cannot be converted to the specified fieldType. Allowed values are "return-error" (a search error is raised for any invalid value) and "ignore-field" (the invalid value is ignored for this particular field, but other values may match). A search error is always generated if all fields where thus ignored.
	
         */
	@Override
	public DynamicRawTextPrefixHandler withInvalidValueAction(String invalidValueAction) { this.invalidValueAction=invalidValueAction; return this; }

	/**
         * 
	  The name of the field pointed by this IndexFieldPrefixHandler.
	
         */
	@Override
	public DynamicRawTextPrefixHandler withIndexField(String indexField) { this.indexField=indexField; return this; }

	/**
         * 
	  The name of the prefix
	
         */
	@Override
	public DynamicRawTextPrefixHandler withName(String name) { this.name=name; return this; }

	/**
         * 
	  A comma-separated list of aliases that can be used instead of the name of the field. E.g. author authors, kw kws kword kwords.
	 The first item of the list should be a normalized name (usually the same as metadatas property).
	
         */
	@Override
	public DynamicRawTextPrefixHandler withAliases(String aliases) { this.aliases=aliases; return this; }

	/**
         * 
	  Describes how words in the field value must be expanded (e.g. thesaurus or phonetic expansion). This attribute can be set to one of 'no' / 'thesaurus' / 'phonetic' / 'thesaurus,phonetic' / 'thesaurus-immediate' / 'thesaurus,phonetic-immediate'.'thesaurus-immediate' means that only items containing the query word should be returned. For instance, if 'hillary' is queried, only 'hillary' should be returned and not 'hilary' and 'hillarie'. This is controled by "query.qe.immediate.enable", however, this configuration parameter disallow individual configuration of this option for each query. As a default, whatever is specified here, it takes precedence on "query.qe.immediate.enable" (e.g. "queryExpansion=thesaurus" will also limit the results to documents containing the queried word, even if "query.qe.immediate.enable" is set).
	
         */
	@Override
	public DynamicRawTextPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) { this.queryExpansionConfig=queryExpansionConfig; return this; }

	@Override
	public DynamicRawTextPrefixHandler withDataModelState(String dataModelState) { this.dataModelState=dataModelState; return this; }

	@Override
	public DynamicRawTextPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) { this.fromDataModel.setQueryPrefixHandler(fromDataModel); return this; }

	@Override
	public DynamicRawTextPrefixHandler withDataModelClass(String dataModelClass) { this.dataModelClass=dataModelClass; return this; }

	@Override
	public DynamicRawTextPrefixHandler withDataModelProperty(String dataModelProperty) { this.dataModelProperty=dataModelProperty; return this; }

	/**
         * 
	  Tells that the handler should be used even if prefix match is set.
	
         */
	@Override
	public DynamicRawTextPrefixHandler withPrefixMatch(boolean prefixMatch) { this.prefixMatch=prefixMatch; return this; }

	/**
         * 
	  Tells that the handler should be used even if prefix match is set.
	
         */
	@Override
	public DynamicRawTextPrefixHandler withPrefixMatch(Boolean prefixMatch) { this.prefixMatch=prefixMatch; return this; }

	/**
	 * Plain accessors for kind; the value is not range-checked until check is called.
	 */
	public void setKind(int kind) { this.kind=kind; }
	public int getKind() { return this.kind; }
	/**
         * 
	  The kind of DynamicRawTextPrefixHandler (the same as the kind field of the TQL field). Requires lucene-like access to 
	  be enabled(overVariable).
	
         */
	public DynamicRawTextPrefixHandler withKind(int kind) { this.kind=kind; return this; }
	/**
         * 
	  The kind of DynamicRawTextPrefixHandler (the same as the kind field of the TQL field). Requires lucene-like access to 
	  be enabled(overVariable).
	
         */
	public DynamicRawTextPrefixHandler withKind(Integer kind) { this.kind=kind; return this; }
	
	
	
	/**
	 * Leaves kind at 0, which lies within the range accepted by check.
	 */
	public DynamicRawTextPrefixHandler() {  }
	
	public DynamicRawTextPrefixHandler(com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler o) {    
        super(o);
         // Only kind is copied here; every inherited field is copied by the superclass
         // constructor, so a new field added to this class must also be added to this constructor
         // or clones will lose it.
         this.kind = o.kind; 
	}
	
	
	
	@Override
	public DynamicRawTextPrefixHandler clone() { return new com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler(this); }
	
	public static com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler readFrom(InputStream is) throws JAXBException {
           Unmarshaller unmarshaller = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
           // Unmarshals a document whose root element is bound to this type; the cast assumes the
           // root maps to a DynamicRawTextPrefixHandler, so a document for another handler type
           // fails with a ClassCastException at runtime rather than a JAXBException.
           return ((JAXBElement<com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler>)unmarshaller.unmarshal(is)).getValue();
        }
        
	/**
         * Wraps this object with ObjectFactory.createDynamicRawTextPrefixHandler() and marshals it
         * to the given stream with jaxb.formatted.output = true and jaxb.fragment = true.
         */
	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException {
               javax.xml.bind.Marshaller  marshaller = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createMarshaller();
               marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,true);
               // Fragment mode leaves out the XML declaration, which lets the output be embedded
               // in a larger document or string.
               marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT,true);
               
               // The object is wrapped in a JAXBElement because the class has no root element
               // annotation of its own; without the wrapper the marshaller has no element name to
               // write.
               JAXBElement<com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler> elt = com.dalvaza.mercury.mami.search.v20.ObjectFactory.createDynamicRawTextPrefixHandler(this);
               marshaller.marshal(elt,os);
        }

        public static com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler fromString(String str) throws JAXBException  {
                 // The bytes come from the platform default charset, so non-ASCII text may be
                 // decoded differently if the XML declares another encoding.
                 return readFrom(new ByteArrayInputStream(str.getBytes()));
        }
        
        @Override
        public String toString() {
             // Any failure while marshalling is swallowed and a fixed placeholder comment is
             // returned, so toString never throws.
             try {
                 ByteArrayOutputStream bos = new ByteArrayOutputStream();
                 writeTo(bos);
                 return bos.toString();
               } catch (Exception e) {
                   return "<DynamicRawTextPrefixHandler />" + "<!-- Error during serialization -->";
                 } 
        }
        
        /**
         * Checks that the attribute values are within the limits defined by their types,
         * after running the checks of the superclass.
         * 
         * @param additionalMsg Prefix of the error message used if an exception is thrown.
         */
        @Override
        public void check(boolean partial, String additionalMsg) throws TypedException {
        	// Superclass checks run first, so an invalid patternMaxMatches or tokenizationConfig
        	// is reported before an invalid kind.
        	super.check(partial, additionalMsg);
        	// A null prefix is treated as empty, so messages never start with the text "null".
        	if (additionalMsg == null) { additionalMsg = ""; }
        	    		String save_additionalMsg = additionalMsg;

	// The attribute name is appended to the caller's prefix so that the error says which attribute
	// failed; the saved prefix is restored afterwards.
	additionalMsg = additionalMsg + "attribute 'kind' of DynamicRawTextPrefixHandler: "; 

	// The accepted range for kind is 0 to 255 inclusive; for example 255 passes and 256 raises
	// SEARCH_CONF_UQL_PREFIX_INVALID_VALUE with the message "value should be <= 255, but is 256".
	if(  this.kind < 0 )  {
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(additionalMsg + "value should be >= 0, but is " + this.kind);
	}

	if(  this.kind > 255 )  {
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(additionalMsg + "value should be <= 255, but is " + this.kind);
	}

    		additionalMsg = save_additionalMsg;
    	}
    	
    	@Override
    	public void accept(DynamicTextPrefixHandler.Visitor visitor) throws TypedException {
    		// Each accept overload calls the handle method for this concrete type, so visitors and
    		// transformers at every level of the hierarchy can dispatch to
    		// DynamicRawTextPrefixHandler.
    		visitor.handle(this);
    	}
    	
    	@Override
    	public void accept(DynamicIndexFieldPrefixHandler.Visitor visitor) throws TypedException {
    		visitor.handle(this);
    	}
    	
    	@Override
    	public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
    		visitor.handle(this);
    	}
    	
    	@Override
    	public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
    		visitor.handle(this);
    	}
    	
    	@Override
    	public<T> T accept(DynamicTextPrefixHandler.Transformer<T> transformer, T[]  a) throws TypedException {
    		// The array argument is ignored; it only serves to fix the type parameter T at the
    		// call site.
    		return transformer.handle(this);
    	}
    	
    	@Override
    	public<T> T accept(DynamicIndexFieldPrefixHandler.Transformer<T> transformer, T[]  a) throws TypedException {
    		return transformer.handle(this);
    	}
    	
    	@Override
    	public<T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[]  a) throws TypedException {
    		return transformer.handle(this);
    	}
    	
    	@Override
    	public<T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[]  a) throws TypedException {
    		return transformer.handle(this);
    	}

}
