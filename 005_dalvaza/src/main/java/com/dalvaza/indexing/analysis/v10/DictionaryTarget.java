/*
 * Holds a dictionary target's settings: an optional name and four flags, each bound to an XML
 * attribute by JAXB and each with a getter, a setter and chainable with-methods. The copy
 * constructor and clone produce copies. check runs the inherited checks first and then validates
 * the name.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the annotated fields directly, so the setters play no
 * part in XML binding, and an attribute missing from the XML leaves its field at the initializer
 * value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryTarget extends Target
implements Checkable, Serializable, exa.bee.Cloneable
{
    
    
    /**
     * May stay null; check accepts null but rejects an empty string or a value not matching the
     * pattern.
     */
    @XmlAttribute(name="dictionaryName")
    public String dictionaryName;
    public void setDictionaryName(String dictionaryName)
    {
        this.dictionaryName = dictionaryName;
    }
    public String getDictionaryName()
    {
        return this.dictionaryName;
    }
    public DictionaryTarget withDictionaryName(String dictionaryName)
    {
        setDictionaryName(dictionaryName);
        return this;
    }
    
    
    /**
     * Defaults to true, while the other three flags default to false.
     */
    @XmlAttribute(name="words")
    public boolean words = true;
    public void setWords(boolean words)
    {
        this.words = words;
    }
    public boolean isWords()
    {
        return this.words;
    }
    public DictionaryTarget withWords(boolean words)
    {
        setWords(words);
        return this;
    }
    /**
     * The Boolean is unboxed when passed to setWords, so a null argument throws
     * NullPointerException.
     */
    public DictionaryTarget withWords(Boolean words)
    {
        setWords(words);
        return this;
    }
    
    
    @XmlAttribute(name="ngrams")
    public boolean ngrams = false;
    public void setNgrams(boolean ngrams)
    {
        this.ngrams = ngrams;
    }
    public boolean isNgrams()
    {
        return this.ngrams;
    }
    public DictionaryTarget withNgrams(boolean ngrams)
    {
        setNgrams(ngrams);
        return this;
    }
    public DictionaryTarget withNgrams(Boolean ngrams)
    {
        setNgrams(ngrams);
        return this;
    }
    
    
    @XmlAttribute(name="rt")
    public boolean rt = false;
    public void setRt(boolean rt)
    {
        this.rt = rt;
    }
    public boolean isRt()
    {
        return this.rt;
    }
    public DictionaryTarget withRt(boolean rt)
    {
        setRt(rt);
        return this;
    }
    public DictionaryTarget withRt(Boolean rt)
    {
        setRt(rt);
        return this;
    }
    
    
    @XmlAttribute(name="phonemes")
    public boolean phonemes = false;
    public void setPhonemes(boolean phonemes)
    {
        this.phonemes = phonemes;
    }
    public boolean isPhonemes()
    {
        return this.phonemes;
    }
    public DictionaryTarget withPhonemes(boolean phonemes)
    {
        setPhonemes(phonemes);
        return this;
    }
    public DictionaryTarget withPhonemes(Boolean phonemes)
    {
        setPhonemes(phonemes);
        return this;
    }
    
    
    /**
     * Constructor DictionaryTarget
     */
    public DictionaryTarget()
    {
    }
    
    /**
     * Copy constructor
     */
    public DictionaryTarget(DictionaryTarget o)
    {
        // The superclass constructor copies the inherited state; the fields here are primitives
        // and an immutable String, so sharing the name reference cannot couple the two objects.
        super(o);
        this.dictionaryName = o.dictionaryName;
        this.words = o.words;
        this.ngrams = o.ngrams;
        this.rt = o.rt;
        this.phonemes = o.phonemes;
    }
    
    /**
     * Return a deep copy clone of this value
     */
    @Override
    public DictionaryTarget clone()
    {
        // Delegates to the copy constructor, so a field added to this class must also be copied
        // there for clones to carry it.
        return new DictionaryTarget(this);
    }
    
    /**
     * Check value and throw exception on errors
     */
    @Override
    public void check(boolean deep,String errorContext) throws TypedException
    {
        // The superclass receives the caller's context unchanged, possibly null, before it is
        // replaced by an empty string here.
        super.check(deep,errorContext);
        if( errorContext == null )
        {
            errorContext = "";
        }
        String prevContext = errorContext;
        // The prefix names the attribute, so a failure reads, for example, "attribute
        // 'dictionaryName' of DictionaryTarget: empty value is not allowed".
        errorContext += "attribute 'dictionaryName' of DictionaryTarget: ";
        // In a Java attribute of type String, empty xml content is read as empty String value.
        if( this.dictionaryName!=null && this.dictionaryName.length()==0 ) IBErrors.throwANL_CONF_INVALID_VALUE( errorContext+"empty value is not allowed" );
        // A name such as my_dict_2 passes, while one containing a hyphen or a space, such as
        // my-dict, is rejected with the value appended to the message.
        if( this.dictionaryName!= null && !this.dictionaryName.matches("[A-z0-9_]+") ) IBErrors.throwANL_CONF_INVALID_VALUE( errorContext+"value must match '[A-z0-9_]+': "+this.dictionaryName );
        errorContext = prevContext;
    }
    
}
