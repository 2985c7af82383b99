package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Top-level replication status made of per-slice entries, kept in XML order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReplicationStatus  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	@XmlElement(name = "ReplicationSliceStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
	public List<ReplicationSliceStatus> replicationSliceStatus = new java.util.ArrayList<ReplicationSliceStatus>();

	public List<ReplicationSliceStatus> getReplicationSliceStatus() {
		return replicationSliceStatus;
	}
	public ReplicationStatus withReplicationSliceStatus(ReplicationSliceStatus... __values) {
		for (ReplicationSliceStatus __value : __values) {
			this.replicationSliceStatus.add(__value);
		}
		return this;
	}
	public ReplicationStatus withReplicationSliceStatus(Collection<ReplicationSliceStatus> __values) {
		this.replicationSliceStatus.addAll(__values);
		return this;
	}
	
	public ReplicationStatus() {}
	/**
	 * Each slice is cloned, and so in turn its replicas, giving a full deep copy of the tree.
	 */
	public ReplicationStatus(ReplicationStatus o) {
		if(o.replicationSliceStatus != null) {
			for (ReplicationSliceStatus it : o.replicationSliceStatus) {
				this.replicationSliceStatus.add(it.clone());
			}
		}
	}
	@Override
	public ReplicationStatus clone() {
		return new ReplicationStatus(this);
	}
	/**
	 * A deep check walks slices and then their replicas, each level adding its own "in ..." prefix
	 * to the error context.
	 */
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		if(deep && this.replicationSliceStatus != null ) {
			String prevContext = errorContext;
			errorContext = errorContext + "in ReplicationStatus: ";
			for (ReplicationSliceStatus it : this.replicationSliceStatus) {
				((Checkable)it).check(deep, errorContext);
			}
			errorContext = prevContext;
			
		}
	}
	
}
