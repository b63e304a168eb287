/*
 * Runs the converter's single screen. On create it restores the last category, units, value,
 * language and exchange-rate time from a saved file and counts the whole days since that time. It
 * then opens the database, loads the category names and builds the "from" and "to" Measurements
 * fragments before laying them out. A category picked in the spinner is mapped from its sorted
 * name back to its key, and both fragments are refreshed, except that key 38 swaps in a
 * clothing-size table. The selection is kept in static fields, which onStop and onDestroy write
 * back to the same file.
 */
package com.BriviRia.primeunitconverter;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PrimeConverterMain extends FragmentActivity implements
		OnItemSelectedListener {
	/**
	 * Key of the category shown; starts at 10 and is replaced by the saved key when a saved file
	 * loads.
	 */
	public static int measurementCategoryKey = 10;

	/**
	 * Ids of the chosen "from" and "to" units and the entered value, all saved to and restored
	 * from the file.
	 */
	public static int unitFromId = 1;
	public static int unitToId = 1;
	public static double value = 1;
	public static int languageId = 1; // English
	public static Measurements unitsFrom;
	public static Measurements unitsTo;
	SavedData saveData;
	DataBaseHelper myDbHelper;
	public static boolean isNetworkAvailable = false;
	MeasurementType measurementType;
	/**
	 * Category names keyed by category id, filled by LoadCategory in the current language.
	 */
	static SparseArray<String> measurementCategories;
	public static ArrayList<String> resultArray;
	/**
	 * The same names as measurementCategories, sorted alphabetically; this is the list catAdapter
	 * shows, so spinner positions do not follow category keys.
	 */
	public ArrayList<String> measurementCatArrayList;
	ArrayAdapter<String> catAdapter;
	/**
	 * Unit labels keyed by unit id, rebuilt by LoadUnitLabel on each category or language change.
	 */
	static SparseArray<String> longUnits;
	static SparseArray<String> shortUnits;
	static Spinner categorySpinner;
	static TextView measurementTextView;
	static String[] exchangeRates;
	Date prevDateTime;
	/**
	 * Time of the last exchange-rate update, in seconds, as the multiplication by 1000 before
	 * building a Date shows.
	 */
	long previousTimeStamp;
	FrameLayout placeHolderI;
	FrameLayout placeHolderII;
	FrameLayout divider;
	static TextView valueLabelTextview;
	int unitsFromFirstVisibleItem, unitsToFirstVisibleItem;
	ViewOverlay viewOverlay;
	RelativeLayout container;
	/**
	 * Set when a saved file was restored, so the first portrait layout passes the saved unit
	 * positions to both fragments.
	 */
	static boolean isLoading = false;
	/**
	 * Whole days since previousTimeStamp; a value above 1 makes InitialSetup update the exchange
	 * rates.
	 */
	long lastUpadateday;
	RelativeLayout topLayout;
	/**
	 * Clothing type chosen in the clothing spinner, one-based, which selects the table shape in
	 * SetupClothingTable.
	 */
	int ID;
	ArrayList<ArrayList<String>> clothingSizeList;
	CustomKeyboard mCustomKeyboard;
	static int Screenwidth, Screenheight;
	static int listViewHeight;
	static int listviewItemHeight = 100;
	static int numEmptyAtTop = 0;
	static int numEmptyAtEnd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long presentTimeStamp = System.currentTimeMillis();
		// time since January 1, 1970 GMT
		// present time
		Date presentDateTime = new Date(presentTimeStamp);
		// Default in seconds, used only when no saved file provides a newer time.
		previousTimeStamp = 1407186046;
		prevDateTime = new Date(previousTimeStamp * 1000);

		try {

			FileService fs = new FileService(PrimeConverterMain.this);
			// This object is replaced by the result of load; if load returns null, the static
			// fields keep their defaults and isLoading stays false.
			saveData = new SavedData(10, 1, 1, 0.0, 1, previousTimeStamp);
			saveData = fs.load("primeConverterData");
			if (saveData != null) {
				measurementCategoryKey = saveData.previousCatId;
				unitFromId = saveData.prevousUnitFromId;
				unitToId = saveData.previousUnitToId;
				value = saveData.prevousValue;
				languageId = saveData.languageId;
				previousTimeStamp = saveData.previousTimeStamp;
				isLoading = true;

			}
			// Milliseconds become seconds, the saved time is subtracted, and three divisions give
			// whole days; 277200 elapsed seconds gives 4620, then 77, then 3 days, the remainder
			// being dropped by integer division.
			presentTimeStamp = presentTimeStamp / 1000;

			presentTimeStamp = presentTimeStamp - previousTimeStamp;

			presentTimeStamp = presentTimeStamp / 60;
			presentTimeStamp = presentTimeStamp / 60;
			presentTimeStamp = presentTimeStamp / 24;

			lastUpadateday = presentTimeStamp;
			clothingSizeList = new ArrayList<ArrayList<String>>();
			InitialSetup();
			SetUpPortraitLayout();
		} catch (StreamCorruptedException e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		} catch (IOException e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("On create Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

	/**
	 * Only records the container view; nothing in this class reads it.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		container = (RelativeLayout) findViewById(R.id.container);
	}

	/**
	 * Uses the smaller of the two ratios so the contents fit both ways; a 540x960 container and a
	 * 1080x1600 root give 0.5 and 0.6, so 0.5 is used.
	 */
	private void scaleContents(View rootView, View container) {
		// Compute the scaling ratio
		float xScale = (float) container.getWidth() / rootView.getWidth();
		float yScale = (float) container.getHeight() / rootView.getHeight();
		float scale = Math.min(xScale, yScale);

		// Scale our contents
		scaleViewAndChildren(rootView, scale);
	}

	/**
	 * Walks the view tree depth first, scaling fixed sizes, margins, padding and text by the same
	 * factor.
	 */
	public static void scaleViewAndChildren(View root, float scale) {
		// Retrieve the view's layout information
		ViewGroup.LayoutParams layoutParams = root.getLayoutParams();

		// Scale the view itself
		if (layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT
				&& layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
			layoutParams.width *= scale;
		}
		if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
				&& layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
			layoutParams.height *= scale;
		}

		// If this view has margins, scale those too
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
			// The compound assignment casts back to int, so fractions are dropped: a 15 px margin
			// at scale 0.5 becomes 7.
			marginParams.leftMargin *= scale;
			marginParams.rightMargin *= scale;
			marginParams.topMargin *= scale;
			marginParams.bottomMargin *= scale;
		}

		// Set the layout information back into the view
		root.setLayoutParams(layoutParams);

		// Scale the view's padding
		root.setPadding((int) (root.getPaddingLeft() * scale),
				(int) (root.getPaddingTop() * scale),
				(int) (root.getPaddingRight() * scale),
				(int) (root.getPaddingBottom() * scale));

		// If the root view is a TextView, scale the size of its text
		if (root instanceof TextView) {
			TextView textView = (TextView) root;
			// getTextSize is in pixels, so the scaled size is set back in pixels.
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
		}

		// If the root view is a ViewGroup, scale all of its children
		// recursively
		if (root instanceof ViewGroup) {
			ViewGroup groupView = (ViewGroup) root;
			for (int cnt = 0; cnt < groupView.getChildCount(); ++cnt)
				scaleViewAndChildren(groupView.getChildAt(cnt), scale);
		}
	}

	/**
	 * True only when there is an active network and it reports connected; it does not set the
	 * static field of the same name.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.prime_converter_main, menu);

		// Restore previous state (including selected item index and list
		// position)
		try {
			// Restores each list to the index of its unit, which SetUpPortraitLayout computed; if
			// a fragment's list view does not exist yet, the exception is reported and the menu
			// still shows.
			unitsFrom.thisListView.setSelection(unitsFromFirstVisibleItem);
			unitsTo.thisListView.setSelection(unitsToFirstVisibleItem);
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Menu set up Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		try {
			// Every language item follows the same order: set languageId, reload categories and
			// show the current one in the spinner, reload unit types, rebuild the label maps, and
			// then refresh both unit lists under the current category key.
			switch (item.getItemId()) {
			case R.id.english:
				// Language ids run from 1 for English to 7 for German, in the order of these
				// cases.
				languageId = 1;

				LoadCategory();
				ShowCurrentCategory();
				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;
			case R.id.french:
				languageId = 2;

				LoadCategory();
				ShowCurrentCategory();
				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;
			case R.id.spanish:
				languageId = 3;

				LoadCategory();
				ShowCurrentCategory();

				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;
			case R.id.russian:
				languageId = 4;

				LoadCategory();
				ShowCurrentCategory();

				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;
			case R.id.chinese:
				languageId = 5;

				LoadCategory();
				ShowCurrentCategory();

				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;
			case R.id.portuguese:
				languageId = 6;

				LoadCategory();
				ShowCurrentCategory();

				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;
			case R.id.german:
				languageId = 7;

				LoadCategory();
				ShowCurrentCategory();

				MeasurementType.LoadMeasurementTypes(this);
				LoadUnitLabel(MeasurementType.unitList);

				unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
				unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);
				return true;

			default:
				// Items outside the language list go to the framework's default handling.
				return super.onOptionsItemSelected(item);
			}
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Menu set up Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
			// A failure part way through a language switch reports the item as not handled.
			return false;
		}

	}

	public void InitialSetup() {

		// The adapter wraps measurementCatArrayList itself, so LoadCategory fills that list and
		// then calls notifyDataSetChanged to show it.
		measurementCategories = new SparseArray<String>();
		measurementCatArrayList = new ArrayList<String>();
		exchangeRates = this.getResources().getStringArray(
				R.array.ExchangeRates);

		catAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, measurementCatArrayList);

		myDbHelper = new DataBaseHelper(this);

		try {

			// The database must exist before categories can be read; an IOException here is raised
			// as an Error, which the Exception handlers in onCreate do not catch.
			myDbHelper.createDataBase();
			LoadCategory();

			if (lastUpadateday > 1) {
				myDbHelper.UpdateExchangeRates();
				// Resets the update time to now, in seconds, so the day count restarts and onStop
				// saves the new time.
				previousTimeStamp = System.currentTimeMillis();
				previousTimeStamp = previousTimeStamp / 1000;
			}
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Set up Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

		try {

			// Create the two unit fragments and specify the
			// measurementCategoryKey to show
			Bundle unitsFromBundle = new Bundle();
			Bundle unitsToBundle = new Bundle();

			// ID 1 marks the "from" list and ID 2 the "to" list; each bundle carries the current
			// category, that side's unit and its first visible position.
			unitsFromBundle.putInt("ID", 1);
			unitsFromBundle.putInt("measurementCategoryKey",
					measurementCategoryKey);
			unitsFromBundle.putInt("unitId", unitFromId);
			unitsFromBundle.putInt("unitsFirstVisibleItem",
					unitsFromFirstVisibleItem);
			// New fragments are made on every call, which is why the clothing listener removes the
			// old ones first.
			unitsFrom = new Measurements();
			unitsFrom.setArguments(unitsFromBundle);

			unitsToBundle.putInt("ID", 2);
			unitsToBundle
					.putInt("measurementCategoryKey", measurementCategoryKey);
			unitsToBundle.putInt("unitId", unitToId);
			unitsToBundle.putInt("unitsFirstVisibleItem",
					unitsToFirstVisibleItem);
			unitsTo = new Measurements();

			unitsTo.setArguments(unitsToBundle);

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("St up Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		} finally {
			myDbHelper.close();
		}
	}

	/**
	 * Uses a new helper each time and clears every collection before filling, so switching
	 * language replaces the names instead of appending to them.
	 */
	void LoadCategory() {
		try {

			myDbHelper = new DataBaseHelper(this);
			measurementCatArrayList.clear();
			measurementCategories.clear();
			catAdapter.clear();
			catAdapter.notifyDataSetChanged();
			myDbHelper.GetMeasurementCategories(measurementCategories,
					languageId);
			for (int i = 0; i < measurementCategories.size(); i++) {
				measurementCatArrayList.add(measurementCategories.valueAt(i));
			}

			// Sorting only reorders the list, not measurementCategories, so positions must be
			// mapped back to keys by name, as onItemSelected does.
			Collections.sort(measurementCatArrayList);
			catAdapter.notifyDataSetChanged();
			myDbHelper.close();

		} catch (Exception e) {

			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}
	}

	/**
	 * After LoadCategory has reloaded the names in another language, shows the current category in
	 * the spinner again; the clothing screen is rebuilt, as its spinner listener compares positions.
	 */
	void ShowCurrentCategory() {
		if (measurementCategoryKey == 38)
			SetUpClothingLayout();
		else
			categorySpinner.setSelection(measurementCatArrayList
					.indexOf(measurementCategories.get(measurementCategoryKey)));
	}

	/**
	 * Gives each unit placeholder half the screen width minus 10 px and the divider 40 px; on a
	 * 1080 px screen each placeholder is 530 px.
	 */
	public void SetScreenLayout() {

		try {
			Display display = getWindowManager().getDefaultDisplay();

			Screenwidth = display.getWidth(); // deprecated
			Screenheight = display.getHeight(); // deprecated

			// find the views
			placeHolderI = (FrameLayout) findViewById(R.id.fragment_placeHolderI);
			placeHolderII = (FrameLayout) findViewById(R.id.fragment_placeHolderII);
			divider = (FrameLayout) findViewById(R.id.divider);

			ViewGroup.LayoutParams params1 = placeHolderI.getLayoutParams();
			ViewGroup.LayoutParams params2 = placeHolderII.getLayoutParams();
			ViewGroup.LayoutParams params3 = divider.getLayoutParams();

			params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			params1.width = (Screenwidth / 2) - 10;

			params2.width = Screenwidth / 2 - 10;

			params3.width = 40;

			placeHolderI.setLayoutParams(params1);
			placeHolderII.setLayoutParams(params2);
			divider.setLayoutParams(params3);

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

	@Override
	public void onBackPressed() {
		// NOTE Trap the back key: when the CustomKeyboard is still visible
		// hide it, only when it is invisible, finish activity
		if (mCustomKeyboard.isCustomKeyboardVisible())
			mCustomKeyboard.hideCustomKeyboard();
		else
			this.finish();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		// showing alert messages
		String cat = measurementCatArrayList.get(pos);

		int index = measurementCategories.indexOfValue(cat);
		measurementCategoryKey = measurementCategories.keyAt(index);

		int height = measurementTextView.getBottom();
		int topLayoutHeight = topLayout.getBottom();
		// Space left for the unit lists below the top bar; a 1920 px screen with the bar ending at
		// 400 px leaves 1520 px.
		listViewHeight = Screenheight - topLayoutHeight;

		if (measurementCategoryKey == 10) {
			// The stored time is in seconds, so it is converted to milliseconds for Date.
			prevDateTime = new Date(previousTimeStamp * 1000);
			int duration = Toast.LENGTH_LONG;
			CharSequence text = "Currency exchange rate was last updated on "
					+ prevDateTime.toString();
			Toast toast = Toast.makeText(this, text, duration);
			toast.show();
		}

		if (measurementCategoryKey == 38)
			SetUpClothingLayout();
		else {
			// The database stays open while the unit types and both lists are reloaded for the new
			// key and is closed afterwards; an SQLException is passed on to the caller.
			try {
				myDbHelper.openDataBase();
			} catch (SQLException sqle) {
				throw sqle;
			}

			MeasurementType.LoadMeasurementTypes(this);
			LoadUnitLabel(MeasurementType.unitList);
			unitsFrom.UpdateMeasurementCategoryList(measurementCategoryKey);
			unitsTo.UpdateMeasurementCategoryList(measurementCategoryKey);

			myDbHelper.close();
			// Clears the flag so later selections are not treated as a restore from the saved
			// file.
			isLoading = false;
		}

	}

	public void onNothingSelected(AdapterView<?> parent) {
		// Shows a toast only when nothing is selected while key 10 is current; other keys do
		// nothing.
		if (measurementCategoryKey == 10) {
			int duration = Toast.LENGTH_LONG;
			CharSequence text = "Not yet implemented! coming soon!!!";
			Toast toast = Toast.makeText(this, text, duration);
			toast.show();
		}
	}

	/**
	 * Replaces both label maps with new ones built from unitList; if two entries share an id, the
	 * later one wins.
	 */
	public void LoadUnitLabel(List<MeasurementType> unitList) {
		longUnits = null;
		shortUnits = null;
		longUnits = new SparseArray<String>();
		shortUnits = new SparseArray<String>();

		for (MeasurementType item : unitList) {
			longUnits.put(item.id, item.longLabel);
			shortUnits.put(item.id, item.shortLabel);

		}
	}

	public void SetUpPortraitLayout() {
		try {

			// The layout must be set first, since every findViewById call below and in
			// SetScreenLayout reads from it.
			setContentView(R.layout.activity_prime_converter_main);

			mCustomKeyboard = new CustomKeyboard(PrimeConverterMain.this,
					R.id.keyboardview, R.layout.custom_keyboard_layout);

			// Puts the custom keyboard in charge of the value field; onBackPressed hides that
			// keyboard before finishing.
			mCustomKeyboard.registerEditText(R.id.measurementValueEditText);

			// find the views
			categorySpinner = (Spinner) findViewById(R.id.measurementsSpinner);

			catAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			// set the adapter
			categorySpinner.setAdapter(catAdapter);

			// The activity itself is the listener, so onItemSelected handles every category pick
			// on this screen.
			categorySpinner.setOnItemSelectedListener(this);

			SetScreenLayout();

			// Each fragment goes into its own placeholder; commits run later, so the fragments'
			// views are not ready when this method returns.
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_placeHolderI, unitsFrom).commit();

			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_placeHolderII, unitsTo).commit();

			// find views
			viewOverlay = (ViewOverlay) findViewById(R.id.overlay);
			measurementTextView = (TextView) findViewById(R.id.measurementTextview);
			topLayout = (RelativeLayout) findViewById(R.id.top_Layout);
			ViewOverlay.valueFromEditText = (EditText) findViewById(R.id.measurementValueEditText);
			// A value of 0 or below leaves the field as the layout has it; 2.5 shows as "2.5" and
			// 1 shows as "1.0".
			if (value > 0) {
				String valueText = String.valueOf(value);
				ViewOverlay.valueFromEditText.setText(valueText);
			}

			MeasurementType.LoadMeasurementTypes(this);
			LoadUnitLabel(MeasurementType.unitList);

			// SparseArray keeps keys in ascending order, so this is the unit's position in id
			// order; a missing id gives a negative index.
			unitsFromFirstVisibleItem = longUnits.indexOfKey(unitFromId);
			unitsToFirstVisibleItem = longUnits.indexOfKey(unitToId);

			int index = measurementCatArrayList.indexOf(measurementCategories
					.get(measurementCategoryKey));
			// Selecting the current category also fires onItemSelected, which loads the units for
			// that category.
			categorySpinner.setSelection(index);

			// Done once after a restore: both fragments get their saved positions, and the static
			// flag is cleared so a later rebuild starts fresh.
			if (isLoading) {
				unitsFrom.prevUnit = longUnits.indexOfKey(unitFromId);
				unitsTo.prevUnit = longUnits.indexOfKey(unitToId);
				unitsFrom.isLoading = true;
				unitsTo.isLoading = true;
				isLoading = false;
			}

		}

		catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Set up Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

	private CharSequence StringValueOf(double d) {
		return null;
	}

	public void SetUpClothingLayout() {

		// Replaces the whole screen with the clothing layout, so the unit fragments' placeholders
		// are no longer shown.
		setContentView(R.layout.clothing);
		String[] clothingSizeType;
		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		try {
			clothingSizeType = null;
			myDbHelper.GetClothingList(clothingSizeType);
			// Preloads rows for clothing type 1 into the shared list, which the clothing spinner
			// listener clears and refills.
			myDbHelper.GetClothingDetails(1, clothingSizeList);
			// find the views
			categorySpinner = (Spinner) findViewById(R.id.measurementsSpinner);
			// create an adapter to describe how the units are displayed
			ArrayAdapter<CharSequence> adapter = ArrayAdapter
					.createFromResource(this, R.array.measurementCategory,
							android.R.layout.simple_spinner_item);
			// set the adapter
			categorySpinner.setAdapter(catAdapter);
			// Position of the clothing category in the sorted list; the listener below compares
			// against it.
			int index = measurementCatArrayList.indexOf(measurementCategories
					.get(38));
			categorySpinner.setSelection(index);
			categorySpinner
					.setOnItemSelectedListener(new OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> parentView,
								View selectedItemView, int position, long id) {

							// The initial selection fires with the clothing category's own
							// position and is ignored; any other pick maps the name back to its
							// key, removes the old fragments and rebuilds the portrait screen.
							if (position != index) {
								String cat = measurementCatArrayList
										.get(position);
								int index = PrimeConverterMain.measurementCategories
										.indexOfValue(cat);
								PrimeConverterMain.measurementCategoryKey = PrimeConverterMain.measurementCategories
										.keyAt(index);

								// The old unit fragments leave before InitialSetup makes new ones.
								getSupportFragmentManager().beginTransaction()
										.remove(unitsFrom).remove(unitsTo).commit();
								InitialSetup();
								SetUpPortraitLayout();
							}

						}

						public void onNothingSelected(AdapterView<?> parentView) {
						}

					});
			// find views
			Spinner clothingSpinner = (Spinner) findViewById(R.id.clothingSpinner);
			ArrayAdapter<CharSequence> clothingTypeAdapter = ArrayAdapter
					.createFromResource(this, R.array.ClothingType,
							android.R.layout.simple_spinner_dropdown_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			clothingSpinner.setAdapter(clothingTypeAdapter);
			clothingSpinner
					.setOnItemSelectedListener(new OnItemSelectedListener() {
						// Spinner position 0 is clothing type 1; the list is emptied before the
						// query refills it for this type, and the table is rebuilt from it.
						public void onItemSelected(AdapterView<?> parentView,
								View selectedItemView, int position, long id) {
							clothingSizeList.clear();
							myDbHelper.GetClothingDetails(position + 1,
									clothingSizeList);

							setID(position);
							SetupClothingTable(ID, clothingSizeList);
						}

						public void onNothingSelected(AdapterView<?> parentView) {

						}

					});

		} catch (Exception e) {

			Mail m = new Mail();
			m.sendEmail("Layout Set up  Error",
					String.valueOf(e.getMessage()), e.getStackTrace());
			e.printStackTrace();
		} finally {
			myDbHelper.close();
		}

	}

	/**
	 * Keeps the one-based type that SetupClothingTable switches on, matching the id passed to
	 * GetClothingDetails.
	 */
	public void setID(int position) {
		ID = position + 1;

	}

	public void SetupClothingTable(int ID,
			ArrayList<ArrayList<String>> clothingSizeList) {
		// Clears earlier rows first so that switching type does not stack tables; every cell
		// shares the same 2 px margins.
		try {
			// clothingTable
			TableLayout clothingTable = (TableLayout) findViewById(R.id.clothingTable);
			clothingTable.removeAllViews();
			clothingTable.setStretchAllColumns(true);
			TableRow rowTitle = new TableRow(this); // Create a new row to be
													// added.
			rowTitle.setGravity(Gravity.CENTER_HORIZONTAL);
			TableRow.LayoutParams params = new TableRow.LayoutParams();
			params.leftMargin = 2;
			params.rightMargin = 2;
			params.topMargin = 2;
			params.bottomMargin = 2;

			// Type 1 shows seven region headers and the first seven values of each row; in a row
			// of nine values the last two are skipped.
			if (ID == 1) {
				String[] regions = { "US(Letter)", "US", "UK", "Europe",
						"Italy", "Australia", "Japan" };

				for (String region : regions) {
					TextView title = new TextView(this);
					title.setText(region);
					title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
					title.setGravity(Gravity.CENTER);
					title.setTypeface(Typeface.SERIF, Typeface.BOLD);
					title.setLayoutParams(params);
					title.setBackgroundColor(Color.BLACK);
					title.setTextColor(Color.WHITE);
					rowTitle.addView(title, params); // Adding textView to tablerow.
				}
				clothingTable.addView(rowTitle); // Adding tablerow to tablelayout.

				for (ArrayList<String> row : clothingSizeList) {
					int col = 0;
					TableRow newRow = new TableRow(this); // Create a new row
															// to be added.
					newRow.setGravity(Gravity.CENTER_HORIZONTAL);
					newRow.setLayoutParams(params);
					for (String thisCol : row) {
						++col;
						if (col > 7)
							continue;

						TextView data = new TextView(this);
						data.setText(thisCol);
						data.setGravity(Gravity.CENTER_HORIZONTAL);
						data.setTextColor(Color.WHITE);
						data.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
						data.setBackgroundColor(Color.BLACK);
						newRow.addView(data, params); // Adding textView to tablerow.
					}
					clothingTable.addView(newRow);
				}

			}

			// Type 2 skips columns 1 and 5 and anything past 7, so columns 2, 3, 4, 6 and 7 fill
			// the five headers.
			if (ID == 2) {
				String[] regions = new String[] { "US", "UK", "Europe",
						"Australia", "Japan" };

				for (String region : regions) {
					TextView title = new TextView(this);
					title.setText(region);
					title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
					title.setGravity(Gravity.CENTER);
					title.setTypeface(Typeface.SERIF, Typeface.BOLD);
					title.setLayoutParams(params);
					title.setBackgroundColor(Color.BLACK);
					title.setTextColor(Color.WHITE);
					rowTitle.addView(title, params); // Adding textView to tablerow.
				}
				clothingTable.addView(rowTitle); // Adding tablerow to tablelayout.

				for (ArrayList<String> row : clothingSizeList) {
					int col = 0;
					TableRow newRow = new TableRow(this); // Create a new row
															// to be added.
					newRow.setGravity(Gravity.CENTER_HORIZONTAL);
					for (String thisCol : row) {
						++col;
						if (col > 7)
							continue;
						if (col == 1 || col == 5)
							continue;
						TextView data = new TextView(this);
						data.setText(thisCol);
						data.setGravity(Gravity.CENTER_HORIZONTAL);

						data.setBackgroundColor(Color.BLACK);
						data.setTextColor(Color.WHITE);
						data.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
						newRow.addView(data, params); // Adding textView to tablerow.
					}

					clothingTable.addView(newRow);
				}

			}

			// Type 4 keeps columns 2 to 4 for the three headers and sets a blue table background.
			if (ID == 4) {
				clothingTable.setBackgroundColor(Color.BLUE);
				String[] regions = new String[] { "US", "UK", "Europe" };
				for (String region : regions) {
					TextView title = new TextView(this);
					title.setText(region);
					title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
					title.setGravity(Gravity.CENTER);
					title.setTypeface(Typeface.SERIF, Typeface.BOLD);
					title.setLayoutParams(params);
					title.setBackgroundColor(Color.BLACK);
					title.setTextColor(Color.WHITE);
					rowTitle.addView(title, params); // Adding textView to tablerow.
				}
				clothingTable.addView(rowTitle); // Adding tablerow to tablelayout.
				for (ArrayList<String> row : clothingSizeList) {
					int col = 0;
					TableRow newRow = new TableRow(this); // Create a new row
															// to be added.
					newRow.setGravity(Gravity.CENTER_HORIZONTAL);
					for (String thisCol : row) {
						++col;
						if (col > 4)
							continue;
						if (col == 1)
							continue;
						TextView data = new TextView(this);
						data.setText(thisCol);
						data.setGravity(Gravity.CENTER_HORIZONTAL);
						data.setBackgroundColor(Color.BLACK);
						data.setTextColor(Color.WHITE);
						data.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
						newRow.addView(data, params); // Adding textView to tablerow.

					}
					clothingTable.addView(newRow);
				}
			}
			// Types 5 and 6 skip columns 1 and 5 with no upper limit, so a row of eleven values
			// gives nine cells for the nine headers; other types leave the table empty.
			if (ID == 5 || ID == 6) {
				String[] regions = new String[] { "US", "UK", "Europe",
						"Australia", "Japan", "China", "Mexico", "Inches",
						"Centimeter" };
				for (String region : regions) {
					clothingTable.setBackgroundColor(Color.RED);
					TextView title = new TextView(this);
					title.setText(region);
					title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
					title.setGravity(Gravity.CENTER);
					title.setTypeface(Typeface.SERIF, Typeface.BOLD);
					title.setLayoutParams(params);
					title.setBackgroundColor(Color.BLACK);
					title.setTextColor(Color.WHITE);
					rowTitle.addView(title, params); // Adding textView to tablerow.
				}
				clothingTable.addView(rowTitle); // Adding tablerow to tablelayout.
				for (ArrayList<String> row : clothingSizeList) {
					int col = 0;
					TableRow newRow = new TableRow(this); // Create a new row
															// to be added.
					newRow.setGravity(Gravity.CENTER_HORIZONTAL);
					for (String thisCol : row) {
						++col;

						if (col == 1 || col == 5)
							continue;
						TextView data = new TextView(this);
						data.setText(thisCol);
						data.setGravity(Gravity.CENTER_HORIZONTAL);
						data.setBackgroundColor(Color.BLACK);
						data.setTextColor(Color.WHITE);
						data.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
						newRow.addView(data, params); // Adding textView to tablerow.
					}

					clothingTable.addView(newRow);
				}
			}

		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Setting up Clothing Layout Error",
					String.valueOf(e.getMessage()), e.getStackTrace());
			e.printStackTrace();

		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

	}

	@Override
	protected void onPause() {

		super.onPause();

	}

	/**
	 * Saves the current static state under the same file name that onCreate loads; onDestroy
	 * writes the same data again.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// Persist the current selection so it is restored on the next start
		SavedData data = new SavedData(measurementCategoryKey, unitFromId,
				unitToId, value, languageId, previousTimeStamp);
		try {
			FileService fs = new FileService(PrimeConverterMain.this);
			fs.save("primeConverterData", data);
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

	@Override
	protected void onDestroy() {
		// Writes the same snapshot as onStop, so the file holds the latest state whichever of the
		// two runs last.
		super.onDestroy();

		SavedData data = new SavedData(measurementCategoryKey, unitFromId,
				unitToId, value, languageId, previousTimeStamp);
		try {
			FileService fs = new FileService(PrimeConverterMain.this);
			fs.save("primeConverterData", data);
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("IO Error", String.valueOf(e.getMessage()),
					e.getStackTrace());
			e.printStackTrace();
		}

	}

}
