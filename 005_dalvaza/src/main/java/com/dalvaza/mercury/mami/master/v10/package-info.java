/**
 * Places every element of this package in the master v10 namespace, namespace-qualified.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.mami.master.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.mami.master.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
