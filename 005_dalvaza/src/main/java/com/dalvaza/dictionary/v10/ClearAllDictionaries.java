/*
 * A field-free JAXB-mapped bean. Clone builds a fresh instance through the empty copy constructor,
 * and check only replaces a null context, so no instance is ever rejected.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ClearAllDictionaries implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	public ClearAllDictionaries() {
	}

	public ClearAllDictionaries(ClearAllDictionaries o) {
	}

	@Override
	public ClearAllDictionaries clone() {
		return new ClearAllDictionaries(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) { errorContext = ""; }
	}
}
