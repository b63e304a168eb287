/*
 * Maps a unit key to how many of that dynamic viscosity unit equal one poise, through the UnitType
 * enum, and reads the label arrays from string-array resources. GetConversionFactor picks the
 * constant by its position in UnitType.values() and a switch returns its factor; every one of the
 * 16 constants has a case.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Viscosity_Dynamic {
	
	 public String[] getLongUnit(Context ctx){
	    	
	    	return ctx.getResources().getStringArray(R.array.Viscocity_dynamic_LongUnit);
	    }
	    
	    public String[] getShortUnit(Context ctx){
	    	return ctx.getResources().getStringArray(R.array.Viscocity_dynamic_shortUnit);
	    }
	    
	    public enum UnitType{
	    
	    		dyne_second_centimeter2(1), 
	    		millinewton_second_meter2(2), 
	    		newton_second_meter2(3), 
	    		pound_force_second_foot2(4), 
	    		poundal_second_foot2(5), 
	    		centipoise(6), 
	    		gram_centimeter_second(7), 
	    		kilogram_meter_second(8), 
	    		millipascal_second(9), 
	    		millipoise(10), 
	    		pascal_second(11), 
	    		poise(12) , 
	    		Poiseuille_France(13), 
	    		pound_mass_foot_hour(14), 
	    		pound_mass_foot_second(15), 
	    		slug_foot_second(16);
	    	
	    	/**
	    	 * Holds the declared key, which for each constant is its ordinal plus one.
	    	 */
	    	private int unitKey;
	    	
	    	private UnitType(int k) {
	            unitKey=k;	
	    }
	    }
	
	 public double GetConversionFactor(int unitTypeKey) {

	    	UnitType[] array = UnitType.values();
	    	// The key is used as a zero-based index with no offset: key 0 gives
	    	// dyne_second_centimeter2 and key 11 gives poise, factor 1, while key 16 or any
	    	// negative key throws ArrayIndexOutOfBoundsException.
	    	UnitType unitType = array[unitTypeKey];
	    	
	    	double myFactor = 0;
	    	
	        switch (unitType) {
	        	
	            case dyne_second_centimeter2:
	                // Factor 1 marks units equal to one poise; dyne_second_centimeter2,
	                // gram_centimeter_second and poise all carry it.
	                myFactor = 1; 
	                break;
	 
	            case millinewton_second_meter2:
	                myFactor = 100; 
	                break;
	               
	            case newton_second_meter2:
	                // One poise is 0.1 pascal-second, so newton_second_meter2,
	                // kilogram_meter_second, pascal_second and Poiseuille_France share
	                // 0.100000001.
	                myFactor = 0.100000001;  
	                break;
	                
	            case pound_force_second_foot2:
	                myFactor = 0.002088543; 
	                break;
	                
	            case poundal_second_foot2:
	                myFactor = 0.067196898; 
	                break;
	                
	            case centipoise:
	                // A centipoise is a millipascal-second, so it, millinewton_second_meter2 and
	                // millipascal_second all use 100.
	                myFactor = 100;   
	                break;
	                
	            case gram_centimeter_second:
	                myFactor = 1;  
	                break;
	                
	            case kilogram_meter_second:
	                myFactor = 0.100000001;  
	                break;
	                
	            case millipascal_second:
	                myFactor = 100;   
	                break;
	                
	            case millipoise:
	                myFactor = 1000;  
	                break;
	                
	            case pascal_second:
	                myFactor = 0.100000001;  
	                break;
	                
	            case poise:
	                myFactor = 1;  
	                break;
	               
	            case Poiseuille_France:
	                myFactor = 0.100000001;   
	                break;
	                
	            case pound_mass_foot_hour:
	                myFactor = 241.9088287;   
	                break;
	                
	            case pound_mass_foot_second:
	                myFactor = 0.067196898;  
	                break;
	                
	            case slug_foot_second:
	                myFactor = 0.002088543;  
	                break;
	                
	        }
	        return myFactor;
	    }
}
