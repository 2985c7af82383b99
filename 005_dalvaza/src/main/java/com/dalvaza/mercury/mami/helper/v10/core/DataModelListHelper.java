/*
 * Looks up a data model by name in a DataModelList and appends a new, otherwise empty model with
 * that name when none exists. It sets a model's default class and two meta flags through that same
 * get-or-create lookup.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelList;

public class DataModelListHelper {

	protected DataModelList dataModelList;

	public DataModelListHelper(DataModelList dataModelList) {
		this.dataModelList = dataModelList;
	}

	public DataModel getDataModel(String dataModelName) {
		DataModel dm = dataModelList.getDataModelByName(dataModelName);
		if (dm != null){
			return dm;
		}
		
		dm = new DataModel();
		dm.setName(dataModelName);
		dataModelList.getDataModel().add(dm);
		
		return dm;
	}

	public void setDataModelParams(String dataModelName, String defaultClass, boolean storeAllMetas,
			boolean traceAllMetas) {
		// If the name is unknown, the model is created first.
		DataModel dm = getDataModel(dataModelName);
		dm.setDefaultClass(defaultClass);
		dm.setStoreAllMetas(storeAllMetas);
		dm.setTraceAllMetas(traceAllMetas);
	}
}
