/*
 * Authentication request bean: it extends AuthenticateUserParams with a securitySourceName
 * attribute and re-declares the inherited with... setters so that chained calls keep the
 * AuthenticateUser type. Copies go through the parent copy constructor plus the new field, check
 * defers to the parent, and toString renders the bean as an indented XML fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class AuthenticateUser extends AuthenticateUserParams implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name = "securitySourceName")
  public String securitySourceName;

  /**
   * Writes the inherited field and returns this as AuthenticateUser, so a chain such as
   * withUserLogin(a).withSecuritySourceName(b) compiles.
   */
  @Override
  public AuthenticateUser withUserLogin(String userLogin)
  {
    this.userLogin = userLogin;
    return this;
  }

  @Override
  public AuthenticateUser withUserPassword(String userPassword)
  {
    this.userPassword = userPassword;
    return this;
  }

  @Override
  public AuthenticateUser withCheckUserPassword(boolean checkUserPassword)
  {
    this.checkUserPassword = checkUserPassword;
    return this;
  }

  @Override
  public AuthenticateUser withCheckUserPassword(Boolean checkUserPassword)
  {
    // Unboxes the argument, so a null Boolean throws NullPointerException.
    this.checkUserPassword = checkUserPassword;
    return this;
  }

  public void setSecuritySourceName(String securitySourceName)
  {
    this.securitySourceName = securitySourceName;
  }

  public String getSecuritySourceName()
  {
    return this.securitySourceName;
  }


  public AuthenticateUser withSecuritySourceName(String securitySourceName)
  {
    this.securitySourceName = securitySourceName;
    return this;
  }

  public AuthenticateUser()
  {
    super();
  }

  /**
   * The parent copy constructor copies the inherited fields; securitySourceName is an immutable
   * String, so copying the reference gives an independent value.
   */
  public AuthenticateUser(AuthenticateUser o)
  {
    super(o);
    this.securitySourceName = o.securitySourceName;
  }

  @Override
  public AuthenticateUser clone()
  {
      return new AuthenticateUser(this);
  }

  /**
   * Adds no rule for securitySourceName; all validation comes from the parent with the caller's
   * context unchanged.
   */
  @Override
  public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
  {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Fragment mode leaves out the XML declaration, so the string starts at the element
            // itself.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean is wrapped in its root element through ObjectFactory, since this class
            // carries no @XmlRootElement of its own.
            marshaller.marshal(new ObjectFactory().createAuthenticateUser(this), bos);
            // Decoded as UTF-8, the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling or decoding is swallowed and this fixed placeholder
            // returned, so callers of toString never see it.
            return "<AuthenticateUser /><!-- Error during serialization -->";
        }
    }
}
