/*
 * Holds three boolean switches, downloadCoreResources, downloadMashupResources and includeSrcJars,
 * as XML attributes of a JAXB bean. Every switch starts as true, so only the switches that should
 * be false need setting; each has a setter, an is-getter and two fluent setters, one taking
 * boolean and one taking Boolean. check has nothing to validate, since primitives cannot be null,
 * and toString gives the bean's XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class DownloadEclipsePluginResources implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * The initializers run in every constructor, so a new instance has all three switches true, and
   * the copy constructor then overwrites them with the source's values.
   */
  @XmlAttribute(name="downloadCoreResources")
  public boolean downloadCoreResources = true;
  @XmlAttribute(name="downloadMashupResources")
  public boolean downloadMashupResources = true;
  @XmlAttribute(name="includeSrcJars")
  public boolean includeSrcJars = true;

  /**
   * set field downloadCoreResources
   * @see #isDownloadCoreResources
   */
  public void setDownloadCoreResources(final boolean downloadCoreResources) {
    this.downloadCoreResources = downloadCoreResources;
  }

  /**
   * get field downloadCoreResources
   * @see #setDownloadCoreResources
   */
  public boolean isDownloadCoreResources() {
    return downloadCoreResources;
  }

  public DownloadEclipsePluginResources withDownloadCoreResources(final boolean downloadCoreResources) {
    this.downloadCoreResources = downloadCoreResources;
    return this;
  }

  /**
   * The Boolean overloads unbox their argument, so null throws NullPointerException and the switch
   * keeps its old value.
   */
  public DownloadEclipsePluginResources withDownloadCoreResources(final Boolean downloadCoreResources) {
    this.downloadCoreResources = downloadCoreResources;
    return this;
  }

  /**
   * set field downloadMashupResources
   * @see #isDownloadMashupResources
   */
  public void setDownloadMashupResources(final boolean downloadMashupResources) {
    this.downloadMashupResources = downloadMashupResources;
  }

  /**
   * get field downloadMashupResources
   * @see #setDownloadMashupResources
   */
  public boolean isDownloadMashupResources() {
    return downloadMashupResources;
  }

  public DownloadEclipsePluginResources withDownloadMashupResources(final boolean downloadMashupResources) {
    this.downloadMashupResources = downloadMashupResources;
    return this;
  }

  public DownloadEclipsePluginResources withDownloadMashupResources(final Boolean downloadMashupResources) {
    this.downloadMashupResources = downloadMashupResources;
    return this;
  }

  /**
   * set field includeSrcJars
   * @see #isIncludeSrcJars
   */
  public void setIncludeSrcJars(final boolean includeSrcJars) {
    this.includeSrcJars = includeSrcJars;
  }

  /**
   * get field includeSrcJars
   * @see #setIncludeSrcJars
   */
  public boolean isIncludeSrcJars() {
    return includeSrcJars;
  }

  public DownloadEclipsePluginResources withIncludeSrcJars(final boolean includeSrcJars) {
    this.includeSrcJars = includeSrcJars;
    return this;
  }

  public DownloadEclipsePluginResources withIncludeSrcJars(final Boolean includeSrcJars) {
    this.includeSrcJars = includeSrcJars;
    return this;
  }

  public DownloadEclipsePluginResources() {
  }

    /**
     * Copies all three switches by value, so later changes to either object do not affect the
     * other; o must not be null.
     */
    public DownloadEclipsePluginResources(final DownloadEclipsePluginResources o) {
      this.downloadCoreResources = o.downloadCoreResources;
      this.downloadMashupResources = o.downloadMashupResources;
      this.includeSrcJars = o.includeSrcJars;
    }

  @Override
  public DownloadEclipsePluginResources clone() {
    return new DownloadEclipsePluginResources(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Only normalizes a null context; there is no rule to enforce on these fields, so neither deep
    // nor errorContext changes the outcome.
    if (errorContext == null) errorContext = "";
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT omits the XML declaration, and formatted output indents the element.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Primitive boolean attributes are always written as true or false, so a default
            // instance renders all three as true.
            marshaller.marshal(new ObjectFactory().createDownloadEclipsePluginResources(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Returned for any exception thrown while building the marshaller, marshalling or
            // decoding.
            return "<DownloadEclipsePluginResources /><!-- Error during serialization -->";
        }
    }
}
