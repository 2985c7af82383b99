/*
 * Holds a plain snapshot of one chunk (part, deletion flag, context, value, score, type name,
 * language name) and renders it as an XML-like text block for debugging. The constructor fills
 * every field except annotations, which the caller assigns afterwards.
 */
package com.dalvaza.ndoc;

/**
 * Java representation of a chunk in a NDoc document.
 *
 */
public class DebugChunk {
    public DebugChunk(String part_,
                      boolean deleted_,
                      String ctx_,
                      String val_,
                      long score_,
                      String type_,
                      String language_) {
        part = part_;
        deleted = deleted_;
        ctx = ctx_;
        value = val_;
        score = score_;
        this.type = type_;
        language = language_;
    }

    @Override
    public String toString() {
        String ret = "<DebugChunk type=\""+type+"\" ctx=\""+ctx+"\" deleted=\""+deleted+"\" part=\""+part+
            "\" value=\""+value+"\" score="+score+" language=\""+language+"\">\n";

        // The annotations array must be assigned before calling; each annotation adds one indented
        // line between the opening and closing tags.
        for (Annotation a: annotations)
            ret += "    <Annotation name=\""+a.name+
                "\" value=\""+a.value+"\" starting="+a.starting+" ending="+a.ending+" />\n";

        ret += "</DebugChunk>\n";

        return ret;
    }

    public String part;
    public boolean deleted;
    public String ctx;
    public String value;
    public Annotation[] annotations;
    public long score;
    public String type;
    public String language;
};
