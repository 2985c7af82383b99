/**
 * Gives this package's JAXB classes the exa:com.dalvaza.indexing.analysis.v10 namespace with
 * qualified element names.
 */
@XmlSchema(namespace = "exa:com.dalvaza.indexing.analysis.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.indexing.analysis.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
