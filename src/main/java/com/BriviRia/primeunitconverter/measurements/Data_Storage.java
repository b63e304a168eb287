/*
 * Supplies data-storage unit names from Android string-array resources and, for a unit chosen by a
 * 1-based key, a factor giving how many of that unit equal one megabyte of 1048576 bytes. The key
 * picks an enum constant by its declaration position, and a switch over that constant picks the
 * factor.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

public class Data_Storage {
	/**
	 * Declaration order matters: GetConversionFactor maps key k to the constant at position k-1,
	 * so inserting or reordering constants changes which unit every key selects.
	 */
	public enum UnitType {
		 bit (1), block (2), _byte (3), CD_74_min (4), CD_84_min (5), character (6),
		 exabit (7), exabyte (8), exabyte_1018_bytes(9), flopp_disk_35_DD(10), flopp_disk_35_ED (11),  
		 flopp_disk_35_HD (12), flopp_disk_525_DD (13), flopp_disk_525_HD(14), gigabit(15), gigabyte(16),
		 gigabyte_109bytes(17), Jaz_1GB(18), Jaz_2GB(19), kilobit(20), kilobyte(21), megabyte(22),
		 megabit(23), nibble(24), octet(25), petabit(26), petabyte(27), quadruple_word(28),
		 terabit(29), terabyte(30), word(31), yottabyte(32), zettabyte(33), Zip_100(34), Zip_250(35),
		 Zip_750 (36);
		
		private int unitKey;
		UnitType(int value){
			this.unitKey=value;
		}
	}
	public String[] getLongUnit(Context context){
		// Returns the resource array as stored; nothing here checks its order against the enum.
		return context.getResources().getStringArray(R.array.Data_Storage_LongUnit);
	}
	public String[] getShortUnit(Context context){
		return context.getResources().getStringArray(R.array.Data_Storage_shortUnit);
	}
	
	public double GetConversionFactor(int unitTypeKey){
		//standard is megabyte
		double standardVal=1048576.0;
		
		//find the final value
		double finalValue=standardVal;
		
		//Run Switch
		UnitType u=UnitType.values()[unitTypeKey-1];
		// Key must be 1 to 36; 0 or any larger value puts the values() index out of range and
		// throws. Example: key 3 selects _byte.
		switch(u){
		
		
		case bit:
			// 8 bits per byte: 8 × 1048576 = 8388608.
			finalValue=8388608.0;
			break;
		case block:
			// 512-byte blocks: 1048576 / 512 = 2048 per megabyte.
			finalValue=standardVal/512;
			break;
		// _byte, character and octet assign nothing and return standardVal, 1048576.0.
		case _byte:
			break;
		case CD_74_min:
			finalValue=0.001539627;
			break;
		case CD_84_min:
			finalValue=0.001424155;
			break;
		case character:
			break;
		case exabit:
			finalValue=7.272e-12;
			break;
		case exabyte:
			finalValue=9.09e-13;
			break;
		case exabyte_1018_bytes:
			finalValue=1.05e-12;
			break;
		case flopp_disk_35_DD:
			finalValue=1.438707352;
			break;
		case flopp_disk_35_ED:
			finalValue=0.359676838;
			break;
		case flopp_disk_35_HD:
			finalValue=0.719353735;
			break;
		case flopp_disk_525_DD:
			finalValue=2.877414942;
			break;
		case flopp_disk_525_HD:
			finalValue=0.863770545;
			break;
		case gigabit:
			// 8 megabits per megabyte, divided by 1024: 8 / 1024 = 0.0078125.
			finalValue=0.0078125;
			break;
		case gigabyte:
			finalValue=0.000976563;
			break;
		case gigabyte_109bytes:
			finalValue=0.001048576;
			break;
		case Jaz_1GB:
			finalValue=0.000976563;
			break;
		case Jaz_2GB:
			finalValue=0.000488281;
			break;
		case kilobit:
			finalValue=8192.0;
			break;
		case kilobyte:
			finalValue=standardVal/1024;
			break;
		case megabyte:
			// 1048576 / 1024 / 1024 = 1, since megabyte is the reference unit.
			finalValue=standardVal/1024/1024;
			break;
		case megabit:
			finalValue=8.0;
			break;
		case nibble:
			finalValue=2097152.0;
			break;
		case octet:
			break;
		case petabit:
			finalValue=7.45e-09;
			break;
		case petabyte:
			finalValue=9.31e-10;
			break;
		case quadruple_word:
			finalValue=131072.0;
			break;
		case terabit:
			finalValue=7.63e-06;
			break;
		case terabyte:
			finalValue=9.54e-07;
			break;
		case word:
			finalValue=524288.0;
			break;
		case yottabyte:
			finalValue=8.67e-19;
			break;
		case zettabyte:
			finalValue=8.88e-16;
			break;
		case Zip_100:
			finalValue=0.01044067;
			break;
		case Zip_250:
			finalValue=0.004176268;
			break;
		case Zip_750:
			finalValue=0.001392089;
			break;
		default:
			finalValue=0.0;
			break;
		}
		
		
		return finalValue;
		
	}
	

}
