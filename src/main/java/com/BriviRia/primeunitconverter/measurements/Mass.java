/*
 * Supplies mass units for the converter. Two methods read the full and short unit names from
 * string-array resources. GetConversionFactor turns a 1-based unit key into how many of that unit
 * make up one tetradrachma, the constant whose factor is 1. The key picks a UnitType constant by
 * its position, and a switch picks the factor. Dividing the target unit's factor by the source
 * unit's factor gives the ratio between any two units.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Mass
{
    /**
     * Looks up the full unit names through the given Context's resources, so a Context is needed
     * on every call.
     */
    public String[] getLongUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.Mass_LongUnit);
    }
    
    /**
     * Same lookup as getLongUnit, but reads the array of abbreviated names.
     */
    public String[] getShortUnit(Context ctx)
    {
        return ctx.getResources().getStringArray(R.array.Mass_shortUnit);
    }
    
    /**
     * Each constructor argument equals the constant's ordinal plus one, so key k names the k-th
     * constant. Inserting, removing or reordering constants shifts every later key and the factor
     * it returns.
     */
    public enum UnitType
    {
        assarion_Biblical_Roman(1), 
        bekah_Biblical_Hebrew(2), 
        carat(3), 
        centigram(4), 
        dalton(5), 
        decigram(6), 
        dekagram(7), 
        denarius(8), 
        didrachma(9), 
        drachma(10), 
        dram(11), 
        dyne(12), 
        gerah_Biblical_Hebrew(13), 
        grain(14), 
        gram(15), 
        hectogram(16), 
        hundredweight(17), 
        hundredweight_UK(18), 
        kilogram(19), 
        kip(20), 
        lepton_Biblical_Roman(21), 
        microgram(22), 
        milligram(23), 
        mina_Biblical_Greek(24), 
        mina_Biblical_Hebrew(25), 
        ounce(26), 
        pennyweight(27), 
        pound(28), 
        poundal(29), 
        quadrans_Biblical_Roman(30), 
        quarter(31), 
        quarter_UK(32), 
        quintal(33), 
        scruple(34), 
        shekel_Biblical_Hebrew(35), 
        slinch(36), 
        slug(37), 
        stone(38), 
        stone_UK(39), 
        talent_Biblical_Greek(40), 
        talent_Biblical_Hebew(41), 
        tetradrachma(42), 
        ton(43), 
        ton_long(44), 
        ton_metric(45), 
        tonne(46), 
        troy_ounce(47), 
        toy_pound(48);
        
        /**
         * Holds the 1-based number given in the constant list. GetConversionFactor finds constants
         * by their position in values(), not by this field.
         */
        private int unitKey;
        
        private UnitType(int unitkey)
        {
            this.unitKey = unitkey;
        }
    }
    
    // unitKey is the 1-based position of the unit in UnitType
    public double GetConversionFactor(int unitKey)
    {
        // Starts at 0.00 because Java does not count a switch over an enum without a default as
        // assigning the variable on every path. Here each of the 48 constants has its own case, so
        // any unit that is found gets a real factor.
        double factor = 0.00;
        // A key of 0 or above 48 falls outside values() and throws ArrayIndexOutOfBoundsException
        // instead of returning a factor. For example, key 15 gives index 14, which is gram.
        UnitType unit = UnitType.values()[unitKey - 1];
        switch(unit)
        {
            case assarion_Biblical_Roman:
                factor = 56.51948166;
                break;
            case bekah_Biblical_Hebrew:
                factor = 2.38596487;
                break;
            case carat:
                factor = 68;
                break;
            case centigram:
                factor = 1360;
                break;
            case dalton:
                factor = 8.19E24;
                break;
            case decigram:
                factor = 136;
                break;
            case dekagram:
                factor = 1.360000014;
                break;
            case denarius:
                factor = 3.532467604;
                break;
            case didrachma:
                factor = 2;
                break;
            case drachma:
                factor = 4;
                break;
            case dram:
                factor = 7.675614357;
                break;
            case dyne:
                factor = 13337.04395;
                break;
            case gerah_Biblical_Hebrew:
                factor = 23.85964966;
                break;
            case grain:
                factor = 209.8800812;
                break;
            case gram:
                // There are 13.6 grams per tetradrachma. With kilogram at 0.0136, converting grams
                // to kilograms works out to 0.0136 / 13.6 = 0.001.
                factor = 13.60000038;
                break;
            case hectogram:
                factor = 0.136000007;
                break;
            case hundredweight:
                factor = 0.000299829;
                break;
            case hundredweight_UK:
                factor = 0.000267704;
                break;
            case kilogram:
                factor = 0.0136;
                break;
            case kip:
                factor = 0.00003;
                break;
            case lepton_Biblical_Roman:
                factor = 452.1558533;
                break;
            case microgram:
                factor = 13600000;
                break;
            case milligram:
                factor = 13600;
                break;
            case mina_Biblical_Greek:
                factor = 0.039999999;
                break;
            case mina_Biblical_Hebrew:
                factor = 0.02385965;
                break;
            case ounce:
                factor = 0.479725897;
                break;
            case pennyweight:
                factor = 8.745002747;
                break;
            case pound:
                factor = 0.029982869;
                break;
            case poundal:
                factor = 0.96544832;
                break;
            case quadrans_Biblical_Roman:
                factor = 226.0779266;
                break;
            case quarter:
                factor = 0.001199315;
                break;
            case quarter_UK:
                factor = 0.001070817;
                break;
            case quintal:
                factor = 0.000136;
                break;
            case scruple:
                factor = 10.4940033;
                break;
            case shekel_Biblical_Hebrew:
                factor = 1.192982435;
                break;
            case slinch:
                factor = 0.0000777;
                break;
            case slug:
                factor = 0.000931896;
                break;
            case stone:
                factor = 0.002398629;
                break;
            case stone_UK:
                factor = 0.002141633;
                break;
            case talent_Biblical_Greek:
                factor = 0.000666667;
                break;
            case talent_Biblical_Hebew:
                factor = 0.000397661;
                break;
            case tetradrachma:
                // This is the reference unit. Its factor of 1 makes every other factor a count of
                // that unit per tetradrachma, for example drachma 4 and didrachma 2.
                factor = 1;
                break;
            case ton:
                factor = 0.000015;
                break;
            case ton_long:
                factor = 0.0000134;
                break;
            case ton_metric:
                factor = 0.0000136;
                break;
            case tonne:
                factor = 0.0000136;
                break;
            case troy_ounce:
                factor = 0.437250167;
                break;
            case toy_pound:
                factor = 0.036437515;
                break;
        }
        return factor;
    }

}
