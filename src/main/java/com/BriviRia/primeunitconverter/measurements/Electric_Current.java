/*
 * Declares twenty unit constants keyed 1 to 20 and two methods that load unit name arrays from
 * Android string resources through a Context. The class holds no state and does no conversion
 * itself, so the getters can be called in any order.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Electric_Current {

    /**
     * The keys run 1 to 20 in declaration order, so each key equals the constant's ordinal plus
     * one.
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
        milligram_meter3(9),
        milligram_millimeter3(10),
        ounce_foot3(11),
        ounce_gallon(12),
        ounce_inch3(13),
        pound_foot3(14),
        pound_gallon(15),
        pound_inch2_1000_feet(16),
        Specific_Gravity(17),
        ton_yard3(18),
        Water_4_oC(19),
        Water_70_oC(20);

        private int unitKey;

        private UnitType(int unitKey) {
            this.unitKey = unitKey;
        }

    }

    /**
     * The Context must be non-null, and the array is read from resources again on each call.
     */
    public String[] getLongUnit(Context context) {
        Resources res = context.getResources();
        String[] LongUnitStringArray = res.getStringArray(R.array.Energy_LongUnit);
        return LongUnitStringArray;
    }

    public String[] getShortUnit(Context context) {
        Resources res = context.getResources();
        String[] ShortUnitStringArray = res.getStringArray(R.array.Acceleration_ShortUnit);
        return ShortUnitStringArray;
    }

}
