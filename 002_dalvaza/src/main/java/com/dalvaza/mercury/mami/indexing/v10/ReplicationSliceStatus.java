/*
 * Pairs a slice number with the status list of its replicas, mapped to a repeated XML element and
 * an attribute. The list is filled through with-methods that store the given objects, copied
 * deeply by the copy constructor, and walked by check when deep is true. slice has no initializer,
 * so it starts at 0, and check puts no bound on it.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplicationSliceStatus  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	@XmlElement(name = "ReplicationReplicaStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
	public List<ReplicationReplicaStatus> replicationReplicaStatus = new java.util.ArrayList<ReplicationReplicaStatus>();
	@XmlAttribute(name = "slice")
	public int slice;

	/**
	 * Returns the live list; changes made through it are seen by this object.
	 */
	public List<ReplicationReplicaStatus> getReplicationReplicaStatus() {
		return replicationReplicaStatus;
	}
	public ReplicationSliceStatus withReplicationReplicaStatus(ReplicationReplicaStatus... __values) {
		for (ReplicationReplicaStatus __value : __values) {
			this.replicationReplicaStatus.add(__value);
		}
		return this;
	}
	/**
	 * Adds the collection's elements in its iteration order; a null collection throws
	 * NullPointerException.
	 */
	public ReplicationSliceStatus withReplicationReplicaStatus(Collection<ReplicationReplicaStatus> __values) {
		this.replicationReplicaStatus.addAll(__values);
		return this;
	}
	public void setSlice(int slice ) {
		this.slice = slice;
	}
	
	public int getSlice() {
		return slice;
	}

	public ReplicationSliceStatus withSlice(int slice) {
		this.slice = slice;
		return this;
	}

	/**
	 * A null Integer throws NullPointerException on unboxing.
	 */
	public ReplicationSliceStatus withSlice(Integer slice) {
		this.slice = slice;
		return this;
	}
	
	public ReplicationSliceStatus() {}
	/**
	 * Replica entries are cloned one by one in list order, so the copy shares no replica object
	 * with o.
	 */
	public ReplicationSliceStatus(ReplicationSliceStatus o) {
		if(o.replicationReplicaStatus != null) {
			for (ReplicationReplicaStatus it : o.replicationReplicaStatus) {
				this.replicationReplicaStatus.add(it.clone());
			}
		}
		this.slice = o.slice;
	}
	@Override
	public ReplicationSliceStatus clone() {
		return new ReplicationSliceStatus(this);
	}
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		// Each replica is checked with the caller's context followed by "in
		// ReplicationSliceStatus: "; the slice number itself is not checked.
		if(deep && this.replicationReplicaStatus != null ) {
			String prevContext = errorContext;
			errorContext = errorContext + "in ReplicationSliceStatus: ";
			for (ReplicationReplicaStatus it : this.replicationReplicaStatus) {
				((Checkable)it).check(deep, errorContext);
			}
			errorContext = prevContext;
			
		}
	}
	
}
