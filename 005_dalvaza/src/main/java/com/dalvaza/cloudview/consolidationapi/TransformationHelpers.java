package com.dalvaza.cloudview.consolidationapi;

import java.util.ArrayList;
import java.util.List;

/**
 * Consolidation API helper class. This class is <strong>not</strong> implementation specific, i.e. it is not mandatory to
 * use it if one provides the mandatory elements using the specific implementation.
 * 
 */
public class TransformationHelpers {

    /**
     * Builds a transformation directive to add an arc directed to the <code>from</code> document, i.e. <code>
     * (toDocument)-[arcType]->(from)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>to</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param fromDocURI
     *            arc's predecessor URI ( where the arc comes from)
     * @return
     */
    public static String buildAddArcFromDirectiveValue(final String arcType, final String fromDocURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(fromDocURI, "fromDocURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(fromDocURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType)).append('\u0007');
        sb.append(Boolean.TRUE.toString());
        return sb.toString();
    }

    /**
     * Builds a transformation directive to add an arc directed to the <code>from</code> document, i.e. <code>
     * (toDocument)-[arcType]->(from)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>from</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param rootDocumentURI
     *            root's doc URI
     * @param targetDocumentURI
     *            target's doc URI
     * @return
     */
    public static String buildAddArcFromDirectiveValue(final String arcType, final String rootDocumentURI,
                                                       final String targetDocumentURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(rootDocumentURI, "rootDocumentURI MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(targetDocumentURI, "targetDocumentURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(rootDocumentURI)).append('\u0007');
        sb.append(validateMultiValuedInput(targetDocumentURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType));
        return sb.toString();
    }

    /**
     * Builds a transformation directive to add an arc directed to the <code>to</code> document, i.e. <code>
     * (from)-[arcType]->(toDocument)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>from</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param toDocURI
     *            arc's successor URI ( where the arc goes to)
     * @return
     */
    public static String buildAddArcToDirectiveValue(final String arcType, final String toDocURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(toDocURI, "toDocURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(toDocURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType)).append('\u0007');
        sb.append(Boolean.TRUE.toString());
        return sb.toString();
    }

    /**
     * Builds a transformation directive to add an arc directed to the <code>to</code> document, i.e. <code>
     * (from)-[arcType]->(toDocument)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>to</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param rootDocumentURI
     *            root's doc URI
     * @param targetDocumentURI
     *            target's doc URI
     * @return
     * @see com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocumentParameterized#addArcTo(String,
     *      String)
     */
    public static String buildAddArcToDirectiveValue(final String arcType, final String rootDocumentURI,
                                                     final String targetDocumentURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(rootDocumentURI, "rootDocumentURI MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(targetDocumentURI, "targetDocumentURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(rootDocumentURI)).append('\u0007');
        sb.append(validateMultiValuedInput(targetDocumentURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType));
        return sb.toString();
    }

    /**
     * Builds a transformation directive to remove an arc directed to the <code>from</code> document, i.e. <code>
     * (toDocument)-[arcType]->(from)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>to</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param fromDocURI
     *            arc's predecessor URI ( where the arc comes from)
     * @return
     */
    public static String buildRemoveArcFromDirectiveValue(final String arcType, final String fromDocURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(fromDocURI, "fromDocURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(fromDocURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType));
        return sb.toString();
    }

    /**
     * Builds a transformation directive to remove an arc directed to the <code>from</code> document, i.e. <code>
     * (toDocument)-[arcType]->(from)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>to</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param rootDocumentURI
     *            root's doc URI
     * @param targetDocumentURI
     *            target's doc URI
     * @return
     * @see com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocumentParameterized#removeArcFrom(String,
     *      String)
     */
    public static String buildRemoveArcFromDirectiveValue(final String arcType, final String rootDocumentURI,
                                                          final String targetDocumentURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(rootDocumentURI, "rootDocumentURI MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(targetDocumentURI, "targetDocumentURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(rootDocumentURI)).append('\u0007');
        sb.append(validateMultiValuedInput(targetDocumentURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType));
        return sb.toString();
    }

    /**
     * Builds a transformation directive to remove an arc directed to the <code>to</code> document, i.e. <code>
     * (from)-[arcType]->(toDocument)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>from</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param toDocURI
     *            arc's successor URI ( where the arc goes to)
     * @return
     */
    public static String buildRemoveArcToDirectiveValue(final String arcType, final String toDocURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(toDocURI, "toDocURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(toDocURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType));
        return sb.toString();
    }

    /**
     * Builds a transformation directive to remove an arc directed to the <code>to</code> document, i.e. <code>
     * (from)-[arcType]->(toDocument)</code>.
     * <p>
     * The directive's value is built to be added through applying the event to the <code>to</code> document.
     * <p>
     * Input strings MUST NOT be <code>null</code> or empty. An exception is thrown if it is the case.
     * 
     * @param arcType
     *            arc's type
     * @param rootDocumentURI
     *            root's doc URI
     * @param targetDocumentURI
     *            target's doc URI
     * @return
     * @see com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocumentParameterized#removeArcTo(String,
     *      String)
     */
    public static String buildRemoveArcToDirectiveValue(final String arcType, final String rootDocumentURI,
                                                        final String targetDocumentURI) {
        checkNotNullAndNotEmpty(arcType, "arcType MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(rootDocumentURI, "rootDocumentURI MUST BE non-null & non-empty");
        checkNotNullAndNotEmpty(targetDocumentURI, "targetDocumentURI MUST BE non-null & non-empty");
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMultiValuedInput(rootDocumentURI)).append('\u0007');
        sb.append(validateMultiValuedInput(targetDocumentURI)).append('\u0007');
        sb.append(validateMonoValuedInput(arcType));
        return sb.toString();
    }

    /**
     * Build a directive value that defines hierarchy with the given type and parent types.
     * 
     * @param type
     * @param parentTypes
     * @return
     */
    public static String buildTypeInheritanceDirectiveValue(final String type, final String... parentTypes) {
        final StringBuilder sb = new StringBuilder();
        sb.append(validateMonoValuedInput(type));
        if (parentTypes != null && parentTypes.length > 0) {
            for (final String parentType : parentTypes) {
                if (parentType.length() > 0) {
                    sb.append('\u0014').append(validateMonoValuedInput(parentType));
                }
            }
        }
        return sb.toString();
    }
     

    /**
     * Build a list that defines hierarchy with the given type and parent types.
     * 
     * @param type
     * @param parentTypes
     * @return
     */
    public static List<String> buildTypeInheritanceList(final String type, final String... parentTypes) {
        final List<String> types = new ArrayList<String>((parentTypes.length + 1));
        types.add(validateMonoValuedInput(type));
        for (String parentType : parentTypes) {
            types.add(validateMonoValuedInput(parentType));
        }
        return types;
    }

    /**
     * Checks that inputValue does not contain any mono-valued excluded character. If it is the case, an
     * {@link IllegalArgumentException} is thrown.
     * 
     * @param inputValue
     * @return <code>inputValue</code> if it is ok.
     */
    public static final String validateMonoValuedInput(final String inputValue) {
        return validateInput(inputValue, ConsolidationConstants.MONOVALUED_EXCLUDED_CHARS);
    }

    /**
     * Checks that inputValue does not contain any multi-valued excluded character. If it is the case, an
     * {@link IllegalArgumentException} is thrown.
     * 
     * @param inputValue
     * @return <code>inputValue</code> if it is ok.
     */
    public static final String validateMultiValuedInput(final String inputValue) {
        return validateInput(inputValue, ConsolidationConstants.MULTIVALUED_EXCLUDED_CHARS);
    }

    /**
     * Get the path to be used to traverse the children of a document.
     * 
     * @param uri
     * @return The path to be used to traverse the children of a document.
     */
    public static String getDocumentChildrenPath(final String uri) {
        return getDocumentChildrenPath(uri, null);
    }

    /**
     * Get the path to be used to traverse the children of a document, starting from a given path.
     * 
     * @param uri
     * @param path
     * @return The path to be used to traverse the children of a document, starting from a given path.
     */
    public static String getDocumentChildrenPath(final String uri, final String path) {
        final StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append(validateMultiValuedInput(uri));
        uriBuilder.append('\u0014');
        if (path != null) {
            uriBuilder.append(validateMultiValuedInput(path));
        }
        return uriBuilder.toString();
    }

    public static <T> T checkNotNull(final T ref, final Object errorMessage) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return ref;
    }

    public static String checkNotNullAndNotEmpty(final String str, final Object errorMessage) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return str;
    }

    /**
     * Checks that the given inputValue does not contain any excluded character. If it is the case, an
     * {@link IllegalArgumentException} is thrown.
     * 
     * @param inputValue
     * @return <code>inputValue</code> if it is ok.
     */
    public static final String validateInput(final String inputValue, final char[] set) {
        checkNotNull(inputValue, "inputValue MUST BE non-null");
        for (final char c : set) {
            if (inputValue.indexOf(c) != -1) {
                throw new IllegalArgumentException("Invalid value: " + inputValue + " [character '" + c + "' is not valid]");
            }
        }
        return inputValue;
    }

    private TransformationHelpers() {
    }

}
