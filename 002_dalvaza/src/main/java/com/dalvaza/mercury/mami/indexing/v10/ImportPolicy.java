/*
 * Abstract base for import policies: it supplies the shared XML reading through the ObjectFactory
 * JAXB context, a string form built on writeTo, and a check that imposes no rules, while concrete
 * subtypes must implement the two accept methods. Visitor and Transformer declare one handle
 * method each for ParallelImportPolicy and MergedImportPolicy, so callers choose behaviour by
 * double dispatch instead of instanceof tests.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** This is an abstract class that can only be instanciated through its
 *  derived classes MergedImportPolicy and ParallelImportPolicy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ImportPolicy implements Checkable, Serializable {
    
    // empty constructor
    public ImportPolicy() { }
    /**
     * The base class holds no state, so there is nothing to copy here.
     */
    public ImportPolicy(ImportPolicy o) {
    }

    public ImportPolicy makeCopy() {
        return null;
    }
    
    // JAXB serialization
    public static ImportPolicy readFrom(InputStream is) throws JAXBException {
    	// Being static, readFrom returns whichever concrete policy the root element maps to, cast
    	// to ImportPolicy; external entities and DTDs are disabled on the StAX reader before
    	// unmarshalling.
    	Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
    	return (ImportPolicy) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
    	// Instead of marshalling, the base version writes a fixed placeholder element plus an XML
    	// comment as UTF-8 bytes; toString shows this text for any subtype that does not override
    	// writeTo.
    	os.write(("<ImportPolicy />" +
    			"<!-- writeTo() method not overriden by concrete subtype -->"
    			).getBytes("UTF-8"));
    }
    
    public static ImportPolicy fromString(String s) throws JAXBException, UnsupportedEncodingException {
    	return ImportPolicy.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
    	// Serialization exceptions are caught and replaced by a placeholder, so toString does not
    	// throw.
    	try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<ImportPolicy />" +
					"<!-- Error during serialization -->";
		}
    }
    
        
    @Override
    public void check(boolean deep, String errorContext) 
    		throws TypedException {
    	
    	if (errorContext == null) errorContext = "";
    }
    
    /**
     * Subtypes implement this; since Visitor has one handle method per subtype, an implementation
     * that passes this selects the matching overload.
     */
    public abstract void accept(Visitor visitor) throws TypedException;
    
    public abstract <T> T accept(Transformer<T> transformer, T[] t) throws TypedException;

    /**
     * Transformer mirrors Visitor but returns a value; a further policy subtype would need its own
     * handle method in both interfaces to be dispatched.
     */
    public interface Transformer<T> {
        T handle(ParallelImportPolicy f) throws TypedException;
        T handle(MergedImportPolicy f) throws TypedException;
        }
    
    public interface Visitor {
        void handle(ParallelImportPolicy f) throws TypedException;
        void handle(MergedImportPolicy f) throws TypedException;
        }

}
