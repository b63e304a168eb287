/*
 * A serializable record of the last category, units, value, language and timestamp. The fixed
 * serialVersionUID keeps earlier serialized copies readable while the fields stay compatible.
 */
package com.BriviRia.primeunitconverter;

import java.io.Serializable;

public class SavedData implements Serializable {

	private static final long serialVersionUID = 1075283302708123031L;
	int previousCatId;
	int prevousUnitFromId;
	int previousUnitToId;
	double prevousValue;
	int languageId;
	long previousTimeStamp;
	
	public SavedData(int preCatId, int preUnitFromId, int preUnitToId, double preValue, int langId,  long prevTimeStamp)
	{
		previousCatId = preCatId;
		prevousUnitFromId = preUnitFromId;
		previousUnitToId = preUnitToId;
		prevousValue = preValue;
		languageId = langId;
		previousTimeStamp = prevTimeStamp;
	}
	
	
}
