package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

/**
 * Holds the unit-name lookups and the per-unit conversion factors for radiation exposure.
 */
public class Radiation_Exposure {
	// Method to get string of Unit names from strings.xml

	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.Radiation_Exposure_LongUnit);

		return stringArray;
	}
	
	// Method to get string of Unit abbreviations from strings.xml 
	public String[] getShortUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.Radiation_Exposure_shortUnit);

		return stringArray;
	}

	// Switch to get Conversion Factor from Radiation_Exposure
	public double GetConversionFactor (int unitKey){
		UnitType[] unitTypes 	= UnitType.values();
		// With no default branch the factor keeps this 0 only if a constant has no case; every
		// constant currently has one.
		double	conFact = 0; 
		// unitKey is 1-based, so key 1 selects the first enum constant; a key of 0 or above the
		// constant count throws ArrayIndexOutOfBoundsException.
		UnitType unitType 		= unitTypes[unitKey-1];
		switch (unitType) {

		case  sievert: conFact = 462.526123;
			break;        
		case  millirem: conFact = 4.6252612E07;
			break;
		case  microcoulomb_kilogram: conFact = 1E06;
			break;
		case  rem: conFact = 46252.61328;
			break;
		case  parker: conFact = 3875.968994;
			break;
		case  millicurie_of_intensity_hour: conFact = 462.526123;    
			break; 
		case  roentgen: conFact = 3875.968994;    
			break; 
		case  millicoulomb_kilogram: conFact = 1000.0;    
			break; 
		case  coulomb_kilogram: conFact = 1.0;    
			break;
		case  rep: conFact = 3875.968994;   
			break; 
		case  tissue_roentgen: conFact = 3875.968994;    
			break; 
		}
		return conFact;		 
	}

	// Enum associates int with Constant name - has to be same order as the strings.
	public enum UnitType {

		/**
		 * The array lookup uses declaration order, not the stored numbers, so reordering constants
		 * changes which unit each key selects.
		 */
		coulomb_kilogram(1),microcoulomb_kilogram(2),millicoulomb_kilogram(3),millicurie_of_intensity_hour(4),millirem(5),parker(6),rem(7),rep(8),roentgen(9),sievert(10),
		tissue_roentgen(11);
		
		private int unitKey;

		private UnitType(int i) {
		
			unitKey = i;
		}
	}
}
