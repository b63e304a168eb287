/*
 * Holds the gas constant units. The long and short label arrays come from string-array resources
 * through a Context. GetConversionFactor returns the value of the universal gas constant R in each
 * unit, with Universal_gas_constant itself as 1. Because each factor is R in its own unit,
 * dividing one factor by another converts between any two units.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Gas_Constant {
	
	public String[] getLongUnit( Context ctx) {
		return ctx.getResources().getStringArray(R.array.Gas_Constant_LongUnit);
	}
	
	public String[] getShortUnit(Context ctx) {
		return ctx.getResources().getStringArray(R.array.Gas_Constant_shortUnit);
	}
	
	 /**
	  * Key k selects UnitType.values()[k-1], by declaration position only; the number in each
	  * constant's parentheses plays no part. So key 9 picks foot3_pound_force_pound_mol_Rankine,
	  * the ninth constant, and returns 9.813489914 even though that constant is declared with 8.
	  * Keys outside 1 to 21 throw ArrayIndexOutOfBoundsException.
	  */
	 public double GetConversionFactor(int unitKey)
	    {
	       	double conversionFactor = 0.0;

	        
	        UnitType[] unitArray = UnitType.values();
	        UnitType targetUnit = unitArray[unitKey-1];
	        
	        switch (targetUnit)
	        {
	            
	        	case Universal_gas_constant:
	        		conversionFactor = 1;
	        	    break;
	        	    
	        	case calorie_mol_Kelvin: 
	        		conversionFactor = 1.985877514;
	        		break;
	        	    
	        	case British_Thermal_Unit_pound_mol_Rankine:  
	        		conversionFactor = 1.985999942;
	        		break;
	        		
	        	case erg_mol_Kelvin:   
	        		conversionFactor = 83144720.00;
	        		break;
	        		
	        	case electron_volt_mol_kelvin:
	        		// At about 5.19e19, this factor is many orders of magnitude above the others
	        		// but still well inside the range of a double.
	        		conversionFactor =  51900000000000000000.0;
	        		break;
	        		
	        	case foot3_pound_force_pound_mol_Kelvin:
	        		conversionFactor = 6.13244009;
	        		break;
	        		
	        	case foot3_pound_force_pound_mol_Rankine:
	        		conversionFactor = 9.813489914;
	        		break;
	        		
	        	case foot3_atm_pound_mol_Rankine:
	        		conversionFactor = 0.730241299;
	        		break; 
	        		
	        	case foot3_millimeter_mercury_pound_mole_kelvin:
	        		conversionFactor = 998.9700928;
	        		break;
	        		
	        	case foot3_psi_pound_mol_Rankine:
	        		conversionFactor = 10.73159027;
	        		break;
	        		
	        	case Liter_atm_mol_kelvin:
	        		// Example: 1 L·atm/(mol·K) expressed in J/(mol·K) is 8.314472198 /
	        		// 0.082057461, about 101.325.
	        		conversionFactor = 0.082057461;
	        		break;
	        		
	        	case Liter_bar_mol_kelvin:
	        		conversionFactor =  0.083144717;
	        		break;
	        		
	        	case Liter_Torr_mol_kelvin:
	        		conversionFactor = 62.36367035;
	        		break;
	        		
	        	case Liter_kilopascal_mol_kelvin:
	        		conversionFactor = 8.314472198;
	        		break;
	        		
	        	case meter3_atm_mol_kelvin:
	        		conversionFactor = 0.0000821;
	        		break;
	        		
	        	case meter3_bar_mol_kelvin:
	        		conversionFactor = 0.0000831;
	        		break;
	        		
	        	case meter3_kilogram_force_centimeter_mole_kelvin:
	        		conversionFactor = 0.00008480;
	        		break;
	        
	        	case Centimeter3_Mpa_mol_kelvin:
	        		conversionFactor = 8.314472198;
	        		break;	
	        		
	        	case Centimeter3_atm_mol_kelvin:
	        		conversionFactor = 82.05745697;
	        		break;
	        		
	        	case meter3_pascal_mol_kelvin:
	        		conversionFactor = 8.314472198;
	        		break;
	
	        	case Joule_mol_kelvin:	 
	        		// Joule_mol_kelvin, meter3_pascal_mol_kelvin, Liter_kilopascal_mol_kelvin and
	        		// Centimeter3_Mpa_mol_kelvin all share 8.314472198, so converting among them
	        		// leaves the value unchanged.
	        		conversionFactor = 8.314472198;
	        		break;
	        		
	        }
	    
	        return conversionFactor;
	    	
	    }

	/**
	 * There are 21 constants, and their declared positions 1 to 21 are the keys
	 * GetConversionFactor accepts. Reordering them changes the factor for every later key.
	 */
	public enum UnitType {
		Universal_gas_constant(1),
		British_Thermal_Unit_pound_mol_Rankine(2), 
		calorie_mol_Kelvin(3), 
		Centimeter3_atm_mol_kelvin(4), 
		Centimeter3_Mpa_mol_kelvin(5), 
		erg_mol_Kelvin(6),
		electron_volt_mol_kelvin(7),
		foot3_pound_force_pound_mol_Kelvin(8),
		foot3_pound_force_pound_mol_Rankine(8),
		foot3_atm_pound_mol_Rankine(8),
		foot3_millimeter_mercury_pound_mole_kelvin(9),
		foot3_psi_pound_mol_Rankine(10),
		Joule_mol_kelvin(11),
		Liter_atm_mol_kelvin(12),
		Liter_bar_mol_kelvin(13),
		Liter_kilopascal_mol_kelvin(14),
		Liter_Torr_mol_kelvin(15),
		meter3_atm_mol_kelvin(16),
		meter3_bar_mol_kelvin(17),
		meter3_kilogram_force_centimeter_mole_kelvin(18), 
		meter3_pascal_mol_kelvin(19);
		
		private int unitKey;

		private UnitType(int unitKey) {
			this.unitKey = unitKey;
		}
	}
}
