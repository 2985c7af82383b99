/*
 * Describes a Scheduling variant that adds a cron expression string and a worker thread count,
 * with XML conversion and validation. It overrides makeCopy, writeTo and check from Scheduling, so
 * calls made through a Scheduling reference reach the versions here. Reading goes through a stream
 * reader with DTD and external-entity support off. Writing wraps the object with
 * ObjectFactory.createFixedTimeScheduling and emits an indented fragment. check first lets
 * Scheduling validate, then requires at least one worker thread; the cron expression is not
 * inspected here.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class FixedTimeScheduling extends Scheduling
    implements Checkable, Serializable
{
    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    public FixedTimeScheduling withCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
        return this;
    }

    public void setWorkerThreads(int workerThreads) {
        this.workerThreads = workerThreads;
    }

    public int getWorkerThreads() {
        return workerThreads;
    }

    public FixedTimeScheduling withWorkerThreads(int workerThreads) {
        this.workerThreads = workerThreads;
        return this;
    }

    /**
     * Boxed overload: the Integer is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public FixedTimeScheduling withWorkerThreads(Integer workerThreads) {
        this.workerThreads = workerThreads;
        return this;
    }

    // Members

    @XmlAttribute(name="cronExpression")
    public String cronExpression;

    /**
     * A primitive int can never be null; a new instance holds 1 from the constructor until it is
     * set.
     */
    @XmlAttribute(name="workerThreads")
    public int workerThreads;
    /**
     * Default for workerThreads; its value of 1 meets the lower bound enforced in check, so a
     * fresh instance passes.
     */
    public static final int DEFAULT_WORKER_THREADS = 1;

    // Constructors

    public FixedTimeScheduling() {
        this.workerThreads = DEFAULT_WORKER_THREADS;
    }

    public FixedTimeScheduling(FixedTimeScheduling o) {
        // Hands o to the Scheduling copy constructor before this class's two fields are copied. A
        // null o ends in NullPointerException no later than the first field read below.
        super(o);
        this.cronExpression = o.cronExpression;
        this.workerThreads = o.workerThreads;
    }

    @Override
    public FixedTimeScheduling makeCopy() {
        return new FixedTimeScheduling(this);
    }

    public static FixedTimeScheduling readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unchecked cast: a root element of another type fails as ClassCastException at the
        // return.
        JAXBElement<FixedTimeScheduling> element = (JAXBElement<FixedTimeScheduling>) unmarshaller.unmarshal(xsr);
        return element.getValue();        
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The wrapper supplies the element name that marshalling needs, since the class has no
        // @XmlRootElement.
        JAXBElement<FixedTimeScheduling> element = ObjectFactory.createFixedTimeScheduling(this);
        marshaller.marshal(element, os);
    }

    public static FixedTimeScheduling fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return FixedTimeScheduling.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<FixedTimeScheduling /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean recursive, String context) throws TypedException {
        // Scheduling gets the context as received, possibly null, before the null default and the
        // attribute prefix are applied here.
        super.check(recursive, context);
        if (context == null) {
            context = "";
        }
        // Attribute 'workerThreads' (optional)
        context += "attribute 'workerThreads' of FixedTimeScheduling: ";
            // Example: a workerThreads of 0 produces the message "attribute 'workerThreads' of
            // FixedTimeScheduling: value should be >= 1, but is 0"; any value of 1 or more passes,
            // whatever recursive is.
            if (this.workerThreads < 1) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(context + "value should be >= 1, but is " + this.workerThreads);
            }
    }
}
