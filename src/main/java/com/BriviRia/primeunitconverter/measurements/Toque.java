/*
 * Reads long and short unit label arrays from the app's string-array resources through the given
 * Context, and declares a UnitType enum of 18 constants keyed 1 to 18 in declaration order.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Toque{
	
	     public String[] getLongUnit(Context ctx){
	    	
	    	return ctx.getResources().getStringArray(R.array.Thermal_conductivity_LongUnit);
	    }
	    
	    public String[] getShortUnit(Context ctx){
	    	return ctx.getResources().getStringArray(R.array.Acceleration_ShortUnit);
	    }
	    
	    public enum UnitType{
	    
	    		attosecond(1), 
	    		century(2), 
	    		femtosecond(3), 
	    		fortnight(4), 
	    		hour(5), 
	    		leep_year(6), 
	    		microsecond(7), 
	    		millenium(8), 
	    		millsecond(9), 
	    		minute(10), 
	    		month(11), 
	    		nanosecond(12), 
	    		picosecond(13), 
	    		second(14) , 
	    		sidereal_year(15), 
	    		tropical_year(16), 
	    		week(17), 
	    		year(18);
	    	
	    	/**
	    	 * Set once by the private constructor from the constant's declared key.
	    	 */
	    	private int unitKey;
	    	
	    	private UnitType(int k) {
	            unitKey=k;	
	    }
	    }
}
