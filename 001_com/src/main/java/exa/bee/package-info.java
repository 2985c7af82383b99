/**
 * The value beans shared by every configuration and service package, namespace exa:exa.bee.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "exa:exa.bee", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
@jakarta.xml.bind.annotation.XmlSchema(namespace = "exa:exa.bee", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package exa.bee;
