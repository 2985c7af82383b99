/*
 * Abstract configuration node for one document-processing step, read from and written to XML by
 * JAXB through its fields. Each concrete step carries an optional acceptCondition, a name,
 * data-model attributes, a disabled flag and a fromDataModel element. That element wraps another
 * DocumentProcessor, so steps can nest. Copies are deep for the two object-valued fields: the copy
 * constructor clones acceptCondition and fromDataModel, and FromDataModel in turn clones its inner
 * processor. check recurses only when deep is true, and accept is the entry point of a visitor
 * whose Transformer declares one handle method per concrete step type.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the annotated fields directly, so the getters and setters
 * below play no part in XML binding. fromDataModel has no explicit element name, so its element
 * name comes from the field name, and renaming that field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * When unmarshalling, JAXB picks the subclass whose element name, in the given namespace,
	 * matches the child element. When marshalling, it takes the element name from the runtime
	 * class of acceptCondition, so a condition subclass not listed here has no element name to map
	 * to. The field holds a single condition and stays null when no condition element is present.
	 */
	@XmlElements({
		@XmlElement(
			name = "AndCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = AndCondition.class
		),
		@XmlElement(
			name = "OrCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = OrCondition.class
		),
		@XmlElement(
			name = "NotCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = NotCondition.class
		),
		@XmlElement(
			name = "SourceCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = SourceCondition.class
		),
		@XmlElement(
			name = "BuildGroupCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = BuildGroupCondition.class
		),
		@XmlElement(
			name = "ContextValueCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = ContextValueCondition.class
		),
		@XmlElement(
			name = "MimeCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = MimeCondition.class
		),
		@XmlElement(
			name = "URLMatchCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = URLMatchCondition.class
		),
		@XmlElement(
			name = "FilenameMatchCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = FilenameMatchCondition.class
		),
		@XmlElement(
			name = "BinaryContentCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = BinaryContentCondition.class
		),
		@XmlElement(
			name = "MetaMatchCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = MetaMatchCondition.class
		),
		@XmlElement(
			name = "DataModelClassCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = DataModelClassCondition.class
		),
		@XmlElement(
			name = "CustomCondition",
			namespace = "exa:com.dalvaza.indexing.analysis.v10",
			required = false,
			type = CustomCondition.class
		)
	})
	public AcceptCondition acceptCondition;
	/**
	 * XML attribute; when the attribute is absent the field stays null, as with the other String
	 * attributes of this class.
	 */
	@XmlAttribute(name = "name")
	public String name;
	@XmlAttribute(name = "dataModelState")
	public String dataModelState;
	/**
	 * Declared required for JAXB, but the field can still be null after the no-argument
	 * constructor or setFromDataModel(null); check only descends into it when it is non-null.
	 */
	@XmlElement(
		type = FromDataModel.class,
		required = true)
	protected DocumentProcessor.FromDataModel fromDataModel;
	@XmlAttribute(name = "dataModelClass")
	public String dataModelClass;
	@XmlAttribute(name = "dataModelProperty")
	public String dataModelProperty;
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class FromDataModel implements Serializable, exa.bee.Cloneable {

		/**
		 * Uses the same choice mechanism as acceptCondition. The child element's name selects
		 * which concrete DocumentProcessor subclass JAXB instantiates, and on output the runtime
		 * class of documentProcessor selects the element name. Each listed type is itself a
		 * DocumentProcessor with its own fromDataModel field, so configurations can nest to any
		 * depth.
		 */
		@XmlElements({
			@XmlElement(
				name = "MimeTypeSetter",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = MimeTypeSetter.class
			),
			@XmlElement(
				name = "MetaFinder",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = MetaFinder.class
			),
			@XmlElement(
				name = "JavaDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = JavaDocumentProcessor.class
			),
			@XmlElement(
				name = "JavaScriptProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = JavaScriptProcessor.class
			),
			@XmlElement(
				name = "StorageServiceDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = StorageServiceDocumentProcessor.class
			),
			@XmlElement(
				name = "MathDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = MathDocumentProcessor.class
			),
			@XmlElement(
				name = "MIMEDetector",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = MIMEDetector.class
			),
			@XmlElement(
				name = "NativeTextExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = NativeTextExtractor.class
			),
			@XmlElement(
				name = "ConvertTextExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ConvertTextExtractor.class
			),
			@XmlElement(
				name = "RemoteHTTPTransformer",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = RemoteHTTPTransformer.class
			),
			@XmlElement(
				name = "StandardPartsMerger",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = StandardPartsMerger.class
			),
			@XmlElement(
				name = "SemanticPipeDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = SemanticPipeDocumentProcessor.class
			),
			@XmlElement(
				name = "PrintfValues",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = PrintfValues.class
			),
			@XmlElement(
				name = "RenameUnmappedContexts",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = RenameUnmappedContexts.class
			),
			@XmlElement(
				name = "NewChunk",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = NewChunk.class
			),
			@XmlElement(
				name = "UniformRandomContextGenerator",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = UniformRandomContextGenerator.class
			),
			@XmlElement(
				name = "HTMLRelevantContentExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = HTMLRelevantContentExtractor.class
			),
			@XmlElement(
				name = "HTMLTableExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = HTMLTableExtractor.class
			),
			@XmlElement(
				name = "DiscardDocument",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = DiscardDocument.class
			),
			@XmlElement(
				name = "ReplaceContextNames",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ReplaceContextNames.class
			),
			@XmlElement(
				name = "HTMLCSSSelector",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = HTMLCSSSelector.class
			),
			@XmlElement(
				name = "HTMLCSSExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = HTMLCSSExtractor.class
			),
			@XmlElement(
				name = "DataModelClassResolver",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = DataModelClassResolver.class
			),
			@XmlElement(
				name = "CustomDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = CustomDocumentProcessor.class
			),
			@XmlElement(
				name = "InferFileExtension",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = InferFileExtension.class
			),
			@XmlElement(
				name = "InsertCurrentDate",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = InsertCurrentDate.class
			),
			@XmlElement(
				name = "XpathExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = XpathExtractor.class
			),
			@XmlElement(
				name = "XpathFragmentExtractor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = XpathFragmentExtractor.class
			),
			@XmlElement(
				name = "SimilarStringToPart",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = SimilarStringToPart.class
			),
			@XmlElement(
				name = "LanguageDetector",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = LanguageDetector.class
			),
			@XmlElement(
				name = "LanguageSetter",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = LanguageSetter.class
			),
			@XmlElement(
				name = "ContentCleanup",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ContentCleanup.class
			),
			@XmlElement(
				name = "ValueSelector",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ValueSelector.class
			),
			@XmlElement(
				name = "ConcatValues",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ConcatValues.class
			),
			@XmlElement(
				name = "RemoveContexts",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = RemoveContexts.class
			),
			@XmlElement(
				name = "MultiContextCSVEncoder",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = MultiContextCSVEncoder.class
			),
			@XmlElement(
				name = "StringHash",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = StringHash.class
			),
			@XmlElement(
				name = "StringHash64",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = StringHash64.class
			),
			@XmlElement(
				name = "StringHash32",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = StringHash32.class
			),
			@XmlElement(
				name = "NumericalFormatter",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = NumericalFormatter.class
			),
			@XmlElement(
				name = "CoordinatesFormatter",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = CoordinatesFormatter.class
			),
			@XmlElement(
				name = "DebugProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = DebugProcessor.class
			),
			@XmlElement(
				name = "RemoteMOTAPIDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = RemoteMOTAPIDocumentProcessor.class
			),
			@XmlElement(
				name = "StringTransform",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = StringTransform.class
			),
			@XmlElement(
				name = "ReplaceValues",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ReplaceValues.class
			),
			@XmlElement(
				name = "PublicUrlProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = PublicUrlProcessor.class
			),
			@XmlElement(
				name = "DateFormatter",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = DateFormatter.class
			),
			@XmlElement(
				name = "SplitValues",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = SplitValues.class
			),
			@XmlElement(
				name = "RenameContext",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = RenameContext.class
			),
			@XmlElement(
				name = "CopyContext",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = CopyContext.class
			),
			@XmlElement(
				name = "FixedRangeNumericalPartitioning",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = FixedRangeNumericalPartitioning.class
			),
			@XmlElement(
				name = "ForcedRangeNumericalPartitioning",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ForcedRangeNumericalPartitioning.class
			),
			@XmlElement(
				name = "TextToNum",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = TextToNum.class
			),
			@XmlElement(
				name = "DoubleToLong",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = DoubleToLong.class
			),
			@XmlElement(
				name = "JavaProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = JavaProcessor.class
			),
			@XmlElement(
				name = "ReplaceRegexp",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ReplaceRegexp.class
			),
			@XmlElement(
				name = "URLCodec",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = URLCodec.class
			),
			@XmlElement(
				name = "WildcardIndexing",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = WildcardIndexing.class
			),
			@XmlElement(
				name = "URLTransformer",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = URLTransformer.class
			),
			@XmlElement(
				name = "GeoCategorizer",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = GeoCategorizer.class
			),
			@XmlElement(
				name = "ZipfRandomContextGenerator",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = ZipfRandomContextGenerator.class
			),
			@XmlElement(
				name = "SemanticWebDocumentProcessor",
				namespace = "exa:com.dalvaza.indexing.analysis.v10",
				required = false,
				type = SemanticWebDocumentProcessor.class
			)
		})
		protected DocumentProcessor documentProcessor;

		/**
		 * No-argument constructor, needed by JAXB to instantiate the holder before filling its
		 * field.
		 */
		public FromDataModel() {
		}

		/**
		 * Copy constructor that deep-copies the inner processor through its own clone, so the copy
		 * shares no mutable processor with o. When o holds none, documentProcessor stays at its
		 * default null. o itself must not be null.
		 */
		public FromDataModel(DocumentProcessor.FromDataModel o) {
			if(o.documentProcessor!=null) {
				this.documentProcessor = o.documentProcessor.clone();
			}
		}

		/**
		 * Delegates to the copy constructor, so the clone is a deep copy of the whole nested
		 * processor chain.
		 */
		@Override
		public DocumentProcessor.FromDataModel clone() {
			return new DocumentProcessor.FromDataModel(this);
		}


		/**
		 * Gets the value of the documentProcessor property.
		 *
		 */
		public DocumentProcessor getDocumentProcessor() {
			return documentProcessor;
		}

		/**
		 * Sets the value of the documentProcessor property.
		 *
		 * @param value
		 *	 allowed object is
		 *	 {@link DocumentProcessor }
		 */
		public void setDocumentProcessor(DocumentProcessor value) {
			documentProcessor = value;
		}

		/**
		 * Fluent form of setDocumentProcessor that returns this for chaining.
		 */
		public FromDataModel withDocumentProcessor(DocumentProcessor value) {
			setDocumentProcessor(value);
			return this;
		}

		/**
		 * Gets the value of the fromDataModel property.
		 *
		 */
		public DocumentProcessor getFromDataModel() {
			// Alias of getDocumentProcessor; both read the same documentProcessor field.
			return documentProcessor;
		}

		/**
		 * Sets the value of the fromDataModel property.
		 *
		 * @param value
		 *	 allowed object is
		 *	 {@link DocumentProcessor }
		 */
		public void setFromDataModel(DocumentProcessor value) {
			// Alias of setDocumentProcessor; writing through either setter replaces the same
			// field.
			documentProcessor = value;
		}

		/**
		 * Fluent form of setFromDataModel that returns this for chaining.
		 */
		public FromDataModel withFromDataModel(DocumentProcessor value) {
			setFromDataModel(value);
			return this;
		}


		/**
		 * Forwards validation, with the same deep flag and context, to the wrapped processor.
		 * documentProcessor must be non-null when this runs, because it is dereferenced without a
		 * test. DocumentProcessor.check calls this only when the holder itself is non-null.
		 */
		public void check(boolean deep, String currentContext) throws TypedException {
			this.documentProcessor.check(deep, currentContext);

		}

	}

	/**
	 * Visitor over the concrete processor types. A subclass's accept calls t.handle(this), and the
	 * compiler picks the overload matching that subclass's static type. A new processor type
	 * therefore needs a handle method here, which every implementation must then provide. Each
	 * handle declares its own type variable T, which hides the interface's T, so the result type
	 * is inferred at each call site rather than fixed by the Transformer's type argument.
	 */
	public static interface Transformer<T> {

		public <T> T handle(MimeTypeSetter processor) throws TypedException;
		public <T> T handle(MetaFinder processor) throws TypedException;
		public <T> T handle(JavaDocumentProcessor processor) throws TypedException;
		public <T> T handle(JavaScriptProcessor processor) throws TypedException;
		public <T> T handle(StorageServiceDocumentProcessor processor) throws TypedException;
		public <T> T handle(MathDocumentProcessor processor) throws TypedException;
		public <T> T handle(MIMEDetector processor) throws TypedException;
		public <T> T handle(NativeTextExtractor processor) throws TypedException;
		public <T> T handle(ConvertTextExtractor processor) throws TypedException;
		public <T> T handle(RemoteHTTPTransformer processor) throws TypedException;
		public <T> T handle(StandardPartsMerger processor) throws TypedException;
		public <T> T handle(SemanticPipeDocumentProcessor processor) throws TypedException;
		public <T> T handle(PrintfValues processor) throws TypedException;
		public <T> T handle(RenameUnmappedContexts processor) throws TypedException;
		public <T> T handle(NewChunk processor) throws TypedException;
		public <T> T handle(UniformRandomContextGenerator processor) throws TypedException;
		public <T> T handle(HTMLRelevantContentExtractor processor) throws TypedException;
		public <T> T handle(HTMLTableExtractor processor) throws TypedException;
		public <T> T handle(DiscardDocument processor) throws TypedException;
		public <T> T handle(ReplaceContextNames processor) throws TypedException;
		public <T> T handle(HTMLCSSSelector processor) throws TypedException;
		public <T> T handle(HTMLCSSExtractor processor) throws TypedException;
		public <T> T handle(DataModelClassResolver processor) throws TypedException;
		public <T> T handle(CustomDocumentProcessor processor) throws TypedException;
		public <T> T handle(InferFileExtension processor) throws TypedException;
		public <T> T handle(InsertCurrentDate processor) throws TypedException;
		public <T> T handle(XpathExtractor processor) throws TypedException;
		public <T> T handle(XpathFragmentExtractor processor) throws TypedException;
		public <T> T handle(SimilarStringToPart processor) throws TypedException;
		public <T> T handle(LanguageDetector processor) throws TypedException;
		public <T> T handle(LanguageSetter processor) throws TypedException;
		public <T> T handle(ContentCleanup processor) throws TypedException;
		public <T> T handle(ValueSelector processor) throws TypedException;
		public <T> T handle(ConcatValues processor) throws TypedException;
		public <T> T handle(RemoveContexts processor) throws TypedException;
		public <T> T handle(MultiContextCSVEncoder processor) throws TypedException;
		public <T> T handle(StringHash processor) throws TypedException;
		public <T> T handle(StringHash64 processor) throws TypedException;
		public <T> T handle(StringHash32 processor) throws TypedException;
		public <T> T handle(NumericalFormatter processor) throws TypedException;
		public <T> T handle(CoordinatesFormatter processor) throws TypedException;
		public <T> T handle(DebugProcessor processor) throws TypedException;
		public <T> T handle(RemoteMOTAPIDocumentProcessor processor) throws TypedException;
		public <T> T handle(StringTransform processor) throws TypedException;
		public <T> T handle(ReplaceValues processor) throws TypedException;
		public <T> T handle(PublicUrlProcessor processor) throws TypedException;
		public <T> T handle(DateFormatter processor) throws TypedException;
		public <T> T handle(SplitValues processor) throws TypedException;
		public <T> T handle(RenameContext processor) throws TypedException;
		public <T> T handle(CopyContext processor) throws TypedException;
		public <T> T handle(FixedRangeNumericalPartitioning processor) throws TypedException;
		public <T> T handle(ForcedRangeNumericalPartitioning processor) throws TypedException;
		public <T> T handle(TextToNum processor) throws TypedException;
		/**
		 * Overload selected by DoubleToLong.accept when it passes this.
		 */
		public <T> T handle(DoubleToLong processor) throws TypedException;
		public <T> T handle(JavaProcessor processor) throws TypedException;
		public <T> T handle(ReplaceRegexp processor) throws TypedException;
		public <T> T handle(URLCodec processor) throws TypedException;
		public <T> T handle(WildcardIndexing processor) throws TypedException;
		public <T> T handle(URLTransformer processor) throws TypedException;
		public <T> T handle(GeoCategorizer processor) throws TypedException;
		public <T> T handle(ZipfRandomContextGenerator processor) throws TypedException;
		public <T> T handle(SemanticWebDocumentProcessor processor) throws TypedException;
	}

	/**
	 * Defaults to false, so a processor whose XML omits the disabled attribute reads back as not
	 * disabled.
	 */
	@XmlAttribute(name = "disabled")
	public boolean disabled = false;

	/**
	 * Sets the value of the acceptCondition property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link AcceptCondition }
	 */
	public void setAcceptCondition(AcceptCondition value) {
		this.acceptCondition = value;
	}

	/**
	 * Gets the value of the acceptCondition property.
	 *
	 */
	public AcceptCondition getAcceptCondition() {
		return acceptCondition;
	}

	/**
	 * Fluent setter. Subclasses such as DoubleToLong override it with a covariant return type, so
	 * chains keep the subtype.
	 */
	public DocumentProcessor withAcceptCondition(AcceptCondition value) {
		setAcceptCondition(value);
		return this;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the name property.
	 *
	 */
	public String getName() {
		return name;
	}

	public DocumentProcessor withName(String value) {
		setName(value);
		return this;
	}

	/**
	 * Sets the value of the dataModelState property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link String }
	 */
	public void setDataModelState(String value) {
		this.dataModelState = value;
	}

	/**
	 * Gets the value of the dataModelState property.
	 *
	 */
	public String getDataModelState() {
		return dataModelState;
	}

	public DocumentProcessor withDataModelState(String value) {
		setDataModelState(value);
		return this;
	}

	/**
	 * Sets the value of the fromDataModel property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link DocumentProcessor.FromDataModel }
	 */
	public void setFromDataModel(DocumentProcessor.FromDataModel value) {
		// There is no with-variant for this property, and the getter below returns the held
		// instance itself rather than a copy.
		this.fromDataModel = value;
	}

	/**
	 * Gets the value of the fromDataModel property.
	 *
	 */
	public DocumentProcessor.FromDataModel getFromDataModel() {
		return fromDataModel;
	}

	/**
	 * Sets the value of the dataModelClass property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link String }
	 */
	public void setDataModelClass(String value) {
		this.dataModelClass = value;
	}

	/**
	 * Gets the value of the dataModelClass property.
	 *
	 */
	public String getDataModelClass() {
		return dataModelClass;
	}

	public DocumentProcessor withDataModelClass(String value) {
		setDataModelClass(value);
		return this;
	}

	/**
	 * Sets the value of the dataModelProperty property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link String }
	 */
	public void setDataModelProperty(String value) {
		this.dataModelProperty = value;
	}

	/**
	 * Gets the value of the dataModelProperty property.
	 *
	 */
	public String getDataModelProperty() {
		return dataModelProperty;
	}

	public DocumentProcessor withDataModelProperty(String value) {
		setDataModelProperty(value);
		return this;
	}

	/**
	 * Sets the value of the disabled property.
	 *
	 */
	public void setDisabled(boolean b) {
		this.disabled = b;
	}

	/**
	 * Gets the value of the disabled property.
	 *
	 */
	public boolean isDisabled() {
		return disabled;
	}

	/**
	 * Returns this for chaining. Unlike the other with-methods, it assigns the field directly
	 * instead of calling setDisabled, so an override of setDisabled is not invoked here.
	 */
	public DocumentProcessor withDisabled(boolean b) {
		this.disabled = b;
		return this;
	}

	/**
	 * Unboxes b, so passing null throws NullPointerException; the boolean overload takes a plain
	 * value.
	 */
	public DocumentProcessor withDisabled(Boolean b) {
		this.disabled = b;
		return this;
	}


	/**
	 * Required by JAXB for unmarshalling, and called implicitly by subclass no-argument
	 * constructors such as DoubleToLong().
	 */
	public DocumentProcessor() {
	}

	/**
	 * Copy constructor reached from subclass copy constructors through super(o). The two
	 * object-valued fields are cloned so the copy and o can be changed independently. The Strings
	 * are shared because String is immutable, and disabled is copied by value.
	 */
	public DocumentProcessor(DocumentProcessor o) {
		if(o.acceptCondition!=null) {
			this.acceptCondition = o.acceptCondition.clone();
		} else {
			this.acceptCondition = null;
		}
		this.name = o.name;
		this.dataModelState = o.dataModelState;
		if(o.fromDataModel!=null) {
			this.fromDataModel = o.fromDataModel.clone();
		} else {
			this.fromDataModel = null;
		}
		this.dataModelClass = o.dataModelClass;
		this.dataModelProperty = o.dataModelProperty;
		this.disabled = o.disabled;
	}

	/**
	 * Abstract so each concrete subclass returns a copy of its own runtime type, as DoubleToLong
	 * does through its copy constructor.
	 */
	@Override
	public abstract DocumentProcessor clone();



	@Override
	public void check(boolean deep, String currentContext) throws TypedException {
		// A null context becomes empty so that nested checks which prefix their own text build
		// clean messages. For example, without this step, DoubleToLong would produce null +
		// "attribute 'outputContext'..." which starts with the literal "nullattribute".
		if(currentContext==null) {
			currentContext="";
		}

		// A shallow check (deep false) validates nothing at this level. Only a deep check descends
		// into the condition and the nested processor, passing the same context string on
		// unchanged.
		if(deep && acceptCondition!=null) {
			acceptCondition.check(deep,currentContext);
		}
		if(deep && fromDataModel!=null) {
			fromDataModel.check(deep,currentContext);
		}
	}

	/**
	 * Visitor entry point: each concrete subclass implements it as t.handle(this) so the matching
	 * Transformer overload runs. initialValues is part of the signature, but DoubleToLong ignores
	 * it.
	 */
	public abstract <T> T accept(DocumentProcessor.Transformer<T> t, T[] initialValues) throws TypedException;
}
