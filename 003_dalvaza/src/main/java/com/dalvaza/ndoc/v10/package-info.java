/**
 * Qualified form puts every child element of these classes in the package namespace.
 */
@XmlSchema(namespace = "exa:com.dalvaza.ndoc.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.ndoc.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
