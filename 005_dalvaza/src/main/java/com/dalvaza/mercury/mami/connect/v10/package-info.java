/**
 * Places every JAXB element of this package in one namespace, with qualified element names.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
