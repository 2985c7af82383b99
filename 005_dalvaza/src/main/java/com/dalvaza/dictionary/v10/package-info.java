/**
 * Places every type of the package in one XML namespace, with qualified elements.
 */
@XmlSchema(namespace = "exa:com.dalvaza.dictionary.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.dictionary.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
