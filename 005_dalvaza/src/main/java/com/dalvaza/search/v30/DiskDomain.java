package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *    A disk domain represents geographic points located inside a circular area.
 *   
 *   The shape of this disk is defined as follow:
 *   <ul>
 *   <li>its center is given by <i>x</i> (longitude) and <i>y</i> (latitude) attributes of this DiskDomain.</li>
 *   <li>its radius is given by <i>radius</i> attribute, which must be >= 0.</li>
 *   </ul>
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class DiskDomain extends GeoDomain implements Serializable, Checkable, exa.bee.Cloneable {
  /** Radius **/
  @XmlAttribute
  public double radius;
  /** Longitude of center **/
  @XmlAttribute
  public double x;
  /** Latitude of center **/
  @XmlAttribute
  public double y;

  /**
   * Radius and both centre coordinates start at 0.0, which is a valid zero-radius disk at
   * longitude 0, latitude 0.
   */
  public DiskDomain() {
  }

  /**
   * Copy constructor behind clone(); any new field must be added here, or clones will reset it to
   * its default.
   */
  public DiskDomain(DiskDomain o) {
    super(o);
    this.radius = o.radius;
    this.x = o.x;
    this.y = o.y;
  }

  public DiskDomain clone() { return new DiskDomain(this); }

  /**
   * Runs the parent's checks first, then rejects only a negative radius; x and y are not
   * range-checked, so any longitude or latitude passes.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    errorContext = prevContext + "attribute 'radius' of DiskDomain: "; 
    {
    // A radius of 0 passes, giving a disk that holds just its centre point; NaN also passes, since
    // NaN < 0 is false.
    if (this.radius < 0)
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.radius);

    }
    errorContext = prevContext;

  }  

  @Override
  public DiskDomain withTitle(String title) {
    this.title = title;
    return this;
  }

  public void setRadius(double radius) {
    this.radius = radius;
  }

  public double getRadius() {
    return this.radius;
  }

  public DiskDomain withRadius(double radius) {
    this.radius = radius;
    return this;
  }

  public void setX(double x) {
    this.x = x;
  }

  public double getX() {
    return this.x;
  }

  public DiskDomain withX(double x) {
    this.x = x;
    return this;
  }

  public void setY(double y) {
    this.y = y;
  }

  public double getY() {
    return this.y;
  }

  public DiskDomain withY(double y) {
    this.y = y;
    return this;
  }

  @Override
  public void accept(GeoDomain.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
}
