/*
 * Supplies mass-flow-rate units. Full and short names come from string-array resources, and
 * GetConversionFactor turns a 1-based key into the amount of that unit equal to one ton per hour,
 * the constant whose factor is 1. The key selects a UnitType by position, then a switch picks the
 * factor.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Mass_Flow_Rate
{
    public String[] getLongUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.mass_flow_rate_LongUnit);
    }
    
    public String[] getShortUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.mass_flow_rate_shortUnit);
    }
    
    public enum UnitType
    {
        gram_hour(1),
        gram_minute(1),
        gram_second(1),
        kilogram_hour(1),
        kilogram_minute(1),
        kilogram_second(1),
        ounce_hour(1),
        ounce_minute(1),
        ounce_second(1),
        pound_hour(1),
        pound_minute(1),
        pound_second(1),
        ton_hour(1),
        ton_minute(1),
        ton_second(1);

        private int unitKey;
        
        private UnitType(int unitkey)
        {
            this.unitKey = unitkey;
        }
    }
    
    // unitKey is the 1-based position of the unit in UnitType
    public double GetConversionFactor(int unitKey)
    {
        double factor = 0.00;
        // Uses the position in values(), not the stored unitKey, so key 1 is gram_hour and key 15
        // is ton_second. A key of 0 or above 15 throws ArrayIndexOutOfBoundsException.
        UnitType unit = UnitType.values()[unitKey-1];
        switch(unit)
        {
            case gram_hour:
                factor = 907184.75;
                break;
            case gram_minute:
                factor = 15119.74609;
                break;
            case gram_second:
                factor = 251.9957581;
                break;
            case kilogram_hour:
                factor = 907.1847534;
                break;
            case kilogram_minute:
                factor = 15.11974525;
                break;
            case kilogram_second:
                factor = 0.251995772;
                break;
            case ounce_hour:
                factor = 32000;
                break;
            case ounce_minute:
                factor = 533.333313;
                break;
            case ounce_second:
                factor = 8.888889313;
                break;
            case pound_hour:
                // There are 2000 pounds per hour in one ton per hour. The per-minute and
                // per-second factors divide this by 60 and 3600, for example 2000 / 60 = 33.333
                // and 2000 / 3600 = 0.5556.
                factor = 2000;
                break;
            case pound_minute:
                factor = 33.33333206;
                break;
            case pound_second:
                factor = 0.555555582;
                break;
            case ton_hour:
                // This is the reference unit. Every other factor here is that unit's amount equal
                // to one ton per hour.
                factor = 1;
                break;
            case ton_minute:
                factor = 0.016666668;
                break;
            case ton_second:
                factor = 0.000277778;
                break;
        }
        
        return factor;
    }
 }
