package com.dalvaza.mot.components;

import com.dalvaza.mot.v10.AnnotatedToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tokenizer. It
 * splits text on spaces and punctuation: a run of letters and digits is a word (kind WORD), every
 * other visible character a separator token of its own (kind PUNCTUATION); spaces end tokens
 * and are dropped. A CJK character is a word on its own.
 */
public class TokenizerResource {
    public static final int PUNCTUATION = 2;
    public static final int WORD = 256;

    private final String name;
    private boolean registered;

    public TokenizerResource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void register() {
        registered = true;
    }

    public void release() {
        registered = false;
    }

    /** The kind of a token by its first character. */
    public int getTokenKind(String value) {
        return Character.isLetterOrDigit(value.codePointAt(0)) ? WORD : PUNCTUATION;
    }

    /** The tokens of text, in the given language; tokenChars are word characters too. */
    public static List<AnnotatedToken> tokenize(String text, int lang, String tokenChars) {
        List<AnnotatedToken> tokens = new ArrayList<AnnotatedToken>();
        int i = 0;
        while (i < text.length()) {
            int c = text.codePointAt(i);
            int len = Character.charCount(c);
            if (Character.isWhitespace(c)) {
                i += len;
            } else if (isWordChar(c, tokenChars) && !LangRange.isCJ(c)) {
                int start = i;
                while (i < text.length()) {
                    int d = text.codePointAt(i);
                    if ((!isWordChar(d, tokenChars) && Character.getType(d) != Character.NON_SPACING_MARK) || LangRange.isCJ(d)) {
                        break;
                    }
                    i += Character.charCount(d);
                }
                tokens.add(new AnnotatedToken(text.substring(start, i), WORD, lang));
            } else {
                tokens.add(new AnnotatedToken(text.substring(i, i + len), LangRange.isCJ(c) ? WORD : PUNCTUATION, lang));
                i += len;
            }
        }
        return tokens;
    }

    private static boolean isWordChar(int c, String tokenChars) {
        return Character.isLetterOrDigit(c) || tokenChars.indexOf(c) >= 0;
    }
}
