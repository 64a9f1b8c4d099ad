package com.dalviren.opencalculator;

/**
 * Style resource IDs; an underscore in a name stands for a dot in the style name, so
 * CalculatorButton_Function inherits from CalculatorButton.
 */
public final class R$style {
    public static final int AmoledTheme = 2131951619;
    public static final int AppTheme = 2131951629;
    public static final int AppTheme_Base = 2131951630;
    public static final int CalculatorButton = 2131951900;
    public static final int CalculatorButtonEqualTo = 2131951903;
    public static final int CalculatorButtonNum = 2131951904;
    public static final int CalculatorButton_Function = 2131951901;
    public static final int CalculatorButton_Small = 2131951902;
    public static final int MaterialYouTheme = 2131951958;
    public static final int RobotoFontCondensedLight = 2131952072;
    public static final int RobotoFontCondensedMedium = 2131952073;
    public static final int ScienceButton1 = 2131952092;
    public static final int ScienceButton1_option = 2131952093;
    public static final int ScienceButton2 = 2131952094;
    public static final int ThemeOverlay_App_Switch = 2131952394;
    public static final int ThemeOverlay_App_Switch_Light_Material = 2131952395;
    public static final int Widget_Material3_PopupMenu = 2131952694;
}
