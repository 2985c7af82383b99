/*
 * Request message that names a configuration version; all of its data comes from
 * ConfigurationVersionSpecific.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.util.Checkable;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request for the linguistic configuration of a given version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetLinguisticConfigByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    public GetLinguisticConfigByVersion() {
    }

    /**
     * Copying of the version data is left to ConfigurationVersionSpecific.
     */
    public GetLinguisticConfigByVersion(final GetLinguisticConfigByVersion o) {
        super(o);
    }

    @Override
    public GetLinguisticConfigByVersion clone() {
        return new GetLinguisticConfigByVersion(this);
    }

    /**
     * Renders the request as the XML root element registered in ObjectFactory, decoded as UTF-8.
     */
    @Override
    public String toString() {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectFactory.getContext().createMarshaller().marshal(ObjectFactory.createGetLinguisticConfigByVersion(this), bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<GetLinguisticConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
