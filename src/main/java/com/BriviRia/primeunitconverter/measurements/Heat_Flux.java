/*
 * Holds the heat flux units. The long and short label arrays come from string-array resources
 * through a Context. GetConversionFactor returns how many of a unit equal one BTU/(h·ft²), chosen
 * by a 1-based key's position in UnitType.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Heat_Flux {
	

	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.Heat_Flux_LongUnit);
	}

	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Heat_Flux_shortUnit);
	}
	 /**
	  * The ratio of two factors converts within the set: 100 W/m² times 0.003153579/3.153579235
	  * gives 0.1 kW/m². Keys outside 1 to 3 throw ArrayIndexOutOfBoundsException.
	  */
	 public double GetConversionFactor(int unitKey)
	    {
	       	double conversionFactor = 0.0;

	        
	        UnitType[] unitArray = UnitType.values();
	        UnitType targetUnit = unitArray[unitKey-1];
	        
	        switch (targetUnit)
	        {
	            
	        	case British_Thermal_Unit__hour_foot2:
	        		conversionFactor = 1;
	        	    break;
	        	    
	        	case kilowatt_meter2: 
	        		conversionFactor = 0.003153579;
	        		break;
	        	    
	        	case watt_meter2:  
	        		conversionFactor = 3.153579235;
	        		break;
	        		
	        }
	    
	        return conversionFactor;
	    	
	    }
	public enum UnitType {
		British_Thermal_Unit__hour_foot2(1),
		kilowatt_meter2 (2), 
		watt_meter2 (3);
		
		private int unitKey;

		private UnitType(int unitKey) {
			this.unitKey = unitKey;
		}
	}
}
