/*
 * Supplies mass-per-length units. Full and short names come from string-array resources, and
 * GetConversionFactor maps a 1-based key to the amount of that unit equal to one kilogram per
 * meter, the constant whose factor is 1. Constants are grouped by mass unit and then by length
 * unit, and the key selects one by its position in UnitType.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Mass_per_Length
{
    public String[] getLongUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.mass_per_length_LongUnit);
    }
    
    public String[] getShortUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.mass_per_length_shortUnit);
    }
    
    /**
     * Each constructor argument equals the constant's ordinal plus one, which matches how
     * GetConversionFactor indexes values(). The 28 constants give keys 1 to 28.
     */
    public enum UnitType
    {
        gram_centimeter(1),
        gram_foot(2),
        gram_inch(3),
        gram_kilometer(4),
        gram_meter(5),
        gram_millimeter(6),
        gram_yard(7),
        kilogram_centimeter(8),
        kilogram_foot(9),
        kilogram_inch(10),
        kilogram_kilometer(11),
        kilogram_meter(12),
        kilogram_millimeter(13),
        kilogram_yard(14),
        ounce_centimeter(15),
        ounce_foot(16),
        ounce_inch(17),
        ounce_kilometer(18),
        ounce_meter(19),
        ounce_millimeter(20),
        ounce_yard(21),
        pound_centimeter(22),
        pound_foot(23),
        pound_inch(24),
        pound_kilometer(25),
        pound_meter(26),
        pound_millimeter(27),
        pound_yard(28);

        private int unitKey;
        
        private UnitType(int unitkey)
        {
            this.unitKey = unitkey;
        }
    }
    
    // unitKey is the 1-based position of the unit in UnitType
    public double GetConversionFactor(int unitKey)
    {
        double factor = 0.00;
        // A key of 0 or above 28 falls outside values() and throws ArrayIndexOutOfBoundsException.
        UnitType unit = UnitType.values()[unitKey - 1];
        switch(unit)
        {
            case gram_centimeter:
                // One kilogram per meter is 1000 grams over 100 centimeters, which is 10 grams per
                // centimeter.
                factor = 10;
                break;
            // Per-foot factors are the per-meter factors times 0.3048. Per-inch factors use
            // 0.0254, and per-yard factors use 0.9144. For example, 1000 * 0.3048 = 304.8.
            case gram_foot:
                factor = 304.8;
                break;
            case gram_inch:
                factor = 25.4;
                break;
            case gram_kilometer:
                // 1000 grams per meter times 1000 meters per kilometer gives 1,000,000 grams per
                // kilometer.
                factor = 1000000;
                break;
            case gram_meter:
                factor = 1000;
                break;
            case gram_millimeter:
                // Grams per millimeter and kilograms per meter scale both mass and length by 1000,
                // so the factor is 1.
                factor = 1;
                break;
            case gram_yard:
                factor = 914.4;
                break;
            case kilogram_centimeter:
                factor = 0.01;
                break;
            case kilogram_foot:
                factor = 0.3048;
                break;
            case kilogram_inch:
                factor = 0.0254;
                break;
            case kilogram_kilometer:
                factor = 1000;
                break;
            case kilogram_meter:
                // This is the reference unit that every factor in this switch is measured against.
                factor = 1;
                break;
            case kilogram_millimeter:
                factor = 0.001;
                break;
            case kilogram_yard:
                factor = 0.9144;
                break;
            case ounce_centimeter:
                factor = 0.352739632;
                break;
            case ounce_foot:
                factor = 10.75150394;
                break;
            case ounce_inch:
                factor = 0.895958662;
                break;
            case ounce_kilometer:
                factor = 35273.96094;
                break;
            case ounce_meter:
                // The ounce factors start from about 35.274 ounces per kilogram. The
                // per-centimeter and per-millimeter factors divide this by 100 and 1000, and the
                // per-kilometer factor multiplies it by 1000, for example 35.27396 / 100 =
                // 0.35274.
                factor = 35.27396393;
                break;
            case ounce_millimeter:
                factor = 0.035273962;
                break;
            case ounce_yard:
                factor = 32.25451279;
                break;
            case pound_centimeter:
                factor = 0.022046227;
                break;
            case pound_foot:
                // 2.204623 pounds per meter times 0.3048 meters per foot gives about 0.67197.
                factor = 0.671968997;
                break;
            case pound_inch:
                factor = 0.055997416;
                break;
            case pound_kilometer:
                factor = 2204.622559;
                break;
            case pound_meter:
                factor = 2.204622746;
                break;
            case pound_millimeter:
                factor = 0.002204623;
                break;
            case pound_yard:
                factor = 2.015907049;
                break;
        }
        return factor;
    }
}
