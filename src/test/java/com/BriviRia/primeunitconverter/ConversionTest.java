/*
 * Checks the conversion rules directly, with no activity. It covers ratios of unit factors, angle
 * conversions through the tangent and between trigonometric units, number formatting, temperature
 * scales, and a bad number-base digit that sends an error mail. The unit helper builds bare
 * MeasurementType rows. GetConversion is handed unit ids, so each test that calls it first fills
 * the static MeasurementType.unitList with its own units.
 */
package com.BriviRia.primeunitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.BriviRia.primeunitconverter.measurements.Angle;
import com.BriviRia.primeunitconverter.measurements.Concentration;
import com.BriviRia.primeunitconverter.measurements.Energy;
import com.BriviRia.primeunitconverter.measurements.Mass_per_Length;
import com.BriviRia.primeunitconverter.measurements.Temperature;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.ArrayList;
import java.util.Arrays;

import jakarta.mail.internet.MimeMessage;

import org.junit.Test;

/** The conversion rules the converter rests on, through the app's own classes. */
public class ConversionTest {

	/**
	 * Sets only id, category, unit type and factor; every other field keeps its default.
	 */
	private static MeasurementType unit(int id, int categoryId, int unitTypeId, double factor) {
		MeasurementType unit = new MeasurementType();
		unit.id = id;
		unit.categoryId = categoryId;
		unit.unitTypeId = unitTypeId;
		unit.conversionFactor = factor;
		return unit;
	}

	@Test
	public void conversionFactorRatiosGiveKnownConversions() {
		Energy energy = new Energy();
		// Energy, Concentration and Mass_per_Length factors are fetched at ordinal + 1, but Angle
		// factors at the plain ordinal. Each ratio divides the target unit's factor by the source
		// unit's: one joule is 0.001 kilojoule.
		assertEquals(0.001, energy.GetConversionFactor(Energy.UnitType.kilojoule.ordinal() + 1)
				/ energy.GetConversionFactor(Energy.UnitType.joule.ordinal() + 1), 1e-12);
		Angle angle = new Angle();
		// 180/π ≈ 57.2958 degrees per radian.
		assertEquals(57.2958, angle.GetConversionFactor(Angle.UnitType.degree.ordinal())
				/ angle.GetConversionFactor(Angle.UnitType.radian.ordinal()), 1e-4);
		Concentration concentration = new Concentration();
		assertEquals(0.0001, concentration.GetConversionFactor(Concentration.UnitType.percent.ordinal() + 1)
				/ concentration.GetConversionFactor(Concentration.UnitType.ppm_parts_million.ordinal() + 1), 1e-12);
		Mass_per_Length massPerLength = new Mass_per_Length();
		assertEquals(1000, massPerLength.GetConversionFactor(Mass_per_Length.UnitType.gram_foot.ordinal() + 1)
				/ massPerLength.GetConversionFactor(Mass_per_Length.UnitType.kilogram_foot.ordinal() + 1), 1e-9);
	}

	@Test
	public void percentGradeConvertsThroughTheTangent() {
		// A percent grade is 100 times the tangent. Here tan 45° = 1 gives 100, and atan(100/100)
		// gives back 45.
		MeasurementType degree = unit(1, 2, 3, 360), grade = unit(2, 2, 8, 1);
		assertEquals(100, Double.parseDouble(MeasurementType.GetAngleConversion(degree, grade, 45)), 1e-9);
		assertEquals(45, Double.parseDouble(MeasurementType.GetAngleConversion(grade, degree, 100)), 1e-9);
	}

	@Test
	public void anglesConvertBetweenSineAndCosine() {
		// 0.5 is the sine of 30° and the cosine of 60°. The other function of that same angle is
		// √3/2 ≈ 0.8660, whichever way the conversion runs.
		MeasurementType.unitList = new ArrayList<MeasurementType>(Arrays.asList(unit(1, 2, 17, 1), unit(2, 2, 2, 1)));
		assertEquals(0.8660, Double.parseDouble(MeasurementType.GetConversion(1, 2, 0.5)), 1e-4);
	}

	@Test
	public void largeResultsComeInScientificFormOthersWithFourDecimals() {
		// One unit of factor 1 becomes 1e9 units of factor 1e9, printed as "1E9". Going back, 1e6
		// / 1e9 = 0.001 is printed with four decimals as "0.0010".
		MeasurementType.unitList = new ArrayList<MeasurementType>(Arrays.asList(unit(1, 27, 19, 1), unit(2, 27, 26, 1e9)));
		assertEquals("1E9", MeasurementType.GetConversion(1, 2, 1));
		assertEquals("0.0010", MeasurementType.GetConversion(2, 1, 1e6));
	}

	@Test
	public void everyScaleConvertsToCelsiusAtWatersBoilingPoint() {
		// Array index i holds the value for scale i + 1. Each value must convert to 100 on scale
		// 1, and the first entry checks scale 1 against itself.
		double[] boiling = { 100, 0, 212, 373.15, 33, 671.67, 80, 60 };
		for (int scale = 1; scale <= boiling.length; scale++)
			assertEquals("scale " + scale, 100, Temperature.ConvertTemperature(1, scale, boiling[scale - 1]), 0.01);
	}

	@Test
	public void anInvalidDigitGivesInvalidNumberAndMailsTheReport() throws Exception {
		// Port 0 lets GreenMail take a free port, which is then handed to JavaMail through the
		// mail.smtp.* system properties that Mail reads.
		GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			System.setProperty("mail.smtp.host", "127.0.0.1");
			System.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
			// The digit 2 in 102 is not allowed in base 2.
			assertEquals("invalid number", MeasurementType.GetNumberBaseConversion(2, 10, 102L));
			// Mail sends on its own thread, so the test waits up to ten seconds for the single
			// message.
			assertTrue(smtp.waitForIncomingEmail(10000, 1));
			MimeMessage report = smtp.getReceivedMessages()[0];
			assertEquals("Number Base Conversion Error", report.getSubject());
			// The body carries the stack trace, so the failing method's name appears in it.
			assertTrue(GreenMailUtil.getBody(report).contains("GetNumberBaseConversion"));
		} finally {
			System.clearProperty("mail.smtp.port");
			smtp.stop();
		}
	}
}
