package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

/**
 * Returns the unit-name arrays and declares a unit enum, but has no conversion-factor method.
 */
public class Steam_Table {
	// Method to get string of Unit names from strings.xml 	
	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();
		// Both arrays hold the specific heat units of the enum below, in its order.
		stringArray = res.getStringArray(R.array.Specific_heat_capacity_LongUnit);

		return stringArray;
		}
	// Method to get string of Unit abbreviations from strings.xml 
	public String[] getShortUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.Specific_heat_capacity_shortUnit);

		return stringArray;
	}
	// Enum associates int with Constant name - has to be same order as the strings.
		public enum UnitType {
			
			/**
			 * The stored numbers run from 1 to 12 in declaration order; each must keep matching
			 * its position for 1-based keys to line up.
			 */
			British_Thermal_Unit_pound_oF(1),calorie_gram_oC(2),calorie_gram_K(3),joule_gram_K(4),joule_kilogram_K(5),kilocalorie_kilogram_oC(6),kilocalorie_kilogram_K(7),kilojoule_kilogram_K(8),Meter2_second2_K(9),
			Water_70_oF(10),watt_hour_kilogram_K(11),watt_second_kilogram_K(12); 

			
			private int unitKey;

			private UnitType(int i) {
			
				unitKey = i;
			}
		}
}
