package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Class for managing requests to expand the input query
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QueryExpansionCommand extends BaseSearchCommand  implements Checkable, Serializable, exa.bee.Cloneable {

    /**
    * Overridden method to allow chaining
    *
    * @param defaultLogic the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withDefaultLogic(String defaultLogic) {
        // These overrides only narrow the return type so chained calls keep the
        // QueryExpansionCommand type; the fields belong to BaseSearchCommand.
        this.defaultLogic = defaultLogic;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param defaultTarget the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withDefaultTarget(String defaultTarget) {
        this.defaultTarget = defaultTarget;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param targetReporting the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withTargetReporting(String targetReporting) {
        this.targetReporting = targetReporting;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param customRunnerFactoryClassId the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withCustomRunnerFactoryClassId(String customRunnerFactoryClassId) {
        this.customRunnerFactoryClassId = customRunnerFactoryClassId;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param maxConcurrentQueries the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withMaxConcurrentQueries(int maxConcurrentQueries) {
        this.maxConcurrentQueries = maxConcurrentQueries;
        return this;
    }

    @Override
    public QueryExpansionCommand withMaxConcurrentQueries(Integer maxConcurrentQueries) {
        // Assigning the boxed Integer depends on the field's declared type in the base class; if
        // that field is a primitive int, passing null throws on unboxing.
        this.maxConcurrentQueries = maxConcurrentQueries;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param maxWaitingQueries the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withMaxWaitingQueries(int maxWaitingQueries) {
        this.maxWaitingQueries = maxWaitingQueries;
        return this;
    }

    @Override
    public QueryExpansionCommand withMaxWaitingQueries(Integer maxWaitingQueries) {
        this.maxWaitingQueries = maxWaitingQueries;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param base the value to set
    *
    * @return the object itself
    */
    @Override
    public QueryExpansionCommand withBase(String base) {
        this.base = base;
        return this;
    }

    /**
     *  Default constructor
     */
    public QueryExpansionCommand() {
        super();
    }

    /**
     * Copy constructor
     */
    public QueryExpansionCommand(QueryExpansionCommand o) {
        // Base attributes
        super(o);
    }

    /**
     * Clone Method
     */
    @Override
    public QueryExpansionCommand clone() {
        return new QueryExpansionCommand(this);
    }

    /**
     * Validate the object, throws an exception if a constraint is not respected
     *
     * @param deep true if it's to validate inner objects
     * @param errorContext error message context
     * @throws TypedException an exception is thrown if the object is invalid
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base attributes
        super.check(deep, errorContext);
        // This only normalises the context; all validation comes from super.check.
        if (errorContext == null) {
            errorContext = "";
        }
        // No inner element.
    }

    @Override
    public void accept(BaseSearchCommand.Visitor visitor) throws TypedException {
        // Overloads for both visitor kinds let either hierarchy's visitor dispatch to the
        // QueryExpansionCommand handler.
        visitor.handle(this);
    }

    @Override
    public void accept(Command.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(BaseSearchCommand.Transformer<T> transformer, T[] t) throws TypedException {
        // The array parameter is unused; only this command is passed on.
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
