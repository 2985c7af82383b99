/*
 * Describes a suggest that BuildableSuggest builds, adding a flag that discards complex queries
 * and the application whose query reports are read. The inherited fields get with-methods that
 * return this subtype, so chained configuration keeps access to the methods declared here. The
 * copy constructor delegates inherited state to the parent and copies the two own fields. The
 * accept overloads hand this concrete type to a visitor or transformer, so callers can branch on
 * the suggest type without instanceof.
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** QueryReportingSuggest indicates that a suggest should be built from the
 history of user queries.
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class QueryReportingSuggest extends BuildableSuggest implements Checkable, Serializable, exa.bee.Cloneable {

    /** When set to true, complex queries are discarded from the suggestions.
     **/
    @XmlAttribute(name = "discardComplexQuery")
    public boolean discardComplexQuery = false;
    
    /** Identifier of the application whose query reports are read.
     **/
    @XmlAttribute(name = "applicationId")
    public String applicationId;

    
    
    // These assign the inherited fields directly rather than going through setters, and they
    // return this subtype so a chain can continue with withApplicationId or
    // withDiscardComplexQuery.
    public QueryReportingSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) { this.suggestBuildTrigger = suggestBuildTrigger; return this; }
    public QueryReportingSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) { this.suggestBuildConfig = suggestBuildConfig; return this; }
    public QueryReportingSuggest withSuggestName(String suggestName) { this.suggestName = suggestName; return this; }
    public QueryReportingSuggest withWhiteListURL(String whiteListURL) { this.whiteListURL = whiteListURL; return this; }
    public QueryReportingSuggest withBlackListURL(String blackListURL) { this.blackListURL = blackListURL; return this; }
    public QueryReportingSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) { this.suggestQueryConfig = suggestQueryConfig; return this; }

    
    public void setDiscardComplexQuery(boolean discardComplexQuery) { this.discardComplexQuery = discardComplexQuery; }
    public boolean isDiscardComplexQuery() { return discardComplexQuery; }
    public QueryReportingSuggest withDiscardComplexQuery(boolean discardComplexQuery) { setDiscardComplexQuery(discardComplexQuery); return this; }
    // The Boolean overload unboxes its argument, so passing null throws NullPointerException.
    public QueryReportingSuggest withDiscardComplexQuery(Boolean discardComplexQuery) { setDiscardComplexQuery(discardComplexQuery); return this; }

    
    public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
    public String getApplicationId() { return applicationId; }
    public QueryReportingSuggest withApplicationId(String applicationId) { setApplicationId(applicationId); return this; }

    

    public QueryReportingSuggest() {
    }

    // super(o) copies the inherited fields. The flag is copied by value, and applicationId shares
    // the immutable String.
    public QueryReportingSuggest(QueryReportingSuggest o) {
        super(o);
        this.discardComplexQuery = o.discardComplexQuery;
        this.applicationId = o.applicationId;
    }

    public QueryReportingSuggest clone() {
        return new QueryReportingSuggest(this);
    }

    public static QueryReportingSuggest readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (QueryReportingSuggest) ((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    // Overrides the parent's writeTo so the root element is named for this subtype rather than for
    // the parent.
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<QueryReportingSuggest> element = ObjectFactory.createQueryReportingSuggest(this);
        marshaller.marshal(element, os);
    }

    // Parses with the platform default charset and goes through readFrom, so a root of another
    // type fails the cast there.
    public static QueryReportingSuggest fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        // Marshalling errors are swallowed so toString always returns, with the placeholder on
        // failure.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {}
        return "<QueryReportingSuggest /><!-- Error during serialization -->";
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the inherited checks run. The flag and applicationId are never validated, so a null
        // applicationId passes check.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";

        return;
    }

    @Override
    public void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(com.dalvaza.mercury.mami.search.v20.Suggest.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] defaults) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.Suggest.Transformer<T> transformer, T[] defaults) throws TypedException {
        return transformer.handle(this);
    }

}
