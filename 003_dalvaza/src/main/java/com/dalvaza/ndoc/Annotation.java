package com.dalvaza.ndoc;

/**
 * Annotation of a document chunk: proxy to com.dalvaza.ndoc.flea.Annotation.
 *
 */
public class Annotation extends com.dalvaza.ndoc.flea.Annotation {
    public Annotation(com.dalvaza.ndoc.flea.Annotation fleaAnnotation) {
        super(fleaAnnotation);
    }

    /**
     * Method to get the name of the annotation.
     * @return the name of this annotation
     */
    public String getName() {
        return name;
    }

    /**
     * Method to get the value of the annotation.
     * @return the value of this annotation
     */
    public String getValue() {
        return value;
    }

    /**
     * To know if annotation is a starting one.
     * @return true if the annotation starts in this chunk
     */
    public boolean isStarting() {
        return starting;
    }

    /**
     * To know if annotation is an ending one.
     * @return true if the annotation ends in this chunk
     */
    public boolean isEnding() {
        return ending;
    }

    /**
     * Compute the remaining size of this annotation.
     * The annotation (chunk, annotation type) must have begun when calling this method.
     */
    public int computeAnnotationSizeAfter(Document doc) {
        // The Integer.MAX_VALUE position asks for the remaining size to the end of the annotation;
        // the result excludes this chunk.
        return doc.getAnnotationSizeAfter(chunkId, Integer.MAX_VALUE, annotationId);
    }

    /**
     * Compute the remaining size of this annotation, including the current chunk.
     * The annotation (chunk, annotation type) must have begun when calling this method.
     */
    public int computeAnnotationSize(Document doc) {
        // Same count plus one for this chunk, so an annotation covering only this chunk gives 1.
        return doc.getAnnotationSizeAfter(chunkId, Integer.MAX_VALUE, annotationId) + 1;
    }
};
