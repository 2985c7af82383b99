package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the forms
 * that the sub-tokenizer gives the parts of a compound token, and the parts joined together.
 */
public class SubTokenizer {
    public static String getLowercaseTag() {
        return "SUBTOKENLOWERCASE";
    }

    public static String getNormalizeTag() {
        return "SUBTOKENNORMALIZE";
    }

    public static String getConcatLowercaseTag() {
        return "CONCATLOWERCASE";
    }

    public static String getConcatNormalizeTag() {
        return "CONCATNORMALIZE";
    }
}
