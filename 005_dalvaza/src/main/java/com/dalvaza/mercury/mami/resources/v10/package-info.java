/**
 * Places every element of this package in one namespace, qualified by default.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.resources.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
