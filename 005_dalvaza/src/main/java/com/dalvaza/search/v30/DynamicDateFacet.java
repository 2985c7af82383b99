/*
 * Holds the configuration of a date-based virtual facet, which is bound to XML attributes through
 * JAXB field access: an expression, one output format and one on/off switch for each of eight date
 * levels, and a flag for missing intervals. Fluent with-methods assign a field and return this, so
 * a facet can be built in one chain. They override the parent's builders so the chain keeps this
 * subtype. check validates the inherited state first and then this class's attributes. The copy
 * constructor backs clone, and the accept overloads dispatch the facet to visitors and
 * transformers. expr has no default, so it must be set before check can pass.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

//! <p>Java class for DynamicDateFacet complex type.
//!
//! <p>A virtual facet grouping documents by date, with one output format
//! and one on/off switch per level (year, quarter, month, week, day,
//! hour, minute, second).
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicDateFacet extends VirtualFacet  implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Accessors for the expr property.
     */
    public void setExpr(String value) {
        // Stores the reference as given, with no validation. A null or empty expression is only
        // caught later, when check runs. The field has no initializer, so a new instance is
        // flagged by check until this method or withExpr assigns it.
        this.expr = (value);
    }
    public String getExpr() {
		return expr;
	}
    /**
     * Same assignment as setExpr, but it returns this so calls can chain, e.g. new
     * DynamicDateFacet().withExpr(e).withEnableWeekLevel(true).
     */
    public DynamicDateFacet withExpr(String value) {
        this.expr = value;
        return this;
    }
    

    /**
     * Accessors for the yearOutputFormat property.
     */
    public void setYearOutputFormat(String value) {
        // A null or empty format is accepted here without complaint. check flags either value, and
        // it does so for each of the eight format properties.
        this.yearOutputFormat = (value);
    }
    public String getYearOutputFormat() {
		return yearOutputFormat;
	}
    public DynamicDateFacet withYearOutputFormat(String value) {
        this.yearOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the quarterOutputFormat property.
     */
    public void setQuarterOutputFormat(String value) {
        this.quarterOutputFormat = (value);
    }
    public String getQuarterOutputFormat() {
		return quarterOutputFormat;
	}
    public DynamicDateFacet withQuarterOutputFormat(String value) {
        this.quarterOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the monthOutputFormat property.
     */
    public void setMonthOutputFormat(String value) {
        this.monthOutputFormat = (value);
    }
    public String getMonthOutputFormat() {
		return monthOutputFormat;
	}
    public DynamicDateFacet withMonthOutputFormat(String value) {
        this.monthOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the weekOutputFormat property.
     */
    public void setWeekOutputFormat(String value) {
        this.weekOutputFormat = (value);
    }
    public String getWeekOutputFormat() {
		return weekOutputFormat;
	}
    public DynamicDateFacet withWeekOutputFormat(String value) {
        this.weekOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the dayOutputFormat property.
     */
    public void setDayOutputFormat(String value) {
        this.dayOutputFormat = (value);
    }
    public String getDayOutputFormat() {
		return dayOutputFormat;
	}
    public DynamicDateFacet withDayOutputFormat(String value) {
        this.dayOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the hourOutputFormat property.
     */
    public void setHourOutputFormat(String value) {
        this.hourOutputFormat = (value);
    }
    public String getHourOutputFormat() {
		return hourOutputFormat;
	}
    public DynamicDateFacet withHourOutputFormat(String value) {
        this.hourOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the minuteOutputFormat property.
     */
    public void setMinuteOutputFormat(String value) {
        this.minuteOutputFormat = (value);
    }
    public String getMinuteOutputFormat() {
		return minuteOutputFormat;
	}
    public DynamicDateFacet withMinuteOutputFormat(String value) {
        this.minuteOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the secondOutputFormat property.
     */
    public void setSecondOutputFormat(String value) {
        this.secondOutputFormat = (value);
    }
    public String getSecondOutputFormat() {
		return secondOutputFormat;
	}
    public DynamicDateFacet withSecondOutputFormat(String value) {
        this.secondOutputFormat = value;
        return this;
    }
    

    /**
     * Accessors for the enableYearLevel property.
     */
    public void setEnableYearLevel(boolean value) {
        this.enableYearLevel = (value);
    }
    public boolean isEnableYearLevel() {
		return enableYearLevel;
	}
    /**
     * The primitive overload is chosen for boolean literals and primitives. The Boolean overload
     * below is picked for boxed arguments.
     */
    public DynamicDateFacet withEnableYearLevel(boolean value) {
        this.enableYearLevel = value;
        return this;
    }
    
    /**
     * The argument is auto-unboxed into the primitive field, so passing null throws
     * NullPointerException instead of keeping the previous setting. Every Boolean overload for a
     * level switch and for generateMissingIntervals behaves the same way.
     */
    public DynamicDateFacet withEnableYearLevel(Boolean value) {
        this.enableYearLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableQuarterLevel property.
     */
    public void setEnableQuarterLevel(boolean value) {
        // The field starts as false, so the quarter level stays off unless it is switched on
        // explicitly.
        this.enableQuarterLevel = (value);
    }
    public boolean isEnableQuarterLevel() {
		return enableQuarterLevel;
	}
    public DynamicDateFacet withEnableQuarterLevel(boolean value) {
        this.enableQuarterLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableQuarterLevel(Boolean value) {
        this.enableQuarterLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableMonthLevel property.
     */
    public void setEnableMonthLevel(boolean value) {
        this.enableMonthLevel = (value);
    }
    public boolean isEnableMonthLevel() {
		return enableMonthLevel;
	}
    public DynamicDateFacet withEnableMonthLevel(boolean value) {
        this.enableMonthLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableMonthLevel(Boolean value) {
        this.enableMonthLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableWeekLevel property.
     */
    public void setEnableWeekLevel(boolean value) {
        // The week level is off by default, like the quarter, hour, minute and second levels.
        this.enableWeekLevel = (value);
    }
    public boolean isEnableWeekLevel() {
		return enableWeekLevel;
	}
    public DynamicDateFacet withEnableWeekLevel(boolean value) {
        this.enableWeekLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableWeekLevel(Boolean value) {
        this.enableWeekLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableDayLevel property.
     */
    public void setEnableDayLevel(boolean value) {
        this.enableDayLevel = (value);
    }
    public boolean isEnableDayLevel() {
		return enableDayLevel;
	}
    public DynamicDateFacet withEnableDayLevel(boolean value) {
        this.enableDayLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableDayLevel(Boolean value) {
        this.enableDayLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableHourLevel property.
     */
    public void setEnableHourLevel(boolean value) {
        this.enableHourLevel = (value);
    }
    public boolean isEnableHourLevel() {
		return enableHourLevel;
	}
    public DynamicDateFacet withEnableHourLevel(boolean value) {
        this.enableHourLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableHourLevel(Boolean value) {
        this.enableHourLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableMinuteLevel property.
     */
    public void setEnableMinuteLevel(boolean value) {
        this.enableMinuteLevel = (value);
    }
    public boolean isEnableMinuteLevel() {
		return enableMinuteLevel;
	}
    public DynamicDateFacet withEnableMinuteLevel(boolean value) {
        this.enableMinuteLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableMinuteLevel(Boolean value) {
        this.enableMinuteLevel = value;
        return this;
    }
    

    /**
     * Accessors for the enableSecondLevel property.
     */
    public void setEnableSecondLevel(boolean value) {
        this.enableSecondLevel = (value);
    }
    public boolean isEnableSecondLevel() {
		return enableSecondLevel;
	}
    public DynamicDateFacet withEnableSecondLevel(boolean value) {
        this.enableSecondLevel = value;
        return this;
    }
    
    public DynamicDateFacet withEnableSecondLevel(Boolean value) {
        this.enableSecondLevel = value;
        return this;
    }
    

    /**
     * Accessors for the generateMissingIntervals property.
     */
    public void setGenerateMissingIntervals(boolean value) {
        // Defaults to true. check does not validate this flag.
        this.generateMissingIntervals = (value);
    }
    public boolean isGenerateMissingIntervals() {
		return generateMissingIntervals;
	}
    public DynamicDateFacet withGenerateMissingIntervals(boolean value) {
        this.generateMissingIntervals = value;
        return this;
    }
    
    public DynamicDateFacet withGenerateMissingIntervals(Boolean value) {
        this.generateMissingIntervals = value;
        return this;
    }
    

    /**
     * With XmlAccessType.FIELD, JAXB reads and writes these public fields directly rather than
     * through the accessors above. expr is the only attribute in this class without an
     * initializer.
     */
    @XmlAttribute(name = "expr" )
    public String expr;
    /**
     * There is a getter but no setter or with-method in this class. The value changes only through
     * XML unmarshalling, direct field assignment or the copy constructor, and check does not
     * inspect it.
     */
    @XmlAttribute(name = "enableISO8601Compliance" )
    public boolean enableISO8601Compliance = false;

    public boolean isEnableISO8601Compliance() {
        return enableISO8601Compliance;
    }

    /**
     * The field initializers act as defaults: JAXB starts from the no-arg constructor, so an
     * attribute missing from the XML keeps these values. An attribute written as an empty string
     * replaces the default and is then flagged by check.
     */
    @XmlAttribute(name = "yearOutputFormat" )
    public String yearOutputFormat = "%Y";
    @XmlAttribute(name = "quarterOutputFormat" )
    public String quarterOutputFormat = "%Y %Q";
    @XmlAttribute(name = "monthOutputFormat" )
    public String monthOutputFormat = "%b %Y";
    @XmlAttribute(name = "weekOutputFormat" )
    public String weekOutputFormat = "week %U %Y";
    @XmlAttribute(name = "dayOutputFormat" )
    public String dayOutputFormat = "%Y/%m/%d";
    @XmlAttribute(name = "hourOutputFormat" )
    public String hourOutputFormat = "%Y/%m/%d %H";
    @XmlAttribute(name = "minuteOutputFormat" )
    public String minuteOutputFormat = "%Y/%m/%d %H:%M";
    @XmlAttribute(name = "secondOutputFormat" )
    public String secondOutputFormat = "%Y/%m/%d %H:%M:%S";
    /**
     * By default three of the eight levels are on: year, month and day. Quarter, week, hour,
     * minute and second are off.
     */
    @XmlAttribute(name = "enableYearLevel" )
    public boolean enableYearLevel = true;
    @XmlAttribute(name = "enableQuarterLevel" )
    public boolean enableQuarterLevel = false;
    @XmlAttribute(name = "enableMonthLevel" )
    public boolean enableMonthLevel = true;
    @XmlAttribute(name = "enableWeekLevel" )
    public boolean enableWeekLevel = false;
    @XmlAttribute(name = "enableDayLevel" )
    public boolean enableDayLevel = true;
    @XmlAttribute(name = "enableHourLevel" )
    public boolean enableHourLevel = false;
    @XmlAttribute(name = "enableMinuteLevel" )
    public boolean enableMinuteLevel = false;
    @XmlAttribute(name = "enableSecondLevel" )
    public boolean enableSecondLevel = false;
    /**
     * The copy constructor copies this flag, but no rule in check reads it.
     */
    @XmlAttribute(name = "generateMissingIntervals" )
    public boolean generateMissingIntervals = true;




    /*
     * 'Builder' pattern methods
     */
    @Override
    public DynamicDateFacet withVirtualRoot(String value) {
         // Each builder override narrows the return type to DynamicDateFacet, so a chain that
         // starts on this class can keep calling this class's own with-methods. Each one assigns
         // an inherited field and returns this.
         this.virtualRoot = value;
         return this;
    }
    @Override
    public DynamicDateFacet withId(String value) {
         this.id = value;
         return this;
    }
    @Override
    public DynamicDateFacet withType(String value) {
         this.type = value;
         return this;
    }
    @Override
    public DynamicDateFacet withIndex(int value) {
         this.index = value;
         return this;
    }
    @Override
    public DynamicDateFacet withIndex(Integer value) {
         this.index = value;
         return this;
    }
    @Override
    public DynamicDateFacet withRefinementPolicy(String value) {
         this.refinementPolicy = value;
         return this;
    }
    @Override
    public DynamicDateFacet withImplementation(String value) {
         this.implementation = value;
         return this;
    }
    @Override
    public DynamicDateFacet withDataModelState(String value) {
         this.dataModelState = value;
         return this;
    }
    @Override
    public DynamicDateFacet withDataModelClass(String value) {
         this.dataModelClass = value;
         return this;
    }
    @Override
    public DynamicDateFacet withDataModelProperty(String value) {
         this.dataModelProperty = value;
         return this;
    }
    @Override
    public DynamicDateFacet withInNavigation(boolean value) {
         this.inNavigation = value;
         return this;
    }
    @Override
    public DynamicDateFacet withInNavigation(Boolean value) {
         this.inNavigation = value;
         return this;
    }
    /**
     * true is accepted here, but check rejects inHits being true for this facet. Only false passes
     * validation.
     */
    @Override
    public DynamicDateFacet withInHits(boolean value) {
         this.inHits = value;
         return this;
    }
    @Override
    public DynamicDateFacet withInHits(Boolean value) {
         this.inHits = value;
         return this;
    }
    @Override
    public DynamicDateFacet withAggregationFunction(AggregationFunction... values) {
    	// Appends each value in argument order to the inherited collection rather than replacing
    	// it. Two calls therefore accumulate both sets, and an empty varargs call changes nothing.
    	for (AggregationFunction value : values) {
    		this.aggregationFunction.add(value);
    	}
         return this;
    }
    @Override
    public DynamicDateFacet withAggregationFunction(Collection<AggregationFunction> values) {
         // Also appends: values already in the collection stay, and the whole argument collection
         // is added after them.
         this.aggregationFunction.addAll(values);
         return this;
    }
    @Override
    public DynamicDateFacet withAdditionalFacetView(AdditionalFacetView... values) {
    	for (AdditionalFacetView value : values) {
    		this.additionalFacetView.add(value);
    	}
         return this;
    }
    @Override
    public DynamicDateFacet withAdditionalFacetView(Collection<AdditionalFacetView> values) {
         this.additionalFacetView.addAll(values);
         return this;
    }
    @Override
    public DynamicDateFacet withMinDocsPerCategory(int value) {
         this.minDocsPerCategory = value;
         return this;
    }
    @Override
    public DynamicDateFacet withMinDocsPerCategory(Integer value) {
         this.minDocsPerCategory = value;
         return this;
    }
    @Override
    public DynamicDateFacet withMaxCategories(int value) {
         this.maxCategories = value;
         return this;
    }
    @Override
    public DynamicDateFacet withMaxCategories(Integer value) {
         this.maxCategories = value;
         return this;
    }
    @Override
    public DynamicDateFacet withMaxCategoriesPerLevel(int value) {
         this.maxCategoriesPerLevel = value;
         return this;
    }
    @Override
    public DynamicDateFacet withMaxCategoriesPerLevel(Integer value) {
         this.maxCategoriesPerLevel = value;
         return this;
    }
    @Override
    public DynamicDateFacet withSortFunction(String value) {
         this.sortFunction = value;
         return this;
    }
    @Override
    public DynamicDateFacet withSortAggregationFunction(String value) {
         this.sortAggregationFunction = value;
         return this;
    }
    @Override
    public DynamicDateFacet withExplicitSortOrderValues(String value) {
         this.explicitSortOrderValues = value;
         return this;
    }
    @Override
    public DynamicDateFacet withReverse(boolean value) {
         this.reverse = value;
         return this;
    }
    @Override
    public DynamicDateFacet withReverse(Boolean value) {
         this.reverse = value;
         return this;
    }
    @Override
    @Deprecated
    public DynamicDateFacet withAggregateScores(boolean value) {
         this.aggregateScores = value;
         return this;
    }
    @Override
    @Deprecated
    public DynamicDateFacet withAggregateScores(Boolean value) {
         this.aggregateScores = value;
         return this;
    }

    /**
     * After the parent's constructor runs, this sets two inherited values: maxCategories to 40 and
     * inHits to false. Both satisfy check's rules (at least 1, and not true). Among this class's
     * checks, a fresh instance is flagged only for its null expr.
     */
    public DynamicDateFacet() {
    	maxCategories = 40;
    	inHits = false;
    }


        public DynamicDateFacet(DynamicDateFacet o) {
            // The inherited state is copied first by the parent's copy constructor. The fields
            // below are Strings and booleans, so copying references and values gives an
            // independent copy of them, because String is immutable.
            super(o);
            this.expr = o.expr;
            this.enableISO8601Compliance = o.enableISO8601Compliance;
            this.yearOutputFormat = o.yearOutputFormat;
            this.quarterOutputFormat = o.quarterOutputFormat;
            this.monthOutputFormat = o.monthOutputFormat;
            this.weekOutputFormat = o.weekOutputFormat;
            this.dayOutputFormat = o.dayOutputFormat;
            this.hourOutputFormat = o.hourOutputFormat;
            this.minuteOutputFormat = o.minuteOutputFormat;
            this.secondOutputFormat = o.secondOutputFormat;
            this.enableYearLevel = o.enableYearLevel;
            this.enableQuarterLevel = o.enableQuarterLevel;
            this.enableMonthLevel = o.enableMonthLevel;
            this.enableWeekLevel = o.enableWeekLevel;
            this.enableDayLevel = o.enableDayLevel;
            this.enableHourLevel = o.enableHourLevel;
            this.enableMinuteLevel = o.enableMinuteLevel;
            this.enableSecondLevel = o.enableSecondLevel;
            this.generateMissingIntervals = o.generateMissingIntervals;
            // These two inherited fields are assigned again from o. The copy therefore matches o
            // for them, whatever super(o) does with them.
            this.maxCategories = o.maxCategories;
            this.inHits = o.inHits;
    }

    @Override
    public DynamicDateFacet clone() {
      // Builds the copy through the copy constructor and never reaches Object.clone, so there is
      // no CloneNotSupportedException path. The return type is narrowed to this class.
      return new DynamicDateFacet(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent's validation runs first, so any inherited error is reported before this
        // class's attribute errors.
        super.check(deep, errorContext);
        // A null context is normalised to an empty string. Otherwise the concatenations below
        // would start each message with the text "null".
        if (errorContext == null) {
        errorContext = "";
        }
        // The base context is kept in a final local. Each attribute block builds its own prefix
        // from this base and restores it afterwards, so prefixes never pile up. With a base of
        // "f1: ", the expr message is "f1: attribute 'expr' of DynamicDateFacet:  null is not
        // allowed", with two spaces because that text begins with one.
        final String DynamicDateFacetcheck_errorContext = errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'expr' of DynamicDateFacet: ";
        if (expr == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        // Null and empty are tested separately so each gets its own message. The expr != null
        // guard keeps length() from being called on null.
        if (expr != null && expr.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        // The same null and empty pattern repeats for the eight formats in order: year, quarter,
        // month, week, day, hour, minute, second. If the MercuryErrors calls throw, the first bad
        // attribute in that order decides the message.
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'yearOutputFormat' of DynamicDateFacet: ";
        if (yearOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (yearOutputFormat != null && yearOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'quarterOutputFormat' of DynamicDateFacet: ";
        if (quarterOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (quarterOutputFormat != null && quarterOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'monthOutputFormat' of DynamicDateFacet: ";
        if (monthOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (monthOutputFormat != null && monthOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'weekOutputFormat' of DynamicDateFacet: ";
        if (weekOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (weekOutputFormat != null && weekOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'dayOutputFormat' of DynamicDateFacet: ";
        if (dayOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (dayOutputFormat != null && dayOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'hourOutputFormat' of DynamicDateFacet: ";
        if (hourOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (hourOutputFormat != null && hourOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'minuteOutputFormat' of DynamicDateFacet: ";
        if (minuteOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (minuteOutputFormat != null && minuteOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'secondOutputFormat' of DynamicDateFacet: ";
        if (secondOutputFormat == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
        if (secondOutputFormat != null && secondOutputFormat.length()==0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'maxCategories' of DynamicDateFacet: ";

        // The lower bound is 1. The default of 40 passes, while 0 or any negative value produces
        // the message "value should be >= 1, but is " followed by the number.
        if (maxCategories < 1) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(
                        errorContext + "value should be >= 1, but is " + maxCategories);
        }

        errorContext = DynamicDateFacetcheck_errorContext;
        errorContext = DynamicDateFacetcheck_errorContext + "attribute 'inHits' of DynamicDateFacet: ";

        // For this facet, only inHits false passes. The default constructor sets it to false, and
        // the copy constructor carries over whatever o holds.
        if (inHits) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(
                        errorContext + "'inHits=\"true\"' is not allowed");
        }

        errorContext = DynamicDateFacetcheck_errorContext;
    }



    
    /*** Visitor/Transformer pattern ***/
    @Override
    public void accept(VirtualFacet.Visitor visitor) throws TypedException {
        // this is passed with the static type DynamicDateFacet, so Java overload resolution picks
        // the visitor's most specific handle method. The same holds for the other accept overloads
        // below.
        visitor.handle(this);
    }

    @Override
    public void accept(Facet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] s) throws TypedException {
        // The transformer's result is returned unchanged, so whatever handle produces for this
        // facet is the result of accept.
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] s) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] s) throws TypedException {
        return transformer.handle(this);
    }
    /*** End of Visitor/Transformer pattern ***/

}
