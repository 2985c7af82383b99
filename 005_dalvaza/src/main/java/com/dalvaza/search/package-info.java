/**
 * Qualifies this package's XML elements with the exa:com.dalvaza.search namespace by default.
 */
@XmlSchema(namespace = "exa:com.dalvaza.search", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.search;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
