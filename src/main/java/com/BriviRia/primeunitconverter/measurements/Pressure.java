package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

/**
 * Each factor is the amount of a unit equal to one kip per square inch, which is why kip_inch2
 * returns 1; divide by the source factor and multiply by the target factor.
 */
public class Pressure {
	/**
	 * Keys come from ordinal plus one, so the declaration order fixes the keys and must follow the
	 * Pressure string arrays. The switch below lists its cases in another order, which does not
	 * matter.
	 */
	public enum UnitType {
		pound_mass_foot_second2foot2 (1),
		pound_foot_hour2foot2 (2),
		pound_foot_second2inch2 (3),
		atmosphere (4),
		bar (5),
		centimeter_water_4_oC (6),
		centimeter_mercury_0_oC (7),
		foot_water_60_oF (8),
		hectopascal (9),
		inch_water_60_oF (10),
		inch_mercury_32_oF (11),
		kilogram_force_centimeter2 (12),
		kilogram_force_meter2 (13),
		kilogram_force_millimeter2 (14),
		kilogram_meter_second2 (15),
		kilonewton_meter2 (16),
		kilopascal (17),
		kip_inch2 (18),
		megapascal (19),
		microbar (20),
		micron_mercury_0_oC (21),
		millibar (22),
		millimeter_water_0_oC (23),
		millimeter_mercury_0_oC (24),
		newton_meter2 (25),
		newton_millimeter2 (26),
		pascal (27),
		pound_force_foot2 (28),
		pound_force_inch2 (29),
		pound_second2foot (30),
		pound_inch_psi (31),
		ton_foot2 (32),
		ton_inch2 (33),
		torr (34);

		/**
		 * Never read; lookup uses the position in values().
		 */
		private int unitKey;

		private UnitType(int valueKey) { 
			this.unitKey = valueKey;
		}
	}
	
	public String[] getLongUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Pressure_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Pressure_shortUnit);
	}
	
	/**
	 * Valid keys run from 1 to 34; anything outside that throws rather than returning 0.
	 */
	public double GetConversionFactor(int unitTypeKey) {
		
		double result = 0f;
		UnitType[] values = UnitType.values();

		// subtract 1 from unitTypeKey since values()[] counts from zero (0)
		UnitType unitType = values[unitTypeKey - 1];

		switch (unitType) {
		case atmosphere:
			// atmosphere
			result = 68.0459671f;
			break;
		case bar:
			// bar
			result = 68.9475708f;
			break;
		case centimeter_mercury_0_oC:
			// centimeter mercury-1 (0 oC)
			result = 5171.493164f;
			break;
		case centimeter_water_4_oC:
			// centimeter water-1 (4 oC)
			result = 70306.96094f;
			break;
		case foot_water_60_oF:
			// foot water-1 (60 oF)
			result = 2308.966064f;
			break;
		case hectopascal:
			// hectopascal
			result = 68947.57031f;
			break;
		case inch_mercury_32_oF:
			// inch mercury-1 (32 oF)
			result = 2036.020996f;
			break;
		case inch_water_60_oF:
			// inch water-1 (60 oF)
			result = 27707.5918f;
			break;
		case kilogram_force_centimeter2:
			// kilogram force centimeter-2
			result = 70.30696106f;
			break;
		case kilogram_force_meter2:
			// kilogram force meter-2
			result = 703069.5625f;
			break;
		case kilogram_force_millimeter2:
			// kilogram force millimeter-2
			result = 0.703069568f;
			break;
		case kilogram_meter_second2:
			// kilogram second-2 meter-1
			result = 6894757.5f;
			break;
		case kilonewton_meter2:
			// kilonewton meter-2
			result = 6894.757324f;
			break;
		case kilopascal:
			// kilopascal
			result = 6894.757324f;
			break;
		case kip_inch2:
			// kip inch-2
			result = 1;
			break;
		case megapascal:
			// megapascal
			result = 6.894757271f;
			break;
		case microbar:
			// microbar
			result = 68947576;
			break;
		case micron_mercury_0_oC:
			// micron mercury-1 (0 oC)
			result = 51714932;
			break;
		case millibar:
			// millibar
			result = 68947.57031f;
			break;
		case millimeter_mercury_0_oC:
			// millimeter mercury-1 (0 oC)
			result = 51714.93359f;
			break;
		case millimeter_water_0_oC:
			// millimeter water-1 (0 oC)
			result = 703069.5625f;
			break;
		case newton_meter2:
			// newton meter-2
			result = 6894757.5f;
			break;
		case newton_millimeter2:
			// newton millimeter -2
			result = 6.894757271f;
			break;
		case pascal:
			// pascal
			result = 6894757.5f;
			break;
		case torr:
			// torr
			result = 51714.93359f;
			break;
		case pound_force_foot2:
			// pound force foot-2
			result = 144000f;
			break;
		case pound_mass_foot_second2foot2:
			// pound mass foot second-2 foot-1
			result = 4633063f;
			break;
		case pound_force_inch2:
			// pound force inch-2
			result = 1000f;
			break;
		case pound_foot_second2inch2:
			// pound foot second-2 inch-2
			result = 32174.04883f;
			break;
		case pound_second2foot:
			// pound second-2 foot-1
			result = 4633063f;
			break;
		case pound_foot_hour2foot2:
			// pound foot hour-2 foot-1
			result = 60044500000000f;
			// At about 6.0e13 this is far beyond float's seven significant digits, so the f suffix
			// keeps only a rounded value.
			break;
		case ton_foot2:
			// ton foot-2
			result = 72;
			// 0.5 ton per square inch times 144 square inches per square foot gives 72 tons per
			// square foot.
			break;
		case ton_inch2:
			// ton inch-2
			result = 0.5f;
			break;
		case pound_inch_psi:
			// pound force inch-2 (psi)
			result = 1000f;
			break;
		} // switch()

		return result;
		
	} // Method

} // Pressure
