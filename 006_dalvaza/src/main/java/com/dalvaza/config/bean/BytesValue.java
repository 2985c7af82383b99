/*
 * Parses and holds a byte count with an optional decimal or binary unit suffix, such as "10MB" or
 * "4kiB". Number and unit are kept apart so toString gives back the written form, while longValue
 * multiplies them out.
 */
package com.dalvaza.config.bean;

/** Helper class for the special "file size with units" values. */
public class BytesValue
{
    public enum Unit {
	B(1),
	B_(1), // most frequent one!
	kB(1000),
	MB(1000*1000),
	GB(1000*1000*1000),
	TB(1000l*1000*1000*1000),
	PB(1000l*1000*1000*1000*1000),
	EB(1000l*1000*1000*1000*1000*1000),
	kiB(1024),
	MiB(1024*1024),
	GiB(1024*1024*1024),
	TiB(1024l*1024*1024*1024),
	PiB(1024l*1024*1024*1024*1024),
	EiB(1024l*1024*1024*1024*1024*1024),
	;

	/**
	 * Multiplier in bytes for one of this unit.
	 */
	private final long base;

	Unit (long base) {this.base = base;}
	public long base () { return base;}

	/**
	 * An empty suffix maps to B_, which prints as "", so "512" round-trips as "512" while "512B"
	 * keeps its B.
	 */
	public static Unit getUnit (String suffix) throws NumberFormatException
	{
	    if (suffix.length()>0) {
		if (suffix.equals("B")) return B;
		else if (suffix.equals("kB")) return kB;
		else if (suffix.equals("MB")) return MB;
		else if (suffix.equals("GB")) return GB;
		else if (suffix.equals("TB")) return TB;
		else if (suffix.equals("PB")) return PB;
		else if (suffix.equals("kiB")) return kiB;
		else if (suffix.equals("MiB")) return MiB;
		else if (suffix.equals("GiB")) return GiB;
		else if (suffix.equals("TiB")) return TiB;
		else if (suffix.equals("PiB")) return PiB;
		else throw new NumberFormatException ("illegal unit: "+suffix);
	    }
	    else return B_;
	}

	@Override
	public String toString () {return this==B_ ? "" : this.name();};
    }

    protected Unit unit;
    protected long value = 0;

    public BytesValue (String v) throws NumberFormatException
    {
	if (v.length() == 0)
	    throw new NumberFormatException ("empty numerical value");

	// this is very quick and dirty, just make 2+2 !
	int i;
	// Reads leading digits only: "10 MB" gives value 10 and suffix "MB" after trimming. A string
	// with no leading digit, such as "kB", leaves value at 0.
	for (i=0; i< v.length(); i++) {
	    char c = v.charAt(i);
	    if (!Character.isDigit(c))
		break;
	    if (c>='0' && c<='9') {
		int d = c-'0';
		value *= 10L;
		value += d;
	    } else {
		throw new NumberFormatException ("illegal value: "+value);
	    }
	}
	String s = v.substring(i).trim();
	unit = Unit.getUnit(s);
    }

    /**
     * Plain byte count with the suffix-less unit, so toString prints the bare number.
     */
    public BytesValue (long v)
    {
	value = v;
	unit = Unit.B_;
    }

    public BytesValue (long value,
	    Unit unit)
    {
	this.value = value;
	this.unit = unit;
    }



    public static BytesValue valueOf (String v) throws NumberFormatException
    {
	return new BytesValue (v);
    }

    @Override
    public String toString ()
    {
	return Long.toString(value) + unit.toString();
    }

    /**
     * Example: 4 with kiB gives 4 * 1024 = 4096.
     */
    public long longValue () { return value * unit.base();}

    /** Truncation version in case the object contains something that exceeds 32 bits */
    public int intValue ()
    {
	// Clamps to the int range: 3GB is 3000000000, so this returns Integer.MAX_VALUE.
	long v = this.longValue();
	if (v<Integer.MAX_VALUE)
	    return (int) v;
	else
	    return Integer.MAX_VALUE;
    }

    public static BytesValue valueOf (long v)
    {
	return new BytesValue (v);
    }
}
