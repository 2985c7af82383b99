package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Definition of a suggest based on categories.
 * <p>Example:
 * <pre>{@code
 *   <CategoryPathSuggest root="Top/Innovation"/>
 * }</pre>
 */
// This type is abstract.
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CategorySuggest extends SearchBasedSuggest implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The value of the (existing) root category whose title is exposed in suggests.
     */
    @XmlAttribute(name = "root")
    public String root;
    /**
     * This attribute allow to specify the form of the displayed categories.
     */
    @XmlAttribute(name = "rootForm")
    public String rootForm = "normalized";

    /**
     * Interface which allows to manipulate CategorySuggest references without code duplication.
     */
    public static interface Transformer<T> {
        
        
        /**
         * Method to be run when the runtime value of the given dynamically-typed interface is of type CategoryTitleSuggest.
         */
        public <T> T handle(CategoryTitleSuggest obj) throws TypedException;
        /**
         * Method to be run when the runtime value of the given dynamically-typed interface is of type CategoryPathSuggest.
         */
        public <T> T handle(CategoryPathSuggest obj) throws TypedException;
    }
    
    /**
     * Visitor interface, containing a method for suggest classes which extend CategorySuggest.
     * Classes are supposed to implement it to use a method on their reference, without knowing their static type.
     * <p>This is particularly useful when dealing with categorysuggests.
     */
    public static interface Visitor {
        /**
         * Method to be overloaded when the runtime value of the given dynamically-typed interface is of type CategoryTitleSuggest.
         */
        public void handle(CategoryTitleSuggest obj) throws TypedException;
        /**
         * Method to be overloaded when the runtime value of the given dynamically-typed interface is of type CategoryPathSuggest.
         */
        public void handle(CategoryPathSuggest obj) throws TypedException;
    }
    
    /** Generated enumeration */
    public static enum RootForm {
        
            /**
             * Each constant keeps the exact lowercase string stored in rootForm; matching is
             * case-sensitive.
             */
            EXACT("exact"),
        
            LOWERCASE("lowercase"),
        
            NORMALIZED("normalized");
        

        RootForm(String value) {
            this.value = value;
        }

        /** Convert to string */
        @Override
        public String toString() {
            return value;
        }

        /** Convert a string to an enumeration instance */
        
        public static RootForm getEnum(String value) {
            // getEnum throws IllegalArgumentException for unknown strings, and for null as well,
            // since no constant's value equals null.
            for (RootForm item : RootForm.values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }

            throw new IllegalArgumentException("Invalid RootForm value: " + value);
        }

        private String value;
    }

    /** Test if is equal to the given enumeration value */
    
    public static boolean isA(String value, RootForm item) {
        // A null value gives false instead of throwing.
        return value != null && item.value.equals(value);
    }

    /** Test if is equal to one of the given enumeration values */
    
    public static boolean isOneOf(String value, RootForm... items) {
        // With a null value or no items the result is false.
        if (value == null) {
            return false;
        }
        for (RootForm item : items) {
            if (item.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Assign a value */
    
    public void setRootForm(RootForm item) {
        // Only the string is stored, so a null item throws NullPointerException.
        this.rootForm = item.value;
    }

    /** Retrieve the enumeration value */
    
    public RootForm getRootFormAsEnum() {
        // A null rootForm gives null, but an unrecognised string throws NoSuchElementException, so
        // call check first when the value may be invalid.
        if (rootForm == null) {
            return null;
        }
        for (RootForm item : RootForm.values()) {
            if (rootForm.equals(item.value)) {
                return item;
            }
        }

        // If the value does not exist, throw an exception
        throw new NoSuchElementException();
    }


    /**
     * These with* overrides return CategorySuggest for chaining, and each subclass narrows them
     * again to its own type.
     */
    @Override
    
    public CategorySuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    @Override
    
    public CategorySuggest withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    
    public CategorySuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    
    public CategorySuggest withQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    
    public CategorySuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    
    public CategorySuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    
    public CategorySuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    
    public CategorySuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    
    public CategorySuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    
    public CategorySuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    
    public void setRoot(String root) {
        this.root = root;
    }

    
    public String getRoot() { return root; }

    
    public CategorySuggest withRoot(String root) {
        this.root = root;
        return this;
    }

    
    public void setRootForm(String rootForm) {
        this.rootForm = rootForm;
    }

    
    public String getRootForm() { return rootForm; }

    
    /**
     * withRootForm accepts any string; values outside the enum are rejected only by check.
     */
    public CategorySuggest withRootForm(String rootForm) {
        this.rootForm = rootForm;
        return this;
    }



    /** Custom constructor */
    
    public CategorySuggest() {
    }
    
    /**
     * Copy constructor
     * @param o The attributes here are used to initialize the newly created object
     */
    
    public CategorySuggest(CategorySuggest o) {
        // The parent copy constructor runs before root and rootForm are copied; both are shared
        // String references.
        super(o);
        root = o.root;
        rootForm = o.rootForm;
    }

    
    /**
     * Abstract so that each concrete subclass clones into its own type through its copy
     * constructor.
     */
    public abstract CategorySuggest clone();

    
    /**
     * Subclasses call this before their own checks, so root and rootForm errors surface first.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        
        // Attribute 'root' is type String and is required
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'root' of CategorySuggest: ";
            // root is required: null and "" are rejected, and the value must start with the
            // literal "Top/", so "Top" alone or "top/x" fails.
            if (root == null) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (root != null && root.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            if (root != null && !root.startsWith("Top/")) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must start with 'Top/': " + root);
            }
            errorContext = prevContext;
        }
        
        // Attribute 'rootForm' is of type RootForm and is optional
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'rootForm' of CategorySuggest: ";
            // rootForm may be null; otherwise it must be exactly one of the three RootForm
            // strings.
            if (rootForm != null && !rootForm.equals("exact")
                        && !rootForm.equals("lowercase")
                        && !rootForm.equals("normalized"))
            {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', but is '" + rootForm + "'");
            }
            errorContext = prevContext;
        }
    }

    
    /**
     * Every concrete category suggest must route itself to its own handle overload in Visitor and
     * Transformer.
     */
    public abstract void accept(CategorySuggest.Visitor visitor) throws TypedException;
    
    public abstract <T> T accept(CategorySuggest.Transformer<T> transformer, T[] t) throws TypedException;
    
}
