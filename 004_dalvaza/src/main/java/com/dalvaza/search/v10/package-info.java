/**
 * Places every type in this package under this XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "exa:com.dalvaza.search.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.search.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

// @end com.dalvaza.search.v10.package-info
