/**
 * Sets the package's default XML namespace, the one ObjectFactory's QNames use.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.hostagent")
package com.dalvaza.mercury.hostagent;

import javax.xml.bind.annotation.XmlSchema;
