package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.search.pipeline.full.CustomStringMetaProcessor;

import java.util.ArrayList;
import java.util.List;

/** Example plug-in: a meta processor giving the values of its meta in upper case. */
public class DemoMetaProcessor extends CustomStringMetaProcessor {
    public DemoMetaProcessor(CVComponentConfig config, String metaName) {
        super(config, metaName);
    }

    @Override
    public Iterable<String> onMeta(String... metas) {
        List<String> values = new ArrayList<>();
        for (String meta : metas) {
            values.add(meta.toUpperCase());
        }
        return values;
    }
}
