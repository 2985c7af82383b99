package com.dalvaza.mot.v10;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): a token of the text
 * with its kind (below 128 a separator, from 128 a word), its language code and its annotations.
 */
public class AnnotatedToken {
    public String token;
    public int kind;
    public int lang;
    public Annotation[] annotations = new Annotation[0];

    public AnnotatedToken() {
    }

    public AnnotatedToken(String token, int kind, int lang) {
        this.token = token;
        this.kind = kind;
        this.lang = lang;
    }

    public List<Annotation> getAnnotationsWithTag(String tag) {
        List<Annotation> res = new ArrayList<Annotation>();
        for (Annotation a : annotations) {
            if (tag.equals(a.tag)) {
                res.add(a);
            }
        }
        return res;
    }
}
