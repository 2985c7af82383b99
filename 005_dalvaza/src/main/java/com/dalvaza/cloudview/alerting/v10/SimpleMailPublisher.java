package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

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
 * Field access means JAXB binds the public and protected fields directly, so the getters, setters
 * and with- methods play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class SimpleMailPublisher extends AlertPublisher implements Checkable,Serializable {
    @XmlAttribute(name="fromAddress")
    public String fromAddress;
    /**
     * Sets the name inherited from AlertPublisher but returns this subtype, so chained with- calls
     * still reach the mail settings.
     */
    public SimpleMailPublisher withName(String name) {
        this.name=name;
        return this;
    }

    /**
     *  Set a value for property @XmlAttribute(name="fromAddress")
     *
     * @param fromAddress
     */
    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="fromAddress")
     *
     * @return value of property fromAddress
     */
    public String getFromAddress() {
        return this.fromAddress;
    }

    /**
     *  Define value of property @XmlAttribute(name="fromAddress")
     *
     */
    public SimpleMailPublisher withFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        return this;
    }

    @XmlAttribute(name="toAddressFormat")
    public String toAddressFormat;

    /**
     *  Set a value for property @XmlAttribute(name="toAddressFormat")
     *
     * @param toAddressFormat
     */
    public void setToAddressFormat(String toAddressFormat) {
        this.toAddressFormat = toAddressFormat;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="toAddressFormat")
     *
     * @return value of property toAddressFormat
     */
    public String getToAddressFormat() {
        return this.toAddressFormat;
    }

    /**
     *  Define value of property @XmlAttribute(name="toAddressFormat")
     *
     */
    public SimpleMailPublisher withToAddressFormat(String toAddressFormat) {
        this.toAddressFormat = toAddressFormat;
        return this;
    }

    /**
     * Field initializers hold the defaults. Unmarshalling starts from the no-argument constructor,
     * so an attribute missing from the XML keeps its DEFAULT_ value. check() accepts any
     * titleFormat, including null.
     */
    @XmlAttribute(name="titleFormat")
    public String titleFormat=DEFAULT_TITLE_FORMAT;
    final static public String DEFAULT_TITLE_FORMAT="${NB_RESULTS} results for your ${NB_ALERTS} alert(s)";

    /**
     *  Set a value for property @XmlAttribute(name="titleFormat")
     *
     * @param titleFormat
     */
    public void setTitleFormat(String titleFormat) {
        this.titleFormat = titleFormat;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="titleFormat")
     *
     * @return value of property titleFormat
     */
    public String getTitleFormat() {
        return this.titleFormat;
    }

    /**
     *  Define value of property @XmlAttribute(name="titleFormat")
     *
     */
    public SimpleMailPublisher withTitleFormat(String titleFormat) {
        this.titleFormat = titleFormat;
        return this;
    }

    @XmlAttribute(name="mailTemplateDirectory")
    public String mailTemplateDirectory=DEFAULT_MAIL_TEMPLATE_DIRECTORY;
    final static public String DEFAULT_MAIL_TEMPLATE_DIRECTORY="resource:///alerting/mail/templates";

    /**
     *  Set a value for property @XmlAttribute(name="mailTemplateDirectory")
     *
     * @param mailTemplateDirectory
     */
    public void setMailTemplateDirectory(String mailTemplateDirectory) {
        this.mailTemplateDirectory = mailTemplateDirectory;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="mailTemplateDirectory")
     *
     * @return value of property mailTemplateDirectory
     */
    public String getMailTemplateDirectory() {
        return this.mailTemplateDirectory;
    }

    /**
     *  Define value of property @XmlAttribute(name="mailTemplateDirectory")
     *
     */
    public SimpleMailPublisher withMailTemplateDirectory(String mailTemplateDirectory) {
        this.mailTemplateDirectory = mailTemplateDirectory;
        return this;
    }

    @XmlAttribute(name="mailTemplate")
    public String mailTemplate=DEFAULT_MAIL_TEMPLATE;
    final static public String DEFAULT_MAIL_TEMPLATE="default.ftl";

    /**
     *  Set a value for property @XmlAttribute(name="mailTemplate")
     *
     * @param mailTemplate
     */
    public void setMailTemplate(String mailTemplate) {
        this.mailTemplate = mailTemplate;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="mailTemplate")
     *
     * @return value of property mailTemplate
     */
    public String getMailTemplate() {
        return this.mailTemplate;
    }

    /**
     *  Define value of property @XmlAttribute(name="mailTemplate")
     *
     */
    public SimpleMailPublisher withMailTemplate(String mailTemplate) {
        this.mailTemplate = mailTemplate;
        return this;
    }

    @XmlAttribute(name="groupAlertsByUser")
    public boolean groupAlertsByUser=DEFAULT_GROUP_ALERTS_BY_USER;
    final static public boolean DEFAULT_GROUP_ALERTS_BY_USER=true;

    /**
     *  Set a value for property @XmlAttribute(name="groupAlertsByUser")
     *
     * @param groupAlertsByUser
     */
    public void setGroupAlertsByUser(boolean groupAlertsByUser) {
        this.groupAlertsByUser = groupAlertsByUser;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="groupAlertsByUser")
     *
     * @return value of property groupAlertsByUser
     */
    public boolean isGroupAlertsByUser() {
        return this.groupAlertsByUser;
    }

    /**
     *  Define value of property @XmlAttribute(name="groupAlertsByUser")
     *
     */
    public SimpleMailPublisher withGroupAlertsByUser(boolean groupAlertsByUser) {
        this.groupAlertsByUser = groupAlertsByUser;
        return this;
    }

    /**
     * Unboxes the argument, so a null Boolean throws NullPointerException rather than restoring
     * the default.
     */
    public SimpleMailPublisher withGroupAlertsByUser(Boolean groupAlertsByUser) {
        this.groupAlertsByUser = groupAlertsByUser;
        return this;
    }

    @XmlAttribute(name="feedToRender")
    public String feedToRender=DEFAULT_FEED_TO_RENDER;
    final static public String DEFAULT_FEED_TO_RENDER="cloudview";

    /**
     *  Set a value for property @XmlAttribute(name="feedToRender")
     *
     * @param feedToRender
     */
    public void setFeedToRender(String feedToRender) {
        this.feedToRender = feedToRender;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="feedToRender")
     *
     * @return value of property feedToRender
     */
    public String getFeedToRender() {
        return this.feedToRender;
    }

    /**
     *  Define value of property @XmlAttribute(name="feedToRender")
     *
     */
    public SimpleMailPublisher withFeedToRender(String feedToRender) {
        this.feedToRender = feedToRender;
        return this;
    }

    /**
     * Both required elements start as empty objects, so a freshly built publisher marshals them.
     * Setters and the copy constructor can still make either one null, and check() then skips it.
     */
    @XmlElement(required=true)
    protected  SimpleMailPublisher.MetaToExpose metaToExpose=new SimpleMailPublisher.MetaToExpose();
    @XmlElement(name="SMTPServer",namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true)
    public SMTPServer sMTPServer=new SMTPServer();

    /**
     *  Set a value for property @XmlElement(required=true) metaToExpose
     *
     * @param value
     */
    public void setMetaToExpose( SimpleMailPublisher.MetaToExpose value) {
        this.metaToExpose=value;
    }

    /**
     *  Retrieve value of property @XmlElement(required=true) metaToExpose
     *
     * @return value of property
     */
    public SimpleMailPublisher.MetaToExpose getMetaToExpose() {
        return this.metaToExpose;
    }

    /**
     *  Define value of property @XmlElement(required=true) metaToExpose
     *
     */
    public SimpleMailPublisher withMetaToExpose( StringValue...values ) {
        // The holder is recreated if it was set to null. Values are appended after any already
        // present and never replace them.
        if ( metaToExpose==null ) {
            metaToExpose=new SimpleMailPublisher.MetaToExpose();
        }
        for (StringValue value:values) {
            metaToExpose.getStringValue().add(value);
        }
        return this;
    }

    /**
     *  Define value of property @XmlElement(required=true) metaToExpose
     *
     */
    public SimpleMailPublisher withMetaToExpose( Collection<StringValue> values ) {
        // Appends like the varargs form. With the default ArrayList, a null collection makes
        // addAll throw NullPointerException.
        if ( metaToExpose==null ) {
            metaToExpose=new SimpleMailPublisher.MetaToExpose();
        }
        metaToExpose.getStringValue().addAll(values);
        return this;
    }

    /**
     *  Define value of property @XmlElement(required=true) metaToExpose
     *
     */
    public SimpleMailPublisher withMetaToExpose( SimpleMailPublisher.MetaToExpose value) {
        setMetaToExpose(value);
        return this;
    }

    /**
     *  Set a value for property @XmlElement(name="SMTPServer",namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true)
     *
     * @param sMTPServer
     */
    public void setSMTPServer(SMTPServer sMTPServer) {
        this.sMTPServer = sMTPServer;
    }

    /**
     *  Retrieve value of property @XmlElement(name="SMTPServer",namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true)
     *
     * @return value of property sMTPServer
     */
    public SMTPServer getSMTPServer() {
        return this.sMTPServer;
    }

    /**
     *  Define value of property @XmlElement(name="SMTPServer",namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true)
     *
     */
    public SimpleMailPublisher withSMTPServer(SMTPServer sMTPServer) {
        this.sMTPServer = sMTPServer;
        return this;
    }

    /**
     * Constructor with default initialization.
     */
    public SimpleMailPublisher() {
    }

    /**
     * Constructor for field by field copy.
     *
     * @param o The instance to copy.
     */
    public SimpleMailPublisher(SimpleMailPublisher o) {
        // super(o) copies the inherited state first. Strings are shared because they are
        // immutable, while the two nested elements are copied through makeCopy, so editing the
        // copy leaves the source unchanged.
        super(o);
        this.fromAddress=o.fromAddress;
        this.toAddressFormat=o.toAddressFormat;
        this.titleFormat=o.titleFormat;
        this.mailTemplateDirectory=o.mailTemplateDirectory;
        this.mailTemplate=o.mailTemplate;
        this.groupAlertsByUser=o.groupAlertsByUser;
        this.feedToRender=o.feedToRender;
        // A null element stays null in the copy and is not replaced by a new default.
        if (o.metaToExpose!=null) {
            this.metaToExpose=o.metaToExpose.makeCopy();
        } else {
            this.metaToExpose=null;
        }
        if (o.sMTPServer!=null) {
            this.sMTPServer=o.sMTPServer.makeCopy();
        } else {
            this.sMTPServer=null;
        }
    }

    /**
     * Do a copy of the content of the current object.
     *
     * @return A copy of the current instance.
     */
   public SimpleMailPublisher makeCopy() {
        return new SimpleMailPublisher(this);
    }

    /**
     * Read an instance from an XML stream.
     *
     * @return the unmarshalled instance.
     */
   public static SimpleMailPublisher readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Parsing goes through a StAX reader so that external entities and DTD processing are
        // switched off before any input is read.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Security provision
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            // Reader creation failures are rethrown as JAXBException so callers handle a single
            // exception type. Only the text of the original exception is carried over.
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast assumes the root element is the one ObjectFactory maps to SimpleMailPublisher.
        // Any other root element fails here with ClassCastException.
        return ((JAXBElement<SimpleMailPublisher> ) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output. Together with JAXB_FRAGMENT, the result can be pasted inside a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // To avoid emitting <?xml version...?> header
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no @XmlRootElement, so it is wrapped in the element declared by
        // ObjectFactory before marshalling.
        JAXBElement<SimpleMailPublisher> element = ObjectFactory.createSimpleMailPublisher(this);
        marshaller.marshal(element, os);

    }

    public static SimpleMailPublisher fromString(String sxml)
        throws JAXBException, UnsupportedEncodingException
    {
        // The string is encoded as UTF-8 bytes, so an XML declaration inside it should name UTF-8
        // or no encoding at all.
        return readFrom(new ByteArrayInputStream(sxml.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Serialization errors are swallowed and a placeholder is returned, so toString never
        // throws, for example while logging a partly built instance. The bytes are decoded as
        // UTF-8, the marshaller's default encoding.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch (Exception e) {
            return "<SimpleMailPublisher />" + "<!-- Error during serialization -->";
        }
    }


    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent is checked with the caller's context exactly as given, before a null context
        // is replaced by "".
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext="";
        }
        // Each attribute block appends its own label to errorContext, so the message names the
        // attribute being checked.
        String prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'fromAddress' of SimpleMailPublisher: ";
        // Null and empty are tested separately so the message tells which of the two occurred. The
        // null test must stay first, because length() on null throws NullPointerException.
        if (fromAddress == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + " null is not allowed");
        }
        if (fromAddress.length() == 0)
            {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'toAddressFormat' of SimpleMailPublisher: ";
        if (toAddressFormat == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + " null is not allowed");
        }
        if (toAddressFormat.length() == 0)
            {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'mailTemplateDirectory' of SimpleMailPublisher: ";
        if (mailTemplateDirectory == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + " null is not allowed");
        }
        if (mailTemplateDirectory.length() == 0)
            {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;
        errorContext += "attribute 'mailTemplate' of SimpleMailPublisher: ";
        if (mailTemplate == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + " null is not allowed");
        }
        if (mailTemplate.length() == 0)
            {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(
                    errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;
        // Nested values are checked only on a deep check. A null holder or server is skipped
        // rather than reported.
        if (deep && (metaToExpose!=null)) {
            prevContext = errorContext;
            errorContext += "in SimpleMailPublisher: ";
            // Each StringValue validates itself, with the context extended by "in
            // SimpleMailPublisher: ".
            for (StringValue it : metaToExpose) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;

        }
        if (deep && (sMTPServer!=null)) {
            sMTPServer.check(deep, errorContext);
        }
    }

@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="")
    public static class MetaToExpose implements Iterable<StringValue>,
    Serializable {
        @XmlElement(name="StringValue",namespace="exa:exa.bee",required=true)
        protected List<StringValue> stringValue=new ArrayList<StringValue>();


        /**
         * Constructor with default initialization.
         */
        public MetaToExpose() {
        }

        /**
         * Constructor for field by field copy.
         *
         * @param o The instance to copy.
         */
        public MetaToExpose( MetaToExpose o) {
            // A null source list leaves this copy with an empty list, not null. Each element is
            // copied through makeCopy, so the two lists never share StringValue objects.
            if (o.stringValue!=null) {
                for(StringValue it:o.stringValue) {
                    stringValue.add(it.makeCopy());
                }
            }
        }

        public MetaToExpose makeCopy() {
            return new MetaToExpose(this);
        }

        /**
         * Retrieve an iterator on List<StringValue>
         * NB: Iterable is a super-interface of Collection
         */
        public Iterator<StringValue> iterator() {
            return stringValue.iterator();
        }

        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * Get the list of values.
         *
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Java object.
         *
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStringValue().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link StringValue}
         *
         */
        public List<StringValue> getStringValue() {
            return stringValue;
        }

        public void setStringValue( List<StringValue> value) {
            // Stores the given list itself, without copying it. A null list makes iterator,
            // isEmpty, asList and asSet throw NullPointerException.
            this.stringValue=value;
        }

        public MetaToExpose withStringValue( List<StringValue> value) {
            this.stringValue=value;
            return this;
        }

        /**
         *  Returns the content of the list as a List of string.
         */
        public List<String> asList() {
            // Keeps list order and duplicates. A null value from getValue is added as is.
            List<String> ret=new ArrayList<String>();
            for(StringValue sv:this.stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }
        /**
         *  Returns the content of the list as a Set of string.
         */
        public Set<String> asSet() {
            // Duplicates collapse and order is lost. Use asList when either matters.
            Set<String> ret=new HashSet<String>();
            for(StringValue sv:this.stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }
    }
}
