/*
 * A consolidation processor for documents of type "demo". When one has a "title" meta, the
 * processor moves that value into a new child document of type "demo_title", links parent to child
 * with a "has_title" arc, and yields the child before the parent.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;
import com.dalvaza.mercury.component.config.CVComponentConfig;

/** Example plug-in: a consolidation processor giving each "demo" document a child holding its title. */
public class DemoTransformation implements IJavaAllUpdatesTransformationProcessor {
    /**
     * The config is accepted and not used.
     */
    public DemoTransformation(CVComponentConfig config) {
    }

    @Override
    public String getTransformationDocumentType() {
        return "demo";
    }

    @Override
    public void process(IJavaAllUpdatesTransformationHandler handler, IMutableTransformationDocument document) {
        if (document.hasMeta("title")) {
            // The child's URI is the parent's with "#title" appended, so "doc1" gives
            // "doc1#title".
            IMutableTransformationDocument title = handler.createDocument(document.getUri() + "#title", "demo_title");
            title.setMeta("text", document.getMeta("title"));
            document.deleteMeta("title").addArcTo("has_title", title);
            handler.yield(title);
        }
        // The parent is yielded whether or not it had a title, and always after its child.
        handler.yield(document);
    }
}
