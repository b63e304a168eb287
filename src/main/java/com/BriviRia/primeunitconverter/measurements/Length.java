/*
 * Supplies length unit names from Android string-array resources and, for a 1-based index, how
 * many of that unit make up one kilometre, the unit whose factor is 1. GetConversionFactor turns
 * the index into an enum constant by declaration order and switches on it. The enum order, the
 * numbered case comments and the factor values therefore line up position by position.
 */
package com.BriviRia.primeunitconverter.measurements;

import android.content.Context;
import android.content.res.Resources;

import com.BriviRia.primeunitconverter.R;

public class Length {

    /**
     * The 44 constants are looked up by declaration order, not by their unitKey argument, so
     * inserting or reordering a constant moves every later index onto a different factor; the case
     * comments in GetConversionFactor track these positions.
     */
    public enum UnitType{
        angstrom(1),
        arpent(2),
        astomical_unit(3),
        centimeter(4),
        chain_engineer(5),
        chain_Gunter(6),
        cubit_Biblical(7),
        decimeter(8),
        dekameter(9),
        fathom(10),
        fermi(11),
        fingerbreadth_Biblical(12),
        foot(13),
        furlong(14),
        hand(15),
        handbreadth(16),
        hectometer(17),
        inch(18),
        kilometer(19),
        kiloparsec(20),
        league(21),
        light_year(22),
        link(23),
        long_cubit_Biblical(24),
        megaparsec(25),
        meter(26),
        micrometer(27),
        micron(28),
        mil(29),
        mile(30),
        millimeter(31),
        nanometer(32),
        nautical_mile(33),
        parsec(34),
        perch(35),
        pica(36),
        planck(37),
        point(38),
        pole(39),
        reed_Biblical(40),
        rod(41),
        span_Biblical(42),
        twip(43),
        yard(44);


        private int unitKey;
        UnitType(int key){
            this.unitKey = key;
        }
    }


    /**
     * Each call reads the array through the given context's resources, so a null context throws
     * NullPointerException before any lookup.
     */
    public String[] getLongUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Length_LongUnit);
    }
    public String[] getShortUnit (Context context) {
        Resources res = context.getResources();
        return res.getStringArray(R.array.Length_shortUnit);
    }


    /**
     * Valid indices run from 1 to 44, and 0, negatives or anything larger throw
     * ArrayIndexOutOfBoundsException rather than returning a default. Dividing two factors
     * converts between units: foot 3280.839844 over meter 1000 gives about 3.28 feet per metre.
     */
    public double GetConversionFactor(int index) {

        UnitType[] types = UnitType.values();

        // keys are 1-based
        UnitType unitType = types[index - 1];

        // This 0 start value is never returned for a valid index, because each of the 44 constants
        // has its own case below.
        double conversionFactor = 0;

        switch (unitType) {
            case angstrom:        // 1
                // The .0 suffix is needed on whole-number literals too large for int, as here and
                // for fermi and planck, because without it the compiler rejects the number.
                // Smaller values such as 100000 are widened to double as they are.
                conversionFactor = 10000000000000.0;
                break;
            case arpent:        // 2
                conversionFactor = 17.08770752   ;
                break;
            case astomical_unit:        // 3
                conversionFactor = 0.00000000668   ;
                break;
            case centimeter:        // 4
                conversionFactor = 100000;
                break;
            case chain_engineer:       // 5
                conversionFactor = 32.8083992   ;
                break;
            case chain_Gunter:       // 6
                conversionFactor = 49.70969391   ;
                break;
            case cubit_Biblical:       // 7
                conversionFactor = 2187.226563   ;
                break;
            case decimeter:        // 8
                conversionFactor = 10000   ;
                break;
            case dekameter:       // 9
                conversionFactor = 100   ;
                break;
            case fathom:       // 10
                conversionFactor = 546.8066406   ;
                break;
            case fermi:       // 11
                conversionFactor = 1000000000000000000.0  ;
                break;
            case fingerbreadth_Biblical:       // 12
                conversionFactor = 52493.4375  ;
                break;
            case foot:       // 13
                conversionFactor = 3280.839844   ;
                break;
            case furlong:       // 14
                conversionFactor = 4.970969677   ;
                break;
            case hand:       // 15
                conversionFactor = 9842.519531   ;
                break;
            case handbreadth:       // 16
                conversionFactor = 13123.35938   ;
                break;
            case hectometer:       // 17
                conversionFactor = 10    ;
                break;
            case inch:       // 18
                conversionFactor = 39370.07813   ;
                break;
            // Kilometre is the base of the table, and its factor of 1 means every other case is
            // stated per kilometre, for example meter 1000.
            case kilometer:       // 19
                conversionFactor = 1    ;
                break;
            case kiloparsec:       // 20
                // Kiloparsec and megaparsec factors differ by exactly 1000, matching one
                // megaparsec being a thousand kiloparsecs.
                conversionFactor = 0.0000000000000000324   ;
                break;
            case league:       // 21
                conversionFactor = 0.207123727   ;
                break;
            case light_year:       // 22
                conversionFactor = 0.000000000000106  ;
                break;
            case link:       // 23
                conversionFactor = 4970.969727   ;
                break;
            case long_cubit_Biblical:       // 24
                conversionFactor = 1874.765625   ;
                break;
            case megaparsec:       // 25
                conversionFactor = 0.0000000000000000000324    ;
                break;
            case meter:       // 26
                conversionFactor = 1000    ;
                break;
            case micrometer:       // 27
                conversionFactor = 1000000000    ;
                break;
            // Micron shares micrometre's factor, so converting between the two leaves a value
            // unchanged.
            case micron:       // 28
                conversionFactor = 1000000000    ;
                break;
            case mil:       // 29
                conversionFactor = 39370080   ;
                break;
            case mile:       // 30
                conversionFactor = 0.62137121    ;
                break;
            case millimeter:       // 31
                conversionFactor = 1000000    ;
                break;
            case nanometer:       // 32
                conversionFactor = 1000000000000.0   ;
                break;
            case nautical_mile:       // 33
                conversionFactor = 0.539956808   ;
                break;
            case parsec:       // 34
                conversionFactor = 0.0000000000000324  ;
                break;
            case perch:       // 35
                conversionFactor = 198.8387756   ;
                break;
            case pica:       // 36
                conversionFactor = 236220.4688   ;
                break;
            case planck:       // 37
                // At about 6.25e37 this is the largest factor in the table; it is still well
                // within double range, though beyond long.
                conversionFactor = 62500000000000000000000000000000000000.0   ;
                break;
            case point:       // 38
                conversionFactor = 2834645.75   ;
                break;
            case pole:       // 39
                conversionFactor = 198.8387756   ;
                break;
            case reed_Biblical:       // 40
                conversionFactor = 364.5377808   ;
                break;
            // Rod, pole and perch carry the same factor, so they convert to each other one to one.
            case rod:       // 41
                conversionFactor = 198.8387756   ;
                break;
            case span_Biblical:       // 42
                conversionFactor = 4374.453125  ;
                break;
            case twip:       // 43
                conversionFactor = 56692912    ;
                break;
            case yard:       // 44
                conversionFactor = 1093.613281   ;
                break;

        }
        return conversionFactor;
    }

}
