package com.dalvaza.cloudview.consolidationapi;

/**
 * This enum lists the names of all directives available in the Consolidation API. For each directive:
 * <ul>
 * <li>its <b>scope</b>: if it is involved in the creation/update of a "managed" document (generally used when the doc is said to be <i>managed</i>
 * or in the creation/update of an "unmanaged" document;</li>
 * <li>its <b>value</b>(s) description;</li>
 * <li>and its <b>type</b>, that is, if the directive is a "simple" (non manipulation-like) directive or not.</li>
 * </ul>
 *
 */
public enum TransformationDirective {

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents only</td></tr>
   * <tr><th class="heading">Value(s)</th><td>A single value, the boolean <b>true</b> or <b>false</b>.</td></tr>
   * <tr><th class="heading">Type</th><td>Simple</td></tr>
   * <table>
   * <br>
   * Indicates whether a document is "managed" or not, that is, if it can be manipulated through the common Consolidation API
   * directives or not. When a document is said to be "managed", it can be deleted or used in arc creation.
   *
   */
  DOCUMENT_IS_MANAGED("SDC:IS_MANAGED"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents' children</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The URI of the document to be deleted.</td></tr>
   * <tr><th class="heading">Type</th><td>Document manipulation</td></tr>
   * <table>
   * <br>
   * Deletes the document matching the given URI. If there are children under the document itself, they will also be deleted.
   *
   */
  DOCUMENT_DELETE("SDC:DOCUMENT-DELETE"),
  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The root path of the tree to delete</td></tr>
   * <tr><th class="heading">Type</th><td>Document manipulation</td></tr>
   * <table>
   * <br>
   * Deletes the tree matching the given URI. The root path themself is also deleted. It operates on any type of document.
   *
   */
  DOCUMENT_DELETE_ROOT_PATH("SDC:DOCUMENT-DELETE-ROOT-PATH"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The value must contain :
   * <ol>
   * <li><em><strong>The arc type</strong></em> : must be non null and not empty.</li>
   * <li><b><em>The arcId (also named target document id).</em></b> It can be the URI of the targeted document or an
   * expression composed of :
   * <ol>
   * <li><b><em>The subURI of the root document.</em></b> This value can be empty or null. Empty or null implies that arcs will
   * be deleted on all documents that match the target URI.</li>
   * <li><b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b> or <b>FIELD_DELIMITER</b></li>
   * <li><b><em>The targeted document URI,</em></b> must be non null and not empty</li>
   * </ol>
   * Note that <em><strong>the targeted document should be a managed document</strong></em>
   * </li>
   * </ol>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes an arc (of a specific type) from the successors of a document.
   *
   */
  SUCCESSORS_DELETION_META("SDC:DELETED-SUCCESSORS"),
  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The value must contain :
   * <ol>
   * <li><em><strong>The arc type</strong></em> : must be non null and not empty</li>
   * <li><b><em>The arcId (also named target document id).</em></b> It can be the URI of the targeted document or an
   * expression composed of :
   * <ol>
   * <li><b><em>The subURI of the root document.</em></b> This value can be empty or null. Empty or null implies that arcs will
   * be deleted on all documents that match the target URI.</li>
   * <li><b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b> or <b>FIELD_DELIMITER</b></li>
   * <li><b><em>The targeted document URI,</em></b> must be non null and not empty</li>
   * </ol>
   * Note that <em><strong>the targeted document should be a managed document</strong></em></b>.
   * </li>
   * </ol>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes an arc (of a specific type) from the predecessors of a document.
   *
   */
  PREDECESSORS_DELETION_META("SDC:DELETED-PREDECESSORS"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The value must contain :
   * <ol>
   * <li><em><strong>The arc type</strong></em> : must be non null and not empty.</li>
   * <li><b><em>The arcId (also named target document id).</em></b> It can be the URI of the targeted document or an
   * expression composed of :
   * <ol>
   * <li><b><em>The subURI of the root document.</em></b> This value can be empty.</li>
   * <li><b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b> or <b>FIELD_DELIMITER</b></li>
   * <li><b><em>The targeted document URI,</em></b> must be non null and not empty</li>
   * </ol>
   * Note that <em><strong>the targeted document should be a managed document</strong></em>
   * </li>
   * </ol>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes an arc (of a specific type) to the successors of a document.
   *
   */
  OUTGOING_ARC_DELETION("SDC:OUTGOING-ARC-DELETION"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The value must contain :
   * <ol>
   * <li><em><strong>The arc type</strong></em> : must be non null and not empty.</li>
   * <li><b><em>The arcId (also named target document id).</em></b> It can be the URI of the targeted document or an
   * expression composed of :
   * <ol>
   * <li><b><em>The subURI of the root document.</em></b> This value can be empty.</li>
   * <li><b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b> or <b>FIELD_DELIMITER</b></li>
   * <li><b><em>The targeted document URI,</em></b> must be non null and not empty</li>
   * </ol>
   * Note that <em><strong>the targeted document should be a managed document</strong></em>
   * </li>
   * </ol>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes an arc (of a specific type) from the predecessors of a document.
   *
   */
  INCOMING_ARC_DELETION("SDC:INCOMING-ARC-DELETION"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The value can be either :
   * <ul>
   * <li>The <b><em>URI of the document</em></b> from which all successor arcs should be deleted.</li>
   * <li>An <b><em>an expression composed of </em></b>:
   * <ol>
   * <li><b><em>The sub-path from which all arcs pointing from matching documents will be deleted.</em></b> The <em>sub-path</em>
   * is the part of the URI after the document type. Note that <em><b>only</em></strong> the arcs from this part a the URI to
   * any deep levels documents should be deleted. For example, if you execute this operation on "/mycontents/mydoc" and the subURI is
   * set to "zone1/parts/zoneA", then all arcs from "/mycontents/mydoc/zone1/parts/zoneA/*" will be deleted.</b>. If the path is empty,
   * then arcs will be deleted from all arcs starting from the <em>subject document</em>. You can use the special character
   * "<b>*</b>" (star) for specifying the entire sub-tree.</li>
   * <li>
   * <b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b>/<b>FIELD_DELIMITER</b></li>
   * <li><b><em>The targeted document URI,</em></b> must be non null and not empty</li>
   * </ol>
   * This expression is used to match all documents for which you want to delete the arcs.
   * Note that <em><strong>the targeted document should be a managed document</strong></em>
   * </li>
   * </ul>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes all the arcs from the successors (<em>outgoing arcs</em>) of the targeted document matching the rootDocumentURI.
   * To be considered as matching, the document must:
   * <ul>
   * <li>be an ancestor or parent of the targeted document
   * <li>start with the rootSubURI
   * </ul>
   *
   */
  OUTGOING_ARCS_DELETION("SDC:OUTGOING-ARCS-DELETION"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The value can be either :
   * <ul>
   * <li>The <b><em>URI of the document</em></b> from which all predecessor arcs should be deleted.</li>
   * <li>An <b><em>an expression composed of </em></b>:
   * <ol>
   * <li><b><em>The sub-path from which all arcs pointing from matching documents will be deleted.</em></b> The <em>sub-path</em>
   * is the part of the URI after the document type. Note that <em><b>only</em></strong> the arcs from this part a the URI to
   * any deep levels documents should be deleted. For example, if you execute this operation on "/mycontents/mydoc" and the subURI is
   * set to "zone1/parts/zoneA", then all arcs from "/mycontents/mydoc/zone1/parts/zoneA/*" will be deleted.</b>. If the path is empty,
   * then arcs will be deleted from all arcs starting from the <em>subject document</em>. You can use the special character
   * "<b>*</b>" (star) for specifying the entire sub-tree.</li>
   * <li>
   * <b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b>/<b>FIELD_DELIMITER</b></li>
   * <li><b><em>The targeted document URI,</em></b> must be non null and not empty</li>
   * </ol>
   * This expression is used to match all documents for which you want to delete the arcs.
   * Note that <em><strong>the targeted document should be a managed document</strong></em>
   * </li>
   * </ul>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes all the arcs from the predecessors (<em>incoming arcs</em>) of the targeted document matching the rootDocumentURI.
   * To be considered as matching, the document must:
   * <ul>
   * <li>be an ancestor or parent of the targeted document
   * <li>start with the rootSubURI
   * </ul>
   *
   */
  INCOMING_ARCS_DELETION("SDC:INCOMING-ARCS-DELETION"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The boolean <b>true</b>.</td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes all the arcs from the successors (<em>outgoing arcs</em>) of the document targeted by the current document.
   *
   *
   */
  CLEAR_SUCCESSORS_META("SDC:CLEAR-SUCCESSORS"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>"Managed" documents</td></tr>
   * <tr><th class="heading">Value(s)</th><td>The boolean <b>true</b>.</td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Removes all arcs from the predecessors of the document targeted by the current document.
   *
   *
   */
  CLEAR_PREDECESSORS_META("SDC:CLEAR-PREDECESSORS"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>All kinds of documents</td></tr>
   * <tr><th class="heading"></th><td>Multiple values schema :
   * <ol>
   * <li><b><em>The URI of the document to create.</em></b></li>
   * <li>
   * <b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b>/<b>FIELD_DELIMITER</b></li>
   * <li><b><em>The document type / the inheritance among document types.</em></b>Must be non null and not empty</li>
   * <li>
   * <b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b>/<b>FIELD_DELIMITER</b></li>
   * <li>
   * <b><em>A constant which indicates if the document is managed or not.</em></b>
   * The value is the boolean <b>true</b> or <b>false</b></li>
   * </ol>
   *
   * You can use {@link PushAPITransformationHelpers}'s helper methods
   * which proceed to the value building in order to avoid manual value building.<br>
   * Example :<br>
   * <code>
   * myNewDoc(0x07)YourTypeInheritance(0x07)true
   * </code>
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Manipulation (arcs and document)</td></tr>
   * <table>
   * <br>
   * Creates a new document.
   *
   */
  DOCUMENT_CREATE("SDC:DOCUMENT-CREATE"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>Targeted document</td></tr>
   * <tr><th class="heading"></th><td>Multiple values schema:
   * <ol>
   * <li><b><em>The relation type (or arc type).</em></b></li>
   * <li>
   * <b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b>/<b>FIELD_DELIMITER</b></li>
   * <li><b><em>The existing successor's URI.</em></b>The value must not be empty.</li>
   * </ol>
   *
   * You can use the helper methods which proceed to the value building in order to avoid manual value building.
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Adds a successor relation to the document of a specific type.
   *
   */
  SUCCESSORS_ADDITION_META("SDC:SUCCESSORS"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>Targeted document</td></tr>
   * <tr><th class="heading"></th><td>Multiple values schema:
   * <ol>
   * <li><b><em>The relation type (or arc type).</em></b></li>
   * <li>
   * <b><em>The field delimiter character.</em></b> The value is a non-displaying character <b>0x07</b>/<b>FIELD_DELIMITER</b></li>
   * <li><b><em>The existing predecessor's URI / the subURI of the predecessor.</em></b>The value must not be empty.</li>
   * </ol>
   *
   * You can use the helper methods which proceed to the value building in order to avoid manual value building.
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arc manipulation</td></tr>
   * <table>
   * <br>
   * Adds a incoming relation to the document of a specific type.
   *
   */
  PREDECESSORS_ADDITION_META("SDC:PREDECESSORS"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>Targeted document</td></tr>
   * <tr><th class="heading"></th><td>Multiple values schema:<br />
   * Field and value delimiter characters are non-displaying characters.
   * <ol>
   * <li><b><em>The arc type.</em></b>. The value must not be empty.</li>
   * <li><b><em>The URI of the root document.</em></b></li>
   * <li><b><em>The field delimiter character.</em></b> (see above)</li>
   * <li><b><em>The targeted document URI.</em></b> Must be non null and not empty.</li>
   * </ol>
   *
   * You can use the helper methods which proceed to the value building in order to avoid manual value building.
   *
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arcs manipulation</td></tr>
   * <table>
   * <br>
   * Adds an arc (of a specific type) to the successors of the documents matching the root document.
   *
   */
  OUTGOING_ARC_ADDITION("SDC:OUTGOING-ARC-ADDITION"),

  /**
   * <table class="cloudViewTable">
   * <tr><th class="heading">Scope</th><td>Targeted document</td></tr>
   * <tr><th class="heading"></th><td>Multiple values schema:<br />
   * Field and value delimiter characters are non-displaying characters.
   * <ol>
   * <li><b><em>The arc type.</em></b> The value must not be empty.</li>
   * <li><b><em>The URI of the root document.</em></b></li>
   * <li><b><em>The field delimiter character.</em></b> (see above)</li>
   * <li><b><em>The targeted document URI.</em></b> Must be non null and not empty.</li>
   * </ol>
   *
   * You can use the helper methods which proceed to the value building in order to avoid manual value building.
   *
   * </td></tr>
   * <tr><th class="heading">Type</th><td>Arcs manipulation</td></tr>
   * <table>
   * <br>
   * Adds an arc (of a specific type) to the predecessors of the documents matching the root document.
   *
   */
  INCOMING_ARC_ADDITION("SDC:INCOMING-ARC-ADDITION");

  /**
   * The id is the wire name read downstream, so changing a string changes which directive the
   * consolidation side sees.
   */
  private TransformationDirective(final String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  /**
   * The name of the directive.
   */
  private final String id;
}
