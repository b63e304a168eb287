package com.BriviRia.primeunitconverter;

public final class R {
    public static final class array {
        public static final int Acceleration_LongUnit=0x7f040004;
        public static final int Acceleration_ShortUnit=0x7f040003;
        public static final int Angle_LongUnit=0x7f040005;
        public static final int Angle_ShortUnit=0x7f040006;
        public static final int Anglular_Velocity_LongUnit=0x7f040007;
        public static final int Anglular_Velocity_ShortUnit=0x7f040008;
        public static final int Area_LongUnit=0x7f040009;
        public static final int Area_ShortUnit=0x7f04000a;
        public static final int Capacitance_LongUnit=0x7f04000b;
        public static final int Capacitance_ShortUnit=0x7f040032;
        public static final int Charge_LongUnit=0x7f04000c;
        public static final int Charge_shortUnit=0x7f040033;
        public static final int ClothingType=0x7f040002;
        public static final int Concentration_LongUnit=0x7f04000d;
        public static final int Concentration_shortUnit=0x7f040034;
        public static final int Conductance_LongUnit=0x7f04000e;
        public static final int Conductance_shortUnit=0x7f040035;
        public static final int Data_Storage_LongUnit=0x7f04000f;
        public static final int Data_Storage_shortUnit=0x7f040036;
        public static final int Data_Transfer_LongUnit=0x7f040010;
        public static final int Data_Transfer_shortUnit=0x7f040037;
        public static final int Density_LongUnit=0x7f040011;
        public static final int Density_shortUnit=0x7f040038;
        public static final int Energy_LongUnit=0x7f040012;
        public static final int Energy_shortUnit=0x7f040039;
        public static final int Enthalpy_LongUnit=0x7f040013;
        public static final int Enthalpy_shortUnit=0x7f04003a;
        public static final int ExchangeRates=0x7f040059;
        public static final int Force_LongUnit=0x7f040014;
        public static final int Force_shortUnit=0x7f04003b;
        public static final int FoulingResistance_LongUnit=0x7f040015;
        public static final int FoulingResistance_shortUnit=0x7f04003c;
        public static final int Fuel_LongUnit=0x7f040016;
        public static final int Fuel_shortUnit=0x7f04003d;
        public static final int Gas_Constant_LongUnit=0x7f040017;
        public static final int Gas_Constant_shortUnit=0x7f04003e;
        public static final int HVAC_Efficiency_LongUnit=0x7f04001a;
        public static final int HVAC_Efficiency_shortUnit=0x7f040041;
        public static final int Heat_Flux_LongUnit=0x7f040018;
        public static final int Heat_Flux_shortUnit=0x7f04003f;
        public static final int Heat_Transfer_coefficient_LongUnit=0x7f040019;
        public static final int Heat_Transfer_coefficient_shortUnit=0x7f040040;
        public static final int Illumination_LongUnit=0x7f04001b;
        public static final int Illumination_shortUnit=0x7f040042;
        public static final int Length_LongUnit=0x7f04001c;
        public static final int Length_shortUnit=0x7f040043;
        public static final int Luminance_LongUnit=0x7f04001d;
        public static final int Luminance_shortUnit=0x7f040044;
        public static final int Mass_LongUnit=0x7f04001e;
        public static final int Mass_shortUnit=0x7f040045;
        public static final int Number_base_LongUnit=0x7f040021;
        public static final int Number_base_shortUnit=0x7f040048;
        public static final int Power_LongUnit=0x7f040022;
        public static final int Power_shortUnit=0x7f040049;
        public static final int Pressure_LongUnit=0x7f040023;
        public static final int Pressure_shortUnit=0x7f04004a;
        public static final int Radiation_Absorbed_dose_LongUnit=0x7f040024;
        public static final int Radiation_Absorbed_dose_shortUnit=0x7f04004b;
        public static final int Radiation_Exposure_LongUnit=0x7f040026;
        public static final int Radiation_Exposure_shortUnit=0x7f04004d;
        public static final int Radiation_LongUnit=0x7f040025;
        public static final int Radiation_shortUnit=0x7f04004c;
        public static final int Specific_heat_capacity_LongUnit=0x7f040027;
        public static final int Specific_heat_capacity_shortUnit=0x7f04004e;
        public static final int Temperature_LongUnit=0x7f040029;
        public static final int Temperature_shortUnit=0x7f040050;
        public static final int Thermal_Expansivity_LongUnit=0x7f04002b;
        public static final int Thermal_Expansivity_shortUnit=0x7f040052;
        public static final int Thermal_conductivity_LongUnit=0x7f04002a;
        public static final int Thermal_conductivity_shortUnit=0x7f040051;
        public static final int Time_LongUnit=0x7f04002c;
        public static final int Time_shortUnit=0x7f040053;
        public static final int Velocity_LongUnit=0x7f04002d;
        public static final int Velocity_shortUnit=0x7f040054;
        public static final int Viscocity_dynamic_LongUnit=0x7f04002e;
        public static final int Viscocity_dynamic_shortUnit=0x7f040055;
        public static final int Viscocity_kinematic_LongUnit=0x7f04002f;
        public static final int Viscocity_kinematic_shortUnit=0x7f040056;
        public static final int Volume_LongUnit=0x7f040030;
        public static final int Volume_ShortUnit=0x7f040057;
        public static final int Volumetric_flow_rate_LongUnit=0x7f040031;
        public static final int Volumetric_flow_rate_ShortUnit=0x7f040058;
        public static final int mass_flow_rate_LongUnit=0x7f04001f;
        public static final int mass_flow_rate_shortUnit=0x7f040046;
        public static final int mass_per_length_LongUnit=0x7f040020;
        public static final int mass_per_length_shortUnit=0x7f040047;
        public static final int measurementCategory=0x7f040001;
        public static final int measurementType=0x7f040000;
        public static final int surface_tension_LongUnit=0x7f040028;
        public static final int surface_tension_shortUnit=0x7f04004f;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int border=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int plus_minus_icon=0x7f020002;
        public static final int prime_unit_converter_logo=0x7f020003;
        public static final int settings=0x7f020004;
        public static final int sym_keyboard_allleft=0x7f020005;
        public static final int sym_keyboard_allright=0x7f020006;
        public static final int sym_keyboard_delete=0x7f020007;
        public static final int sym_keyboard_done=0x7f020008;
        public static final int sym_keyboard_left=0x7f020009;
        public static final int sym_keyboard_return=0x7f02000a;
        public static final int sym_keyboard_right=0x7f02000b;
    }
    public static final class id {
        public static final int ListContainerFrameLayout=0x7f09001e;
        public static final int action_settings=0x7f09001f;
        public static final int categorytextView=0x7f090003;
        public static final int chinese=0x7f090025;
        public static final int clothingSpinner=0x7f09001b;
        public static final int clothingTable=0x7f09001d;
        public static final int container=0x7f090000;
        public static final int contents=0x7f090001;
        public static final int divider=0x7f090008;
        public static final int dividerI=0x7f090018;
        public static final int dividerII=0x7f09001a;
        public static final int english=0x7f090021;
        public static final int equalsTo=0x7f09000d;
        public static final int fragment_placeHolderI=0x7f090007;
        public static final int fragment_placeHolderII=0x7f090009;
        public static final int fragment_placeHolderIII=0x7f090019;
        public static final int french=0x7f090022;
        public static final int german=0x7f090027;
        public static final int horizontalView=0x7f09001c;
        public static final int keyboardview=0x7f09000b;
        public static final int language=0x7f090020;
        public static final int measurementTextview=0x7f090005;
        public static final int measurementValueEditText=0x7f090006;
        public static final int measurementsSpinner=0x7f090004;
        public static final int overlay=0x7f09000a;
        public static final int portuguese=0x7f090026;
        public static final int russian=0x7f090024;
        public static final int spaceFillerI=0x7f090013;
        public static final int spaceFillerII=0x7f090015;
        public static final int spanish=0x7f090023;
        public static final int tableLayout=0x7f090010;
        public static final int tableRow0=0x7f090011;
        public static final int tableRow1=0x7f090017;
        public static final int top_Layout=0x7f090002;
        public static final int unitFromLabel=0x7f090012;
        public static final int unitFromTextview=0x7f09000c;
        public static final int unitToLabel=0x7f090016;
        public static final int unitToTextview=0x7f09000f;
        public static final int valueLabel=0x7f090014;
        public static final int valueToTextview=0x7f09000e;
    }
    public static final class layout {
        public static final int activity_prime_converter_main=0x7f030000;
        public static final int activity_prime_converter_main_landscape=0x7f030001;
        public static final int clothing=0x7f030002;
        public static final int custom_keyboard_layout=0x7f030003;
        public static final int listview_layout=0x7f030004;
        public static final int units_list_item=0x7f030005;
    }
    public static final class menu {
        public static final int prime_converter_main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
