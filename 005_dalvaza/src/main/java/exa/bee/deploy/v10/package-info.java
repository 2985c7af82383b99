/**
 * The deployment of the product on its hosts, and the requests of the deployment service.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "exa:exa.bee.deploy.v10", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package exa.bee.deploy.v10;
