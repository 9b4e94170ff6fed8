package com.obnolio.style;

/**
 * Resource IDs used by the common style module.
 */
public final class R {

    private R() {}  // prevent instantiation

    /**
     * Colour references exported by the style module.
     */
    public static final class color {
        public static final int style_v1_color_30_0000000;
        public static final int style_v1_color_60_0000000;
        public static final int style_v1_color_60_ffffff;
        public static final int style_v1_color_bg_1;
        public static final int style_v1_color_button_2_border_disable_color;
        public static final int style_v1_color_button_2_border_enable_color;
        public static final int style_v1_color_button_2_disable;
        public static final int style_v1_color_button_2_enable;
        public static final int style_v1_color_button_2_gradient_end_disable_color;
        public static final int style_v1_color_button_2_gradient_end_enable_color;
        public static final int style_v1_color_button_2_gradient_start_disable_color;
        public static final int style_v1_color_button_2_gradient_start_enable_color;
        public static final int style_v1_color_button_2_shadow_color;
        public static final int style_v1_color_button_3_border_disable_color;
        public static final int style_v1_color_button_3_border_enable_color;
        public static final int style_v1_color_button_3_disable;
        public static final int style_v1_color_button_3_enable;
        public static final int style_v1_color_button_3_gradient_end_disable_color;
        public static final int style_v1_color_button_3_gradient_end_enable_color;
        public static final int style_v1_color_button_3_gradient_start_disable_color;
        public static final int style_v1_color_button_3_gradient_start_enable_color;
        public static final int style_v1_color_button_3_shadow_color;
        public static final int style_v1_color_button_4_border_disable_color;
        public static final int style_v1_color_button_4_border_enable_color;
        public static final int style_v1_color_button_4_disable;
        public static final int style_v1_color_button_4_enable;
        public static final int style_v1_color_button_4_gradient_end_disable_color;
        public static final int style_v1_color_button_4_gradient_end_enable_color;
        public static final int style_v1_color_button_4_gradient_start_disable_color;
        public static final int style_v1_color_button_4_gradient_start_enable_color;
        public static final int style_v1_color_button_4_shadow_color;
        public static final int style_v1_color_button_5_border_disable_color;
        public static final int style_v1_color_button_5_border_enable_color;
        public static final int style_v1_color_button_5_disable;
        public static final int style_v1_color_button_5_enable;
        public static final int style_v1_color_button_5_gradient_end_disable_color;
        public static final int style_v1_color_button_5_gradient_end_enable_color;
        public static final int style_v1_color_button_5_gradient_start_disable_color;
        public static final int style_v1_color_button_5_gradient_start_enable_color;
        public static final int style_v1_color_button_5_shadow_color;
        public static final int style_v1_color_card_1_border_color;
        public static final int style_v1_color_card_1_gradient_end_color;
        public static final int style_v1_color_card_1_gradient_star_color;
        public static final int style_v1_color_card_1_shadow_color;
        public static final int style_v1_color_card_2_gradient_end_color;
        public static final int style_v1_color_card_2_gradient_star_color;
        public static final int style_v1_color_card_2_shadow_color;
        public static final int style_v1_color_font_1;
        public static final int style_v1_color_font_2;
        public static final int style_v1_color_font_3;
        public static final int style_v1_color_hint_1;

        static {
            style_v1_color_30_0000000 = 2131100733;
            style_v1_color_60_0000000 = 2131100734;
            style_v1_color_60_ffffff = 2131100735;
            style_v1_color_bg_1 = 2131100736;
            style_v1_color_button_2_border_disable_color = 2131100737;
            style_v1_color_button_2_border_enable_color = 2131100738;
            style_v1_color_button_2_disable = 2131100739;
            style_v1_color_button_2_enable = 2131100740;
            style_v1_color_button_2_gradient_end_disable_color = 2131100741;
            style_v1_color_button_2_gradient_end_enable_color = 2131100742;
            style_v1_color_button_2_gradient_start_disable_color = 2131100743;
            style_v1_color_button_2_gradient_start_enable_color = 2131100744;
            style_v1_color_button_2_shadow_color = 2131100745;
            style_v1_color_button_3_border_disable_color = 2131100746;
            style_v1_color_button_3_border_enable_color = 2131100747;
            style_v1_color_button_3_disable = 2131100748;
            style_v1_color_button_3_enable = 2131100749;
            style_v1_color_button_3_gradient_end_disable_color = 2131100750;
            style_v1_color_button_3_gradient_end_enable_color = 2131100751;
            style_v1_color_button_3_gradient_start_disable_color = 2131100752;
            style_v1_color_button_3_gradient_start_enable_color = 2131100753;
            style_v1_color_button_3_shadow_color = 2131100754;
            style_v1_color_button_4_border_disable_color = 2131100755;
            style_v1_color_button_4_border_enable_color = 2131100756;
            style_v1_color_button_4_disable = 2131100757;
            style_v1_color_button_4_enable = 2131100758;
            style_v1_color_button_4_gradient_end_disable_color = 2131100759;
            style_v1_color_button_4_gradient_end_enable_color = 2131100760;
            style_v1_color_button_4_gradient_start_disable_color = 2131100761;
            style_v1_color_button_4_gradient_start_enable_color = 2131100762;
            style_v1_color_button_4_shadow_color = 2131100763;
            style_v1_color_button_5_border_disable_color = 2131100764;
            style_v1_color_button_5_border_enable_color = 2131100765;
            style_v1_color_button_5_disable = 2131100766;
            style_v1_color_button_5_enable = 2131100767;
            style_v1_color_button_5_gradient_end_disable_color = 2131100768;
            style_v1_color_button_5_gradient_end_enable_color = 2131100769;
            style_v1_color_button_5_gradient_start_disable_color = 2131100770;
            style_v1_color_button_5_gradient_start_enable_color = 2131100771;
            style_v1_color_button_5_shadow_color = 2131100772;
            style_v1_color_card_1_border_color = 2131100773;
            style_v1_color_card_1_gradient_end_color = 2131100774;
            style_v1_color_card_1_gradient_star_color = 2131100775;
            style_v1_color_card_1_shadow_color = 2131100776;
            style_v1_color_card_2_gradient_end_color = 2131100777;
            style_v1_color_card_2_gradient_star_color = 2131100778;
            style_v1_color_card_2_shadow_color = 2131100779;
            style_v1_color_font_1 = 2131100780;
            style_v1_color_font_2 = 2131100781;
            style_v1_color_font_3 = 2131100782;
            style_v1_color_hint_1 = 2131100783;
        }

        private color() {}
    }

    /**
     * Mipmap references exported by the style module.
     */
    public static final class mipmap {
        public static final int bg_v1_card_1_16_d;
        public static final int style_ic_v1_divider;
        public static final int style_ic_v1_divider_v;

        static {
            bg_v1_card_1_16_d = 2131689528;
            style_ic_v1_divider = 2131690609;
            style_ic_v1_divider_v = 2131690610;
        }

        private mipmap() {}
    }

    /**
     * Style references exported by the style module.
     */
    public static final class style {
        public static final int STYLE_V1_DIVIDER_1;
        public static final int STYLE_V1_DIVIDER_1_VERTICAL;
        public static final int STYLE_V1_STYLE_BUTTON_1;
        public static final int STYLE_V1_STYLE_BUTTON_2;
        public static final int STYLE_V1_STYLE_BUTTON_3;
        public static final int STYLE_V1_STYLE_BUTTON_4;
        public static final int STYLE_V1_STYLE_BUTTON_5;
        public static final int STYLE_V1_STYLE_BUTTON_COMMON;
        public static final int STYLE_V1_STYLE_CARD_1;
        public static final int STYLE_V1_STYLE_CARD_2;

        static {
            STYLE_V1_DIVIDER_1 = 2131951981;
            STYLE_V1_DIVIDER_1_VERTICAL = 2131951985;
            STYLE_V1_STYLE_BUTTON_1 = 2131951986;
            STYLE_V1_STYLE_BUTTON_2 = 2131951988;
            STYLE_V1_STYLE_BUTTON_3 = 2131951989;
            STYLE_V1_STYLE_BUTTON_4 = 2131951990;
            STYLE_V1_STYLE_BUTTON_5 = 2131951992;
            STYLE_V1_STYLE_BUTTON_COMMON = 2131951994;
            STYLE_V1_STYLE_CARD_1 = 2131951995;
            STYLE_V1_STYLE_CARD_2 = 2131951999;
        }

        private style() {}
    }
}
