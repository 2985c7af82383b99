/*
 * An abstract JAXB-bound configuration that adds two things to the inherited unsupervised
 * settings: a meta attribute and a required list of Category elements. The nested Categories
 * holder wraps the list and makes it iterable, so check can loop over it directly. Copying works
 * through copy constructors, with super(o) run first for the inherited fields, and clone is left
 * abstract for concrete subclasses. Validation always runs the inherited checks first and then,
 * when deep, checks each category under an added context prefix.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** A learning config that uses {@link #categories} to attach documents to a "class".

*/
@XmlAccessorType(XmlAccessType.FIELD)

public abstract class SupervisedLearningConfig extends UnSupervisedLearningConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /** The meta to make the class on.
*/
    @XmlAttribute(name="meta")
    public String meta;
    /** See {@link #getMeta()} */
    public void setMeta(String __value) { this.meta=__value; }
    public String getMeta() { return this.meta; }
    /** Fluent setter for {@link #getMeta()} */
    public SupervisedLearningConfig withMeta(String __value) { this.meta=__value; return this; }   
    /** Category list.
*/
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="")
    public static class Categories implements Iterable<Category>, Serializable, exa.bee.Cloneable {
        /**
         * The elements sit directly under the Categories element, and the list starts empty, so
         * iteration and isEmpty work on a new holder.
         */
        @XmlElement(name="Category", namespace="exa:com.dalvaza.mercury.mami.learning.v10", required=true)
        protected List<Category > category= new ArrayList<Category >();


        public Categories() {
        }
        
        /**
         * Each category is cloned, so the copy and the original share no Category objects. A null
         * source list leaves this holder with its own empty list.
         */
        public Categories(final Categories o) {
            if(o.category!=null) {
                for(Category it:o.category) {
                    this.category.add(it.clone());
                }
            }
        }
        @Override
        public Categories clone() {
            return new Categories(this);
        }
        
	@Override
	public Iterator<Category> iterator() {
	    // The iterator runs over the live list, so removing through it changes the holder.
	    return this.category.iterator();
	}
	public boolean isEmpty() {
	    return this.category.isEmpty();
	}
	    /** See {@link #getCategory()} */
	public List<Category>  getCategory() { return this.category; }	
	    /** See {@link #getCategory()} */
	public void setCategory(List<Category>  __value) { this.category=__value; }
	    /** Fluent setter for {@link #getCategory()} */
	public Categories withCategory(List<Category>  __value) { this.category=__value; return this; }    }
    /** See {@link #getCategories()} */
    @XmlElement(required=true)
    protected Categories categories= new Categories();
    /**
     * Returns the live holder, not a copy; changes made through it show up in this config.
     */
    public Categories getCategories() { return this.categories; }
    /** See {@link #getCategories()} */
    public void setCategories(Categories __value) { this.categories=__value; }
    /** Fluent setter for {@link #getCategories()} */
    public SupervisedLearningConfig withCategories(Category... __values) {
        if(this.categories==null)this.categories=new Categories();
        for(Category __value:__values) {
            this.categories.getCategory().add(__value);
        }
        return this;
    }
    /** Fluent setter for {@link #getCategories()} */
    public SupervisedLearningConfig withCategories(Collection<Category> __values) {
    	if(this.categories==null)this.categories=new Categories();
    	this.categories.getCategory().addAll(__values);
    	return this;
    }
    /** Fluent setter for {@link #getCategories()} */
    public SupervisedLearningConfig withCategories(Categories __value) { setCategories(__value); return this; }
    /** Fluent setter for {@link #getInstance()} */
    @Override
    public SupervisedLearningConfig withInstance(String __value) { this.instance=__value; return this; }
    /** Fluent setter for {@link #getMinDocumentRequired()} */
    @Override
    public SupervisedLearningConfig withMinDocumentRequired(int __value) { this.minDocumentRequired=__value; return this; }
    /** Fluent setter for {@link #getMinDocumentRequired()} */
    @Override
    public SupervisedLearningConfig withMinDocumentRequired(Integer __value) { this.minDocumentRequired=__value; return this; }
    /** Fluent setter for {@link #getMaxDocumentThreshold()} */
    @Override
    public SupervisedLearningConfig withMaxDocumentThreshold(int __value) { this.maxDocumentThreshold=__value; return this; }
    /** Fluent setter for {@link #getMaxDocumentThreshold()} */
    @Override
    public SupervisedLearningConfig withMaxDocumentThreshold(Integer __value) { this.maxDocumentThreshold=__value; return this; }
    /** Fluent setter for {@link #getManagedResourceGroup()} */
    @Override
    public SupervisedLearningConfig withManagedResourceGroup(String __value) { this.managedResourceGroup=__value; return this; }


    public SupervisedLearningConfig() {
    }
    
    /**
     * super(o) must run first so the inherited fields are copied before meta and the cloned
     * categories are set.
     */
    public SupervisedLearningConfig(final SupervisedLearningConfig o) {
        super(o);
        this.meta=o.meta;
        if(o.categories!=null) this.categories=o.categories.clone();else this.categories=null;
    }
    @Override
    public abstract SupervisedLearningConfig clone(); 
    
    
    @Override
    public void check(boolean deep,String errorContext)throws TypedException {
        // The inherited checks run even when deep is false, and they receive the caller's context
        // exactly as given.
        super.check(deep, errorContext);
        String prevContext;
        if(errorContext==null) errorContext="";
        // A shallow check stops here, after the inherited checks, so the categories are validated
        // only on deep checks.
        if(!deep)return;
        if(this.categories!=null) {
            prevContext=errorContext;
            // Category errors read, for example, "cfg: in SupervisedLearningConfig: " followed by
            // the category's own message when the caller passed "cfg: ".
            errorContext=prevContext+"in SupervisedLearningConfig: ";
            for(Category it:this.categories) {
                it.check(deep,errorContext);
            }
            errorContext=prevContext;
        }
    }

}
