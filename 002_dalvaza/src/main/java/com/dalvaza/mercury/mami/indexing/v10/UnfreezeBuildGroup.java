/*
 * Represents a request to unfreeze a build group; its only state is the target build group,
 * inherited from BuildGroupSpecific. It can marshal itself as XML through ObjectFactory, and
 * toString reuses that output, falling back to a placeholder when marshalling fails. clone goes
 * through the copy constructor.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class UnfreezeBuildGroup extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * The covariant return type keeps chained calls typed as UnfreezeBuildGroup.
	 */
	@Override
	public UnfreezeBuildGroup withBuildGroup(String buildGroup){
		this.buildGroup = buildGroup;
		return this;
	}


	public UnfreezeBuildGroup(){
		super();
	}

	/**
	 * Nothing beyond the inherited build group needs copying.
	 */
	public UnfreezeBuildGroup(UnfreezeBuildGroup o){
		super(o);
	}

	@Override
	public UnfreezeBuildGroup clone(){
		return new UnfreezeBuildGroup(this);
	}

	/**
	 * This class adds no constraints, so validation is entirely the parent's.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";
	}

    /**
     * Fragment mode leaves out the XML declaration, and the ObjectFactory wrapper supplies the
     * root element this class does not declare.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createUnfreezeBuildGroup(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<UnfreezeBuildGroup /><!-- Error during serialization -->";
        }
    }
}
