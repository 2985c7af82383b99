/**
 * Places this package's elements in its namespace and qualifies nested local elements too.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.convert.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
