/*
 * Base class for each item of a note: a numeric id, a name, a flag bit set and a type code, with
 * subclasses adding the value. A type code is either a class in the high byte plus a low-byte
 * variant, or a small plain number. getTypeName maps a code back to the name of its constant.
 */
package com.dalvaza.lotusnotes;

public abstract class NoteItem {
		
	public int id;
	public String name;
	/**
	 * A bit set built from the ITEM_ constants; each constant is a distinct single bit, so they
	 * combine with | and are tested with &.
	 */
	public int flags;
	/**
	 * Holds one TYPE_ value; getTypeName compares it exactly, so a class code with unexpected
	 * low-byte bits reads as UNKNOWN.
	 */
	public int type;
	
	public static final int ITEM_SIGN			= 0x0001;
	public static final int ITEM_SEAL			= 0x0002;
	public static final int ITEM_SUMMARY		= 0x0004;
	
	public static final int ITEM_READWRITERS	= 0x0020;
	public static final int ITEM_NAMES			= 0x0040;
	
	public static final int ITEM_PLACEHOLDER	= 0x0100;
	public static final int ITEM_PROTECTED		= 0x0200;
	public static final int ITEM_READERS		= 0x0400;
	public static final int ITEM_UNCHANGED		= 0x1000;
	
	/**
	 * Class codes occupy bits 8 to 15, and (type & CLASS_MASK) recovers the class: TYPE_TEXT_LIST
	 * 0x0501 & 0xFF00 gives 0x0500, which is CLASS_TEXT.
	 */
	public static final int CLASS_NOCOMPUTE     = 0x0000;
	public static final int CLASS_ERROR         = 0x0100;
    public static final int CLASS_UNAVAILABLE   = 0x0200;
    public static final int CLASS_NUMBER        = 0x0300;
    public static final int CLASS_TIME          = 0x0400;
    public static final int CLASS_TEXT          = 0x0500;
    public static final int CLASS_FORMULA       = 0x0600;
    public static final int CLASS_USERID        = 0x0700;
    public static final int CLASS_MASK          = 0xFF00;
    
    /**
     * Class-based types put a variant in the low byte, and 0x01 marks the list or range form, so
     * TYPE_NUMBER_RANGE is 0x0301.
     */
    public static final int TYPE_ERROR = CLASS_ERROR;
    public static final int TYPE_UNAVAILABLE = CLASS_UNAVAILABLE;
    public static final int TYPE_TEXT = CLASS_TEXT;
    public static final int TYPE_TEXT_LIST = CLASS_TEXT | 0x01;
    public static final int TYPE_NUMBER = CLASS_NUMBER;
    public static final int TYPE_NUMBER_RANGE = CLASS_NUMBER | 0x01;
    public static final int TYPE_TIME = CLASS_TIME;
    public static final int TYPE_TIME_RANGE = CLASS_TIME | 0x01;
    public static final int TYPE_FORMULA = CLASS_FORMULA;
    public static final int TYPE_USERID = CLASS_USERID ;
    /**
     * Plain type numbers stay below 0x0100, so their high byte is zero and they never collide with
     * the class-based codes.
     */
    public static final int TYPE_INVALID_OR_UNKNOWN	= 0;
    public static final int TYPE_COMPOSITE			= 1;
    public static final int TYPE_COLLATION			= 2;
    public static final int TYPE_OBJECT				= 3;
    public static final int TYPE_NOTEREF_LIST		= 4;
    public static final int TYPE_VIEW_FORMAT		= 5;
    public static final int TYPE_ICON				= 6;
    public static final int TYPE_NOTELINK_LIST		= 7;
    public static final int TYPE_SIGNATURE			= 8;
    public static final int TYPE_SEAL				= 9;
    public static final int TYPE_SEALDATA			= 10;
    public static final int TYPE_SEAL_LIST			= 11;
    public static final int TYPE_HIGHLIGHTS			= 12;
    public static final int TYPE_WORKSHEET_DATA		= 13;
    public static final int TYPE_USERDATA			= 14;
    public static final int TYPE_QUERY				= 15;
    public static final int TYPE_ACTION				= 16;
    public static final int TYPE_ASSISTANT_INFO		= 17;
    public static final int TYPE_VIEWMAP_DATASET	= 18;
    public static final int TYPE_VIEWMAP_LAYOUT		= 19;
    public static final int TYPE_LSOBJECT			= 20;
    public static final int TYPE_HTML				= 21;
    public static final int TYPE_SCHED_LIST			= 22;
    /**
     * No constant takes 23, so a stored type of 23 is named UNKNOWN by getTypeName.
     */
    public static final int TYPE_CALENDAR_FORMAT	= 24;
    public static final int TYPE_MIME_PART			= 25;
    /**
     * Equals 0x0502, the text class with variant 2, so it sits in the class-based range despite
     * being declared among the plain numbers.
     */
    public static final int TYPE_RFC822_TEXT		= TYPE_TEXT | 0x02;
    public static final int TYPE_SEAL2				= 31;
    
    /**
     * Returns the constant's name exactly as declared. Java rejects duplicate case labels, so each
     * TYPE_ value listed here is distinct. Any other value returns "UNKNOWN", including a known
     * class with an unlisted low byte such as 0x0503.
     */
    public String getTypeName() {
    	switch (this.type) {
    	case TYPE_INVALID_OR_UNKNOWN:
    		return "TYPE_INVALID_OR_UNKNOWN";
    	case TYPE_COMPOSITE:
			return "TYPE_COMPOSITE";
		case TYPE_COLLATION:
			return "TYPE_COLLATION";
		case TYPE_OBJECT:
			return "TYPE_OBJECT";
		case TYPE_NOTEREF_LIST:
			return "TYPE_NOTEREF_LIST";
		case TYPE_VIEW_FORMAT:
			return "TYPE_VIEW_FORMAT";
		case TYPE_ICON:
			return "TYPE_ICON";
		case TYPE_NOTELINK_LIST:
			return "TYPE_NOTELINK_LIST";
		case TYPE_SIGNATURE:
			return "TYPE_SIGNATURE";
		case TYPE_SEAL:
			return "TYPE_SEAL";
		case TYPE_SEALDATA:
			return "TYPE_SEALDATA";
		case TYPE_SEAL_LIST:
			return "TYPE_SEAL_LIST";
		case TYPE_HIGHLIGHTS:
			return "TYPE_HIGHLIGHTS";
		case TYPE_WORKSHEET_DATA:
			return "TYPE_WORKSHEET_DATA";
		case TYPE_USERDATA:
			return "TYPE_USERDATA";
		case TYPE_QUERY:
			return "TYPE_QUERY";
		case TYPE_ACTION:
			return "TYPE_ACTION";
		case TYPE_ASSISTANT_INFO:
			return "TYPE_ASSISTANT_INFO";
		case TYPE_VIEWMAP_DATASET:
			return "TYPE_VIEWMAP_DATASET";
		case TYPE_VIEWMAP_LAYOUT:
			return "TYPE_VIEWMAP_LAYOUT";
		case TYPE_LSOBJECT:
			return "TYPE_LSOBJECT";
		case TYPE_HTML:
			return "TYPE_HTML";
		case TYPE_SCHED_LIST:
			return "TYPE_SCHED_LIST";
		case TYPE_CALENDAR_FORMAT:
			return "TYPE_CALENDAR_FORMAT";
		case TYPE_MIME_PART:
			return "TYPE_MIME_PART";
		case TYPE_SEAL2:
			return "TYPE_SEAL2";
		case TYPE_ERROR:
			return "TYPE_ERROR";
		case TYPE_UNAVAILABLE:
			return "TYPE_UNAVAILABLE";
		case TYPE_NUMBER:
			return "TYPE_NUMBER";
		case TYPE_NUMBER_RANGE:
			return "TYPE_NUMBER_RANGE";
		case TYPE_TIME:
			return "TYPE_TIME";
		case TYPE_TIME_RANGE:
			return "TYPE_TIME_RANGE";
		case TYPE_TEXT:
			return "TYPE_TEXT";
		case TYPE_TEXT_LIST:
			return "TYPE_TEXT_LIST";
		case TYPE_RFC822_TEXT:
			return "TYPE_RFC822_TEXT";
		case TYPE_FORMULA:
			return "TYPE_FORMULA";
		case TYPE_USERID:
			return "TYPE_USERID";
    	// Reached for unlisted codes, such as 23 or CLASS_MASK itself.
    	default:
    		return "UNKNOWN";
    	}
    }	
}
