/*
 * Holds the force units. getLongUnit and getShortUnit load the long and short label arrays from
 * the app's string-array resources through a Context. GetConversionFactor maps a 1-based key to a
 * UnitType by its declaration position and returns how many of that unit equal one kip. Dividing
 * one factor by another converts a value between any two of these units.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Force {
	 
	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.Force_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Force_shortUnit);
	}
	
	 /**
	  * Key k selects UnitType.values()[k-1], so the enum's declaration order decides the unit.
	  * Keys below 1 or above 16 throw ArrayIndexOutOfBoundsException. Every constant has a case,
	  * so a valid key never gets the 0.0 default. Example: key 14 picks poundal, the fourteenth
	  * constant, and returns 32174.04883.
	  */
	 public double GetConversionFactor(int unitKey)
	    {
	       	double conversionFactor = 0.0;

	        
	        UnitType[] unitArray = UnitType.values();
	        UnitType targetUnit = unitArray[unitKey-1];
	        
	        switch (targetUnit)
	        {
	            
	        	case poundal:
	        		conversionFactor = 32174.04883;
	        	    break;
	        	    
	        	case newton: 
	        		conversionFactor = 4448.22168;
	        		break;
	        	    
	        	case kilonewton:  
	        		conversionFactor = 4.448221684;
	        		break;
	        	   
	        	case dyne: 
	        		conversionFactor = 444822176.0;
	        		break;
		            
	        	case milinewton:
	        		conversionFactor = 4448221.5;
	        		break;
	        		
	        	case gram_force:   
	        		conversionFactor = 453592.375;
	        		break;
	        		
	        	case kilogram_force:
	        		conversionFactor = 453.5923767;
	        		break;
	        		
	        	case pound_force:
	        		// kip_force is 1.0, so each factor is the count of that unit in one kip. To
	        		// convert from A to B, multiply by factor B over factor A: 2 lbf times
	        		// 4448.22168/1000 gives about 8.896 N.
	        		conversionFactor = 1000.0;
	        		break; 
	        		
	        	case ounce_force:
	        		conversionFactor = 16000.0;
	        		break;
	        		
	        	case ton_force:
	        		conversionFactor = 0.5;
	        		break;
	        		
	        	case kip_force:
	        		conversionFactor = 1.00;
	        		break;
	        		
	        	case joule_meter:
	        		conversionFactor =  4448.22168;
	        		break;
	        		
	        	case joule_centimeter:
	        		conversionFactor = 44.4822168;
	        		break;
	        		
	        	case pound_mass_foot_second2:
	        		conversionFactor = 32174.04883;
	        		break;
	        		
	        	case pound_mass_foot_hour2:
	        		conversionFactor =   416976000000.0;
	        		break;
	
	        	case ton_long_force:	 
	        		conversionFactor = 0.446428567;
	        		break;
	        		
	        }
	    
	        return conversionFactor;
	    	
	    }

	/**
	 * The declaration order gives each constant its 1-based key in GetConversionFactor. Inserting
	 * or reordering constants changes the factor that each later key returns.
	 */
	public enum UnitType {
		pound_mass_foot_hour2 (1),  
		pound_mass_foot_second2 (2), 
		dyne(3), 
		gram_force(4), 
		joule_centimeter(5), 
		joule_meter(6),
		kilogram_force(7),
		kilonewton(8),
		kip_force(9),
		milinewton(10),
		newton(11),
		ounce_force(12),
		pound_force(13),
		poundal(14),
		ton_long_force(15), 
		ton_force(16);
		
		
		private int unitKey;

		private UnitType(int unitKey) {
			this.unitKey = unitKey;
		}
	}
}
