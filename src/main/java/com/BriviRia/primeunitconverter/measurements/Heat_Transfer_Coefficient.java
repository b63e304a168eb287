/*
 * Gives, for a 1-based unit index, how many of that unit equal one watt per square metre kelvin,
 * which is the unit with factor 1. It also loads the matching long and short unit names from
 * Android string-array resources.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Heat_Transfer_Coefficient {
    public enum UnitType{
        British_Thermal_Unit_hour_foot2R(1),
        kilocalorie_hour_meter2Kelvin(2),
        kilowatt_meter2Kelvin(3),
        watt_meter2Kelvin(4);

        private int unitKey;
        UnitType(int key){
            this.unitKey = key;
        }
    }


    public String[] getLongUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Heat_Transfer_coefficient_LongUnit);
    }
    public String[] getShortUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Heat_Transfer_coefficient_shortUnit);
    }


    /**
     * The index follows enum declaration order, so 1 is the BTU unit and 4 the watt one, and 0 or
     * anything above 4 throws ArrayIndexOutOfBoundsException. For example, kilowatt's 0.001 means
     * one watt per square metre kelvin equals 0.001 of that unit.
     */
    public double GetConversionFactor(int index) {

        UnitType[] types = UnitType.values();

        // keys are 1-based
        UnitType unitType = types[index - 1];

        double conversionFactor = 0;

        switch (unitType) {
            case British_Thermal_Unit_hour_foot2R:
                conversionFactor = 0.176110178;
                break;

            case kilocalorie_hour_meter2Kelvin:
                conversionFactor = 0.859845221;
                break;

            case kilowatt_meter2Kelvin:
                conversionFactor = 0.001;
                break;

            case watt_meter2Kelvin:
                conversionFactor = 1;
                break;


        }
        return conversionFactor;
    }

}
