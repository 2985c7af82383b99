/**
 * Places this package's JAXB-mapped types in one XML namespace, with their child elements
 * namespace-qualified too.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mot.suggest.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mot.suggest.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
