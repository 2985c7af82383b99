/*
 * Represents a spell check request that declares no fields of its own and reuses every setting
 * from BaseSearchCommand. The fluent methods override the parent's versions only to return this
 * subclass, so chains stay typed as SpellCheckCommand. Copying, cloning and validation all defer
 * to the parent, and XML conversion goes through the shared ObjectFactory context. The accept
 * methods give visitors and transformers from both the base search command and command hierarchies
 * a handler call for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The spell check request
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class  SpellCheckCommand
  extends BaseSearchCommand
  implements Checkable, Serializable, exa.bee.Cloneable
{

// Fluent API
@Override
public SpellCheckCommand withDefaultLogic(final String defaultLogic)
   { this.defaultLogic = defaultLogic; return this; }
@Override
public SpellCheckCommand withDefaultTarget(final String defaultTarget)
   { this.defaultTarget = defaultTarget; return this; }
@Override
public SpellCheckCommand withTargetReporting(final String targetReporting)
   { this.targetReporting = targetReporting; return this; }
@Override
public SpellCheckCommand withCustomRunnerFactoryClassId(final String customRunnerFactoryClassId)
   { this.customRunnerFactoryClassId = customRunnerFactoryClassId; return this; }
@Override
public SpellCheckCommand withCustomRunnerFactoryParams(final exa.bee.KeyValue... __values)
   { 
      // The parameter container is created on first use. Each pair is then appended in argument
      // order to any pairs already present, not replacing them; with no arguments only the
      // container is created.
      if (customRunnerFactoryParams == null) customRunnerFactoryParams = new CustomRunnerFactoryParams();
      for (exa.bee.KeyValue __value : __values) customRunnerFactoryParams.getKeyValue().add(__value);
      return this; 
   }
@Override
public SpellCheckCommand withCustomRunnerFactoryParams(final java.util.Collection<exa.bee.KeyValue> __values)
   { 
      if (customRunnerFactoryParams == null) customRunnerFactoryParams = new CustomRunnerFactoryParams();
      // Like the varargs form, this creates the container if needed and then appends the whole
      // collection after the existing pairs.
      customRunnerFactoryParams.getKeyValue().addAll(__values);
      return this; 
   }
@Override
public SpellCheckCommand withMaxConcurrentQueries(final int maxConcurrentQueries)
   { this.maxConcurrentQueries = maxConcurrentQueries; return this; }
@Override
public SpellCheckCommand withMaxConcurrentQueries(final Integer maxConcurrentQueries)
   { this.maxConcurrentQueries = maxConcurrentQueries; return this; }
@Override
public SpellCheckCommand withMaxWaitingQueries(final int maxWaitingQueries)
   { this.maxWaitingQueries = maxWaitingQueries; return this; }
@Override
public SpellCheckCommand withMaxWaitingQueries(final Integer maxWaitingQueries)
   { this.maxWaitingQueries = maxWaitingQueries; return this; }
@Override
public SpellCheckCommand withBase(final String base)
   { this.base = base; return this; }

public SpellCheckCommand(){}

// Recursive copy
public SpellCheckCommand(SpellCheckCommand o)
{
   // The parent copy covers all state, since this class adds none.
   super(o);

}

@Override
public SpellCheckCommand clone()
{
   return new SpellCheckCommand(this);
}

static public SpellCheckCommand readFrom(InputStream is) throws JAXBException
{
   javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
   // The cast requires the root element to wrap a SpellCheckCommand; any other root ends in
   // ClassCastException.
   return (SpellCheckCommand)((javax.xml.bind.JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
}

public void writeTo(OutputStream os) throws JAXBException, IOException
{
   javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
   // The factory wraps this object in the named element used as the fragment's root tag.
   javax.xml.bind.JAXBElement<?> element = ObjectFactory.createSpellCheckCommand(this);
   marshaller.marshal(element, os);
}

static public SpellCheckCommand fromString(String s) throws JAXBException
{
   // The bytes use the platform default charset, matching the decoding done in toString.
   return readFrom(new ByteArrayInputStream(s.getBytes()));
}

@Override
public String toString()
{
   try
   {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
   }
   catch (Exception e) {
     // Any serialization failure is turned into this fixed placeholder, so toString never throws.
     return "<SpellCheckCommand /><!-- Error during serialization -->";
   }
}

@Override
public void check(boolean deep, String errorContext) throws TypedException
{
      // All validation comes from the parent chain, because this class has no attributes of its
      // own to check.
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";
}

@Override
public void accept(BaseSearchCommand.Visitor v) throws TypedException
{
   // Passing this with its exact static type selects the visitor's SpellCheckCommand overload.
   v.handle(this);
}

@Override
public void accept(Command.Visitor v) throws TypedException
{
   // The same exact-type dispatch applies to visitors of the wider command hierarchy.
   v.handle(this);
}

@Override
public <T> T accept(BaseSearchCommand.Transformer<T> t, T[] r) throws TypedException
{
   // The transformer's value for this class is returned unchanged.
   return t.handle(this);
}

@Override
public <T> T accept(Command.Transformer<T> t, T[] r) throws TypedException
{
   return t.handle(this);
}
}
