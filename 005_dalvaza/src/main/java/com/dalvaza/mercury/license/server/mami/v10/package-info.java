/**
 * Puts every bean in this package in the v10 namespace; QUALIFIED makes nested elements carry it
 * too.
 */
@XmlSchema(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.mercury.license.server.mami.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
