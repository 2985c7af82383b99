/**
 * Places this package's XML elements, local ones included, in the namespace named here.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.search.v20", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
