/*
 * Acts as the JAXB registry for the package. It builds one shared JAXBContext on first use and,
 * for each registered type, supplies a plain no-argument factory and a method that wraps an
 * instance in a JAXBElement with a fixed qualified name. Each data class's writeTo calls its
 * wrapping method here before marshalling. Its readFrom relies on the same declarations to map an
 * incoming root element back to the right class. All element names share one namespace string.
 */
package com.dalvaza.editor.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/** JAXB factory class. */
@javax.xml.bind.annotation.XmlRegistry
public class ObjectFactory {
	/**
	 * The context is cached after the first successful getContext call and shared by every
	 * readFrom and writeTo in the package.
	 */
	private static JAXBContext context = null;

	/**
	 * Synchronization makes concurrent first calls build only one context. If newInstance throws,
	 * context stays null and the next call tries again.
	 */
	public static synchronized JAXBContext getContext() throws JAXBException {
		if (context == null) {
			// Passing the registry class makes JAXB read the XmlElementDecl methods below, and
			// through them the classes they return, so every declared type is known to this one
			// context.
			context = JAXBContext.newInstance(ObjectFactory.class);
		}
		return context;
	}

	/**
	 * This QName must match the namespace and name in the XmlElementDecl on
	 * createValidationRequest(ValidationRequest). Marshalling writes this name, and unmarshalling
	 * looks the declaration up by it; the same pairing holds for each QName below.
	 */
	private final static QName _ValidationRequest_QNAME = new QName("exa:com.dalvaza.editor.v10", "ValidationRequest");
	/** Object factory method. */
	public static ValidationRequest createValidationRequest() {
		return new ValidationRequest();
	}

	/** Returns a JAXB element marked with tag 'ValidationRequest'. */
	@javax.xml.bind.annotation.XmlElementDecl(namespace = "exa:com.dalvaza.editor.v10", name = "ValidationRequest")
	public static JAXBElement<ValidationRequest> createValidationRequest(ValidationRequest value) {
		// A null scope makes the element global, so it can appear as a document root; the other
		// wrapping methods pass null the same way.
		return new JAXBElement<ValidationRequest>(_ValidationRequest_QNAME, ValidationRequest.class, null, value);
	}
	private final static QName _ValidationResponse_QNAME = new QName("exa:com.dalvaza.editor.v10", "ValidationResponse");
	/** Object factory method. */
	public static ValidationResponse createValidationResponse() {
		return new ValidationResponse();
	}

	/** Returns a JAXB element marked with tag 'ValidationResponse'. */
	@javax.xml.bind.annotation.XmlElementDecl(namespace = "exa:com.dalvaza.editor.v10", name = "ValidationResponse")
	public static JAXBElement<ValidationResponse> createValidationResponse(ValidationResponse value) {
		return new JAXBElement<ValidationResponse>(_ValidationResponse_QNAME, ValidationResponse.class, null, value);
	}
	private final static QName _ValidationIssue_QNAME = new QName("exa:com.dalvaza.editor.v10", "ValidationIssue");
	/** Object factory method. */
	public static ValidationIssue createValidationIssue() {
		return new ValidationIssue();
	}

	/** Returns a JAXB element marked with tag 'ValidationIssue'. */
	@javax.xml.bind.annotation.XmlElementDecl(namespace = "exa:com.dalvaza.editor.v10", name = "ValidationIssue")
	public static JAXBElement<ValidationIssue> createValidationIssue(ValidationIssue value) {
		return new JAXBElement<ValidationIssue>(_ValidationIssue_QNAME, ValidationIssue.class, null, value);
	}
	private final static QName _CompletionQuery_QNAME = new QName("exa:com.dalvaza.editor.v10", "CompletionQuery");
	/** Object factory method. */
	public static CompletionQuery createCompletionQuery() {
		return new CompletionQuery();
	}

	/** Returns a JAXB element marked with tag 'CompletionQuery'. */
	@javax.xml.bind.annotation.XmlElementDecl(namespace = "exa:com.dalvaza.editor.v10", name = "CompletionQuery")
	public static JAXBElement<CompletionQuery> createCompletionQuery(CompletionQuery value) {
		return new JAXBElement<CompletionQuery>(_CompletionQuery_QNAME, CompletionQuery.class, null, value);
	}
	private final static QName _CompletionQueryResult_QNAME = new QName("exa:com.dalvaza.editor.v10", "CompletionQueryResult");
	/** Object factory method. */
	public static CompletionQueryResult createCompletionQueryResult() {
		return new CompletionQueryResult();
	}

	/** Returns a JAXB element marked with tag 'CompletionQueryResult'. */
	@javax.xml.bind.annotation.XmlElementDecl(namespace = "exa:com.dalvaza.editor.v10", name = "CompletionQueryResult")
	public static JAXBElement<CompletionQueryResult> createCompletionQueryResult(CompletionQueryResult value) {
		return new JAXBElement<CompletionQueryResult>(_CompletionQueryResult_QNAME, CompletionQueryResult.class, null, value);
	}
	private final static QName _CompletionItem_QNAME = new QName("exa:com.dalvaza.editor.v10", "CompletionItem");
	/** Object factory method. */
	public static CompletionItem createCompletionItem() {
		return new CompletionItem();
	}

	/** Returns a JAXB element marked with tag 'CompletionItem'. */
	@javax.xml.bind.annotation.XmlElementDecl(namespace = "exa:com.dalvaza.editor.v10", name = "CompletionItem")
	public static JAXBElement<CompletionItem> createCompletionItem(CompletionItem value) {
		return new JAXBElement<CompletionItem>(_CompletionItem_QNAME, CompletionItem.class, null, value);
	}

	public ObjectFactory() {
	}

}
