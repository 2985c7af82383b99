/*
 * Holds the JAXB-bound configuration of a document processor: a remote URL, two millisecond
 * timeouts, and a list of key/value argument mappings wrapped in the nested ArgMapping element.
 * Mappings can be appended by varargs or by collection, or the whole wrapper can be replaced. The
 * copy constructor deep-copies the wrapper and each mapping. check insists on a URL and, when deep
 * is true, checks every mapping under a context prefix that names this processor.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteHTTPTransformer extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name = "remoteUrl")
	public String remoteUrl;
	/**
	 * Both timeouts start at 0, the default for an unset int, and check places no range on them.
	 */
	@XmlAttribute(name = "timeoutMs")
	public int timeoutMs;
	@XmlAttribute(name = "httpIdleTimeoutMs")
	public int httpIdleTimeoutMs;
	/**
	 * The empty XmlType name makes this wrapper an anonymous type local to the argMapping element.
	 * It iterates straight over its list, so callers such as check can loop over the wrapper
	 * itself.
	 */
	@XmlType(name = "")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ArgMapping implements Iterable<RemoteHTTPTransformerRemoteArgMapping>, Serializable, exa.bee.Cloneable {
		@XmlElement(name = "RemoteHTTPTransformerRemoteArgMapping", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
		protected List<RemoteHTTPTransformerRemoteArgMapping> remoteHTTPTransformerRemoteArgMapping = new ArrayList<RemoteHTTPTransformerRemoteArgMapping>();
		public ArgMapping() {
			super();
		}
		/**
		 * Each entry is cloned, so later edits to the copy's mappings do not reach the source. A
		 * null source list leaves the new empty list in place, and a null entry throws
		 * NullPointerException on clone().
		 */
		public ArgMapping(ArgMapping o) {
			if (o.remoteHTTPTransformerRemoteArgMapping != null) {
				for (RemoteHTTPTransformerRemoteArgMapping it: o.remoteHTTPTransformerRemoteArgMapping) {
					this.remoteHTTPTransformerRemoteArgMapping.add(it.clone());
				}
			}
		}
		public ArgMapping clone() {
			return new ArgMapping(this);
		}
		public Iterator<RemoteHTTPTransformerRemoteArgMapping> iterator() {
			return this.remoteHTTPTransformerRemoteArgMapping.iterator();
		}
		public boolean isEmpty() { return this.remoteHTTPTransformerRemoteArgMapping.isEmpty(); }
		/**
		 * Returns the live list, so additions through it, like those the with* methods below make,
		 * change this wrapper.
		 */
		public List<RemoteHTTPTransformerRemoteArgMapping> getRemoteHTTPTransformerRemoteArgMapping() { return this.remoteHTTPTransformerRemoteArgMapping; }
		/**
		 * Stores the given list as is; a null list makes iterator() and isEmpty() throw
		 * NullPointerException.
		 */
		public void setRemoteHTTPTransformerRemoteArgMapping(List<RemoteHTTPTransformerRemoteArgMapping> __value) { this.remoteHTTPTransformerRemoteArgMapping = __value; }
		public ArgMapping withRemoteHTTPTransformerRemoteArgMapping(List<RemoteHTTPTransformerRemoteArgMapping> __value) { this.remoteHTTPTransformerRemoteArgMapping = __value; return this; }
	}
	/**
	 * Starts as an empty wrapper, so the required element is present and the with* methods can
	 * append at once.
	 */
	@XmlElement(required = true)
	protected ArgMapping argMapping = new ArgMapping();
	
	@Override
	public RemoteHTTPTransformer withAcceptCondition(AcceptCondition acceptCondition) { this.acceptCondition = acceptCondition; return this; }
	@Override
	public RemoteHTTPTransformer withName(String name) { this.name = name; return this; }
	@Override
	public RemoteHTTPTransformer withDataModelState(String dataModelState) { this.dataModelState = dataModelState; return this; }
	@Override
	public RemoteHTTPTransformer withDataModelClass(String dataModelClass) { this.dataModelClass = dataModelClass; return this; }
	@Override
	public RemoteHTTPTransformer withDataModelProperty(String dataModelProperty) { this.dataModelProperty = dataModelProperty; return this; }
	@Override
	public RemoteHTTPTransformer withDisabled(boolean disabled) { this.disabled = disabled; return this; }
	@Override
	public RemoteHTTPTransformer withDisabled(Boolean disabled) { this.disabled = disabled; return this; }
	public void setRemoteUrl(String remoteUrl) { this.remoteUrl = remoteUrl; }
	public String getRemoteUrl() { return remoteUrl; }
	public RemoteHTTPTransformer withRemoteUrl(String remoteUrl) { this.remoteUrl = remoteUrl; return this; }
	public void setTimeoutMs(int timeoutMs) { this.timeoutMs = timeoutMs; }
	public int getTimeoutMs() { return timeoutMs; }
	public RemoteHTTPTransformer withTimeoutMs(int timeoutMs) { this.timeoutMs = timeoutMs; return this; }
	public RemoteHTTPTransformer withTimeoutMs(Integer timeoutMs) { this.timeoutMs = timeoutMs; return this; }
	public void setHttpIdleTimeoutMs(int httpIdleTimeoutMs) { this.httpIdleTimeoutMs = httpIdleTimeoutMs; }
	public int getHttpIdleTimeoutMs() { return httpIdleTimeoutMs; }
	public RemoteHTTPTransformer withHttpIdleTimeoutMs(int httpIdleTimeoutMs) { this.httpIdleTimeoutMs = httpIdleTimeoutMs; return this; }
	public RemoteHTTPTransformer withHttpIdleTimeoutMs(Integer httpIdleTimeoutMs) { this.httpIdleTimeoutMs = httpIdleTimeoutMs; return this; }
	public ArgMapping getArgMapping() {
		return argMapping;
	}
	public void setArgMapping(ArgMapping __value) {
		this.argMapping = __value;
	}
	/**
	 * Creates the wrapper when it is null, then appends the values in argument order. Existing
	 * mappings are kept, so repeated calls accumulate.
	 */
	public RemoteHTTPTransformer withArgMapping(RemoteHTTPTransformerRemoteArgMapping ... __values) {
		if (this.argMapping == null) {
			this.argMapping = new ArgMapping();
		}
		for (RemoteHTTPTransformerRemoteArgMapping __value: __values) {
			this.argMapping.getRemoteHTTPTransformerRemoteArgMapping().add(__value);
		}
		return this;
	}
	public RemoteHTTPTransformer withArgMapping(Collection<RemoteHTTPTransformerRemoteArgMapping> __values) {
		if (this.argMapping == null) {
			this.argMapping = new ArgMapping();
		}
		this.argMapping.getRemoteHTTPTransformerRemoteArgMapping().addAll(__values);
		return this;
	}
	/**
	 * Replaces the whole wrapper, unlike the two overloads above, which append to it.
	 */
	public RemoteHTTPTransformer withArgMapping(ArgMapping __value) {
		this.setArgMapping(__value);
		return this;
	}
	public RemoteHTTPTransformer() {
		super();
	}
	/**
	 * argMapping is cloned rather than shared, so the copy's list is independent; a null wrapper
	 * stays null.
	 */
	public RemoteHTTPTransformer(RemoteHTTPTransformer o) {
		super(o);
		this.remoteUrl = o.remoteUrl;
		this.timeoutMs = o.timeoutMs;
		this.httpIdleTimeoutMs = o.httpIdleTimeoutMs;
		if (o.argMapping != null) {
			this.argMapping = o.argMapping.clone();
		} else {
			this.argMapping = null;
		}
	}
	public RemoteHTTPTransformer clone() {
		return new RemoteHTTPTransformer(this);
	}
	/**
	 * remoteUrl is the only attribute this class requires. Mappings are examined only when deep is
	 * true.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		String errorContext_ = errorContext;
		errorContext += "attribute 'remoteUrl' of RemoteHTTPTransformer: ";
		if (this.remoteUrl == null) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		}
		errorContext = errorContext_;
		// Each mapping is checked with "in RemoteHTTPTransformer: " appended to the caller's
		// context, and the prefix is restored afterwards.
		if (deep && this.argMapping != null) {
			errorContext_ = errorContext;
			errorContext += "in RemoteHTTPTransformer: ";
			for (RemoteHTTPTransformerRemoteArgMapping it: this.argMapping) {
				it.check(deep, errorContext);
			}
			errorContext = errorContext_;
		}
	}
	/**
	 * Double dispatch: the transformer's handle overload for RemoteHTTPTransformer supplies the
	 * result.
	 */
	public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
	}
}
