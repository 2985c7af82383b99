/*
 * Holds the XML-bound list of query prefix handlers together with the `logic` attribute that says
 * how their queries combine. Callers fill it through the fluent with-methods or unmarshal it with
 * readFrom/fromString, and writeTo/toString marshal it back through the shared ObjectFactory
 * context. The handler list keeps document order, and lookups by name walk it front to back. check
 * validates `logic` first and, only when deep, recurses into every handler with a growing
 * error-context prefix.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/** QueryPrefixHandlerList contains a list of QueryPrefixHandler.
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class QueryPrefixHandlerList implements Checkable, Serializable, exa.bee.Cloneable {

    /** Indicates whether all prefix queries should be &quot;and&quot;ed (<em>and</em>)
     or &quot;or&quot;ed (<em>or</em>).
     **/
    @XmlAttribute(name = "logic")
    public String logic;
    
    // Each element name maps to one concrete handler class. On reading, the element name picks the
    // class to instantiate; on writing, an entry's runtime class picks the element name. Mixed
    // handler types therefore share this one list, and their order in the XML is preserved.
    @XmlElements({
        @XmlElement(name = "TemplatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = TemplatePrefixHandler.class),
        @XmlElement(name = "LinguisticOptionsPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = LinguisticOptionsPrefixHandler.class),
        @XmlElement(name = "SimilarDocumentPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SimilarDocumentPrefixHandler.class),
        @XmlElement(name = "SplitPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SplitPrefixHandler.class),
        @XmlElement(name = "KeywordPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = KeywordPrefixHandler.class),
        @XmlElement(name = "EnumFacetPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = EnumFacetPrefixHandler.class),
        @XmlElement(name = "MultiQueryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = MultiQueryPrefixHandler.class),
        @XmlElement(name = "CustomPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CustomPrefixHandler.class),
        @XmlElement(name = "UnitsOfMeasurementPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = UnitsOfMeasurementPrefixHandler.class),
        @XmlElement(name = "CategoryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CategoryPrefixHandler.class),
        @XmlElement(name = "RefinePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RefinePrefixHandler.class),
        @XmlElement(name = "PositionPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = PositionPrefixHandler.class),
        @XmlElement(name = "SitePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SitePrefixHandler.class),
        @XmlElement(name = "GeoPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = GeoPrefixHandler.class),
        @XmlElement(name = "DynamicNumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicNumericalPrefixHandler.class),
        @XmlElement(name = "DynamicDatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicDatePrefixHandler.class),
        @XmlElement(name = "DynamicFullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicFullTextPrefixHandler.class),
        @XmlElement(name = "DynamicRawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicRawTextPrefixHandler.class),
        @XmlElement(name = "NumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = NumericalPrefixHandler.class),
        @XmlElement(name = "DatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DatePrefixHandler.class),
        @XmlElement(name = "UnixTimestampPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = UnixTimestampPrefixHandler.class),
        @XmlElement(name = "FullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = FullTextPrefixHandler.class),
        @XmlElement(name = "RawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RawTextPrefixHandler.class)
    })
    public List<QueryPrefixHandler> queryPrefixHandler = new ArrayList<QueryPrefixHandler>();

    
    
    public void setLogic(String logic) { this.logic = logic; }
    public String getLogic() { return logic; }
    // Returns this so configuration calls can be chained, for example new
    // QueryPrefixHandlerList().withLogic("and").withQueryPrefixHandler(h).
    public QueryPrefixHandlerList withLogic(String logic) { setLogic(logic); return this; }

    
    
    public List<QueryPrefixHandler> getQueryPrefixHandler() { return queryPrefixHandler; }
    // Linear scan that returns the first handler whose name equals the lookup. Handlers without a
    // name are skipped, so a null lookup always yields null. With duplicate names, later entries
    // are unreachable here.
    public QueryPrefixHandler getQueryPrefixHandlerByName(String _lookup) {
        for (QueryPrefixHandler __v : queryPrefixHandler) {
            if ((__v.name != null) && (__v.name.equals(_lookup)))
                return __v;
        }
        return null;
    }
    // Builds a fresh HashMap on each call, so changes to the map do not touch the list. On
    // duplicate names the later handler overwrites the earlier one, and unnamed handlers collapse
    // onto a single null key.
    public Map<String, QueryPrefixHandler> getQueryPrefixHandlerAsMap() {
        Map<String, QueryPrefixHandler> map = new HashMap<String, QueryPrefixHandler>();
        for (QueryPrefixHandler __v : queryPrefixHandler) {
            map.put(__v.name, __v);
        }
        return map;
    }
    // Removes only the first handler with a matching name and reports whether one was found.
    // ListIterator.remove is used so the list can shrink during the walk without a
    // ConcurrentModificationException.
    public boolean removeQueryPrefixHandlerByName(String _lookup) {
        ListIterator<QueryPrefixHandler> it = queryPrefixHandler.listIterator();
        while (it.hasNext()) {
            QueryPrefixHandler __v = it.next();
            if ((__v.name != null) && (__v.name.equals(_lookup))) {
                it.remove();
                return true;
            }
        }
        return false;
    }
    // Appends the arguments in the given order after any existing handlers, with no filtering of
    // nulls or duplicate names.
    public QueryPrefixHandlerList withQueryPrefixHandler(QueryPrefixHandler... __values) {
        for (QueryPrefixHandler __value: __values) {
            queryPrefixHandler.add(__value);
        }
        return this;
    }
    // Appends the whole collection through ArrayList.addAll, which throws NullPointerException for
    // a null collection.
    public QueryPrefixHandlerList withQueryPrefixHandler(Collection<QueryPrefixHandler> __values) { queryPrefixHandler.addAll(__values); return this; }

    

    public QueryPrefixHandlerList() {
    }

    // Copy constructor. `logic` is shared as an immutable String, and each handler is cloned, so
    // edits to the copy's handlers do not reach the source. A source with a null list leaves the
    // copy with its empty ArrayList.
    public QueryPrefixHandlerList(QueryPrefixHandlerList o) {
        this.logic = o.logic;
        if (o.queryPrefixHandler != null) {
            for (QueryPrefixHandler it : o.queryPrefixHandler)
                this.queryPrefixHandler.add(it.clone());
        }
    }

    public QueryPrefixHandlerList clone() {
        return new QueryPrefixHandlerList(this);
    }

    // Expects the root element to be unmarshalled as a JAXBElement wrapping this type. A document
    // whose root binds to another type fails the cast with ClassCastException.
    public static QueryPrefixHandlerList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (QueryPrefixHandlerList) ((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    // The class carries no root-element annotation, so ObjectFactory wraps it in a JAXBElement to
    // name the root. JAXB_FRAGMENT omits the XML declaration, and JAXB_FORMATTED_OUTPUT indents
    // the output.
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<QueryPrefixHandlerList> element = ObjectFactory.createQueryPrefixHandlerList(this);
        marshaller.marshal(element, os);
    }

    public static QueryPrefixHandlerList fromString(String s) throws JAXBException {
        // The string is turned into bytes with the platform default charset before parsing.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        // Any marshalling failure is swallowed and a fixed placeholder is returned, so toString
        // never throws.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {}
        return "<QueryPrefixHandlerList /><!-- Error during serialization -->";
    }

    // errorContext is a message prefix that callers pass down, and null is treated as empty.
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";

        String prevContext = errorContext;

        // Check attribute value
        errorContext = prevContext + "attribute 'logic' of QueryPrefixHandlerList: ";
        // Null and empty values for `logic` are both reported, but only the length is tested, so a
        // whitespace-only value passes. With an empty context the null case reads "attribute
        // 'logic' of QueryPrefixHandlerList:  null is not allowed", with a doubled space.
        if (logic == null)
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if ((logic != null) && (logic.length() == 0))
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        // Restores the caller's prefix so the attribute wording does not leak into the messages
        // from the children.
        errorContext = prevContext;

        // Check children classes
        if (!deep || (queryPrefixHandler == null))
            return;

        prevContext = errorContext;
        errorContext = errorContext + "in QueryPrefixHandlerList: ";
        
        // Check all children
        Iterator<QueryPrefixHandler> it_queryPrefixHandler = queryPrefixHandler.iterator();
        while (it_queryPrefixHandler.hasNext()) {
            QueryPrefixHandler it = it_queryPrefixHandler.next();
            // Each handler gets its own prefix, which is reset afterwards so the prefixes do not
            // pile up across siblings. For an outer context "" and a handler named kw, the handler
            // receives "in QueryPrefixHandlerList: in QueryPrefixHandler 'kw': ". An unnamed
            // handler is labelled 'unknown'.
            prevContext = errorContext;
            // Find alternate identifier
            String identifier = "unknown";
            if (it.name != null)
                identifier = it.name;
            errorContext = errorContext + "in QueryPrefixHandler '" + identifier + "': ";
            it.check(deep, errorContext);
            errorContext = prevContext;
        }

        errorContext = prevContext;
        return;
    }
}
