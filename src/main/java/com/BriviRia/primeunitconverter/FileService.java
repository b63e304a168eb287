/*
 * Saves and loads one SavedData object as a Java-serialized file in the app's private storage,
 * through the context given at construction. Both methods catch every exception: save reports the
 * failure by email through Mail and prints the stack trace. Load instead returns a default
 * SavedData whenever opening, reading or casting fails.
 */
package com.BriviRia.primeunitconverter;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class FileService {

private Context context;
	String filename;
	SavedData saveData;
	
	public FileService(Context context) {
		this.context = context;
	}
	

	public void save(String filename, SavedData saveData) throws Exception{
		try{
			FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
			ObjectOutputStream os = new ObjectOutputStream(fos);
			
			os.writeObject(saveData);
			os.close();

		}catch(Exception e){
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()), e.getStackTrace());

			e.printStackTrace();}
	}
	
	public SavedData load(String fname) throws StreamCorruptedException, IOException, ClassNotFoundException {
		try{
			
			FileInputStream fis = context.openFileInput(fname);
			ObjectInputStream is = new ObjectInputStream(fis);
			

			SavedData savedData = (SavedData) is.readObject();
			

			
			
			is.close();
			return savedData;
		} catch (Exception e) {
			
			// Any failure, including a missing file, yields this fixed default object.
			return new SavedData(10,1,1,0,1, 1407186046);
		}
	}
	
	
	
}
