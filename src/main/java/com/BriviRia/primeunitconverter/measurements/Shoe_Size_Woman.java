package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

/**
 * Returns the unit-name arrays for this measurement; it has no conversion factor or enum.
 */
public class Shoe_Size_Woman {
	// Method to get string of Unit names from strings.xml   

	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();
		
		// Long names come from the Specific_heat_capacity array while short names come from the
		// Acceleration array, so the two lists may differ in length.
		stringArray = res.getStringArray(R.array.Specific_heat_capacity_LongUnit);

		return stringArray;
	}
	
	// Method to get string of Unit Abbreviations from strings.xml 
	public String[] getShortUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

        stringArray = res.getStringArray(R.array.Acceleration_ShortUnit);
		return stringArray;
	}
}
