package com.dalvaza.cloudview.consolidationapi.processors;

import com.dalvaza.cloudview.consolidationapi.ConsolidationDirective;

import java.util.List;
import java.util.Map;

/**
 * Defines the interface for mutating consolidation document (can be either aggregation or transformation).
 * 
 * @param <T>
 *            the specific aggregation document type (can be parameterized)
 */
public interface IMutableConsolidationDocument<T> extends IConsolidationDocument {

    /**
     * Set a document metadata.
     * 
     * @param name
     *            the metadata name
     * @param value
     *            the metadata value
     * @return this document
     */
    T setMeta(String name, String value);

    /**
     * Set several document metadata values with the same name. Note that any previous metadata with the same name will be
     * overriden.
     * 
     * @param name
     *            the metadata name
     * @param values
     *            the metadata values
     * @return this document
     */
    T setMeta(String name, Iterable<String> values);

    /**
     * Set all the document metadata. Note that any previous metadata with the same name will be overriden.
     * 
     * @param metas
     *            the document metadata to be set
     * @return this document
     */
    T setAllMetas(Iterable<Map.Entry<String, List<String>>> metas);

    /**
     * Delete a document metadata.
     * 
     * @param name
     *            the metadata name
     * @return this document
     */
    T deleteMeta(String name);

    /**
     * Delete a document metadata for the given values.
     * 
     * @param name
     *            the metadata name
     * @param values
     *            the metadata values to be removed
     * @return this document
     */
    T deleteMetas(String name, String... values);

    /**
     * Set a consolidation document directive. Note that any previous directive with the same name will be overriden.
     * 
     * @param name
     *            the directive name
     * @param value
     *            the directive value
     * @return this consolidation document
     */
    T setDirective(String name, String value);

    /**
     * Set several consolidation document directive values with the same name.
     * 
     * @param name
     *            the directive name
     * @param values
     *            the directive values
     * @return this consolidation document
     */
    T setDirectives(String name, Iterable<String> values);

    /**
     * Set all the document directives. Note that any previous directive with the same name will be overriden.
     * 
     * @param directives
     *            the document directives to be set
     * @return this document
     */
    T setAllDirectives(Iterable<Map.Entry<String, List<String>>> directives);

    /**
     * Delete a document directive.
     * 
     * @param name
     *            the directive name
     * @return this document
     */
    T deleteDirective(String name);

    /**
     * Delete a document directive for the given values.
     * 
     * @param name
     *            the directive name
     * @param values
     *            the directive values to be removed
     * @return this document
     */
    T deleteDirectives(String name, String... values);

    /**
     * Set a document part. Note that any previous part with the same name will be overriden.
     * 
     * @param name
     *            the part name
     * @param part
     *            the part
     * @return this document
     */
    T setPart(String name, IDocumentPart part);

    /**
     * Set several document parts with the same name.
     * 
     * @param name
     *            the part name
     * @param parts
     *            the part values
     * @return this document
     */
    T setParts(String name, Iterable<IDocumentPart> parts);

    /**
     * Set all the document parts. Note that any previous part with the same name will be overriden.
     * 
     * @param parts
     *            the document parts to be set
     * @return this document
     */
    T setAllParts(Iterable<Map.Entry<String, List<IDocumentPart>>> parts);

    /**
     * Delete a document part.
     * 
     * @param name
     *            the part name
     * @return this document
     */
    T deleteParts(String name);

    /**
     * Delete document parts for the given values.
     * 
     * @param name
     *            the part name
     * @param parts
     *            the part values to be removed
     * @return this document
     */
    T deleteParts(String name, IDocumentPart... parts);

    /**
     * Add a metadata to the document, creating the document if needed.
     * 
     * @param name
     *            metadata name
     * @param value
     *            metadata value
     * @param values
     *            metadata values (optional)
     * @return the document where the metadata was added
     */
    T withMeta(String name, String value, String... values);

    /**
     * Add a metadata to the document, creating the document if needed.
     * 
     * @param name
     *            metadata name
     * @param values
     *            metadata values
     * @return the document where the metadata was added
     */
    T withMeta(String name, Iterable<String> values);

    /**
     * Add metadata values to the document, creating the document if needed.
     * 
     * @param metas
     *            metadata name / values map to add
     * @return the document where the metadata was added
     */
    T withMetas(Iterable<Map.Entry<String, List<String>>> metas);

    /**
     * Add a directive to the document, creating the document if needed.
     * 
     * @param name
     *            the directive name
     * @param value
     *            the directive value
     * @return the document where the directive was added
     */
    T withDirective(String name, String value);

    /**
     * Add directives to the document, creating the document if needed.
     * 
     * @param name
     *            the directive name
     * @param values
     *            the directive values
     * @return the document where the directive was added
     */
    T withDirectives(String name, Iterable<String> values);

    /**
     * Add document directives, creating the document if needed.
     * 
     * @param directives
     *            directive name / values map to add
     * @return the document where the directives were added
     */
    T withDirectives(Iterable<Map.Entry<String, List<String>>> directives);

    /**
     * Add a part to the document, creating the document if needed.
     * 
     * @param name
     *            part name
     * @param part
     *            part to add
     * @return the document where the part was added
     */
    T withPart(String name, IDocumentPart part);

    /**
     * Add parts to the document, creating the document if needed.
     * 
     * @param name
     *            part's name
     * @param parts
     *            parts to add
     * @return the document where the parts were added
     */
    T withParts(String name, Iterable<IDocumentPart> parts);

    /**
     * Add document parts, creating the document if needed.
     * 
     * @param parts
     *            part name / values map to add
     * @return the document where the part was added
     */
    T withParts(Iterable<Map.Entry<String, List<IDocumentPart>>> parts);

    /**
     * Set the document stamp.
     * 
     * @param stamp
     *            the document stamp
     * @return the document where the stamp was set
     */
    default T setStamp(String stamp) {
        // The stamp is written through setDirective, so it replaces any earlier stamp value rather
        // than adding another one. A later setDirective, setAllDirectives or deleteDirective call
        // that uses the STAMP id changes or removes the stamp as well. The call returns what
        // setDirective returns, which is this document, so stamp calls can be chained with other
        // setters. Because the stamp goes through the same path as other directives, it also has
        // to meet any value rules the implementation applies there.
        return setDirective(ConsolidationDirective.STAMP.getId(), stamp);
    }
}
