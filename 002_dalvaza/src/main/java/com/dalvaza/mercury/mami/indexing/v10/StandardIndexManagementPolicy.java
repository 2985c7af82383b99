package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Groups the compaction, upload and commit policies; check requires all three to be present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardIndexManagementPolicy extends IndexManagementPolicy implements Checkable,Serializable,exa.bee.Cloneable
{
  public void setCompactPolicies(CompactPolicies compactPolicies) { this.compactPolicies=compactPolicies; }
  public CompactPolicies getCompactPolicies() { return compactPolicies; }
  public StandardIndexManagementPolicy withCompactPolicies(CompactPolicies value) {this.compactPolicies=value; return this;}
  public void setUploadPolicy(UploadPolicy uploadPolicy) { this.uploadPolicy=uploadPolicy; }
  public UploadPolicy getUploadPolicy() { return uploadPolicy; }
  public StandardIndexManagementPolicy withUploadPolicy(UploadPolicy value) {this.uploadPolicy=value; return this;}
  public void setCommitPolicy(CommitPolicy commitPolicy) { this.commitPolicy=commitPolicy; }
  public CommitPolicy getCommitPolicy() { return commitPolicy; }
  public StandardIndexManagementPolicy withCommitPolicy(CommitPolicy value) {this.commitPolicy=value; return this;}

  public StandardIndexManagementPolicy() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public StandardIndexManagementPolicy(StandardIndexManagementPolicy o)
  {
    super(o);
    // Each child policy is cloned, so the copy shares no mutable policy object with the source;
    // null stays null.
    if (o.compactPolicies != null) compactPolicies=o.compactPolicies.clone(); else compactPolicies=null;
    if (o.uploadPolicy != null) uploadPolicy=o.uploadPolicy.clone(); else uploadPolicy=null;
    if (o.commitPolicy != null) commitPolicy=o.commitPolicy.clone(); else commitPolicy=null;
    }
  @Override
  public StandardIndexManagementPolicy clone() { return new StandardIndexManagementPolicy(this); }

  /**
   * Defaults to an empty instance, so a new object passes the presence check for compactPolicies,
   * but not for upload or commit, which start as null.
   */
  @XmlElement(name="CompactPolicies",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",required=true)
  public CompactPolicies compactPolicies=new CompactPolicies();
  /**
   * Only StandardUploadPolicy is mapped, so no other UploadPolicy subtype can be read from or
   * written to XML.
   */
  @XmlElements
  ({
   @XmlElement(name="StandardUploadPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=StandardUploadPolicy.class)
   }
  )
  public UploadPolicy uploadPolicy;
  /**
   * As with uploads, only StandardCommitPolicy has an XML element name.
   */
  @XmlElements
  ({
   @XmlElement(name="StandardCommitPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=StandardCommitPolicy.class)
   }
  )
  public CommitPolicy commitPolicy;
  /**
    * Checks the logical validity of the attributes and elements of the object.
    * Namely, if the attributes and elements verify all relations that are expected between them.
    * Concrete implementations of this method should always begin by checking the parents with:
    *<code>super.check(deep,errorContext);</code>
    * @param deep If <code>true</code>, "deep" means it also checks recursively the parents,
    * the elements of the object, but also the objects referenced by the attributes.
    * If <code>false</code>, "not deep" means it checks only the attributes of the object.
    * @param errorContext A textual information about the context (eg, type name, attribute name, ...)
    * of the object, that is used to prepend the thrown {@link TypedException}.
    * @throws TypedException (InvalidAttributeValueException) If the object does not verify all
    * the checks.
    */
  public void check(boolean deep,String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null) errorContext="";
    // The child is validated before the null test, and only on a deep check; a null child is
    // skipped here and reported just below.
    if (deep && compactPolicies != null) compactPolicies.check(deep,errorContext);
    {
      String _ec=errorContext;
      // A missing child fails even when deep is false.
      if (compactPolicies == null) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: compactPolicies");
      errorContext = _ec;
    }
    if (deep && uploadPolicy != null) uploadPolicy.check(deep,errorContext);
    {
      String _ec=errorContext;
      if (uploadPolicy == null) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: uploadPolicy");
      errorContext = _ec;
    }
    if (deep && commitPolicy != null) commitPolicy.check(deep,errorContext);
    {
      String _ec=errorContext;
      if (commitPolicy == null) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: commitPolicy");
      errorContext = _ec;
    }
  }
}
