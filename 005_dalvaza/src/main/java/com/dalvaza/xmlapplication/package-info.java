/**
 * Gives every element mapped in this package the exa:com.dalvaza.xmlapplication namespace when its
 * mapping names none, and qualifies local elements with it.
 */
@XmlSchema(namespace = "exa:com.dalvaza.xmlapplication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.xmlapplication;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
