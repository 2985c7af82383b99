/*
 * Describes a request, scoped by its inherited build group, to repush documents from the document
 * cache for a source and optional prefix into a target build group. Setters and chained
 * with-methods fill its four fields. The copy constructor and clone duplicate these fields after
 * the parent's state. toString renders the request as an XML fragment through writeTo.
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
public class RepushFromDocumentCache  extends BuildGroupSpecific implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * target build group
	 */
	@XmlAttribute(name = "toBuildGroup")
	public String toBuildGroup;
	/**
	 * the source
	 */
	@XmlAttribute(name = "source")
	public String source;
	/**
	 * optional prefix
	 */
	@XmlAttribute(name = "prefix")
	public String prefix;
	/**
	 * should I wait for completion
	 */
	@XmlAttribute(name = "sync")
	public boolean sync = false;


	/**
	 * Overridden to return this subtype, so a chain such as new
	 * RepushFromDocumentCache().withBuildGroup(a).withToBuildGroup(b) keeps compiling.
	 */
	@Override
	public RepushFromDocumentCache withBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
		return this;
	}


	public void setToBuildGroup(String toBuildGroup ) {
		this.toBuildGroup = toBuildGroup;
	}
	
	public String getToBuildGroup() {
		return toBuildGroup;
	}

	public RepushFromDocumentCache withToBuildGroup(String toBuildGroup) {
		this.toBuildGroup = toBuildGroup;
		return this;
	}

	public void setSource(String source ) {
		this.source = source;
	}
	
	public String getSource() {
		return source;
	}

	public RepushFromDocumentCache withSource(String source) {
		this.source = source;
		return this;
	}

	public void setPrefix(String prefix ) {
		this.prefix = prefix;
	}
	
	public String getPrefix() {
		return prefix;
	}

	public RepushFromDocumentCache withPrefix(String prefix) {
		this.prefix = prefix;
		return this;
	}

	public void setSync(boolean sync ) {
		this.sync = sync;
	}
	
	public boolean isSync() {
		return sync;
	}

	public RepushFromDocumentCache withSync(boolean sync) {
		this.sync = sync;
		return this;
	}

	/**
	 * A null Boolean throws NullPointerException on unboxing; sync otherwise keeps its default of
	 * false until set.
	 */
	public RepushFromDocumentCache withSync(Boolean sync) {
		this.sync = sync;
		return this;
	}
	
	public RepushFromDocumentCache() {}
	/**
	 * Parent state is copied first by super(o); the strings are immutable shared references and
	 * sync is a primitive, so the copy is independent.
	 */
	public RepushFromDocumentCache(RepushFromDocumentCache o) {
		super(o);
		this.toBuildGroup = o.toBuildGroup;
		this.source = o.source;
		this.prefix = o.prefix;
		this.sync = o.sync;
	}
	@Override
	public RepushFromDocumentCache clone() {
		return new RepushFromDocumentCache(this);
	}
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		// The parent check sees the caller's original context, null included; none of the four
		// fields here is validated, so a null source or toBuildGroup passes.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
	

    /**
     * Builds a new Marshaller from ObjectFactory.getContext() on each call; JAXB_FRAGMENT drops
     * the XML declaration and JAXB_FORMATTED_OUTPUT adds indentation.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createRepushFromDocumentCache(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Bytes are decoded as UTF-8, JAXB's default output encoding; any exception yields the
            // fixed placeholder text instead.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RepushFromDocumentCache /><!-- Error during serialization -->";
        }
    }
}
