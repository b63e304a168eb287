/*
 * Supplies illumination unit names from Android string-array resources and, for a 1-based index,
 * how many of that unit equal one watt per square centimetre at 555 nm, the unit whose factor is
 * 1. The index selects an enum constant by declaration order, and a switch maps that constant to
 * its factor.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Illumination {
    /**
     * Constant order is the lookup order, so moving a constant changes which factor an index
     * returns; unitKey holds that same 1-based position as written.
     */
    public enum UnitType{
        centimeter_candle(1),
        flame(2),
        foot_candle(3),
        lumen_centimeter2(4),
        lumen_foot2(5),
        lumen_meter2(6),
        lux(7),
        meter_candle(8),
        nox(9),
        phot(10),
        watt_centimeter2_555nm(11);

        private int unitKey;
        UnitType(int key){
            this.unitKey = key;
        }
    }


    public String[] getLongUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Illumination_LongUnit);
    }
    public String[] getShortUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Illumination_shortUnit);
    }


    /**
     * Dividing two factors converts between units: lux 6830000 over foot_candle 634527.75 gives
     * about 10.76 lux per foot candle. Indices outside 1 to 11 throw
     * ArrayIndexOutOfBoundsException.
     */
    public double GetConversionFactor(int index) {

        UnitType[] types = UnitType.values();

        // keys are 1-based
        UnitType unitType = types[index - 1];

        double conversionFactor = 0;

        switch (unitType) {
            case centimeter_candle:
                conversionFactor = 683;
                break;
            case flame:
                conversionFactor = 158631.9375;
                break;
            case foot_candle:
                conversionFactor = 634527.75;
                break;
            case lumen_centimeter2:
                conversionFactor = 683;
                break;
            case lumen_foot2:
                conversionFactor = 634527.75;
                break;
            case lumen_meter2:
                conversionFactor = 6830000;
                break;
            case lux:
                conversionFactor = 6830000;
                break;
            case meter_candle:
                conversionFactor = 6830000;
                break;
            case nox:
                conversionFactor = 6830000128.0;
                break;
            case phot:
                conversionFactor = 683;
                break;
            case watt_centimeter2_555nm:
                conversionFactor = 1;
                break;

        }
        return conversionFactor;
    }


}
