package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

/**
 * Returns the unit-name arrays for this measurement; it has no conversion factor or enum.
 */
public class Shoe_Size_Man {
	// Method to get string of Unit names from strings.xml 
		
	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();
		
		// Reads the Acceleration arrays from resources, so the list shown is whatever those arrays
		// hold.
		stringArray = res.getStringArray(R.array.Acceleration_LongUnit);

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
