package androidx.legacy.coreutils;

public final class R {
    public static final class attr {
        public static final int alpha = 0x7f04003e;
        public static final int font = 0x7f040275;
        public static final int fontProviderAuthority = 0x7f040277;
        public static final int fontProviderCerts = 0x7f040278;
        public static final int fontProviderFetchStrategy = 0x7f04027a;
        public static final int fontProviderFetchTimeout = 0x7f04027b;
        public static final int fontProviderPackage = 0x7f04027c;
        public static final int fontProviderQuery = 0x7f04027d;
        public static final int fontStyle = 0x7f04027f;
        public static final int fontVariationSettings = 0x7f040280;
        public static final int fontWeight = 0x7f040281;
        public static final int ttcIndex = 0x7f0405de;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f06055d;
        public static final int notification_icon_bg_color = 0x7f06055e;
        public static final int ripple_material_light = 0x7f060571;
        public static final int secondary_text_default_material_light = 0x7f060573;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070085;
        public static final int compat_button_inset_vertical_material = 0x7f070086;
        public static final int compat_button_padding_horizontal_material = 0x7f070087;
        public static final int compat_button_padding_vertical_material = 0x7f070088;
        public static final int compat_control_corner_material = 0x7f070089;

        public static final int compat_notification_large_icon_max_height = 0x7f07008a;
        public static final int compat_notification_large_icon_max_width = 0x7f07008b;

        public static final int notification_action_icon_size = 0x7f07038e;
        public static final int notification_action_text_size = 0x7f07038f;
        public static final int notification_big_circle_margin = 0x7f070390;
        public static final int notification_content_margin_start = 0x7f070392;
        public static final int notification_large_icon_height = 0x7f070393;
        public static final int notification_large_icon_width = 0x7f070394;
        public static final int notification_main_column_padding_top = 0x7f070395;
        public static final int notification_media_narrow_margin = 0x7f070396;
        public static final int notification_right_icon_size = 0x7f070397;
        public static final int notification_right_side_padding_top = 0x7f070398;
        public static final int notification_small_icon_background_padding = 0x7f070399;
        public static final int notification_small_icon_size_as_large = 0x7f07039a;
        public static final int notification_subtext_size = 0x7f07039b;
        public static final int notification_top_pad = 0x7f07039c;
        public static final int notification_top_pad_large_text = 0x7f07039d;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f080494;
        public static final int notification_bg = 0x7f080495;
        public static final int notification_bg_low = 0x7f080496;
        public static final int notification_bg_low_normal = 0x7f080497;
        public static final int notification_bg_low_pressed = 0x7f080498;
        public static final int notification_bg_normal = 0x7f080499;
        public static final int notification_bg_normal_pressed = 0x7f08049a;
        public static final int notification_icon_background = 0x7f08049b;
        public static final int notification_template_icon_bg = 0x7f08049d;
        public static final int notification_template_icon_low_bg = 0x7f08049e;
        public static final int notification_tile_bg = 0x7f08049f;
        public static final int notify_panel_notification_icon_bg = 0x7f0804a0;
    }

    public static final class id {
        public static final int action_container = 0x7f0a003e;
        public static final int action_divider = 0x7f0a0040;
        public static final int action_image = 0x7f0a0041;
        public static final int action_text = 0x7f0a0047;
        public static final int actions = 0x7f0a0048;
        public static final int async = 0x7f0a007a;
        public static final int blocking = 0x7f0a009c;
        public static final int chronometer = 0x7f0a00e8;
        public static final int forever = 0x7f0a01a0;
        public static final int icon = 0x7f0a01e3;
        public static final int icon_group = 0x7f0a01e4;
        public static final int info = 0x7f0a01f5;
        public static final int italic = 0x7f0a01fc;
        public static final int line1 = 0x7f0a0232;
        public static final int line3 = 0x7f0a0233;
        public static final int normal = 0x7f0a02d8;
        public static final int notification_background = 0x7f0a02da;
        public static final int notification_main_column = 0x7f0a02db;
        public static final int notification_main_column_container = 0x7f0a02dc;
        public static final int right_icon = 0x7f0a0327;
        public static final int right_side = 0x7f0a0328;
        public static final int tag_transition_group = 0x7f0a03b9;
        public static final int tag_unhandled_key_event_manager = 0x7f0a03ba;
        public static final int tag_unhandled_key_listeners = 0x7f0a03bb;
        public static final int text = 0x7f0a03d5;
        public static final int text2 = 0x7f0a03d6;
        public static final int time = 0x7f0a03f8;
        public static final int title = 0x7f0a03f9;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0b004f;
    }

    public static final class layout {
        public static final int notification_action = 0x7f0d00d1;
        public static final int notification_action_tombstone = 0x7f0d00d2;
        public static final int notification_template_custom_big = 0x7f0d00d9;
        public static final int notification_template_icon_group = 0x7f0d00da;
        public static final int notification_template_part_chronometer = 0x7f0d00de;
        public static final int notification_template_part_time = 0x7f0d00df;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f1204dc;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f130224;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f130225;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130227;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f13022a;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f13022c;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1303b3;
        public static final int Widget_Compat_NotificationActionText = 0x7f1303b4;
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 0x7f04003e, 0x7f0402f5};
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;

        public static final int[] FontFamily = {
                0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;

        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, 0x7f040275, 0x7f04027f, 0x7f040280,
                0x7f040281, 0x7f0405de
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
    }
}
