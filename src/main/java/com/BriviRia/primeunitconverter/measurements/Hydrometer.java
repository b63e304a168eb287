package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

/**
 * Specific gravity, or relative density, is a measure of a substance's density compared to the density of a given reference substance. The most commonly used reference substance (standard) is water at 4 C (39.2 F).
 DEGREE BAUME
 Liquids are referred to as being "heavier than water" or "lighter than water", according to whether the specific gravity taken relative to water is greater or less than one, respectively. Since the density of water varies slightly with temperature and pressure, the definition is complicated by the need to specify the temperature and pressure of the water (and whatever is being measured) in order for the specific gravity to be meaningful.
 The measurement of specific gravity (Baumé) is used in many industries, including chemical refining and sewage treatment. A commonly used set of hydrometers (each of which measures a different scale of SGU) is the triple scale Salimeter hydrometers which measure 0-70 salinity, 60-100 SGU and 50-80 Potential Alcohol. Potential Alcohol readings use the assumption that if all other solids are discounted, the remaining liquid is probably ethyl alcohol. A common hydrometer used to measure the relative weight of liquids is the Salinometer, a graduated glass calibrated to gauge the gravity of brines. The Guericke-Agatz hydrometer is a device made up of a set of 4 separate glass buoys and is used for estimating density (and finding the current for a proposed vertical density gradient) in fresh water aquaria.
 Some hydrometers, such as the salinometer, only measure one scale of gravity, the advantage to having the other scales is so you do not have to do any multiplications to come up with the correct SGU.
 */

public class Hydrometer {

    /**
     * This reads the Heat_Transfer_coefficient_shortUnit array, not a hydrometer array, so the
     * labels shown are heat transfer units.
     */
    public String[] getLongUnit(Context context) {
        Resources res = context.getResources();
        // No enum or GetConversionFactor exists in this class, so these labels cannot be passed to
        // a conversion in the same way as the other measurements.
        return res.getStringArray(R.array.Heat_Transfer_coefficient_shortUnit);
    }
    /**
     * This reads Acceleration_ShortUnit, so the long and short lists here come from two different
     * resource arrays and need not match in length or order.
     */
    public String[] getShortUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Acceleration_ShortUnit);
    }

}
