/*
 * An attribute-free configuration element: the copy constructor copies nothing, clone() returns a
 * fresh instance, and check() only turns a null prefix into an empty one and reports nothing.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class ReportingStoreConfig implements Checkable, Serializable, exa.bee.Cloneable {



	/*Default constructor*/
	public ReportingStoreConfig() {
	}

	/*Deep copy constructor*/
	public ReportingStoreConfig(ReportingStoreConfig o) {	
	}

	@Override
	public ReportingStoreConfig clone() {
		return new ReportingStoreConfig(this);
	}


	public void check(boolean deep, String prevContext) throws TypedException {
		if (prevContext == null)
			prevContext = "";
	}
}
