/*
 * Holds document-conversion settings as a flat bean that JAXB maps to and from XML attributes of
 * the same names. Each field has an initializer default, a setter, a getter and a fluent
 * with-method that returns this, so several values can be chained on one instance. Copies are made
 * field by field in the copy constructor, which clone delegates to, and check is the Checkable
 * hook. No method reads one field to derive another, so each value changes only through its own
 * accessors or a copy.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the setters and
 * with-methods are not called during unmarshalling. An attribute missing from the XML leaves the
 * field initializer's value in place.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertDocumentProcessingSettings implements Checkable,Serializable,exa.bee.Cloneable {

	/**
	 * The default of -1 stays until an attribute or setter supplies another value; this class
	 * gives -1 no meaning of its own and never checks the range.
	 */
	@XmlAttribute(name="conversionTimeoutS")
	public int conversionTimeoutS = -1;


	/**
	 * Also defaults to -1 and is stored apart from conversionTimeoutS; nothing here combines the
	 * two values with a document size.
	 */
	@XmlAttribute(name="conversionTimeoutPerMegabyteS")
	public int conversionTimeoutPerMegabyteS = -1;


	@XmlAttribute(name="conversionGraceTimeoutS")
	public int conversionGraceTimeoutS = -1;


	/**
	 * Boolean attributes keep their initializer when absent, so this one reads as true unless the
	 * XML or a setter says otherwise.
	 */
	@XmlAttribute(name="enableImageResizing")
	public boolean enableImageResizing = true;


	/**
	 * Mode strings such as this one are free text; no method compares them against a fixed set, so
	 * any spelling is stored as given.
	 */
	@XmlAttribute(name="stellentMode")
	public String stellentMode = "disabled";


	@XmlAttribute(name="outsideInForPST")
	public boolean outsideInForPST = false;


	@XmlAttribute(name="outsideInForMSG")
	public boolean outsideInForMSG = false;


	@XmlAttribute(name="omnipageMode")
	public String omnipageMode = "disabled";


	/**
	 * Starts as null, unlike the mode strings, so code reading it must handle an unset value.
	 */
	@XmlAttribute(name="omnipageLicenseFile")
	public String omnipageLicenseFile;


	/**
	 * Kept apart from the conversion timeouts and also defaulting to -1.
	 */
	@XmlAttribute(name="ocrTimeoutS")
	public int ocrTimeoutS = -1;


	@XmlAttribute(name="ocrDefaultQuality")
	public String ocrDefaultQuality;


	@XmlAttribute(name="ocrDefaultLanguage")
	public String ocrDefaultLanguage;


	/**
	 * Defaults to "optional", while the other two mode fields default to "disabled".
	 */
	@XmlAttribute(name="netcamMode")
	public String netcamMode = "optional";


	@XmlAttribute(name="netcamTimeoutS")
	public int netcamTimeoutS = -1;


	@XmlAttribute(name="netcamAsyncTimeoutS")
	public int netcamAsyncTimeoutS = -1;


	/**
	 * This field and netcamMaxJobsPerMinion are separate values with no ordering rule, so the
	 * first may exceed the second without any error here.
	 */
	@XmlAttribute(name="netcamJobsPerMinion")
	public int netcamJobsPerMinion = -1;


	@XmlAttribute(name="netcamMaxJobsPerMinion")
	public int netcamMaxJobsPerMinion = -1;


	@XmlAttribute(name="netcamJobsRetries")
	public int netcamJobsRetries = -1;


	@XmlAttribute(name="netcamProxy")
	public String netcamProxy;


	@XmlAttribute(name="ttfDir")
	public String ttfDir;


	/**
	 * Defaults to false. The three singleContainers limits below are stored whatever this flag
	 * holds.
	 */
	@XmlAttribute(name="indexSingleContainersAsOneDocument")
	public boolean indexSingleContainersAsOneDocument = false;


	/**
	 * Defaults to 1 rather than -1, unlike most numeric fields.
	 */
	@XmlAttribute(name="singleContainersMaxRecursionDepth")
	public int singleContainersMaxRecursionDepth = 1;


	/**
	 * Integer.MAX_VALUE, 2147483647, is the largest int, so by default this count never limits
	 * anything that compares against it.
	 */
	@XmlAttribute(name="singleContainersMaxRecursionDocuments")
	public int singleContainersMaxRecursionDocuments = java.lang.Integer.MAX_VALUE;


	/**
	 * Also defaults to Integer.MAX_VALUE; no check keeps it at or above
	 * singleContainersMaxRecursionDocuments.
	 */
	@XmlAttribute(name="singleContainersMaxRecursionDocumentsTotal")
	public int singleContainersMaxRecursionDocumentsTotal = java.lang.Integer.MAX_VALUE;


	@XmlAttribute(name="allowUnicode32")
	public boolean allowUnicode32 = false;


	@XmlAttribute(name="allowDocumentChars")
	public boolean allowDocumentChars = true;


	/**
	 * Defaults to a single colon; setting null or an empty string is accepted without complaint.
	 */
	@XmlAttribute(name="metaSeparator")
	public String metaSeparator = ":";


	/**
	 * Starts as null, and the stored text is kept exactly as given, with no splitting or parsing.
	 */
	@XmlAttribute(name="iFilterExtensions")
	public String iFilterExtensions;


	/**
	 * Setters replace the field with no validation, so a negative or zero value is stored as is.
	 */
	public void setConversionTimeoutS(int value) { conversionTimeoutS = value; }

	public int getConversionTimeoutS() { return conversionTimeoutS; }

	/**
	 * Returns this instead of a copy, so a chain such as
	 * withConversionTimeoutS(30).withOcrTimeoutS(10) changes this instance in place.
	 */
	public ConvertDocumentProcessingSettings withConversionTimeoutS(int value) { conversionTimeoutS = value; return this; } 

	/**
	 * The boxed overload auto-unboxes its argument, so passing a null Integer throws
	 * NullPointerException before the field is touched. The same holds for every Integer and
	 * Boolean with-overload below.
	 */
	public ConvertDocumentProcessingSettings withConversionTimeoutS(Integer value) { conversionTimeoutS = value; return this; } 

	public void setConversionTimeoutPerMegabyteS(int value) { conversionTimeoutPerMegabyteS = value; }

	public int getConversionTimeoutPerMegabyteS() { return conversionTimeoutPerMegabyteS; }

	public ConvertDocumentProcessingSettings withConversionTimeoutPerMegabyteS(int value) { conversionTimeoutPerMegabyteS = value; return this; } 

	public ConvertDocumentProcessingSettings withConversionTimeoutPerMegabyteS(Integer value) { conversionTimeoutPerMegabyteS = value; return this; } 

	public void setConversionGraceTimeoutS(int value) { conversionGraceTimeoutS = value; }

	public int getConversionGraceTimeoutS() { return conversionGraceTimeoutS; }

	public ConvertDocumentProcessingSettings withConversionGraceTimeoutS(int value) { conversionGraceTimeoutS = value; return this; } 

	public ConvertDocumentProcessingSettings withConversionGraceTimeoutS(Integer value) { conversionGraceTimeoutS = value; return this; } 

	public void setEnableImageResizing(boolean value) { enableImageResizing = value; }

	public boolean isEnableImageResizing() { return enableImageResizing; }

	public ConvertDocumentProcessingSettings withEnableImageResizing(boolean value) { enableImageResizing = value; return this; } 

	public ConvertDocumentProcessingSettings withEnableImageResizing(Boolean value) { enableImageResizing = value; return this; } 

	public void setStellentMode(String value) { stellentMode = value; }

	public String getStellentMode() { return stellentMode; }

	/**
	 * String with-methods have no boxed twin and accept null, which clears the field.
	 */
	public ConvertDocumentProcessingSettings withStellentMode(String value) { stellentMode = value; return this; } 

	public void setOutsideInForPST(boolean value) { outsideInForPST = value; }

	public boolean isOutsideInForPST() { return outsideInForPST; }

	public ConvertDocumentProcessingSettings withOutsideInForPST(boolean value) { outsideInForPST = value; return this; } 

	public ConvertDocumentProcessingSettings withOutsideInForPST(Boolean value) { outsideInForPST = value; return this; } 

	public void setOutsideInForMSG(boolean value) { outsideInForMSG = value; }

	public boolean isOutsideInForMSG() { return outsideInForMSG; }

	public ConvertDocumentProcessingSettings withOutsideInForMSG(boolean value) { outsideInForMSG = value; return this; } 

	public ConvertDocumentProcessingSettings withOutsideInForMSG(Boolean value) { outsideInForMSG = value; return this; } 

	public void setOmnipageMode(String value) { omnipageMode = value; }

	public String getOmnipageMode() { return omnipageMode; }

	public ConvertDocumentProcessingSettings withOmnipageMode(String value) { omnipageMode = value; return this; } 

	public void setOmnipageLicenseFile(String value) { omnipageLicenseFile = value; }

	public String getOmnipageLicenseFile() { return omnipageLicenseFile; }

	public ConvertDocumentProcessingSettings withOmnipageLicenseFile(String value) { omnipageLicenseFile = value; return this; } 

	public void setOcrTimeoutS(int value) { ocrTimeoutS = value; }

	public int getOcrTimeoutS() { return ocrTimeoutS; }

	public ConvertDocumentProcessingSettings withOcrTimeoutS(int value) { ocrTimeoutS = value; return this; } 

	public ConvertDocumentProcessingSettings withOcrTimeoutS(Integer value) { ocrTimeoutS = value; return this; } 

	public void setOcrDefaultQuality(String value) { ocrDefaultQuality = value; }

	public String getOcrDefaultQuality() { return ocrDefaultQuality; }

	public ConvertDocumentProcessingSettings withOcrDefaultQuality(String value) { ocrDefaultQuality = value; return this; } 

	public void setOcrDefaultLanguage(String value) { ocrDefaultLanguage = value; }

	public String getOcrDefaultLanguage() { return ocrDefaultLanguage; }

	public ConvertDocumentProcessingSettings withOcrDefaultLanguage(String value) { ocrDefaultLanguage = value; return this; } 

	public void setNetcamMode(String value) { netcamMode = value; }

	public String getNetcamMode() { return netcamMode; }

	public ConvertDocumentProcessingSettings withNetcamMode(String value) { netcamMode = value; return this; } 

	public void setNetcamTimeoutS(int value) { netcamTimeoutS = value; }

	public int getNetcamTimeoutS() { return netcamTimeoutS; }

	public ConvertDocumentProcessingSettings withNetcamTimeoutS(int value) { netcamTimeoutS = value; return this; } 

	public ConvertDocumentProcessingSettings withNetcamTimeoutS(Integer value) { netcamTimeoutS = value; return this; } 

	public void setNetcamAsyncTimeoutS(int value) { netcamAsyncTimeoutS = value; }

	public int getNetcamAsyncTimeoutS() { return netcamAsyncTimeoutS; }

	public ConvertDocumentProcessingSettings withNetcamAsyncTimeoutS(int value) { netcamAsyncTimeoutS = value; return this; } 

	public ConvertDocumentProcessingSettings withNetcamAsyncTimeoutS(Integer value) { netcamAsyncTimeoutS = value; return this; } 

	public void setNetcamJobsPerMinion(int value) { netcamJobsPerMinion = value; }

	public int getNetcamJobsPerMinion() { return netcamJobsPerMinion; }

	public ConvertDocumentProcessingSettings withNetcamJobsPerMinion(int value) { netcamJobsPerMinion = value; return this; } 

	public ConvertDocumentProcessingSettings withNetcamJobsPerMinion(Integer value) { netcamJobsPerMinion = value; return this; } 

	public void setNetcamMaxJobsPerMinion(int value) { netcamMaxJobsPerMinion = value; }

	public int getNetcamMaxJobsPerMinion() { return netcamMaxJobsPerMinion; }

	public ConvertDocumentProcessingSettings withNetcamMaxJobsPerMinion(int value) { netcamMaxJobsPerMinion = value; return this; } 

	public ConvertDocumentProcessingSettings withNetcamMaxJobsPerMinion(Integer value) { netcamMaxJobsPerMinion = value; return this; } 

	public void setNetcamJobsRetries(int value) { netcamJobsRetries = value; }

	public int getNetcamJobsRetries() { return netcamJobsRetries; }

	public ConvertDocumentProcessingSettings withNetcamJobsRetries(int value) { netcamJobsRetries = value; return this; } 

	public ConvertDocumentProcessingSettings withNetcamJobsRetries(Integer value) { netcamJobsRetries = value; return this; } 

	public void setNetcamProxy(String value) { netcamProxy = value; }

	public String getNetcamProxy() { return netcamProxy; }

	public ConvertDocumentProcessingSettings withNetcamProxy(String value) { netcamProxy = value; return this; } 

	public void setTtfDir(String value) { ttfDir = value; }

	public String getTtfDir() { return ttfDir; }

	public ConvertDocumentProcessingSettings withTtfDir(String value) { ttfDir = value; return this; } 

	public void setIndexSingleContainersAsOneDocument(boolean value) { indexSingleContainersAsOneDocument = value; }

	public boolean isIndexSingleContainersAsOneDocument() { return indexSingleContainersAsOneDocument; }

	public ConvertDocumentProcessingSettings withIndexSingleContainersAsOneDocument(boolean value) { indexSingleContainersAsOneDocument = value; return this; } 

	public ConvertDocumentProcessingSettings withIndexSingleContainersAsOneDocument(Boolean value) { indexSingleContainersAsOneDocument = value; return this; } 

	public void setSingleContainersMaxRecursionDepth(int value) { singleContainersMaxRecursionDepth = value; }

	public int getSingleContainersMaxRecursionDepth() { return singleContainersMaxRecursionDepth; }

	public ConvertDocumentProcessingSettings withSingleContainersMaxRecursionDepth(int value) { singleContainersMaxRecursionDepth = value; return this; } 

	public ConvertDocumentProcessingSettings withSingleContainersMaxRecursionDepth(Integer value) { singleContainersMaxRecursionDepth = value; return this; } 

	public void setSingleContainersMaxRecursionDocuments(int value) { singleContainersMaxRecursionDocuments = value; }

	public int getSingleContainersMaxRecursionDocuments() { return singleContainersMaxRecursionDocuments; }

	public ConvertDocumentProcessingSettings withSingleContainersMaxRecursionDocuments(int value) { singleContainersMaxRecursionDocuments = value; return this; } 

	public ConvertDocumentProcessingSettings withSingleContainersMaxRecursionDocuments(Integer value) { singleContainersMaxRecursionDocuments = value; return this; } 

	public void setSingleContainersMaxRecursionDocumentsTotal(int value) { singleContainersMaxRecursionDocumentsTotal = value; }

	public int getSingleContainersMaxRecursionDocumentsTotal() { return singleContainersMaxRecursionDocumentsTotal; }

	public ConvertDocumentProcessingSettings withSingleContainersMaxRecursionDocumentsTotal(int value) { singleContainersMaxRecursionDocumentsTotal = value; return this; } 

	public ConvertDocumentProcessingSettings withSingleContainersMaxRecursionDocumentsTotal(Integer value) { singleContainersMaxRecursionDocumentsTotal = value; return this; } 

	public void setAllowUnicode32(boolean value) { allowUnicode32 = value; }

	public boolean isAllowUnicode32() { return allowUnicode32; }

	public ConvertDocumentProcessingSettings withAllowUnicode32(boolean value) { allowUnicode32 = value; return this; } 

	public ConvertDocumentProcessingSettings withAllowUnicode32(Boolean value) { allowUnicode32 = value; return this; } 

	public void setAllowDocumentChars(boolean value) { allowDocumentChars = value; }

	public boolean isAllowDocumentChars() { return allowDocumentChars; }

	public ConvertDocumentProcessingSettings withAllowDocumentChars(boolean value) { allowDocumentChars = value; return this; } 

	public ConvertDocumentProcessingSettings withAllowDocumentChars(Boolean value) { allowDocumentChars = value; return this; } 

	public void setMetaSeparator(String value) { metaSeparator = value; }

	public String getMetaSeparator() { return metaSeparator; }

	public ConvertDocumentProcessingSettings withMetaSeparator(String value) { metaSeparator = value; return this; } 

	public void setIFilterExtensions(String value) { iFilterExtensions = value; }

	public String getIFilterExtensions() { return iFilterExtensions; }

	public ConvertDocumentProcessingSettings withIFilterExtensions(String value) { iFilterExtensions = value; return this; } 

	/**
	 * JAXB needs this no-argument constructor to build an instance before filling its fields, so
	 * every default comes from the field initializers.
	 */
	public ConvertDocumentProcessingSettings() {
	}

	/**
	 * Copies all 28 fields one by one; a null o throws NullPointerException on the first read.
	 * Each field is a primitive or an immutable String, so later setter calls on either object do
	 * not show up in the other. A field added to the class must also be added here, or clone will
	 * silently reset it to its default.
	 */
	public ConvertDocumentProcessingSettings(ConvertDocumentProcessingSettings o) {
		this.conversionTimeoutS = o.conversionTimeoutS;
		this.conversionTimeoutPerMegabyteS = o.conversionTimeoutPerMegabyteS;
		this.conversionGraceTimeoutS = o.conversionGraceTimeoutS;
		this.enableImageResizing = o.enableImageResizing;
		this.stellentMode = o.stellentMode;
		this.outsideInForPST = o.outsideInForPST;
		this.outsideInForMSG = o.outsideInForMSG;
		this.omnipageMode = o.omnipageMode;
		this.omnipageLicenseFile = o.omnipageLicenseFile;
		this.ocrTimeoutS = o.ocrTimeoutS;
		this.ocrDefaultQuality = o.ocrDefaultQuality;
		this.ocrDefaultLanguage = o.ocrDefaultLanguage;
		this.netcamMode = o.netcamMode;
		this.netcamTimeoutS = o.netcamTimeoutS;
		this.netcamAsyncTimeoutS = o.netcamAsyncTimeoutS;
		this.netcamJobsPerMinion = o.netcamJobsPerMinion;
		this.netcamMaxJobsPerMinion = o.netcamMaxJobsPerMinion;
		this.netcamJobsRetries = o.netcamJobsRetries;
		this.netcamProxy = o.netcamProxy;
		this.ttfDir = o.ttfDir;
		this.indexSingleContainersAsOneDocument = o.indexSingleContainersAsOneDocument;
		this.singleContainersMaxRecursionDepth = o.singleContainersMaxRecursionDepth;
		this.singleContainersMaxRecursionDocuments = o.singleContainersMaxRecursionDocuments;
		this.singleContainersMaxRecursionDocumentsTotal = o.singleContainersMaxRecursionDocumentsTotal;
		this.allowUnicode32 = o.allowUnicode32;
		this.allowDocumentChars = o.allowDocumentChars;
		this.metaSeparator = o.metaSeparator;
		this.iFilterExtensions = o.iFilterExtensions;
	}

	/**
	 * Delegates to the copy constructor rather than Object.clone, so no CloneNotSupportedException
	 * can arise and the return type is narrowed to this class.
	 */
	@Override
	public ConvertDocumentProcessingSettings clone() {
		return new ConvertDocumentProcessingSettings(this);
	}

	/**
	 * Reads no field and throws no TypedException for any value of deep. Out-of-range or null
	 * settings therefore pass this check unchanged.
	 */
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {

		// Only the local parameter is replaced with an empty string; the caller's reference is
		// untouched, and nothing after this line uses it.
		if (errorContext == null)
			errorContext = "";

	}


}
