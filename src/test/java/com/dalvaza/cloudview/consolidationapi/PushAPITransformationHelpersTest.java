package com.dalvaza.cloudview.consolidationapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.papi.helper.Document;

import java.util.Arrays;

import org.junit.Test;

public class PushAPITransformationHelpersTest {

    @Test
    public void arcsAndTypeBecomeDirectivesOfThePushedDocument() {
        Document doc = new Document("doc/1", null);
        PushAPITransformationHelpers.setType(doc, "invoice", "document");
        PushAPITransformationHelpers.addArcTo(doc, "billedTo", "customer/7");
        PushAPITransformationHelpers.addArcTo(doc, "billedTo", "customer/8");

        assertEquals("invoice", PushAPITransformationHelpers.getType(doc));
        assertEquals(Arrays.asList("invoice", "document"), PushAPITransformationHelpers.getTypeInheritanceList(doc));
        assertEquals(Arrays.asList("customer/7\u0007billedTo\u0007true", "customer/8\u0007billedTo\u0007true"),
                doc.getDirectiveContainer().getValues(TransformationDirective.SUCCESSORS_ADDITION_META.getId()));
        assertEquals("root/1\u0007doc/2\u0007billedTo",
                TransformationHelpers.buildAddArcFromDirectiveValue("billedTo", "root/1", "doc/2"));
        assertEquals("type\u0014parent", TransformationHelpers.buildTypeInheritanceDirectiveValue("type", "", "parent"));
    }

    @Test
    public void delimitersAndEmptyValuesAreRefused() {
        TransformationHelpers.validateMultiValuedInput("a\u0014b"); // lists may hold the value delimiter
        for (String[] bad : new String[][] {{"type", "a\u0007b"}, {"", "doc/2"}, {"ty\u0014pe", "doc/2"}}) {
            try {
                TransformationHelpers.buildAddArcToDirectiveValue(bad[0], bad[1]);
                fail("accepted " + Arrays.toString(bad));
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
    }
}
