/*
 * Holds the configuration of a virtual facet that splits a geographic bounding box into a grid of
 * cells for the documents that carry a given field. JAXB binds the fields to XML attributes. The
 * fluent with* methods, the setters and the constructors fill those fields, and the copy
 * constructor backs both makeCopy and clone. readFrom and fromString parse XML through a StAX
 * reader that has DTDs and external entities turned off. writeTo and toString emit a formatted
 * fragment wrapped by ObjectFactory. check validates the inherited state first, then the field and
 * the counts, and each accept overload hands this instance to a visitor or transformer.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Collection;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters, setters and with*
 * methods play no part in marshalling; only the instance fields matter, and static constants such
 * as the defaults are never bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Automatic categories based on document geolocation.
 * The configuration of the driver lets you define the number of rows and columns expected in the grid.
 */
public class AutoTileGeoV2Facet extends VirtualFacet implements Checkable, Serializable {

  /**
   * There is no default value, so a facet built with the no-argument constructor fails check until
   * this is set; both null and the empty string are rejected there.
   */
  @XmlAttribute(name = "field")
  public String field;
  /**
   * Top latitude for the bounding box
   */
  @XmlAttribute(name = "xMin")
  public double xMin = DEFAULT_X_MIN;
  /**
   * The full default box is latitude -90..90 by longitude -180..180.
   */
  public static final double DEFAULT_X_MIN = -90.;
  /**
   * Left longitude for the bounding box
   */
  @XmlAttribute(name = "yMin")
  public double yMin = DEFAULT_Y_MIN;
  /**
   * Used as the initial value of yMin, so an instance whose XML omits the attribute keeps this
   * value after unmarshalling.
   */
  public static final double DEFAULT_Y_MIN = -180.;
  /**
   * Bottom latitude for the bounding box
   */
  @XmlAttribute(name = "xMax")
  public double xMax = DEFAULT_X_MAX;
  public static final double DEFAULT_X_MAX = 90.;
  /**
   * Right longitude for the bounding box
   */
  @XmlAttribute(name = "yMax")
  public double yMax = DEFAULT_Y_MAX;
  public static final double DEFAULT_Y_MAX = 180.;
  /**
   * Number of cells while splitting on the Y axis
   */
  @XmlAttribute(name = "xNbCells")
  public int xNbCells = DEFAULT_X_NB_CELLS;
  /**
   * With both cell counts at their defaults the grid has 10 by 10, that is 100 cells; check
   * rejects any count below 1.
   */
  public static final int DEFAULT_X_NB_CELLS = 10;
  /**
   * Number of cells while splitting on the X axis
   */
  @XmlAttribute(name = "yNbCells")
  public int yNbCells = DEFAULT_Y_NB_CELLS;
  public static final int DEFAULT_Y_NB_CELLS = 10;
  /**
   * Maximum hits allowed for a cell
   */
  @XmlAttribute(name = "hitsMaxCategories")
  public int hitsMaxCategories = DEFAULT_HITS_MAX_CATEGORIES;
  /**
   * check only rejects negative values, so 0 passes validation.
   */
  public static final int DEFAULT_HITS_MAX_CATEGORIES = 100;
  /**
   * Each override narrows the return type to this class, so a chain that starts with an inherited
   * option can still reach the geo-specific with* methods afterwards.
   */
  @Override
  public AutoTileGeoV2Facet withVirtualRoot(String virtualRoot) {
    this.virtualRoot = virtualRoot;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withId(String id) {
    this.id = id;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withType(String type) {
    this.type = type;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withIndex(int index) {
    this.index = index;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withIndex(Integer index) {
    this.index = index;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withRefinementPolicy(String refinementPolicy) {
    this.refinementPolicy = refinementPolicy;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withImplementation(String implementation) {
    this.implementation = implementation;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withFromDataModel(Facet fromDataModel) {
    // Calls setFacet on the existing inherited holder instead of replacing the holder, so that
    // object must already exist when this is called.
    this.fromDataModel.setFacet(fromDataModel);
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withInNavigation(boolean inNavigation) {
    this.inNavigation = inNavigation;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withInNavigation(Boolean inNavigation) {
    this.inNavigation = inNavigation;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withInHits(boolean inHits) {
    this.inHits = inHits;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withInHits(Boolean inHits) {
    this.inHits = inHits;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withAggregationFunction(AggregationFunction ... __values) {
    // Appends the values to the inherited list in argument order without clearing it, so repeated
    // calls accumulate entries.
    for (AggregationFunction __value: __values) {
      aggregationFunction.add(__value);
    }
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withAggregationFunction(Collection<AggregationFunction> __values) {
    // Adds to whatever the list already holds, in the same way as the varargs form.
    aggregationFunction.addAll(__values);
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withAdditionalFacetView(AdditionalFacetView ... __values) {
    // Appends in argument order, as withAggregationFunction does, and keeps earlier entries.
    for (AdditionalFacetView __value: __values) {
      additionalFacetView.add(__value);
    }
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
    additionalFacetView.addAll(__values);
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMaxSliceCategories(int maxSliceCategories) {
    this.maxSliceCategories = maxSliceCategories;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMaxSliceCategories(Integer maxSliceCategories) {
    this.maxSliceCategories = maxSliceCategories;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMinDocsPerCategory(int minDocsPerCategory) {
    this.minDocsPerCategory = minDocsPerCategory;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMinDocsPerCategory(Integer minDocsPerCategory) {
    this.minDocsPerCategory = minDocsPerCategory;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMaxCategories(int maxCategories) {
    this.maxCategories = maxCategories;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMaxCategories(Integer maxCategories) {
    this.maxCategories = maxCategories;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
    this.maxCategoriesPerLevel = maxCategoriesPerLevel;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
    this.maxCategoriesPerLevel = maxCategoriesPerLevel;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withSortFunction(String sortFunction) {
    this.sortFunction = sortFunction;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withSortAggregationFunction(String sortAggregationFunction) {
    this.sortAggregationFunction = sortAggregationFunction;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withExplicitSortOrderValues(String explicitSortOrderValues) {
    this.explicitSortOrderValues = explicitSortOrderValues;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withReverse(boolean reverse) {
    this.reverse = reverse;
    return this;
  }
  @Override
  public AutoTileGeoV2Facet withReverse(Boolean reverse) {
    this.reverse = reverse;
    return this;
  }
  @Override
  @Deprecated
  public AutoTileGeoV2Facet withAggregateScores(boolean aggregateScores) {
    this.aggregateScores = aggregateScores;
    return this;
  }
  @Override
  @Deprecated
  public AutoTileGeoV2Facet withAggregateScores(Boolean aggregateScores) {
    this.aggregateScores = aggregateScores;
    return this;
  }

  /**
  *  Documents matching are considered only if they have a geoloc map linked to this field.
  * 
  */
  public void setField(String field) {
    // Plain assignment with no validation; an empty or null value is only caught later by check.
    this.field = field;
  }

  /**
  *  Documents matching are considered only if they have a geoloc map linked to this field.
  * 
  */
  public String getField() {
    return field;
  }

  /**
  *  Documents matching are considered only if they have a geoloc map linked to this field.
  * 
  */
  public AutoTileGeoV2Facet withField(String field) {
    this.field = field;
    return this;
  }

  /**
  *  Top latitude for the bounding box
  * 
  */
  public void setXMin(double xMin) {
    this.xMin = xMin;
  }

  /**
  *  Top latitude for the bounding box
  * 
  */
  public double getXMin() {
    return xMin;
  }

  /**
  *  Top latitude for the bounding box
  * 
  */
  public AutoTileGeoV2Facet withXMin(double xMin) {
    // The value is stored as given; nothing in this class compares it with xMax.
    this.xMin = xMin;
    return this;
  }

  /**
  *  Left longitude for the bounding box
  * 
  */
  public void setYMin(double yMin) {
    this.yMin = yMin;
  }

  /**
  *  Left longitude for the bounding box
  * 
  */
  public double getYMin() {
    return yMin;
  }

  /**
  *  Left longitude for the bounding box
  * 
  */
  public AutoTileGeoV2Facet withYMin(double yMin) {
    this.yMin = yMin;
    return this;
  }

  /**
  *  Bottom latitude for the bounding box
  * 
  */
  public void setXMax(double xMax) {
    this.xMax = xMax;
  }

  /**
  *  Bottom latitude for the bounding box
  * 
  */
  public double getXMax() {
    return xMax;
  }

  /**
  *  Bottom latitude for the bounding box
  * 
  */
  public AutoTileGeoV2Facet withXMax(double xMax) {
    this.xMax = xMax;
    return this;
  }

  /**
  *  Right longitude for the bounding box
  * 
  */
  public void setYMax(double yMax) {
    this.yMax = yMax;
  }

  /**
  *  Right longitude for the bounding box
  * 
  */
  public double getYMax() {
    return yMax;
  }

  /**
  *  Right longitude for the bounding box
  * 
  */
  public AutoTileGeoV2Facet withYMax(double yMax) {
    this.yMax = yMax;
    return this;
  }

  /**
  *  Number of cells while splitting on the Y axis
  * 
  */
  public void setXNbCells(int xNbCells) {
    // The value is not validated here; a value of 0 or less is accepted until check runs.
    this.xNbCells = xNbCells;
  }

  /**
  *  Number of cells while splitting on the Y axis
  * 
  */
  public int getXNbCells() {
    return xNbCells;
  }

  /**
  *  Number of cells while splitting on the Y axis
  * 
  */
  public AutoTileGeoV2Facet withXNbCells(int xNbCells) {
    this.xNbCells = xNbCells;
    return this;
  }

  /**
  *  Number of cells while splitting on the Y axis
  * 
  */
  public AutoTileGeoV2Facet withXNbCells(Integer xNbCells) {
    // The Integer is auto-unboxed into the primitive field, so passing null throws
    // NullPointerException.
    this.xNbCells = xNbCells;
    return this;
  }

  /**
  *  Number of cells while splitting on the X axis
  * 
  */
  public void setYNbCells(int yNbCells) {
    this.yNbCells = yNbCells;
  }

  /**
  *  Number of cells while splitting on the X axis
  * 
  */
  public int getYNbCells() {
    return yNbCells;
  }

  /**
  *  Number of cells while splitting on the X axis
  * 
  */
  public AutoTileGeoV2Facet withYNbCells(int yNbCells) {
    this.yNbCells = yNbCells;
    return this;
  }

  /**
  *  Number of cells while splitting on the X axis
  * 
  */
  public AutoTileGeoV2Facet withYNbCells(Integer yNbCells) {
    // Unboxes into the primitive field the same way, so a null argument throws
    // NullPointerException.
    this.yNbCells = yNbCells;
    return this;
  }

  /**
  *  Maximum hits allowed for a cell
  * 
  */
  public void setHitsMaxCategories(int hitsMaxCategories) {
    this.hitsMaxCategories = hitsMaxCategories;
  }

  /**
  *  Maximum hits allowed for a cell
  * 
  */
  public int getHitsMaxCategories() {
    return hitsMaxCategories;
  }

  /**
  *  Maximum hits allowed for a cell
  * 
  */
  public AutoTileGeoV2Facet withHitsMaxCategories(int hitsMaxCategories) {
    this.hitsMaxCategories = hitsMaxCategories;
    return this;
  }

  /**
  *  Maximum hits allowed for a cell
  * 
  */
  public AutoTileGeoV2Facet withHitsMaxCategories(Integer hitsMaxCategories) {
    // Unboxes into the primitive field, so a null argument throws NullPointerException.
    this.hitsMaxCategories = hitsMaxCategories;
    return this;
  }

  /**
   * Leaves field null and every grid setting at its default, so the instance does not pass check
   * until field is set.
   */
  public AutoTileGeoV2Facet() {
    super();
  }

  /**
   * Sets only the identity and the field; the box, the cell counts and hitsMaxCategories keep
   * their defaults of -90, -180, 90, 180, 10, 10 and 100.
   */
  public AutoTileGeoV2Facet(String id, String virtualRoot, String field) {
    this.id = id;
    this.virtualRoot = virtualRoot;
    this.field = field;
  }

  /**
   * The cell counts are stored without validation; new AutoTileGeoV2Facet("g", "root", "geo", 0,
   * 5) builds fine and only fails in check.
   */
  public AutoTileGeoV2Facet(String id, String virtualRoot, String field, int xNbCells, int yNbCells) {
    this.id = id;
    this.virtualRoot = virtualRoot;
    this.field = field;
    this.xNbCells = xNbCells;
    this.yNbCells = yNbCells;
  }

  /**
   * super(o) handles the inherited state. The eight fields of this class are then copied one by
   * one; all of them are primitives or Strings, so changing them on the copy never affects o.
   */
  public AutoTileGeoV2Facet(AutoTileGeoV2Facet o) {
    super(o);
    this.field = o.field;
    this.xMin = o.xMin;
    this.yMin = o.yMin;
    this.xMax = o.xMax;
    this.yMax = o.yMax;
    this.xNbCells = o.xNbCells;
    this.yNbCells = o.yNbCells;
    this.hitsMaxCategories = o.hitsMaxCategories;
  }

  @Override
  public AutoTileGeoV2Facet makeCopy() {
    // Returns the declared subtype, so callers need no cast.
    return new AutoTileGeoV2Facet(this);
  }

  @Override
  public AutoTileGeoV2Facet clone() {
    // Goes through the copy constructor instead of Object.clone, so no CloneNotSupportedException
    // can arise and the result is the same as makeCopy.
    return makeCopy();
  }

  /**
   * Each call builds a fresh unmarshaller from the shared context, so this method keeps no state
   * between calls.
   */
  public static AutoTileGeoV2Facet readFrom(InputStream is) throws JAXBException {
    final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    final XMLInputFactory xif = XMLInputFactory.newFactory();
    // Both properties are set on the factory before the reader is created, because a reader takes
    // its settings from the factory at creation time.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    final XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The cast expects the root element to be registered in ObjectFactory as a JAXBElement for
    // this type. A root element that maps to another class surfaces as ClassCastException, not
    // JAXBException.
    final JAXBElement<AutoTileGeoV2Facet> element = (JAXBElement) unmarshaller.unmarshal(xsr);
    return element.getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Formatted output indents the XML; the fragment setting leaves out the XML declaration, so
    // the text can be embedded in a larger document.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    final JAXBElement<AutoTileGeoV2Facet> element =
            ObjectFactory.createAutoTileGeoV2Facet(this);
    // The stream is neither flushed nor closed here; the caller keeps ownership of os.
    marshaller.marshal(element, os);
  }

  public static AutoTileGeoV2Facet fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // Encodes the string as UTF-8 bytes and parses them with readFrom; a null string throws
    // NullPointerException before any parsing.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
    // Any serialization failure is caught, so toString never throws; the fallback text is an empty
    // element followed by an XML comment.
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      return "<AutoTileGeoV2Facet />" + "<!-- Error during serialization -->";
    }
  }

  /**
   * Validates the inherited state first and then this class's attributes; deep is only passed on
   * to the superclass check.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    // A null context becomes the empty string, so messages start directly with the attribute
    // prefix.
    if (errorContext == null) { errorContext = ""; }
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'field' of AutoTileGeoV2Facet: ";
    if (field == null) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (field.length() == 0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // Restoring the saved context keeps the prefixes from stacking. For a context of "facet 'geo':
    // " with xNbCells at 0, the message is "facet 'geo': attribute 'xNbCells' of
    // AutoTileGeoV2Facet: value should be >= 1, but is 0".
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'xNbCells' of AutoTileGeoV2Facet: ";
    // A grid axis needs at least one cell, so 0 and negative counts are reported with their actual
    // value.
    if (xNbCells < 1) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + xNbCells);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'yNbCells' of AutoTileGeoV2Facet: ";
    if (yNbCells < 1) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + yNbCells);
    }
    errorContext = prevContext;
    // The last prefix is built from the restored context, so it is also not stacked onto the
    // yNbCells prefix.
    errorContext = errorContext + "attribute 'hitsMaxCategories' of AutoTileGeoV2Facet: ";
    if (hitsMaxCategories < 0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + hitsMaxCategories);
    }
  }

  /**
   * Double dispatch: passing this with its static type lets the visitor pick its handle overload
   * for this class.
   */
  @Override
  public void accept(Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  /**
   * Same dispatch for the visitor type nested in Facet.
   */
  @Override
  public void accept(com.dalvaza.search.v30.Facet.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  /**
   * Same dispatch for the visitor type nested in FacetView.
   */
  @Override
  public void accept(com.dalvaza.search.v30.FacetView.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  /**
   * Returns whatever the transformer's handle overload for this class produces.
   */
  @Override
  public <T>T accept(Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  /**
   * Same as above for the transformer type nested in Facet.
   */
  @Override
  public <T>T accept(com.dalvaza.search.v30.Facet.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  /**
   * Same as above for the transformer type nested in FacetView.
   */
  @Override
  public <T>T accept(com.dalvaza.search.v30.FacetView.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

}
