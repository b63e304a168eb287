package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Surface_Tension {
	// Method to get string of Unit names from strings.xml 
	
	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.surface_tension_LongUnit);

		return stringArray;
	}

	// Method to get string of Unit abbreviations from strings.xml 
	public String[] getShortUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		stringArray = res.getStringArray(R.array.surface_tension_shortUnit);

		return stringArray;
	}

	// Switch to get Conversion Factor From surface_tension
	public double GetConversionFactor (int unitKey) {
		UnitType[] unitTypes 	= UnitType.values();
		// unitKey is 1-based; key 1 gives newton_meter. A key outside 1 to 3 throws before the
		// switch runs.
		UnitType unitType 		= unitTypes[unitKey-1];

		double conFact;
		switch (unitType) {

		case  newton_meter: conFact = 175.1268311;
		break;        

		// Pound-force per inch is the base with factor 1; per foot is 12 because a foot is 12
		// inches.
		case  pound_force_inch: conFact = 1.0;
		break;        

		case  pound_force_foot: conFact = 12.0;
		break;        

		default: conFact = 0.0;
		break;
		}
		return conFact;		 
	}

	// Enum associates int with Constant name - has to be same order as the strings.
	public enum UnitType {

		/**
		 * Declaration order sets the key, so key 2 is pound_force_foot and key 3 is
		 * pound_force_inch.
		 */
		newton_meter(1), pound_force_foot(2), pound_force_inch(3);

		private int unitKey;

		private UnitType(int i) {

			unitKey = i;
		}
	}

}
