package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

/**
 * Each factor is the amount of a unit equal to one ton of refrigeration, which is why
 * ton_refrigeration returns 1.0; a value in unit A becomes unit B by dividing by A's factor and
 * multiplying by B's.
 */
public class Power {
	/**
	 * GetConversionFactor looks units up by ordinal, so declaration order decides each unit's key,
	 * and it must match the order of the Power string arrays.
	 */
	public enum UnitType{
		kilogram_meter2_second3 (1),
		Newton_meter_second (2),
		pound_force_foot_hour (3),
		pound_force_foot_minute (4),
		pound_force_foot_second (5),
		British_Thermal_Unit_hour_international (6),
		British_Thermal_Unit_hour_thermochemical (7),
		British_Thermal_Unit_minute_international (8),
		British_Thermal_Unit_minute_thermochemical (9),
		British_Thermal_Unit_second_international (10),
		British_Thermal_Unit_second_thermochemical (11),
		calorie_hour_international (12),
		calorie_hour_themochemical (13),
		calorie_minute_international (14),
		calorie_minute_thermochemical (15),
		calorie_second_international (16),
		calorie_second_thermochemical (17),
		horsepower (18),
		horsepower_boiler (19),
		joule_second (20),
		kilocalorie_hour_international (21),
		kilocalorie_hour_themochemical (22),
		kilocalorie_minute_international (23),
		kilocalorie_minute_thermochemical (24),
		kilocalorie_second_international (25),
		kilocalorie_second_thermochemical (26),
		kilojoule_hour (27),
		kilowatt (28),
		megawatt (29),
		Million_British_Thermal_Unit_per_hour (30),
		pferdestarke (31),
		ton_refrigeration (32),
		volt_amp (33),
		watt (34);		

		/**
		 * Stored but never read; lookup goes by position in values(), not by this key.
		 */
		private int unitKey;

		private UnitType(int valueKey) { 
			this.unitKey = valueKey;
		}   
	}
	
	/**
	 * The string array must have one entry per constant, in the same order, so a list index plus
	 * one is a valid key.
	 */
	public String[] getLongUnit(Context ctx) {		
		return ctx.getResources().getStringArray(R.array.Power_LongUnit);				
	}
	
	public String[] getShortUnit(Context ctx) {		
		return ctx.getResources().getStringArray(R.array.Power_shortUnit);				
	}	
	
	/**
	 * Accepts keys 1 to 34; 0, negatives or anything above 34 throw ArrayIndexOutOfBoundsException
	 * instead of returning 0.
	 */
	public double GetConversionFactor(int unitTypeKey) {
		
		// Starts at zero and stays zero only if a constant has no case below.
		double result = 0f;
		UnitType[] values = UnitType.values();

		// subtract 1 from unitTypeKey since values()[] counts from zero (0)
		UnitType unitType = values[unitTypeKey - 1];

		switch (unitType) {
		case kilogram_meter2_second3:
			// kilogram meter2 second-3
			result = 3516.852783f;
			break;
			
		case Newton_meter_second:
			// Newton meter second-1
			result = 3516.852783f;
			break;
			
		case pound_force_foot_hour:
			// pound force foot hour-1
			result = 9338031;
			break;
			
		case pound_force_foot_minute:
			// pound force foot minute-1
			result = 155633.859f;
			break;
			
		case pound_force_foot_second:
			// pound force foot second-1
			result = 2593.897461f;
			break;
			
		case British_Thermal_Unit_hour_international:
			// British Thermal Unit hour-1 (international)
			result = 12000;
			break;
			
		case British_Thermal_Unit_hour_thermochemical:
			// British Thermal Unit hour-1 (thermochemical)
			result = 12008.0332f;
			break;
			
		case British_Thermal_Unit_minute_international:
			// British Thermal Unit minute-1 (international)
			result = 200;
			break;
			
		case British_Thermal_Unit_minute_thermochemical:
			// British Thermal Unit minute-1 (thermochemical)
			result = 200.1338959f;
			break;
			
		case British_Thermal_Unit_second_international:
			// British Thermal Unit second-1 (international)
			result = 3.333333254f;
			break;
			
		case British_Thermal_Unit_second_thermochemical:
			// British Thermal Unit second-1 (thermochemical)
			result = 3.335564852f;
			break;
			
		case calorie_hour_international:
			// (International Steam Table) calorie hour-1 (international)
			result = 3023949.25f;
			break;
			
		case calorie_hour_themochemical:
			// (thermochemical) calorie hour-1 (thermochemical)
			result = 3025972.75f;
			break;
			
		case calorie_minute_international:
			// (International Steam Table) calorie minute-1 (international)
			result = 50399.15234f;
			break;
			
		case calorie_minute_thermochemical:
			// (thermochemical) calorie minute-1 (thermochemical)
			result = 50432.87891f;
			break;
			
		case calorie_second_international:
			// (International Steam Table) calorie second-1 (international)
			result = 839.9859009f;
			break;
			
		case calorie_second_thermochemical:
			// (thermochemical) calorie second-1 (thermochemical)
			result = 840.5479736f;
			break;
			
		case horsepower:
			// horsepower (550 ft*lb/s)
			result = 4.716177464f;
			break;
			
		case horsepower_boiler:
			// horsepower (boiler)
			result = 0.358752698f;
			break;
			
		case joule_second:
			// joule second-1
			result = 3516.852783f;
			break;
			
		case kilocalorie_hour_international:
			// (International Steam Table) kilocalorie hour-1 (international)
			result = 3023.94921875f;
			break;
			
		case kilocalorie_hour_themochemical:
			// (thermochemical) kilocalorie hour-1 (thermochemical)
			result = 3025.9729f;
			break;
			
		case kilocalorie_minute_international:
			// (International Steam Table) kilocalorie minute-1 (international)
			result = 50.39915085f;
			break;
			
		case kilocalorie_minute_thermochemical:
			// (thermochemical) kilocalorie minute-1 (thermochemical)
			result = 50.4328804f;
			break;
			
		case kilocalorie_second_international:
			// (International Steam Table) kilocalorie second-1 (international)
			result = 0.839985847f;
			break;
			
		case kilocalorie_second_thermochemical:
			// (thermochemical) kilocalorie second-1 (thermochemical)
			result = 0.840547979f;
			break;
			
		case kilojoule_hour:
			// kilojoule hour-1
			result = 12660.66992f;
			break;
		
		case kilowatt:
			// kilowatt
			result = 3.516852856f;
			break;
			
		case megawatt:
			// megawatt
			result = 0.003516853f;
			break;
			
		case Million_British_Thermal_Unit_per_hour:
			// Million British Thermal Unit per hour-1
			result = 0.012f;
			break;
			
		case pferdestarke:
			// pferdestärke
			result = 4.781589031f;
			break;
			
		case ton_refrigeration:
			// ton refrigeration
			result = 1.0f;
			break;
			
		case volt_amp:
			// volt ampere
			result = 3516.852783f;
			break;
			
		case watt:
			// watt
			result = 3516.852783f;
			break;
		}

		return result;
		
	} // method


} // class
