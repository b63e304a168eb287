package com.BriviRia.primeunitconverter;

import android.content.Context;
import android.database.SQLException;

import com.BriviRia.primeunitconverter.measurements.Temperature;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

//MeasurementType Class
public class MeasurementType {
	
	public int id;
	public int categoryId;
	public int unitTypeId;
	public String shortLabel;
	public String longLabel;
	public double conversionFactor;
	static String result = "";
	static HashMap<Integer, String> measurementTypeMap;
	static Context ctx;
	static String [] measurmentTypeArray;
	public static List<MeasurementType> unitList;
	//orders units by their long label
	public static Comparator<MeasurementType> LongLabelComparator = new Comparator<MeasurementType>  () {
		@Override
		public int compare(MeasurementType u1, MeasurementType u2) {
			return u1.longLabel.trim().compareTo(u2.longLabel.trim());
		}
	};
	
	public static void LoadMeasurementTypes( Context c ) {
		try{
			ctx = c;
			measurmentTypeArray = c.getResources().getStringArray(R.array.measurementType);
			measurementTypeMap = new HashMap<Integer, String>();
			// Keys start at 1, so key k maps to array entry k-1.
			for (int i = 0; i < measurmentTypeArray.length; i++)
				measurementTypeMap.put(i + 1, measurmentTypeArray[i]);
			unitList = GetUnits(PrimeConverterMain.measurementCategoryKey, ctx);
		}catch(Exception e){
			Mail m = new Mail();
			m.sendEmail("Loading Data Error", String.valueOf(e.getMessage()), e.getStackTrace());

			e.printStackTrace();
			}
	}
	
	public static void getUnits (int measurementTypeKey) {
		try{
		// The map value is used as a fully qualified class name. That class needs a public
		// no-argument constructor and a public GetUnits(int, Context).
		Class<?> measurementClass = Class.forName( measurementTypeMap
				.get(measurementTypeKey));
		try {
			Method GetUnits = measurementClass.getMethod("GetUnits", int.class, Context.class);
			Object measurementInstance = measurementClass.newInstance();
			unitList = (List<MeasurementType>) GetUnits.invoke(measurementInstance,measurementTypeKey, ctx);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}catch(Exception e){
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()), e.getStackTrace());

			e.printStackTrace();}
	}
	
	/* reads the database and iterates the records to get measurement types */
	public static List<MeasurementType> GetUnits(int catId, Context ctx) {

		DataBaseHelper myDbHelper = new DataBaseHelper(ctx);
 
 
	 try {
 
	    	// This open only checks that the file can be opened; the finally block closes it
	    	// again. loadUnits then gets its own handle through the helper.
	    	myDbHelper.openDataBase();
	 
		}catch(SQLException sqle){
 
			throw sqle;
 
		}finally{
		//close the database
		myDbHelper.close();
		}
		//Read from database
		return myDbHelper.loadUnits(catId, PrimeConverterMain.languageId);
	}
	
	//Do the conversion from one unit to another
	public static String GetConversion(int unitFromId, int unitToId, double valueFrom) {
		
		
		DecimalFormat df = new DecimalFormat();
		try {
			MeasurementType unitFrom = new MeasurementType();
			MeasurementType unitTo = new MeasurementType();
			//Retrieve units by Id
			for (MeasurementType item : unitList) {
				if(item.id == unitFromId) {
					unitFrom = item;
				}
				if (item.id == unitToId){
					unitTo = item;
				}
			}
			// If it is angle conversion
			if(unitTo.categoryId  == 2){
				return GetAngleConversion(unitFrom,unitTo, valueFrom);
			}
			
			// If it is number base conversion
			if(unitTo.categoryId  == 32){
				// Here the factors act as radixes, and the decimal digits of the value are read in
				// the from-base. For example, 101 from base 2 to base 10 gives "5". The long cast
				// drops any fraction.
				return GetNumberBaseConversion((int)unitFrom.conversionFactor, (int)unitTo.conversionFactor, (long)valueFrom);
			}		
			
			// If conversion is for temperature
			if(unitTo.categoryId  == 42){
				double convertedTemp =  Temperature.ConvertTemperature(unitTo.unitTypeId,unitFrom.unitTypeId, valueFrom);
				return String.valueOf(convertedTemp);
			}

			
			
			//Do the conversion
			double value = ConvertByFactor(unitFrom, unitTo, valueFrom);
			// Results above 10,000,000 or below 0 use scientific notation with up to six decimals;
			// all other results use four fixed decimals.
			if ( value > 10000000 || value < 0 ){
			     NumberFormat formatter = new DecimalFormat("0.######E0");
			     return formatter.format(value);
			}
			return String.format("%.4f", value);
	        } catch (Exception ex) {
	        Mail m = new Mail();
			m.sendEmail("Conversion Error", String.valueOf(ex.getMessage()), ex.getStackTrace());
	
			ex.printStackTrace();
	        return "";
	    	}
	}

	/**
	 * Units that rate the other way round from the rest of their category, each factor taken
	 * against its own kind's base: fuel volume per distance (Fuel_Consumption types 2 to 4) and
	 * kilowatt per ton (HVAC_Efficiency type 3).
	 */
	static boolean IsReciprocal(MeasurementType unit) {
		return (unit.categoryId == 20 && unit.unitTypeId >= 2 && unit.unitTypeId <= 4)
				|| (unit.categoryId == 22 && unit.unitTypeId == 3);
	}

	/**
	 * The factor ratio times the value; between a unit that rates the other way round
	 * (IsReciprocal) and the rest, the value is turned over.
	 */
	static double ConvertByFactor(MeasurementType unitFrom, MeasurementType unitTo, double valueFrom) {
		if (IsReciprocal(unitFrom) != IsReciprocal(unitTo))
			return unitTo.conversionFactor * unitFrom.conversionFactor / valueFrom;
		return (unitTo.conversionFactor / unitFrom.conversionFactor) * valueFrom;
	}
	
public static String GetAngleConversion(MeasurementType unitFrom, MeasurementType unitTo, double valueFrom) {
		
		
		try {
			//Do the conversion to cos, sin, or tan unless the from unit is type 8
			if((unitTo.unitTypeId  == 2 ||  unitTo.unitTypeId  == 17 || unitTo.unitTypeId  == 18) && unitFrom.unitTypeId != 8){
				//cos
				
				if(unitTo.unitTypeId  == 2){
					if(unitFrom.unitTypeId == 2){
						result = String.valueOf(valueFrom);
					}
					else if (unitFrom.unitTypeId == 17){
						//math.cos(math.asin(valueFrom)
						result =  String.valueOf(Math.cos(Math.asin(valueFrom)));
					}
					else if (unitFrom.unitTypeId == 18) {
						//math.cos(atan(valueFrom)
						result =  String.valueOf(Math.cos(Math.atan(valueFrom)));
						
					}else{
						result =  String.valueOf(Math.cos(Math.toRadians((360/unitFrom.conversionFactor) * valueFrom )));
					
						
					}
				}
				//sine
				if(unitTo.unitTypeId  == 17){
					if(unitFrom.unitTypeId == 17){
						result = String.valueOf(valueFrom);
					}
					else if (unitFrom.unitTypeId == 2){
						//math.Sine(math.acos(valueFrom)
						result =  String.valueOf(Math.sin(Math.acos(valueFrom)));
						
					}
					else if (unitFrom.unitTypeId == 18) {
						//math.sin(atan(valueFrom)
						result =  String.valueOf(Math.sin(Math.atan(valueFrom)));
						
					}else{
						result =  String.valueOf(Math.sin(Math.toRadians((360/unitFrom.conversionFactor) * valueFrom )));
					}
				}
				//tan
				if(unitTo.unitTypeId  == 18){
					if(unitFrom.unitTypeId == 18){
						result = String.valueOf(valueFrom);
					}
					else if (unitFrom.unitTypeId == 17){
						//math.Tan(math.asin(valueFrom)
						result =  String.valueOf(Math.tan(Math.asin(valueFrom)));
						
					}
					else if (unitFrom.unitTypeId == 2) {
						//math.Tan(acos(valueFrom)
						result =  String.valueOf(Math.tan(Math.acos(valueFrom)));
						
					}else{
						result =  String.valueOf(Math.tan(Math.toRadians((360/unitFrom.conversionFactor) * valueFrom )));
						
					}
				}
			}
			// convert from unit type 8 through a temp tan unit (value / 100); the recursive call sets result
			else if (unitFrom.unitTypeId  == 8){
				MeasurementType temp = new MeasurementType();
				temp.unitTypeId = 18;
				temp.conversionFactor = 1;
				
				GetAngleConversion(temp, unitTo, valueFrom/100);
			}
			else if (unitTo.unitTypeId  == 8){  // convert to unit type 8 using a temp tan unit as angle To (tangent * 100)
				MeasurementType temp = new MeasurementType();
				temp.unitTypeId = 18;
				temp.conversionFactor = 1;
				
				result = String.valueOf(Double.parseDouble(GetAngleConversion(unitFrom,temp, valueFrom)) * 100);
			}
			else if(unitFrom.unitTypeId  == 2 ||  unitFrom.unitTypeId  == 17 || unitFrom.unitTypeId == 18){ // convert from cos, sin,or tan to any angle other than cos, sin, or tan
				if(unitFrom.unitTypeId  == 2){
					// The inverse function gives radians, and * 180 / π gives degrees, which are
					// then scaled by factor / 360. For example, cos 0 gives 90 in a factor-360
					// unit.
					result = String.valueOf(unitTo.conversionFactor/360 * (Math.acos(valueFrom)* 180 / Math.PI));

				}
				if(unitFrom.unitTypeId  == 17){
					result = String.valueOf(unitTo.conversionFactor/360 * (Math.asin(valueFrom)* 180 / Math.PI));
				}
				if(unitFrom.unitTypeId  == 18){
					result = String.valueOf(unitTo.conversionFactor/360 * (Math.atan(valueFrom)* 180 / Math.PI));
				}
				
				
			} else{
				
				return String.valueOf((unitTo.conversionFactor / unitFrom.conversionFactor) * valueFrom);
			}
		
				// result is a static field that the branches above fill, including the recursive
				// calls for type 8, and its value is returned here.
				return result;
				} catch (Exception ex) {
					Mail m = new Mail();
					m.sendEmail("Angle Conversion Error", String.valueOf(ex.getMessage()), ex.getStackTrace());
			
					ex.getStackTrace();
		        return "invalid number";
			}  
		}

	public static String GetNumberBaseConversion(int unitFrom, int unitTo, Long valueFrom) {
			
			
			
			String result = null; 
			try {
				// Long.parseLong throws when a digit is not valid in the from-base, and that path
				// returns "invalid number".
				result = Long.toString(Long.parseLong(valueFrom.toString(), unitFrom),unitTo);
					return result;
					} catch (Exception ex) {
						Mail m = new Mail();
						m.sendEmail("Number Base Conversion Error", String.valueOf(ex.getMessage()), ex.getStackTrace());
				
						ex.getStackTrace();
			        return "invalid number";
				}  
			}
	
	
		//Do the conversion from one unit of measure to all other units
		public static void GetAllConversion(ArrayList<String> resultArray, int unitFromId, double valueFrom) {
			
			
		
			MeasurementType unitFrom = new MeasurementType();
			//Retrieve units by Id
			for (MeasurementType item : unitList) {
				if(item.id == unitFromId) {
					unitFrom = item;
				}
			
			}
			
	
			//Convert the value to each unit in the list
			for (MeasurementType item : unitList) {
				
				// Results follow unitList order and include the source unit itself.
				double value = ConvertByFactor(unitFrom, item, valueFrom);
				resultArray.add(String.valueOf(value).trim());
			}
			
		}

}
