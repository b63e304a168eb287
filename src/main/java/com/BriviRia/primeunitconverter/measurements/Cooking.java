/*
 * Provides only unit-name arrays. Both getters read string arrays from app resources, and no enum
 * or conversion factor is defined.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Cooking
{
    public String[] getLongUnit(Context   ctx )
    {
        return ctx.getResources().getStringArray(R.array.Capacitance_LongUnit);
    }



    public String[] getShortUnit( Context   ctx )
    {
        return ctx.getResources().getStringArray(R.array.Acceleration_ShortUnit);
    }
}
