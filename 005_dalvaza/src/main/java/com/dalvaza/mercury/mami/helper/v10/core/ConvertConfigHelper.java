package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.ConvertDocumentProcessingSettings;
import com.dalvaza.mercury.mami.convert.v10.ConvertInternalSettings;

/**
 * Useful class to help manipulate ConvertConfig objects.
 *
 */
public class ConvertConfigHelper {

	/**
	 * The ConvertConfig object to be manipulated.
	 *
	 */
	protected ConvertConfig cc;
	
	/**
	 * Constructs an helper for the given ConvertConfig object.
	 *
	 * @param cc The object to use.
	 */
	public ConvertConfigHelper(ConvertConfig cc) {
		this.cc = cc;
	}
		
	/**
	 * Enables the stellent converter in optional mode.
	 * 
	 *  @param ttfDir The TrueType fonts directory, or null to use the default one.
	 */
	public void enableStellent(String ttfDir) {
		// The processing settings are created on demand, so the method works on a ConvertConfig
		// that has none yet.
		ConvertDocumentProcessingSettings processing = cc.getConvertDocumentProcessingSettings();
		if (processing == null) {
			processing = new ConvertDocumentProcessingSettings();
			cc.setConvertDocumentProcessingSettings(processing);
		}
		processing.setStellentMode("optional");
		// A null ttfDir falls back to the bundled font resource.
		processing.setTtfDir(ttfDir != null ? ttfDir : "resource:///fonts/TTF");
	}
    
	/**
     * The temporary folder where files will be converted.
     *
     * @param tmpDir the temp dir to use
     *
     */
    public void setTmpFolder(String tmpDir) {
        // The internal settings are created lazily in the same way, and any other fields they hold
        // are left unchanged.
        ConvertInternalSettings isettings = cc.getConvertInternalSettings();
        if (isettings == null) {
        	isettings = new ConvertInternalSettings();
        	cc.setConvertInternalSettings(isettings);
        }
        isettings.setTmpDir(tmpDir);
    }
    
}
