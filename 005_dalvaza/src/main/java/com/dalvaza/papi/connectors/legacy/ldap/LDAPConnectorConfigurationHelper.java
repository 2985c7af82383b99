/*
 * Gets the "ldap_record" class through getOrCreateClass, sets it under the given parent class, and
 * adds one non-dedicated alphanumeric "class" property in the metadata group.
 */
package com.dalvaza.papi.connectors.legacy.ldap;

import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelClass;

public class LDAPConnectorConfigurationHelper {
    public static void defineDataModelClass(DataModel ontology, String parentClazzName) {
        DataModelClass clazz = ontology.getOrCreateClass("ldap_record"); //$NON-NLS-1$
        clazz.setParentClass(parentClazzName);

        // No option
        clazz.addNonDedicatedAlphanumProperty("class", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
