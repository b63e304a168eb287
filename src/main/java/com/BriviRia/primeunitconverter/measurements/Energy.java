/*
 * Maps energy unit keys to conversion factors and loads the long and short energy unit name arrays
 * from Android string resources. GetConversionFactor takes a 1-based key, picks the UnitType at
 * that position in declaration order, and returns the factor that its switch assigns. The getters
 * read R.array.Energy_LongUnit and R.array.Energy_shortUnit through a Context on each call.
 * Nothing is stored between calls.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Energy {
    /**
     * The 47 constants hold keys 1 to 47, each equal to its ordinal plus one. Because lookup
     * indexes values() by position, a constant added anywhere but the end shifts the factor
     * returned for every later key.
     */
    public enum UnitType {

        attojoule(1),
        barrel_of_oil_equivalent(2),
        British_Thermal_Unit_international(3),
        British_Thermal_Unit_themochemical(4),
        calorie_international(5),
        calorie_nutritional(6),
        calorie_thermochemical(7),
        electron_volt(8),
        erg(9),
        foot_pound_force(10),
        gigajoule(11),
        gigaton(12),
        gigawatt_hour(13),
        gram_force_centimeter(14),
        gram_froce_meter(15),
        horsepower_hour(16),
        inch_ounce_force(17),
        inch_pound_force(18),
        joule(19),
        kilocalorie_international(20),
        kilocalorie_thermochemical(21),
        kiloelectron_volt(22),
        kilogram_force_centimeter(23),
        kilogram_force_meter(24),
        kilojoule(25),
        kiloton(26),
        kilowatt_hour(27),
        mega_British_Thermal_Unit(28),
        megaelectron_volt(29),
        megajoule(30),
        megaton(31),
        megawatt_hour(32),
        metr_kilopond(33),
        microJoule(34),
        milljoule(35),
        nanojoule(36),
        newton_meter(37),
        ounce_force_inch(38),
        pound_force_foot(39),
        pound_force_inch(40),
        poundal_foot(41),
        therm(42),
        ton(43),
        ton_explosives(44),
        ton_hour_refrigeration(45),
        watt_hour(46),
        watt_second(47);

        private int unitKey;

        private UnitType(int unitKey) {
            this.unitKey = unitKey;
        }

    }

    /**
     * The array is read from resources through the given Context on each call, so the Context must
     * be non-null and nothing is cached.
     */
    public String[] getLongUnit(Context context) {
        Resources res = context.getResources();
        String[] LongUnitStringArray = res.getStringArray(R.array.Energy_LongUnit);
        return LongUnitStringArray;
    }

    public String[] getShortUnit(Context context) {
        Resources res = context.getResources();
        String[] ShortUnitStringArray = res.getStringArray(R.array.Energy_shortUnit);
        return ShortUnitStringArray;
    }

    /**
     * Key 19 gives joule (1000000000.0) and key 47 gives watt_second (1000000000.0); keys outside
     * 1..47 throw ArrayIndexOutOfBoundsException.
     */
    public double GetConversionFactor(int unitKey) {
        // unit keys start at 1
        UnitType unitType = UnitType.values()[unitKey - 1];
        // This start value is only for Java's definite-assignment rule, because each of the 47
        // constants has its own case and a valid key never returns 0.0.
        double ConversionFactor = 0.0;


        // Each factor is the amount of that unit in one gigajoule: gigajoule is 1, megajoule 1000,
        // kilojoule 1000000, joule 1E9 and milljoule 1E12, a step of 1000 per prefix. For example,
        // key 25 selects values()[24], kilojoule, and returns 1000000.0. Units of equal size share
        // a factor, as newton_meter and joule do, or kilogram_force_meter and metr_kilopond, or
        // ton and ton_explosives.
        switch (unitType) {
            // Hour-based factors come from 3600 seconds per hour: 1E9 joules divided by 3600 gives
            // about 277777.78 watt_hour, and each larger prefix divides by a further 1000.
            case watt_hour:
                ConversionFactor = 277777.7813;
                break;
            case kilowatt_hour:
                ConversionFactor = 277.7777778;
                break;
            case megawatt_hour:
                ConversionFactor = 0.277777778;
                break;
            case gigawatt_hour:
                ConversionFactor = 2.77777778E-4;
                break;
            case watt_second:
                ConversionFactor = 1000000000.0;
                break;
            case therm:
                ConversionFactor = 9.478169441;
                break;
            case mega_British_Thermal_Unit:
                ConversionFactor = 0.947817125;
                break;
            case British_Thermal_Unit_themochemical:
                ConversionFactor = 948451.625;
                break;
            case ton_hour_refrigeration:
                ConversionFactor = 78.98475647;
                break;
            case erg:
                ConversionFactor = 1E16;
                break;
            // The electron volt factors step by 1000 in the other direction: electron_volt
            // 6.24E27, kiloelectron_volt 6.24E24, megaelectron_volt 6.24E21, so larger units get
            // smaller factors.
            case electron_volt:
                ConversionFactor = 6.24E27;
                break;
            case megaelectron_volt:
                ConversionFactor = 6.24E21;
                break;
            case kiloelectron_volt:
                ConversionFactor = 6.24E24;
                break;
            case pound_force_inch:
                ConversionFactor = 8850745344.0;
                break;
            case pound_force_foot:
                ConversionFactor = 737562176.0;
                break;
            case poundal_foot:
                ConversionFactor = 23730360320.0;
                break;
            case kilogram_force_meter:
                ConversionFactor = 101971624.0;
                break;
            case metr_kilopond:
                ConversionFactor = 101971624.0;
                break;
            case newton_meter:
                ConversionFactor = 1000000000.0;
                break;
            case gram_force_centimeter:
                ConversionFactor = 1.01972E13;
                break;
            case gram_froce_meter:
                ConversionFactor = 1.01972E11;
                break;
            // inch_pound_force repeats the factor of pound_force_inch, and inch_ounce_force
            // repeats that of ounce_force_inch, so either name in a pair converts the same way.
            case inch_pound_force:
                ConversionFactor = 8850745344.0;
                break;
            case ounce_force_inch:
                ConversionFactor = 141612000000.0;
                break;
            case inch_ounce_force:
                ConversionFactor = 141612000000.0;
                break;
            case calorie_thermochemical:
                ConversionFactor = 239005744.0;
                break;
            case calorie_international:
                ConversionFactor = 238845904.0;
                break;
            case calorie_nutritional:
                ConversionFactor = 238845.8906;
                break;
            case kilocalorie_thermochemical:
                ConversionFactor = 239005.7344;
                break;
            case kilocalorie_international:
                ConversionFactor = 238845.8906;
                break;
            case foot_pound_force:
                ConversionFactor = 737562176.0;
                break;
            case British_Thermal_Unit_international:
                ConversionFactor = 947817.125;
                break;
            case barrel_of_oil_equivalent:
                ConversionFactor = 0.163526148;
                break;
            case horsepower_hour:
                ConversionFactor = 372.506134;
                break;
            case ton_explosives:
                ConversionFactor = 0.23900573;
                break;
            case ton:
                ConversionFactor = 0.23900573;
                break;
            case kilogram_force_centimeter:
                ConversionFactor = 10197161984.0;
                break;
            case kilojoule:
                ConversionFactor = 1000000.0;
                break;
            case milljoule:
                ConversionFactor = 1E12;
                break;
            case megajoule:
                ConversionFactor = 1000.0;
                break;
            case gigajoule:
                ConversionFactor = 1;
                break;
            case joule:
                ConversionFactor = 1000000000.0;
                break;
            case nanojoule:
                ConversionFactor = 1E18;
                break;
            case microJoule:
                ConversionFactor = 1E15;
                break;
            // The factors range from 2.39E-10 for gigaton up to 1E27 for attojoule, and both ends
            // sit well inside the range of a double.
            case attojoule:
                ConversionFactor = 1E27;
                break;
            case kiloton:
                ConversionFactor = 0.000239006;
                break;
            case megaton:
                ConversionFactor = 0.000000239;
                break;
            // Gigaton needs no break only because it is the last case. A case added below it
            // without first adding a break here would let gigaton fall through and take the new
            // case's factor.
            case  gigaton:
                ConversionFactor = 2.39E-10;
        }
        return ConversionFactor;
    }
}
