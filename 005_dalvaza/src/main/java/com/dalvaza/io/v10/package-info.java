/**
 * The configuration of the file systems the product mounts, and the requests of the master service that read and store it.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "exa:com.dalvaza.io.v10", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.dalvaza.io.v10;
