package com.dalvaza.mercury.mami.search.v20;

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

/**
 * BaseFetchCommand block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseFetchCommand extends Command implements Checkable, Serializable, exa.bee.Cloneable {

    // FLUENT METHODS EXTENSION

    /*
    * inline the base withers here to make the type of what's returned polymorphic
    */

    @Override
    public BaseFetchCommand withBase(String base) {
        // Returning this typed as BaseFetchCommand keeps chained calls on the subtype's API
        // instead of Command's.
        this.base = base;
        return this;
    }

    // END OF FLUENT METHODS EXTENSION

    // Default constructor.
    public BaseFetchCommand() {
    }



    // Copy constructor
    public BaseFetchCommand(BaseFetchCommand o) {
        super(o);
    }

    // Cloner
    public abstract BaseFetchCommand clone();

    /**
    * Unmarshal XML data from the specified InputStream and return the resulting content.
    *
    * @param is, the input stream
    * @return the unmarshalled object
    * @see JAXBElement<BaseFetchCommand>
    */
    public static BaseFetchCommand readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the unmarshalled root maps to a BaseFetchCommand subtype. Any other
        // root fails with a ClassCastException, not a JAXBException.
        return ((JAXBElement<BaseFetchCommand>) unmarshaller.unmarshal(is)).getValue();
    }

    /**
    * Marshal the content of this instance to XML.
    * First argument should be a non-null instance of OutputStream.
    *
    * @param os, the stream where to write
    * @see JAXBElement<BaseFetchCommand>
    */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // default implementation: serialize the abstract type
        os.write("<BaseFetchCommand />".getBytes());
        // This placeholder carries none of the instance's fields. Concrete subtypes must override
        // writeTo for toString to show real content.
        os.write("<!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    public static BaseFetchCommand fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // writeTo is dispatched dynamically, so a subtype that overrides it gets its real XML
            // here. Without an override, toString shows the placeholder above.
            writeTo(bos);
            return bos.toString();
        } catch(Exception ex) {
            return "<BaseFetchCommand />" +
                "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null) {
            errorContext = "";
        }

    }


    // VISITOR PATTERN

    /** The Visitor interface contains all visit methods for all subclasses of {@link BaseFetchCommand}. */
    public interface Visitor {
        public void handle(DocumentFetchCommand param) throws TypedException;

        public void handle(PreviewCommand param) throws TypedException;

        public void handle(ThumbnailCommand param) throws TypedException;

    }

    public abstract void accept(BaseFetchCommand.Visitor visitor) throws TypedException;

    /** The Transformer interface contains all transform methods for all subclasses of {@link BaseFetchCommand}. */
    public interface Transformer<T> {

        /**
         * The method-level <T> shadows the interface's T, so the return type is inferred at each
         * call site rather than bound to Transformer<T>.
         */
        public <T> T handle(DocumentFetchCommand param) throws TypedException;

        public <T> T handle(PreviewCommand param) throws TypedException;

        public <T> T handle(ThumbnailCommand param) throws TypedException;

    }

    public abstract <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] t) throws TypedException;

}
