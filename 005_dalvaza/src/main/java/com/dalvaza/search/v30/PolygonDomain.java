/*
 * Holds a polygon geo domain as a text list of "lat,long" vertex pairs, checks that the text is
 * present and non-empty, parses it into numbers on request, and dispatches itself to a GeoDomain
 * visitor. Inherited state such as the title is copied through GeoDomain's copy constructor, which
 * clone uses.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A hit/metadata that is in a polygon
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PolygonDomain extends GeoDomain implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * List of coordinates expressed as pairs of lat,long separated by ; like 47.5,9.5;48.1,8.5...
   */
  @XmlAttribute(name = "vertices")
  public String vertices;

  @Override
  public PolygonDomain withTitle(String title) {
    this.title = title;
    return this;
  }

  public void setVertices(String vertices) {
    this.vertices = vertices;
  }

  public String getVertices() {
    return vertices;
  }

  public PolygonDomain withVertices(String vertices) {
    this.vertices = vertices;
    return this;
  }

  public PolygonDomain() {
  }

  public PolygonDomain(PolygonDomain o) {
    // The parent constructor copies the inherited GeoDomain fields; vertices is the only field
    // this class adds.
    super(o);
    this.vertices = o.vertices;
  }

  @Override
  public PolygonDomain clone() {
    return new PolygonDomain(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Parent validation runs first, with the caller's context as passed, before a null context is
    // replaced by an empty string here.
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'vertices' of PolygonDomain: ";
      if(this.vertices == null) {
        MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
      }
      if((this.vertices != null) && (this.vertices.length() == 0)) {
        MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
      errorContext = prevContext;
    }
  }

  /**
   * Returns the flat array [lat0, lng0, lat1, lng1, ...]; for example "47.5,9.5; 48.1,8.5;;46,7"
   * yields three vertices and six doubles, because a run of semicolons with surrounding spaces
   * counts as one separator. A leading ';' gives an empty first entry that fails the pair test,
   * and a non-numeric coordinate throws NumberFormatException.
   */
  public double[] getParsedVertices() throws Exception {
    // Split by ; without space or multiple ; issues
    String[] splitVerts = this.getVertices().split("\\s*;+\\s*");
    double[] doubleVerts = new double[splitVerts.length*2];
    int i = 0;
    for (String v: splitVerts) {

      // Parse lat and lng for each vertex
      String[] coordinates = v.split("\\s*,+\\s*");
      if (coordinates.length != 2) {
        throw new Exception ("PolygonDomain '" + this.getTitle() + "' does have an invalid (x,y) coordinates.");
      } else {
        doubleVerts[i++] = Double.parseDouble(coordinates[0]);
        doubleVerts[i++] = Double.parseDouble(coordinates[1]);
      }
    }

    // i counts parsed doubles, so i/2 is the vertex count; fewer than three cannot enclose an
    // area.
    if (i/2 < 3) {
      throw new Exception ("PolygonDomain '" + this.getTitle() + "' must have at least 3 vertices ( " + i/2 + "given).");
    } else {
      return doubleVerts;
    }
  }

  @Override
  public void accept(GeoDomain.Visitor visitor) throws TypedException {
    // Double dispatch: the call selects the visitor's PolygonDomain overload.
    visitor.handle(this);
  }
}
