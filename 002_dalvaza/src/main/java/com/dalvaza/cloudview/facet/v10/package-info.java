/**
 * Puts this package's JAXB classes in the facet v10 namespace, with every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "exa:com.dalvaza.cloudview.facet.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.cloudview.facet.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
