package com.dalvaza.search.query.prefix;

import com.dalvaza.mot.components.unitsofmeasurement.UnitsOfMeasurement;
import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.util.NumericUtils;

import java.util.regex.Matcher;

import javax.measure.unit.Unit;

import org.apache.log4j.Logger;

/**
 * Handle fields in a unit of measurement:
 *  - convert the value from the unit of the specified index
 *    field to another
 *  - make sure the right dimension is used
 */
public class UnitsOfMeasurementPrefix extends NumericalPrefix
{
    /**
     *   Constructor
     *   @param targetIndexField target field name where to match values
     *   @param defaultInputUnitSymbol symbol of the default input unit (SI unit or representation like "m/s" for something like "10 km/h")
     *   @param indexFieldUnitSymbol unit to convert to
     *   @param resource resource containing MOT for value parsing
     */
    public UnitsOfMeasurementPrefix(final String targetIndexField, final String defaultInputUnitSymbol, final
                                    String indexFieldUnitSymbol, final LinguisticExpanderResource resource)
    {
        super(targetIndexField);
        this.unitConvertor = UnitsOfMeasurement.getInstance();
        this.indexFieldUnit = unitConvertor.getUnit(indexFieldUnitSymbol);
        // An empty or null default input symbol leaves defaultInputUnit null, which later means no
        // conversion from a default unit.
        if (defaultInputUnitSymbol != null && defaultInputUnitSymbol .length() > 0) {
            this.defaultInputUnit = unitConvertor.getUnit(defaultInputUnitSymbol);
        }
        this.resource = resource;
    }

    @Override
    protected void setValue(final NumericalValue num, String value) throws Exception
    {
        logger.debug("Looking for numerical values in '" + value + "'");
        Double number = null;
        final Matcher numberMatcher = NumericUtils.number.matcher(value);
        // Do we already have a number ?
        if (numberMatcher.find()) {
            final String numberStr = numberMatcher.group();
            logger.trace("  found a number of len " + numberStr.length());
            // Only a number spanning the whole value skips the MOT; "10 km/h" falls through to
            // unit parsing.
            if (numberStr.length() == value.length()) {
                // The whole value is numerical: don't bother to use the MOT, and guess not units are involved
                // (because it's hard to say in which dimension).
                logger.trace("     whole value, skipping MOT");
                // Converts only when a default input unit exists and differs from the index unit;
                // the result is then always a double.
                if (defaultInputUnit != null && !indexFieldUnit.equals(defaultInputUnit)) {
                    logger.trace("       different unit, converting from " + defaultInputUnit + " to " + indexFieldUnit);
                    try{
                        // Integers are tried first so that values which parse as long keep their
                        // integer form; anything else falls back to a double.
                        number = NumericUtils.parseLong(numberStr).doubleValue();
                    } catch (NumberFormatException nfe){
                        number = Double.parseDouble(numberStr);
                    }
                    num.setValue(unitConvertor.getNormalizedValue(number, defaultInputUnit, indexFieldUnit).doubleValue());
                } else {
                    logger.trace("       same unit (" + defaultInputUnit + "), no conversion to perform");
                    try{
                        // With no conversion the value keeps its long type when it parses as one,
                        // so integer fields get an integer.
                        num.setValue(NumericUtils.parseLong(numberStr).longValue());
                    } catch (NumberFormatException nfe){
                        num.setValue(Double.parseDouble(numberStr));
                    }
                }
                return;
             }

            try{
                number = NumericUtils.parseLong(numberStr).doubleValue();
            } catch (NumberFormatException nfe){
                number = Double.parseDouble(numberStr);
            }
            // FIXME what we need is to avoid MOT interpreting the number in some weird way, there is probably a simpler solution
            // for that than putting "0" everywhere
            value = "0" + ' '  + value.substring(numberStr.length());
            logger.trace("     removing quantity, parsing only '" + value + "'");

        }

        // The pipe comes from a shared resource and must be released in the finally block even if
        // processing or conversion throws.
        final MOTPipe pipe = resource.acquireUnitsOfMeasurementMOTPipe();
        try {
            pipe.newDocument();
            final AnnotatedToken[] tokens = pipe.process(value, 0);
            // number stays null when the value contains no number at all.
            num.setValue(unitConvertor.getNormalizedValue(number,tokens,defaultInputUnit, indexFieldUnit).doubleValue());
            pipe.endDocument();
        } finally {
            resource.releaseUnitsOfMeasurementMOTPipe(pipe);
        }
    }

    private Unit<?>                         indexFieldUnit         = null;
    private Unit<?>                         defaultInputUnit       = null;
    private UnitsOfMeasurement              unitConvertor          = null;
    private LinguisticExpanderResource      resource               = null;
    private final Logger logger = Logger.getLogger("units.prefix");
}
