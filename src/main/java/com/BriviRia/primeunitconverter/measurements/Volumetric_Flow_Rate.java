/*
 * Supplies the data for converting between volumetric flow rate units. The rate names come from
 * string-array resources, and GetConversionFactor turns a zero-based unit index into a factor.
 * Each factor is how many of that rate make up one reference flow: the one where acre_foot_day is
 * 1, so acre_foot_year is 365 and acre_foot_hour is about 1/24. The ratio of two factors relates
 * any pair of rates; for example, 51395.28125 for liter_hour over 856.5880127 for liter_minute
 * gives 60. The lookup goes by position in UnitType's declaration order, not by unitKey.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Volumetric_Flow_Rate
{

	 /**
	  * Declaration order is the index order, and it does not always run day, hour, minute:
	  * gallon_uk_hour comes before gallon_uk_day. A name array used to pick an index must follow
	  * this exact sequence.
	  */
	 public enum UnitType
     {
     	acre_foot_day                              (1),
        acre_foot_hour                             (2),
        acre_foot_year                             (3),
        barrel_oil_day                             (4),
        barrel_oil_hour                            (5),
        barrel_oil_minute                          (6),
        barrel_oil_second                          (7),
        centimeter3_day                            (8),
        centimeter3_hour                           (9),
        centimeter3_minute                         (10),
        Foot3_hour                                 (11),
        Foot3_minute                               (12),
        Foot3_second                               (13),
        gallon_uk_hour                             (14),
        gallon_uk_day                              (15),
        gallon_uk_minute                           (16),
        gallon_uk_second                           (17),
        gallon_day                                 (18),
        gallon_hour                                (19),
        gallon_minute                              (20),
        gallon_second                              (21),
        hundred_foot3_day                          (22),
        hundred_foot3_hour                         (23),
        hundred_foot3_minute                       (24),
        Inch3_hour                                 (25),
        Inch3_minute                               (26),
        Inch3_second                               (27),
        liter_day                                  (28),
        liter_hour                                 (29),
        liter_minute                               (30),
        liter_second                               (31),
        Meter3_day                                 (32),
        Meter3_hour                                (33),
        Meter3_minute                              (34),
        Meter3_second                              (35),
        milliter_day                               (36),
        milliter_hour                              (37),
        milliter_minute                            (38),
        milliter_second                            (39),
        ounce_fluid_UK_hour                        (40),
        ounce_fluid_UK_minute                      (41),
        ounce_fluid_UK_second                      (42),
        ounce_hour                                 (43),
        ounce_minute                               (44),
        ounce_second                               (45),
        Yard3_hour                                 (46),
        Yard3_minute                               (47),
        Yard3_second                               (48);
    		 
        
            
        /**
         * Counts from 1, one above the position GetConversionFactor uses. For example,
         * centimeter3_day has key 8 and index 7.
         */
        private int unitKey;
        

        UnitType(int unitKey) {this.unitKey = unitKey;}
    } 
	 
	 
	 /**
	  * Reads the full rate names from Volumetric_flow_rate_LongUnit on each call.
	  */
	 public String[] getLongUnit(Context context)
	 {
		return context.getResources().getStringArray(R.array.Volumetric_flow_rate_LongUnit);	      
	 }

	 
	 /**
	  * Reads the abbreviated rate names from Volumetric_flow_rate_ShortUnit, in the same way as
	  * getLongUnit.
	  */
	 public String[] getShortUnit(Context context)
	 {	    	 
		 return context.getResources().getStringArray(R.array.Volumetric_flow_rate_ShortUnit);	      
	 }
	 
	 
	 
	 
	/**
	 * Valid ids run from 0 to 47. Any other value throws ArrayIndexOutOfBoundsException at the
	 * array lookup, before the switch is reached.
	 */
	public double GetConversionFactor(int unitTypeId)
	{

		// Equals the centimeter3_day factor, the constant with unitKey 8. Every constant has a
		// case, so the matching case always overwrites this value.
		double result=1233486720;//option 8 

		UnitType[]unitTypes=UnitType.values();
		UnitType unitType=unitTypes[unitTypeId];

		switch(unitType)
		{
		case acre_foot_day:
			result=1;
		break;
		case acre_foot_hour:
			// About one twenty-fourth of acre_foot_day, because a day holds 24 hours.
			result=0.041666668;
		break;
		case acre_foot_year:
			result=365;
		break;
		// For each unit, the day, hour, minute and second factors step down by 24, 60 and 60. Here
		// 7758.398438 / 24 = 323.2666016, then / 60 = 5.387776852, then / 60 ≈ 0.0897963.
		case barrel_oil_day:
			result=7758.398438;
		break;
		case barrel_oil_hour:
			result=323.2666016;
		break;
		case barrel_oil_minute:
			result=5.387776852;
		break;
		case barrel_oil_second:
			result=0.089796275;
		break;
		// The centimeter3 and milliter factors match for day, hour and minute, so converting
		// between them gives a ratio of 1.
		case centimeter3_day:
			result=1233486720;
		break;
		case centimeter3_hour:
			result=51395284;
		break;
		case centimeter3_minute:
			result=856588.0625;
		break;
		case Foot3_hour:
			result=1815.007202;
		break;
		case Foot3_minute:
			result=30.25012016;
		break;
		case Foot3_second:
			result=0.504168689;
		break;
		// This hour case comes before its day case, as in the enum. Checking it: 271329.1563 / 24
		// ≈ 11305.38.
		case gallon_uk_hour:
			result=11305.38086;
		break;
		case gallon_uk_day:
			result=271329.1563;
		break;
		case gallon_uk_minute:
			result=188.4230194;
		break;
		case gallon_uk_second:
			result=3.140383482;
		break;
		case gallon_day:
			result=325852.7188;
		break;
		case gallon_hour:
			result=13577.19727;
		break;
		case gallon_minute:
			result=226.2866211;
		break;
		case gallon_second:
			result=3.771443605;
		break;
		case hundred_foot3_day:
			result=435.6017456;
		break;
		case hundred_foot3_hour:
			result=18.1500721;
		break;
		case hundred_foot3_minute:
			result=0.302501202;
		break;
		case Inch3_hour:
			result=3136332.5;
		break;
		case Inch3_minute:
			result=52272.21094;
		break;
		case Inch3_second:
			result=871.2034912;
		break;
		// liter_day is about centimeter3_day / 1000, and Meter3_day is about liter_day / 1000,
		// within rounding.
		case liter_day:
			result=1233486.75;
		break;
		case liter_hour:
			result=51395.28125;
		break;
		case liter_minute:
			result=856.5880127;
		break;
		case liter_second:
			result=14.27646732;
		break;
		case Meter3_day:
			result=1233.486816;
		break;
		case Meter3_hour:
			result=51.39528275;
		break;
		// Multiplying by 60 gives about 51.395, the Meter3_hour factor.
		case Meter3_minute:
			result=.856588006;
		break;
		case Meter3_second:
			result=.014276467;
		break;
		case milliter_day:
			result=1233486720;
		break;
		case milliter_hour:
			result=51395284;
		break;
		case milliter_minute:
			result=856588.0625;
		break;
		case milliter_second:
			result=14276.4668;
		break;
		case ounce_fluid_UK_hour:
			result=1808861;
		break;
		case ounce_fluid_UK_minute:
			result=30147.68164;
		break;
		case ounce_fluid_UK_second:
			result=502.4613647;
		break;
		case ounce_hour:
			result=1737881.25;
		break;
		case ounce_minute:
			result=28964.6875;
		break;
		case ounce_second:
			result=482.7447815;
		break;
		case Yard3_hour:
			result=67.2224884;
		break;
		case Yard3_minute:
			result=1.120374799;
		break;
		case Yard3_second:
			result=.018672913;
		break;
		// Only a constant with no case of its own would get 0 here. Each of the 48 current
		// constants has a case.
		default:
			result=0;

		}

		return result;
	}
	
	
	 
	
}
