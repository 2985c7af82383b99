package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Field-accessed JAXB request bean. The buildGroup attribute is inherited from BuildGroupSpecific.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AreDocumentsSearchable extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    /** Specifies the index old replicas are attached on like in {@link RevertBuild}. */
@XmlAttribute(name = "serial") public long serial;
        /** <p>The answer depends on whether the command is local or distributed.</p>
        <p>If the command is local, this attribute should be false and
        the answer indicates whether this replica's state contains old replicas or not.</p>
        <p>If the command is IARC, this attribute should be true and
        the answer indicates whether replicas dispatched to appserver nodes contain old replicas.</p>
         */
@XmlAttribute(name = "onAllReplicas") public boolean onAllReplicas = false;
        /** If true, replicas that are referenced in the directory but not attached
        will not be reattached and will not appear as detached replicas in the result.
         */
@XmlAttribute(name = "ignoreDetachedReplicas") public boolean ignoreDetachedReplicas = false;
 
    public AreDocumentsSearchable withBuildGroup(String arg) { this.buildGroup = arg; return this; }

    public void        setSerial(long arg)  { this.serial = arg; }
    public long        getSerial()         { return this.serial; }
    public AreDocumentsSearchable withSerial(long arg)     { this.serial = arg; return this; }
    /**
     * Unboxes on assignment, so a null argument throws NullPointerException.
     */
    public AreDocumentsSearchable withSerial(Long arg) { this.serial = arg; return this; }

    public void        setOnAllReplicas(boolean arg)  { this.onAllReplicas = arg; }
    public boolean     isOnAllReplicas()              { return this.onAllReplicas; }
    public AreDocumentsSearchable withOnAllReplicas(boolean arg)     { this.onAllReplicas = arg; return this; }
    public AreDocumentsSearchable withOnAllReplicas(Boolean arg) { this.onAllReplicas = arg; return this; }

    public void        setIgnoreDetachedReplicas(boolean arg)  { this.ignoreDetachedReplicas = arg; }
    public boolean     isIgnoreDetachedReplicas()              { return this.ignoreDetachedReplicas; }
    public AreDocumentsSearchable withIgnoreDetachedReplicas(boolean arg)     { this.ignoreDetachedReplicas = arg; return this; }
    public AreDocumentsSearchable withIgnoreDetachedReplicas(Boolean arg) { this.ignoreDetachedReplicas = arg; return this; }

    public AreDocumentsSearchable() {}
    /**
     * Copies inherited fields through super(o), then the three local attributes. clone() relies on
     * this being a complete copy.
     */
    public AreDocumentsSearchable(AreDocumentsSearchable o) {
        super(o);
        serial = o.serial;
        onAllReplicas = o.onAllReplicas;
        ignoreDetachedReplicas = o.ignoreDetachedReplicas;
	}
	@Override
    public AreDocumentsSearchable clone() {
        return new AreDocumentsSearchable(this);
    }

	/**
	 * Only the superclass rules apply. serial is not range-checked here.
	 */
	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        errorContext = errorContextSaved_;
    }
    

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createAreDocumentsSearchable(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AreDocumentsSearchable /><!-- Error during serialization -->";
        }
    }
}
