package com.dalvaza.config.bean;

/** Replacement of the Boolean objects which impose a boolean value: only true or false,
 * not null. Used by bean symbols. */
@BeeKeyValueType("boolean")
public class BooleanChecked
{
    protected boolean state;

    /** Push back to the Boolean world. */
    public boolean booleanValue () {return state;}

    public BooleanChecked () {state = false;}
    public BooleanChecked (String v) throws NumberFormatException
    {
        // Only "true" or "false", in any case, are accepted; anything else, including "1" or
        // "yes", throws.
        if ("false".equalsIgnoreCase(v))
            state = false;
        else if ("true".equalsIgnoreCase(v))
            state = true;
        else
            throw new NumberFormatException ("bad Boolean value: "+v);
    }

    /** Do the conversion. Cannot be null! */
    public BooleanChecked (boolean b) {state = b;}
    /**
     * Copies the state, so later changes to the source do not reach this object.
     */
    public BooleanChecked (BooleanChecked b) {this(b.booleanValue());}

    /**
     * Always yields lowercase "true" or "false", which the String constructor parses back.
     */
    @Override
    public String toString () {return state?"true":"false";}

    /** Do the conversion. Cannot be null! */
    public static BooleanChecked valueOf (String v) throws NumberFormatException
    {
        return new BooleanChecked (v);
    }
}
