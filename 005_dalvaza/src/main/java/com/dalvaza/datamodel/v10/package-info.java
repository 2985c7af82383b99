/**
 * Qualifies every element of this package with its namespace by default.
 */
@XmlSchema(namespace = "exa:com.dalvaza.datamodel.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.datamodel.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
