/*
 * Supplies luminance unit names from Android string-array resources and, for a 1-based index, how
 * many of that unit equal one watt per square centimetre per steradian at 555 nm, the unit whose
 * factor is 1. A switch over the enum constant picked by declaration order yields each factor.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Luminance {
    /**
     * The seventeen constants are looked up by position, and the case comments in
     * GetConversionFactor repeat each position, so both need changing together when a unit is
     * added.
     */
    public enum UnitType{
        apostipound(1),
        blondel(2),
        bril(3),
        candela_centimeter2(4),
        candela_foot2(5),
        candela_meter2(6),
        foot_lambert(7),
        lanbert(8),
        lumen_centimeter2steradian(9),
        lumen_meter2steradian(10),
        lumen_foot2_steradian(11),
        mililambert(12),
        millinit(13),
        nit(14),
        skot(15),
        stipound(16),
        watt_centimeter2steradian_555nm(17);

        private int unitKey;
        UnitType(int key){
            this.unitKey = key;
        }
    }


    public String[] getLongUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Luminance_LongUnit);
    }
    public String[] getShortUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Luminance_shortUnit);
    }


    /**
     * Indices 1 to 17 are valid and others throw ArrayIndexOutOfBoundsException. For example, nit
     * 6830000 over candela_centimeter2 683 gives 10000 nits per candela per square centimetre,
     * since a square centimetre is 1/10000 of a square metre.
     */
    public double GetConversionFactor(int index) {

        UnitType[] types = UnitType.values();

        // keys are 1-based
        UnitType unitType = types[index - 1];

        // Every constant has a case, so this 0 is never what a valid index returns.
        double conversionFactor = 0;

        switch (unitType) {
            case apostipound: // 1
                conversionFactor = 21457078;
                break;
            case blondel: // 2
                conversionFactor = 21457078;
                break;
            // Written with .0 because the value exceeds int range; the same holds for millinit and
            // skot.
            case bril: // 3
                conversionFactor = 214571000000000.0;
                break;
            case candela_centimeter2: // 4
                conversionFactor = 683.00;
                break;
            case candela_foot2: // 5
                conversionFactor = 634527.75;
                break;
            case candela_meter2: // 6
                conversionFactor = 6830000;
                break;
            case foot_lambert: // 7
                conversionFactor = 1993427.75;
                break;
            case lanbert: // 8
                conversionFactor = 2145.707764;
                break;
            case lumen_centimeter2steradian: // 9
                conversionFactor = 683.00;
                break;
            // This shares 6830000 with candela_meter2 and nit, so the three convert one to one.
            case lumen_meter2steradian: // 10
                conversionFactor = 6830000;
                break;
            case lumen_foot2_steradian: // 11
                conversionFactor = 634527.75;
                break;
            case mililambert: // 12
                conversionFactor = 2145707.75;
                break;
            case millinit: // 13
                conversionFactor = 6830000000.0000;
                break;
            case nit: // 14
                conversionFactor = 6830000.0000;
                break;
            case skot: // 15
                conversionFactor = 21457078272.0000;
                break;
            case stipound: // 16
                conversionFactor = 683.00;
                break;
            case watt_centimeter2steradian_555nm: // 17
                conversionFactor = 1.0000;
                break;

        }
        return conversionFactor;
    }


}
