/**
 * Binds the JAXB types in this package to the exa:com.dalvaza.security.v10 XML namespace.
 */
@XmlSchema(namespace = "exa:com.dalvaza.security.v10")
package com.dalvaza.security.v10;

import javax.xml.bind.annotation.XmlSchema;
