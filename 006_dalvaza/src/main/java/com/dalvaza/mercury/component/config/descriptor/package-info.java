/**
 * Puts every JAXB type in this package into one namespace, with qualified elements written under
 * the cdesc prefix.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "cdesc", namespaceURI = "exa:com.dalvaza.mercury.component.config.descriptor"))
package com.dalvaza.mercury.component.config.descriptor;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
