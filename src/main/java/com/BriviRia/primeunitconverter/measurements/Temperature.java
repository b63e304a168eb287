/*
 * Loads the Temperature unit names and abbreviations from string-array resources, gives a factor
 * for each unit, and converts a value between eight temperature scales. Every public lookup turns
 * a 1-based int key into a TemperatureType by its position in values(). ConvertTemperature picks a
 * ConvertTo method by target scale, and that method switches on the source scale to apply one
 * direct formula, with no shared intermediate unit. No state is kept between calls, so keys only
 * have to agree with the enum's declaration order.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Temperature {
	// Method to get string of Unit names from strings.xml 
	public String[] getLongUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();

		// Entries follow TemperatureType order, so index i here names the unit that key i+1
		// selects below.
		stringArray = res.getStringArray(R.array.Temperature_LongUnit);
		return stringArray;
	}
	// Method to get string of Unit Abbreviations from strings.xml 
	public String[] getShortUnit(Context ctx) {
		String[] stringArray = null;
		Resources res = ctx.getResources();
		stringArray = res.getStringArray(R.array.Temperature_shortUnit);

		return stringArray;
	}
	// Switch to get Conversion Factor from Temperature
	public double GetConversionFactor (int unitKey) {
		TemperatureType[] unitTypes 	= TemperatureType.values();
		double	conFact ;

		// Valid keys are 1 to 8; 0 or 9 throws ArrayIndexOutOfBoundsException. For example, key 3
		// gives values()[2], which is Fahrenheit, and so 1.799999952.
		TemperatureType unitType = unitTypes[unitKey-1];
		switch (unitType) {

		case  Delisle: 
			conFact = 1.5;    
			break;        
		case  Fahrenheit: 
			conFact = 1.799999952;
			break;
		case  Kelvin:
			conFact = 1.0;
			break;
		case Newton:
			conFact =0.330000013;
			break;
		case  Rankine: 
			conFact = 1.799999952;    
			break;    
		case Celsius_centigrade:
			conFact = 1.0;
			break;
		case Réaumur:
			conFact = 0.800000012;    
			break;    
		case Rømer:
			conFact =0.524999976;    
			break;    
		// Every constant has a case, but this default still gives conFact a value on every path,
		// as Java's definite-assignment rule requires.
		default:
			conFact = 0.0;
			break;
		}
		return conFact;		 
	}


	/* *************************************************************************   
	 	          Methods to convert Temperature from one measurement to another
	   			     		To Convert use ConvertTemperature . . . 
	   
	 TemperatureType  is Enum for Temperatures with same sequence as Units
	 fromMeasure is the unit of the source temperature
	 temp is the source temperature to convert
	 ***************************************************************************   */

	public enum TemperatureType {
		/**
		 * Keys resolve by position in this list, so reordering constants changes which unit each
		 * key, factor and string entry refers to.
		 */
		Celsius_centigrade(1),Delisle(2),Fahrenheit(3),Kelvin(4),Newton(5),Rankine(6),Réaumur(7),Rømer(8); 

		private int unitKey;
		private TemperatureType (int i) 
		{
			unitKey = i; 
		} 
	}						

	/**
	 * toTemp and fromTemp are 1-based keys with the same range as GetConversionFactor. For
	 * example, (4, 1, 100.0) resolves to Kelvin from Celsius and returns 373.15.
	 */
	public static double 	ConvertTemperature (int toTemp,
			int fromTemp,
			double temp) {
		TemperatureType[] unitTypes 	= TemperatureType.values();
		TemperatureType toTemperature 		= unitTypes[toTemp-1];
		TemperatureType fromTemperature 	= unitTypes[fromTemp-1];

		// When both keys are equal the value comes back unchanged, because each target's switch
		// either has an empty case for its own scale or no case for it at all.
		switch (toTemperature) {

		case Delisle:  
			temp = ConvertToDelisle(fromTemperature, temp);
			break;

		case  Fahrenheit:  
			temp = ConvertToFahrenheit(fromTemperature, temp);
			break; 

		case Kelvin:  
			temp = ConvertToKelvin(fromTemperature, temp);
			break; 

		case Newton:  
			temp = ConvertToNewton(fromTemperature, temp);
			break; 

		case Celsius_centigrade:  
			temp = ConvertToCelsius(fromTemperature, temp);
			break; 

		case Rankine:  
			temp = ConvertToRankine(fromTemperature, temp);
			break; 

		case Réaumur:  
			temp = ConvertToRéaumur(fromTemperature, temp);
			break; 

		case Rømer:  
			temp = ConvertToRømer(fromTemperature, temp);
			break; 
		}

		return temp;
	}

	/**
	 * There is no Fahrenheit case, so Fahrenheit input falls through the switch unchanged. Check:
	 * Newton 33 becomes 33*60/11 + 32 = 212.
	 */
	public static double ConvertToFahrenheit (TemperatureType fromMeasure, double temp) {

		switch (fromMeasure) {
		case  Celsius_centigrade: 
			temp = (temp* 1.8) + 32.0; 
			break;        
		case  Delisle: 
			temp = (212.0 - (1.2 * temp));
			break;
		case Kelvin:
			temp = (((temp - 273.15) * 1.8) + 32.0);
			break;
		case Newton:
			temp = (( ((temp * 60.0) / 11) + 32.0)); 
			break;
		case  Rankine: 
			temp = (temp - 459.67); 	
			break;
		case Réaumur:
			temp = (((temp * 2.25) + 32.0));
			break;
		case Rømer:
			temp = (((temp - 7.5) * 24.0 / 7.0) + 32.0);  
			break;
		}

		return temp;		 
	}

	/**
	 * Check: Rømer 60 becomes (60-7.5)*40/21 = 100, and Delisle 0 becomes 100.
	 */
	public static double 	ConvertToCelsius (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {

		case  Delisle: 
			temp = (100.0 - (2.0 * temp)/3.0);
			break;

		case  Kelvin:  
			temp = (temp - 273.15);
			break;

		case  Newton:  
			temp = ((temp * 100.0) / 33.0);
			break;

		case  Fahrenheit:  
			temp = ((temp - 32.0)/1.8);
			break;

		case  Rankine: 
			temp = ((temp - 32.0 - 459.67) / 1.8); 	
			break;

		case Celsius_centigrade: 
			break;

		case Réaumur: 
			temp =((temp/ 0.8)); 
			break;

		case  Rømer: 	
			temp = (((temp - 7.5) * 40.0 / 21.0)); 	
			break;
		}

		return temp;		 
	}

	/**
	 * Rankine first goes to Celsius and then adds 273.15. For example, 491.67 gives
	 * (491.67-459.67-32)/1.8 + 273.15 = 273.15.
	 */
	public static double ConvertToKelvin (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {

		case  Delisle: 	
			temp = (373.15 - (2.0 * temp)/3.0);
			break;
		case  Fahrenheit: 	
			temp = (((temp - 32.0) / 1.8)  + 273.15);
			break;
		case  Newton: 	
			temp = (((temp * 100.0) / 33.0) + 273.15);
			break;
		case  Rankine: 	
			temp = ((temp - 459.67 - 32.0)/1.8 + 273.15 ); 	
			break;
		case  Celsius_centigrade: 	
			temp = (temp + 273.15)  ; 	
			break;
		case Réaumur: 	
			temp = ((temp/ 0.8) + 273.15);
			break;
		case Rømer: 	
			temp = ((temp - 7.5) * 40.0 / 21.0 + 273.15); 
			break;
		case  Kelvin: 			
			break;
		}
		return temp;		 
	}

	/**
	 * 491.67 is 32 + 459.67, the Rankine value at the water freezing point. For example, Delisle
	 * 150 gives 671.67 - 180 = 491.67.
	 */
	public static double ConvertToRankine (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {
		case  Celsius_centigrade: 
			temp = (temp * 1.8) + 32.0 + 459.67; 
			break;
		case  Delisle: 
			temp = (671.67 - 1.2 * temp); 
			break;
		case  Fahrenheit: 
			temp = (temp  + 459.67); 
			break;
		case  Kelvin: 	
			temp = (((temp - 273.15) * 1.8) + 32.0 + 459.67 );  
			break;
		case  Newton: 	
			temp = (( (temp * 60.0 / 11.0) + 491.67));
			break;
		case Réaumur: 	
			temp = (((temp * 2.25) + 491.67));
			break;
		case Rømer: 	
			temp = (((temp - 7.5) * 24.0 / 7.0) + 491.67 );
			break;
		case  Rankine: 
			break;
		}
		return temp;		 
	}

	/**
	 * Delisle runs backwards from the boiling point, so Celsius 0 gives 150 and Celsius 100 gives
	 * 0. Since temp is a double, the int literals 50, 15 and 20 still divide in floating point.
	 */
	public static double ConvertToDelisle (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {
		case  Celsius_centigrade: 
			temp = ((100.0 - temp) * 1.5); 	
			break;
		case  Fahrenheit: 
			temp = (((212.0 - temp) * 5.0 / 6.0)); 	
			break;
		case  Kelvin: 
			temp = ((373.15 - temp) * 1.5); 	
			break;
		case  Newton: 
			temp = (((33.0 - temp) * 50 / 11));
			break;
		case  Rankine: 
			temp = ((671.67 - temp) * 5.0 / 6.0); 	
			break;
		case Réaumur: 	
			temp = (((80.0 - temp) * 15 / 8));
			break;
		case Rømer: 	
			temp = (((60.0 - temp) * 20 / 7));
			break;
		case  Delisle: 
			break;
		}
		return temp;		 
	}

	/**
	 * Check: Delisle 150 gives 33 - 33 = 0, and Fahrenheit 212 gives 180*11/60 = 33.
	 */
	public static double ConvertToNewton (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {

		case  Celsius_centigrade: 
			temp = (temp * 33.0 / 100.0 ); 
			break;

		case  Delisle: 
			temp =((33.0 - (0.22 * temp)));
			break;

		case   Fahrenheit: 	
			temp = (((temp - 32.0) *11.0/ 60.0) );
			break;

		case  Kelvin: 	
			temp = (( ((temp - 273.15) * 33.0 / 100.0)));   
			break;

		case  Rankine: 	
			temp = ( (temp - 491.67) * 11.0/ 60.0); 
			break;

		case Réaumur: 
			temp =  ((temp * 33.0) / 80.0);
			break;

		case Rømer: 	
			temp = ((temp - 7.5) * 22.0 / 35.0);
			break;
		case Newton: 
			break;
		}
		return temp;		 
	}

	/**
	 * Check: Rankine 671.67 gives (671.67-491.67)*4/9 = 80, the Réaumur boiling point.
	 */
	public static double ConvertToRéaumur (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {

		case  Celsius_centigrade: 
			temp = (temp * 0.8); 	
			break;
		case  Delisle: 
			temp = ((80.0 - (8.0 * temp) / 15.0));
			break;
		case  Fahrenheit: 
			temp = (((temp - 32.0) / 2.25)); 	
			break;

		case   Kelvin: 	
			temp = (((temp - 273.15) * 0.8)); 	
			break;

		case  Newton: 	
			temp = ((temp * 80.0)	/ 33.0);
			break;

		case  Rankine: 	
			temp = ((temp - 491.67) * 4.0/ 9.0);
			break;

		case Rømer: 	
			temp = ((temp - 7.5) * 32.0 / 21.0); 
			break;
		case Réaumur: 	
			break;
		}
		return temp;		 
	}

	/**
	 * Rømer has 7.5 at the freezing point, so each source is scaled by 21/40 of a Celsius degree
	 * and then offset. For example, Newton 33 gives 52.5 + 7.5 = 60.
	 */
	public static double ConvertToRømer (TemperatureType fromMeasure, double temp) {
		switch (fromMeasure) {

		case  Celsius_centigrade: 
			temp = (temp * 21.0 / 40.0 + 7.5); 	
			break;
		case  Delisle: 
			temp = (((60.0 - (7.0 * temp) / 20.0)));
			break;
		case  Fahrenheit: 
			temp = (((temp - 32.0) * 7.0 / 24.0) + 7.5 );  	
			break;

		case  Kelvin: 
			temp = ( ((temp - 273.15) * 21.0 / 40 + 7.5));
			break;

		case  Newton: 
			temp = ((temp * 35.0	/ 22.0) + 7.5);
			break;

		case  Rankine: 	
			temp = (((temp - 491.67) * 7.0/ 24.0) + 7.5); 
			break;

		case Réaumur: 	
			temp = ((temp * 21.0 / 32.0) + 7.5);
			break;
		case Rømer: 
			break;
		}
		return temp;		 
	}


}
