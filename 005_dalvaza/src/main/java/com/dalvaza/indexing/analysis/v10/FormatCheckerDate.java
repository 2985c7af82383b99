/*
 * Describes, as a JAXB-bound configuration object, a single-context document processor whose only
 * own setting is inputFormat, which the class comment describes as the date format values are
 * checked against. inputContext and the other settings come from SingleContextDocumentProcessor
 * and its parents, and are set through chainable with-methods that return this same object.
 * readFrom/fromString and writeTo/toString convert it to and from XML via the shared ObjectFactory
 * context. The two accept overloads let both transformer kinds dispatch on this type.
 */
package com.dalvaza.indexing.analysis.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
Document processor checking values against a date format.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class FormatCheckerDate extends SingleContextDocumentProcessor implements com.dalvaza.util.Checkable, java.io.Serializable {

   /**
    * Stored as an XML attribute rather than a child element; it stays null when the attribute is
    * absent, since the field has no default.
    */
   @XmlAttribute(name="inputFormat")
    public String inputFormat;
   /**
    * Each with-method changes this object in place and returns it, so a configuration can be built
    * in one chained expression.
    */
   @Override public FormatCheckerDate withInputContext(final String value) { inputContext=value; return this; }
   @Override public FormatCheckerDate withAcceptCondition(final AcceptCondition value) { acceptCondition=value; return this; }
   @Override public FormatCheckerDate withName(final String value) { name=value; return this; }
   @Override public FormatCheckerDate withDataModelState(final String value) { dataModelState=value; return this; }
   /**
    * Stores the processor in the inherited fromDataModel holder instead of replacing a field.
    */
   @Override public FormatCheckerDate withFromDataModel(final DocumentProcessor value) { fromDataModel.setDocumentProcessor(value); return this; }
   @Override public FormatCheckerDate withDataModelClass(final String value) { dataModelClass=value; return this; }
   @Override public FormatCheckerDate withDataModelProperty(final String value) { dataModelProperty=value; return this; }
   @Override public FormatCheckerDate withDisabled(final boolean value) { disabled=value; return this; }
   @Override public FormatCheckerDate withDisabled(final Boolean value) { disabled=value; return this; }

    public void setInputFormat(final String _inputFormat) {
        inputFormat=_inputFormat;
    }

    /**
    optional attribute

    the format of the input date
    */
    public String getInputFormat() {
        return inputFormat;
    }

    /**
    optional attribute

    the format of the input date
    */
    public FormatCheckerDate withInputFormat(final String _inputFormat) {
        inputFormat=_inputFormat;
        return this;
    }

   public FormatCheckerDate() {
   super();
   }

   /**
    * super(o) copies the inherited settings, then the inputFormat string is shared, which is
    * harmless because strings are immutable; setting inputFormat on the copy does not affect o.
    */
   public FormatCheckerDate(FormatCheckerDate o) {
   super(o);
inputFormat = o.inputFormat;
   }

   @Override
   public FormatCheckerDate makeCopy() {
      return new FormatCheckerDate(this);
   }


    /**
     * Follows the same steps as the group's readFrom: DTDs and external entities are disabled, and
     * the cast below requires the root element to map to FormatCheckerDate, otherwise
     * ClassCastException.
     */
    public static FormatCheckerDate readFrom(final java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        final javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        final javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        return (FormatCheckerDate) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(final java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps the object under its FormatCheckerDate element name, the form
        // readFrom reads back. The output is indented and has no XML declaration because of the
        // two marshaller properties above.
        final JAXBElement<FormatCheckerDate> element = com.dalvaza.indexing.analysis.v10.ObjectFactory.createFormatCheckerDate(this);
        marshaller.marshal(element, os);
    }

    public static FormatCheckerDate fromString(final String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // On any serialization failure toString returns this fixed placeholder instead of
            // throwing.
            return "<FormatCheckerDate />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * Adds no rule of its own for inputFormat; validation is whatever the inherited check performs
     * with the caller's context.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
}
    /**
     * Two overloads so that both SingleContextDocumentProcessor and DocumentProcessor transformers
     * can dispatch to a handle method taking this type.
     */
    @Override
    public <T> T accept(final SingleContextDocumentProcessor.Transformer<T> transformer, final T[] t) throws com.dalvaza.util.TypedException {
            return transformer.handle(this);
    }

    @Override
    public <T> T accept(final DocumentProcessor.Transformer<T> transformer, final T[] t) throws com.dalvaza.util.TypedException {
            return transformer.handle(this);
    }

}
