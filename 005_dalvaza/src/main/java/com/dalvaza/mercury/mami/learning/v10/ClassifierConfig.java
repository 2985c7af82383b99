/*
 * Configuration for a supervised classifier, bound to XML field by field: a mandatory type string
 * plus keyword, frequency, category-count and score thresholds, on top of the fields inherited
 * from SupervisedLearningConfig. The type is stored as a raw string, so XML binding can carry any
 * value; the nested Type enum and its helpers translate between that string and named constants.
 * check first runs the parent's validation. It then requires type to be one of the two known
 * strings and the four integer thresholds to be non-negative. Cloning goes through the copy
 * constructor, which chains to the parent's copy constructor.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)

public class ClassifierConfig  extends  SupervisedLearningConfig  implements  Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * Each constant carries the lowercase string used in the type attribute; toString returns that
	 * string rather than the constant name.
	 */
	public static enum Type
	{
		BAYESIAN("bayesian"),
		HBAYESIAN("hbayesian");
		
		private String value;
		
		Type( String value )
		{
			this.value = value;
		}
		
		public String toString()
		{
			return this.value;
		}
		
		/**
		 * Case-sensitive lookup by attribute string: "hbayesian" gives HBAYESIAN, while "Bayesian"
		 * or null matches nothing and throws IllegalArgumentException.
		 */
		public static Type getEnum( String str )
		{
			for( Type item : values() )
				if( item.value.equals(str) )
					return item;
			
			throw new IllegalArgumentException( "Invalid Type value: " + str );
		}
	}
	
	/**
	 * Null-safe test of a raw type string against one constant; null yields false.
	 */
	public static boolean isA( String str, Type item )
	{
		return str != null && item.value.equals( str );
	}
	
	/**
	 * True if str equals the string of any given constant; a null str or an empty items array
	 * yields false.
	 */
	public static boolean isOneOf( String str, Type... items )
	{
		if( str == null )
			return false;
		
		for( Type item : items )
			if( item.value.equals( str ) )
				return true;
		
		return false;
	}
	
	/**
	 * Stores the constant's string, not the enum; item must be non-null, or reading its value
	 * throws NullPointerException.
	 */
	public void setType( Type item )
	{
		this.type = item.value;
	}
	
	/**
	 * Maps the stored string back to a constant. It returns null when type is unset and throws
	 * NoSuchElementException when type holds a string that no constant matches, such as one set
	 * through setType(String) or read from XML.
	 */
	public Type getTypeAsEnum()
	{
		if( this.type == null )
			return null;
		
		for( Type item : Type.values() )
			if( this.type.equals(item.value) )
				return item;
		
		throw new NoSuchElementException();
	}
	/**
	 * the classifier type, valid values are: hbayesian, bayesian;
	 * this attribute is mandatory
	 */
	@XmlAttribute(name="type")
	public String type;
	
	
	/**
	 * The defaults are minKeywords 5, maxCategories 1, minFreq 5, minFreqInClass 1 and minScore
	 * 0.1; the no-arg constructor keeps them.
	 */
	@XmlAttribute(name="minKeywords")
	public int minKeywords = 5;
	/**
	 * max number of possible categories for a given document
	 */
	@XmlAttribute(name="maxCategories")
	public int maxCategories = 1;
	/**
	 * minimal document frequency for a word to be part of the model
	 */
	@XmlAttribute(name="minFreq")
	public int minFreq = 5;
	/**
	 * minimal document frequency for a word to be a keyword of
	 * a given category
	 */
	@XmlAttribute(name="minFreqInClass")
	public int minFreqInClass = 1;
	/**
	 * minimal score for a category to be kept
	 */
	@XmlAttribute(name="minScore")
	public double minScore = 0.1;
	
	/**
	 * Fluent setters for fields declared in the parent config; they return this typed as
	 * ClassifierConfig, so chains keep access to the classifier's own with-methods.
	 */
	public ClassifierConfig withMeta(String meta)
	{
		this.meta = meta;
		return this;
	}
	
	public ClassifierConfig withInstance(String instance)
	{
		this.instance = instance;
		return this;
	}
	
	public ClassifierConfig withMinDocumentRequired(int minDocumentRequired)
	{
		this.minDocumentRequired = minDocumentRequired;
		return this;
	}
	
	/**
	 * The Integer overloads unbox their argument, so passing null throws NullPointerException.
	 */
	public ClassifierConfig withMinDocumentRequired(Integer minDocumentRequired)
	{
		this.minDocumentRequired = minDocumentRequired;
		return this;
	}
	
	public ClassifierConfig withMaxDocumentThreshold(int maxDocumentThreshold)
	{
		this.maxDocumentThreshold = maxDocumentThreshold;
		return this;
	}
	
	public ClassifierConfig withMaxDocumentThreshold(Integer maxDocumentThreshold)
	{
		this.maxDocumentThreshold = maxDocumentThreshold;
		return this;
	}
	
	public ClassifierConfig withManagedResourceGroup(String managedResourceGroup)
	{
		this.managedResourceGroup = managedResourceGroup;
		return this;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
	
	public String getType()
	{
		return this.type;
	}
	
	public ClassifierConfig withType(String type)
	{
		this.type = type;
		return this;
	}
	
	public void setMinKeywords(int minKeywords)
	{
		this.minKeywords = minKeywords;
	}
	
	public int getMinKeywords()
	{
		return this.minKeywords;
	}
	
	public ClassifierConfig withMinKeywords(int minKeywords)
	{
		this.minKeywords = minKeywords;
		return this;
	}
	
	public ClassifierConfig withMinKeywords(Integer minKeywords)
	{
		this.minKeywords = minKeywords;
		return this;
	}
	
	public void setMaxCategories(int maxCategories)
	{
		this.maxCategories = maxCategories;
	}
	
	public int getMaxCategories()
	{
		return this.maxCategories;
	}
	
	public ClassifierConfig withMaxCategories(int maxCategories)
	{
		this.maxCategories = maxCategories;
		return this;
	}
	
	public ClassifierConfig withMaxCategories(Integer maxCategories)
	{
		this.maxCategories = maxCategories;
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
	
	public ClassifierConfig withMinFreq(int minFreq)
	{
		this.minFreq = minFreq;
		return this;
	}
	
	public ClassifierConfig withMinFreq(Integer minFreq)
	{
		this.minFreq = minFreq;
		return this;
	}
	
	public void setMinFreqInClass(int minFreqInClass)
	{
		this.minFreqInClass = minFreqInClass;
	}
	
	public int getMinFreqInClass()
	{
		return this.minFreqInClass;
	}
	
	public ClassifierConfig withMinFreqInClass(int minFreqInClass)
	{
		this.minFreqInClass = minFreqInClass;
		return this;
	}
	
	public ClassifierConfig withMinFreqInClass(Integer minFreqInClass)
	{
		this.minFreqInClass = minFreqInClass;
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
	
	public ClassifierConfig withMinScore(double minScore)
	{
		this.minScore = minScore;
		return this;
	}
	
	public ClassifierConfig()
	{
		
	}
	/**
	 * Copies the parent's fields via super(o), then this class's six; all of them are primitives
	 * or immutable strings.
	 */
	public ClassifierConfig(ClassifierConfig o)
	{
		super(o);
		this.type = o.type;
		this.minKeywords = o.minKeywords;
		this.maxCategories = o.maxCategories;
		this.minFreq = o.minFreq;
		this.minFreqInClass = o.minFreqInClass;
		this.minScore = o.minScore;
		
	}
	public ClassifierConfig clone() {
		return new ClassifierConfig(this);
		
	}
	
	/**
	 * Check all field have correct values 
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// The parent's validation runs ahead of any classifier field check.
		super.check(deep, errorContext);
		if( errorContext == null )
			errorContext = "";
		
		String prevContext = errorContext;
		errorContext += "attribute 'type' of ClassifierConfig: ";
		
		
		if( this.type == null )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + " null is not allowed" );
		
// This literal list mirrors the Type constants, so any new constant needs a matching string here
// or check rejects it. With type "svm" the message ends "value must be one of 'bayesian',
// 'hbayesian', but is 'svm'".
if( !(this.type==null) && !(
this.type.equals("bayesian") ||
this.type.equals("hbayesian"))	)
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext +
		"value must be one of 'bayesian', 'hbayesian', but is '" + this.type + "'"
 );
		
		// Each attribute gets its own prefix: restore the caller's context, then append the next
		// attribute's label.
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'minKeywords' of ClassifierConfig: ";
		
		
		// Zero passes; only negatives such as -1 are rejected.
		if( this.minKeywords < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.minKeywords );
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'maxCategories' of ClassifierConfig: ";
		
		
		if( this.maxCategories < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.maxCategories );
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'minFreq' of ClassifierConfig: ";
		
		
		if( this.minFreq < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.minFreq );
		
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'minFreqInClass' of ClassifierConfig: ";
		
		
		if( this.minFreqInClass < 0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is "  +  this.minFreqInClass );
		
		errorContext = prevContext;
	}
}
