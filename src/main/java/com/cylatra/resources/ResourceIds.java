/*
 * Maps resource names to fixed int identifiers, grouped by kind of resource into nested holder
 * classes that callers read as, for example, ResourceIds.LayoutRes.activity_daily. No type here
 * has a method or mutable state, and every field is a public static final int, so the number
 * itself is the whole contract. Each value packs three parts that its hex form shows: a top byte
 * of 0x7F, a type byte that differs per nested class, and a 16-bit entry index. Because the type
 * bytes differ, a name used in two classes, such as app_title in StringRes and IdRes, still yields
 * two distinct numbers.
 */
package com.cylatra.resources;

/**
 * Groups the nested classes and declares no fields of its own. Every constant below is a primitive
 * compile-time constant, so javac copies its value into each class that reads it. After any number
 * here changes, every referencing class must be recompiled, or it keeps the old value. All values
 * start with byte 0x7F, below 0x80, so each one is a positive int no larger than 0x7FFFFFFF.
 */
public final class ResourceIds {

    /**
     * Layout identifiers use type byte 0x0B. The 94 fields take entries 0 to 93 with no skipped
     * values, in ASCII name order, so they run from 0x7F0B0000 up to 0x7F0B005D.
     */
    public static final class LayoutRes {

        /**
         * Entry 0 of the layout type: 2131427328 minus 0x7F000000 (2130706432) leaves 720896,
         * which is 0x0B0000, giving type 0x0B and index 0.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        /**
         * Index 26 (2131427354 is 0x7F0B001A) is the last name in the run that starts with abc_,
         * and the next index belongs to the first activity_ name.
         */
        public static final int abc_tooltip = 2131427354;
        /**
         * Index 27: 2131427355 minus the base 2131427328 is 27, or 0x1B, so the full identifier is
         * 0x7F0B001B.
         */
        public static final int activity_daily = 2131427355;
        public static final int activity_featured = 2131427356;
        public static final int activity_settings = 2131427357;
        public static final int design_bottom_navigation_item = 2131427358;
        public static final int design_bottom_sheet_dialog = 2131427359;
        public static final int design_layout_snackbar = 2131427360;
        public static final int design_layout_snackbar_include = 2131427361;
        public static final int design_layout_tab_icon = 2131427362;
        public static final int design_layout_tab_text = 2131427363;
        /**
         * LayoutRes.design_menu_item_action_area is 0x7F0B0024, index 36. IdRes has a field with
         * the same name at 2131296336 (0x7F090050), so the two constants are different numbers and
         * cannot be swapped for one another.
         */
        public static final int design_menu_item_action_area = 2131427364;
        public static final int design_navigation_item = 2131427365;
        public static final int design_navigation_item_header = 2131427366;
        public static final int design_navigation_item_separator = 2131427367;
        public static final int design_navigation_item_subheader = 2131427368;
        public static final int design_navigation_menu = 2131427369;
        public static final int design_navigation_menu_item = 2131427370;
        public static final int design_text_input_password_icon = 2131427371;
        /**
         * Index 44: 2131427372 minus 2131427328 gives 44, which is 0x2C, so the identifier is
         * 0x7F0B002C.
         */
        public static final int dialog_daily_preview = 2131427372;
        public static final int dialog_loader = 2131427373;
        public static final int dialog_loader_stickaframe = 2131427374;
        public static final int dialog_missing = 2131427375;
        public static final int dialog_rate = 2131427376;
        public static final int dialog_rated_already = 2131427377;
        public static final int dialog_review = 2131427378;
        public static final int dialog_stickaframe = 2131427379;
        public static final int dialog_update = 2131427380;
        public static final int dialog_video_error = 2131427381;
        public static final int dialog_video_no_content = 2131427382;
        public static final int fragment_daily = 2131427383;
        public static final int item_actor = 2131427384;
        public static final int item_actor_edittext = 2131427385;
        public static final int item_daily = 2131427386;
        public static final int item_featured = 2131427387;
        public static final int item_indicator = 2131427388;
        public static final int item_more = 2131427389;
        public static final int item_more_smaller = 2131427390;
        public static final int item_option_activity = 2131427391;
        public static final int item_option_category = 2131427392;
        public static final int native_main = 2131427393;
        /**
         * The layout is 0x7F0B0042 (index 66). IdRes.native_main_admob_content is 0x7F09009D. Only
         * the type byte and the index tell them apart, so callers must pick the constant from the
         * class that matches the kind of resource they expect.
         */
        public static final int native_main_admob_content = 2131427394;
        /**
         * Index 67 (0x7F0B0043). The IdRes field of the same name is 0x7F09009E, which again
         * differs in both its type byte and its index.
         */
        public static final int native_main_admob_install = 2131427395;
        public static final int native_recycler = 2131427396;
        public static final int notification_action = 2131427397;
        public static final int notification_action_tombstone = 2131427398;
        public static final int notification_media_action = 2131427399;
        public static final int notification_media_cancel_action = 2131427400;
        public static final int notification_template_big_media = 2131427401;
        public static final int notification_template_big_media_custom = 2131427402;
        public static final int notification_template_big_media_narrow = 2131427403;
        public static final int notification_template_big_media_narrow_custom = 2131427404;
        public static final int notification_template_custom_big = 2131427405;
        public static final int notification_template_icon_group = 2131427406;
        public static final int notification_template_lines_media = 2131427407;
        public static final int notification_template_media = 2131427408;
        public static final int notification_template_media_custom = 2131427409;
        public static final int notification_template_part_chronometer = 2131427410;
        public static final int notification_template_part_time = 2131427411;
        /**
         * Indices 84 to 87 (0x7F0B0054 to 0x7F0B0057) hold four names of the form option_*_layout.
         * Each is one above the previous one because no layout names sort between them.
         */
        public static final int option_card_layout = 2131427412;
        public static final int option_more_layout = 2131427413;
        public static final int option_rate_layout = 2131427414;
        public static final int option_review_layout = 2131427415;
        public static final int preview_frame = 2131427416;
        public static final int preview_sticker = 2131427417;
        public static final int select_dialog_item_material = 2131427418;
        public static final int select_dialog_multichoice_material = 2131427419;
        public static final int select_dialog_singlechoice_material = 2131427420;
        /**
         * The highest layout index: 2131427421 minus 2131427328 is 93, or 0x5D. That gives 94
         * layout entries in all, counting from 0.
         */
        public static final int support_simple_spinner_dropdown_item = 2131427421;
    }

    /**
     * String identifiers use type byte 0x0D and start at 0x7F0D0000. The 163 fields fill indices 0
     * to 162 with no skipped values, in ASCII name order. Each value identifies a string entry,
     * and no text content appears in this class.
     */
    public static final class StringRes {

        /**
         * 2131558400 minus 2130706432 is 851968, which is 0x0D0000, so this is type 0x0D at index
         * 0.
         */
        public static final int abc_action_bar_home_description = 2131558400;
        public static final int abc_action_bar_up_description = 2131558401;
        public static final int abc_action_menu_overflow_description = 2131558402;
        public static final int abc_action_mode_done = 2131558403;
        /**
         * abc_activity_chooser_view_see_all (index 4) comes before
         * abc_activitychooserview_choose_application (index 5). After the shared prefix
         * abc_activity, '_' (0x5F) sorts below 'c' (0x63) in ASCII.
         */
        public static final int abc_activity_chooser_view_see_all = 2131558404;
        public static final int abc_activitychooserview_choose_application = 2131558405;
        public static final int abc_capital_off = 2131558406;
        public static final int abc_capital_on = 2131558407;
        public static final int abc_font_family_body_1_material = 2131558408;
        public static final int abc_font_family_body_2_material = 2131558409;
        public static final int abc_font_family_button_material = 2131558410;
        public static final int abc_font_family_caption_material = 2131558411;
        public static final int abc_font_family_display_1_material = 2131558412;
        public static final int abc_font_family_display_2_material = 2131558413;
        public static final int abc_font_family_display_3_material = 2131558414;
        public static final int abc_font_family_display_4_material = 2131558415;
        public static final int abc_font_family_headline_material = 2131558416;
        public static final int abc_font_family_menu_material = 2131558417;
        public static final int abc_font_family_subhead_material = 2131558418;
        public static final int abc_font_family_title_material = 2131558419;
        public static final int abc_search_hint = 2131558420;
        public static final int abc_searchview_description_clear = 2131558421;
        public static final int abc_searchview_description_query = 2131558422;
        public static final int abc_searchview_description_search = 2131558423;
        public static final int abc_searchview_description_submit = 2131558424;
        public static final int abc_searchview_description_voice = 2131558425;
        public static final int abc_shareactionprovider_share_with = 2131558426;
        public static final int abc_shareactionprovider_share_with_application = 2131558427;
        public static final int abc_toolbar_collapse_description = 2131558428;
        public static final int adcolony_ad_app_id = 2131558429;
        public static final int adcolony_ad_interstitial_id = 2131558430;
        public static final int adcolony_ad_reward_id = 2131558431;
        public static final int admob_ad_app_id = 2131558432;
        public static final int admob_ad_banner_mrec = 2131558433;
        public static final int admob_ad_banner_mrec_options = 2131558434;
        public static final int admob_ad_interstitial = 2131558435;
        public static final int admob_ad_native = 2131558436;
        public static final int admob_ad_native_advanced_main = 2131558437;
        public static final int admob_ad_reward = 2131558438;
        public static final int admob_ad_test_banner = 2131558439;
        /**
         * Index 40 (0x7F0D0028), which is one below app_title at index 41 because the two names
         * sort next to each other.
         */
        public static final int app_name = 2131558440;
        /**
         * StringRes.app_title is 0x7F0D0029, and IdRes.app_title is 2131296288, or 0x7F090020. A
         * view lookup needs the IdRes one, and a text lookup needs this one.
         */
        public static final int app_title = 2131558441;
        public static final int app_typeface = 2131558442;
        public static final int appbar_scrolling_view_behavior = 2131558443;
        public static final int applovin_banner = 2131558444;
        public static final int applovin_native = 2131558445;
        public static final int bottom_sheet_behavior = 2131558446;
        public static final int character_counter_pattern = 2131558447;
        public static final int com_crashlytics_android_build_id = 2131558448;
        public static final int common_google_play_services_unknown_issue = 2131558449;
        public static final int default_web_client_id = 2131558450;
        public static final int facebook_ad_banner = 2131558451;
        public static final int facebook_ad_native = 2131558452;
        public static final int fcm_fallback_notification_channel_label = 2131558453;
        public static final int firebase_database_url = 2131558454;
        public static final int firebase_project_id = 2131558455;
        public static final int firebase_storage_bucket = 2131558456;
        public static final int first_open_native = 2131558457;
        public static final int gcm_defaultSenderId = 2131558458;
        /**
         * The field holds only the entry number 0x7F0D003B (index 59). It contains no key text,
         * only the identifier of an entry.
         */
        public static final int google_api_key = 2131558459;
        public static final int google_app_id = 2131558460;
        public static final int google_crash_reporting_api_key = 2131558461;
        public static final int loader_dialog_title = 2131558462;
        public static final int next_open_native_admob_banner = 2131558463;
        public static final int next_open_native_admob_native = 2131558464;
        public static final int next_open_native_admob_native_advanced = 2131558465;
        public static final int next_open_native_applovin_native = 2131558466;
        public static final int next_open_native_cross_promo = 2131558467;
        public static final int next_open_native_facebook_banner = 2131558468;
        public static final int next_open_native_facebook_native = 2131558469;
        /**
         * Despite its name, this is an ordinary entry, 0x7F0D0046 (index 70). It is not zero, so
         * it cannot serve as an empty marker the way 0 might.
         */
        public static final int no_id = 2131558470;
        public static final int notification_body = 2131558471;
        public static final int notification_title = 2131558472;
        public static final int open_native_admob_banner = 2131558473;
        public static final int open_native_admob_native = 2131558474;
        public static final int open_native_admob_native_advanced = 2131558475;
        public static final int open_native_applovin_native = 2131558476;
        public static final int open_native_cross_promo = 2131558477;
        public static final int open_native_facebook_banner = 2131558478;
        public static final int open_native_facebook_native = 2131558479;
        public static final int option_actor_number = 2131558480;
        public static final int option_actor_size = 2131558481;
        public static final int option_actor_speed = 2131558482;
        public static final int option_actor_state = 2131558483;
        public static final int option_background = 2131558484;
        public static final int option_clock_position = 2131558485;
        public static final int option_clock_size = 2131558486;
        public static final int option_clock_style = 2131558487;
        public static final int option_emoji_animation = 2131558488;
        public static final int option_emoji_items = 2131558489;
        public static final int option_emoji_numbers = 2131558490;
        public static final int option_emoji_size = 2131558491;
        public static final int option_emoji_speed = 2131558492;
        public static final int option_magic_touch = 2131558493;
        public static final int option_more = 2131558494;
        public static final int option_parallax = 2131558495;
        public static final int option_rate = 2131558496;
        public static final int option_review = 2131558497;
        public static final int option_settings = 2131558498;
        public static final int option_superactor_number = 2131558499;
        public static final int option_superactor_size = 2131558500;
        public static final int option_superactor_speed = 2131558501;
        public static final int option_superactor_state = 2131558502;
        public static final int option_yourname_color = 2131558503;
        public static final int option_yourname_pattern = 2131558504;
        public static final int option_yourname_position = 2131558505;
        public static final int option_yourname_size = 2131558506;
        public static final int option_yourname_text = 2131558507;
        /**
         * The last option_ name, at index 108 (0x7F0D006C). The next field, options_actor, follows
         * because at the seventh character '_' (0x5F) sorts below 's' (0x73).
         */
        public static final int option_yourname_typeface = 2131558508;
        /**
         * Index 109 (0x7F0D006D) begins the options_ run, which fills indices 109 to 120 in name
         * order.
         */
        public static final int options_actor = 2131558509;
        public static final int options_background = 2131558510;
        public static final int options_clock = 2131558511;
        public static final int options_emoji = 2131558512;
        public static final int options_magic_touch = 2131558513;
        public static final int options_more = 2131558514;
        public static final int options_parallax = 2131558515;
        public static final int options_rate = 2131558516;
        public static final int options_review = 2131558517;
        public static final int options_settings = 2131558518;
        public static final int options_superactor = 2131558519;
        public static final int options_yourname = 2131558520;
        public static final int password_toggle_content_description = 2131558521;
        public static final int path_password_eye = 2131558522;
        public static final int path_password_eye_mask_strike_through = 2131558523;
        public static final int path_password_eye_mask_visible = 2131558524;
        public static final int path_password_strike_through = 2131558525;
        public static final int pick_image_intent_text = 2131558526;
        /**
         * s1 through s7 take consecutive indices 127 to 133, from 0x7F0D007F to 0x7F0D0085,
         * because their names differ only in the final digit and sort in digit order.
         */
        public static final int s1 = 2131558527;
        public static final int s2 = 2131558528;
        public static final int s3 = 2131558529;
        public static final int s4 = 2131558530;
        public static final int s5 = 2131558531;
        public static final int s6 = 2131558532;
        public static final int s7 = 2131558533;
        public static final int search_menu_title = 2131558534;
        public static final int status_bar_notification_info_overflow = 2131558535;
        /**
         * step_ names start at index 136 (2131558536 is 0x7F0D0088) and run to
         * step_yourname_typeface at index 161.
         */
        public static final int step_background = 2131558536;
        public static final int step_background_settings = 2131558537;
        public static final int step_clock = 2131558538;
        public static final int step_clock_position = 2131558539;
        public static final int step_clock_size = 2131558540;
        public static final int step_element = 2131558541;
        public static final int step_element_numbers = 2131558542;
        public static final int step_element_size = 2131558543;
        public static final int step_element_speed = 2131558544;
        public static final int step_emoji_animation = 2131558545;
        public static final int step_emoji_items = 2131558546;
        public static final int step_emoji_numbers = 2131558547;
        public static final int step_emoji_size = 2131558548;
        public static final int step_emoji_speed = 2131558549;
        public static final int step_magictouch = 2131558550;
        public static final int step_parallax = 2131558551;
        public static final int step_superelement = 2131558552;
        public static final int step_superelement_numbers = 2131558553;
        public static final int step_superelement_size = 2131558554;
        public static final int step_superelement_speed = 2131558555;
        public static final int step_yourname_color = 2131558556;
        public static final int step_yourname_pattern = 2131558557;
        public static final int step_yourname_position = 2131558558;
        public static final int step_yourname_size = 2131558559;
        public static final int step_yourname_text = 2131558560;
        public static final int step_yourname_typeface = 2131558561;
        /**
         * The highest string index: 2131558562 minus 2131558400 is 162, or 0xA2, so the identifier
         * is 0x7F0D00A2.
         */
        public static final int stickers_name = 2131558562;
    }

    /**
     * Integer-resource identifiers use type byte 0x0A, from 0x7F0A0000 to 0x7F0A0019, in 26
     * consecutive entries. Each field names an integer entry and is not that integer's value.
     */
    public static final class IntegerRes {

        /**
         * 2131361792 minus 2130706432 is 655360, which is 0x0A0000, so this is type 0x0A at index
         * 0.
         */
        public static final int abc_config_activityDefaultDur = 2131361792;
        public static final int abc_config_activityShortDur = 2131361793;
        public static final int app_bar_elevation_anim_duration = 2131361794;
        /**
         * Index 3 (0x7F0A0003). The constant is an identifier, so using 2131361795 directly as a
         * count gives that huge number, not the count the entry holds.
         */
        public static final int backgrounds_number = 2131361795;
        public static final int bottom_sheet_slide_duration = 2131361796;
        public static final int cancel_button_image_alpha = 2131361797;
        /**
         * Index 6 (0x7F0A0006). As with the other fields here, the count must be read through this
         * identifier and not taken from it.
         */
        public static final int clocks_number = 2131361798;
        public static final int config_tooltipAnimTime = 2131361799;
        public static final int design_snackbar_text_max_lines = 2131361800;
        public static final int element_speed = 2131361801;
        public static final int frames = 2131361802;
        public static final int google_play_services_version = 2131361803;
        public static final int hide_password_duration = 2131361804;
        public static final int magic_frames = 2131361805;
        public static final int magic_states = 2131361806;
        public static final int movement = 2131361807;
        /**
         * Index 16: 2131361808 minus 2131361792 is 16, or 0x10, giving 0x7F0A0010.
         */
        public static final int number_of_actors = 2131361808;
        public static final int scale = 2131361809;
        public static final int show_password_duration = 2131361810;
        public static final int states = 2131361811;
        public static final int status_bar_notification_info_maxnum = 2131361812;
        public static final int stickers = 2131361813;
        public static final int subversion = 2131361814;
        public static final int variant = 2131361815;
        /**
         * Index 24 (0x7F0A0018). Comparing this field against a version number would compare
         * against 2131361816, not the stored integer.
         */
        public static final int version = 2131361816;
        /**
         * The highest integer index, 25 (0x7F0A0019), which gives 26 integer entries counting from
         * 0.
         */
        public static final int yourname_number = 2131361817;
    }

    /**
     * View identifiers use type byte 0x09. Unlike the classes above, the values begin at index 6,
     * not 0, and they skip some indices. Names still ascend in ASCII order, so an identifier must
     * never be computed by adding an offset to a neighbouring field.
     */
    public static final class IdRes {

        /**
         * 2131296262 minus 0x7F090000 (2131296256) is 6, so the first field here sits at index 6,
         * giving 0x7F090006.
         */
        public static final int action0 = 2131296262;
        public static final int action_bar = 2131296263;
        public static final int action_bar_activity_content = 2131296264;
        public static final int action_bar_container = 2131296265;
        public static final int action_bar_root = 2131296266;
        public static final int action_bar_spinner = 2131296267;
        public static final int action_bar_subtitle = 2131296268;
        public static final int action_bar_title = 2131296269;
        public static final int action_container = 2131296270;
        public static final int action_context_bar = 2131296271;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_menu_divider = 2131296274;
        public static final int action_menu_presenter = 2131296275;
        public static final int action_mode_bar = 2131296276;
        public static final int action_mode_bar_stub = 2131296277;
        public static final int action_mode_close_button = 2131296278;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int activity_chooser_view_content = 2131296281;
        public static final int ad_unit_main = 2131296282;
        public static final int ad_unit_recycler = 2131296283;
        public static final int add = 2131296284;
        /**
         * Index 29 (0x7F09001D). The next field, always, is at index 31, so index 30 is not used
         * by any field in this class.
         */
        public static final int alertTitle = 2131296285;
        public static final int always = 2131296287;
        /**
         * Index 32 (0x7F090020). It shares its name with StringRes.app_title (0x7F0D0029) and
         * differs from it in both the type byte and the index.
         */
        public static final int app_title = 2131296288;
        public static final int appinstall_app_icon = 2131296289;
        public static final int appinstall_body = 2131296290;
        public static final int appinstall_call_to_action = 2131296291;
        public static final int appinstall_headline = 2131296292;
        public static final int appinstall_image = 2131296293;
        public static final int appinstall_media = 2131296294;
        public static final int appinstall_stars = 2131296295;
        public static final int async = 2131296296;
        public static final int auto = 2131296297;
        public static final int background_cost = 2131296298;
        public static final int background_download = 2131296299;
        public static final int background_extra = 2131296300;
        public static final int banner_facebook_container = 2131296301;
        public static final int beginning = 2131296302;
        public static final int blocking = 2131296303;
        public static final int bottom = 2131296304;
        /**
         * buttonPanel (index 49) comes before button_no (index 50) because 'P' (0x50) is below '_'
         * (0x5F) in ASCII. Uppercase letters therefore sort ahead of underscores and lowercase
         * letters.
         */
        public static final int buttonPanel = 2131296305;
        public static final int button_no = 2131296306;
        public static final int button_pack = 2131296307;
        public static final int button_review = 2131296308;
        public static final int button_text = 2131296309;
        public static final int button_yes = 2131296310;
        public static final int cancel_action = 2131296311;
        public static final int card_header = 2131296312;
        /**
         * Index 57 (0x7F090039). The next field sits at index 60 (0x7F09003C), a jump of three.
         */
        public static final int center = 2131296313;
        public static final int check_notification = 2131296316;
        public static final int checkbox = 2131296317;
        public static final int chronometer = 2131296318;
        /**
         * Index 65 (0x7F090041). The previous field, chronometer, is at index 62, so indices 63
         * and 64 are unused here.
         */
        public static final int collapseActionView = 2131296321;
        public static final int container = 2131296322;
        public static final int contentPanel = 2131296323;
        public static final int contentad_body = 2131296324;
        public static final int contentad_call_to_action = 2131296325;
        public static final int contentad_headline = 2131296326;
        public static final int contentad_image = 2131296327;
        public static final int coordinator = 2131296328;
        public static final int crash_reporting_present = 2131296329;
        public static final int custom = 2131296330;
        public static final int customPanel = 2131296331;
        public static final int daily_pager = 2131296332;
        public static final int decor_content_parent = 2131296333;
        public static final int default_activity_button = 2131296334;
        public static final int design_bottom_sheet = 2131296335;
        /**
         * IdRes.design_menu_item_action_area is 0x7F090050 (index 80), and the layout with the
         * same name is 0x7F0B0024.
         */
        public static final int design_menu_item_action_area = 2131296336;
        public static final int design_menu_item_action_area_stub = 2131296337;
        public static final int design_menu_item_text = 2131296338;
        public static final int design_navigation_view = 2131296339;
        public static final int disableHome = 2131296340;
        /**
         * dot_first, dot_second and dot_third are consecutive at indices 85 to 87 (0x7F090055 to
         * 0x7F090057). This is not because of the words first, second and third: these names sort
         * next to each other and no index is skipped between them.
         */
        public static final int dot_first = 2131296341;
        public static final int dot_second = 2131296342;
        public static final int dot_third = 2131296343;
        public static final int edit = 2131296344;
        public static final int edit_mail = 2131296345;
        public static final int edit_message = 2131296346;
        public static final int edit_query = 2131296347;
        public static final int end = 2131296348;
        public static final int end_padder = 2131296349;
        /**
         * Index 97 (0x7F090061). The field before it, end_padder, is at index 93, so this is a
         * jump of four.
         */
        public static final int expand_activities_button = 2131296353;
        public static final int expanded_menu = 2131296354;
        public static final int featured = 2131296355;
        public static final int featured_call_to_action = 2131296356;
        public static final int featured_icon = 2131296357;
        public static final int featured_img = 2131296358;
        public static final int featured_title = 2131296359;
        public static final int fill = 2131296360;
        /**
         * Index 107 (0x7F09006B). It follows fill at index 104, which leaves two indices unused.
         */
        public static final int fixed = 2131296363;
        public static final int forever = 2131296364;
        public static final int ghost_view = 2131296365;
        public static final int home = 2131296366;
        public static final int homeAsUp = 2131296367;
        public static final int icon = 2131296368;
        public static final int icon_group = 2131296369;
        public static final int ifRoom = 2131296370;
        public static final int image = 2131296371;
        public static final int image_check = 2131296372;
        public static final int image_coin = 2131296373;
        public static final int image_download = 2131296374;
        public static final int image_downloads = 2131296375;
        public static final int image_hint = 2131296376;
        public static final int image_icon = 2131296377;
        public static final int image_locker = 2131296378;
        public static final int image_logo = 2131296379;
        public static final int image_logotext = 2131296380;
        public static final int image_option = 2131296381;
        public static final int image_preview = 2131296382;
        public static final int image_title = 2131296383;
        public static final int info = 2131296384;
        public static final int italic = 2131296385;
        public static final int item_touch_helper_previous_elevation = 2131296386;
        public static final int largeLabel = 2131296387;
        public static final int layout_bottom = 2131296388;
        public static final int layout_options = 2131296389;
        public static final int layout_tabs = 2131296390;
        public static final int layout_toolbar = 2131296391;
        public static final int layout_top = 2131296392;
        public static final int left = 2131296393;
        public static final int line1 = 2131296394;
        public static final int line3 = 2131296395;
        public static final int line_separator = 2131296396;
        public static final int listMode = 2131296397;
        public static final int list_item = 2131296398;
        public static final int masked = 2131296399;
        public static final int media_actions = 2131296400;
        public static final int message = 2131296401;
        public static final int middle = 2131296402;
        public static final int mini = 2131296403;
        public static final int multiply = 2131296404;
        public static final int native_ad_call_to_action = 2131296405;
        public static final int native_ad_icon = 2131296406;
        public static final int native_ad_image = 2131296407;
        public static final int native_ad_media = 2131296408;
        public static final int native_ad_title = 2131296409;
        public static final int native_banner_layout_admob = 2131296410;
        public static final int native_layout_admob = 2131296411;
        public static final int native_layout_custom = 2131296412;
        /**
         * Index 157 (0x7F09009D), against 0x7F0B0042 for the layout with the same name.
         */
        public static final int native_main_admob_content = 2131296413;
        public static final int native_main_admob_install = 2131296414;
        public static final int navigation_header_container = 2131296415;
        public static final int never = 2131296416;
        public static final int none = 2131296417;
        public static final int normal = 2131296418;
        public static final int notification_background = 2131296419;
        public static final int notification_main_column = 2131296420;
        public static final int notification_main_column_container = 2131296421;
        public static final int option_layout = 2131296422;
        public static final int parallax = 2131296423;
        public static final int parentPanel = 2131296424;
        public static final int parent_matrix = 2131296425;
        public static final int pin = 2131296426;
        public static final int progress = 2131296427;
        public static final int progress_circular = 2131296428;
        public static final int progress_horizontal = 2131296429;
        public static final int progress_installing = 2131296430;
        public static final int radio = 2131296431;
        public static final int recycler_backgrounds = 2131296432;
        public static final int recycler_featured = 2131296433;
        public static final int recycler_indicator = 2131296434;
        public static final int recycler_more = 2131296435;
        public static final int recycler_preview = 2131296436;
        /**
         * Index 181 (0x7F0900B5). It follows recycler_preview at index 180 because at the fifth
         * character 'l' (0x6C) sorts after 'c' (0x63).
         */
        public static final int recylcer_option = 2131296437;
        public static final int right = 2131296438;
        public static final int right_icon = 2131296439;
        public static final int right_side = 2131296440;
        public static final int save_image_matrix = 2131296441;
        public static final int save_non_transition_alpha = 2131296442;
        public static final int save_scale_type = 2131296443;
        public static final int screen = 2131296444;
        /**
         * Index 190 (0x7F0900BE). The previous field, screen, is at index 188, so index 189 is
         * unused.
         */
        public static final int scrollIndicatorDown = 2131296446;
        public static final int scrollIndicatorUp = 2131296447;
        /**
         * scrollView (index 192) comes before scrollable (index 193) because 'V' (0x56) is below
         * 'a' (0x61) in ASCII.
         */
        public static final int scrollView = 2131296448;
        public static final int scrollable = 2131296449;
        public static final int search_badge = 2131296450;
        public static final int search_bar = 2131296451;
        public static final int search_button = 2131296452;
        public static final int search_close_btn = 2131296453;
        public static final int search_edit_frame = 2131296454;
        public static final int search_go_btn = 2131296455;
        public static final int search_mag_icon = 2131296456;
        public static final int search_plate = 2131296457;
        public static final int search_src_text = 2131296458;
        public static final int search_voice_btn = 2131296459;
        public static final int select_dialog_listview = 2131296460;
        public static final int shortcut = 2131296461;
        public static final int showCustom = 2131296462;
        public static final int showHome = 2131296463;
        public static final int showTitle = 2131296464;
        public static final int smallLabel = 2131296465;
        public static final int snackbar_action = 2131296466;
        public static final int snackbar_text = 2131296467;
        /**
         * Index 213 (0x7F0900D5), two above snackbar_text at index 211.
         */
        public static final int spacer = 2131296469;
        public static final int split_action_bar = 2131296470;
        public static final int src_atop = 2131296471;
        public static final int src_in = 2131296472;
        public static final int src_over = 2131296473;
        /**
         * star1 to star5 take indices 218 to 222 (0x7F0900DA to 0x7F0900DE), one apart, because
         * the names sort by their trailing digit.
         */
        public static final int star1 = 2131296474;
        public static final int star2 = 2131296475;
        public static final int star3 = 2131296476;
        public static final int star4 = 2131296477;
        public static final int star5 = 2131296478;
        public static final int start = 2131296479;
        public static final int status_bar_latest_event_content = 2131296480;
        public static final int submenuarrow = 2131296481;
        public static final int submit_area = 2131296482;
        public static final int tabMode = 2131296483;
        public static final int tag_transition_group = 2131296484;
        public static final int text = 2131296485;
        public static final int text2 = 2131296486;
        /**
         * Index 231 (0x7F0900E7). It sits between text2 (index 230) and text_coins (index 233)
         * because '2' (0x32) is below 'S' (0x53), which is below '_' (0x5F).
         */
        public static final int textSpacerNoButtons = 2131296487;
        public static final int textSpacerNoTitle = 2131296488;
        public static final int text_coins = 2131296489;
        public static final int text_date = 2131296490;
        public static final int text_downloads = 2131296491;
        public static final int text_info = 2131296492;
        public static final int text_input_password_toggle = 2131296493;
        public static final int text_installing = 2131296494;
        public static final int text_load = 2131296495;
        public static final int text_load2 = 2131296496;
        public static final int text_load_progress = 2131296497;
        public static final int text_option = 2131296498;
        public static final int text_reward = 2131296499;
        public static final int text_sponsored = 2131296500;
        public static final int text_title = 2131296501;
        public static final int textinput_counter = 2131296502;
        public static final int textinput_error = 2131296503;
        public static final int time = 2131296504;
        public static final int title = 2131296505;
        public static final int titleDividerNoCustom = 2131296506;
        public static final int title_template = 2131296507;
        public static final int toolbar = 2131296508;
        public static final int top = 2131296509;
        public static final int topPanel = 2131296510;
        public static final int touch_outside = 2131296511;
        public static final int transition_current_scene = 2131296512;
        public static final int transition_layout_save = 2131296513;
        public static final int transition_position = 2131296514;
        public static final int transition_scene_layoutid_cache = 2131296515;
        public static final int transition_transform = 2131296516;
        public static final int uniform = 2131296517;
        public static final int up = 2131296518;
        public static final int useLogo = 2131296519;
        public static final int view_offset_helper = 2131296520;
        public static final int view_pager = 2131296521;
        public static final int visible = 2131296522;
        public static final int withText = 2131296523;
        /**
         * The highest view index: 2131296524 minus 2131296256 is 268, or 0x10C, giving 0x7F09010C,
         * well inside the 16-bit index range of 0 to 0xFFFF.
         */
        public static final int wrap_content = 2131296524;
    }

    /**
     * Array identifiers fall in type byte 0x03. They start at 2130903040 (0x7F030000) and follow
     * ASCII name order.
     */
    public static final class ArrayRes {
        /**
         * Index 0 of type 0x03. Since 0x03 is the smallest type byte in this file, this is the
         * lowest value of all the constants.
         */
        public static final int admob_test_devices = 2130903040;
        public static final int facebook_test_devices = 2130903041;
        /**
         * The four featured_ names take consecutive indices 2 to 5 in name order: icons, images,
         * names, packages.
         */
        public static final int featured_icons = 2130903042;
        public static final int featured_images = 2130903043;
        public static final int featured_names = 2130903044;
        /**
         * Index 5: 2130903045 minus 2130903040 is 5, giving six array entries counting from 0.
         */
        public static final int featured_packages = 2130903045;
    }

    /**
     * Color identifiers fall in type byte 0x06.
     */
    public static final class ColorRes {
        /**
         * 2131099648 is 0x7F060000, which is index 0 of type 0x06.
         */
        public static final int colorPrimary = 2131099648;
    }

    /**
     * Dimension identifiers fall in type byte 0x07.
     */
    public static final class DimenRes {
        /**
         * 2131165184 is 0x7F070000, which is index 0 of type 0x07.
         */
        public static final int pager_margin = 2131165184;
    }

    /**
     * Style identifiers fall in type byte 0x0E.
     */
    public static final class StyleRes {
        /**
         * 2131623936 is 0x7F0E0000, which is index 0 of type 0x0E. Since 0x0E is the largest type
         * byte in this file, this is the highest value of all the constants.
         */
        public static final int BaseAppTheme = 2131623936;
    }
}
