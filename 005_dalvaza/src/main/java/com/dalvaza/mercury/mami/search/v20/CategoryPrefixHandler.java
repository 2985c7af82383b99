/*
 * Holds the configuration of a query prefix handler for category index fields, bound to XML
 * through JAXB field access. It adds root, form and tokenizationConfig to the inherited
 * index-field prefix handler settings. form is stored as a plain String defaulting to
 * "normalized", so any text can arrive from XML. The Form enum and its helpers convert between
 * that string and a typed value, and check rejects strings outside the three allowed forms. The
 * with* methods assign one field and return this, clone copies through the copy constructor, and
 * the accept overloads dispatch to visitors and transformers of both handler levels.
 */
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
 * Configuration on query parsing prefixing handler for category indexFields (document categories).
 * <p>Example:
 * <pre>{@code
 * <CategoryPrefixHandler indexField="CATEGORY" name="category" root="Top/World/Français/Aliments & Boissons"/>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * This is the prefix node (optional). The value in the text box must starts with this prefix, otherwise it is ignored.
     */
    @XmlAttribute(name = "root")
    public String root;
    /**
     * The form of the predicted query value.
     */
    @XmlAttribute(name = "form")
    public String form = "normalized";
    /**
     * Optional prefix handler tokenization config name.
     */
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;

    /** Generated enumeration */
    public static enum Form {
        
            /**
             * Each constant carries the exact lowercase text used in the form attribute;
             * comparisons against it are case-sensitive, so "Exact" matches no constant.
             */
            EXACT("exact"),
        
            LOWERCASE("lowercase"),
        
            NORMALIZED("normalized");
        

        Form(String value) {
            this.value = value;
        }

        /** Convert to string */
        @Override
        public String toString() {
            return value;
        }

        /** Convert a string to an enumeration instance */
        
        public static Form getEnum(String value) {
            // Linear scan over the three constants; a null or unknown value matches nothing and
            // ends in IllegalArgumentException.
            for (Form item : Form.values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }

            throw new IllegalArgumentException("Invalid Form value: " + value);
        }

        private String value;
    }

    /** Test if is equal to the given enumeration value */
    
    public static boolean isA(String value, Form item) {
        // Null-safe: a null value yields false instead of calling equals on it.
        return value != null && item.value.equals(value);
    }

    /** Test if is equal to one of the given enumeration values */
    
    public static boolean isOneOf(String value, Form... items) {
        // A null value is never a match; with no items given the loop does not run and the result
        // is also false.
        if (value == null) {
            return false;
        }
        for (Form item : items) {
            if (item.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Assign a value */
    
    public void setForm(Form item) {
        // Stores the constant's text, so item must be non-null; setForm(Form.EXACT) leaves form
        // equal to "exact".
        this.form = item.value;
    }

    /** Retrieve the enumeration value */
    
    public Form getFormAsEnum() {
        // A null form maps to null, while a non-null form outside the three texts, such as
        // "upper", throws NoSuchElementException rather than the IllegalArgumentException that
        // getEnum throws.
        if (form == null) {
            return null;
        }
        for (Form item : Form.values()) {
            if (form.equals(item.value)) {
                return item;
            }
        }

        // If the value does not exist, throw an exception
        throw new NoSuchElementException();
    }


    /**
     * These overrides only narrow the return type to CategoryPrefixHandler; each assigns the
     * inherited field and returns the same instance.
     */
    @Override
    
    public CategoryPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    @Override
    
    public CategoryPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    
    public void setRoot(String root) {
        this.root = root;
    }

    
    public String getRoot() { return root; }

    
    public CategoryPrefixHandler withRoot(String root) {
        this.root = root;
        return this;
    }

    
    /**
     * No validation happens here; an invalid text is accepted and only reported by check.
     */
    public void setForm(String form) {
        this.form = form;
    }

    
    public String getForm() { return form; }

    
    public CategoryPrefixHandler withForm(String form) {
        this.form = form;
        return this;
    }

    
    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }

    
    public String getTokenizationConfig() { return tokenizationConfig; }

    
    public CategoryPrefixHandler withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }



    /** Custom constructor */
    
    public CategoryPrefixHandler() {
    }
    
    /**
     * Copy constructor
     * @param o The attributes here are used to initialize the newly created object
     */
    
    public CategoryPrefixHandler(CategoryPrefixHandler o) {
        // Inherited fields are copied by the parent copy constructor; the three Strings here are
        // immutable, so sharing them does not tie the copy to the original.
        super(o);
        root = o.root;
        form = o.form;
        tokenizationConfig = o.tokenizationConfig;
    }

    
    public CategoryPrefixHandler clone() {
        return new CategoryPrefixHandler(this);
    }

    
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent rules are checked first, then form, then tokenizationConfig, so the first
        // error raised comes from the earliest of these.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        
        // Attribute 'form' is of type Form and is optional
        {
            // Each block extends the context for its own attribute and then restores it, so a
            // message names only the attribute being checked; a null form passes because the
            // attribute is optional.
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'form' of CategoryPrefixHandler: ";
            if (form != null && !form.equals("exact")
                        && !form.equals("lowercase")
                        && !form.equals("normalized"))
            {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', but is '" + form + "'");
            }
            errorContext = prevContext;
        }
        
        // Attribute 'tokenizationConfig' is type String and is optional
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'tokenizationConfig' of CategoryPrefixHandler: ";
            // Null is allowed, but an empty string is rejected before the pattern test.
            if (tokenizationConfig != null && tokenizationConfig.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            // String.matches must cover the whole value, so "my_config1" passes while "my-config"
            // fails on the hyphen.
            if (tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
            }
            errorContext = prevContext;
        }
    }

    
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
        // Overload resolution on the static type of this selects handle(CategoryPrefixHandler) for
        // callers that hold only a base handler reference.
        visitor.handle(this);
    }
    
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    
}
