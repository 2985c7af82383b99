/*
 * Holds a begin value, an end value and a text, all read from XML attributes, as a standalone
 * checkable value with no parent class. check requires only the text. beg and end default to 0 and
 * are never compared, so a range whose beg is greater than its end passes.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class NumericalRange implements Checkable, Serializable,exa.bee.Cloneable {
    @XmlAttribute(name= "beg")
    public long   beg;
    @XmlAttribute(name= "end")
    public long   end;
    @XmlAttribute(name= "text")
    public String text;

    public void setBeg(long _beg) {beg=_beg;}
    public long getBeg() {return beg;}
    public NumericalRange withBeg(long beg) {this.beg=beg;return this;}
    /**
     * Unboxing into the long field makes a null argument throw NullPointerException; the same
     * holds for withEnd(Long).
     */
    public NumericalRange withBeg(Long beg) {this.beg=beg;return this;}
    public void setEnd(long _end) {end=_end;}
    public long getEnd() {return end;}
    public NumericalRange withEnd(long end) {this.end=end;return this;}
    public NumericalRange withEnd(Long end) {this.end=end;return this;}
    public void setText(String _text) {text=_text;}
    public String getText() {return text;}
    public NumericalRange withText(String text) {this.text=text;return this;}
    public NumericalRange() {
    }

    public NumericalRange(NumericalRange o) {
        beg = o.beg;
        end = o.end;
        text = o.text;
    }

    public NumericalRange clone() {
        return new NumericalRange(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        String prevContext=errorContext;
        
        errorContext+="attribute 'text' of NumericalRange: ";
        if (text == null) { IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ " null is not allowed"); }
        // The text != null guard keeps length() from running on null. For text "" the message is
        // "attribute 'text' of NumericalRange: empty value is not allowed".
        if (text != null) { if (text.length()== 0) { IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "empty value is not allowed"); } }
        
        errorContext=prevContext;
    }
}
