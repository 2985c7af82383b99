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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB bean bound by field, so each public field maps straight to the XML attribute of the same
 * name. Every counter and time defaults to 0, and check() accepts any value that is 0 or more.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestBuildStatus implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Element name = nbExportedEntries
     * Element type = long
     */
    @XmlAttribute(name = "nbExportedEntries")
    public long nbExportedEntries = 0L;

    /**
     * Element name = nbCompiledEntries
     * Element type = long
     */
    @XmlAttribute(name = "nbCompiledEntries")
    public long nbCompiledEntries = 0L;

    /**
     * Element name = nbTruncatedEntries
     * Element type = long
     */
    @XmlAttribute(name = "nbTruncatedEntries")
    public long nbTruncatedEntries = 0L;

    /**
     * Element name = nbDroppedEntries
     * Element type = long
     */
    @XmlAttribute(name = "nbDroppedEntries")
    public long nbDroppedEntries = 0L;

    /**
     * Element name = buildDate
     * Element type = long
     */
    @XmlAttribute(name = "buildDate")
    public long buildDate = 0L;

    /**
     * Element name = totalTime
     * Element type = long
     */
    @XmlAttribute(name = "totalTime")
    public long totalTime = 0L;

    /**
     * Element name = exportTime
     * Element type = long
     */
    @XmlAttribute(name = "exportTime")
    public long exportTime = 0L;

    /**
     * Element name = sortTime
     * Element type = long
     */
    @XmlAttribute(name = "sortTime")
    public long sortTime = 0L;

    /**
     * Element name = computationTime
     * Element type = long
     */
    @XmlAttribute(name = "computationTime")
    public long computationTime = 0L;

    /**
     * Element name = buildTime
     * Element type = long
     */
    @XmlAttribute(name = "buildTime")
    public long buildTime = 0L;

    /**
     * Element name = suggestSize
     * Element type = long
     */
    @XmlAttribute(name = "suggestSize")
    public long suggestSize = 0L;


    /**
     *  Reads or sets the value for <code>nbExportedEntries</code> member variable.
     */
    public void setNbExportedEntries(long nbExportedEntries) { this.nbExportedEntries = nbExportedEntries; }
    public long  getNbExportedEntries() { return nbExportedEntries; }

    ///     Sets the value for <code>nbExportedEntries</code> member variable.
    public SuggestBuildStatus withNbExportedEntries(long nbExportedEntries) {
        this.nbExportedEntries = nbExportedEntries;
        return this;
    }

    ///     Sets the value for <code>nbExportedEntries</code> member variable.
    public SuggestBuildStatus withNbExportedEntries(Long nbExportedEntries) {
        // The boxed overload unboxes its argument, so passing null throws NullPointerException
        // instead of leaving the field unchanged.
        this.nbExportedEntries = nbExportedEntries;
        return this;
    }

    /**
     *  Reads or sets the value for <code>nbCompiledEntries</code> member variable.
     */
    public void setNbCompiledEntries(long nbCompiledEntries) { this.nbCompiledEntries = nbCompiledEntries; }
    public long  getNbCompiledEntries() { return nbCompiledEntries; }

    ///     Sets the value for <code>nbCompiledEntries</code> member variable.
    public SuggestBuildStatus withNbCompiledEntries(long nbCompiledEntries) {
        this.nbCompiledEntries = nbCompiledEntries;
        return this;
    }

    ///     Sets the value for <code>nbCompiledEntries</code> member variable.
    public SuggestBuildStatus withNbCompiledEntries(Long nbCompiledEntries) {
        this.nbCompiledEntries = nbCompiledEntries;
        return this;
    }

    /**
     *  Reads or sets the value for <code>nbTruncatedEntries</code> member variable.
     */
    public void setNbTruncatedEntries(long nbTruncatedEntries) { this.nbTruncatedEntries = nbTruncatedEntries; }
    public long  getNbTruncatedEntries() { return nbTruncatedEntries; }

    ///     Sets the value for <code>nbTruncatedEntries</code> member variable.
    public SuggestBuildStatus withNbTruncatedEntries(long nbTruncatedEntries) {
        this.nbTruncatedEntries = nbTruncatedEntries;
        return this;
    }

    ///     Sets the value for <code>nbTruncatedEntries</code> member variable.
    public SuggestBuildStatus withNbTruncatedEntries(Long nbTruncatedEntries) {
        this.nbTruncatedEntries = nbTruncatedEntries;
        return this;
    }

    /**
     *  Reads or sets the value for <code>nbDroppedEntries</code> member variable.
     */
    public void setNbDroppedEntries(long nbDroppedEntries) { this.nbDroppedEntries = nbDroppedEntries; }
    public long  getNbDroppedEntries() { return nbDroppedEntries; }

    ///     Sets the value for <code>nbDroppedEntries</code> member variable.
    public SuggestBuildStatus withNbDroppedEntries(long nbDroppedEntries) {
        this.nbDroppedEntries = nbDroppedEntries;
        return this;
    }

    ///     Sets the value for <code>nbDroppedEntries</code> member variable.
    public SuggestBuildStatus withNbDroppedEntries(Long nbDroppedEntries) {
        this.nbDroppedEntries = nbDroppedEntries;
        return this;
    }

    /**
     *  Reads or sets the value for <code>buildDate</code> member variable.
     */
    public void setBuildDate(long buildDate) { this.buildDate = buildDate; }
    public long  getBuildDate() { return buildDate; }

    ///     Sets the value for <code>buildDate</code> member variable.
    public SuggestBuildStatus withBuildDate(long buildDate) {
        this.buildDate = buildDate;
        return this;
    }

    ///     Sets the value for <code>buildDate</code> member variable.
    public SuggestBuildStatus withBuildDate(Long buildDate) {
        this.buildDate = buildDate;
        return this;
    }

    /**
     *  Reads or sets the value for <code>totalTime</code> member variable.
     */
    public void setTotalTime(long totalTime) { this.totalTime = totalTime; }
    public long  getTotalTime() { return totalTime; }

    ///     Sets the value for <code>totalTime</code> member variable.
    public SuggestBuildStatus withTotalTime(long totalTime) {
        this.totalTime = totalTime;
        return this;
    }

    ///     Sets the value for <code>totalTime</code> member variable.
    public SuggestBuildStatus withTotalTime(Long totalTime) {
        this.totalTime = totalTime;
        return this;
    }

    /**
     *  Reads or sets the value for <code>exportTime</code> member variable.
     */
    public void setExportTime(long exportTime) { this.exportTime = exportTime; }
    public long  getExportTime() { return exportTime; }

    ///     Sets the value for <code>exportTime</code> member variable.
    public SuggestBuildStatus withExportTime(long exportTime) {
        this.exportTime = exportTime;
        return this;
    }

    ///     Sets the value for <code>exportTime</code> member variable.
    public SuggestBuildStatus withExportTime(Long exportTime) {
        this.exportTime = exportTime;
        return this;
    }

    /**
     *  Reads or sets the value for <code>sortTime</code> member variable.
     */
    public void setSortTime(long sortTime) { this.sortTime = sortTime; }
    public long  getSortTime() { return sortTime; }

    ///     Sets the value for <code>sortTime</code> member variable.
    public SuggestBuildStatus withSortTime(long sortTime) {
        this.sortTime = sortTime;
        return this;
    }

    ///     Sets the value for <code>sortTime</code> member variable.
    public SuggestBuildStatus withSortTime(Long sortTime) {
        this.sortTime = sortTime;
        return this;
    }

    /**
     *  Reads or sets the value for <code>computationTime</code> member variable.
     */
    public void setComputationTime(long computationTime) { this.computationTime = computationTime; }
    public long  getComputationTime() { return computationTime; }

    ///     Sets the value for <code>computationTime</code> member variable.
    public SuggestBuildStatus withComputationTime(long computationTime) {
        this.computationTime = computationTime;
        return this;
    }

    ///     Sets the value for <code>computationTime</code> member variable.
    public SuggestBuildStatus withComputationTime(Long computationTime) {
        this.computationTime = computationTime;
        return this;
    }

    /**
     *  Reads or sets the value for <code>buildTime</code> member variable.
     */
    public void setBuildTime(long buildTime) { this.buildTime = buildTime; }
    public long  getBuildTime() { return buildTime; }

    ///     Sets the value for <code>buildTime</code> member variable.
    public SuggestBuildStatus withBuildTime(long buildTime) {
        this.buildTime = buildTime;
        return this;
    }

    ///     Sets the value for <code>buildTime</code> member variable.
    public SuggestBuildStatus withBuildTime(Long buildTime) {
        this.buildTime = buildTime;
        return this;
    }

    /**
     *  Reads or sets the value for <code>suggestSize</code> member variable.
     */
    public void setSuggestSize(long suggestSize) { this.suggestSize = suggestSize; }
    public long  getSuggestSize() { return suggestSize; }

    ///     Sets the value for <code>suggestSize</code> member variable.
    public SuggestBuildStatus withSuggestSize(long suggestSize) {
        this.suggestSize = suggestSize;
        return this;
    }

    ///     Sets the value for <code>suggestSize</code> member variable.
    public SuggestBuildStatus withSuggestSize(Long suggestSize) {
        this.suggestSize = suggestSize;
        return this;
    }

    /**
     * Default constructor.
     */
    public SuggestBuildStatus() {
    }

    /**
     * Fields copy constructor. All fields are copied.
     */
    public SuggestBuildStatus(SuggestBuildStatus o) {
        // Every field is a primitive, so this makes a fully independent copy. A new field must be
        // added here too, or clone() will silently reset it to its default.
        this.nbExportedEntries = o.nbExportedEntries;
        this.nbCompiledEntries = o.nbCompiledEntries;
        this.nbTruncatedEntries = o.nbTruncatedEntries;
        this.nbDroppedEntries = o.nbDroppedEntries;
        this.buildDate = o.buildDate;
        this.totalTime = o.totalTime;
        this.exportTime = o.exportTime;
        this.sortTime = o.sortTime;
        this.computationTime = o.computationTime;
        this.buildTime = o.buildTime;
        this.suggestSize = o.suggestSize;
    }

    @Override
    public SuggestBuildStatus clone() {
        // clone() goes through the copy constructor rather than Object.clone, so the result is
        // always exactly a SuggestBuildStatus, even when called on a subclass.
        return new SuggestBuildStatus(this);
    }

    /**
     * Read an instance of this type from a stream.
     */
    static public SuggestBuildStatus readFrom(InputStream is) throws JAXBException {
        // A new Unmarshaller is created on each call because JAXB unmarshallers are not
        // thread-safe.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<SuggestBuildStatus> element = (JAXBElement<SuggestBuildStatus>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    /**
     * Write an instance of this type to a stream.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output adds line breaks and indentation, so toString() returns multi-line XML.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SuggestBuildStatus> element = ObjectFactory.createSuggestBuildStatus(this);
        marshaller.marshal(element, os);
    }

    /**
     * Create an instance of this type from serialized content.
     */
    public static SuggestBuildStatus fromString(String s) throws JAXBException {
        // getBytes() encodes with the platform default charset, and toString() decodes with it
        // too.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        // toString() never throws. Any marshalling failure is swallowed and the fixed placeholder
        // below is returned instead.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
        }
        return "<SuggestBuildStatus /><!-- Error during serialization -->";
    }

    ///  Checks the content of a SuggestBuildStatus object.
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as an empty prefix, so messages start directly with "attribute
        // '...'".
        if (errorContext == null) errorContext = "";
            String prevContext = errorContext;

            // Each field's message gets the caller's prefix plus the attribute name, and the
            // prefix is restored afterwards so prefixes do not pile up. For example, with context
            // "status: " and nbCompiledEntries = -3, the message is "status: attribute
            // 'nbCompiledEntries' of SuggestBuildStatus: value should be >= 0, but is -3".
            errorContext = prevContext + "attribute 'nbExportedEntries' of SuggestBuildStatus: ";
            // Fields are tested in declaration order. Only the sign is checked: no upper bound,
            // and no relation between fields, such as the time parts against totalTime.
            if (nbExportedEntries < 0) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + nbExportedEntries);
            }
            errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'nbCompiledEntries' of SuggestBuildStatus: ";
        if (nbCompiledEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + nbCompiledEntries);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'nbTruncatedEntries' of SuggestBuildStatus: ";
        if (nbTruncatedEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + nbTruncatedEntries);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'nbDroppedEntries' of SuggestBuildStatus: ";
        if (nbDroppedEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + nbDroppedEntries);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'buildDate' of SuggestBuildStatus: ";
        // A buildDate of 0 (the default) passes. Only negative values are rejected, so a freshly
        // constructed status always passes check().
        if (buildDate < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + buildDate);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'totalTime' of SuggestBuildStatus: ";
        if (totalTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + totalTime);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'exportTime' of SuggestBuildStatus: ";
        if (exportTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + exportTime);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'sortTime' of SuggestBuildStatus: ";
        if (sortTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + sortTime);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'computationTime' of SuggestBuildStatus: ";
        if (computationTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + computationTime);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'buildTime' of SuggestBuildStatus: ";
        if (buildTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + buildTime);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'suggestSize' of SuggestBuildStatus: ";
        if (suggestSize < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + suggestSize);
        }
        errorContext = prevContext;

    }
}
