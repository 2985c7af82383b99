/*
 * Holds a status record that JAXB binds to XML: three long attributes (a start time and two
 * last-run durations) and five nested status elements. Each value has a getter, a setter and a
 * fluent with-method that returns this so calls can be chained. The copy constructor deep-copies
 * the nested elements through their own makeCopy. readFrom and fromString parse XML through a StAX
 * reader with external entities and DTD support turned off, while writeTo and toString marshal a
 * formatted fragment through ObjectFactory's shared context. check reaches the nested elements
 * only when deep is true.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.Serializable;

/**
 * Field access means JAXB reads and writes these public fields directly, so the getters and
 * setters are not involved in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidationServerStatus implements Checkable, Serializable
{


	/**
	 * Bound as an XML attribute on a primitive long, so a document without it unmarshals to 0.
	 */
	@XmlAttribute(
		name = "startTimeInMs"
	)
	public long startTimeInMs;

	/* Getter for field startTimeInMs. 
	*
	* @return long
	*/
	public long getStartTimeInMs() {
		return startTimeInMs;
	}

	/* Setter for field startTimeInMs. 
	*
	* @param startTimeInMs	(type long)
	*/
	public void setStartTimeInMs(long startTimeInMs) {
		this.startTimeInMs = startTimeInMs;
	}



	public /* fluent */ ConsolidationServerStatus withStartTimeInMs(long startTimeInMs) {
		this.startTimeInMs = startTimeInMs;
		return this;
	}

	/**
	 * Unboxes the argument, so passing a null Long throws NullPointerException instead of clearing
	 * the value.
	 */
	public /* fluent */ ConsolidationServerStatus withStartTimeInMs(Long startTimeInMs) {
		this.startTimeInMs = startTimeInMs;
		return this;
	}



	/**
	 * Starts as a fresh empty instance so a newly built status marshals with this element present;
	 * the setter and the copy constructor can still leave it null.
	 */
	@XmlElement(
		namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10",
		name = "CDIHStatus",
		required = true
	)
	public CDIHStatus 	cDIHStatus = new CDIHStatus();

	/* Getter for field cDIHStatus. 
	*
	* @return CDIHStatus
	*/
	public 	CDIHStatus getCDIHStatus() {
		return cDIHStatus;
	}

	/* Setter for field cDIHStatus. 
	*
	* @param cDIHStatus	(type CDIHStatus)
	*/
	public void setCDIHStatus(	CDIHStatus cDIHStatus) {
		this.cDIHStatus = cDIHStatus;
	}



	public /* fluent */ ConsolidationServerStatus withCDIHStatus(	CDIHStatus cDIHStatus) {
		this.cDIHStatus = cDIHStatus;
		return this;
	}



	@XmlElement(
		namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10",
		name = "PushAPIStatus",
		required = true
	)
	public PushAPIStatus 	pushAPIStatus = new PushAPIStatus();

	/* Getter for field pushAPIStatus. 
	*
	* @return PushAPIStatus
	*/
	public 	PushAPIStatus getPushAPIStatus() {
		return pushAPIStatus;
	}

	/* Setter for field pushAPIStatus. 
	*
	* @param pushAPIStatus	(type PushAPIStatus)
	*/
	public void setPushAPIStatus(	PushAPIStatus pushAPIStatus) {
		this.pushAPIStatus = pushAPIStatus;
	}



	public /* fluent */ ConsolidationServerStatus withPushAPIStatus(	PushAPIStatus pushAPIStatus) {
		this.pushAPIStatus = pushAPIStatus;
		return this;
	}



	@XmlElement(
		namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10",
		name = "TransformationStatus",
		required = true
	)
	public TransformationStatus 	transformationStatus = new TransformationStatus();

	/* Getter for field transformationStatus. 
	*
	* @return TransformationStatus
	*/
	public 	TransformationStatus getTransformationStatus() {
		return transformationStatus;
	}

	/* Setter for field transformationStatus. 
	*
	* @param transformationStatus	(type TransformationStatus)
	*/
	public void setTransformationStatus(	TransformationStatus transformationStatus) {
		this.transformationStatus = transformationStatus;
	}



	public /* fluent */ ConsolidationServerStatus withTransformationStatus(	TransformationStatus transformationStatus) {
		this.transformationStatus = transformationStatus;
		return this;
	}



	@XmlElement(
		namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10",
		name = "AggregationStatus",
		required = true
	)
	public AggregationStatus 	aggregationStatus = new AggregationStatus();

	/* Getter for field aggregationStatus. 
	*
	* @return AggregationStatus
	*/
	public 	AggregationStatus getAggregationStatus() {
		return aggregationStatus;
	}

	/* Setter for field aggregationStatus. 
	*
	* @param aggregationStatus	(type AggregationStatus)
	*/
	public void setAggregationStatus(	AggregationStatus aggregationStatus) {
		this.aggregationStatus = aggregationStatus;
	}



	public /* fluent */ ConsolidationServerStatus withAggregationStatus(	AggregationStatus aggregationStatus) {
		this.aggregationStatus = aggregationStatus;
		return this;
	}



	@XmlElement(
		namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10",
		name = "StoreStatus",
		required = true
	)
	public StoreStatus 	storeStatus = new StoreStatus();

	/* Getter for field storeStatus. 
	*
	* @return StoreStatus
	*/
	public 	StoreStatus getStoreStatus() {
		return storeStatus;
	}

	/* Setter for field storeStatus. 
	*
	* @param storeStatus	(type StoreStatus)
	*/
	public void setStoreStatus(	StoreStatus storeStatus) {
		this.storeStatus = storeStatus;
	}



	public /* fluent */ ConsolidationServerStatus withStoreStatus(	StoreStatus storeStatus) {
		this.storeStatus = storeStatus;
		return this;
	}



	@XmlAttribute(
		name = "lastTransformationDurationInMS"
	)
	public long lastTransformationDurationInMS;

	/* Getter for field lastTransformationDurationInMS. 
	*
	* @return long
	*/
	public long getLastTransformationDurationInMS() {
		return lastTransformationDurationInMS;
	}

	/* Setter for field lastTransformationDurationInMS. 
	*
	* @param lastTransformationDurationInMS	(type long)
	*/
	public void setLastTransformationDurationInMS(long lastTransformationDurationInMS) {
		this.lastTransformationDurationInMS = lastTransformationDurationInMS;
	}



	public /* fluent */ ConsolidationServerStatus withLastTransformationDurationInMS(long lastTransformationDurationInMS) {
		this.lastTransformationDurationInMS = lastTransformationDurationInMS;
		return this;
	}

	public /* fluent */ ConsolidationServerStatus withLastTransformationDurationInMS(Long lastTransformationDurationInMS) {
		this.lastTransformationDurationInMS = lastTransformationDurationInMS;
		return this;
	}



	@XmlAttribute(
		name = "lastAggregationDurationInMS"
	)
	public long lastAggregationDurationInMS;

	/* Getter for field lastAggregationDurationInMS. 
	*
	* @return long
	*/
	public long getLastAggregationDurationInMS() {
		return lastAggregationDurationInMS;
	}

	/* Setter for field lastAggregationDurationInMS. 
	*
	* @param lastAggregationDurationInMS	(type long)
	*/
	public void setLastAggregationDurationInMS(long lastAggregationDurationInMS) {
		this.lastAggregationDurationInMS = lastAggregationDurationInMS;
	}



	public /* fluent */ ConsolidationServerStatus withLastAggregationDurationInMS(long lastAggregationDurationInMS) {
		this.lastAggregationDurationInMS = lastAggregationDurationInMS;
		return this;
	}

	public /* fluent */ ConsolidationServerStatus withLastAggregationDurationInMS(Long lastAggregationDurationInMS) {
		this.lastAggregationDurationInMS = lastAggregationDurationInMS;
		return this;
	}


	/**
	 * JAXB builds instances through this constructor, so the field initializers apply: the nested
	 * statuses start empty and the longs start at 0.
	 */
	public ConsolidationServerStatus() {}

	/**
	  * Copy constructor.
	  * @param o object to copy
	  */
	public ConsolidationServerStatus (ConsolidationServerStatus o) {
		// Primitive fields copy by value; only the nested objects need makeCopy.
		this.startTimeInMs = o.startTimeInMs;

		// Copying through makeCopy keeps the new object from sharing mutable status objects with
		// the source, and a null source field stays null instead of becoming a default instance.
		if (o.cDIHStatus != null) {
			this.cDIHStatus = o.cDIHStatus.makeCopy();
		} else {
			this.cDIHStatus = null;
		}

		if (o.pushAPIStatus != null) {
			this.pushAPIStatus = o.pushAPIStatus.makeCopy();
		} else {
			this.pushAPIStatus = null;
		}

		if (o.transformationStatus != null) {
			this.transformationStatus = o.transformationStatus.makeCopy();
		} else {
			this.transformationStatus = null;
		}

		if (o.aggregationStatus != null) {
			this.aggregationStatus = o.aggregationStatus.makeCopy();
		} else {
			this.aggregationStatus = null;
		}

		if (o.storeStatus != null) {
			this.storeStatus = o.storeStatus.makeCopy();
		} else {
			this.storeStatus = null;
		}

		// Both duration attributes are copied after the nested elements; order among these
		// assignments has no effect, since none reads another.
		this.lastTransformationDurationInMS = o.lastTransformationDurationInMS;
		this.lastAggregationDurationInMS = o.lastAggregationDurationInMS;
	}

	/**
	 * Delegates to the copy constructor, so the result is a deep copy as far as the nested
	 * makeCopy calls go.
	 */
	public ConsolidationServerStatus makeCopy() {
		return new ConsolidationServerStatus(this);
	}

	public static ConsolidationServerStatus readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		// A new Unmarshaller is made on each call from the context ObjectFactory returns.
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
		// With these two properties the parser neither resolves external entities nor processes a
		// DTD found in the input stream.
		xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
		javax.xml.stream.XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (javax.xml.stream.XMLStreamException e) {
			// Wraps the stream error so callers see only JAXBException; only the message text is
			// carried over, not the cause.
			throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
		}

		// unmarshal returns Object, and the unchecked cast relies on the document's root element
		// being the one ObjectFactory wraps for this class.
		@SuppressWarnings("unchecked")
		javax.xml.bind.JAXBElement<ConsolidationServerStatus> de = (javax.xml.bind.JAXBElement<ConsolidationServerStatus>) unmarshaller.unmarshal(xsr);

		return de.getValue();
	}

	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		// Formatted output indents the XML, and the fragment property leaves out the XML
		// declaration.
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
		// The class has no root-element annotation, so the root name comes from the JAXBElement
		// that ObjectFactory builds around this object.
		javax.xml.bind.JAXBElement<ConsolidationServerStatus> element = ObjectFactory.createConsolidationServerStatus(this);
		marshaller.marshal(element, os);
	}

	public static ConsolidationServerStatus fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
		// The string is encoded as UTF-8 bytes before parsing, so the XML it holds must be
		// readable in that encoding.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Returns the XML from writeTo; any exception is swallowed and the fixed text
	 * <ConsolidationServerStatus /><!-- Error during serialization --> is returned, so toString
	 * does not throw on serialization failures.
	 */
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<ConsolidationServerStatus />" + "<!-- Error during serialization -->";
		}
	}

	/**
	 * Validates nothing itself: with deep false it returns at once, and the long attributes are
	 * never checked. With deep true each non-null nested status is checked in declaration order,
	 * and the first TypedException stops the rest.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Replaces a null context with an empty string so the nested check calls never receive
		// null.
		if (errorContext == null)
        errorContext = "";
 /* non primitive */
		if (deep && this.cDIHStatus != null) this.cDIHStatus.check(deep,errorContext);

 /* non primitive */
		if (deep && this.pushAPIStatus != null) this.pushAPIStatus.check(deep,errorContext);

 /* non primitive */
		if (deep && this.transformationStatus != null) this.transformationStatus.check(deep,errorContext);

 /* non primitive */
		if (deep && this.aggregationStatus != null) this.aggregationStatus.check(deep,errorContext);

 /* non primitive */
		if (deep && this.storeStatus != null) this.storeStatus.check(deep,errorContext);

	}
}
