/**
 * Query-time linguistic configuration (tokenization, normalization, spell-check parameters).
 * Processors that are the same schema types as the indexing ones are those of
 * com.dalvaza.indexing.analysis.v10.
 */
@XmlSchema(namespace = "exa:com.dalvaza.linguistic.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.linguistic.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
