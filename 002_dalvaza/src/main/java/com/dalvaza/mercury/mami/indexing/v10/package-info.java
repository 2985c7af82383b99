/**
 * Places this package's JAXB-bound types in one XML namespace and qualifies their element names.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.indexing.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
