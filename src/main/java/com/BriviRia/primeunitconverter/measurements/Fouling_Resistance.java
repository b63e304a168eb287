/*
 * Holds the fouling resistance units. The long and short label arrays come from string-array
 * resources through a Context. GetConversionFactor returns how many of a unit equal one m²·K/W,
 * chosen by the key's 1-based position in UnitType.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Fouling_Resistance {
	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.FoulingResistance_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.FoulingResistance_shortUnit);
	}
	
	 /**
	  * Key k selects UnitType.values()[k-1]. Key 4 gives meter2K_watt with factor 1, and key 3
	  * gives meter2K_kilowatt with 1000, so 0.002 m²·K/W becomes 2 in the kilowatt unit. Keys
	  * outside 1 to 4 throw ArrayIndexOutOfBoundsException.
	  */
	 public double GetConversionFactor(int unitKey)
	    {
	       	double conversionFactor = 0.0;

	        
	        UnitType[] unitArray = UnitType.values();
	        UnitType targetUnit = unitArray[unitKey-1];
	        
	        switch (targetUnit)
	        {
	            
	        	case meter2K_watt:
	        		conversionFactor = 1;
	        	    break;
	        	    
	        	case meter2K_kilowatt: 
	        		conversionFactor = 1000.000000;
	        		break;
	        	    
	        	case hour_foot2_oF_BTU:  
	        		conversionFactor = 5.678263187;
	        		break;
	        	   
	        	case hour_meter2_oC_kCal: 
	        		conversionFactor = 1.162999988;
	        		break;
	        		
	        }
	    
	        return conversionFactor;
	    	
	    }

	public enum UnitType {
		hour_foot2_oF_BTU (1),  
		hour_meter2_oC_kCal (2), 
		meter2K_kilowatt(3), 
		meter2K_watt(4);
		
		private int unitKey;

		private UnitType(int unitKey) {
			this.unitKey = unitKey;
		}
	}
}
