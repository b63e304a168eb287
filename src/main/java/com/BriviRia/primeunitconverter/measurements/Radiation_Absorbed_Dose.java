/*
 * Supplies absorbed-dose unit labels from Android string-array resources and a factor for each
 * unit, measured against the gray, whose factor is 1. GetConversionFactor turns a 1-based key into
 * an enum constant by its position in declaration order, then switches on that constant, so each
 * factor is how many of that unit make one gray.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Radiation_Absorbed_Dose {

	
	public enum UnitType
	{
		gray (1),
		kilogray (2),
		microgray (3),
		milligray (4),
		millirad (5),
		rad (6);
		
		private int unitKey;

		private UnitType(int valueKey) { 
			this.unitKey = valueKey;
		}   
	}
	
	public String[] getLongUnit(Context ctx) {		
		return ctx.getResources().getStringArray(R.array.Radiation_Absorbed_dose_LongUnit);											
	}
	
	public String[] getShortUnit(Context ctx) {		
		return ctx.getResources().getStringArray(R.array.Radiation_Absorbed_dose_shortUnit);				
	}	

	public double GetConversionFactor(int unitTypeKey) {
		
		double result=0d;
		UnitType[] values = UnitType.values();
		
		// subtract 1 from unitTypeKey since values()[] counts from zero (0)
		UnitType unitType = values[unitTypeKey -1 ];
		
		switch (unitType){
			case gray: 
				//Gray
				result=1f;
				break;	
			case kilogray: 
				//kilogray, kGy
				result=0.001d;
				break;
			case microgray: 
				//microgray, µGy
				result=1000000f;
				break;
			case milligray: 
				//milligray, mGy
				result=1000f;
				break;
			case rad: 
				//rad
				result=100f;
				break;
			case millirad: 
				//thousandth rad, mrad
				result=100000f;
				break;
			}		
		
		return result;
		
	} // method

} // class
