/*
 * Defines a concrete category suggest with no fields of its own: every attribute comes from
 * CategorySuggest and its ancestors. The with* overrides assign the inherited fields and return
 * CategoryTitleSuggest, while clone and the copy constructor rely on the parent copy chain.
 * writeTo replaces the parent's placeholder with real JAXB marshalling, which toString uses and
 * readFrom/fromString reverse. Validation is entirely inherited, and accept is implemented for the
 * visitor and transformer types of all four ancestor hierarchies, each passing this so the handler
 * overload for this class is chosen.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryTitleSuggest extends CategorySuggest implements Checkable, Serializable, exa.bee.Cloneable {




    /**
     * Overridden only to narrow the return type; root and rootForm are assigned directly, with the
     * same effect as the parent setters.
     */
    @Override
    public CategoryTitleSuggest withRoot(String root) {
        this.root = root;
        return this;
    }

    @Override
    public CategoryTitleSuggest withRootForm(String rootForm) {
        this.rootForm = rootForm;
        return this;
    }

    @Override
    public CategoryTitleSuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    @Override
    public CategoryTitleSuggest withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public CategoryTitleSuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public CategoryTitleSuggest withQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public CategoryTitleSuggest withSearchServerInstance(String searchServerInstance) {
        this.searchServerInstance = searchServerInstance;
        return this;
    }

    /**
     * The trigger and config objects below are stored by reference, so the suggest and its caller
     * share them.
     */
    @Override
    public CategoryTitleSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public CategoryTitleSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public CategoryTitleSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public CategoryTitleSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public CategoryTitleSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public CategoryTitleSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    public CategoryTitleSuggest() {
    }

    /**
     * Adds nothing after super(other), as this class declares no fields; CategorySuggest's copy
     * constructor copies root and rootForm after its own super call.
     */
    public CategoryTitleSuggest(CategoryTitleSuggest other) {
        super(other);
    }

    /**
     * Returns a new CategoryTitleSuggest built through the copy constructor.
     */
    @Override
    public CategoryTitleSuggest clone() {
        return new CategoryTitleSuggest(this);
    }

    /**
     * This static method hides CategorySuggest.readFrom rather than overriding it, so which one
     * runs depends on the class named at the call.
     */
    public static CategoryTitleSuggest readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<CategoryTitleSuggest>) u.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        // Formatted output indents the XML, and the fragment flag leaves out the XML declaration.
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
        m.setProperty(Marshaller.JAXB_FRAGMENT,true);
        // The JAXBElement wrapper supplies the element name for this subtype.
        JAXBElement<CategoryTitleSuggest> xe = ObjectFactory.createCategoryTitleSuggest(this);

        m.marshal(xe, os);
    }

    /**
     * Encodes with the platform default charset, the same one toString decodes with.
     */
    public static CategoryTitleSuggest fromString(String s) throws JAXBException
    {
      return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    /**
     * A failing writeTo gives a fixed fragment naming this class, so toString does not throw.
     */
    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch(Exception e) {
        return "<CategoryTitleSuggest /><!-- Error during serialization -->";
      }
    }

    /**
     * All rules come from CategorySuggest.check and its ancestors; this override adds none.
     */
    @Override
    public void check(boolean recursive, String errorPrefix) throws TypedException {
        super.check(recursive, errorPrefix);
        if(errorPrefix == null) { errorPrefix = ""; }

    }

    /**
     * Each of the four visitor overloads passes this to the given visitor, so a visitor written
     * for any ancestor level reaches its CategoryTitleSuggest handler.
     */
    @Override
    public void accept(CategorySuggest.Visitor v) throws TypedException {
      v.handle(this);
    }


    @Override
    public void accept(SearchBasedSuggest.Visitor v) throws TypedException {
      v.handle(this);
    }


    @Override
    public void accept(BuildableSuggest.Visitor v) throws TypedException {
      v.handle(this);
    }


    @Override
    public void accept(Suggest.Visitor v) throws TypedException {
      v.handle(this);
    }

    /**
     * The transformer overloads return the handler's result; noGenerics is never read and only
     * lets the caller fix T.
     */
    @Override
    public <T> T accept(CategorySuggest.Transformer <T> t, T noGenerics[]) throws TypedException {
      return t.handle(this);
    }


    @Override
    public <T> T accept(SearchBasedSuggest.Transformer <T> t, T noGenerics[]) throws TypedException {
      return t.handle(this);
    }


    @Override
    public <T> T accept(BuildableSuggest.Transformer <T> t, T noGenerics[]) throws TypedException {
      return t.handle(this);
    }


    @Override
    public <T> T accept(Suggest.Transformer <T> t, T noGenerics[]) throws TypedException {
      return t.handle(this);
    }

}
