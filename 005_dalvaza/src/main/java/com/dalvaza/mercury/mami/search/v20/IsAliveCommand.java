/*
 * A serializable, JAXB-bound command that holds the settings of a liveness probe: a query string,
 * the command path it targets, a synchronous flag and an integer delay setting. Fluent
 * with-methods set fields and return this so calls can be chained. The copy constructor backs
 * clone, and check defers to the parent's validation. The two accept methods route this instance
 * to a Command visitor or transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class IsAliveCommand extends  com.dalvaza.mercury.mami.search.v20 . Command implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    /**
     * Sets the inherited base field and returns this so it chains with the other with-methods.
     */
    public  IsAliveCommand withBase(String v) {
        this.base = v;
        return this;
    }

   
    @XmlAttribute(name="queryToPerform", required=false)
    public String queryToPerform;
    public void setQueryToPerform(String queryToPerform) { this.queryToPerform = queryToPerform; }
    public String getQueryToPerform() { return queryToPerform; }
    public  IsAliveCommand withQueryToPerform(String v) {
        this.queryToPerform = v;
        return this;
    }

   
    /**
     * The attribute is optional. When it is absent from the XML, the initializer value
     * "/search-api" stays, because JAXB fills the fields of an instance built by the no-argument
     * constructor.
     */
    @XmlAttribute(name="targetQueryCommand", required=false)
    public String targetQueryCommand = "/search-api";
    public void setTargetQueryCommand(String targetQueryCommand) { this.targetQueryCommand = targetQueryCommand; }
    public String getTargetQueryCommand() { return targetQueryCommand; }
    public  IsAliveCommand withTargetQueryCommand(String v) {
        this.targetQueryCommand = v;
        return this;
    }

   
    @XmlAttribute(name="performQuerySynchronously", required=false)
    public boolean performQuerySynchronously = false;
    public void setPerformQuerySynchronously(boolean performQuerySynchronously) { this.performQuerySynchronously = performQuerySynchronously; }
    public boolean isPerformQuerySynchronously() { return performQuerySynchronously; }
    public  IsAliveCommand withPerformQuerySynchronously(boolean v) {
        this.performQuerySynchronously = v;
        return this;
    }

    /**
     * Unboxes the wrapper, so passing null throws NullPointerException rather than resetting the
     * flag to false.
     */
    public  IsAliveCommand withPerformQuerySynchronously(Boolean v) {
        this.performQuerySynchronously = v;
        return this;
    }

   
    @XmlAttribute(name="asynchronousQueryDelayS", required=false)
    public int asynchronousQueryDelayS = 5;
    public void setAsynchronousQueryDelayS(int asynchronousQueryDelayS) { this.asynchronousQueryDelayS = asynchronousQueryDelayS; }
    public int getAsynchronousQueryDelayS() { return asynchronousQueryDelayS; }
    public  IsAliveCommand withAsynchronousQueryDelayS(int v) {
        this.asynchronousQueryDelayS = v;
        return this;
    }

    /**
     * Unboxing applies here too: a null Integer throws NullPointerException.
     */
    public  IsAliveCommand withAsynchronousQueryDelayS(Integer v) {
        this.asynchronousQueryDelayS = v;
        return this;
    }

   
   
    public  IsAliveCommand(){
        super();
    }
    /**
     * The parent constructor copies inherited state first. The four fields of this class are then
     * copied; all are strings or primitives, so the copy shares no mutable state declared here.
     */
    public  IsAliveCommand(IsAliveCommand other){
        super(other);
        
        this.queryToPerform=other.queryToPerform;
        this.targetQueryCommand=other.targetQueryCommand;
        this.performQuerySynchronously=other.performQuerySynchronously;
        this.asynchronousQueryDelayS=other.asynchronousQueryDelayS;
    }
    
    public  IsAliveCommand clone() {
        return new  IsAliveCommand(this);
    }
    
    /**
     * Adds no rule of its own, so any validation comes from the parent's check. The parent
     * receives the context before it is turned from null into an empty string.
     */
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
    }

    public void accept(com.dalvaza.mercury.mami.search.v20.Command.Visitor visitor) 
            throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    /**
     * Resolves to the transformer's handle overload for IsAliveCommand and returns its result.
     */
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.Command.Transformer<T> transformer, T[] _dummy) 
            throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
