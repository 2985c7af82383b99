/**
 * Puts this package's elements in its own namespace, with nested elements qualified too.
 */
@XmlSchema(namespace = "exa:com.dalvaza.datamodel.v10.expand", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.datamodel.v10.expand;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
