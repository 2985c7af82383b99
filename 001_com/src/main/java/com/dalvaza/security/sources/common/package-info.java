/**
 * What security sources answer: authentication results and custom commands, namespace
 * exa:com.dalvaza.security.sources.common.
 */
@XmlSchema(namespace = "exa:com.dalvaza.security.sources.common", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.security.sources.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
