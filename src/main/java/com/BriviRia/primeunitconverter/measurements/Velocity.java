/*
 * Maps a 1-based unit key to how many of that speed unit equal one meter per second, through the
 * UnitType enum, and reads the matching label arrays from string-array resources.
 * GetConversionFactor picks the constant by its position in UnitType.values() and a switch returns
 * its factor; all 23 constants have a case, so the starting zero never survives.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Velocity {
	
	 public String[] getLongUnit(Context ctx){
	    	
	    	return ctx.getResources().getStringArray(R.array.Velocity_LongUnit);
	    }
	    
	    public String[] getShortUnit(Context ctx){
	    	return ctx.getResources().getStringArray(R.array.Velocity_shortUnit);
	    }
	    
	    public enum UnitType{
	    
	    		centimeter_hour(1), 
	    		centimeter_minute(2), 
	    		centimeter_second(3), 
	    		foot_hour(4), 
	    		foot_minute(5), 
	    		foot_second(6), 
	    		kilometer_second(7), 
	    		kilometer_minute(8), 
	    		kilometer_hour(9), 
	    		knot(10), 
	    		light_speed(11), 
	    		mach_see_level(12), 
	    		mach_SI_standard(13), 
	    		meter_hour(14) , 
	    		meter_minute(15), 
	    		meter_second(16), 
	    		mile_hour(17), 
	    		mile_minute(18), 
	    		mile_second(19),
	    		millimeter_second(20),
	    		yard_hour(21),
	    		yard_minute(22),
	    		yard_second(23);
	    	
	    	/**
	    	 * Stores the declared key, which for each constant is its ordinal plus one.
	    	 */
	    	private int unitKey;
	    	
	    	private UnitType(int k) {
	            unitKey=k;	
	    }
	    }
	
	 public double GetConversionFactor(int unitTypeKey) {

	    	UnitType[] array = UnitType.values();
	    	// Key 9 gives array[8], kilometer_hour, factor 3.599999905; keys below 1 or above 23
	    	// throw ArrayIndexOutOfBoundsException.
	    	UnitType unitType = array[unitTypeKey - 1];
	    	
	    	double myFactor = 0;
	    	
	        switch (unitType) {
	        // Standard Unit = meter per second
	        	
	            case centimeter_hour:
	                // 360000 is 100 centimeters times 3600 seconds per hour. Because all factors
	                // share the meter-per-second base, a ratio of two factors relates two units:
	                // meter_hour 3600 over meter_minute 60 gives 60.
	                myFactor = 360000; 
	                break;
	 
	            case centimeter_minute:
	                myFactor = 6000; 
	                break;
	               
	            case centimeter_second:
	                myFactor = 100;  
	                break;
	                
	            case foot_hour:
	                // Foot factors scale from about 3.28083992 feet per meter: times 60 gives
	                // roughly foot_minute and times 3600 gives roughly foot_hour, the same pattern
	                // the other per-minute and per-hour pairs follow.
	                myFactor = 11811.02344; 
	                break;
	                
	            case foot_minute:
	                myFactor = 196.8503876; 
	                break;
	                
	            case foot_second:
	                myFactor = 3.28083992;   
	                break;
	                
	            case kilometer_second:
	                // Meters per second become kilometers per second by dividing by 1000; the
	                // minute and hour kilometer factors are about 0.001 times 60 and times 3600.
	                myFactor = 0.001;  
	                break;
	                
	            case kilometer_minute:
	                myFactor = 0.059999999;  
	                break;
	                
	            case kilometer_hour:
	                myFactor = 3.599999905;   
	                break;
	                
	            case knot:
	                myFactor = 1.943844438;  
	                break;
	                
	            case light_speed:
	                // Reciprocal of the speed of light in meters per second, so one meter per
	                // second is about 3.3e-9 of light speed.
	                myFactor = 0.00000000333564;  
	                break;
	                
	            case mach_see_level:
	                myFactor = 0.003016955;  
	                break;
	                
	            case mach_SI_standard:
	                myFactor = 0.003389298;  
	                break;
	                
	            case meter_hour:
	                myFactor = 3600;  
	                break;
	                
	            case meter_minute:
	                myFactor = 60;  
	                break;
	               
	            case meter_second:
	                // The base unit, so its factor is 1.
	                myFactor = 1;   
	                break;
	                
	            case mile_hour:
	                myFactor = 2.236936331;   
	                break;
	                
	            case mile_minute:
	                myFactor = 0.037282273;  
	                break;
	                
	            case mile_second:
	                myFactor = 0.000621371;  
	                break;
	                
	            case millimeter_second:
	                myFactor = 1000;  
	                break;
	                
	            case yard_hour:
	                myFactor = 3937.007813;   
	                break;
	                
	            case yard_minute:
	                myFactor = 65.6167984; 
	                break;
	                
	            case yard_second:
	                myFactor = 1.093613267;   
	                break;
	                
	        }
	        return myFactor;
	    }
}
