/*
 * Supports square-measure conversion. The two getters read long and short unit names from the
 * app's string-array resources. GetConversionFactor maps a 1-based unit key to how many of that
 * unit make one acre. Key k selects the k-th constant declared in UnitType, so inserting or
 * reordering constants changes which unit every later key picks, and the switch has to keep a case
 * for each constant.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Area 
{
	
	public String[] getLongUnit(Context   ctx )
    {
        return ctx.getResources().getStringArray(R.array.Area_LongUnit);
    }
	
	public String[] getShortUnit( Context   ctx )
    {
        return ctx.getResources().getStringArray(R.array.Area_ShortUnit);
    }

    /**
     * Constants are listed in key order, and a constant's position decides which key selects it.
     * The stored unitKey is not read during lookup.
     */
    public static enum UnitType
    {
        acre(1),
        are(2),
        arpent(3),
        barn(4),
        centimeter2(5),
        chain2(6),
        circular_inch(7),
        circular_mil(8),
        foot2(9),
        hectare(10),
        hectometer2(11),
        homestead(12),
        inch2(13),
        kilometer2(14),
        meter2(15),
        micrometer2(16),
        micron2(17),
        mile2(18),
        millimeter2(19),
        nanometer2(20),
        perch2(21),
        pole2(22),
        rod2(23),
        rood(24),
        sabin(25),
        section(26),
        township(27),
        yard_squared(28);

        private int unitKey;

        private UnitType ( int unitKey )
        {
            this.unitKey = unitKey;
        }

    }

    /**
     * Keys run from 1 to 28. A key of 0, a negative key or a key above 28 falls outside values()
     * and throws ArrayIndexOutOfBoundsException. Every constant has a case, so the starting 0 is
     * returned only for a constant added without one. Dividing two factors gives a unit ratio, for
     * example 43560 / 4840 = 9 square feet in a square yard.
     */
    public double GetConversionFactor( int selected_unit_type_key )
    {
        // factors are the amount of each unit in one acre
        double result_double = 0;

        UnitType [] unit_type = UnitType.values();
        UnitType unit = unit_type[ selected_unit_type_key - 1 ];

        switch ( unit )
        {
            case acre:
                result_double = 1 ;
                break;
            case are:
                // 4.046856308 times 10 gives about 40.47 ares per acre.
                result_double = 4.046856308*10;
                break;
            case arpent:
                result_double = 1.001379251;
                break;
            case barn:
                result_double = 4.050000000E31;
                break;
            case centimeter2:
                // 10E6 is 1e7, so this is 4.0468564e7 square centimetres per acre.
                result_double = 4.046856400*10E6;
                break;
            case chain2:
                result_double = 10;
                break;
            case circular_inch:
                result_double = 7.986573500*10E5;
                break;
            case circular_mil:
                result_double = 7.986570000E12;
                break;
            case foot2:
                result_double = 43560;
                break;
            case hectare:
                result_double = 4.046856460E-1;
                break;
            case hectometer2:
                result_double = 4.046856460E-1;
                break;
            case homestead:
                result_double = 6.250000000E-3;
                break;
            case inch2:
                // Here 10E6 also means 1e7, giving 6.27264e6 square inches, which is 43560 square
                // feet times 144.
                result_double = 6.272640000*10E5;
                break;
            case kilometer2:
                result_double = 4.046856000E-3;
                break;
            case meter2:
                result_double = 4.046856445E3;
                break;
            case micrometer2:
                result_double = 4.050000000E15;
                break;
            case micron2:
                result_double = 4.050000000E15;
                break;
            case mile2:
                result_double = 1.562500000E-3;
                break;
            case millimeter2:
                result_double = 4.046856448E9;
                break;
            case nanometer2:
                result_double = 4.050000000E21;
                break;
            case perch2:
                result_double = 160;
                break;
            case pole2:
                result_double = 160;
                break;
            case rod2:
                result_double = 160;
                break;
            case rood:
                result_double = 4;
                break;
            case sabin:
                result_double = 43560;
                break;
            case section:
                result_double = 1.562500000E-3;
                break;
            case township:
                result_double = 4.340000000E-5;
                break;
            case yard_squared:
                // Square yards per acre: 43560 square feet divided by 9 gives 4840.
                result_double = 4840;
                break;



        }

        return result_double;
    }
}
