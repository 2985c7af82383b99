/**
 * Sets the default XML namespace for this package's JAXB types and elements, matching the
 * namespace of ObjectFactory's SecurityToken QName.
 */
@XmlSchema(namespace = "exa:com.dalvaza.security")
package com.dalvaza.security;

import javax.xml.bind.annotation.XmlSchema;
