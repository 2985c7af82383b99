/*
 * Configuration for an unsupervised clustering run, bound to XML field by field and layered on
 * UnSupervisedLearningConfig. It holds similarity, score, word-match and document-frequency
 * thresholds, the names of the document fields that receive cluster id, head flag, cluster size
 * and descriptors, and two descriptor-count limits. Bean getters and setters plus fluent
 * with-methods fill it in; the with-methods for inherited fields return ClusteringConfig, so
 * chains stay typed. check first runs the parent's validation, then requires non-negative counts
 * and frequencies and a non-null, non-empty classField. Cloning goes through the copy constructor,
 * which chains to the parent's.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Most fields here have no initializer, so a fresh instance starts with 0.0, 0 or null in them.
 * Only maxDescriptorsUsed (0) and maxBestDescriptors (3) are set explicitly, and a config built
 * this way still needs a classField before check succeeds.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class ClusteringConfig  extends  UnSupervisedLearningConfig  implements  Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * minimal similarity threshold for cluster candidates selection
	 */
	@XmlAttribute(name="similarityThreshold")
	public double similarityThreshold;
	/**
	 * minimal keyword score for a document to be part of a cluster
	 */
	@XmlAttribute(name="minScore")
	public double minScore;
	/**
	 * minimum number of keywords for a document to be part of a cluster
	 */
	@XmlAttribute(name="minWordMatched")
	public int minWordMatched;
	/**
	 * minimal document frequency for a word to be part of the model
	 */
	@XmlAttribute(name="minFreq")
	public int minFreq;
	/**
	 * maximal document frequency for a word to be part of the model
	 */
	@XmlAttribute(name="maxFreq")
	public int maxFreq;
	/**
	 * the document field holding the cluster id attribution
	 */
	@XmlAttribute(name="classField")
	public String classField;
	/**
	 * the document field telling whether a document is a cluster head or not
	 */
	@XmlAttribute(name="headField")
	public String headField;
	/**
	 * the document field containing, when a document is marked as
	 * head, the number of documents in this cluster
	 */
	@XmlAttribute(name="nbDocsField")
	public String nbDocsField;
	/**
	 * the maximal number of descriptors used by default
	 */
	@XmlAttribute(name="maxDescriptorsUsed")
	public int maxDescriptorsUsed = 0;
	/**
	 * the descriptors in cluster result field
	 */
	@XmlAttribute(name="descriptorsField")
	public String descriptorsField;
	/**
	 * maximal number of descriptors to return
	 */
	@XmlAttribute(name="maxBestDescriptors")
	public int maxBestDescriptors = 3;
	
	/**
	 * Fluent setters for inherited fields; each returns this typed as ClusteringConfig.
	 */
	public ClusteringConfig withInstance(String instance)
	{
		this.instance = instance;
		return this;
	}
	
	public ClusteringConfig withMinDocumentRequired(int minDocumentRequired)
	{
		this.minDocumentRequired = minDocumentRequired;
		return this;
	}
	
	/**
	 * The Integer overloads unbox their argument, so a null argument throws NullPointerException.
	 */
	public ClusteringConfig withMinDocumentRequired(Integer minDocumentRequired)
	{
		this.minDocumentRequired = minDocumentRequired;
		return this;
	}
	
	public ClusteringConfig withMaxDocumentThreshold(int maxDocumentThreshold)
	{
		this.maxDocumentThreshold = maxDocumentThreshold;
		return this;
	}
	
	public ClusteringConfig withMaxDocumentThreshold(Integer maxDocumentThreshold)
	{
		this.maxDocumentThreshold = maxDocumentThreshold;
		return this;
	}
	
	public ClusteringConfig withManagedResourceGroup(String managedResourceGroup)
	{
		this.managedResourceGroup = managedResourceGroup;
		return this;
	}
	
	/**
	 * check applies no range test to similarityThreshold or minScore, so any double, negatives
	 * included, is kept as given.
	 */
	public void setSimilarityThreshold(double similarityThreshold)
	{
		this.similarityThreshold = similarityThreshold;
	}
	
	public double getSimilarityThreshold()
	{
		return this.similarityThreshold;
	}
	
	public ClusteringConfig withSimilarityThreshold(double similarityThreshold)
	{
		this.similarityThreshold = similarityThreshold;
		return this;
	}
	
	public void setMinScore(double minScore)
	{
		this.minScore = minScore;
	}
	
	public double getMinScore()
	{
		return this.minScore;
	}
	
	public ClusteringConfig withMinScore(double minScore)
	{
		this.minScore = minScore;
		return this;
	}
	
	public void setMinWordMatched(int minWordMatched)
	{
		this.minWordMatched = minWordMatched;
	}
	
	public int getMinWordMatched()
	{
		return this.minWordMatched;
	}
	
	public ClusteringConfig withMinWordMatched(int minWordMatched)
	{
		this.minWordMatched = minWordMatched;
		return this;
	}
	
	public ClusteringConfig withMinWordMatched(Integer minWordMatched)
	{
		this.minWordMatched = minWordMatched;
		return this;
	}
	
	public void setMinFreq(int minFreq)
	{
		this.minFreq = minFreq;
	}
	
	public int getMinFreq()
	{
		return this.minFreq;
	}
	
	public ClusteringConfig withMinFreq(int minFreq)
	{
		this.minFreq = minFreq;
		return this;
	}
	
	public ClusteringConfig withMinFreq(Integer minFreq)
	{
		this.minFreq = minFreq;
		return this;
	}
	
	public void setMaxFreq(int maxFreq)
	{
		this.maxFreq = maxFreq;
	}
	
	public int getMaxFreq()
	{
		return this.maxFreq;
	}
	
	public ClusteringConfig withMaxFreq(int maxFreq)
	{
		this.maxFreq = maxFreq;
		return this;
	}
	
	public ClusteringConfig withMaxFreq(Integer maxFreq)
	{
		this.maxFreq = maxFreq;
		return this;
	}
	
	public void setClassField(String classField)
	{
		this.classField = classField;
	}
	
	public String getClassField()
	{
		return this.classField;
	}
	
	public ClusteringConfig withClassField(String classField)
	{
		this.classField = classField;
		return this;
	}
	
	public void setHeadField(String headField)
	{
		this.headField = headField;
	}
	
	public String getHeadField()
	{
		return this.headField;
	}
	
	public ClusteringConfig withHeadField(String headField)
	{
		this.headField = headField;
		return this;
	}
	
	public void setNbDocsField(String nbDocsField)
	{
		this.nbDocsField = nbDocsField;
	}
	
	public String getNbDocsField()
	{
		return this.nbDocsField;
	}
	
	public ClusteringConfig withNbDocsField(String nbDocsField)
	{
		this.nbDocsField = nbDocsField;
		return this;
	}
	
	public void setMaxDescriptorsUsed(int maxDescriptorsUsed)
	{
		this.maxDescriptorsUsed = maxDescriptorsUsed;
	}
	
	public int getMaxDescriptorsUsed()
	{
		return this.maxDescriptorsUsed;
	}
	
	public ClusteringConfig withMaxDescriptorsUsed(int maxDescriptorsUsed)
	{
		this.maxDescriptorsUsed = maxDescriptorsUsed;
		return this;
	}
	
	public ClusteringConfig withMaxDescriptorsUsed(Integer maxDescriptorsUsed)
	{
		this.maxDescriptorsUsed = maxDescriptorsUsed;
		return this;
	}
	
	public void setDescriptorsField(String descriptorsField)
	{
		this.descriptorsField = descriptorsField;
	}
	
	public String getDescriptorsField()
	{
		return this.descriptorsField;
	}
	
	public ClusteringConfig withDescriptorsField(String descriptorsField)
	{
		this.descriptorsField = descriptorsField;
		return this;
	}
	
	public void setMaxBestDescriptors(int maxBestDescriptors)
	{
		this.maxBestDescriptors = maxBestDescriptors;
	}
	
	public int getMaxBestDescriptors()
	{
		return this.maxBestDescriptors;
	}
	
	public ClusteringConfig withMaxBestDescriptors(int maxBestDescriptors)
	{
		this.maxBestDescriptors = maxBestDescriptors;
		return this;
	}
	
	public ClusteringConfig withMaxBestDescriptors(Integer maxBestDescriptors)
	{
		this.maxBestDescriptors = maxBestDescriptors;
		return this;
	}
	
	public ClusteringConfig()
	{
		
	}
	/**
	 * Copies the parent's fields through super(o), then all eleven of this class's fields. The
	 * values are primitives or immutable strings, so the clone and the source share no mutable
	 * state.
	 */
	public ClusteringConfig(ClusteringConfig o)
	{
		super(o);
		this.similarityThreshold = o.similarityThreshold;
		this.minScore = o.minScore;
		this.minWordMatched = o.minWordMatched;
		this.minFreq = o.minFreq;
		this.maxFreq = o.maxFreq;
		this.classField = o.classField;
		this.headField = o.headField;
		this.nbDocsField = o.nbDocsField;
		this.maxDescriptorsUsed = o.maxDescriptorsUsed;
		this.descriptorsField = o.descriptorsField;
		this.maxBestDescriptors = o.maxBestDescriptors;
		
	}
	/**
	 * clone delegates to the copy constructor, so any new field must also be copied there to
	 * survive cloning.
	 */
	public ClusteringConfig clone() {
		return new ClusteringConfig(this);
		
	}
	
	/**
	 * Check all field have correct values 
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// Parent validation runs before any clustering field is examined.
		super.check(deep, errorContext);
		if( errorContext == null )
			errorContext = "";
		
		String prevContext = errorContext;
		// Each message is prefixed with the caller's context plus the attribute label. For
		// example, context "cfg: " and minWordMatched -2 give "cfg: attribute 'minWordMatched' of
		// ClusteringConfig: value should be >= 0, but is -2".
		errorContext += "attribute 'minWordMatched' of ClusteringConfig: ";
		
		
		if( this.minWordMatched < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.minWordMatched );
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'minFreq' of ClusteringConfig: ";
		
		
		// minFreq starts at 0 in this class, so an untouched instance passes this test.
		if( this.minFreq < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.minFreq );
		
		// Restore the caller's prefix before appending the next label, so a message never carries
		// earlier attribute names.
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'maxFreq' of ClusteringConfig: ";
		
		
		// Zero, the value a fresh instance holds, passes this test.
		if( this.maxFreq < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.maxFreq );
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'classField' of ClusteringConfig: ";
		
		
		// classField is the one string field this check requires; headField, nbDocsField and
		// descriptorsField are not tested. A config built with the no-arg constructor fails at
		// this step until withClassField supplies a non-empty name.
		if( this.classField == null )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + " null is not allowed" );
		
		
		// Reached for non-null values; "" is rejected, while a blank "  " passes because only the
		// length is tested.
		if( this.classField != null && this.classField.length()==0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "empty value is not allowed" );
		
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'maxDescriptorsUsed' of ClusteringConfig: ";
		
		
		// Zero passes for both descriptor limits; only negatives are rejected.
		if( this.maxDescriptorsUsed < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.maxDescriptorsUsed );
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'maxBestDescriptors' of ClusteringConfig: ";
		
		
		// maxBestDescriptors starts at 3, so an untouched instance passes here.
		if( this.maxBestDescriptors < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.maxBestDescriptors );
		
		errorContext = prevContext;
	}
}
