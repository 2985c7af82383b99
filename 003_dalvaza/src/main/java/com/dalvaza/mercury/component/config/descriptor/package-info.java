/**
 * Places every class of this package in the descriptor namespace and namespace-qualifies their
 * local elements.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.component.config.descriptor;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
