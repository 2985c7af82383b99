package com.dalvaza.cloudview.consolidationapi.processors;

import com.dalvaza.cloudview.consolidationapi.ConsolidationDirective;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Consolidation document.
 * 
 */
public interface IConsolidationDocument {
    /**
     * Get the document URI.
     * 
     * @return the document URI
     */
    String getUri();


    /**
     * Retrieves the Consolidation view that produced the document (can be transformed or created by other views and then
     * transmitted to the aggregation view).
     * 
     * @return the Consolidation view that produced the document
     */
    String getSource();

    /**
     * Retrieves the Consolidation view that produced each of the original components of this document.
     * 
     * @return the Consolidation views that produced the components of this document
     */
    List<String> getOriginalSources();

    /**
     * Retrieves the document type. That is, the type the document was created with or modified using the last
     * {@link IMutableTransformationDocumentParameterized#setType(String, String...)} operation invoked.
     * 
     * @return the document type
     */
    String getType();

    /**
     * Retrieves the list of type from subtypes to parent types, taking into accounts type inheritance. If <code>
     * getType()</code>
     * returns <code>type</code>, then the first item of <code>getTypeInheritance()</code> is also <code>type</code>.
     * 
     * @return the type with subtypes first
     */
    List<String> getTypeInheritance();

    /**
     * Retrieves the document metadata.
     * 
     * @return the document metadata
     */
    Iterable<Map.Entry<String, List<String>>> getAllMetas();

    /**
     * Retrieves the document directives.
     * 
     * @return the document directives
     */
    Iterable<Map.Entry<String, List<String>>> getAllDirectives();

    /**
     * Retrieves the document parts.
     * 
     * @return the document parts
     */
    Iterable<Map.Entry<String, List<IDocumentPart>>> getAllParts();

    /**
     * Checks if the document has the specified document directive.
     * 
     * @param name
     *            the directive name
     * 
     * @return <code>true</code> if the document has the directive, otherwise <code>false</code>
     */
    boolean hasDirective(String name);

    /**
     * Get a document directive (when several values are available, only one is returned, but the choice is not
     * guaranteed).
     * 
     * @param name
     *            the directive name
     * 
     * @return the directive value or <code>null</code> if no directive was found
     */
    String getDirective(String name);

    /**
     * Retrieves a document directive.
     * 
     * @param name
     *            the directive name
     * @return the directive values or <code>null</code> if no directive was found.
     */
    List<String> getDirectives(String name);

    /**
     * Retrieves the document directive names.
     * 
     * @return the document directive names
     */
    Set<String> getDirectiveNames();

    /**
     * Checks if the document has the specified document part.
     * 
     * @param name
     *            the part name
     * 
     * @return <code>true</code> if the document has the part, otherwise <code>false</code>
     */
    boolean hasPart(String name);

    /**
     * Get a document part (when several values are available, only one is returned, but the choice is not guaranteed).
     * 
     * @param name
     *            the part name
     * 
     * @return the part or <code>null</code> if no part was found
     */
    IDocumentPart getPart(String name);

    /**
     * Retrieves a document part.
     * 
     * @param name
     *            the part name
     * @return the part or <code>null</code> if no part was found.
     */
    List<IDocumentPart> getParts(String name);

    /**
     * Retrieves the document parts names.
     * 
     * @return the document part names
     */
    Set<String> getPartNames();

    /**
     * Checks if the document has the specified document metadata.
     * 
     * @param name
     *            the metadata name
     * 
     * @return <code>true</code> if the document has the metadata, otherwise <code>false</code>
     */
    boolean hasMeta(String name);

    /**
     * Get a document metadata (when several values are available, only one is returned, but the choice is not
     * guaranteed).
     * 
     * @param name
     *            the metadata name
     * 
     * @return the metadata or <code>null</code> if no metadata was found
     */
    String getMeta(String name);

    /**
     * Retrieves a document metadata.
     * 
     * @param name
     *            the metadata name
     * @return the metadata values or <code>null</code> if no metadata was found.
     */
    List<String> getMetas(String name);

    /**
     * Retrieves the document metadata names.
     * 
     * @return the document metadata names
     */
    Set<String> getMetaNames();

    /**
     * Check if document is of a certain type.
     * 
     * @param type
     *            type to be checked
     * @return true if the document is of the certain type
     */
    boolean isOfType(String type);

    /**
     * Get current document stamp.
     * 
     * @return the document stamp
     */
    default String getStamp() {
        // The stamp is stored as an ordinary directive under the STAMP id, so it follows the
        // directive rules: when several values exist, which one is returned is not guaranteed, and
        // null comes back when no stamp directive is present. Anything that lists, copies or
        // deletes directives also touches the stamp, because it is not held in a separate field.
        // Overriding getDirective in an implementation changes what this method returns.
        return getDirective(ConsolidationDirective.STAMP.getId());
    }
}
