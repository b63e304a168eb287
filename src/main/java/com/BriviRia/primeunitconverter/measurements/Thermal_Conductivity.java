package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Thermal_Conductivity {
	// Method to get string of Unit names from strings.xml 

	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.Thermal_conductivity_LongUnit);

		return stringArray;
	}

	// Method to get string of Unit Abbreviations from strings.xml 
	public String[] getShortUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.Thermal_conductivity_shortUnit);

		return stringArray;
	}

	// Switch to get Conversion Factor From Thermal Conductivity 
	public double GetConversionFactor (int unitKey){
		UnitType[] unitTypes 	= UnitType.values();
		double	conFact; 
		// unitKey is 1-based; a key outside 1 to 6 throws.
		UnitType unitType 		= unitTypes[unitKey-1];
		switch (unitType) {

		case  BTU_hour_foot_rankine: 
		// BTU per hour per foot per rankine is the base; the inch-based unit is 12 times it.
		conFact 	=  1.0; 
			break;
			
		case calorie_second_centimeter_Kelvin: 
			conFact 	=  0.004133789;    
			break;        
			
		case kilogram_meter_second2Kelvin:
			conFact = 1.729577184;
			break;
			
		case kilowatt_centimeter_kelvin: 
			conFact = 0.00001729577;    
			break; 
			
		case watt_meter_kelvin:
			conFact = 1.729577184;
			break;

		case BTU_inch_hour_foot2Rankine:
			conFact = 12.0;
			break;

		default:
			conFact =0.0;
			break;
		}

		return conFact;		 
	}
	
	// Enum associates int with Constant name - has to be same order as the strings.
	public enum UnitType {
			/**
			 * Declaration order sets the key, so key 1 is BTU_inch_hour_foot2Rankine and key 3 is
			 * the factor-1 base unit.
			 */
			BTU_inch_hour_foot2Rankine(1), kilogram_meter_second2Kelvin(2), BTU_hour_foot_rankine(3),calorie_second_centimeter_Kelvin(4),kilowatt_centimeter_kelvin(5),watt_meter_kelvin(6); 
		
			private int unitKey;

			private UnitType(int i) {
			
				unitKey = i;
			}
		}
}
