/*
 * Specialises BaseSearchCommand without adding state. Its with-methods override the parent's so
 * that chains keep this type, and it repeats the package's JAXB read, write and string helpers
 * under its own element. check defers entirely to the parent. The accept overloads let visitors
 * and transformers typed against BaseSearchCommand or Command reach their handle overload for this
 * type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueryExpansionCommand extends com.dalvaza.mercury.mami.search.v20.BaseSearchCommand implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each override here only sets the inherited field and returns this type, so mixed chains
     * compile without casts.
     */
    @Override
    public QueryExpansionCommand withDefaultLogic(String defaultLogic) {
        this.defaultLogic = defaultLogic;
        return this;
    }
    @Override
    public QueryExpansionCommand withDefaultTarget(String defaultTarget) {
        this.defaultTarget = defaultTarget;
        return this;
    }
    @Override
    public QueryExpansionCommand withTargetReporting(String targetReporting) {
        this.targetReporting = targetReporting;
        return this;
    }
    @Override
    public QueryExpansionCommand withCustomRunnerFactoryClassId(String customRunnerFactoryClassId) {
        this.customRunnerFactoryClassId = customRunnerFactoryClassId;
        return this;
    }

    /**
     * The parameter container is created on first use, so this works on a command that was read
     * without that element. Repeated calls append to the same key-value list instead of replacing
     * it.
     */
    @Override
    public QueryExpansionCommand withCustomRunnerFactoryParams(KeyValue... __values) {
        if (customRunnerFactoryParams == null) {
            customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams();
        }
        for (KeyValue __value : __values) {
            customRunnerFactoryParams.getKeyValue().add(__value);
        }
        return this;
    }
    @Override
    public QueryExpansionCommand withCustomRunnerFactoryParams(Collection<KeyValue> __values) {
        if (customRunnerFactoryParams == null) {
            customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams();
        }
        customRunnerFactoryParams.getKeyValue().addAll(__values);
        return this;
    }
    @Override
    public QueryExpansionCommand withMaxConcurrentQueries(int maxConcurrentQueries) {
        this.maxConcurrentQueries = maxConcurrentQueries;
        return this;
    }
    @Override
    public QueryExpansionCommand withMaxConcurrentQueries(Integer maxConcurrentQueries) {
        this.maxConcurrentQueries = maxConcurrentQueries;
        return this;
    }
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
    @Override
    public QueryExpansionCommand withBase(String base) {
        this.base = base;
        return this;
    }
    public QueryExpansionCommand() {
    }

    /**
     * super(o) does all the copying because this class declares no fields.
     */
    public QueryExpansionCommand(QueryExpansionCommand o) {
        super(o);
    }

    public QueryExpansionCommand clone() {
        return new QueryExpansionCommand(this);
    }

    public static QueryExpansionCommand readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element maps to QueryExpansionCommand. Any other root type
        // ends in ClassCastException.
        return ((JAXBElement<QueryExpansionCommand>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The wrapper from ObjectFactory supplies the element name, which the marshaller needs
        // because the class has no root-element annotation.
        JAXBElement<QueryExpansionCommand> element = ObjectFactory.createQueryExpansionCommand(this);
        marshaller.marshal(element, os);
    }

    public static QueryExpansionCommand fromString(String s) throws JAXBException {
        // Decodes with the platform default charset, matching the decoding done in toString.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
            // Serialization errors are turned into a placeholder element with a comment, so
            // toString does not throw.
            return "<QueryExpansionCommand />" + "<!-- Error during serialization -->";
        }
    }

/**
Checks various properties of the object. Throws a TypedException if fails.
Otherwise, return void.
*/

public void check(boolean deep, String errorContext) throws TypedException {
    // All validation happens in BaseSearchCommand.check with the caller's context as given.
    super.check(deep, errorContext);
    if(errorContext == null) { errorContext = ""; }
}

/**
Visits the object with the given visitor.
@param visitor the visitor which handles types
@throws TypedException
*/

public void accept(BaseSearchCommand.Visitor visitor) throws TypedException {
    // Because this has the static type QueryExpansionCommand, the visitor's handle overload for
    // this type is chosen at compile time.
    visitor.handle(this);
}
/**
Visits the object with the given visitor.
@param visitor the visitor which handles types
@throws TypedException
*/

public void accept(Command.Visitor visitor) throws TypedException {
    // Same dispatch for visitors typed against Command.
    visitor.handle(this);
}
/**
Transforms the object with the given transformer.
@param transformer the transformer which handles types
@return T the return value of a Transformer
@throws TypedException
*/

public <T> T accept(BaseSearchCommand.Transformer<T> transformer, T[] t) throws TypedException {
    // Returns whatever the transformer's handle overload for QueryExpansionCommand produces.
    return transformer.handle(this);
}
/**
Transforms the object with the given transformer.
@param transformer the transformer which handles types
@return T the return value of a Transformer
@throws TypedException
*/

public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
    // Same dispatch for transformers typed against Command.
    return transformer.handle(this);
}
}
