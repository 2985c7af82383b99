/*
 * Sets up default text extraction: it points the convert config at a temporary folder and, when
 * useStellent is set, enables that path with ttfDir. It then gives each named pipeline of the
 * given analysis a mime detector, a native extractor and, if useConvert is set, a convert
 * extractor.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;

public class TextExtractionHelper {

	protected ConvertConfigHelper cc;
	protected AnalysisConfigListHelper acl;
	
	public TextExtractionHelper(ConvertConfig cc, AnalysisConfigList acl) {
		this.cc = new ConvertConfigHelper(cc);
		this.acl = new AnalysisConfigListHelper(acl);
	}
	
	public void setDefaultTextExtraction(String analysis, String[] analysisPipelines, boolean useConvert, boolean useStellent, String ttfDir) throws ConfigHelperException {
		cc.setTmpFolder("data:///tmp");
		if (useStellent) {
			cc.enableStellent(ttfDir);			
		}
		for (String pipeline : analysisPipelines) {
			// Each add is guarded by a lookup on the same processor name, so a processor already
			// present under that name is left as it is.
			if (!acl.hasDocumentProcessor(analysis, pipeline, "mime_detector")) {
				acl.addMimeDetector(analysis, pipeline, "mime_detector", "utf-8");	
			}
			if (!acl.hasDocumentProcessor(analysis, pipeline, "native_textextractor")) {
				acl.addNativeTextExtractor(analysis, pipeline, "native_textextractor");
			}
			// With useConvert false, no convert extractor is added, but one that is already
			// present stays.
			if (useConvert && !acl.hasDocumentProcessor(analysis, pipeline, "convert_textextractor")) {
				acl.addConvertTextExtractor(analysis, pipeline, "convert_textextractor");				
			}
		}
	}
}
