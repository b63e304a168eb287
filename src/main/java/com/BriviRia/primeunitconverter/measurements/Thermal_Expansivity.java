/*
 * Maps a 1-based unit key to a fixed thermal expansivity factor through the UnitType enum, and
 * reads the long and short unit labels from the app's string-array resources. GetConversionFactor
 * turns the key into an enum constant by position, then a switch picks its factor; no state is
 * kept between calls.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Thermal_Expansivity {
	
	 public String[] getLongUnit(Context ctx){
	    	
	    	return ctx.getResources().getStringArray(R.array.Thermal_Expansivity_LongUnit);
	    }
	    
	    public String[] getShortUnit(Context ctx){
	    	return ctx.getResources().getStringArray(R.array.Thermal_Expansivity_shortUnit);
	    }
	    
	    public enum UnitType{
	    
	    		_oC(1), 
	    		_oF(2), 
	    		_K(3), 
	    		_R(4), 
	    		_Reaumur(5);
	    	
	    	private int unitKey;
	    	
	    	private UnitType(int k) {
	            unitKey=k;	
	    }
	    }
	
	 public double GetConversionFactor(int unitTypeKey) {

	    	UnitType[] array = UnitType.values();
	    	// Key 1 selects _oC and key 5 selects _Reaumur, factor 2.25; a key below 1 or above 5
	    	// throws ArrayIndexOutOfBoundsException.
	    	UnitType unitType = array[unitTypeKey - 1];
	    	
	    	double myFactor = 0;
	    	
	        switch (unitType) {
	        	
	            case _oC:
	                myFactor = 1.799999952; 
	                break;

	            case _oF:
	                myFactor = 1; 
	                break;
	                
	            case _K:
	                myFactor = 1.799999952;   
	                break;
	                
	            case _R:
	                myFactor = 1; 
	                break;

	            case _Reaumur:
	                myFactor = 2.25;   
	                break;
	                
	        }
	        return myFactor;
	    }
}
