/*
 * A query prefix handler type that declares no fields of its own. It only adds fluent with-methods
 * for the inherited settings (name, aliases, query expansion config, data model state, class and
 * property, prefix matching). Each returns this with its concrete type, so chains keep that type.
 * Copying, validation and state all come from QueryPrefixHandler, and the accept methods route
 * this instance to the parent's visitor or transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class KeywordPrefixHandler extends  com.dalvaza.mercury.mami.search.v20 . QueryPrefixHandler implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    public  KeywordPrefixHandler withName(String v) {
        this.name = v;
        return this;
    }

   
    
    public  KeywordPrefixHandler withAliases(String v) {
        this.aliases = v;
        return this;
    }

   
    
    public  KeywordPrefixHandler withQueryExpansionConfig(String v) {
        this.queryExpansionConfig = v;
        return this;
    }

   
    
    public  KeywordPrefixHandler withDataModelState(String v) {
        this.dataModelState = v;
        return this;
    }

   
    
    public  KeywordPrefixHandler withDataModelClass(String v) {
        this.dataModelClass = v;
        return this;
    }

   
    
    public  KeywordPrefixHandler withDataModelProperty(String v) {
        this.dataModelProperty = v;
        return this;
    }

   
    
    public  KeywordPrefixHandler withPrefixMatch(boolean v) {
        this.prefixMatch = v;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public  KeywordPrefixHandler withPrefixMatch(Boolean v) {
        this.prefixMatch = v;
        return this;
    }

   
   
    public  KeywordPrefixHandler(){
        super();
    }
    /**
     * Nothing needs copying beyond what the parent constructor copies, because this class adds no
     * fields.
     */
    public  KeywordPrefixHandler(KeywordPrefixHandler other){
        super(other);
        
    }
    
    public  KeywordPrefixHandler clone() {
        return new  KeywordPrefixHandler(this);
    }
    
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
    }

    public void accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Visitor visitor) 
            throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    /**
     * Resolves to the transformer's handle overload for KeywordPrefixHandler and returns whatever
     * it produces.
     */
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Transformer<T> transformer, T[] _dummy) 
            throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
