/**
 * Puts this package's JAXB types in one XML namespace and requires namespace-qualified elements.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.deploy.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
