/**
 * Sets the benchmark XML namespace for this package, with element names qualified by it.
 */
@XmlSchema(namespace = "exa:com.dalvaza.index.benchmark.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.index.benchmark.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
