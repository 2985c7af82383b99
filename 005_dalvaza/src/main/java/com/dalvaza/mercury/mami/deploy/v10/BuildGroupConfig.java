/*
 * Holds one build group's deployment settings as a JAXB-bound bean: nested configs and policies as
 * child elements, and identifiers as XML attributes. Field access binds the public fields
 * directly, so the getters, setters and fluent with methods are for Java callers only. The copy
 * constructor makes a deep copy, cloning each nested object. The check method validates nested
 * objects when asked, and always requires the DIH config, the slice partitioning policy and the
 * DID allocation policy to be present.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/** A group of build destinations. A group of destinations can share a
 * common set of properties, like data model, index configuration...
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BuildGroupConfig implements Checkable, Serializable, exa.bee.Cloneable {

  /** List of scratch hooks.
   */
  @XmlElement(name = "ScratchHook", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
   public List<ScratchHook> scratchHook = new ArrayList<ScratchHook>();

   /**
    * Returns the list itself, not a copy, so anything added or removed through it changes this
    * config.
    */
   @Deprecated
   public List<ScratchHook> getScratchHook() {
     return  scratchHook;
   }

  /**
   * Appends each argument in order. Nulls and duplicates are kept as given.
   */
  @Deprecated
  public BuildGroupConfig withScratchHook(ScratchHook... __values) {
  for (ScratchHook __value : __values)
       scratchHook.add(__value);
   return this;
  }

  /**
   * Appends to the existing hooks rather than replacing them. Passing a null collection makes
   * ArrayList.addAll throw NullPointerException.
   */
  public BuildGroupConfig withScratchHook(Collection<ScratchHook> __values) {
    scratchHook.addAll(__values);
    return this;
  }

  /**
   * Although the schema marks this element as required, check does not test it for null. It stays
   * null until set.
   */
  @XmlElement(name = "DocumentCacheConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
   public DocumentCacheConfig documentCacheConfig;

  public void setDocumentCacheConfig( DocumentCacheConfig documentCacheConfig) {
    this.documentCacheConfig = documentCacheConfig;
   }

  public DocumentCacheConfig getDocumentCacheConfig() {
      return  documentCacheConfig;
   }

  public BuildGroupConfig withDocumentCacheConfig(DocumentCacheConfig  __value) {
    documentCacheConfig = __value;
    return this;
   }

  /**
   * Starts as a default DIHConfig, so a freshly built config passes the dIHConfig presence test in
   * check. Setting it to null makes check report it missing.
   */
  @XmlElement(name = "DIHConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
   public DIHConfig dIHConfig = new DIHConfig();

  public void setDIHConfig( DIHConfig dIHConfig) {
    this.dIHConfig = dIHConfig;
   }

  public DIHConfig getDIHConfig() {
      return  dIHConfig;
   }

  public BuildGroupConfig withDIHConfig(DIHConfig  __value) {
    dIHConfig = __value;
    return this;
   }

  @XmlElement(name = "TaskQueueConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
   public TaskQueueConfig taskQueueConfig;

  public void setTaskQueueConfig( TaskQueueConfig taskQueueConfig) {
    this.taskQueueConfig = taskQueueConfig;
   }

  public TaskQueueConfig getTaskQueueConfig() {
      return  taskQueueConfig;
   }

  public BuildGroupConfig withTaskQueueConfig(TaskQueueConfig  __value) {
    taskQueueConfig = __value;
    return this;
   }

   /**
    * JAXB maps the BasicSlicePartioningPolicy element name to that class on input, and uses that
    * name when the runtime object is of that class.
    */
   @XmlElements(
     {
	 @XmlElement(name="BasicSlicePartioningPolicy", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", type=BasicSlicePartioningPolicy.class),
     }
   )
   public SlicePartioningPolicy  slicePartioningPolicy;

  public void setSlicePartioningPolicy( SlicePartioningPolicy slicePartioningPolicy) {
    this.slicePartioningPolicy = slicePartioningPolicy;
   }

  public SlicePartioningPolicy getSlicePartioningPolicy() {
      return  slicePartioningPolicy;
   }

  public BuildGroupConfig withSlicePartioningPolicy(SlicePartioningPolicy  __value) {
    slicePartioningPolicy = __value;
    return this;
   }

   /**
    * Only the ContiguousDidAllocationPolicy element name is bound to this field.
    */
   @XmlElements(
     {
	 @XmlElement(name="ContiguousDidAllocationPolicy", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", type=ContiguousDidAllocationPolicy.class),
     }
   )
   public DidAllocationPolicy  didAllocationPolicy;

  public void setDidAllocationPolicy( DidAllocationPolicy didAllocationPolicy) {
    this.didAllocationPolicy = didAllocationPolicy;
   }

  public DidAllocationPolicy getDidAllocationPolicy() {
      return  didAllocationPolicy;
   }

  public BuildGroupConfig withDidAllocationPolicy(DidAllocationPolicy  __value) {
    didAllocationPolicy = __value;
    return this;
   }

   /**
    * JAXB writes the element name that matches the runtime class and creates that class on input.
    * For example, an FSPrecomputedThumbnailsConfig is written under its own name, not under
    * PrecomputedThumbnailsConfig.
    */
   @XmlElements(
     {
	 @XmlElement(name="FSPrecomputedThumbnailsConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", type=FSPrecomputedThumbnailsConfig.class),
	 @XmlElement(name="GDSPrecomputedThumbnailsConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", type=GDSPrecomputedThumbnailsConfig.class),
	 @XmlElement(name="PrecomputedThumbnailsConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", type=PrecomputedThumbnailsConfig.class),
     }
   )
   public PrecomputedThumbnailsConfig  precomputedThumbnailsConfig;

  public void setPrecomputedThumbnailsConfig( PrecomputedThumbnailsConfig precomputedThumbnailsConfig) {
    this.precomputedThumbnailsConfig = precomputedThumbnailsConfig;
   }

  public PrecomputedThumbnailsConfig getPrecomputedThumbnailsConfig() {
      return  precomputedThumbnailsConfig;
   }

  public BuildGroupConfig withPrecomputedThumbnailsConfig(PrecomputedThumbnailsConfig  __value) {
    precomputedThumbnailsConfig = __value;
    return this;
   }

    /** Identifier for this build group.
   */
  @XmlAttribute(name = "buildGroup")
   public String buildGroup;

  public void setBuildGroup( String buildGroup) {
    this.buildGroup = buildGroup;
   }

  public String getBuildGroup() {
      return  buildGroup;
   }

  public BuildGroupConfig withBuildGroup(String  __value) {
    buildGroup = __value;
    return this;
   }

    /** Identifier of the data model to use
   */
  @XmlAttribute(name = "dataModel")
   public String dataModel;

  public void setDataModel( String dataModel) {
    this.dataModel = dataModel;
   }

  public String getDataModel() {
      return  dataModel;
   }

  public BuildGroupConfig withDataModel(String  __value) {
    dataModel = __value;
    return this;
   }

    /** Identifier of the index configuration to use
   */
  @XmlAttribute(name = "indexingConfig")
   public String indexingConfig;

  public void setIndexingConfig( String indexingConfig) {
    this.indexingConfig = indexingConfig;
   }

  public String getIndexingConfig() {
      return  indexingConfig;
   }

  public BuildGroupConfig withIndexingConfig(String  __value) {
    indexingConfig = __value;
    return this;
   }


  /**
   * Leaves the hooks empty, the DIH config defaulted and every other nested object null. A new
   * instance therefore fails check until both policies are set.
   */
  public BuildGroupConfig () {
    super();
  };

  /**
   * Field initializers run first, so scratchHook starts as a fresh empty list and dIHConfig starts
   * as a default. Each hook is then cloned into the list, which means every hook in the source
   * must be non-null.
   */
  public BuildGroupConfig (BuildGroupConfig o) {
   if (o.scratchHook != null) {
     for(ScratchHook it : o.scratchHook) {
          scratchHook.add(it.clone());
     }
   }
   // Each nested object is cloned, so the copy and the source share no nested config, while a null
   // in the source stays null in the copy.
   if (o.documentCacheConfig != null) 
     documentCacheConfig = o.documentCacheConfig.clone();
   else
     documentCacheConfig = null;
   if (o.dIHConfig != null) 
     dIHConfig = o.dIHConfig.clone();
   else
     dIHConfig = null;
   if (o.taskQueueConfig != null) 
     taskQueueConfig = o.taskQueueConfig.clone();
   else
     taskQueueConfig = null;
   if (o.slicePartioningPolicy != null) 
     slicePartioningPolicy = o.slicePartioningPolicy.clone();
   else
     slicePartioningPolicy = null;
   if (o.didAllocationPolicy != null) 
     didAllocationPolicy = o.didAllocationPolicy.clone();
   else
     didAllocationPolicy = null;
   if (o.precomputedThumbnailsConfig != null) 
     precomputedThumbnailsConfig = o.precomputedThumbnailsConfig.clone();
   else
     precomputedThumbnailsConfig = null;

   buildGroup = o.buildGroup; // immutable
   dataModel = o.dataModel; // immutable
   indexingConfig = o.indexingConfig; // immutable
  }

  public BuildGroupConfig clone() {
   return new BuildGroupConfig(this);
  }

  @Override
  public void check(boolean checkNestedObjects,
                    String errorContext)
  throws com.dalvaza.util.TypedException {
    // A null context is turned into an empty string, so the messages below never start with
    // "null".
    if (errorContext == null)
      errorContext = "";
    // Only scratch hooks get the "in BuildGroupConfig: " prefix, after which the context is
    // restored. For example, a context of "deploy: " reaches each hook as "deploy: in
    // BuildGroupConfig: ".
    if (checkNestedObjects && scratchHook != null) {
      String prevContext = errorContext;
      errorContext += "in BuildGroupConfig: ";
      for(ScratchHook it : scratchHook) {
           it.check(checkNestedObjects,errorContext);
      }
      errorContext = prevContext;
    }
    // The other nested objects are checked with the unprefixed context.
    if (checkNestedObjects && documentCacheConfig != null) {
        documentCacheConfig.check(checkNestedObjects,errorContext);
      }
    if (checkNestedObjects && dIHConfig != null) {
        dIHConfig.check(checkNestedObjects,errorContext);
      }
    String prevContext = errorContext;
    // This presence test runs even when checkNestedObjects is false. With a null context and a
    // missing DIH config, the message is "missing object: dIHConfig".
    if (dIHConfig == null)
     MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "missing object: dIHConfig");
    errorContext = prevContext;
    // The steps alternate between nested checks and presence tests in field order. The task queue
    // is checked only if present and is never required.
    if (checkNestedObjects && taskQueueConfig != null) {
        taskQueueConfig.check(checkNestedObjects,errorContext);
      }
    if (checkNestedObjects && slicePartioningPolicy != null) {
        slicePartioningPolicy.check(checkNestedObjects,errorContext);
      }
    prevContext = errorContext;
    // The slice partitioning policy is required, and the message for it is "missing object:
    // slicePartioningPolicy" after the context.
    if (slicePartioningPolicy == null)
     MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "missing object: slicePartioningPolicy");
    errorContext = prevContext;
    if (checkNestedObjects && didAllocationPolicy != null) {
        didAllocationPolicy.check(checkNestedObjects,errorContext);
      }
    prevContext = errorContext;
    // The DID allocation policy is also required. Both the policy and the thumbnails config are
    // checked only when they are present.
    if (didAllocationPolicy == null)
     MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "missing object: didAllocationPolicy");
    errorContext = prevContext;
    if (checkNestedObjects && precomputedThumbnailsConfig != null) {
        precomputedThumbnailsConfig.check(checkNestedObjects,errorContext);
      }
  }


}
