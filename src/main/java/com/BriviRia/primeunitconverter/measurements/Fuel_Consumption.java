/*
 * Holds the fuel consumption units, which mix distance-per-volume and volume-per-distance kinds.
 * The label arrays come from string-array resources through a Context. GetConversionFactor returns
 * a factor relative to 1 km/L or 1 L/km for a 1-based key, matched to UnitType by position.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Fuel_Consumption {
	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.Fuel_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Fuel_shortUnit);
	}

	/**
	 * Key k selects UnitType.values()[k-1]. Key 3 picks liter_100_kilometer and returns 100, and
	 * key 7 picks mile_liter. Keys outside 1 to 7 throw ArrayIndexOutOfBoundsException.
	 */
	public double GetConversionFactor(int unitKey)
	    {
	       	double conversionFactor = 0.0;

	        
	        UnitType[] unitArray = UnitType.values();
	        UnitType targetUnit = unitArray[unitKey-1];
	        
	        switch (targetUnit)
	        {
	            
	        	// liter_kilometer and kilometer_liter share 1.0 as the bases of the volume per
	        	// distance and the distance per volume units; between the two kinds
	        	// MeasurementType.GetConversion turns the value over, so 4 L/km gives 0.25 km/L.
	        	case liter_kilometer:
	        		conversionFactor = 1.000000;
	        	    break;
	        	    
	        	case kilometer_liter: 
	        		conversionFactor = 1.000000;
	        		break;
	        	    
	        	case mile_liter:  
	        		conversionFactor = 0.62137121;
	        		break;
	        	   
	        	case liter_10_kilometer:   
	        		conversionFactor = 10.0;
	        		break;
	        		
	        	case liter_100_kilometer:
	        		conversionFactor =  100.00000000;
	        		break;
	        		
	        	// Within one kind, the ratio of two factors converts a value: 10 km/L times
	        	// 2.35214591/1 gives about 23.52 miles per gallon.
	        	case mile_gallon_MPG:
	        		conversionFactor = 2.35214591;
	        		break;
	        		
	        	case mile_gallon_UK:
	        		conversionFactor = 2.824809551;
	        		break;
	        		
	        }
	    
	        return conversionFactor;
	    	
	    }

		/**
		 * The declaration order, not the meaning, sets each key, so kilometer_liter is key 1 and
		 * liter_kilometer is key 4.
		 */
		public enum UnitType {
			kilometer_liter(1),
			liter_10_kilometer (2), 
			liter_100_kilometer (3), 
			liter_kilometer (4), 
			mile_gallon_MPG (5), 
			mile_gallon_UK (6), 
			mile_liter(7);
			
			private int unitKey;

			private UnitType(int unitKey) {
				this.unitKey = unitKey;
			}
		}

	
}
