/*
 * Maps density unit keys to numeric conversion factors and loads the long and short density unit
 * name arrays from Android string resources. GetConversionFactor turns a 1-based key into a
 * UnitType by its position in the enum's declaration order, then switches on it to pick a factor.
 * The two getters read R.array.Density_LongUnit and R.array.Density_shortUnit through the given
 * Context on each call. The class keeps no state, so its methods can be called in any order.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Density {
    /**
     * The 22 constants carry keys 1 to 22 in declaration order, but GetConversionFactor finds a
     * constant by its values() position, not by unitKey, so reordering or inserting a constant
     * changes which factor a key returns.
     */
    public enum UnitType {

        gram_centimeter3(1),
        gram_liter(2),
        gram_meter3(3),
        gram_millimeter3(4),
        kilogram_liter(5),
        kilogram_meter3(6),
        microgram_liter(7),
        milligram_centimeter3(8),
        miligram_liter(9),
        milligram_meter3(10),
        milligram_millimeter3(11),
        ounce_foot3(12),
        ounce_gallon(13),
        ounce_inch3(14),
        pound_foot3(15),
        pound_gallon(16),
        pound_inch2_1000_feet(17),
        pound_inch2(18),
        Specific_Gravity(19),
        ton_yard3(20),
        Water_4_oC(21),
        Water_70_oC(22);
        private int unitKey;

        private UnitType(int unitKey ){this.unitKey = unitKey;}

    }

    public String[] getLongUnit(Context context)
    {
        // The Context must be non-null; the array is read from resources on every call and nothing
        // is kept in fields.
        Resources res = context.getResources();
        String[] LongUnitStringArray = res.getStringArray(R.array.Density_LongUnit);
        return  LongUnitStringArray;
    }
    public String[] getShortUnit(Context context)
    {
        Resources res = context.getResources();
        String[] ShortUnitStringArray = res.getStringArray(R.array.Density_shortUnit);
        return  ShortUnitStringArray;
    }

    public double  GetConversionFactor(int unitKey)
    {
        // unit keys start at 1
        UnitType unitType = UnitType.values()[unitKey - 1];
        // This start value exists only to satisfy Java's definite-assignment rule, because the
        // switch below has a case for each of the 22 constants and a valid key never leaves it at
        // 0.0.
        double ConversionFactor = 0.0;

        // Factors scale with unit size: gram_meter3 (998012.9375) is 1000 times gram_liter
        // (998.0129395), which is about 1000 times gram_centimeter3 (0.99801296), and units of
        // equal size such as gram_liter and kilogram_meter3 share a factor. For example, key 2
        // selects values()[1], gram_liter, and returns 998.0129395, while key 0 or 23 throws
        // ArrayIndexOutOfBoundsException before the switch runs.
        switch (unitType) {
            case gram_centimeter3:
                ConversionFactor = 0.99801296;
                break;
            case gram_liter:
                ConversionFactor = 998.0129395;
                break;
            case gram_meter3:
                ConversionFactor = 998012.9375;
                break;
            case gram_millimeter3:
                ConversionFactor = 0.000998013;
                break;
            case kilogram_liter:
                ConversionFactor = 0.998012939;
                break;
            case kilogram_meter3:
                ConversionFactor = 998.0129395;
                break;
            case microgram_liter:
                ConversionFactor = 998012928.0;
                break;
            case milligram_centimeter3:
                ConversionFactor = 998.0129395;
                break;
            case miligram_liter:
                ConversionFactor = 998012.9375;
                break;
            case milligram_meter3:
                ConversionFactor = 998012928.0;
                break;
            case milligram_millimeter3:
                ConversionFactor = 0.99801296;
                break;
            case pound_gallon:
                ConversionFactor = 8.328822136;
                break;
            case pound_foot3:
                ConversionFactor = 62.30391312;
                break;
            case ounce_inch3:
                ConversionFactor = 0.576888084;
                break;
            case ounce_gallon:
                ConversionFactor = 133.2611542;
                break;
            case ounce_foot3:
                ConversionFactor = 996.8626099;
                break;
            case ton_yard3:
                ConversionFactor = 0.841102839;
                break;
            case pound_inch2_1000_feet:
                ConversionFactor = 432.6660767;
                break;
            case pound_inch2:
                ConversionFactor = 0.036055505;
                break;
            case Specific_Gravity:
                ConversionFactor = 1.0;
                break;
            case Water_70_oC:
                ConversionFactor = 1.0;
                break;
            case Water_4_oC:
                ConversionFactor = 0.998107612;
                break;


        }
        return ConversionFactor;
    }
}
