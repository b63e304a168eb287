/*
 * Supplies number-base units from base 2 to base 36. Full and short names come from string-array
 * resources, and UnitType lists one constant per base.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Number_Base
{
    public String[] getLongUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.Number_base_LongUnit);
    }

    public String[] getShortUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.Number_base_shortUnit);
    }

    /**
     * Each constructor argument is the base minus one, which is also the constant's ordinal plus
     * one. So key 1 is binary, key 9 is decimal, key 15 is hexadecimal and key 35 is base 36.
     */
    public enum UnitType
    {
        base_02_binary(1),
        base_03(2),
        base_04(3),
        base_05(4),
        base_06(5),
        base_07(6),
        base_08_octal(7),
        base_09(8),
        base_10_decimal(9),
        base_11(10),
        base_12(11),
        base_13(12),
        base_14(13),
        base_15(14),
        base_16_hexadecimal(15),
        base_17(16),
        base_18(17),
        base_19(18),
        base_20(19),
        base_21(20),
        base_22(21),
        base_23(22),
        base_24(23),
        base_25(24),
        base_26(25),
        base_27(26),
        base_28(27),
        base_29(28),
        base_30(29),
        base_31(30),
        base_32(31),
        base_33(32),
        base_34(33),
        base_35(34),
        base_36(35);

        /**
         * Holds the 1-based key given in the constant list.
         */
        private int unitKey;

        private UnitType(int unitkey)
        {
            this.unitKey = unitkey;
        }
    }
}
