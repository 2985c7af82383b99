package com.dalvaza.mercury.mami.consolidation.service;

import com.dalvaza.editor.v10.ValidationResponse;
import com.dalvaza.mercury.mami.consolidation.v10.AreDocumentsSearchable;
import com.dalvaza.mercury.mami.consolidation.v10.Clear;
import com.dalvaza.mercury.mami.consolidation.v10.CompactCDIH;
import com.dalvaza.mercury.mami.consolidation.v10.CompactStorage;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationServerStatus;
import com.dalvaza.mercury.mami.consolidation.v10.CustomAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.DisableAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.DisablePushAPI;
import com.dalvaza.mercury.mami.consolidation.v10.DisableTransformation;
import com.dalvaza.mercury.mami.consolidation.v10.EnableAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.EnablePushAPI;
import com.dalvaza.mercury.mami.consolidation.v10.EnableTransformation;
import com.dalvaza.mercury.mami.consolidation.v10.ForceAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.ForceAggregationFromURIsInBackground;
import com.dalvaza.mercury.mami.consolidation.v10.ForceAggregationInBackground;
import com.dalvaza.mercury.mami.consolidation.v10.ForceImpactDetection;
import com.dalvaza.mercury.mami.consolidation.v10.Freeze;
import com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion;
import com.dalvaza.mercury.mami.consolidation.v10.GetProbeValuesForCS;
import com.dalvaza.mercury.mami.consolidation.v10.GetProbeValuesForCSProcessor;
import com.dalvaza.mercury.mami.consolidation.v10.GetStatus;
import com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.Synchronize;
import com.dalvaza.mercury.mami.consolidation.v10.TriggerAggregationJob;
import com.dalvaza.mercury.mami.consolidation.v10.Unfreeze;
import com.dalvaza.mercury.mami.consolidation.v10.ValidateALU;
import com.dalvaza.mercury.mami.consolidation.v10.ValidateTLU;

import exa.bee.LongValue;
import exa.bee.ProbeValueList;
import exa.bee.StringConstantValue;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Contract shared by the XML-over-POST client and the JAX-WS port. Every operation except
 * getConsolidationConfigList takes a single parameter object, and methods that return nothing
 * report no server-side result to the caller. Implementations may return null from the
 * value-returning methods when the server sends no body, so callers should check before use.
 */
@WebService(name = "ConsolidationManager", targetNamespace = "exa:com.dalvaza.mercury.mami.consolidation")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsolidationManager {
	/**
	 * Returns the current consolidation config list of the consolidation server.
	 *
	 * @return the consolidation config list
	 */
	public ConsolidationConfigList getConsolidationConfigList();
	
	/**
	 * Returns the consolidation config list of the specified version of the consolidation server.
	 *
	 * @return the consolidation config list
	 */
	public ConsolidationConfigList getConsolidationConfigListByVersion(
			GetConsolidationConfigListByVersion parameters
		);
	
	/**
	 * Set a consolidation config list to the consolidation server.
	 */
	public void setConsolidationConfigList(
			SetConsolidationConfigList parameters
		);
	
	/**
	 * Get the status of the consolidation server
	 *
	 * @return the status of the consolidation server
	 */
	public ConsolidationServerStatus getStatus(
			GetStatus parameters
		);
	
	/**
	 * Enables the push API of the consolidation server
	 */
	public void enablePushAPI(
			EnablePushAPI parameters
		);
	
	/**
	 * Disables the push API of the consolidation server
	 */
	public void disablePushAPI(
			DisablePushAPI parameters
		);
	
	/**
	 * Enables the transformations
	 */
	public void enableTransformation(
			EnableTransformation parameters
		);
	
	/**
	 * Disables the transformations
	 */
	public void disableTransformation(
			DisableTransformation parameters
		);
	
	/**
	 * Enables the aggregation
	 */
	public void enableAggregation(
			EnableAggregation parameters
		);
	
	/**
	 * Disables the aggregation
	 */
	public void disableAggregation(
			DisableAggregation parameters
		);
	
	/**
	 * Clear the caches of the consolidation server
	 */
	public void clear(
			Clear parameters
		);
	
	/**
	 * Put the consolidation server in "frozen" state
	 */
	public void freeze(
			Freeze parameters
		);
	
	/**
	 * Revokes the "frozen" state of the consolidation server
	 */
	public void unfreeze(
			Unfreeze parameters
		);
	
	/**
	 * Synchronizes the consolidation server.
	 */
	public LongValue synchronize(
			Synchronize parameters
		);
	
	/**
	 * Triggers an aggregation job
	 */
	public void triggerAggregationJob(
			TriggerAggregationJob parameters
		);
	
	/**
	 * Asks the consolidation server to compact its CDIH
	 */
	public void compactCDIH(
			CompactCDIH parameters
		);
	
	/**
	 * Asks the consolidation server to compact its storage
	 */
	public void compactStorage(
			CompactStorage parameters
		);
	
	/**
	 * Validate the ALU.
	 *
	 * @return the validation response
	 */
	public ValidationResponse validateALU(
			ValidateALU parameters
		);
	
	/**
	 * Validate the TLU.
	 *
	 * @return the validation response
	 */
	public ValidationResponse validateTLU(
			ValidateTLU parameters
		);
	
	/**
	 * Forces the consolidation server to aggregate.
	 */
	public void forceAggregation(
			ForceAggregation parameters
		);
	
	/**
	 * Asks the consolidation server for a custom aggregation.
	 */
	public void customAggregation(
			CustomAggregation parameters
		);
	
	/**
	 * Forces impact detection on CS.
	 */
	public void forceImpactDetection(
			ForceImpactDetection parameters
		);
	
	/**
	 * Returns probe values for CS.
	 *
	 * @return the probe value list
	 */
	public ProbeValueList getProbeValuesForCS(
			GetProbeValuesForCS parameters
		);
	
	/**
	 * Returns probe values for a CS processor.
	 *
	 * @return the probe value list
	 */
	public ProbeValueList getProbeValuesForCSProcessor(
			GetProbeValuesForCSProcessor parameters
		);
	
	/**
	 * Tells whether documents are searchable.
	 */
	public StringConstantValue areDocumentsSearchable(
			AreDocumentsSearchable parameters
		);
	
	/**
	 * Forces aggregation from URIs in background
	 */
	public void forceAggregationFromURIsInBackground(
			ForceAggregationFromURIsInBackground parameters
		);
	
	/**
	 * Forces aggregation in background
	 */
	public void forceAggregationInBackground(
			ForceAggregationInBackground parameters
		);
	
}
