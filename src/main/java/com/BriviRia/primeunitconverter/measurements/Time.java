/*
 * Maps a 1-based unit key to how many of that time unit make up one year, through the UnitType
 * enum, and reads the matching label arrays from string-array resources. GetConversionFactor
 * indexes UnitType.values() by the key minus one and switches on the constant; every constant has
 * a case, so the starting zero is always replaced.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Time {
	
	 public String[] getLongUnit(Context ctx){
	    	
	    	return ctx.getResources().getStringArray(R.array.Time_LongUnit);
	    }
	    
	    public String[] getShortUnit(Context ctx){
	    	return ctx.getResources().getStringArray(R.array.Time_shortUnit);
	    }
	    
	    public enum UnitType{
	    
	    		attosecond(1), 
	    		century(2), 
	    		day(3), 
	    		secade(4), 
	    		femtosecond(5), 
	    		fortnight(6), 
	    		hour(7), 
	    		leep_year(8), 
	    		microsecond(9), 
	    		millenium(10), 
	    		millsecond(11), 
	    		minute(12), 
	    		month(13), 
	    		nanosecond(14), 
	    		picosecond(15), 
	    		second(16) , 
	    		sidereal_year(17), 
	    		tropical_year(18), 
	    		week(19), 
	    		year(20);
	    	
	    	/**
	    	 * Holds the 1-based key passed to the constructor, which for each constant equals its
	    	 * declaration position plus one.
	    	 */
	    	private int unitKey;
	    	
	    	private UnitType(int k) {
	            unitKey=k;	
	    }
	    }
	
	 public double GetConversionFactor(int unitTypeKey) {

	    	UnitType[] array = UnitType.values();
	    	// values() returns the constants in declaration order, so key 7 gives array[6], hour;
	    	// keys outside 1 to 20 throw ArrayIndexOutOfBoundsException.
	    	UnitType unitType = array[unitTypeKey - 1];
	    	
	    	double myFactor = 0;
	    	
	        switch (unitType) {
	        // Standard Unit = year
	        	
	            case attosecond:
	                // With year as the base, each factor counts the unit in one year, so dividing
	                // two factors relates the units: minute 525600 divided by hour 8760 gives 60
	                // minutes per hour.
	                myFactor = 3.15E25;
	                break;
	 
	            case century:
	                myFactor = 0.01; 
	                break;
	               
	            case day:
	                myFactor = 365.25;
	                break;
	                
	            case secade:
	                myFactor = 0.100000001; 
	                break;
	                
	            case femtosecond:
	                myFactor = 3.15E22;
	                break;
	                
	            case fortnight:
	                myFactor = 26.0714283;
	                break;
	                
	            case hour:
	                // 8760 is 365 times 24, the hours in a 365-day year.
	                myFactor = 8760;
	                break;
	                
	            case leep_year:
	                myFactor = 0.997267783;
	                break;
	                
	            case microsecond:
	                myFactor = 3.1536E13;
	                break;
	                
	            case millenium:
	                myFactor = .001;
	                break;
	                
	            case millsecond:
	                myFactor = 3.1536001024E10;
	                break;
	                
	            case minute:
	                myFactor = 525600;
	                break;
	                
	            case month:
	                myFactor = 12.16666698;
	                break;
	               
	            case nanosecond:
	                myFactor = 3.15E16;
	                break;
	                
	            case picosecond:
	                myFactor = 3.15E19;
	                break;
	                
	            case second:
	                // 31536000 is 8760 times 3600, the seconds in a 365-day year.
	                myFactor = 31536000;
	                break;
	                
	            case sidereal_year:
	                myFactor = 0.999298155;
	                break;
	                
	            case tropical_year:
	                myFactor = 0.999336898;
	                break;
	                
	            case week:
	                myFactor = 52.1428566;
	                break;
	                
	            case year:
	                // The base unit itself, so its factor is exactly 1.
	                myFactor = 1;
	                break;
	                
	        }
	        return myFactor;
	    }
}
