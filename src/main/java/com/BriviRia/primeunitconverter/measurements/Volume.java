/*
 * Supplies the data for converting between volume units. The unit names come from string-array
 * resources, and GetConversionFactor turns a zero-based unit index into a scale factor. Each
 * factor is how many of that unit make up one common reference volume: the one where hogshead is
 * 1, gallon is 63 and quart is 252. The ratio of two factors relates any pair of units, so 252 /
 * 63 gives 4 quarts per gallon. The index is a position in UnitType's declaration order, so a name
 * chosen from the arrays reaches the right factor only if the arrays follow that order.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Volume
{

	 /**
	  * Declaration order is the index order. Inserting, removing or reordering a constant shifts
	  * the factor that every later index receives.
	  */
	 public enum UnitType
     {
     	 acre_foot                                  (1),
         acre_inch                                  (2),
         barrel                                     (3),
         barrel_oil                                 (4),
         bath_biblical                              (5),
         board_foot                                 (6),
         cab_Biblical                               (7),
         Cubic_centimetre                           (8),
         ccf_100_feet3                              (9),
         centiliter                                 (10),
         Centimeter3                                (11),
         cor_Biblical                               (12),
         cord                                       (13),
         cup                                        (14),
         cup_UK                                     (15),
         Foot3                                      (16),
         gallon                                     (17),
         gallon_UK                                  (18),
         gill                                       (19),
         gill_UK                                    (20),
         hin_Biblical                               (21),
         hogshead                                   (22),
         hundred_foot3                              (23),
         Inch3                                      (24),
         liter                                      (25),
         log_Biblical                               (26),
         Meter3                                     (27),
         microliter                                 (28),
         Micrometer3                                (29),
         Micron3                                    (30), 
         milliliter                                 (31),
         Millimeter3                                (32),
         ounce_fluid_UK                             (33),
         ounce_fluid                                (34),
         pint                                       (35),
         pint_UK                                    (36),
         quart                                      (37),
         quart_UK                                   (38),
         stere                                      (39),
         tablespoon                                 (40),
         tablespoon_UK                              (41),
         teaspoon                                   (42),
         teaspoon_UK                                (43),
         tun                                        (44),
         Yard3                                      (45);
  
     		 
         
             
         /**
          * Counts from 1, one above the constant's position, so acre_foot has key 1 but index 0.
          * GetConversionFactor looks units up by position, not by this key.
          */
         private int unitKey;
         

         UnitType(int unitKey) {this.unitKey = unitKey;}
     } 
	 
	 
	 /**
	  * Reads the full unit names from the Volume_LongUnit string-array resource on each call.
	  * Nothing is cached in this class.
	  */
	 public String[] getLongUnit(Context context)
	 {
		return context.getResources().getStringArray(R.array.Volume_LongUnit);	      
	 }

	 
	 public String[] getShortUnit(Context context)
	 {	    	 
		 return context.getResources().getStringArray(R.array.Volume_ShortUnit);	      
	 }
	 
	 
	 
	 
	/**
	 * Valid ids run from 0 to 44. Any other id throws ArrayIndexOutOfBoundsException at the array
	 * lookup, before the switch runs.
	 */
	public double GetConversionFactor(int unitTypeId)
	{

		// Equals the Cubic_centimetre factor, the constant whose unitKey is 8. Every constant has
		// its own case, so the matching case always replaces this value.
		double result=238480.9375;//option 8 

		UnitType[]unitTypes=UnitType.values();
		UnitType unitType=unitTypes[unitTypeId];

		switch(unitType)
		{
		
		case acre_foot:
			result=0.00019334;
		break;
		case acre_inch:
			result=0.002320076;
		break;
		case barrel:
			result=2;
		break;
		case barrel_oil:
			result=1.5;
		break;
		case bath_biblical:
			result=10.84004307;
		break;
		case board_foot:
			result=101.0625;
		break;
		case cab_Biblical:
			result=195.1207733;
		break;
		// Cubic_centimetre, Centimeter3 and milliliter share 238480.9375, so converting among them
		// leaves a value unchanged.
		case Cubic_centimetre:
			result=238480.9375;
		break;
		case ccf_100_feet3:
			result=0.084218748;
		break;
		case centiliter:
			result=23848.09375;
		break;
		case Centimeter3:
			result=238480.9375;
		break;
		case cor_Biblical:
			result=1.084004283;
		break;
		case cord:
			result=0.065795898;
		break;
		case cup:
			result=1008;
		break;
		case cup_UK:
			result=839.3355103;
		break;
		// Foot3 and Inch3 differ by 14553 / 8.421875 = 1728, the number of cubic inches in a cubic
		// foot. Yard3 below is about 8.421875 / 27.
		case Foot3:
			result=8.421875;
		break;
		// The US measures below are multiples of 63: quart, pint, cup, gill, fluid ounce,
		// tablespoon and teaspoon are 4, 8, 16, 32, 128, 256 and 768 times it.
		case gallon:
			result=63;
		break;
		case gallon_UK:
			result=52.45846939;
		break;
		case gill:
			result=2016;
		break;
		case gill_UK:
			result=1678.671021;
		break;
		case hin_Biblical:
			result=65.04026031;
		break;
		// Factor 1 marks hogshead as the reference volume. Barrel 2 and tun 0.25 mean two barrels,
		// or a quarter tun, per hogshead.
		case hogshead:
			result=1;
		break;
		case hundred_foot3:
			result=0.084218748;
		break;
		case Inch3:
			result=14553;
		break;
		// Close to milliliter's factor divided by 1000, within the rounding of these constants.
		case liter:
			result=238.4809418;
		break;
		case log_Biblical:
			result=780.4830933;
		break;
		case Meter3:
			result=0.23848094;
		break;
		case microliter:
			result=238480944;
		break;
		// Micrometer3 and Micron3 share one factor, as do Meter3 and stere, Millimeter3 and
		// microliter, and ccf_100_feet3 and hundred_foot3.
		case Micrometer3:
			result=238000000000000000.0;
		break;
		case Micron3:
			result=238000000000000000.0;
		break;
		case milliliter:
			result=238480.9375;
		break;
		case Millimeter3:
			result=238480944;
		break;
		case ounce_fluid_UK:
			result=8393.355469;
		break;
		case ounce_fluid:
			result=8064;
		break;
		case pint:
			result=504;
		break;
		case pint_UK:
			result=419.6677551;
		break;
		case quart:
			result=252;
		break;
		case quart_UK:
			result=209.8338776;
		break;
		case stere:
			result=0.23848094;
		break;
		case tablespoon:
			result=16128;
		break;
		case tablespoon_UK:
			result=13429.36816;
		break;
		case teaspoon:
			result=48384;
		break;
		case teaspoon_UK:
			result=40288.10547;
		break;
		case tun:
			result=0.25;
		break;
		case Yard3:
			result=0.311921299;
		break;
		
		// Only a constant with no case of its own would get 0 here. Each of the 45 constants now
		// has a case.
		default:
			result=0;

		}

		return result;
	}
	
	
	 
	
}
