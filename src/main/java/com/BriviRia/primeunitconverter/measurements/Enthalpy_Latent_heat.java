/*
 * Maps four enthalpy and latent heat unit keys to conversion factors and loads their long and
 * short name arrays from Android string resources. GetConversionFactor indexes the enum's values()
 * with the 1-based key and switches on the result. British_Thermal_Unit_pound is the unit whose
 * factor is 1.0.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Enthalpy_Latent_heat {

    public enum UnitType {

        British_Thermal_Unit_pound(1),
        caloie_gram(2),
        joule_kilogram(3),
        kilojoule_kilogram(4);

        private int unitKey;

        private UnitType(int unitKey) {
            this.unitKey = unitKey;
        }

    }

    public String[] getLongUnit(Context context) {
        Resources res = context.getResources();
        String[] LongUnitStringArray = res.getStringArray(R.array.Enthalpy_LongUnit);
        return LongUnitStringArray;
    }

    public String[] getShortUnit(Context context) {
        Resources res = context.getResources();
        String[] ShortUnitStringArray = res.getStringArray(R.array.Enthalpy_shortUnit);
        return ShortUnitStringArray;
    }

    public double GetConversionFactor(int unitKey) {
        // unit keys start at 1
        UnitType unitType = UnitType.values()[unitKey - 1];
        // Every constant has a case, so a valid key never returns 0.0, and keys outside 1 to 4
        // throw ArrayIndexOutOfBoundsException before the switch.
        double conversionFactor=0.0;

        switch (unitType) {
            case British_Thermal_Unit_pound:
                conversionFactor = 1.0;
                break;
            case caloie_gram:
                conversionFactor = 0.555555582046509;
                break;
            case kilojoule_kilogram:
                conversionFactor = 2.32599997520447;
                break;
            // joule_kilogram (2326.0) is 1000 times kilojoule_kilogram (about 2.326), as the kilo
            // prefix requires. Key 3 selects values()[2], which is joule_kilogram.
            case joule_kilogram:
                conversionFactor = 2326.0;
                break;
        }
        return conversionFactor;
    }
}
