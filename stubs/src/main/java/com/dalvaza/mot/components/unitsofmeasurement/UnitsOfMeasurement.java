package com.dalvaza.mot.components.unitsofmeasurement;

import com.dalvaza.mot.v10.AnnotatedToken;

import javax.measure.converter.UnitConverter;
import javax.measure.unit.Unit;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): its units of
 * measurement. Units are those of JSR-275 (javax.measure), written as its symbols ("km/h",
 * "kg", "m"); a quantity converts between units of the same dimension.
 */
public class UnitsOfMeasurement {
    private static final UnitsOfMeasurement instance = new UnitsOfMeasurement();

    public static UnitsOfMeasurement getInstance() {
        return instance;
    }

    /** The unit of a symbol; IllegalArgumentException for an unknown one. */
    public Unit<?> getUnit(String symbol) {
        return Unit.valueOf(symbol.trim());
    }

    /** number, in unit from, converted to unit to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Number getNormalizedValue(Double number, Unit<?> from, Unit<?> to) {
        if (!from.isCompatible(to)) {
            throw new IllegalArgumentException("Cannot convert " + from + " to " + to + ": not the same dimension");
        }
        UnitConverter c = ((Unit) from).getConverterTo((Unit) to);
        return c.convert(number.doubleValue());
    }

    /**
     * number, in the unit the tokens spell after their leading quantity (or defaultUnit when they
     * spell none), converted to unit to.
     */
    public Number getNormalizedValue(Double number, AnnotatedToken[] tokens, Unit<?> defaultUnit, Unit<?> to) {
        if (number == null) {
            throw new IllegalArgumentException("No quantity before the unit");
        }
        StringBuilder symbol = new StringBuilder();
        for (int i = 0; i < tokens.length; i++) {
            if (i == 0 && tokens[i].token.matches("[0-9]+")) {
                continue;
            }
            symbol.append(tokens[i].token);
        }
        Unit<?> from = symbol.length() == 0 ? defaultUnit : getUnit(symbol.toString());
        if (from == null) {
            throw new IllegalArgumentException("No unit given and no default unit");
        }
        return getNormalizedValue(number, from, to);
    }
}
