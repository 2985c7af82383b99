/**
 * Binds this package's XML elements to one namespace, qualified by default.
 */
@XmlSchema(namespace = "exa:com.dalvaza.cloudview.reporting.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.cloudview.reporting.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
