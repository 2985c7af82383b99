package com.dalvaza.datamodel.v10;

/**
 * Shared field names and facet settings for the data model; changing a value changes the names
 * used in the index and in facets.
 */
public class DataModelConstants {
  
  /** 
   * This field is used internally to know if a result comes from 
   * a trustedQuery or not 
   */
  public static final String TQ_FIELD = "trustedqueries";

  /**
   * This field is used for the categorization reinjection in flow control.
   */
  public static final String CATS_RETRIEVEONLY = "cats_retrieveonly";

  /** Field used for categories (content classification) */
  public static final String CATEGORIES_FIELD = "categories";

  /* Semantic types of properties. */

  /** Text field of a document */
  public static final String TT_TEXT = "text";

  /** Metadata field of a document */
  public static final String TT_METADATA = "metadata";

  /** Url of a document */
  public static final String TT_URL = "url";

  /** Identifier field of a document */
  public static final String TT_IDENTIFIER = "identifier";

  /** dataModelClass corresponding webservice related configuration parameters */
  public static final String DMC_FACET_ROOT = "Top/dataModelClass";
  /**
   * The facet id matches the last path segment of DMC_FACET_ROOT; the hierarchy constants follow
   * the same pattern.
   */
  public static final String DMC_FACET_ID = "dataModelClass";
  public static final String DMC_PREFIX = "datamodel_class";

  /** dataModelClassHierarchy corresponding webservice related configuration parameters */
  public static final String DMC_FACET_HIERARCHY_ROOT = "Top/dataModelClassHierarchy";
  public static final String DMC_FACET_HIERARCHY_ID = "dataModelClassHierarchy";
  public static final String DMC_PREFIX_HIERARCHY = "datamodel_class_hierarchy";
}
