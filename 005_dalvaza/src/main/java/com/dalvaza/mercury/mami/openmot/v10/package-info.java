/**
 * Binds this package's JAXB types to the openmot v10 namespace with qualified local elements.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.openmot.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
