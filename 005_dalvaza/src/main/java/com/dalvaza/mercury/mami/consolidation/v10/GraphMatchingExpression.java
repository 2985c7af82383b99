package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Standalone JAXB type holding a text expression, three boolean flags that default to false, and a
 * required list of metas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GraphMatchingExpression implements Checkable, Serializable
{






/**
 * check() does not validate expression. A null value is left out of the XML.
 */
@XmlAttribute(name = "expression")
public String expression;

/** Setter for expression */
public void setExpression(String expression)
{
this.expression = expression;
}

/** Getter of expression */
public String getExpression()
{
return expression;
}

/** Setter for expression */
public GraphMatchingExpression withExpression(String expression)
{
this.expression = expression;
return this;
}

/**
 * The default constant is declared below; the forward reference compiles because it is a constant
 * expression. Being primitive, the flag is always written.
 */
@XmlAttribute(name = "pathEndOnly")
public boolean pathEndOnly = DEFAULT_PATH_END_ONLY;

/** default value for pathEndOnly */
public static final boolean DEFAULT_PATH_END_ONLY = false;

/** Setter for pathEndOnly */
public void setPathEndOnly(boolean pathEndOnly)
{
this.pathEndOnly = pathEndOnly;
}

/** Getter of pathEndOnly */
public boolean isPathEndOnly()
{
return pathEndOnly;
}

/** Setter for pathEndOnly */
public GraphMatchingExpression withPathEndOnly(boolean pathEndOnly)
{
this.pathEndOnly = pathEndOnly;
return this;
}

    /** Setter for pathEndOnly */
    public GraphMatchingExpression withPathEndOnly(Boolean pathEndOnly)
    {
        // Unboxing a null Boolean here throws NullPointerException. The same holds for the other
        // Boolean overloads.
        this.pathEndOnly = pathEndOnly;
        return this;
    }

/**
 * Wrapper element whose children are StringValue elements. stringValue starts as an empty list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
    public static class Metas implements Iterable<StringValue>, Serializable
    {

        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();

        public Metas() { }

        public Metas(Metas o)
        {
            // Each element is deep-copied through makeCopy, so elements must be non-null. A source
            // list of null gives an empty list in the copy.
            if (o.stringValue != null)
                for (StringValue it: o.stringValue)
                    stringValue.add(it.makeCopy());
        }

        public Metas makeCopy()
        {
            return new Metas(this);
        }

        @Override
        public Iterator<StringValue> iterator()
        {
            // Iterates the live list, so removing through the iterator removes from metas.
            return stringValue.iterator();
        }

        /**
         * Test is the list is empty
         *
         * @return true if the childs list is empty
         */
        public boolean isEmpty()
        {
            return stringValue.isEmpty();
        }

        /** Getter for stringValue */
        public List<StringValue> getStringValue()
        {
            // Returns the live list rather than a copy. The builders on the outer class add to it
            // directly.
            return stringValue;
        }

        /** Setter for stringValue */
        public void setStringValue(List<StringValue> __value)
        {
            // Stores the given list itself. A null list makes iterator, isEmpty, asList and asSet
            // throw NullPointerException.
            stringValue = __value;
        }

        /** Setter for stringValue */
        public Metas withStringValue(List<StringValue> __value)
        {
            stringValue = __value;
            return this;
        }

        /**
         * Direct read access to the list of String values of type StringValue
         * @return a list of String
         */
        public List<String> asList()
        {
            // Keeps order and duplicates: values a, b, a give [a, b, a], while asSet gives {a, b}.
            List<String> ret = new ArrayList<String>();
            for(StringValue sv : stringValue)
                ret.add(sv.getValue());
            return ret;
        }

        /**
         * Direct read access to the set of String values of type StringValue
         * @return a set of String
         */
        public Set<String> asSet()
        {
            Set<String> ret = new HashSet<String>();
            for(StringValue sv : stringValue)
                ret.add(sv.getValue());
            return ret;
        }
    }

    /**
     * Starts as an empty Metas. setMetas may still set null, which the copy constructor and
     * check() accept.
     */
    @XmlElement(required = true)
    protected Metas metas = new Metas();

    /** Getter for metas */
    public Metas getMetas()
    {
        return metas;
    }

    /** Setter for metas */
    public void setMetas(Metas __value)
    {
        metas = __value;
    }

    /**
     * Add a value to metas being built up.
     *
     * @param __values vararg values to be added to the metas
     * @return this object, to pursue the construction with other modifiers
     */
    public GraphMatchingExpression withMetas(StringValue... __values)
    {
        // Recreated if metas was set to null. Values are appended and never replace existing ones.
        if (metas == null)
        {
            metas = new Metas();
        }
        for (StringValue __value : __values)
            metas.getStringValue().add(__value);
        return this;
    }

    /**
     * Add a collection of values to metas.
     *
     * @param __values collection of values to be added to the metas
     * @return this object, to pursue the construction with other modifiers
     */
    public GraphMatchingExpression withMetas(Collection<StringValue> __values)
    {
        if (metas == null)
        {
            metas = new Metas();
        }
        // A null collection makes addAll throw NullPointerException.
        metas.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Replace the metas
     *
     * @param __value the new value for metas
     * @return this object, to pursue the construction with other modifiers
     */
    public GraphMatchingExpression withMetas(Metas __value)
    {
        // Unlike the other two overloads, this replaces metas, and a null value is stored as is.
        setMetas(__value);
        return this;
    }

@XmlAttribute(name = "testDirectives")
public boolean testDirectives = DEFAULT_TEST_DIRECTIVES;

/** default value for testDirectives */
public static final boolean DEFAULT_TEST_DIRECTIVES = false;

/** Setter for testDirectives */
public void setTestDirectives(boolean testDirectives)
{
this.testDirectives = testDirectives;
}

/** Getter of testDirectives */
public boolean isTestDirectives()
{
return testDirectives;
}

/** Setter for testDirectives */
public GraphMatchingExpression withTestDirectives(boolean testDirectives)
{
this.testDirectives = testDirectives;
return this;
}

    /** Setter for testDirectives */
    public GraphMatchingExpression withTestDirectives(Boolean testDirectives)
    {
        this.testDirectives = testDirectives;
        return this;
    }

@XmlAttribute(name = "testParts")
public boolean testParts = DEFAULT_TEST_PARTS;

/** default value for testParts */
public static final boolean DEFAULT_TEST_PARTS = false;

/** Setter for testParts */
public void setTestParts(boolean testParts)
{
this.testParts = testParts;
}

/** Getter of testParts */
public boolean isTestParts()
{
return testParts;
}

/** Setter for testParts */
public GraphMatchingExpression withTestParts(boolean testParts)
{
this.testParts = testParts;
return this;
}

    /** Setter for testParts */
    public GraphMatchingExpression withTestParts(Boolean testParts)
    {
        this.testParts = testParts;
        return this;
    }
    public GraphMatchingExpression() { }

    /** Performs a copy of this GraphMatchingExpression. */
    public GraphMatchingExpression(GraphMatchingExpression o)
    {
        expression = o.expression;
        pathEndOnly = o.pathEndOnly;
        // metas is copied deeply and null stays null. The other fields are immutable or primitive.
        if (o.metas != null)
            metas = o.metas.makeCopy();
        else
            metas = null;
        testDirectives = o.testDirectives;
        testParts = o.testParts;
    }

    public GraphMatchingExpression makeCopy()
    {
        return new GraphMatchingExpression(this);
    }

    public static GraphMatchingExpression readFrom(InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLStreamReader xsr;

        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // A root element mapped to another type fails the cast with ClassCastException.
        return (GraphMatchingExpression) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws javax.xml.bind.JAXBException, IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<GraphMatchingExpression> element = ObjectFactory.createGraphMatchingExpression(this);
        marshaller.marshal(element, os);
    }

    public static GraphMatchingExpression fromString(String s) throws javax.xml.bind.JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A serialization failure yields this placeholder instead of an exception.
            return "<GraphMatchingExpression />" +
                "<!-- Error during serialization -->";
        }
    }

    /**
     * Validates nothing unless deep is set. expression and the flags are never checked here.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null)
            errorContext = "";
if (deep) {
    if (metas != null) {
        String prevContext = errorContext;
        // For example, a context of "cfg: " becomes "cfg: in GraphMatchingExpression: " for each
        // StringValue check.
        errorContext += "in GraphMatchingExpression: ";
        for (StringValue it: metas)
        {
            // A null element in the list throws NullPointerException here.
            it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }
}
    }




}
