/*
 * Supplies the long and short unit label arrays from app resources through a Context and declares
 * a four-constant UnitType enum. Unlike the other measurement classes here, it has no
 * conversion-factor lookup.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Frequency_Wavelength {
	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.FoulingResistance_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Acceleration_ShortUnit);
	}
	
	public enum UnitType {
		hour_foot2_oF_BTU (1),  
		hour_meter2_oC_kCal (2), 
		meter2K_kilowatt(3), 
		meter2K_watt(4);
		
		private int unitKey;

		private UnitType(int unitKey) {
			this.unitKey = unitKey;
		}
	}
}
