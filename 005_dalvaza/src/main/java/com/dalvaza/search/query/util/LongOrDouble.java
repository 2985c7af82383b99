/*
 * Holds a number as a long or a double and remembers which constructor was used, so equality and
 * formatting follow that kind. Both fields are always filled: the integer constructors widen the
 * value to double, and the double constructor truncates it toward zero into the long.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.util.Formatting;

/**
 * Holds either a Long or a Double.
 */
public class LongOrDouble {
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        LongOrDouble other = (LongOrDouble) obj;
        // Values of different kinds never compare equal, even 2L and 2.0.
        if (_isDouble) {
            return other._isDouble && _dValue.equals(other._dValue);
        } else {
            return !other._isDouble && _lValue.equals(other._lValue);
        }
    }

    private Double _dValue;
    private Long _lValue;
    private boolean _isDouble;

    public LongOrDouble(long value) {
        this._lValue = value;
        this._dValue = (double)value;
        this._isDouble = false;
    }

    public LongOrDouble(int value) {
        this._lValue = (long) value;
        this._dValue = (double)value;
        this._isDouble = false;
    }

    public LongOrDouble(double value) {
        this._dValue = value;
        this._lValue = (long)value; // TODO: do we really need this?
        this._isDouble = true;
    }

    public boolean isDouble() {
        return this._isDouble;
    }

    public long getLong() {
        return this._lValue;
    }

    public double getDouble() {
        return !this._isDouble ? this._lValue : this._dValue;
    }

    public int getInt() {
        // Narrowing cast: longs outside int range wrap, for example 4294967297 becomes 1.
        return (int)(long) this._lValue;
    }

    @Override
    public String toString() {
        if (this._isDouble)
            return Formatting.doubleToDecimalString(this._dValue, 1, 15);
        else
            return this._lValue.toString();
    }
}
