/**
 * Puts this package's elements in the v10 namespace, with qualified local elements.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.thumbnails.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.thumbnails.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
