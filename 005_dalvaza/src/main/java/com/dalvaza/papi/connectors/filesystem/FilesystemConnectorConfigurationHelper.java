/*
 * Adds four metadata properties describing a file (path, root, name and extension) to the data
 * model's existing "document" class. The extension is registered as a facet-only property and the
 * other three as non-dedicated alphanumeric ones.
 */
package com.dalvaza.papi.connectors.filesystem;

import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelClass;

public class FilesystemConnectorConfigurationHelper {
    public static void defineDataModelClass(DataModel ontology, String parentClazzName) {
        DataModelClass clazz = ontology.getClass("document"); //$NON-NLS-1$

        // No option
        clazz.addNonDedicatedAlphanumProperty("file_path", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("file_root", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("file_name", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addFacetOnlyAlphanumProperty("file_extension", null, "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
