/*
 * Gets the "nntp_post" class through getOrCreateClass and attaches it to the supplied parent
 * class. It then adds six non-dedicated alphanumeric metadata properties: group, message id, type,
 * date, posting date and spam.
 */
package com.dalvaza.papi.connectors.legacy.nntp;

import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelClass;

public class NNTPConnectorConfigurationHelper {
    public static void defineDataModelClass(DataModel ontology, String parentClazzName) {
        DataModelClass clazz = ontology.getOrCreateClass("nntp_post"); //$NON-NLS-1$
        clazz.setParentClass(parentClazzName);

        // No option
        clazz.addNonDedicatedAlphanumProperty("group", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("messageid", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("type", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        // Both date fields use the same alphanumeric call as the other properties, so no
        // date-specific property type is declared here.
        clazz.addNonDedicatedAlphanumProperty("date", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("postingdate", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("spam", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
