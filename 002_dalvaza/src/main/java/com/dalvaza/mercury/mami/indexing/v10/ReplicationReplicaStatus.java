/*
 * Records one replica entry, made of an instance name and a detached flag, both as XML attributes.
 * Copying duplicates both values, and check accepts any state, including a null instance.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplicationReplicaStatus  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	@XmlAttribute(name = "instance")
	public String instance;
	/**
	 * is detached right now
	 */
	@XmlAttribute(name = "detached")
	public boolean detached = false;

	public void setInstance(String instance ) {
		this.instance = instance;
	}
	
	public String getInstance() {
		return instance;
	}

	public ReplicationReplicaStatus withInstance(String instance) {
		this.instance = instance;
		return this;
	}

	public void setDetached(boolean detached ) {
		this.detached = detached;
	}
	
	public boolean isDetached() {
		return detached;
	}

	public ReplicationReplicaStatus withDetached(boolean detached) {
		this.detached = detached;
		return this;
	}

	/**
	 * Unboxes its argument, so passing a null Boolean throws NullPointerException.
	 */
	public ReplicationReplicaStatus withDetached(Boolean detached) {
		this.detached = detached;
		return this;
	}
	
	public ReplicationReplicaStatus() {}
	/**
	 * String is immutable and the flag is primitive, so this field-by-field copy is fully
	 * independent of o.
	 */
	public ReplicationReplicaStatus(ReplicationReplicaStatus o) {
		this.instance = o.instance;
		this.detached = o.detached;
	}
	@Override
	public ReplicationReplicaStatus clone() {
		return new ReplicationReplicaStatus(this);
	}
	/**
	 * Only turns a null context into an empty one; no field is validated and nothing is thrown.
	 */
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
	}
	
}
