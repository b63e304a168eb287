/*
 * Drives PrimeConverterMain under Robolectric the way a user would. The tests pick categories in
 * the spinner, scroll the two unit lists, type values, and click menu items and keys, then read
 * results from the app's static fields and views. The app keeps its state in statics of
 * PrimeConverterMain, ViewOverlay and the lists. For that reason each test resets languageId and
 * builds a fresh activity in start, and the helpers reach views through those statics rather than
 * through the activity. Main-looper work runs in idle, which advances Robolectric's clock in 100
 * ms steps. Exchange rates come from a local server started by a shell script, whose URL is set in
 * the primeconverter.exchangeRateUrl system property before any activity starts.
 */
package com.BriviRia.primeunitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.BriviRia.primeunitconverter.measurements.Angle;
import com.BriviRia.primeunitconverter.measurements.Length;
import com.BriviRia.primeunitconverter.measurements.Thermal_Expansivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The converter's jobs, through the running activity as Robolectric hosts it. */
@RunWith(RobolectricTestRunner.class)
public class PrimeConverterMainTest {

	private static final List<Process> rateServers = new ArrayList<Process>();
	private ActivityController<PrimeConverterMain> controller;
	private PrimeConverterMain activity;

	/** Starts the exchange-rate stand-in on a free port, serving the given answer. */
	private static String serveRates(String answer) throws Exception {
		// The served file is the folder's api/latest.json, and the returned URL's path must match
		// it.
		File folder = Files.createTempDirectory("rates").toFile();
		new File(folder, "api").mkdir();
		Files.write(new File(folder, "api/latest.json").toPath(), answer.getBytes("UTF-8"));
		// The script is given 0 as the port, and the port it actually listens on is read back from
		// its first output line. Stderr is merged so that line arrives on the same stream.
		Process server = new ProcessBuilder("sh", "stubs/exchange-rates.sh", "0", folder.getPath())
				.redirectErrorStream(true).start();
		rateServers.add(server);
		// readLine blocks until the script prints. The line must contain " port <digits> " with a
		// space on each side, as in "... port 40123 ...", which yields 40123. Otherwise replaceAll
		// leaves the whole line in place and the URL is wrong.
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		String port = line.replaceAll(".* port (\\d+) .*", "$1");
		return "http://127.0.0.1:" + port + "/api/latest.json?app_id=test";
	}

	@BeforeClass
	public static void serveTestRates() throws Exception {
		// Set before any activity is built, so each test's start fetches these rates: one US
		// dollar is 0.5 euro and 0.25 pound.
		System.setProperty("primeconverter.exchangeRateUrl",
				serveRates("{\"base\": \"USD\", \"rates\": {\"USD\": 1, \"EUR\": 0.5, \"GBP\": 0.25}}"));
	}

	@AfterClass
	public static void stopRateServers() {
		for (Process server : rateServers)
			server.destroy();
	}

	@Before
	public void start() {
		// languageId is static and some tests change it, so it is reset before every build.
		PrimeConverterMain.languageId = 1;
		controller = Robolectric.buildActivity(PrimeConverterMain.class).setup();
		activity = controller.get();
		idle();
	}

	/**
	 * Five 100 ms steps move the main looper's clock on by half a second. This runs posts delayed
	 * within that span, not only those due now.
	 */
	private static void idle() {
		for (int i = 0; i < 5; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static double rate(String code) {
		// Reads a stored rate straight from the app's database by the unit's short label. The
		// label must exist, because moveToFirst's result is not checked.
		Cursor cursor = new DataBaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.rawQuery("select ConversionFactor from Units where ShortLabel = ?", new String[] { code });
		cursor.moveToFirst();
		double rate = cursor.getDouble(0);
		cursor.close();
		return rate;
	}

	private static void waitForRate(String code, double expected) throws InterruptedException {
		// Polls up to 100 times, 50 ms apart with idling in between. On timeout it returns quietly
		// and lets the caller's assertion report the failure.
		for (int i = 0; i < 100 && rate(code) != expected; i++) {
			Thread.sleep(50);
			idle();
		}
	}

	private static List<String> items(android.widget.Adapter adapter) {
		List<String> items = new ArrayList<String>();
		// String.valueOf turns each item into its toString text, and a null item into "null".
		for (int i = 0; i < adapter.getCount(); i++)
			items.add(String.valueOf(adapter.getItem(i)));
		return items;
	}

	private static void pickCategory(String name) {
		Spinner spinner = PrimeConverterMain.categorySpinner;
		// Changing the selection only reaches the app's selection listener once the looper runs,
		// hence the idle.
		spinner.setSelection(items(spinner.getAdapter()).indexOf(name));
		idle();
	}

	private static void scrollTo(Measurements list, String unit) {
		ListView listView = list.thisListView;
		// The lists begin with numEmptyAtTop empty padding rows. Putting the first visible row
		// that many rows above the unit brings the unit to the row the conversion reads.
		listView.setSelection(items(listView.getAdapter()).indexOf(unit) - PrimeConverterMain.numEmptyAtTop);
		idle();
	}

	/**
	 * The order matters: the value is set first, then both units, and each scroll idles so the
	 * overlay recomputes. The result is the formatted string in the static
	 * ViewOverlay.conversionResult.
	 */
	private static String convert(String value, String from, String to) {
		ViewOverlay.valueFromEditText.setText(value);
		scrollTo(PrimeConverterMain.unitsFrom, from);
		scrollTo(PrimeConverterMain.unitsTo, to);
		return ViewOverlay.conversionResult;
	}

	@Test
	public void startsOnTheConverterScreen() {
		assertTrue(activity.findViewById(R.id.measurementsSpinner).isShown());
		assertTrue(activity.findViewById(R.id.measurementValueEditText).isShown());
		assertTrue(activity.findViewById(R.id.overlay).isShown());
		assertTrue(PrimeConverterMain.unitsFrom.thisListView.isShown());
		assertTrue(PrimeConverterMain.unitsTo.thisListView.isShown());
		assertTrue(items(PrimeConverterMain.unitsFrom.thisListView.getAdapter()).contains("Euro"));
		// Detaching and reattaching the fragment rebuilds its view, and the list must be shown
		// again afterwards.
		activity.getSupportFragmentManager().beginTransaction().detach(PrimeConverterMain.unitsFrom).commit();
		idle();
		activity.getSupportFragmentManager().beginTransaction().attach(PrimeConverterMain.unitsFrom).commit();
		idle();
		assertTrue(PrimeConverterMain.unitsFrom.thisListView.isShown());
	}

	@Test
	public void pickingLengthListsItsUnitsSortedAndConverts() {
		pickCategory("Length");
		List<String> units = items(PrimeConverterMain.unitsFrom.thisListView.getAdapter());
		units.removeIf(String::isEmpty);
		List<String> sorted = new ArrayList<String>(units);
		sorted.sort(String.CASE_INSENSITIVE_ORDER);
		// Once the empty padding rows are removed, the list holds exactly one row per
		// Length.UnitType constant, in case-insensitive alphabetical order.
		assertEquals(Length.UnitType.values().length, units.size());
		assertEquals(sorted, units);
		// A drag right after the lists are refilled, before their next layout.
		ListView list = PrimeConverterMain.unitsFrom.thisListView;
		PrimeConverterMain.unitsFrom.UpdateMeasurementCategoryList(PrimeConverterMain.measurementCategoryKey);
		// A 50 px downward drag over 20 ms on the just-refilled list; the conversions that follow
		// must still work.
		list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		list.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 60, 0));
		list.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 60, 0));
		idle();
		// 1 m = 3.28084 ft, shown with four decimals.
		assertEquals("3.2808", convert("1", "meter", "foot"));
		pickCategory("Mass");
		assertEquals("4.4092", convert("2", "kilogram", "pound"));
		pickCategory("Fuel Consumption");
		// 10 km per liter is 100 / 10 = 10 liters per 100 km.
		assertEquals("10.0000", convert("10", "kilometer liter", "liter 100 kilometer"));
	}

	/**
	 * Native graphics gives real text measurement, which the overlay's text shrinking at the end
	 * depends on.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void convertsTemperaturesNumberBasesAndAngles() {
		pickCategory("Temperature");
		assertEquals(212, Double.parseDouble(convert("100", "Celsius centigrade", "Fahrenheit")), 1e-9);
		pickCategory("Number Base");
		// Binary 101 = 4 + 0 + 1 = 5, shown with no decimals.
		assertEquals("5", convert("101", "base 02 binary", "base 10 decimal"));
		pickCategory("Angle");
		// cos 45° = √2/2 ≈ 0.7071.
		assertEquals(0.7071, Double.parseDouble(convert("45", "degree", "cosine")), 1e-4);
		// The overlay shrinks the text of a value wider than the left box.
		ViewOverlay overlay = (ViewOverlay) activity.findViewById(R.id.overlay);
		Paint paint = new Paint();
		paint.setTextSize(18);
		// A 19-character value is fitted into a box half the overlay's width less 20, and the
		// shrunk size is written back into the paint.
		overlay.SetOverlayTextSize(paint, paint, paint, "1.23456789012345E14", "m", "meter", 100, overlay.getWidth() / 2 - 20);
		assertTrue(paint.getTextSize() < 18);
	}

	@Test
	public void anEmptyValueConvertsNothing() {
		pickCategory("Length");
		convert("2", "meter", "foot");
		// An empty value gives "0.0000" and leaves PrimeConverterMain.value at the last parsed
		// number, 2.
		assertEquals("0.0000", convert("", "meter", "foot"));
		assertEquals(2, PrimeConverterMain.value, 0);
	}

	@Test
	public void clothingShowsItsSizeTableAndAnotherCategoryGoesBack() {
		pickCategory("Clothing and Shoe Sizes");
		TableLayout table = (TableLayout) activity.findViewById(R.id.clothingTable);
		// One header row plus eight size rows for the first clothing type.
		assertEquals(1 + 8, table.getChildCount());
		assertEquals("US(Letter)", ((TextView) ((TableRow) table.getChildAt(0)).getChildAt(0)).getText());
		pickCategory("Length");
		assertNull(activity.findViewById(R.id.clothingTable));
		assertEquals("3.2808", convert("1", "meter", "foot"));
	}

	@Test
	public void eachClothingTypeShowsTheColumnsOfItsBranch() {
		pickCategory("Clothing and Shoe Sizes");
		Spinner clothing = (Spinner) activity.findViewById(R.id.clothingSpinner);
		TableLayout table = (TableLayout) activity.findViewById(R.id.clothingTable);
		// For each clothing type in spinner order, the first array gives the cells in every row
		// and the second gives the size rows below the header. A type with 0 columns shows an
		// empty table.
		int[] columns = { 7, 5, 0, 3, 9, 9 };
		int[] sizes = { 8, 6, 7, 7, 6, 6 };
		for (int type = 0; type < columns.length; type++) {
			clothing.setSelection(type);
			idle();
			if (columns[type] == 0) {
				assertEquals(0, table.getChildCount());
				continue;
			}
			assertEquals(1 + sizes[type], table.getChildCount());
			for (int row = 0; row < table.getChildCount(); row++)
				assertEquals(columns[type], ((TableRow) table.getChildAt(row)).getChildCount());
		}
	}

	@Test
	public void typesWithTheAppsOwnKeyboard() {
		EditText field = (EditText) activity.findViewById(R.id.measurementValueEditText);
		KeyboardView keyboard = (KeyboardView) activity.findViewById(R.id.keyboardview);
		field.setText("");
		field.requestFocus();
		field.performClick();
		idle();
		assertTrue(keyboard.isShown());
		// -5 is the delete code, so typing 1 . 5, delete, 2 leaves "1.2". Each key is tapped at
		// its centre.
		for (int code : new int[] { '1', '.', '5', -5, '2' })
			for (Keyboard.Key key : keyboard.getKeyboard().getKeys())
				if (key.codes[0] == code) {
					float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
					keyboard.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
					keyboard.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
				}
		assertEquals("1.2", field.getText().toString());
		// The first back press only hides the keyboard; the second one finishes the activity.
		activity.onBackPressed();
		assertFalse(keyboard.isShown());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theFrenchMenuItemListsTheCategoriesInFrench() {
		shadowOf(activity).clickMenuItem(R.id.french);
		List<String> categories = items(PrimeConverterMain.categorySpinner.getAdapter());
		assertTrue(categories.contains("Longueur"));
		assertFalse(categories.contains("Length"));
		// The French list still holds all 45 categories.
		assertEquals(45, categories.size());
	}

	@Test
	public void aLanguageSwitchKeepsTheCurrentCategoryInTheSpinner() {
		pickCategory("Length");
		shadowOf(activity).clickMenuItem(R.id.chinese);
		idle();
		// After the switch, the spinner shows the same category under its Chinese name and the key
		// stays 27. The unit names stay English.
		assertEquals("长度", PrimeConverterMain.categorySpinner.getSelectedItem());
		assertEquals(27, PrimeConverterMain.measurementCategoryKey);
		assertTrue(items(PrimeConverterMain.unitsFrom.thisListView.getAdapter()).contains("meter"));
		pickCategory("服装和鞋码");
		shadowOf(activity).clickMenuItem(R.id.english);
		idle();
		assertEquals("Clothing and Shoe Sizes", PrimeConverterMain.categorySpinner.getSelectedItem());
		assertTrue(activity.findViewById(R.id.clothingTable).isShown());
	}

	@Test
	public void savedStateIsRestoredOnTheNextStart() {
		pickCategory("Pressure");
		assertEquals("303.9750", convert("3", "atmosphere", "kilopascal"));
		// German is picked after the conversion, so the saved state includes the language,
		// expected back as languageId 7.
		shadowOf(activity).clickMenuItem(R.id.german);
		int from = PrimeConverterMain.unitFromId, to = PrimeConverterMain.unitToId;
		// Tearing down saves the state. The statics are then overwritten, so the assertions below
		// can pass only if the new activity loads what was saved.
		controller.pause().stop().destroy();
		PrimeConverterMain.measurementCategoryKey = 10;
		PrimeConverterMain.unitFromId = PrimeConverterMain.unitToId = 1;
		PrimeConverterMain.value = 1;
		PrimeConverterMain.languageId = 1;
		Robolectric.buildActivity(PrimeConverterMain.class).setup();
		idle();
		assertEquals(34, PrimeConverterMain.measurementCategoryKey);
		assertEquals(from, PrimeConverterMain.unitFromId);
		assertEquals(to, PrimeConverterMain.unitToId);
		assertEquals(3, PrimeConverterMain.value, 0);
		assertEquals(7, PrimeConverterMain.languageId);
		assertEquals("atmosphere", ViewOverlay.unitFromEditText.getText().toString());
		assertEquals("kilopascal", ViewOverlay.unitToEditText.getText().toString());
		assertEquals("303.9750", ViewOverlay.conversionResult);
	}

	@Test
	public void anOldUpdateFetchesTheRatesAndTheToastNamesTheDate() throws Exception {
		// The toast shows previousTimeStamp, which is in seconds and is turned into milliseconds
		// for Date.
		assertEquals("Currency exchange rate was last updated on "
				+ new Date(activity.previousTimeStamp * 1000), ShadowToast.getTextOfLatestToast());
		// The rates are written off the main thread, so the test polls the database until the
		// served euro rate appears.
		waitForRate("EUR", 0.5);
		assertEquals(0.5, rate("EUR"), 0);
		assertEquals(0.25, rate("GBP"), 0);
		pickCategory("Length");
		// Switching away and back to Currency refills its units; 10 dollars at 0.5 gives 5 euro.
		pickCategory("Currency");
		assertEquals("5.0000", convert("10", "US Dollar", "Euro"));
	}

	@Test
	public void anAnswerWithoutRatesChangesNoRow() throws Exception {
		String testRates = System.getProperty("primeconverter.exchangeRateUrl");
		// This server's answer has no rates member, and start is called again so a new activity
		// fetches from it.
		System.setProperty("primeconverter.exchangeRateUrl", serveRates("{\"base\": \"USD\"}"));
		try {
			start();
			// There is no condition to wait for, so about a second of sleeps and idles gives the
			// fetch time to finish.
			for (int i = 0; i < 20; i++) {
				Thread.sleep(50);
				idle();
			}
			// The euro rate must still be 0.92 and not take any value from the empty answer.
			assertEquals(0.92, rate("EUR"), 0);
		} finally {
			// Restores the usual URL for the tests that follow.
			System.setProperty("primeconverter.exchangeRateUrl", testRates);
		}
	}

	@Test
	public void unitClassesNameOneUnitPerEnumConstant() {
		// Each unit class gives one long name and one short name per UnitType constant, indexed by
		// ordinal.
		assertEquals(Angle.UnitType.values().length, new Angle().getLongUnit(activity).length);
		assertEquals(Angle.UnitType.values().length, new Angle().getShortUnit(activity).length);
		assertEquals("meter", new Length().getLongUnit(activity)[Length.UnitType.meter.ordinal()]);
		assertEquals("m", new Length().getShortUnit(activity)[Length.UnitType.meter.ordinal()]);
		assertEquals(Thermal_Expansivity.UnitType.values().length, new Thermal_Expansivity().getShortUnit(activity).length);
	}

	@Test
	public void placableLayoutAnchorsLinesToTheBottomOrTheTop() {
		TextPaint paint = new TextPaint();
		float line = paint.getFontSpacing();
		PlacableDynamicLayout bottom = new PlacableDynamicLayout("a\nb\nc", paint, 100, 100,
				Layout.Alignment.ALIGN_NORMAL, 1, 0, false, Anchor.ANCHOR_BOTTOM, 5);
		assertEquals((int) (100 - 3 * line) - 5, bottom.getLineTop(0));
		assertEquals((int) (100 - line) - 5, bottom.getLineTop(2));
		PlacableDynamicLayout top = new PlacableDynamicLayout("a\nb\nc", paint, 100, 100,
				Layout.Alignment.ALIGN_NORMAL, 1, 0, false, Anchor.ANCHOR_TOP, 5);
		assertEquals((int) (2 * line) + 5, top.getLineTop(2));
	}
}
