package com.BriviRia.primeunitconverter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.SparseArray;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works on a prebuilt SQLite file copied from the app assets, and reads units, categories and
 * clothing sizes from it. Most methods mail and log their failures instead of throwing them.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	// The folder of the helper's own database file, set from the context in the constructor.
	private static String DB_PATH = "/data/data/com.BriviRia.primeunitconverter/databases/";
	private static String DB_NAME = "primeConverterDb.sqlite";
	private SQLiteDatabase primeConverterDataBase;
	private static final String ExchangeRateURL = "http://openexchangerates.org/api/latest.json?app_id=YOUR_APP_ID";
	private final Context myContext;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources
	 * 
	 * @param context
	 */
	public DataBaseHelper(Context context) {
		// Schema version 1 with no cursor factory. onCreate and onUpgrade are empty, so every
		// table comes from the copied asset file.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDataBase() throws IOException {

		boolean dbExist = false;

		// Opening a readable database first makes the helper create the databases folder and an
		// empty file, so the FileOutputStream in copyDataBase has a path to write over.
		if (!dbExist) {
			// By calling this method and empty database will be created
			// into the default system path
			// of your application so we are gonna be able to overwrite that
			// database with our database.
			this.getReadableDatabase();

			try {

				copyDataBase();

			} catch (IOException e) {
				throw new Error("Error copying database");
			} catch (Exception e) {
				Mail m = new Mail();
				m.sendEmail("IO Error", String.valueOf(e.getMessage()),
						e.getStackTrace());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	@SuppressWarnings("unused")
	private boolean checkDataBase() {

		SQLiteDatabase checkDB = null;

		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

		} catch (SQLiteException e) {

			// database doesn't exist yet.

		}

		if (checkDB != null) {

			checkDB.close();

		}

		// The open is only a probe. The handle is closed at once and only whether it opened is
		// returned.
		return checkDB != null;
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transfering bytestream.
	 * */
	private void copyDataBase() throws IOException {

		try {
			// Open your local db as the input stream
			InputStream myInput = myContext.getAssets().open(DB_NAME);

			// Path to the just created empty db
			String outFileName = DB_PATH + DB_NAME;

			// Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(outFileName);

			// transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which ends the loop; only the bytes actually read
			// are written each pass.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			// Close the streams
			myOutput.flush();
			myOutput.close();
			myInput.close();

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Database Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

	/**
	 * Opens a separate read-write handle kept in primeConverterDataBase, which close() releases
	 * before the helper's own handle.
	 */
	public void openDataBase() throws SQLException {

		// Open the database
		String myPath = DB_PATH + DB_NAME;
		primeConverterDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);

	}

	@Override
	public synchronized void close() {

		if (primeConverterDataBase != null)
			primeConverterDataBase.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public List<MeasurementType> loadUnits(int catId, int langId) {
		List<MeasurementType> UnitList = new ArrayList<MeasurementType>();

		try {
			// The ids are ints joined into the SQL text, so they cannot carry quote characters.
			// Rows come back sorted by long label.
			String selectQuery = "select u._id, u.CategoryId, u.UnitTypeId, Ut.LongLabel, Ut.ShortLabel, U.conversionFactor from Units u Inner join UnitsTranslation ut on u._Id = ut.unitId where categoryId = "
					+ String.valueOf(catId)
					+ " and LanguageId = "
					+ String.valueOf(langId) + " ORDER BY Ut.LongLabel";

			SQLiteDatabase db_read = this.getWritableDatabase();

			Cursor cursor = db_read.rawQuery(selectQuery, null);
			// looping through the records and add unit data
			if (cursor.moveToFirst()) {
				do {
					MeasurementType unit = new MeasurementType();
					unit.id = Integer.parseInt(cursor.getString(0));
					unit.categoryId = Integer.parseInt(cursor.getString(1));
					unit.unitTypeId = Integer.parseInt(cursor.getString(2));
					// Remove white space and unicode chars
					String labelStr = cursor.getString(3).trim();
					unit.longLabel = labelStr.replace(String.valueOf('\u00A0'),
							" ").trim();
					unit.shortLabel = cursor.getString(4);
					// Whitespace inside the stored factor is removed before parsing, e.g. "1
					// 000.5" becomes 1000.5. A row that fails to parse ends the loop, and the
					// returned list keeps only the rows read before it.
					unit.conversionFactor = Double.parseDouble(cursor
							.getString(5).replaceAll("\\s+", "")); // Remove
																	// embedded
																	// white
																	// space
					// add unit to unitlist
					UnitList.add(unit);
				} while (cursor.moveToNext());
			}
			cursor.close();

		} catch (Exception e) {

			Mail m = new Mail();
			m.sendEmail("Database Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

		return UnitList;

	}

	public void UpdateExchangeRates() throws UnknownHostException, IOException {
		AsyncHttpClient client = new AsyncHttpClient();
		// The request is asynchronous, so this method returns before any rate is stored. onSuccess
		// runs later with the response body.
		// The system property primeconverter.exchangeRateUrl, when set, replaces the service URL.
		client.get(System.getProperty("primeconverter.exchangeRateUrl", ExchangeRateURL), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {

				try {
					JSONObject rootObject = new JSONObject(response);
					// The response must contain a "rates" object keyed by currency code. Without
					// it a JSONException is logged and no row changes.
					JSONObject jsonCurrencyRates = rootObject.getJSONObject("rates");
					Log.i("Rates", jsonCurrencyRates.toString());
					UpdateExchangeRateDb(jsonCurrencyRates);

				} catch (JSONException e) {

					e.printStackTrace();
				} catch (Exception e) {
					Mail m = new Mail();
					m.sendEmail(
							"Database Error",
							String.valueOf(e.getMessage()),
							e.getStackTrace());
					e.printStackTrace();

				}
			}
		});

	}

	public void UpdateExchangeRateDb(JSONObject jsonCurrencyRates) {

		// shortlabel
		Double conversionFactor = null;
		int rowsAffected = 0;

		// Each code in PrimeConverterMain.exchangeRates updates the units rows whose ShortLabel
		// equals that code. A code missing from the JSON fails only its own pass, and the
		// remaining codes are still updated.
		for (int i = 0; i < PrimeConverterMain.exchangeRates.length; i++) {
			try {
				conversionFactor = jsonCurrencyRates
						.getDouble(PrimeConverterMain.exchangeRates[i]);
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues cv = new ContentValues();
				cv.put("ConversionFactor", conversionFactor);
				String conConditions = "ShortLabel = ?";
				String[] conConditionsArgs = new String[1];
				conConditionsArgs[0] = PrimeConverterMain.exchangeRates[i];
				rowsAffected = db.update("units", cv, conConditions,
						conConditionsArgs);
				rowsAffected += rowsAffected;

			} catch (JSONException e) {

				e.printStackTrace();
			} catch (Exception e) {
				Mail m = new Mail();
				m.sendEmail("IO Error", String.valueOf(e.getMessage()),
						e.getStackTrace());
				e.printStackTrace();

			}

		}

	}

	public void GetClothingList(String[] clothingNames) {
		try {

			String selectQuery = "SELECT  * FROM Clothing";
			SQLiteDatabase db_read = this.getWritableDatabase();

			Cursor cursor = db_read.rawQuery(selectQuery, null);
			clothingNames = new String[cursor.getCount()];
			// looping through the records and collect the clothing names
			int i = 0;
			if (cursor.moveToFirst()) {
				do {
					clothingNames[i] = cursor.getString(1);
					i += 1;
				} while (cursor.moveToNext());
			}
			cursor.close();

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}
	}

	public void GetClothingDetails(int clothingId,
			ArrayList<ArrayList<String>> ClothingSizeList) {

		try {

			String selectQuery = "SELECT  * FROM ClothingSize where clothingID ="
					+ String.valueOf(clothingId);

			SQLiteDatabase db_read = this.getWritableDatabase();

			Cursor cursor = db_read.rawQuery(selectQuery, null);
			// looping through the records and add the size columns 2 to 12
			if (cursor.moveToFirst()) {
				do {
					ArrayList<String> rowList = new ArrayList<String>();
					// Columns 2 to 12 give eleven size values per row; columns 0 and 1 are left
					// out.
					rowList.add(cursor.getString(2));
					rowList.add(cursor.getString(3));
					rowList.add(cursor.getString(4));
					rowList.add(cursor.getString(5));
					rowList.add(cursor.getString(6));
					rowList.add(cursor.getString(7));
					rowList.add(cursor.getString(8));
					rowList.add(cursor.getString(9));
					rowList.add(cursor.getString(10));
					rowList.add(cursor.getString(11));
					rowList.add(cursor.getString(12));
					ClothingSizeList.add(rowList);

				} while (cursor.moveToNext());
			}
			cursor.close();

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

	public void GetMeasurementCategories(
			SparseArray<String> measurementCategories, int languageId) {

		try {

			String selectQuery = "select categoryId, Label from categoryTranslation where languageId = "
					+ String.valueOf(languageId);
			SQLiteDatabase db_read = this.getWritableDatabase();

			Cursor cursor = db_read.rawQuery(selectQuery, null);
			// looping through the records and add each category label by id
			if (cursor.moveToFirst()) {
				do {

					// A later row with the same category id replaces the earlier label in the
					// SparseArray.
					measurementCategories.put(
							Integer.parseInt(cursor.getString(0)),
							cursor.getString(1));

				} while (cursor.moveToNext());
			}
			cursor.close();

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}
}
