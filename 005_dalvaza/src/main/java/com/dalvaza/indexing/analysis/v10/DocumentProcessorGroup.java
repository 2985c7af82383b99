/*
 * Describes, as a JAXB-bound configuration object, an ordered list of document processors that is
 * itself a document processor, so groups can nest inside groups. The children live in one public
 * list that XML unmarshalling, the fluent with-methods and the name lookups all read and change in
 * place. Copying goes through the copy constructor, which asks each child for its own copy. check
 * validates children recursively when deep is set, then rejects duplicate child names.
 * readFrom/fromString and writeTo/toString convert a whole group to and from XML through the
 * shared ObjectFactory context.
 */
package com.dalvaza.indexing.analysis.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
A group of document processors
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentProcessorGroup extends DocumentProcessor implements com.dalvaza.util.Checkable, java.io.Serializable {

   /**
    * Each XML element name here maps to one concrete subclass, which JAXB builds for that list
    * entry; when marshalling, the element name comes from the entry's runtime class. Listing
    * DocumentProcessorGroup itself is what allows a group to contain nested groups. Entries keep
    * their XML order as list order, and that order is what callers iterating the list see.
    */
   @XmlElements({
   @XmlElement(name="MimeTypeSetter",namespace="exa:com.dalvaza.indexing.analysis.v10",type=MimeTypeSetter.class)
,@XmlElement(name="MetaFinder",namespace="exa:com.dalvaza.indexing.analysis.v10",type=MetaFinder.class)
,@XmlElement(name="JavaDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=JavaDocumentProcessor.class)
,@XmlElement(name="JavaScriptProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=JavaScriptProcessor.class)
,@XmlElement(name="StorageServiceDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StorageServiceDocumentProcessor.class)
,@XmlElement(name="MathDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=MathDocumentProcessor.class)
,@XmlElement(name="PrecomputedThumbnailsDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=PrecomputedThumbnailsDocumentProcessor.class)
,@XmlElement(name="RealTimeAlerting",namespace="exa:com.dalvaza.indexing.analysis.v10",type=RealTimeAlerting.class)
,@XmlElement(name="MIMEDetector",namespace="exa:com.dalvaza.indexing.analysis.v10",type=MIMEDetector.class)
,@XmlElement(name="NativeTextExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=NativeTextExtractor.class)
,@XmlElement(name="ConvertTextExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ConvertTextExtractor.class)
,@XmlElement(name="RemoteHTTPTransformer",namespace="exa:com.dalvaza.indexing.analysis.v10",type=RemoteHTTPTransformer.class)
,@XmlElement(name="StandardPartsMerger",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StandardPartsMerger.class)
,@XmlElement(name="SemanticPipeDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=SemanticPipeDocumentProcessor.class)
,@XmlElement(name="PrintfValues",namespace="exa:com.dalvaza.indexing.analysis.v10",type=PrintfValues.class)
,@XmlElement(name="RenameUnmappedContexts",namespace="exa:com.dalvaza.indexing.analysis.v10",type=RenameUnmappedContexts.class)
,@XmlElement(name="NewChunk",namespace="exa:com.dalvaza.indexing.analysis.v10",type=NewChunk.class)
,@XmlElement(name="UniformRandomContextGenerator",namespace="exa:com.dalvaza.indexing.analysis.v10",type=UniformRandomContextGenerator.class)
,@XmlElement(name="HTMLRelevantContentExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=HTMLRelevantContentExtractor.class)
,@XmlElement(name="HTMLTableExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=HTMLTableExtractor.class)
,@XmlElement(name="DiscardDocument",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DiscardDocument.class)
,@XmlElement(name="ReplaceContextNames",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ReplaceContextNames.class)
,@XmlElement(name="HTMLCSSSelector",namespace="exa:com.dalvaza.indexing.analysis.v10",type=HTMLCSSSelector.class)
,@XmlElement(name="HTMLCSSExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=HTMLCSSExtractor.class)
,@XmlElement(name="DataModelClassResolver",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DataModelClassResolver.class)
,@XmlElement(name="SetDefaultValue",namespace="exa:com.dalvaza.indexing.analysis.v10",type=SetDefaultValue.class)
,@XmlElement(name="CustomDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=CustomDocumentProcessor.class)
,@XmlElement(name="InferFileExtension",namespace="exa:com.dalvaza.indexing.analysis.v10",type=InferFileExtension.class)
,@XmlElement(name="InsertCurrentDate",namespace="exa:com.dalvaza.indexing.analysis.v10",type=InsertCurrentDate.class)
,@XmlElement(name="XpathExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=XpathExtractor.class)
,@XmlElement(name="XpathFragmentExtractor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=XpathFragmentExtractor.class)
,@XmlElement(name="SimilarStringToPart",namespace="exa:com.dalvaza.indexing.analysis.v10",type=SimilarStringToPart.class)
,@XmlElement(name="DocumentProcessorGroup",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DocumentProcessorGroup.class)
,@XmlElement(name="UnitsOfMeasurementNormalizer",namespace="exa:com.dalvaza.indexing.analysis.v10",type=UnitsOfMeasurementNormalizer.class)
,@XmlElement(name="DebugCrashProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DebugCrashProcessor.class)
,@XmlElement(name="PLMExpandDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=PLMExpandDocumentProcessor.class)
,@XmlElement(name="CGRDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=CGRDocumentProcessor.class)
,@XmlElement(name="LanguageDetector",namespace="exa:com.dalvaza.indexing.analysis.v10",type=LanguageDetector.class)
,@XmlElement(name="LanguageSetter",namespace="exa:com.dalvaza.indexing.analysis.v10",type=LanguageSetter.class)
,@XmlElement(name="ContentCleanup",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ContentCleanup.class)
,@XmlElement(name="ValueSelector",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ValueSelector.class)
,@XmlElement(name="UTF8Checker",namespace="exa:com.dalvaza.indexing.analysis.v10",type=UTF8Checker.class)
,@XmlElement(name="ConcatValues",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ConcatValues.class)
,@XmlElement(name="RemoveContexts",namespace="exa:com.dalvaza.indexing.analysis.v10",type=RemoveContexts.class)
,@XmlElement(name="MultiContextCSVEncoder",namespace="exa:com.dalvaza.indexing.analysis.v10",type=MultiContextCSVEncoder.class)
,@XmlElement(name="StringHash",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StringHash.class)
,@XmlElement(name="StringHash64",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StringHash64.class)
,@XmlElement(name="StringHash32",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StringHash32.class)
,@XmlElement(name="NumericalFormatter",namespace="exa:com.dalvaza.indexing.analysis.v10",type=NumericalFormatter.class)
,@XmlElement(name="CoordinatesFormatter",namespace="exa:com.dalvaza.indexing.analysis.v10",type=CoordinatesFormatter.class)
,@XmlElement(name="DebugProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DebugProcessor.class)
,@XmlElement(name="RemoteMOTAPIDocumentProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=RemoteMOTAPIDocumentProcessor.class)
,@XmlElement(name="StringTransform",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StringTransform.class)
,@XmlElement(name="ReplaceValues",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ReplaceValues.class)
,@XmlElement(name="PublicUrlProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=PublicUrlProcessor.class)
,@XmlElement(name="DateFormatter",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DateFormatter.class)
,@XmlElement(name="FormatCheckerDate",namespace="exa:com.dalvaza.indexing.analysis.v10",type=FormatCheckerDate.class)
,@XmlElement(name="SplitValues",namespace="exa:com.dalvaza.indexing.analysis.v10",type=SplitValues.class)
,@XmlElement(name="RenameContext",namespace="exa:com.dalvaza.indexing.analysis.v10",type=RenameContext.class)
,@XmlElement(name="CopyContext",namespace="exa:com.dalvaza.indexing.analysis.v10",type=CopyContext.class)
,@XmlElement(name="FixedRangeNumericalPartitioning",namespace="exa:com.dalvaza.indexing.analysis.v10",type=FixedRangeNumericalPartitioning.class)
,@XmlElement(name="ForcedRangeNumericalPartitioning",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ForcedRangeNumericalPartitioning.class)
,@XmlElement(name="TextToNum",namespace="exa:com.dalvaza.indexing.analysis.v10",type=TextToNum.class)
,@XmlElement(name="DoubleToLong",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DoubleToLong.class)
,@XmlElement(name="GeoBBoxProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=GeoBBoxProcessor.class)
,@XmlElement(name="JavaProcessor",namespace="exa:com.dalvaza.indexing.analysis.v10",type=JavaProcessor.class)
,@XmlElement(name="ReplaceRegexp",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ReplaceRegexp.class)
,@XmlElement(name="URLCodec",namespace="exa:com.dalvaza.indexing.analysis.v10",type=URLCodec.class)
,@XmlElement(name="WildcardIndexing",namespace="exa:com.dalvaza.indexing.analysis.v10",type=WildcardIndexing.class)
,@XmlElement(name="URLTransformer",namespace="exa:com.dalvaza.indexing.analysis.v10",type=URLTransformer.class)
,@XmlElement(name="GeoCategorizer",namespace="exa:com.dalvaza.indexing.analysis.v10",type=GeoCategorizer.class)
,@XmlElement(name="ZipfRandomContextGenerator",namespace="exa:com.dalvaza.indexing.analysis.v10",type=ZipfRandomContextGenerator.class)
   })
   public java.util.List<DocumentProcessor> documentProcessor = new java.util.ArrayList<DocumentProcessor>();

   /**
    * The with-methods set an inherited field and return this same group, so calls can be chained
    * while building a configuration; they change the object in place rather than producing a copy.
    */
   @Override public DocumentProcessorGroup withAcceptCondition(final AcceptCondition value) { acceptCondition=value; return this; }
   @Override public DocumentProcessorGroup withName(final String value) { name=value; return this; }
   @Override public DocumentProcessorGroup withDataModelState(final String value) { dataModelState=value; return this; }
   /**
    * Unlike the other with-methods, this one does not replace a field: it hands the processor to
    * the inherited fromDataModel holder through setDocumentProcessor.
    */
   public DocumentProcessorGroup withFromDataModel(final DocumentProcessor value) { fromDataModel.setDocumentProcessor(value); return this; }
   @Override public DocumentProcessorGroup withDataModelClass(final String value) { dataModelClass=value; return this; }
   @Override public DocumentProcessorGroup withDataModelProperty(final String value) { dataModelProperty=value; return this; }
   @Override public DocumentProcessorGroup withDisabled(final boolean value) { disabled=value; return this; }
   @Override public DocumentProcessorGroup withDisabled(final Boolean value) { disabled=value; return this; }

    /**
     * Returns the live list, not a copy, so callers that add or remove through it change this
     * group directly.
     */
    public java.util.List<DocumentProcessor> getDocumentProcessor() {
        return documentProcessor;
    }

    /**
     * Scans in list order and returns the first child whose name equals the lookup. Children with
     * a null name are skipped, and a null lookup never matches because equals(null) is false, so
     * it yields null.
     */
    public DocumentProcessor getDocumentProcessorByName(final String _lookup) {
        
        for (DocumentProcessor __v: documentProcessor) {
   
            if (__v.name!=null && __v.name.equals(_lookup)) return __v;

        }
        // Null means no direct child carries that name; nested groups are not searched.
        return null;
    }

    /**
     * Builds a fresh HashMap keyed by child name on every call, so changing the map does not
     * affect the list. With duplicate names the later child wins: children "a", "b", "a" give two
     * keys, with "a" mapped to the third child. All children with a null name collapse onto a
     * single null key.
     */
    public java.util.Map<String, DocumentProcessor> getDocumentProcessorAsMap() {

        java.util.Map<String, DocumentProcessor> map = new java.util.HashMap<String, DocumentProcessor>();
        for (DocumentProcessor __v: documentProcessor) {
   
            map.put(__v.name, __v);

        }
        return map;
    }

    /**
     * Removes only the first child whose name matches and then returns true; later children with
     * the same name stay. The list iterator removes at the cursor position, and false is returned
     * when nothing matched or the lookup is null.
     */
    public boolean removeDocumentProcessorByName(final String _lookup) {
        
        java.util.ListIterator<DocumentProcessor> it = documentProcessor.listIterator();
        while (it.hasNext()) {
            final String __name = it.next().name;
            if (__name!=null && __name.equals(_lookup)) { it.remove(); return true; }

        }
        return false;
    }

   /**
    * Appends in argument order after the existing children. Null arguments are added as null
    * entries, and calling with no arguments leaves the list unchanged.
    */
   public DocumentProcessorGroup withDocumentProcessor(DocumentProcessor... __values) {
      for (DocumentProcessor __value : __values) {
         this.documentProcessor.add(__value);
      }
      return this;
   }

   /**
    * Appends the collection in its iteration order; a null collection makes addAll throw
    * NullPointerException.
    */
   public DocumentProcessorGroup withDocumentProcessor(java.util.Collection<DocumentProcessor> __values) {
      this.documentProcessor.addAll(__values);
      return this;
   }

   public DocumentProcessorGroup() {
   }

   /**
    * super(o) copies the inherited settings, then the list is filled with what each child's
    * makeCopy returns, so the new group does not share its list with o. For a nested group,
    * makeCopy calls back into this constructor, so copying recurses through the whole tree.
    */
   public DocumentProcessorGroup(DocumentProcessorGroup o) {
   super(o);
// If o's list was set to null, the copy keeps its own empty list.
if (o.documentProcessor!=null) {
    for (final DocumentProcessor it : o.documentProcessor) {
        documentProcessor.add(it.makeCopy());
    }
}
   }

   @Override
   public DocumentProcessorGroup makeCopy() {
      return new DocumentProcessorGroup(this);
   }


    /**
     * Parses one XML document whose root is a DocumentProcessorGroup element. A fresh unmarshaller
     * is created from the shared ObjectFactory context on every call.
     */
    public static DocumentProcessorGroup readFrom(final java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        final javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // External entities and DTDs are turned off on the StAX factory before the reader is
        // created, so parsing does not fetch external resources or expand entities declared in a
        // DTD.
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        final javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final javax.xml.stream.XMLStreamException e) {
            // A reader creation failure is rethrown as JAXBException carrying the original message
            // text, so callers handle a single checked type; the original exception is not
            // attached as a cause.
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // The unmarshaller returns the root wrapped in a JAXBElement. The cast assumes that root
        // maps to this class, so XML whose root is another processor type fails here with
        // ClassCastException.
        return (DocumentProcessorGroup) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(final java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        // Formatted output adds line breaks and indentation, and JAXB_FRAGMENT suppresses the XML
        // declaration so the text can be embedded in a larger document.
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wrapping through ObjectFactory gives the root its DocumentProcessorGroup element name
        // and namespace, which is the form readFrom expects back.
        final JAXBElement<DocumentProcessorGroup> element = com.dalvaza.indexing.analysis.v10.ObjectFactory.createDocumentProcessorGroup(this);
        marshaller.marshal(element, os);
    }

    /**
     * Encodes the string as UTF-8 and parses it through readFrom, so the same root-type rule
     * applies.
     */
    public static DocumentProcessorGroup fromString(final String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Any exception during serialization is caught and replaced by this fixed placeholder,
            // so toString does not throw; in that case the text does not reflect the group's
            // content.
            return "<DocumentProcessorGroup />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * The inherited checks run first, then each child is checked with a context naming the group
     * and that child, but only when deep is true. Finally, direct children are checked for
     * repeated names.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // super.check receives the caller's errorContext unchanged, possibly null, because the
        // null-to-empty normalization happens only below.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }

        final String prevContext = errorContext;

        // For a child named "split" and an empty caller context, the child's messages are prefixed
        // "in DocumentProcessorGroup: in DocumentProcessor 'split': ".
        if (deep && (documentProcessor != null)) {
errorContext = prevContext + "in DocumentProcessorGroup: ";
for (final DocumentProcessor it : documentProcessor) {
    final String prevContext2 = errorContext;
    // Children without a name are labeled "unknown" in the message prefix.
    final String identifier = (it.name != null) ? it.name : "unknown";
    errorContext = errorContext + "in DocumentProcessor '" + identifier + "': ";
it.check(deep, errorContext);
// Restores the group-level prefix so the next child's context does not accumulate this child's
// name.
errorContext = prevContext2;
}
}

        // The duplicate check runs whether or not deep is set and only compares direct children;
        // names repeated in different nested groups are not compared. Unnamed children are
        // skipped, so several null-named children are allowed. Example: names "a", null, "b", "a"
        // reach the IBErrors duplicate-name call on the fourth entry. The "in
        // DocumentProcessorGroup: " prefix appears in its message only when deep was true.
        java.util.Set<String> ids = new java.util.HashSet<String>();
        for (DocumentProcessor it : documentProcessor) {

            final String id = it.name;
            if (id == null) continue;
            if (ids.contains(id)) {
                com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_DOCUMENT_PROCESSOR_DUPLICATE_NAME(errorContext + "duplicate documentProcessor: " + id);
            }
            ids.add(id);

        }

}

    /**
     * Passes this, typed as DocumentProcessorGroup, to the transformer, so the group is handled as
     * one unit; its children are not visited here.
     */
    @Override
    public <T> T accept(final DocumentProcessor.Transformer<T> transformer, final T[] t) throws com.dalvaza.util.TypedException {
            return transformer.handle(this);
    }

}
