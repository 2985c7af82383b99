/*
 * Configures a custom aggregation and extends CSSpecific with four string filters for URIs and
 * types, three boolean flags and one nested AggregationForwardProcessorConfigList element, all
 * bound to XML by JAXB. Each value has a getter, a setter and a fluent with-method that returns
 * this, and each flag's default is repeated in a public constant. The copy constructor lets
 * CSSpecific copy its own part first, then deep-copies the nested list. Reading and writing use
 * StAX with external entities and DTD turned off on input and a formatted fragment on output.
 * check runs the superclass check before the nested one.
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
 *  All definitions relative to custom aggregation.
 *  In practice, it sets up the parameters of the AggregationForwardProcessorConfigList.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomAggregation extends CSSpecific  implements Checkable, Serializable
{

	/**
	 * Overrides the inherited fluent setter so chained calls keep the CustomAggregation type; it
	 * writes the inherited instanceName field directly.
	 */
	@Override
	public /* fluent */ CustomAggregation withInstanceName(String instanceName) {
		this.instanceName = instanceName;
		return this;
	}



	/**
	 * Kept as one raw string attribute; nothing here splits or parses it, and it stays null when
	 * the attribute is absent.
	 */
	@XmlAttribute(
		name = "includeURIs"
	/* type is java.lang.String */
	)
	public String includeURIs;

	/* Getter for field includeURIs. 
	*
	* @return String
	*/
	public String getIncludeURIs() {
		return includeURIs;
	}

	/* Setter for field includeURIs. 
	*
	* @param includeURIs	(type String)
	*/
	public void setIncludeURIs(String includeURIs) {
		this.includeURIs = includeURIs;
	}



	/**
	 * Like the other fluent setters, it mutates this instance and returns it rather than a copy.
	 */
	public /* fluent */ CustomAggregation withIncludeURIs(String includeURIs) {
		this.includeURIs = includeURIs;
		return this;
	}



	@XmlAttribute(
		name = "excludeURIs"
	/* type is java.lang.String */
	)
	public String excludeURIs;

	/* Getter for field excludeURIs. 
	*
	* @return String
	*/
	public String getExcludeURIs() {
		return excludeURIs;
	}

	/* Setter for field excludeURIs. 
	*
	* @param excludeURIs	(type String)
	*/
	public void setExcludeURIs(String excludeURIs) {
		this.excludeURIs = excludeURIs;
	}



	public /* fluent */ CustomAggregation withExcludeURIs(String excludeURIs) {
		this.excludeURIs = excludeURIs;
		return this;
	}



	@XmlAttribute(
		name = "includeTypes"
	/* type is java.lang.String */
	)
	public String includeTypes;

	/* Getter for field includeTypes. 
	*
	* @return String
	*/
	public String getIncludeTypes() {
		return includeTypes;
	}

	/* Setter for field includeTypes. 
	*
	* @param includeTypes	(type String)
	*/
	public void setIncludeTypes(String includeTypes) {
		this.includeTypes = includeTypes;
	}



	public /* fluent */ CustomAggregation withIncludeTypes(String includeTypes) {
		this.includeTypes = includeTypes;
		return this;
	}



	@XmlAttribute(
		name = "excludeTypes"
	/* type is java.lang.String */
	)
	public String excludeTypes;

	/* Getter for field excludeTypes. 
	*
	* @return String
	*/
	public String getExcludeTypes() {
		return excludeTypes;
	}

	/* Setter for field excludeTypes. 
	*
	* @param excludeTypes	(type String)
	*/
	public void setExcludeTypes(String excludeTypes) {
		this.excludeTypes = excludeTypes;
	}



	public /* fluent */ CustomAggregation withExcludeTypes(String excludeTypes) {
		this.excludeTypes = excludeTypes;
		return this;
	}



	/**
	 * JAXB creates objects through the no-arg constructor, so a document without this attribute
	 * leaves the initializer value false.
	 */
	@XmlAttribute(
		name = "forceCommit"
	)
	public boolean forceCommit = false;

	/* Getter for field forceCommit. 
	  * default value: false
	*
	* @return boolean
	*/
	public boolean isForceCommit() {
		return forceCommit;
	}

	/**
	 * Holds the same value as the field initializer; the two are separate literals and must be
	 * changed together.
	 */
	public static final boolean DEFAULT_FORCE_COMMIT = false;

	/* Setter for field forceCommit. 
	*
	* @param forceCommit	(type boolean)
	*/
	public void setForceCommit(boolean forceCommit) {
		this.forceCommit = forceCommit;
	}



	public /* fluent */ CustomAggregation withForceCommit(boolean forceCommit) {
		this.forceCommit = forceCommit;
		return this;
	}

	/**
	 * Unboxes the argument, so a null Boolean throws NullPointerException.
	 */
	public /* fluent */ CustomAggregation withForceCommit(Boolean forceCommit) {
		this.forceCommit = forceCommit;
		return this;
	}



	/**
	 * Defaults to true, so turning it off needs the attribute written explicitly as false; an
	 * omitted attribute reads back as true.
	 */
	@XmlAttribute(
		name = "overrideDetectedMatchingExpressions"
	)
	public boolean overrideDetectedMatchingExpressions = true;

	/* Getter for field overrideDetectedMatchingExpressions. 
	  * default value: true
	*
	* @return boolean
	*/
	public boolean isOverrideDetectedMatchingExpressions() {
		return overrideDetectedMatchingExpressions;
	}

	/**
	 * Mirrors the true initializer above, and both must change together.
	 */
	public static final boolean DEFAULT_OVERRIDE_DETECTED_MATCHING_EXPRESSIONS = true;

	/* Setter for field overrideDetectedMatchingExpressions. 
	*
	* @param overrideDetectedMatchingExpressions	(type boolean)
	*/
	public void setOverrideDetectedMatchingExpressions(boolean overrideDetectedMatchingExpressions) {
		this.overrideDetectedMatchingExpressions = overrideDetectedMatchingExpressions;
	}



	public /* fluent */ CustomAggregation withOverrideDetectedMatchingExpressions(boolean overrideDetectedMatchingExpressions) {
		this.overrideDetectedMatchingExpressions = overrideDetectedMatchingExpressions;
		return this;
	}

	public /* fluent */ CustomAggregation withOverrideDetectedMatchingExpressions(Boolean overrideDetectedMatchingExpressions) {
		this.overrideDetectedMatchingExpressions = overrideDetectedMatchingExpressions;
		return this;
	}



	/**
	 * Defaults to false like forceCommit, so an omitted attribute leaves it off.
	 */
	@XmlAttribute(
		name = "triggerImpactDetection"
	)
	public boolean triggerImpactDetection = false;

	/* Getter for field triggerImpactDetection. 
	  * default value: false
	*
	* @return boolean
	*/
	public boolean isTriggerImpactDetection() {
		return triggerImpactDetection;
	}

	public static final boolean DEFAULT_TRIGGER_IMPACT_DETECTION = false;

	/* Setter for field triggerImpactDetection. 
	*
	* @param triggerImpactDetection	(type boolean)
	*/
	public void setTriggerImpactDetection(boolean triggerImpactDetection) {
		this.triggerImpactDetection = triggerImpactDetection;
	}



	public /* fluent */ CustomAggregation withTriggerImpactDetection(boolean triggerImpactDetection) {
		this.triggerImpactDetection = triggerImpactDetection;
		return this;
	}

	public /* fluent */ CustomAggregation withTriggerImpactDetection(Boolean triggerImpactDetection) {
		this.triggerImpactDetection = triggerImpactDetection;
		return this;
	}



	/**
	 * Marked required yet has no initializer, so a new instance holds null and marshals without
	 * this element until it is set.
	 */
	@XmlElement(
		namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10",
		name = "AggregationForwardProcessorConfigList",
		required = true
	)
	public AggregationForwardProcessorConfigList 	aggregationForwardProcessorConfigList;

	/* Getter for field aggregationForwardProcessorConfigList. 
	*
	* @return AggregationForwardProcessorConfigList
	*/
	public 	AggregationForwardProcessorConfigList getAggregationForwardProcessorConfigList() {
		return aggregationForwardProcessorConfigList;
	}

	/* Setter for field aggregationForwardProcessorConfigList. 
	*
	* @param aggregationForwardProcessorConfigList	(type AggregationForwardProcessorConfigList)
	*/
	public void setAggregationForwardProcessorConfigList(	AggregationForwardProcessorConfigList aggregationForwardProcessorConfigList) {
		this.aggregationForwardProcessorConfigList = aggregationForwardProcessorConfigList;
	}



	public /* fluent */ CustomAggregation withAggregationForwardProcessorConfigList(	AggregationForwardProcessorConfigList aggregationForwardProcessorConfigList) {
		this.aggregationForwardProcessorConfigList = aggregationForwardProcessorConfigList;
		return this;
	}


	/**
	 * The no-arg constructor JAXB uses; it leaves the config list null and the flags at their
	 * initializer defaults.
	 */
	public CustomAggregation() {}

	/**
	  * Copy constructor.
	  * @param o object to copy
	  */
	public CustomAggregation (CustomAggregation o) {
		// Lets CSSpecific copy the fields it declares before this class copies its own.
		super(o);
		// Strings are immutable, so sharing these references does not link the copy to the source.
		this.includeURIs = o.includeURIs;
		this.excludeURIs = o.excludeURIs;
		this.includeTypes = o.includeTypes;
		this.excludeTypes = o.excludeTypes;
		this.forceCommit = o.forceCommit;
		this.overrideDetectedMatchingExpressions = o.overrideDetectedMatchingExpressions;
		this.triggerImpactDetection = o.triggerImpactDetection;

		// Deep-copies the list so the copies do not share it; a null list stays null.
		if (o.aggregationForwardProcessorConfigList != null) {
			this.aggregationForwardProcessorConfigList = o.aggregationForwardProcessorConfigList.makeCopy();
		} else {
			this.aggregationForwardProcessorConfigList = null;
		}

	}

	/**
	 * Covariant override of the superclass makeCopy, so callers get a CustomAggregation without a
	 * cast.
	 */
	@Override
	public CustomAggregation makeCopy() {
		return new CustomAggregation(this);
	}

	public static CustomAggregation readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
		// These two properties stop the parser from resolving external entities or processing a
		// DTD in the input.
		xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
		javax.xml.stream.XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (javax.xml.stream.XMLStreamException e) {
			// Turns the stream error into a JAXBException that carries only the message text.
			throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
		}

		// The unchecked cast relies on the root element being the one ObjectFactory wraps for
		// CustomAggregation.
		@SuppressWarnings("unchecked")
		javax.xml.bind.JAXBElement<CustomAggregation> de = (javax.xml.bind.JAXBElement<CustomAggregation>) unmarshaller.unmarshal(xsr);

		return de.getValue();
	}

	/**
	 * Overrides the inherited writeTo so the root element comes from
	 * ObjectFactory.createCustomAggregation, not from the superclass.
	 */
	@Override
	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
		javax.xml.bind.JAXBElement<CustomAggregation> element = ObjectFactory.createCustomAggregation(this);
		marshaller.marshal(element, os);
	}

	public static CustomAggregation fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
		// Encodes the string as UTF-8 before handing it to readFrom.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Any exception during writeTo is swallowed and the fixed text <CustomAggregation /><!-- Error
	 * during serialization --> is returned instead.
	 */
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<CustomAggregation />" + "<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// The superclass check runs first, so its failures are raised before the nested list is
		// checked, and it receives errorContext before null is replaced with an empty string.
		super.check(deep, errorContext);
		if (errorContext == null)
        errorContext = "";
 /* non primitive */
		if (deep && this.aggregationForwardProcessorConfigList != null) this.aggregationForwardProcessorConfigList.check(deep,errorContext);

	}
}
