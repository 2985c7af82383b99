package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
Configuration for a score
Different scoring formulas or custom proprietary formulas are possible.

Formulas:
* RANK_TFIDF : Used in hit quality. Linear combination of standard scores. 
* TFIDF      : Standard hitCount/globalCount, usual search sort.
* RANK       : Used in hit quality. Distance between words in document.
* BM25       : Similar to TFIDF with regularization but no saturation effect yet.
* BM25F      : Similar to TFIDF with regularization and saturation effect.
* IDF        : Interesting for a "Google-like" ranking (in Dalvaza Rank mode) : hits_term (use qmatch with fields for better result).
Using IDF as the main score is interesting if you have only few NONE words in query
* NO_RANKING : If the engine processed all its hits and still has to score them, it will use an arbitrary order.
* RANK_IDF   : Equivalent to RANK if count(NONE words)<=1, else use "score = log10(RANK)+IDF(NONE word)"
* CUSTOM     : Experimental

If you don't know how to fill the "scoreMap" field, please contact the support.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class TermScoreConfig implements Checkable,Serializable,exa.bee.Cloneable
{
    /**
     * Wire values equal the constant names; CUSTOM_LUA goes with customLuaScript.
     */
    public enum Type
    {
        RANK_TFIDF("RANK_TFIDF"),
        TFIDF("TFIDF"),
        RANK("RANK"),
        BM25("BM25"),
        BM25F("BM25F"),
        NO_RANKING("NO_RANKING"),
        IDF("IDF"),
        RANK_IDF("RANK_IDF"),
        CUSTOM("CUSTOM"),
        CUSTOM_LUA("CUSTOM_LUA");

        private String value;

        private Type(String value)
        {
            this.value = value;
        }

        @Override
        public String toString()
        {
            return value;
        }

        public static Type getEnum(String str)
        {
            for (Type item : values())
            {
                if (item.value.equals(str))
                {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid Type value: " + str);
        }
    }

    public static boolean isA(String str, Type item)
    {
        return str != null && item.value.equals(str);
    }

    public static boolean isOneOf(String str, Type... items)
    {
        if (str == null) return false;
        for (Type item : items)
        {
            if (item.value.equals(str))
                return true;
        }
        return false;
    }


    /**
     * Defaults to NO_RANKING, so an absent attribute means no ranking rather than null.
     */
    @XmlAttribute(name = "type")
     public String type = "NO_RANKING"; // Optional(1) Simple(1)
    public void setType(String type)
     {
         this.type = type;
     }

    public String getType()
     {
        return type;
     }

    public TermScoreConfig withType(String type)
     {
        this.type = type;
        return this;
     }

    public void setType(Type item)
     {
        this.type = item.value;
     }

    /**
     * Null gives null, but an unknown string throws NoSuchElementException, unlike getEnum's
     * IllegalArgumentException.
     */
    public Type getTypeAsEnum()
     {
            if (type == null) return null;
            for (Type item : Type.values())
            {
                if (type.equals(item.value))
                {
                    return item;
                }
            }
            throw new NoSuchElementException();
     }


    @XmlAttribute(name = "scoreMap")
     public String scoreMap; // Optional(1) Simple(1)
    public void setScoreMap(String scoreMap)
     {
         this.scoreMap = scoreMap;
     }

    public String getScoreMap()
     {
        return scoreMap;
     }

    public TermScoreConfig withScoreMap(String scoreMap)
     {
        this.scoreMap = scoreMap;
        return this;
     }


    @XmlAttribute(name = "customExpr")
     public String customExpr; // Optional(1) Simple(1)
    public void setCustomExpr(String customExpr)
     {
         this.customExpr = customExpr;
     }

    public String getCustomExpr()
     {
        return customExpr;
     }

    public TermScoreConfig withCustomExpr(String customExpr)
     {
        this.customExpr = customExpr;
        return this;
     }


    /**
     * Custom scoring script written in Lua.
The script contains a function "compute_score".
     */

    @XmlAttribute(name = "customLuaScript")
     public String customLuaScript; // Optional(1) Simple(1)
    public void setCustomLuaScript(String customLuaScript)
     {
         this.customLuaScript = customLuaScript;
     }

    public String getCustomLuaScript()
     {
        return customLuaScript;
     }

    public TermScoreConfig withCustomLuaScript(String customLuaScript)
     {
        this.customLuaScript = customLuaScript;
        return this;
     }


    public TermScoreConfig()
    {
    }

    public TermScoreConfig(String type)
    {
        this.type = type;
    }
    /**
     * Copy constructor
     * @param o object to copy
     */
    public TermScoreConfig(TermScoreConfig o)    {
        // All fields are Strings, so plain assignment is a full copy.
        type = o.type;
        scoreMap = o.scoreMap;
        customExpr = o.customExpr;
        customLuaScript = o.customLuaScript;
    }

    /**
     * Clone function
     */
    @Override
    public TermScoreConfig clone()
    {
        return new TermScoreConfig(this);
    }

    /**
     * Only the type value is validated; scoreMap, customExpr and customLuaScript are never checked
     * here, whatever the type.
     */
    public void check(boolean deep, String errorContext) throws TypedException
     {
        if (errorContext == null)
            errorContext = "";

        String prevContext = errorContext;
        errorContext += "attribute 'type' of TermScoreConfig: ";
        // A null type passes; the list must be kept in step with the Type enum, since a new
        // constant would otherwise be rejected.
        if (type != null && !type.equals("RANK_TFIDF") && !type.equals("TFIDF") && !type.equals("RANK") && !type.equals("BM25") && !type.equals("BM25F") && !type.equals("NO_RANKING") && !type.equals("IDF") && !type.equals("RANK_IDF") && !type.equals("CUSTOM") && !type.equals("CUSTOM_LUA"))
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'RANK_TFIDF', 'TFIDF', 'RANK', 'BM25', 'BM25F', 'NO_RANKING', 'IDF', 'RANK_IDF', 'CUSTOM', 'CUSTOM_LUA', but is '"+ type+"'");
        errorContext = prevContext;
    }
}
