package com.dalvaza.papi.connectors.legacy.imap;

import com.dalvaza.datamodel.v10.AdvancedParams;
import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelClass;

/**
 * This class is used to provide the default template of IMap data model class to
 * the new data model
 */
public class IMAPConnectorConfigurationHelper {
    public static void defineDataModelClass(DataModel ontology, String parentClazzName) {
        // getOrCreateClass lets this be called on a model that already holds "imap_mail", adding
        // properties to the existing class.
        DataModelClass clazz = ontology.getOrCreateClass("imap_mail"); //$NON-NLS-1$
        clazz.setParentClass(parentClazzName);

        // No option
        clazz.addNonDedicatedAlphanumProperty("id", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("type", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$
        clazz.addNonDedicatedAlphanumProperty("partname", "metadata"); //$NON-NLS-1$ //$NON-NLS-2$

        // Sender facets sit under their own root; each category level keeps at most 20 values.
        clazz.addFacetOnlyAlphanumProperty("from", null, "metadata").withAdvancedParams( //$NON-NLS-1$ //$NON-NLS-2$
            new AdvancedParams().withFacetRoot("Top/Person/Sender").withCategoryFacetMaxPerLevel(20)); //$NON-NLS-1$

        clazz.addFacetOnlyAlphanumProperty("to", null, "metadata").withAdvancedParams( //$NON-NLS-1$ //$NON-NLS-2$
            new AdvancedParams().withFacetRoot("Top/Person/Recipient").withCategoryFacetMaxPerLevel(20)); //$NON-NLS-1$

        // cc and bcc share the recipient root with "to" but turn off facet generation, so only
        // "to" yields recipient facets.
        clazz.addFacetOnlyAlphanumProperty("cc", null, "metadata").withAdvancedParams( //$NON-NLS-1$ //$NON-NLS-2$
            new AdvancedParams().withFacetRoot("Top/Person/Recipient").withGenerateFacet(false)); //$NON-NLS-1$

        clazz.addFacetOnlyAlphanumProperty("bcc", null, "metadata").withAdvancedParams( //$NON-NLS-1$ //$NON-NLS-2$
            new AdvancedParams().withFacetRoot("Top/Person/Recipient").withGenerateFacet(false)); //$NON-NLS-1$
    }
}
