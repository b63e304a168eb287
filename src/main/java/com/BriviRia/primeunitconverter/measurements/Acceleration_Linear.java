/*
 * Lists the linear acceleration units and gives each one a factor equal to how many of that unit
 * make one standard gravity, such as 9.80665 m/s² or 32.174 ft/s². getLongUnit and getShortUnit
 * map each unitList entry's id to its labels.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.util.SparseArray;

import com.BriviRia.primeunitconverter.MeasurementType;

import java.util.List;

public class Acceleration_Linear  extends MeasurementType {

	public List<Acceleration_Linear> unitList;
	
	public SparseArray<String> getLongUnit(Context ctx)
	{
		SparseArray<String> longUnit = new SparseArray<String>();
				
		// unitList must be set first, because a null list throws. When two entries share an id,
		// the later label wins.
		for(Acceleration_Linear item : unitList)
		{
			longUnit.put(item.id, item.longLabel);
		}		
		return longUnit;
	}
	
	public SparseArray<String> getShortUnit(Context ctx)
	{
		SparseArray<String> shortUnit = new SparseArray<String>();
		
		for(Acceleration_Linear item: unitList)
		{
			shortUnit.put(item.id, item.shortLabel);
		}
		return shortUnit;
	}
	

		/**
		 * unitKey counts from 1, but GetConversionFactor picks by zero-based position, so 0 means
		 * centimeter_second2.
		 */
		public enum UnitType{
		
		centimeter_second2(1),
		
		foot_second2(2),
		
		free_fall(3),
		
		Galileo(4),

		gravity(5),

		inch_second2(6),

		meter_second2(7),
		
		mile_second2(8),
		
		yard_second2(9);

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
		// Keys outside 0 to 8 throw ArrayIndexOutOfBoundsException.
		UnitType unitValue = (units[unitTypeKey]);

		switch(unitValue)
		{
		
		case centimeter_second2:
			factor = 980.664978027344;
			break;
					
		case foot_second2:
			factor = 32.1740493774414;
			break;
			
		case free_fall:
			factor = 1;
			break;
			
		case Galileo:
			factor = 980.664978027344;
			break;

		case gravity:
			factor = 1;
			break;

		case inch_second2:
			factor = 386.088592529297;
			break;

		case meter_second2:
			factor = 9.80665016174316;
			break;
			
			case mile_second2:
			// The f suffix makes this a float literal, widened to double with float rounding.
			factor = 0.00609357f;
			break;
						
			case yard_second2:
			factor = 10.7246828079224;
			break;

			default: factor = 0;
		}
		return factor;
	}

}
