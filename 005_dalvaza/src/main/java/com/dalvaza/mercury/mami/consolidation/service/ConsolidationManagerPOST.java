/*
 * Implements every ConsolidationManager operation as one XmlPostUtil.call, addressed at the base
 * url followed by a slash and the operation's name. All calls reuse the url, login, password and
 * timeout fixed in the constructor, so an instance has no mutable state and the operations need no
 * particular call order. A request object becomes its toString() text, and a null request becomes
 * a null payload. Operations with a result parse the returned stream with the result type's
 * readFrom, while void operations ignore whatever the call returns.
 */
package com.dalvaza.mercury.mami.consolidation.service;

public class ConsolidationManagerPOST implements ConsolidationManager {
	
	/**
	 * Delegates to the four-argument constructor with a timeout of 0; what 0 means is decided by
	 * XmlPostUtil.call.
	 */
	public ConsolidationManagerPOST(String url, String login, String password) {	
		this(url, login, password, 0);
	}
	/**
	 * Stores the values as given, without checks; a null url still concatenates, giving addresses
	 * such as "null/getStatus".
	 */
	public ConsolidationManagerPOST(String url, String login, String password, int timeout) {
		this.url = url;
		this.login = login;
		this.password = password;
		this.timeout = timeout;
	}
	
	/**
	 * Base address that every operation extends with "/" plus its name, e.g. "svc" gives
	 * "svc/freeze"; a trailing slash would double it, as in "svc//freeze".
	 */
	private final String url;
	/**
	 * Credentials passed unchanged to every call.
	 */
	private final String login,password;
	/**
	 * Forwarded unchanged as the last argument of every call.
	 */
	private final int timeout;

	@Override
	public com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList getConsolidationConfigList() {
		// This operation takes no request object, so the payload argument is always null.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConsolidationConfigList", login, password, null, timeout);
		// A null stream from the call yields a null result without any parsing, so callers must
		// handle null as well as exceptions.
		if(result == null) return null;
		try {
			return com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList.readFrom(result);
		} catch (java.lang.Exception e) {
			// readFrom can throw checked exceptions, which the interface methods do not declare,
			// so they are wrapped unchecked with the original as the cause.
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList getConsolidationConfigListByVersion(com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion parameters) {
		// The null check passes a null payload instead of throwing NullPointerException from
		// toString(); every operation with a request follows this pattern.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConsolidationConfigListByVersion", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			return com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public void setConsolidationConfigList(com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList parameters) {
		// Void operation: the stream returned by the call is not read or parsed.
		com.dalvaza.xml.XmlPostUtil.call(url + "/setConsolidationConfigList", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public com.dalvaza.mercury.mami.consolidation.v10.ConsolidationServerStatus getStatus(com.dalvaza.mercury.mami.consolidation.v10.GetStatus parameters) {
		// The same null and exception handling as getConsolidationConfigList applies to every
		// operation that returns a value.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getStatus", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			// Parses the stream into a ConsolidationServerStatus.
			return com.dalvaza.mercury.mami.consolidation.v10.ConsolidationServerStatus.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public void enablePushAPI(com.dalvaza.mercury.mami.consolidation.v10.EnablePushAPI parameters) {
		// Only the endpoint name differs between this and the other void operations.
		com.dalvaza.xml.XmlPostUtil.call(url + "/enablePushAPI", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void disablePushAPI(com.dalvaza.mercury.mami.consolidation.v10.DisablePushAPI parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/disablePushAPI", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void enableTransformation(com.dalvaza.mercury.mami.consolidation.v10.EnableTransformation parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/enableTransformation", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void disableTransformation(com.dalvaza.mercury.mami.consolidation.v10.DisableTransformation parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/disableTransformation", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void enableAggregation(com.dalvaza.mercury.mami.consolidation.v10.EnableAggregation parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/enableAggregation", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void disableAggregation(com.dalvaza.mercury.mami.consolidation.v10.DisableAggregation parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/disableAggregation", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void clear(com.dalvaza.mercury.mami.consolidation.v10.Clear parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/clear", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void freeze(com.dalvaza.mercury.mami.consolidation.v10.Freeze parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/freeze", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void unfreeze(com.dalvaza.mercury.mami.consolidation.v10.Unfreeze parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/unfreeze", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public exa.bee.LongValue synchronize(com.dalvaza.mercury.mami.consolidation.v10.Synchronize parameters) {
		// Returns the server's answer parsed as a LongValue, or null when the call yields no
		// stream.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/synchronize", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			// A stream that readFrom cannot parse surfaces as a RuntimeException rather than a
			// null result.
			return exa.bee.LongValue.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public void triggerAggregationJob(com.dalvaza.mercury.mami.consolidation.v10.TriggerAggregationJob parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/triggerAggregationJob", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void compactCDIH(com.dalvaza.mercury.mami.consolidation.v10.CompactCDIH parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/compactCDIH", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void compactStorage(com.dalvaza.mercury.mami.consolidation.v10.CompactStorage parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/compactStorage", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public com.dalvaza.editor.v10.ValidationResponse validateALU(com.dalvaza.mercury.mami.consolidation.v10.ValidateALU parameters) {
		// Both validation operations parse into the same ValidationResponse type, from the editor
		// package rather than the consolidation one.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/validateALU", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			return com.dalvaza.editor.v10.ValidationResponse.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public com.dalvaza.editor.v10.ValidationResponse validateTLU(com.dalvaza.mercury.mami.consolidation.v10.ValidateTLU parameters) {
		// Differs from validateALU only in the endpoint name and request type.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/validateTLU", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			return com.dalvaza.editor.v10.ValidationResponse.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public void forceAggregation(com.dalvaza.mercury.mami.consolidation.v10.ForceAggregation parameters) {
		// Void, so the caller gets no answer from the server through this method.
		com.dalvaza.xml.XmlPostUtil.call(url + "/forceAggregation", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void customAggregation(com.dalvaza.mercury.mami.consolidation.v10.CustomAggregation parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/customAggregation", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void forceImpactDetection(com.dalvaza.mercury.mami.consolidation.v10.ForceImpactDetection parameters) {
		com.dalvaza.xml.XmlPostUtil.call(url + "/forceImpactDetection", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public exa.bee.ProbeValueList getProbeValuesForCS(com.dalvaza.mercury.mami.consolidation.v10.GetProbeValuesForCS parameters) {
		// Parses the answer as a ProbeValueList; getProbeValuesForCSProcessor uses the same result
		// type with another endpoint.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getProbeValuesForCS", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			return exa.bee.ProbeValueList.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public exa.bee.ProbeValueList getProbeValuesForCSProcessor(com.dalvaza.mercury.mami.consolidation.v10.GetProbeValuesForCSProcessor parameters) {
		// Same parsing and error handling as getProbeValuesForCS, addressed at its own endpoint
		// name.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getProbeValuesForCSProcessor", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			return exa.bee.ProbeValueList.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public exa.bee.StringConstantValue areDocumentsSearchable(com.dalvaza.mercury.mami.consolidation.v10.AreDocumentsSearchable parameters) {
		// The answer is read as a StringConstantValue, not a boolean, so callers interpret its
		// text.
		java.io.InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/areDocumentsSearchable", login, password, parameters != null ? parameters.toString() : null, timeout);
		if(result == null) return null;
		try {
			// Any parse failure is rethrown wrapped, like the other operations with results.
			return exa.bee.StringConstantValue.readFrom(result);
		} catch (java.lang.Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}
	
	@Override
	public void forceAggregationFromURIsInBackground(com.dalvaza.mercury.mami.consolidation.v10.ForceAggregationFromURIsInBackground parameters) {
		// Void, like forceAggregationInBackground below, so no result from the background work
		// comes back through this method.
		com.dalvaza.xml.XmlPostUtil.call(url + "/forceAggregationFromURIsInBackground", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
	@Override
	public void forceAggregationInBackground(com.dalvaza.mercury.mami.consolidation.v10.ForceAggregationInBackground parameters) {
		// Last operation; the returned stream is ignored, as in every void operation.
		com.dalvaza.xml.XmlPostUtil.call(url + "/forceAggregationInBackground", login, password, parameters != null ? parameters.toString() : null, timeout);
	}
	
}
