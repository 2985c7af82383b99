/*
 * A diagnostic validator that returns one diagnostic titled "Java runtime". Its single symptom
 * holds the running JVM's java.version property and is valid when the feature release is 17 or
 * higher.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.cloudview.diagnostic.CustomComponentValidator;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mercury.mami.master.v10.Diagnostic;
import com.dalvaza.mercury.mami.master.v10.SymptomBase;

import java.util.List;

/** Example plug-in: a diagnostic validator checking the Java runtime that runs the plug-ins. */
public class DemoValidator extends CustomComponentValidator {
    public DemoValidator(CVComponentConfig config) throws Exception {
        super(config);
    }

    @Override
    public List<Diagnostic> validate() {
        // feature() is the first number of the runtime version, so any runtime whose version
        // starts at 17 or above is marked valid.
        SymptomBase symptom = new SymptomBase().withId("java.version").withValue(System.getProperty("java.version"))
                .withValid(Runtime.version().feature() >= 17);
        // List.of gives an immutable list of the one diagnostic.
        return List.of(new Diagnostic().withTitle("Java runtime").withSymptom(symptom));
    }
}
