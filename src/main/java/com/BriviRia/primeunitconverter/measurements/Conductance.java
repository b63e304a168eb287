/*
 * Lists electrical conductance units and returns, for a 1-based unit key, how many of that unit
 * equal one abmho. GetConversionFactor picks the constant at position key - 1 in
 * UnitType.values(). The order of the constants decides the mapping, and the unitKey field does
 * not.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Conductance {
    public String[] getLongUnit( Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Conductance_LongUnit);
    }



    public String[] getShortUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Conductance_shortUnit);
    }

    public static enum UnitType
    {
        abmho( 1 ),
        gemillimetterho( 2 ),
        kilosiemens( 3 ),
        mho( 4 ),
        micromho( 5 ),
        microsiemens ( 6),
        millisiemens( 7 ),
        megasiemens( 8 ),
        siemens( 9 ),
        statmho( 10 );

        private int unitKey;

        private UnitType ( int unitKey )
        {
            this.unitKey = unitKey;
        }
    }

    /**

     * @param selected_unit_type_key
     * @return
     * conversion factor relative to one abmho.
     */
    public double GetConversionFactor( int selected_unit_type_key )
    {
        double result_double = 0;

        UnitType [] unit_type = UnitType.values();
        // Keys 1 to 10 are valid, and anything else throws ArrayIndexOutOfBoundsException. All ten
        // constants have a case, so the starting 0 is returned only if a constant is added without
        // a matching case.
        UnitType unit = unit_type[ selected_unit_type_key - 1 ];


        switch ( unit)
        {
            case abmho:
                result_double = 1;
                break;

            case gemillimetterho:
                result_double = 9.99999986991104e14;
                break;


            case kilosiemens:
                // Prefixed siemens step by factors of 1000 from the siemens factor of 1E9: kilo
                // gives 1E6, mega gives 1E3 and milli gives 1E12.
                result_double = 1E6;
                break;

            // With abmho at 1, mho and siemens both at 1E9, one siemens is one mho.
            case mho:
                result_double = 1E9;
                break;

            case micromho:
                // Micromho is the mho factor 1E9 times 1E6, which gives 1E15.
                result_double = 1E15;
                break;

            case microsiemens:
                result_double = 9.99999986991104e14;
                break;

            case millisiemens:
                result_double = 1E12;
                break;

            case megasiemens:
                result_double = 1E3;
                break;

            case siemens:
                result_double = 1E9;
                break;

            case statmho:
                result_double = 8.98999972628909e20;
                break;

        }

        return result_double;

    }
}
