/*
 * Reads the angle unit names from string-array resources and gives each unit a factor.
 * GetConversionFactor picks the unit by its zero-based position in UnitType, not by unitKey.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Angle {
	
	public Angle() {

	}

	public String[] getLongUnit(Context ctx)
	{
		// The array is loaded from resources again on every call.
		return ctx.getResources().getStringArray(R.array.Angle_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx)
	{
		return ctx.getResources().getStringArray(R.array.Angle_ShortUnit);
	}
	

	/**
	 * unitKey runs from 1 to 19, but the factor lookup ignores it.
	 */
	public enum UnitType{
		
		circle(1),
		
		cosine(2),
		
		degree(3),
		
		gradian(4),
		
		mil(5),

		minute(6),
		
		octant(7),

		percent_grade(8),
		
		point(9),
		
		quadrant(10),
		
		radian(11),
		
		revolution(12),

		right_angle(13),
		
		second(14),
		
		sextant(15),

		sign(16),
		
		sine(17),
		
		tangent(18),

		turn(19);
		
		private int unitKey;
		UnitType(int unitNumber)
		{
			this.unitKey =unitNumber;
		}
		
	}

	/**
	 * unitTypeKey is a zero-based index into values(). For example, 2 means degree, and 19 throws.
	 * Most factors give units per full circle, such as degree 360, minute 21600, second 1296000
	 * and radian 2π.
	 */
	public double GetConversionFactor(int unitTypeKey)
	{
		double factor = 0.0;
		UnitType[] units = UnitType.values();
		UnitType unitValue = (units[unitTypeKey]);

		switch(unitValue)
		{
		
		case circle:
			factor = 1.0;
			break;
					
		// cosine, percent_grade, sine and tangent get factor 1, the same as circle, revolution and
		// turn.
		case cosine:
			factor = 1.0;
			break;
			
		case degree:
			factor = 360.0;
			break;
			
		case gradian:
			factor = 400.0;
			break;

		case mil:
			factor = 6400.0;
			break;

		case minute:
			factor = 21600;
			break;

		case octant:
			factor = 8;
			break;
			
			case percent_grade:
			factor = 1;
			break;
						
			// 32 points in a full circle, and 8 octants, 4 quadrants, 6 sextants and 12 signs.
			case point:
			factor = 32;
			break;
			
			case quadrant:
			factor = 4;
			break;

			case radian:
			// 2π to nine decimal places, because a full circle is 2π radians.
			factor = 6.283185307;
			break;

			case revolution:
			factor = 1;
			break;

			case right_angle:
			factor = 4;
			break;

			case second:
			factor = 1296000;
			break;

			case sextant:
			factor = 6;
			break;

			case sign:
			factor = 12;
			break;

			case sine:
			factor = 1;
			break;

			case tangent:
			factor = 1;
			break;

			case turn:
			factor = 1;
			break;

			default: factor = 0;
		}
		return factor;
	}
}
