/**
 * Binds every JAXB-mapped class in this package to one XML namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "exa:com.dalvaza.search.v30", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.search.v30;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
