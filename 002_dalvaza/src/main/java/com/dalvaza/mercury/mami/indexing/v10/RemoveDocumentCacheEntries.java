/*
 * Describes a request, scoped to a build group by its parent class, to remove document cache
 * entries for a source with an optional prefix, and renders it as an XML fragment. Callers fill it
 * through setters or chained with-methods and copy it through the copy constructor or clone.
 * toString produces its text by going through writeTo.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoveDocumentCacheEntries  extends BuildGroupSpecific implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * the source
	 */
	@XmlAttribute(name = "source")
	public String source;
	/**
	 * optional prefix to be removed
	 */
	@XmlAttribute(name = "prefix")
	public String prefix;


	/**
	 * Overridden so that chaining from the build group keeps the RemoveDocumentCacheEntries return
	 * type; it writes the inherited buildGroup field directly.
	 */
	@Override
	public RemoveDocumentCacheEntries withBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
		return this;
	}


	public void setSource(String source ) {
		this.source = source;
	}
	
	public String getSource() {
		return source;
	}

	public RemoveDocumentCacheEntries withSource(String source) {
		this.source = source;
		return this;
	}

	public void setPrefix(String prefix ) {
		this.prefix = prefix;
	}
	
	public String getPrefix() {
		return prefix;
	}

	public RemoveDocumentCacheEntries withPrefix(String prefix) {
		this.prefix = prefix;
		return this;
	}
	
	public RemoveDocumentCacheEntries() {}
	/**
	 * super(o) copies the inherited state first; the two strings are shared references, which is
	 * harmless because String is immutable.
	 */
	public RemoveDocumentCacheEntries(RemoveDocumentCacheEntries o) {
		super(o);
		this.source = o.source;
		this.prefix = o.prefix;
	}
	@Override
	public RemoveDocumentCacheEntries clone() {
		return new RemoveDocumentCacheEntries(this);
	}
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		// The parent check receives the caller's context unchanged, null included; source and
		// prefix get no check of their own here.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
	

    /**
     * A new Marshaller is built on each call from ObjectFactory.getContext(); JAXB_FRAGMENT leaves
     * out the XML declaration, JAXB_FORMATTED_OUTPUT indents the output, and the element to
     * marshal comes from createRemoveDocumentCacheEntries.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createRemoveDocumentCacheEntries(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // JAXB marshals in UTF-8 by default, so the bytes are decoded with the same charset;
            // any exception falls through to a fixed placeholder, so serialization errors never
            // escape toString.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RemoveDocumentCacheEntries /><!-- Error during serialization -->";
        }
    }
}
