package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

/**
 * The factors are expressed relative to a percent, as the trailing note says.
 */
public class Concentration {

    public String[] getLongUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Concentration_LongUnit);
    }


    public String[] getShortUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Concentration_shortUnit);
    }


    public static enum UnitType {
        percent( 1 ),
        per_mil( 2 ),
        ppb_parts_billion( 3 ),
        ppm_parts_million( 4 ),
        ppt_parts_trillion( 5 );

        private int unitKey;

        private UnitType ( int unitKey )
        {
            this.unitKey = unitKey;
        }
    }


    /**
     * @param selected_unit_type_key
     * @return
     * conversion factor for concentration unit is a percent.
     */
    public double GetConversionFactor ( int selected_unit_type_key )
    {
        double result_double = 0;

        UnitType[] unit_type = UnitType.values();
        // The 1-based key is mapped by ordinal position; keys outside 1 to 5 throw
        // ArrayIndexOutOfBoundsException.
        UnitType unit = unit_type[selected_unit_type_key - 1];


        switch ( unit)
        {
            case percent:
                result_double = 1;
                break;

            case per_mil:
                result_double = 10;
                break;


            // Billion, million and trillion use plain powers of ten, so a ratio between two of
            // them gives their relative scale, for example 1e7 / 1e4 = 1000.
            case ppb_parts_billion:
                result_double = 1e7;
                break;

            case ppm_parts_million:
                result_double = 1e4;
                break;

            case ppt_parts_trillion:
                result_double = 1e10;
                break;

        }
        //Conversion table is in percent.

        return result_double;

    }
}
