package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *
 * <p>Java class for SnippetOperation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
 public class SnippetOperation extends MetaSpecificOperation implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Defaults apply when the attribute is absent from the XML. check() only requires this to be
     * >= 0, and nothing here compares it with maxLength.
     */
    @XmlAttribute(name = "minLength")
    public int minLength = 1;

    /**
     * check() accepts any value >= 0, so a maxLength below minLength passes validation here.
     */
    @XmlAttribute(name = "maxLength")
    public int maxLength = 150;

    /**
     * Only a lower bound of 0 is enforced. No relation to maxLength is checked.
     */
    @XmlAttribute(name = "maxSentenceSegmentLength")
    public int maxSentenceSegmentLength = 150;

    /**
     * Only a lower bound of 0 is enforced. With the default of 3 and a segment length of 150, up
     * to 450 characters of segments can be requested.
     */
    @XmlAttribute(name = "maxSentenceSegments")
    public int maxSentenceSegments = 3;

    @XmlAttribute(name = "splitOnSentences")
    public boolean splitOnSentences = true;

    @XmlAttribute(name = "removeDuplicateSegments")
    public boolean removeDuplicateSegments = false;

    /**
     * Optional: unlike the strings below, it has no default, so it stays null unless set, and
     * check() accepts null.
     */
    @XmlAttribute(name = "ifMeta")
    public String ifMeta;

    /**
     * Defaults to the empty string rather than null because check() rejects null for this
     * attribute.
     */
    @XmlAttribute(name = "ifMetasMatch")
    public String ifMetasMatch = "";

    /**
     * Must stay non-null for check() to pass. The empty-string default keeps a freshly built
     * instance valid.
     */
    @XmlAttribute(name = "highlightFacetIds")
    public String highlightFacetIds = "";

    /**
     * Must stay non-null for check() to pass. The empty-string default keeps a freshly built
     * instance valid.
     */
    @XmlAttribute(name = "highlightExtraPrefixHandlers")
    public String highlightExtraPrefixHandlers = "";

    /**
     * Sets the inherited name field directly and returns this, so it can be chained with the other
     * with* setters.
     */
    public SnippetOperation withName(String value) {
        this.name = value;
        return this;
    }


    /**
        * Sets the value of the minLength property.
        * 
        */
       public void setMinLength(int value) {
           this.minLength = value;
       }

       /**
        * Gets the value of the minLength property.
        * 
        */
       public int getMinLength() {
           return minLength;
       }

       public SnippetOperation withMinLength(int value) {
           this.setMinLength(value);
           return this;
       }
       /**
        * Unboxes the argument, so passing null throws NullPointerException instead of leaving the
        * field at its default.
        */
       public SnippetOperation withMinLength(Integer value) {
           this.setMinLength(value);
           return this;
       }


    /**
        * Sets the value of the maxLength property.
        * 
        */
       public void setMaxLength(int value) {
           this.maxLength = value;
       }

       /**
        * Gets the value of the maxLength property.
        * 
        */
       public int getMaxLength() {
           return maxLength;
       }

       public SnippetOperation withMaxLength(int value) {
           this.setMaxLength(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Integer throws NullPointerException.
        */
       public SnippetOperation withMaxLength(Integer value) {
           this.setMaxLength(value);
           return this;
       }


    /**
        * Sets the value of the maxSentenceSegmentLength property.
        * 
        */
       public void setMaxSentenceSegmentLength(int value) {
           this.maxSentenceSegmentLength = value;
       }

       /**
        * Gets the value of the maxSentenceSegmentLength property.
        * 
        */
       public int getMaxSentenceSegmentLength() {
           return maxSentenceSegmentLength;
       }

       public SnippetOperation withMaxSentenceSegmentLength(int value) {
           this.setMaxSentenceSegmentLength(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Integer throws NullPointerException.
        */
       public SnippetOperation withMaxSentenceSegmentLength(Integer value) {
           this.setMaxSentenceSegmentLength(value);
           return this;
       }


    /**
        * Sets the value of the maxSentenceSegments property.
        * 
        */
       public void setMaxSentenceSegments(int value) {
           this.maxSentenceSegments = value;
       }

       /**
        * Gets the value of the maxSentenceSegments property.
        * 
        */
       public int getMaxSentenceSegments() {
           return maxSentenceSegments;
       }

       public SnippetOperation withMaxSentenceSegments(int value) {
           this.setMaxSentenceSegments(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Integer throws NullPointerException.
        */
       public SnippetOperation withMaxSentenceSegments(Integer value) {
           this.setMaxSentenceSegments(value);
           return this;
       }


    /**
        * Sets the value of the splitOnSentences property.
        * 
        */
       public void setSplitOnSentences(boolean value) {
           this.splitOnSentences = value;
       }

       /**
        * Gets the value of the splitOnSentences property.
        * 
        */
       public boolean isSplitOnSentences() {
           return splitOnSentences;
       }

       public SnippetOperation withSplitOnSentences(boolean value) {
           this.setSplitOnSentences(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Boolean throws NullPointerException.
        */
       public SnippetOperation withSplitOnSentences(Boolean value) {
           this.setSplitOnSentences(value);
           return this;
       }


    /**
        * Sets the value of the removeDuplicateSegments property.
        * 
        */
       public void setRemoveDuplicateSegments(boolean value) {
           this.removeDuplicateSegments = value;
       }

       /**
        * Gets the value of the removeDuplicateSegments property.
        * 
        */
       public boolean isRemoveDuplicateSegments() {
           return removeDuplicateSegments;
       }

       public SnippetOperation withRemoveDuplicateSegments(boolean value) {
           this.setRemoveDuplicateSegments(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Boolean throws NullPointerException.
        */
       public SnippetOperation withRemoveDuplicateSegments(Boolean value) {
           this.setRemoveDuplicateSegments(value);
           return this;
       }


    /**
        * Sets the value of the ifMeta property.
        * 
        */
       public void setIfMeta(String value) {
           this.ifMeta = value;
       }

       /**
        * Gets the value of the ifMeta property.
        * 
        */
       public String getIfMeta() {
           return ifMeta;
       }

       public SnippetOperation withIfMeta(String value) {
           this.setIfMeta(value);
           return this;
       }


    /**
        * Sets the value of the ifMetasMatch property.
        * 
        */
       public void setIfMetasMatch(String value) {
           this.ifMetasMatch = value;
       }

       /**
        * Gets the value of the ifMetasMatch property.
        * 
        */
       public String getIfMetasMatch() {
           return ifMetasMatch;
       }

       /**
        * Accepts null, but a later check() will then reject the instance.
        */
       public SnippetOperation withIfMetasMatch(String value) {
           this.setIfMetasMatch(value);
           return this;
       }


    /**
        * Sets the value of the highlightFacetIds property.
        * 
        */
       public void setHighlightFacetIds(String value) {
           this.highlightFacetIds = value;
       }

       /**
        * Gets the value of the highlightFacetIds property.
        * 
        */
       public String getHighlightFacetIds() {
           return highlightFacetIds;
       }

       public SnippetOperation withHighlightFacetIds(String value) {
           this.setHighlightFacetIds(value);
           return this;
       }


    /**
        * Sets the value of the highlightExtraPrefixHandlers property.
        * 
        */
       public void setHighlightExtraPrefixHandlers(String value) {
           this.highlightExtraPrefixHandlers = value;
       }

       /**
        * Gets the value of the highlightExtraPrefixHandlers property.
        * 
        */
       public String getHighlightExtraPrefixHandlers() {
           return highlightExtraPrefixHandlers;
       }

       public SnippetOperation withHighlightExtraPrefixHandlers(String value) {
           this.setHighlightExtraPrefixHandlers(value);
           return this;
       }


    /**
    * Builds a SnippetOperation instance with default values for each field.
    *
    */
   public SnippetOperation() {
       super();
   }

   /**
    * Constructor by copy.
    *
    * @param other a SnippetOperation object to be copied.
    */
   public SnippetOperation(SnippetOperation other) {
       // The parent copy constructor copies the inherited state, including name. The fields below
       // are then copied one by one. String fields share references, which is harmless because
       // strings are immutable.
       super(other);
                       this.minLength = other.minLength;
                   this.maxLength = other.maxLength;
                   this.maxSentenceSegmentLength = other.maxSentenceSegmentLength;
                   this.maxSentenceSegments = other.maxSentenceSegments;
                   this.splitOnSentences = other.splitOnSentences;
                   this.removeDuplicateSegments = other.removeDuplicateSegments;
                   this.ifMeta = other.ifMeta;
                   this.ifMetasMatch = other.ifMetasMatch;
                   this.highlightFacetIds = other.highlightFacetIds;
                   this.highlightExtraPrefixHandlers = other.highlightExtraPrefixHandlers;
               }

   /**
    * Clones the current SnippetOperation object.
    *
    * @return a clone.
    */
   public SnippetOperation clone() {
       // Goes through the copy constructor rather than Object.clone, so every field listed there,
       // and nothing else, is carried over.
       return new SnippetOperation(this);
   }

   /**
    * Validates this operation and throws TypedException on the first violation. The context string
    * prefixes every message so the failing attribute can be located within a larger configuration.
    */
   public void check(boolean deep, String context) throws TypedException {
       // The parent is checked first, so inherited-field errors are reported before any error in
       // the attributes below.
       super.check(deep, context);
       // A null context is treated as empty, so messages never start with the text "null".
       if(context == null) {
           context = "";
       }
       
       // Each attribute rebuilds its prefix from this saved value so prefixes do not accumulate.
       // For example, with context "op: " the message reads "op: attribute 'maxLength' of
       // SnippetOperation: ...".
       String localContext = context;
       // check a uint attribute
       context = localContext;
       context += "attribute 'minLength' of SnippetOperation: ";
       if(minLength < 0) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + "value should be >= 0, but is " + minLength); }
       
       context = localContext;
       context += "attribute 'maxLength' of SnippetOperation: ";
       if(maxLength < 0) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + "value should be >= 0, but is " + maxLength); }
       
       context = localContext;
       context += "attribute 'maxSentenceSegmentLength' of SnippetOperation: ";
       if(maxSentenceSegmentLength < 0) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + "value should be >= 0, but is " + maxSentenceSegmentLength); }
       
       context = localContext;
       context += "attribute 'maxSentenceSegments' of SnippetOperation: ";
       if(maxSentenceSegments < 0) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + "value should be >= 0, but is " + maxSentenceSegments); }
       
       // Attribute 'splitOnSentences' has no constraint, skipping
       // Attribute 'removeDuplicateSegments' has no constraint, skipping
       context = localContext;
       // No condition follows. Any ifMeta value, including null, is accepted.
       context += "attribute 'ifMeta' of SnippetOperation: ";
       // check an optional 'String' attribute
       
       
       // check a 'mandatory' 'String' attribute:
       context = localContext;
       context += "attribute 'ifMetasMatch' of SnippetOperation: ";
       // Mandatory: null fails, but the empty string passes.
       if(ifMetasMatch == null) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + " null is not allowed"); }
       
       
       // check a 'mandatory' 'String' attribute:
       context = localContext;
       context += "attribute 'highlightFacetIds' of SnippetOperation: ";
       if(highlightFacetIds == null) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + " null is not allowed"); }
       
       
       // check a 'mandatory' 'String' attribute:
       context = localContext;
       context += "attribute 'highlightExtraPrefixHandlers' of SnippetOperation: ";
       if(highlightExtraPrefixHandlers == null) { MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + " null is not allowed"); }
       
   }

   /**
    * Implementation of the visitor pattern.
    * If a specific behavior is needed for this class, implement the {@link MetaSpecificOperation.Visitor} interface.
    *
    * @param handler the visitor to be applied to this object.
    */
   public void accept(MetaSpecificOperation.Visitor handler) throws TypedException {
       // Dispatches to the handle overload for SnippetOperation. The overload is chosen at compile
       // time from the static type of this.
       handler.handle(this);
   }

/**
 * Implementation of the visitor pattern.
 */
public void accept(HitOperation.Visitor handler) throws TypedException { handler.handle(this); }


}
