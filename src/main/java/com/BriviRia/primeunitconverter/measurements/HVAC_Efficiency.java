/*
 * Holds the HVAC efficiency units. The long and short label arrays come from string-array
 * resources through a Context. GetConversionFactor returns a factor relative to a coefficient of
 * performance of 1, for a key from 1 to 3 matched to UnitType by position.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class HVAC_Efficiency {
	
	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.HVAC_Efficiency_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.HVAC_Efficiency_shortUnit);
	}
	
	 /**
	  * Key 2 picks energy_efficiency_ratio, so a COP of 3 scales by 3.415300608/1 to about 10.25.
	  * Keys other than 1 to 3 throw ArrayIndexOutOfBoundsException, and every constant has a case.
	  */
	 public double GetConversionFactor(int unitKey)
	    {
	       	double conversionFactor = 0.0;

	        
	        UnitType[] unitArray = UnitType.values();
	        UnitType targetUnit = unitArray[unitKey-1];
	        
	        switch (targetUnit)
	        {
	            
	        	case coefficient_of_performance:
	        		conversionFactor = 1;
	        	    break;
	        	    
	        	case energy_efficiency_ratio: 
	        		conversionFactor = 3.415300608;
	        		break;
	        	    
	        	case kilowatt_ton:  
	        		conversionFactor = 3.513600111;
	        		break;
	        		
	        }
	    
	        return conversionFactor;
	    	
	    }

	public enum UnitType {
		coefficient_of_performance(1),
		energy_efficiency_ratio (2), 
		kilowatt_ton (3);
		
		private int unitKey;

		private UnitType(int unitKey) {
			this.unitKey = unitKey;
		}
	}
}
