/*
 * Reads the angular velocity unit names from resources and gives each unit its value for one
 * revolution per second. Unlike the other unit classes here, the lookup takes a one-based key that
 * matches unitKey.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Angular_Velocity {

	public Angular_Velocity() {

	}

	public String[] getLongUnit(Context ctx)
	{
		return ctx.getResources().getStringArray(R.array.Anglular_Velocity_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx)
	{
		return ctx.getResources().getStringArray(R.array.Anglular_Velocity_ShortUnit);				
	}
	

	public enum UnitType{
		
		degree_day(1),	
		degree_hour(2),		
		degree_minute(3),
		degree_second(4),	
		radian_day(5),
		radian_hour(6),
		radian_minute(7),
		radian_second(8),
		revolution_day(9),
		revolution_hour(10),
		revolution_minute(11),
		revolution_second(12);
	
		private int unitKey;
		UnitType(int unitNumber)
		{
			this.unitKey =unitNumber;
		}
		
	}

	public double GetConversionFactor(int unitTypeKey)
	{
		double factor = 0.0;
		UnitType[] units = UnitType.values();
		// One-based: key 4 selects degree_second (factor 360), 0 throws, and 12 is the highest
		// valid key.
		UnitType unitValue = (units[unitTypeKey - 1]);

		switch(unitValue)
		{
		
		case degree_day:
			// 360 degrees × 86400 seconds. The hour and minute entries use 3600 and 60 in the same
			// way.
			factor = 31104000;
			break;
					
		case degree_hour:
			factor = 1296000;
			break;
			
		case degree_minute:
			factor = 21600;
			break;
			
		case degree_second:
			factor =  360;
			break;

		case radian_day:
			// 2π × 86400. The hour, minute and second radian entries scale 2π by 3600, 60 and 1.
			factor = 542867.1875;
			break;

		case radian_hour:
			factor = 22619.4668;
			break;

		case radian_minute:
			factor = 376.9911194;
			break;
			
		case radian_second:
			factor = 6.283185482;
			break;
			
		case revolution_day:
			factor = 86400;
			break;
			
		case revolution_hour:
			factor = 3600;
			break;

		case revolution_minute:
			factor = 60;
			break;
						
		case revolution_second:
			factor = 1;
			break;
			default: factor = 0;
		}
		return factor;
	} 		
}
