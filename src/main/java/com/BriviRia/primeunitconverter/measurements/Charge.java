/*
 * Lists electric charge units from string-array resources and maps a 1-based unit key to how many
 * of that unit make one abcoulomb. The key indexes UnitType.values(), so it follows declaration
 * order rather than the stored unitKey. Each of the eight constants has a case, so the starting 0
 * is returned only for a new constant without one.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Charge {
    public String[] getLongUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Charge_LongUnit);
    }

    public String[] getShortUnit(Context ctx )
    {
        return ctx.getResources().getStringArray(R.array.Charge_shortUnit);
    }



    public static enum UnitType
    {
        abcoulomb( 1 ),
        ampere_hour( 2 ),
        ampere_minute( 3 ),
        ampere_second( 4 ),
        coulomb( 5 ),
        faraday( 6 ),
        franklin( 7 ),
        statcoulomb(8);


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
     * conversion factor relative to one abcoulomb.
     */
    public double GetConversionFactor (int selected_unit_type_key )
    {
        double result_double = 0;

        UnitType[] unit_type = UnitType.values();
        // Keys outside 1 to 8 throw ArrayIndexOutOfBoundsException.
        UnitType unit = unit_type[selected_unit_type_key - 1];


        switch ( unit)
        {
            case abcoulomb:
                result_double = 1;                          // abcoulombs
                break;

            case ampere_hour:
                // One abcoulomb is 10 coulombs and an ampere-hour is 3600 coulombs, so 10 / 3600 ≈
                // 2.777778e-3.
                result_double = 2.777778e-3;
                break;


            case ampere_minute:
                // The same reasoning with 60 coulombs per ampere-minute gives 10 / 60 ≈ 0.1667.
                result_double = 1.66666672e-1;
                break;

            case ampere_second:
                result_double = 10;                         //10 coulumbs
                break;

            case coulomb:
                result_double = 10;                         //10 coulumbs
                break;

            case faraday:
                result_double = 1.03641e-4;
                break;

            case franklin:
                // Franklin and statcoulomb share one factor because they name the same unit.
                result_double = 2.9979254784e10;
                break;

            case statcoulomb:
                result_double = 2.9979254784e10;
                break;
        }

        return result_double;

    }
}
