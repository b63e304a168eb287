/*
 * Maps a unit key to how many of that kinematic viscosity unit equal one stoke, one square
 * centimeter per second, through the UnitType enum, and reads the label arrays from string-array
 * resources. GetConversionFactor indexes UnitType.values() by the key and switches on the
 * constant.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Viscosity_Kinematic {
	
	 public String[] getLongUnit(Context ctx){
	    	
	    	return ctx.getResources().getStringArray(R.array.Viscocity_kinematic_LongUnit);
	    }
	    
	    public String[] getShortUnit(Context ctx){
	    	return ctx.getResources().getStringArray(R.array.Viscocity_kinematic_shortUnit);
	    }
	    
	    public enum UnitType{
	    
	    		Centimeter2_second(1), 
	    		centstoke(2), 
	    		Foot2_second(3), 
	    		Meter2_second(4), 
	    		Millimeter2_second(5), 
	    		stoke(6);
	    	
	    	private int unitKey;
	    	
	    	private UnitType(int k) {
	            unitKey=k;	
	    }
	    }
	
	 public double GetConversionFactor(int unitTypeKey) {

	    	UnitType[] array = UnitType.values();
	    	// The key is a zero-based index with no offset: key 3 gives Meter2_second, factor
	    	// 0.0001, and key 6 or a negative key throws ArrayIndexOutOfBoundsException.
	    	UnitType unitType = array[unitTypeKey];
	    	
	    	double myFactor = 0;
	    	
	        switch (unitType) {
	        	
	            case Centimeter2_second:
	                myFactor = 1; 
	                break;
	 
	            case centstoke:
	                myFactor = 100; 
	                break;
	               
	            case Foot2_second:
	                myFactor = 0.001076391;  
	                break;
	                
	            case Meter2_second:
	                // A square meter is 10000 square centimeters, hence 0.0001 per stoke.
	                myFactor = 0.0001; 
	                break;
	                
	            case Millimeter2_second:
	                myFactor = 100; 
	                break;
	                
	            case stoke:
	                myFactor = 1;   
	                break;
	                
	        }
	        return myFactor;
	    }
}
