/*
 * Supplies the long and short unit names for specific heat capacity from the app's string-array
 * resources, plus a multiplier for each unit. The name arrays come from two separate calls.
 * GetConversionFactor takes a 1-based key, maps it onto the UnitType enum by declaration order,
 * and returns that unit's factor.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class specific_Heat_Capacity {

    public String[] getLongUnit (Context ctx){

        // Each call reads the array from resources again; nothing here caches it.
        String[] units = ctx.getResources().getStringArray(R.array.Specific_heat_capacity_LongUnit);
        return units;

    }

    public String[] getShortUnit (Context ctx){

        String[] units = ctx.getResources().getStringArray(R.array.Specific_heat_capacity_shortUnit);
        return units;

    }

    // Factor relative to one calorie per gram per kelvin; UnitKey is 1-based.
    public double GetConversionFactor(int UnitKey){

        double factor;
        // The index comes from declaration order, not the stored unitKey; for example, UnitKey 5
        // picks values()[4], joule_kilogram_K, giving 4186.799805. A key below 1 or above 12
        // throws ArrayIndexOutOfBoundsException before the switch is reached.
        UnitType Resultunit = UnitType.values()[UnitKey - 1];
        switch (Resultunit){
            case British_Thermal_Unit_pound_oF:
                factor = 1;
                break;
            case calorie_gram_oC:
                factor = 1;
                break;
            case calorie_gram_K:
                factor = 1;
                break;
            case joule_gram_K:
                factor = 4.186800003;
                break;
            case joule_kilogram_K:
                factor = 4186.799805;
                break;
            case kilocalorie_kilogram_oC:
                factor = 1;
                break;
            case kilocalorie_kilogram_K:
                factor = 1;
                break;
            case kilojoule_kilogram_K:
                factor = 4.186800003;
                break;
            case Meter2_second2_K:
                factor =4186.799805;
                break;
            case Water_70_oF:
                factor = 1.000100017;
                break;
            case watt_hour_kilogram_K:
                factor = 1.162999988;
                break;
            case watt_second_kilogram_K:
                factor =4186.799805;
                break;
            default:
                factor = 0;
                break;
        }


        return factor;
    }

    /**
     * Declaration order defines the keys, so inserting or reordering constants changes which
     * factor each key returns.
     */
    public enum UnitType{
        British_Thermal_Unit_pound_oF (1),
        calorie_gram_oC (2),
        calorie_gram_K (3),
        joule_gram_K (4),
        joule_kilogram_K (5),
        kilocalorie_kilogram_oC(6),
        kilocalorie_kilogram_K (7),
        kilojoule_kilogram_K (8),
        Meter2_second2_K (9),
        Water_70_oF(10),
        watt_hour_kilogram_K(11),
        watt_second_kilogram_K(12);




        private int unitKey;

        /**
         * Each stored number equals the constant's ordinal plus one, so it matches the 1-based key
         * taken by GetConversionFactor.
         */
        private UnitType(int value) {
            unitKey = value;
        }

    }
}
