/*
 * Holds a data-transfer-rate unit set for the converter. It pairs a fixed list of 109 rate units
 * with a table of numeric factors, and reads the display names for those units from Android
 * string-array resources. Callers pass a 1-based unit key to GetConversionFactor, which turns the
 * key into an enum constant by its position and switches on that constant to pick the factor. AGP
 * has the factor 1.0, and each other factor is the count of that unit that matches one AGP; for
 * example, AGP_2X is 0.5. The class keeps no per-instance state.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;

import com.BriviRia.primeunitconverter.R;

/**
 * Has no fields, so every instance gives the same results.
 */
public class Data_Transfer {

	/**
	 * Keys run from 1 to 109 in declaration order, one more than each constant's ordinal.
	 * GetConversionFactor relies on that when it indexes values() with unitKey - 1. Inserting,
	 * removing or reordering a constant changes which unit every later key selects.
	 */
	public static enum UnitType {
							AGP(1),
							AGP_2X(2),
							AGP_4X(3),
							AGP_8X(4),
							ATM(5),
							baud(6),
							bit_s(7),
							byte_s(8),
							CDROM_1X(9),
							CDROM_2X(10),
							CDROM_3X(11),
							CDROM_4X(12),
							CDROM_6X(13),
							CDROM_8X(14),
							CDROM_12X(15),
							CDROM_16X(16),
							CDROM_24X(17),
							CDROM_32X(18),
							CDROM_40X(19),
							CDROM_48X(20),
							CDROM_52X(21),
							character_s(22),
							DVDROM_1X(23),
							DVDROM_2X(24),
							DVDROM_3X(25),
							DVDROM_4X(26),
							DVDROM_6X(27),
							DVDROM_8X(28),
							DVDROM_12X(29),
							DVDROM_16X(30),
							ethernet_10_gigabit(31),
							ethernet_100_megabit(32),
							ethernet_10_megabit(33),
							ethernet_gigabit(34),
							fiber_channel(35),
							firewire_IEEE_1394(36),
							gigbit_minute(37),
							gigabit_minute(38),
							gigabyte_minute(39),
							gigabyte_second(40),
							IDE_DMA_mode_0(41),
							IDE_DMA_mode_2(42),
							IDE_DMA_mode_3(43),
							IDE_PIA_mode_0(44),
							IDE_PIA_mode_1(45),
							IDE_PIA_mode_2(46),
							IDE_PIA_mode_3(47),
							IDE_PIA_mode_4(48),
							IDE_UDMA_mode_0(49),
							IDE_UDMA_mode_1(50),
							IDE_UDMA_mode_2(51),
							IDE_UDMA_mode_3(52),
							IDE_UDMA_mode_4(53),
							IDE_UDMA_mode_5(54),
							IDE_UDMA_mode_6(55),
							IDE_UDMA_100(56),
							IDE_UDMA_133(57),
							IDE_UDMA_33(58),
							IDE_UDMA_66(59),
							IDSL(60),
							IrDA(61),
							IrDA_2(62),
							ISA_16_bit(63),
							ISA_8_bit(64),
							ISDN_dual_channel(65),
							ISDN_single_channel(66),
							kilobit_second(67),
							kilobyte_second(68),
							megabit_minute(69),
							megabit_second(70),
							megaByte_minute(71),
							megabyte_second(72),
							modem_110(73),
							modem_1200(74),
							modem_14_4k(75),
							modem_2400(76),
							modem288k(77),
							modem300(78),
							modem33_6k(79),
							modem56k(80),
							modem9600(81),
							OC12(82),
							OC192(83),
							OC3(84),
							OC48(85),
							PCI(86),
							PCI64_bit_66MHz(87),
							PCI64_bit(88),
							PCI_X(89),
							SCSI_Async(90),
							SCSI_Fast_Ultra_Wide(91),
							SCSI_Fast_Wide(92),
							SCSI_Fast(93),
							SCSI_LVD_Ultra_160(94),
							SCSI_LVD_Ultra_320(95),
							SCSI_LVD_Ultra80(96),
							SCSI_sync(97),
							SCSI_Ultra2(98),
							SCSI_Ultra3(99),
							Serial_ATA(100),
							T1(101),
							T2(102),
							T3(103),
							T4(104),
							Token_ring(105),
							USB(106),
							USB_2(107),
							USB_3(108),
							Vpound(109);
		/**
		 * Set once by the constructor from the number in each constant's declaration. The lookup
		 * below goes by position in values(), not by this field.
		 */
		private int unitKey;
		UnitType(int unitkey)
		{
			unitKey = unitkey;
		}
	};
	
	/**
	 * Loads the full unit names from the Data_Transfer_LongUnit array through the caller's
	 * Context, so it needs a Context whose resources include that array.
	 */
	public String[] getLongUnit(Context ctx)
	{
		return ctx.getResources().getStringArray(R.array.Data_Transfer_LongUnit);
	}
	
	/**
	 * Same as getLongUnit, but reads the Data_Transfer_shortUnit array for abbreviated names.
	 */
	public  String[] getShortUnit(Context ctx)
	{
		return ctx.getResources().getStringArray(R.array.Data_Transfer_shortUnit);
	}
	/**
	 * Returns the conversion factor for a unit.
	 * @param unitKey 1-based key of the unit
	 * @return the conversion factor of the unit
	 */
	public double GetConversionFactor(int unitKey)
	{
	
		// values() lists the constants in declaration order, which is what gives each 1-based key
		// its unit.
		UnitType[] unitTypeArray = UnitType.values();
		
		// Key 1 gives index 0, which is AGP, and key 109 gives index 108, which is Vpound. A key
		// of 0, a negative key or a key above 109 throws ArrayIndexOutOfBoundsException before the
		// switch runs.
		UnitType unitType = unitTypeArray[unitKey - 1];
		double conversion_factor = 0;
		switch (unitType)
		{
			case AGP:
					// AGP is the base unit at 1.0. Each doubling of the AGP multiplier halves the
					// factor: 2X is 0.5, 4X is 0.25 and 8X is 0.125.
					conversion_factor = 1.0;
			        break;
			case AGP_2X:
			        conversion_factor = 0.5;
			        break;
			case AGP_4X:
					conversion_factor = 0.25;
			        break;
			case AGP_8X:
					conversion_factor = 0.125;
			        break;
			case ATM:
					conversion_factor = 13.76344109;
			        break;
			// baud is ten times byte_s (2.67E09 against 2.67E08), while bit_s is eight times
			// byte_s (2.133E09 / 2.667E08 = 8).
			case baud:
					conversion_factor = 2.666666752E09;
			        break;
			case bit_s:
					conversion_factor = 2.133333376E09;
			        break;
			case byte_s:
					conversion_factor = 2.66666672E08;
			        break;
			// The other CD-ROM speeds divide this 1X factor by their multiplier, for example
			// 1777.78 / 4 = 444.44 for CDROM_4X.
			case CDROM_1X:
					conversion_factor = 1777.777832;
			        break;
			case CDROM_2X:
					conversion_factor = 888.888916;
			        break;
			case CDROM_3X:
					conversion_factor = 592.5925903;
			        break;
			case CDROM_4X:
			        conversion_factor = 444.444458;
			        break;
			case CDROM_6X:
					conversion_factor = 296.2962952;
			        break;
			case CDROM_8X:
					conversion_factor = 222.222229;
			        break;
			case CDROM_12X:
					conversion_factor = 148.1481476;
			        break;
			case CDROM_16X:
					conversion_factor = 111.1111145;
			        break;
			case CDROM_24X:
					conversion_factor = 74.07407379;
			        break;
			case CDROM_32X:
					conversion_factor = 55.55555725;
			        break;
			case CDROM_40X:
					conversion_factor = 44.44444275;
			        break;
			case CDROM_48X:
					conversion_factor = 37.0370369;
			        break;
			case CDROM_52X:
					conversion_factor = 34.18803406;
			        break;
			// Uses the same factor as byte_s, so character_s and byte_s convert one-for-one.
			case character_s:
					conversion_factor = 2.66666672E08;
			        break;
			case DVDROM_1X:
					// The other DVD-ROM speeds divide this 1X factor by their multiplier, for
					// example 209.15 / 16 = 13.07 for DVDROM_16X.
					conversion_factor = 209.1503296;
			        break;
			case DVDROM_2X:
					conversion_factor = 104.5751648;
			        break;
			case DVDROM_3X:
					conversion_factor = 69.71677399;
			        break;
			case DVDROM_4X:
					conversion_factor = 52.2875824;
			        break;
			case DVDROM_6X:
					conversion_factor = 34.85838699;
			        break;
			case DVDROM_8X:
					conversion_factor = 26.1437912;
			        break;
			case DVDROM_12X:
					conversion_factor = 17.4291935;
			        break;
			case DVDROM_16X:
					conversion_factor = 13.0718956;
			        break;
			case ethernet_10_gigabit:
					// Each tenfold step in Ethernet speed divides the factor by ten: 213.33,
					// 21.33, 2.133 and 0.2133. The 10-megabit value is bit_s / 1E7.
					conversion_factor = 0.213333338;
			        break;
			case ethernet_100_megabit:
					conversion_factor = 21.33333397;
			        break;
			case ethernet_10_megabit:
					conversion_factor = 213.3333282;
			        break;		
			case ethernet_gigabit:
					conversion_factor = 2.133333445;
			        break;
			case fiber_channel:
					conversion_factor = 0.666666687;
			        break;
			case firewire_IEEE_1394:
					conversion_factor = 5.333333492;
			        break;
			// gigbit_minute and gigabit_minute are one unit (128.0) under two keys. Both have to
			// stay, so that their positions line up with the string arrays.
			case gigbit_minute:
					conversion_factor = 128.0;
			        break;
			case gigabit_minute:
					conversion_factor = 128.0;
			        break;
			case gigabyte_minute:
					// Equals the gigabit_minute factor divided by 8 (128 / 8 = 16).
					// gigabyte_second below is 16 / 60, about 0.26667.
					conversion_factor = 16.0;
			        break;
			case gigabyte_second:
					conversion_factor = 0.266666681;
			        break;
			case IDE_DMA_mode_0:
					conversion_factor = 63.49206161;
			        break;
			case IDE_DMA_mode_2:
					conversion_factor = 20.05012512;
			        break;
			case IDE_DMA_mode_3:
				    // IDE_PIA_mode_4 and IDE_UDMA_mode_0 share this 16.06425667 factor.
				    conversion_factor = 16.06425667;
			        break;
			case IDE_PIA_mode_0:
					conversion_factor = 80.80808258;
			        break;
			case IDE_PIA_mode_1:
					conversion_factor = 51.28205109;
			        break;
			case IDE_PIA_mode_2:
					conversion_factor = 32.12851334;
			        break;
			case IDE_PIA_mode_3:
					conversion_factor = 24.02402496;
			        break;
			case IDE_PIA_mode_4:
					conversion_factor = 16.06425667;
			        break;
			case IDE_UDMA_mode_0:
					conversion_factor = 16.06425667;
			        break;
			case IDE_UDMA_mode_1:
					conversion_factor = 10.66666698;
			        break;
			case IDE_UDMA_mode_2:
					conversion_factor = 8.0;
			        break;
			case IDE_UDMA_mode_3:
					conversion_factor = 5.333333492;
			        break;
			case IDE_UDMA_mode_4:
					conversion_factor = 4.0;
			        break;
			case IDE_UDMA_mode_5:
					conversion_factor = 2.666666746;
			        break;
			case IDE_UDMA_mode_6:
					conversion_factor = 2.0;
			        break;
			// The named UDMA speeds repeat the mode factors: 100 matches mode_5, 133 matches
			// mode_6, 33 matches mode_2 and 66 matches mode_4.
			case IDE_UDMA_100:
					conversion_factor = 2.666666746;
			        break;
			case IDE_UDMA_133:
					conversion_factor = 2.0;
			        break;
			case IDE_UDMA_33:
					conversion_factor = 8.0;
			        break;
			case IDE_UDMA_66:
					conversion_factor = 4.0;
			        break;
			case IDSL:
					conversion_factor = 14814.81445;
			        break;
			case IrDA:
					conversion_factor = 18518.51758;
			        break;
			case IrDA_2:
					conversion_factor = 533.333313;
			        break;
			case ISA_16_bit:
					conversion_factor = 16.0;
			        break;
			case ISA_8_bit:
					conversion_factor = 32.0;
			        break;
			case ISDN_dual_channel:
					conversion_factor = 16666.66602;
			        break;
			case ISDN_single_channel:
					conversion_factor = 33333.33203;
			        break;
			case kilobit_second:
					// Equals bit_s / 1000. kilobyte_second below is likewise byte_s / 1000.
					conversion_factor = 2.13333325E06;
			        break;
			case kilobyte_second:
					conversion_factor = 266666.6563;
			        break;
			case megabit_minute:
					// Equals gigabit_minute * 1000, and megabit_second below is kilobit_second /
					// 1000.
					conversion_factor = 128000.0;
			        break;
			case megabit_second:
					conversion_factor = 2133.333252;
			        break;
			case megaByte_minute:
					conversion_factor = 16000.0;
			        break;
			case megabyte_second:
					conversion_factor = 266.6666565;
			        break;
			case modem_110:
					conversion_factor = 2.4242424E07;
			        break;
			case modem_1200:
					// modem_2400 is half this factor (1.111E06). The factors of the faster modems
					// keep shrinking as their rates rise.
					conversion_factor = 2.22222225E06;
			        break;
			case modem_14_4k:
					conversion_factor = 185185.1875;
			        break;
			case modem_2400:
					conversion_factor = 1.111111125E06;
			        break;
			case modem288k:
					conversion_factor = 92592.59375;
			        break;
			case modem300:
					conversion_factor = 8.888889E06;
			        break;
			case modem33_6k:
					conversion_factor = 79365.07813;
			        break;
			case modem56k:
					conversion_factor = 47619.04688;
			        break;
			case modem9600:
					conversion_factor = 277777.7813;
			        break;
			case OC12:
					// The OC factors scale down from OC3 (13.763, the same as ATM): OC12 is a
					// quarter of it, OC48 a sixteenth, and OC192 a sixty-fourth (0.21505).
					conversion_factor = 3.440860271;
			        break;		
			case OC192:
					conversion_factor = 0.215053767;
			        break;
			case OC3:
					conversion_factor = 13.76344109;
			        break;
			case OC48:
					conversion_factor = 0.860215068;
			        break;
			case PCI:
					// The PCI family halves step by step: PCI is 2.0, PCI64_bit is 1.0,
					// PCI64_bit_66MHz is 0.5 and PCI_X is 0.25.
					conversion_factor = 2.0;
			        break;
			case PCI64_bit_66MHz:
				    conversion_factor = 0.5;
			        break;
			case PCI64_bit:
					conversion_factor = 1.0;
			        break;
			case PCI_X:
					conversion_factor = 0.25;
			        break;
			case SCSI_Async:
					// Same factor as USB, so SCSI_Async and USB convert one-for-one.
					conversion_factor = 177.777771;
					break;
			case SCSI_Fast_Ultra_Wide:
					conversion_factor = 6.666666508;
					break;
			case SCSI_Fast_Wide:
					conversion_factor = 13.33333302;
					break;
			case SCSI_Fast:
					conversion_factor = 26.66666603;
					break;		
			case SCSI_LVD_Ultra_160:
					conversion_factor = 1.666666627;
					break;		
			case SCSI_LVD_Ultra_320:
					conversion_factor = 0.833333313;
					break;
			case SCSI_LVD_Ultra80:
					conversion_factor = 3.333333254;
					break;
			case SCSI_sync:
					conversion_factor = 53.33333206;
					break;
			case SCSI_Ultra2:
					conversion_factor = 3.333333254;
					break;
			case SCSI_Ultra3:
					conversion_factor = 1.666666627;
					break;
			case Serial_ATA:
					conversion_factor = 1.777777791;
					break;
			case T1:
					conversion_factor = 1381.692627;
					break;
			case T2:
					conversion_factor = 337.9805603;
					break;
			case T3:
					conversion_factor = 47.68717194;
					break;
			case T4:
					conversion_factor = 7.780889988;
					break;
			case Token_ring:
					// Same factor as IrDA_2.
					conversion_factor = 533.333313;
					break;
			case USB:
					conversion_factor = 177.777771;
					break;
			case USB_2:
					conversion_factor = 4.444444656;
					break;
			case USB_3:
					conversion_factor = 0.426666667;
					break;
			case Vpound:
					conversion_factor = 4.0;
					break;
			default:
					// Gives 0.0 for any constant that has no case of its own.
					conversion_factor = 0.0;
					break;
		}
		// The result is never negative. A result of 0.0 comes only from the default branch.
		return conversion_factor;
	}

}
