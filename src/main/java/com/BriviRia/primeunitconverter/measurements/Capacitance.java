/*
 * Lists capacitance units and returns, for a 1-based unit key, how many of that unit make one
 * abfarad. The key selects the enum constant by its declared position, not by its stored unitKey.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Capacitance
{
    public String[] getLongUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Capacitance_LongUnit);
    }


    public String[] getShortUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Capacitance_ShortUnit);
    }


    public static enum UnitType
    {
        abfarad( 1 ),
        farad( 2 ),
        statfarad( 3 );

        private int unitKey;

        private UnitType ( int unitKey )
        {
            this.unitKey = unitKey;
        }
    }


    /**
     *
     * @param selected_unit_type_key
     * @return
     * conversion factor relative to one abfarad.
     */
    public double GetConversionFactor ( int selected_unit_type_key )
    {
        double result_double = 0;

        UnitType[] unit_type = UnitType.values();
        // Only keys 1 to 3 are valid, and any other key throws ArrayIndexOutOfBoundsException.
        UnitType unit = unit_type[selected_unit_type_key - 1];


        switch ( unit)
        {
            case abfarad:
                result_double = 1;
                break;

            case farad:
                result_double = 1E9;
                break;

            case statfarad:
                // Dividing by the farad factor, 8.99e20 / 1e9 gives 8.99e11 statfarads per farad.
                result_double = 8.99e20;
                break;
        }

        return result_double;

    }

}
