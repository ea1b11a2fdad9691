package com.drabefen.ledbanner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int textStyle=0x7f060000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int background=0x7f020002;
        public static final int bim1=0x7f020003;
        public static final int bim10=0x7f020004;
        public static final int bim11=0x7f020005;
        public static final int bim12=0x7f020006;
        public static final int bim13=0x7f020007;
        public static final int bim14=0x7f020008;
        public static final int bim15=0x7f020009;
        public static final int bim16=0x7f02000a;
        public static final int bim17=0x7f02000b;
        public static final int bim18=0x7f02000c;
        public static final int bim2=0x7f02000d;
        public static final int bim3=0x7f02000e;
        public static final int bim4=0x7f02000f;
        public static final int bim5=0x7f020010;
        public static final int bim6=0x7f020011;
        public static final int bim7=0x7f020012;
        public static final int bim8=0x7f020013;
        public static final int bim9=0x7f020014;
        public static final int button=0x7f020015;
        public static final int buttonback=0x7f020016;
        public static final int c=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int im1=0x7f020019;
        public static final int im10=0x7f02001a;
        public static final int im11=0x7f02001b;
        public static final int im12=0x7f02001c;
        public static final int im13=0x7f02001d;
        public static final int im14=0x7f02001e;
        public static final int im15=0x7f02001f;
        public static final int im16=0x7f020020;
        public static final int im17=0x7f020021;
        public static final int im18=0x7f020022;
        public static final int im2=0x7f020023;
        public static final int im3=0x7f020024;
        public static final int im4=0x7f020025;
        public static final int im5=0x7f020026;
        public static final int im6=0x7f020027;
        public static final int im7=0x7f020028;
        public static final int im8=0x7f020029;
        public static final int im9=0x7f02002a;
        public static final int my_smallmore_selector_button=0x7f02002b;
        public static final int splesh=0x7f02002c;
    }
    public static final class id {
        public static final int LiveShowBAck=0x7f09002e;
        public static final int action_settings=0x7f090034;
        public static final int ad=0x7f090000;
        public static final int bim1=0x7f09001c;
        public static final int bim10=0x7f090025;
        public static final int bim11=0x7f090026;
        public static final int bim12=0x7f090027;
        public static final int bim13=0x7f090028;
        public static final int bim14=0x7f090029;
        public static final int bim15=0x7f09002a;
        public static final int bim16=0x7f09002b;
        public static final int bim17=0x7f09002c;
        public static final int bim18=0x7f09002d;
        public static final int bim2=0x7f09001d;
        public static final int bim3=0x7f09001e;
        public static final int bim4=0x7f09001f;
        public static final int bim5=0x7f090020;
        public static final int bim6=0x7f090021;
        public static final int bim7=0x7f090022;
        public static final int bim8=0x7f090023;
        public static final int bim9=0x7f090024;
        public static final int btnCreate=0x7f090030;
        public static final int editText1=0x7f090003;
        public static final int im1=0x7f09000a;
        public static final int im10=0x7f090013;
        public static final int im11=0x7f090014;
        public static final int im12=0x7f090015;
        public static final int im13=0x7f090016;
        public static final int im14=0x7f090017;
        public static final int im15=0x7f090018;
        public static final int im16=0x7f090019;
        public static final int im17=0x7f09001a;
        public static final int im18=0x7f09001b;
        public static final int im2=0x7f09000b;
        public static final int im3=0x7f09000c;
        public static final int im4=0x7f09000d;
        public static final int im5=0x7f09000e;
        public static final int im6=0x7f09000f;
        public static final int im7=0x7f090010;
        public static final int im8=0x7f090011;
        public static final int im9=0x7f090012;
        public static final int imageView1=0x7f090032;
        public static final int marqueeSpeed=0x7f090002;
        public static final int secondBack=0x7f090031;
        public static final int seekBar1=0x7f090005;
        public static final int seekBarMarquee=0x7f090006;
        public static final int spinner1=0x7f090007;
        public static final int spinnerFont=0x7f090008;
        public static final int spinnerStyle=0x7f090009;
        public static final int textSize=0x7f090001;
        public static final int textView1=0x7f090004;
        public static final int tv=0x7f090033;
        public static final int tvLiveSow=0x7f09002f;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int second=0x7f030001;
        public static final int spinner_item=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int screeStyle=0x7f050004;
        public static final int selectStyle=0x7f050003;
        public static final int textFont=0x7f050005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int boldItalicText=0x7f070005;
        public static final int boldText=0x7f070003;
        public static final int italicText=0x7f070004;
        public static final int normalText=0x7f070002;
    }
}
