/*
 * Supplies radioactivity unit labels from Android string-array resources and a factor for each
 * unit, measured against the terabecquerel, whose factor is 1. GetConversionFactor maps a 1-based
 * key to an enum constant by its declaration position and switches on it, so each factor is how
 * many of that unit make one terabecquerel.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Radiation_Activity {
	public enum UnitType {
		becquerel (1),
		curie (2),
		gigabecquerel (3),
		kilobecquerel (4),
		kilocurie (5),
		megabecquerel (6),
		millicurie (7),
		nanocurie (8),
		picocurie (9),
		rutherford (10),
		terabecquerel (11);

		private int unitKey;

		private UnitType(int valueKey) { 
			this.unitKey = valueKey;
		}    
	}
	
	public String[] getLongUnit(Context ctx) {		
		return ctx.getResources().getStringArray(R.array.Radiation_LongUnit);				
	}
	
	public String[] getShortUnit(Context ctx) {		
		return ctx.getResources().getStringArray(R.array.Radiation_shortUnit);				
	}	
	
	public double GetConversionFactor(int unitTypeKey) {
		
		double result = 0f;
		UnitType[] values = UnitType.values();

		// subtract 1 from unitTypeKey since values()[] counts from zero (0)
		UnitType unitType = values[unitTypeKey - 1];

		switch (unitType) {
		case becquerel:
			// becquerel, Bq
			result = 1000000000000f;
			break;
		case curie:
			// curie, Ci
			result = 27.02702713f;
			break;
		case gigabecquerel:
			// gigabecquerel, GBq
			result = 1000f;
			break;
		case kilobecquerel:
			// kilobecquerel, kBq
			result = 1000000000f;
			break;
		case kilocurie:
			// kilocurie, kCi
			result = 0.027027028f;
			break;
		case megabecquerel:
			// megabecquerel, MBq
			result = 1000000f;
			break;
		case millicurie:
			// millicurie, mCi
			result = 27027.02734f;
			break;
		case nanocurie:
			// nanocurie, nCi
			result = 27027027968f;
			break;
		case picocurie:
			// picocurie, pCi
			result = 27027000000000f;
			break;
		case rutherford:
			// rutherford, rd
			result = 1000000f;
			break;
		case terabecquerel:
			// terabecquerel, TBq
			result = 1;
			break;
		}

		return result;
		
	} // method

} // class
