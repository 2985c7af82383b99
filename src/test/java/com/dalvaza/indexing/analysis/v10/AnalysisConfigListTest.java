/*
 * Checks the JAXB binding of the analysis configuration. A sample list is read, written and read
 * again through ObjectFactory's context and validated with check, then a deep clone is altered
 * until check refuses it. Anchorer and AlertGroup are round-tripped through their own toString and
 * fromString. assertRefused is the shared way to expect a refusal.
 */
package com.dalvaza.indexing.analysis.v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class AnalysisConfigListTest {
    private static final String NS = "exa:com.dalvaza.indexing.analysis.v10";
    /**
     * One config with one pipeline of three processors. The asserts expect NativeTextExtractor and
     * ReplaceRegexp in documentProcessor, hence size 2, and Lemmatizer in semanticProcessor. The
     * Java literal "\\s+" is the XML text \s+.
     */
    private static final String XML =
            "<AnalysisConfigList xmlns=\"" + NS + "\" version=\"7\">"
            + "<AnalysisConfig name=\"ac0\"><AnalysisPipeline name=\"ap0\" tokenizationConfig=\"tok0\">"
            + "<NativeTextExtractor name=\"extract\"/>"
            + "<ReplaceRegexp name=\"clean\" inputContext=\"title\" outputContext=\"title_clean\" pattern=\"\\s+\" value=\" \"/>"
            + "<Lemmatizer name=\"lemma\" language=\"en\"/>"
            + "<MappingConfiguration><ContextMapping name=\"title_clean\">"
            + "<StandardContentTarget indexField=\"text\"/></ContextMapping></MappingConfiguration>"
            + "</AnalysisPipeline></AnalysisConfig></AnalysisConfigList>";

    private static AnalysisConfigList read(String xml) throws Exception {
        Object o = ObjectFactory.getContext().createUnmarshaller().unmarshal(new StringReader(xml));
        // Unmarshalling yields a JAXBElement around the root, so its value is what is returned.
        return (AnalysisConfigList) ((JAXBElement<?>) o).getValue();
    }

    private static String write(AnalysisConfigList list) throws Exception {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        StringWriter w = new StringWriter();
        m.marshal(new ObjectFactory().createAnalysisConfigList(list), w);
        return w.toString();
    }

    @Test
    public void pipelineRoundTripsAndCheckRefusesBadValues() throws Exception {
        // The asserts run on the twice-read object, so any field that writing drops makes them
        // fail.
        AnalysisConfigList list = read(write(read(XML)));
        list.check(true, null);
        assertEquals(7, list.getVersion());
        AnalysisPipeline pipeline = list.getAnalysisConfigByName("ac0").analysisPipeline.get(0);
        assertEquals(2, pipeline.documentProcessor.size());
        ReplaceRegexp clean = (ReplaceRegexp) pipeline.documentProcessor.get(1);
        assertEquals("\\s+", clean.pattern);
        assertEquals("title", clean.inputContext);
        assertEquals("en", ((Lemmatizer) pipeline.semanticProcessor.get(0)).language);
        assertTrue(pipeline.mappingConfiguration.contextMapping.get(0).target.get(0) instanceof StandardContentTarget);

        AnalysisConfigList copy = list.clone();
        // Renaming the copy's second processor to the first one's name makes a duplicate in the
        // copy only; the original still passing check shows the clone shares no processor with it.
        AnalysisPipeline copied = copy.getAnalysisConfigByName("ac0").analysisPipeline.get(0);
        ((ReplaceRegexp) copied.documentProcessor.get(1)).name = "extract";
        list.check(true, null); // the copy is deep
        assertRefused(copy, "duplicate documentProcessor: extract");

        ((ReplaceRegexp) copied.documentProcessor.get(1)).name = "clean";
        // The name was restored first, so the only fault left is this context mapping with both
        // prefixMatch and patternMatch set.
        copied.mappingConfiguration.contextMapping.get(0).prefixMatch = true;
        copied.mappingConfiguration.contextMapping.get(0).patternMatch = true;
        assertRefused(copy, "needs 'patternMatch=\"false\"'");
    }

    /** A processor whose fromDataModel element holds no nested processor passes a deep check. */
    @Test
    public void emptyFromDataModelPassesDeepCheck() throws Exception {
        // The lemmatizer gets an empty fromDataModel child, which must read as a non-null object.
        AnalysisConfigList list = read(XML.replace("<Lemmatizer name=\"lemma\" language=\"en\"/>",
                "<Lemmatizer name=\"lemma\" language=\"en\"><fromDataModel/></Lemmatizer>"));
        assertTrue(list.getAnalysisConfigByName("ac0").analysisPipeline.get(0).semanticProcessor.get(0).getFromDataModel() != null);
        list.check(true, null);
    }

    /** Anchorer is the newer-generation processor kept in this package: it reads and writes itself. */
    @Test
    public void anchorerReadsAndWritesItself() throws Exception {
        Anchorer anchorer = new Anchorer().withName("anchors").withTagsToAnchor("city,country")
                .withFinalCannotBeSepSpace(true);
        Anchorer back = Anchorer.fromString(anchorer.toString());
        assertEquals("anchors", back.getName());
        assertEquals("city,country", back.getTagsToAnchor());
        assertTrue(back.isFinalCannotBeSepSpace());
        assertEquals("anchors", back.clone().getName());
    }

    /** AlertGroup reads and writes itself through the package's context. */
    @Test
    public void alertGroupReadsAndWritesItself() throws Exception {
        AlertGroup back = AlertGroup.fromString(new AlertGroup().withName("news").toString());
        assertEquals("news", back.getName());
        assertEquals("news", back.makeCopy().getName());
        assertRefused(new AlertGroup(), "attribute 'name' of AlertGroup");
    }

    /**
     * fail throws an AssertionError, which the TypedException catch does not take, so a check that
     * returns still fails the test; a refusal must also mention what.
     */
    private static void assertRefused(Checkable config, String what) {
        try {
            config.check(true, "");
            fail("check accepted a bad value");
        } catch (TypedException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(what));
        }
    }
}
