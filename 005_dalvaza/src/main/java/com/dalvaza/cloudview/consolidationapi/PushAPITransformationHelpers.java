package com.dalvaza.cloudview.consolidationapi;

import static com.dalvaza.cloudview.consolidationapi.ConsolidationConstants.FIELD_DELIMITER;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.buildAddArcFromDirectiveValue;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.buildAddArcToDirectiveValue;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.buildRemoveArcFromDirectiveValue;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.buildRemoveArcToDirectiveValue;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.buildTypeInheritanceDirectiveValue;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.buildTypeInheritanceList;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.checkNotNull;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.checkNotNullAndNotEmpty;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.getDocumentChildrenPath;
import static com.dalvaza.cloudview.consolidationapi.TransformationHelpers.validateMultiValuedInput;

import com.dalvaza.papi.helper.Document;

import java.util.Collections;
import java.util.List;

/**
 * Utility methods to transform pushed Document into a format accepted by the consolidation API.
 *
 */
public class PushAPITransformationHelpers {

    /**
     * Helper method to add a directive to the provided document that describes the manipulation on a managed document.
     * 
     * This add the suburi to the current parent document uri to create the URI of the managed subdocument
     * 
     * @param doc the {@link Document} to operate on
     * @param parentDoc the parent document
     * @param subURI the sub URI of the created child. The sub URI is part of the managed document's URI.
     * @param documentType the document type associated with the managed document
     * @param parentTypes the parent document-types from which the created document will inherit
     */
    public static void createChildDocument(Document doc,
            Document parentDoc,
            String subURI,
            String documentType,
            String... parentTypes) {
        
        createChildDocumentAndGet(doc, parentDoc, subURI, documentType, parentTypes);
    }
    
    /**
     * Helper method to add a directive to the provided document that describes the manipulation on a managed document.
     * 
     * This add the suburi to the current parent document uri to create the URI of the managed subdocument
     * 
     * @param doc the {@link Document} to operate on
     * @param parentDoc the parent document
     * @param subURI the sub URI of the created child. The sub URI is part of the managed document's URI.
     * @param documentType the document type associated with the managed document
     * @param parentTypes the parent document-types from which the created document will inherit
     * @return the URI of the created child document
     */
    public static String createChildDocumentAndGet(Document doc,
            Document parentDoc,
            String subURI,
            String documentType,
            String... parentTypes) {

        checkNotNull(parentDoc, "parentDocument MUST BE non-null");
        checkNotNullAndNotEmpty(subURI, "subURI MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(documentType, "type MUST BE non-null & non-empty");

        // The child URI is the parent document's URI joined with subURI, and it is both written
        // into the directive and returned to the caller.
        final String childDocumentURI = getDocumentChildrenPath(parentDoc.getUri(), subURI);
        
        final StringBuilder valueBuilder = new StringBuilder();
        // Value layout is URI, FIELD_DELIMITER, type inheritance, FIELD_DELIMITER, managed flag;
        // the order is positional, so fields must not be reordered.
        valueBuilder
            .append(childDocumentURI)
            .append(FIELD_DELIMITER)
            .append(buildTypeInheritanceDirectiveValue(documentType, parentTypes))
            .append(FIELD_DELIMITER)
            .append(Boolean.FALSE.toString());

        // addCustomDirective appends, so calling this more than once on the same document queues
        // several creations rather than replacing one.
        doc.addCustomDirective(TransformationDirective.DOCUMENT_CREATE.getId(), valueBuilder.toString());
        
        return childDocumentURI;
    }

    /**
     * Helper method to add a directive to the provided document that describes the manipulation on a managed document.
     * 
     * This add the suburi to the current parent document uri to create the URI of the managed subdocument
     * 
     * @param doc the {@link Document} to operate on
     * @param parentDocumentURI the URI of the parent document
     * @param subURI the sub URI of the created child. The sub URI is part of the managed document's URI.
     * @param documentType the document type associated with the managed document
     * @param parentTypes the parent document-types from which the created document will inherit
     */
    public static void createChildDocument(Document doc,
            String parentDocumentURI,
            String subURI,
            String documentType,
            String... parentTypes) {
        
        createChildDocumentAndGet(doc, parentDocumentURI, subURI, documentType, parentTypes);
    }
    
    /**
     * Helper method to add a directive to the provided document that describes the manipulation on a managed document.
     * 
     * This add the suburi to the current parent document uri to create the URI of the managed subdocument
     * 
     * @param doc the {@link Document} to operate on
     * @param parentDocumentURI the URI of the parent document (maybe an unmanaged document or a folder (ex: mycontents/myfolder/documentname)
     * @param subURI the sub URI of the created child. The sub URI is part of the managed document's URI.
     * @param documentType the document type associated with the managed document
     * @param parentTypes the parent document-types from which the created document will inherit
     * @return the URI of the created child document
     */
    public static String createChildDocumentAndGet(Document doc,
            String parentDocumentURI,
            String subURI,
            String documentType,
            String... parentTypes) {

        // Only null is rejected here; an empty parent URI passes and is handed as is to
        // getDocumentChildrenPath.
        checkNotNull(parentDocumentURI, "parentDocumentURI MUST BE non-null");
        checkNotNullAndNotEmpty(subURI, "subURI MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(documentType, "type MUST BE non-null & non-empty");

        final StringBuilder valueBuilder = new StringBuilder();
        
        final String childDocumentURI = getDocumentChildrenPath(parentDocumentURI, subURI);
        // The trailing "false" marks the child as not managed, unlike createDocument, which writes
        // "true".
        valueBuilder
            .append(childDocumentURI)
            .append(FIELD_DELIMITER)
            .append(buildTypeInheritanceDirectiveValue(documentType, parentTypes))
            .append(FIELD_DELIMITER)
            .append(Boolean.FALSE.toString());

        doc.addCustomDirective(TransformationDirective.DOCUMENT_CREATE.getId(), valueBuilder.toString());
        
        return childDocumentURI;
    }
    
    /**
     * Helper method to add a directive to the provided document that describes the manipulation on a managed document.
     * 
     * @param doc the {@link Document} to operate on
     * @param uri the URI of the created managed document
     * @param documentType the document type associated with the managed document
     * @param parentTypes the parent document-types from which the created document will inherit
     */
    public static void createDocument(Document doc,
            String uri,
            String documentType,
            String... parentTypes) {
        checkNotNullAndNotEmpty(uri, "uri MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(documentType, "type MUST BE non-null & non-empty");

        final StringBuilder valueBuilder = new StringBuilder();
        // The URI is passed through validateMultiValuedInput here, while the child and unmanaged
        // variants append their URI without that step.
        valueBuilder.append(validateMultiValuedInput(uri));
        valueBuilder.append(FIELD_DELIMITER);
        valueBuilder.append(buildTypeInheritanceDirectiveValue(documentType, parentTypes));
        valueBuilder.append(FIELD_DELIMITER);
        // "true" in the last field is what makes the created document managed, so it can later be
        // deleted or used in arcs.
        valueBuilder.append(Boolean.TRUE.toString());

        doc.addCustomDirective(TransformationDirective.DOCUMENT_CREATE.getId(), valueBuilder.toString());
    }

    /**
     * Helper method to add a directive to the provided document that describes the creation of an unmanaged document.
     * 
     * @param doc the {@link Document} to operate on
     * @param uri the URI of the created document
     * @param type the document type associated with the created document
     * @param parentTypes the parent document-types from which the created document will inherit
     */
    public static void createUnmanagedDocument(Document doc, String uri, String type, String... parentTypes) {
        checkNotNullAndNotEmpty(uri, "uri MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(type, "type MUST BE non-null & non-empty");

        final StringBuilder valueBuilder = new StringBuilder();
        // The URI goes in unchecked for delimiter characters; a FIELD_DELIMITER inside it would
        // shift the positional fields.
        valueBuilder.append(uri);
        valueBuilder.append(FIELD_DELIMITER);
        valueBuilder.append(buildTypeInheritanceDirectiveValue(type, parentTypes));
        valueBuilder.append(FIELD_DELIMITER);
        valueBuilder.append(Boolean.FALSE.toString());

        doc.addCustomDirective(TransformationDirective.DOCUMENT_CREATE.getId(), valueBuilder.toString());
    }

    /**
     * Deletes a document. If there are any documents in the tree under this one, they will also be
     * deleted.
     *
     * @param document the document to operate on
     * @param uri URI of the document to be deleted
     */
    public static void deleteDocument(Document document, String uri) {
        checkNotNull(document, "document MUST BE non-null");
        checkNotNullAndNotEmpty(uri, "uri MUST BE non-null & non-empty");

        // Delegates with includeChildren set to true, so the whole subtree under the URI is
        // removed.
        deleteDocument(document, uri, true);
    }

    /**
     * Deletes a document.
     *
     * @param document the document to operate on
     * @param uri URI of the document to be deleted
     * @param includeChildren if true the document is deleted as well as its children, otherwise only
     *        the document is deleted, the children remain untouched
     */
    public static void deleteDocument(Document document, String uri, boolean includeChildren) {
        checkNotNull(document, "document MUST BE non-null");
        checkNotNullAndNotEmpty(uri, "uri MUST BE non-null & non-empty");

        final StringBuilder valueBuilder = new StringBuilder();
        // Value is the URI, FIELD_DELIMITER, then "true" or "false" for whether children are
        // deleted too.
        valueBuilder.append(validateMultiValuedInput(uri));
        valueBuilder.append(FIELD_DELIMITER);
        valueBuilder.append(Boolean.valueOf(includeChildren).toString());

        document.addCustomDirective(TransformationDirective.DOCUMENT_DELETE.getId(), valueBuilder.toString());
    }

    /**
     * Deletes all the children from a document. The parentURI is included in the tree
     *
     * @param document the document to operate on
     * @param parentURI URI of the parent document
     */
    public static void deleteDocumentChildren(Document document, String parentURI) {
        checkNotNull(document, "document MUST BE non-null");
        checkNotNullAndNotEmpty(parentURI, "parentURI MUST BE non-null & non-empty");

        // A null path is passed on to getDocumentChildrenPath, so the deleted root is derived from
        // parentURI alone.
        deleteDocumentChildren(document, parentURI, null);
    }

    /**
     * Deletes all the children of a document. The parentURI is included in the tree
     *
     * @param document the document to operate on
     * @param parentURI parent of the documents to be deleted
     * @param path parent path (delimited with '/') of the documents to be deleted
     */
    public static void deleteDocumentChildren(Document document, String parentURI, String path) {
        checkNotNull(document, "document MUST BE non-null");
        checkNotNullAndNotEmpty(parentURI, "parentURI MUST BE non-null & non-empty");

        // The joined parent URI and path become a root-path deletion, so the root itself is
        // removed along with everything under it.
        document.addCustomDirective(
                TransformationDirective.DOCUMENT_DELETE_ROOT_PATH.getId(),
                getDocumentChildrenPath(parentURI, path));
    }

    /**
     * Deletes a document
     *
     * @param document the document to operate on
     * @param rootPath root path of the document to be deleted
     */
    public static void deleteDocumentRootPath(Document document, String rootPath) {
        checkNotNull(document, "document MUST BE non-null");
        // rootPath may be empty; only null is rejected, and the value is written as the root path
        // with no joining.
        checkNotNull(rootPath, "rootPath MUST BE non-null");

        document.addCustomDirective(TransformationDirective.DOCUMENT_DELETE_ROOT_PATH.getId(), rootPath);
    }

    /**
     * Adds an arc of the given type to the document's predecessors
     *
     * @param document the {@link Document} concerned by the arc manipulation
     * @param type type of the arc
     * @param arcId id of the document in the arc
     */
    public static void addArcFrom(Document document, String type, String arcId) {
        checkNotNull(document, "document MUST BE non-null");
        // Arc type and id are not checked here; any validation is left to
        // buildAddArcFromDirectiveValue.
        document.addCustomDirective(
                TransformationDirective.PREDECESSORS_ADDITION_META.getId(),
                buildAddArcFromDirectiveValue(type, arcId));
    }

    /**
     * Adds an arc of the given type to the document's successors
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type type of the arc
     * @param arcId arc ID
     */
    public static void addArcTo(Document doc, String type, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");
        doc.addCustomDirective(
                TransformationDirective.SUCCESSORS_ADDITION_META.getId(),
                buildAddArcToDirectiveValue(type, arcId));
    }

    /**
     * Adds an arc of the given type to the document's predecessors on the given root document
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type type of the arc
     * @param rootDocumentURI URI of document that should be in document's match
     * @param arcId id of the document in the arc
     */
    public static void addArcFrom(Document doc, String type, String rootDocumentURI, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");
        // The three-argument form targets the documents matching rootDocumentURI rather than the
        // current document alone.
        doc.addCustomDirective(
        		TransformationDirective.INCOMING_ARC_ADDITION.getId(),
                buildAddArcFromDirectiveValue(type, rootDocumentURI, arcId));
    }

    /**
     * Adds an arc of the given type to the document's successors on the given root document
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type type of the arc
     * @param rootDocumentURI URI of document that should be in document's match
     * @param arcId arc ID
     */
    public static void addArcTo(Document doc, String type, String rootDocumentURI, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");
        doc.addCustomDirective(
        		TransformationDirective.OUTGOING_ARC_ADDITION.getId(),
                buildAddArcToDirectiveValue(type, rootDocumentURI, arcId));
    }

    /**
     * Removes all the predecessor arcs
     *
     * @param document the {@link Document} concerned by the arc manipulation
     */
    public static void removeAllPredecessorArcs(Document document) {
        checkNotNull(document, "document MUST BE non-null");
        // setCustomDirective replaces any previous value, so repeated calls still leave a single
        // clear-all flag.
        document.setCustomDirective(
                TransformationDirective.CLEAR_PREDECESSORS_META.getId(),
                Boolean.TRUE.toString());
    }

    /**
     * Removes all predecessor arcs on the given root document
     *
     * @param document the {@link Document} concerned by the arc manipulation
     * @param rootDocumentURI URI of document that should be in document's match
     */
    public static void removeAllPredecessorArcs(Document document, String rootDocumentURI) {
        checkNotNull(document, "document MUST BE non-null");
        checkNotNullAndNotEmpty(rootDocumentURI, "rootDocumentURI MUST BE non-null & non-empty");
        // The raw rootDocumentURI is the whole value; it is set, not appended, so a later call
        // overrides an earlier root.
        document.setCustomDirective(
        		TransformationDirective.INCOMING_ARCS_DELETION.getId(),
                rootDocumentURI);
    }

    /**
     * Removes all the successor arcs
     *
     * @param document the {@link Document} concerned by the arc manipulation
     */
    public static void removeAllSuccessorArcs(Document document) {
        checkNotNull(document, "document MUST BE non-null");
        document.setCustomDirective(
                TransformationDirective.CLEAR_SUCCESSORS_META.getId(),
                Boolean.TRUE.toString());
    }

    /**
     * Removes all the successor arcs on the given root document
     *
     * @param document the {@link Document} concerned by the arc manipulation
     * @param rootDocumentURI URI of document that should be in document's match
     */
    public static void removeAllSuccessorArcs(Document document, String rootDocumentURI) {
        checkNotNull(document, "document MUST BE non-null");
        checkNotNullAndNotEmpty(rootDocumentURI, "rootDocumentURI MUST BE non-null & non-empty");
        document.setCustomDirective(
        		TransformationDirective.OUTGOING_ARCS_DELETION.getId(),
                rootDocumentURI);
    }

    /**
     * Removes an arc of the given type from the document's predecessors
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type of the arc
     * @param arcId ID of the document in the arc
     */
    public static void removeArcFrom(Document doc, String type, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");
        doc.addCustomDirective(
        		TransformationDirective.PREDECESSORS_DELETION_META.getId(),
                buildRemoveArcFromDirectiveValue(type, arcId));
    }

    /**
     * Same as {@link #removeArcFrom(Document, String, String)} except a selective document matching is
     * applied
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type type of the arc
     * @param rootDocumentURI URI of document that should be in document's match
     * @param arcId id of the document in the arc
     */
    public static void removeArcFrom(Document doc, String type, String rootDocumentURI, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");
        doc.addCustomDirective(
        		TransformationDirective.INCOMING_ARC_DELETION.getId(),
                buildRemoveArcFromDirectiveValue(type, rootDocumentURI, arcId));
    }

    /**
     * Removes an arc of the given type from the document's successors
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type of the arc.
     * @param arcId ID of the document in the arc.
     */
    public static void removeArcTo(Document doc, String type, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");
        doc.addCustomDirective(
        		TransformationDirective.SUCCESSORS_DELETION_META.getId(),
                buildRemoveArcToDirectiveValue(type, arcId));
    }

    /**
     * Same as {@link #removeArcTo(Document, String, String)} except a selective document matching is applied
     *
     * @param doc the {@link Document} concerned by the arc manipulation
     * @param type type of the arc
     * @param rootDocumentURI URI of document that should be in document's match
     * @param arcId id of the document in the arc
     */
    public static void removeArcTo(Document doc, String type, String rootDocumentURI, String arcId) {
        checkNotNull(doc, "document MUST BE non-null");

        doc.addCustomDirective(
        		TransformationDirective.OUTGOING_ARC_DELETION.getId(),
                buildRemoveArcToDirectiveValue(type, rootDocumentURI, arcId));
    }

    /**
     * Gets the type of this given document.
     *
     * @return the most child document type among the document's type inheritance list
     * @see #getTypeInheritanceList(Document)
     */
    public static String getType(Document doc) {
        checkNotNull(doc, "document MUST BE non-null");
        // Returns only the first DOCUMENT_TYPE value, which setType always fills with the
        // document's own type; the cast assumes that value is a String.
        return doc.getDirectiveContainer().getFirstValue(ConsolidationDirective.DOCUMENT_TYPE.getId());
    }

    /**
     * Gets the document types of a given document in its inheritance order:
     * <ol>
     * <li>Document's type</li>
     * <li>Parent's type</li>
     * <li>Ancestor's type</li>
     * <ol>
     *
     * @return an unmodifiable view of the list of document types of the given document.
     * @see #setType(Document, String, String...)
     */
    public static List<String> getTypeInheritanceList(Document doc) {
        checkNotNull(doc, "document MUST BE non-null");

        final List<String> typeInheritanceList = doc
                .getDirectiveContainer()
                .getValues(ConsolidationDirective.DOCUMENT_TYPE.getId());
        // A document without types gives an empty list instead of null; a present list is wrapped
        // read-only so callers cannot change the directive values through it.
        if (typeInheritanceList != null) {
            return Collections.unmodifiableList(typeInheritanceList);
        }
        return Collections.emptyList();
    }

    /**
     * Sets the document types of this document.
     * The first type in the list is used as the
     * main document type, the following types are the parent
     * types from which the document will inherit.
     *
     * @param doc the document for which the type should be set.
     * @param type the specified type
     * @param parents (optional) parent types of the document
     */
    public static void setType(Document doc, String type, String... parents) {
        checkNotNull(doc, "document MUST BE non-null");
        checkNotNullAndNotEmpty(type, "documentType MUST BE non-null & non-empty");

        final List<String> typeInheritanceList = buildTypeInheritanceList(type, parents);
        // Replaces every existing type value, so the list is whole after each call: own type
        // first, then parents in the order given.
        doc.setCustomDirectives(ConsolidationDirective.DOCUMENT_TYPE.getId(), typeInheritanceList);
    }

    /**
     * Sets the document "managed" property, it allow the document to be deleted and arcs to be added to it.
     *
     * @param doc the document to be manipulated
     */
    public static void setManaged(Document doc) {
        checkNotNull(doc, "document MUST BE non-null");
        doc.setCustomDirective(
        		TransformationDirective.DOCUMENT_IS_MANAGED.getId(),
                Boolean.TRUE.toString());
    }

    // Non-instantiable
    private PushAPITransformationHelpers() {

    }

}
