/*
 * Names the replication group of attribute files and the replication mode, which is kept as a
 * string limited to 'directio' or 'sequential' and defaults to 'directio'. The Type enum and its
 * helpers convert between that string and constants. check validates only the mode and reports
 * failures through the runtime-configuration error code.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeReplicationConfig implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * The constant's value, not its name, is the stored string; toString returns it, so
     * Type.SEQUENTIAL prints as sequential.
     */
    public static enum Type {
         DIRECTIO ("directio")
        
        ,SEQUENTIAL ("sequential")
        
        ;
        private String value;
        Type(String value) { this.value = value; }
        public String toString() { return this.value; }
        /**
         * getEnum("directio") returns DIRECTIO, while "DirectIO" or null throws
         * IllegalArgumentException.
         */
        static public Type getEnum(String arg) {
            Type[] items = Type.values();
            for(Type item: items)
                if(item.value.equals(arg))
                    return item;
            throw new IllegalArgumentException("Invalid Type value: " + arg);
        }
    }
    public static boolean isA(String attributeValue, Type enumValue) {
        return (attributeValue != null) && enumValue.value.equals(attributeValue);
    }

    /**
     * isOneOf("sequential", DIRECTIO, SEQUENTIAL) returns true after two comparisons; a null
     * attribute value gives false.
     */
    public static boolean isOneOf(String attributeValue, Type... enumValues) {
        if(attributeValue == null) return false;
        for(Type enumValue: enumValues)
            if(enumValue.value.equals(attributeValue))
                return true;
        return false;
    }

    public void setType(Type item) { this.type = item.value; }

    /**
     * A null type gives null, and an unrecognized string, such as one read from XML, gives
     * NoSuchElementException.
     */
    public Type getTypeAsEnum() {
        if(this.type == null)
            return null;
        for(Type item: Type.values())
            if(this.type.equals(item.value))
                return item;
        throw new NoSuchElementException();
    }
    /** Tells the replication group to which the attribute files are associated */
@XmlAttribute(name = "groupId") public String groupId;
        /** Type of replication, such as directio or sequential */
@XmlAttribute(name = "type") public String type = "directio";
 
    public void        setGroupId(String arg) { this.groupId = arg; }
    public String      getGroupId()           { return this.groupId; }
    public AttributeReplicationConfig withGroupId(String arg) { this.groupId = arg; return this; }

    public void        setType(String arg) { this.type = arg; }
    public String      getType()           { return this.type; }
    public AttributeReplicationConfig withType(String arg) { this.type = arg; return this; }

    public AttributeReplicationConfig() {}
    /**
     * Both fields are immutable Strings, so copying the references is enough for the copy to be
     * independent.
     */
    public AttributeReplicationConfig(AttributeReplicationConfig o) {
        groupId = o.groupId;
        type = o.type;
	}
	@Override
    public AttributeReplicationConfig clone() {
        return new AttributeReplicationConfig(this);
    }

    /**
     * groupId is not checked, so null or any string passes; only type is constrained.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";

        {
            String errorContextSaved = errorContext;
            errorContext = errorContext + "attribute 'type' of AttributeReplicationConfig: ";
            // A null type passes this test even though the field defaults to 'directio', so a
            // configuration that sets type to null is accepted.
            if(!((type == null)  || (type.equals("directio")) || (type.equals("sequential")))) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(
                    errorContext + "value must be one of 'directio', 'sequential', but is '" + type + "'"
            );
            errorContext = errorContextSaved;
        }

        errorContext = errorContextSaved_;
    }
    
}
