package com.dalvaza.cloudview.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * This class reads data from the product version file. This
 * file contains the product version and installed hotfixes versions. Example of file:
 * <pre>
 * version = Bez.C4.3
 * HF_GAR_BEZ.B3.2.1333574675=installed
 * REL_SOME_RELEASE=installed
 * </pre>
 * This file is updated when a hotfix is installed or uninstalled.
 *
 */
public class ProductStatus {

    /**
     * Constructor.
     * @param productVersionFile the product version file
     * @throws IOException if file does not exists, not valid, etc...
     */
    public ProductStatus(File productVersionFile) throws IOException {
        // Validation runs before load so a missing, non-regular, unreadable or unwritable file
        // fails with a specific message before any parsing.
        productVersionF = productVersionFile;
        ensureValidFile();
        load();
    }

    /**
     * Create a properties product version file.
     * @param file the file to create.
     * @param version the version.
     * @throws IOException if operation fails.
     */
    public static void create(File file, String version) throws IOException {
        Properties props = new Properties();
        props.setProperty("version", version);
        save(props, file);
    }

    /**
     * Copy the current product status to toFile.
     * @param toFile the target file.
     * @throws IOException if copy fails.
     */
    public void copy(File toFile) throws IOException {
        save(properties, toFile);
    }

    /**
     * Return the installed product version. 
     * @return the version.
     */
    public final String getVersion() {
        // Throws NullPointerException if the copied or constructed properties lack "version"; load
        // guarantees it is present for files read here.
        return properties.getProperty("version").trim();
    }

    /**
     * Return the installed product version. 
     * @return the version.
     */
    public final ProductVersion getProductVersion() {
        return new ProductVersion(getVersion());
    }

    /**
     * Return <code>true</code> if an installation is in progress.
     * @return <code>true</code> if an installation is in progress.
     */
    public final boolean installationInProgress() {
        // Every key except "version" is a hotfix whose value is one of installed, installing or
        // uninstalling, as enforced by load.
        for (Enumeration<?> en = properties.propertyNames(); en.hasMoreElements();) {
            String key = (String) en.nextElement();
            if (key.equals("version")) {
                continue;
            }
            if (properties.getProperty(key).equals(INSTALLING) || properties.getProperty(key).equals(UNINSTALLING)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Mark this hotfix as installing.
     * @param hotfix the hotfix.
     * @throws IOException if operation fails.
     */
    public final void markInstalling(String hotfix) throws IOException {
        // A hotfix may start installing only when it has no entry at all; any existing state,
        // including installed, is rejected.
        ensureValidHotfix(hotfix);
        String state = properties.getProperty(hotfix);
        if (state != null) {
            throw new IOException("hotfix can not be installed, its state is " + state);
        }
        if (installationInProgress()) {
            throw new IOException("hotfix can not be installed, hotfix " + getHotfixInstallationInProgress() + " operation is in progress");
        }
        properties.setProperty(hotfix, INSTALLING);
        save();
    }

    /**
     * Mark this hotfix as installed.
     * @param hotfix the hotfix.
     * @throws IOException if operation fails.
     */
    public final void markInstalled(String hotfix) throws IOException {
        ensureValidHotfix(hotfix);
        // A missing entry defaults to "" so it fails the check rather than throwing.
        if (!properties.getProperty(hotfix, "").equals(INSTALLING)) {
            throw new IOException("To set a hotfix installed, it must be in installing state");
        }
        properties.setProperty(hotfix, INSTALLED);
        save();
    }

    /**
     * Mark an installed hotfix as being uninstalled.
     * @param hotfix the hotfix version.
     * @throws IOException if operation fails.
     */
    public void markUninstalling(String hotfix) throws IOException {
        ensureValidHotfix(hotfix);
        // Allows rolling back a hotfix whose install never finished, as well as one fully
        // installed.
        if (!properties.getProperty(hotfix, "").equals(INSTALLED) && !properties.getProperty(hotfix, "").equals(INSTALLING)) {
            throw new IOException("Can not uninstall a product not installed yet.");
        }
        properties.setProperty(hotfix, UNINSTALLING);
        save();
    }

    /**
     * Mark a hotfix as uninstalled. As a result, it completely removes this hotfix entry
     * @param hotfix the  hotfix version.
     * @throws IOException if operation fails.
     */
    public void markUninstalled(String hotfix) throws IOException {
        ensureValidHotfix(hotfix);
        // Removes the entry whatever its current state, including when it is absent.
        properties.remove(hotfix);
        save();
    }

    /**
     * Return <code>true</code> if this hotfix is installed.
     * @param hotfix the hotfix.
     * @return <code>true</code> if this hotfix is installed.
     * @throws IOException if operation fails.
     */
    public final boolean isInstalled(String hotfix) throws IOException {
        ensureValidHotfix(hotfix);
        return properties.getProperty(hotfix, "").equals(INSTALLED);
    }

    /**
     * Return <code>true</code> if this hotfix is being uninstalled.
     * @param hotfix the hotfix.
     * @return <code>true</code> if this hotfix is being uninstalled.
     * @throws IOException if operation fails.
     */
    public final boolean isUninstalling(String hotfix) throws IOException {
        ensureValidHotfix(hotfix);
        return properties.getProperty(hotfix, "").equals(UNINSTALLING);
    }

    /**
     * Return a list of installed hotfixes.
     * @return a list of installed hotfixes.
     */
    public final List<String> getInstalledVersions() {
        List<String> result = new ArrayList<String>();
        for (Enumeration<?> en = properties.propertyNames(); en.hasMoreElements();) {
            String key = (String) en.nextElement();
            if (key.equals("version")) {
                continue;
            }
            String value = properties.getProperty(key);
            if (value.equals(INSTALLED)) {
                result.add(key);
            }

        }
        return result;
    }

    /**
     * Return the hotfix that is being installed or uninstalled. If there is none, return <code>null</code>.
     * @return the hotfix that is being installed or uninstalled.
     */
    public final String getHotfixInstallationInProgress() {
        // Returns the first match in enumeration order; load rejects files with more than one
        // operation in progress, so at most one exists after loading.
        String result = null;
        for (Enumeration<?> en = properties.propertyNames(); en.hasMoreElements();) {
            String hotfix = (String) en.nextElement();
            if (hotfix.equals("version")) {
                continue;
            }
            String value = properties.getProperty(hotfix);
            if (value.equals(INSTALLING) || value.equals(UNINSTALLING)) {
                result = hotfix;
                break;
            }
        }
        return result;
    }

    // --- private
    // --- methods
    private void load() throws IOException {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(productVersionF);
            Properties props = new Properties();
            // Parsed into a local object and only assigned to the field after all checks pass, so
            // a rejected file never replaces the current state.
            props.load(fis);

            version = props.getProperty("version", null);
            if (version == null) {
                throw new IOException("Could not find version property in file " + productVersionF);
            }

            int operationsInProgress = 0;
            for (Enumeration<?> en = props.propertyNames(); en.hasMoreElements();) {
                String key = (String) en.nextElement();
                if (key.equals("version")) {
                    continue;
                }

                String value = props.getProperty(key);
                // Any value other than the three states aborts loading; the message lists only two
                // of them.
                if (!value.equals(INSTALLING) && !value.equals(INSTALLED) && !value.equals(UNINSTALLING)) {
                    String errMsg = "Error in product version file: at key `" + key + "': unknown value `" + value + "'. Expecting `installing' or `installed'";
                    logger.error(errMsg);
                    throw new IOException(errMsg);
                }
                if (value.equals(INSTALLING) || value.equals(UNINSTALLING)) {
                    operationsInProgress++;
                }
            }
            // At most one install or uninstall may be in progress at a time; two or more means the
            // file is inconsistent.
            if (operationsInProgress > 1) {
                throw new IOException("There are " + operationsInProgress + " hotfixes operations in progress." + " Inconsistent state");
            }

            properties = props;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
        }
    }

    /**
     * The "version" key holds the product version, so using it as a hotfix name would overwrite
     * it; names are otherwise unchecked and a null name throws NullPointerException.
     */
    private void ensureValidHotfix(String hotfix) throws IOException {
        if (hotfix.equals("version")) {
            throw new IOException("hotfix can not be named `version'.");
        }
    }

    private static void save(Properties properties, File file) throws IOException {
        // Truncates the target file immediately; if store fails the file is left partially
        // written.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            properties.store(fos, null);
        } finally {
            fos.close();
        }
    }

    /**
     * Writes all properties back to the file this status was loaded from.
     */
    private void save() throws IOException {
        save(properties, productVersionF);
    }

    private void ensureValidFile() throws IOException {
        if (!productVersionF.exists()) {
            throw new FileNotFoundException("Product version file does not exists: " + productVersionF);
        }
        if (!productVersionF.isFile()) {
            throw new IOException("Product version file is not a file: " + productVersionF);
        }
        if (!productVersionF.canRead()) {
            throw new IOException("Product version file is not readable, update permission first: " + productVersionF);
        }
        if (!productVersionF.canWrite()) {
            throw new IOException("Product version file is not writable, update permission first: " + productVersionF);
        }
    }

    // --- attributes
    private File productVersionF = null;
    private Properties properties = null;
    private String version = null;

    private static Logger logger = Logger.getLogger("installer");

    /** The hotfix was correctly installed when ending hotfix installation */
    private static String INSTALLED = "installed";
    /** The hotfix is currently being installed */
    private static String INSTALLING = "installing";
    /** The hotfix is currently being uninstalled */
    private static String UNINSTALLING = "uninstalling";
}
