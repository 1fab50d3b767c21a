/*
 * Holds 1377 public int constants and nothing else: no methods, no mutable state. The values form
 * one unbroken ascending run from 2130837504 to 2130838880, each field in declaration order taking
 * the next number. Most fields get their value in their own declaration, so they are compile-time
 * constants that the compiler copies into every class that reads them. The rest are blank finals
 * that the single static block fills in when the class is initialized, so other classes read those
 * from this class at run time. Fields are sorted by name, so name order and value order give the
 * same sequence.
 */
package com.calvofen.android.socialcam;

/**
 * Being final, the class cannot be subclassed, and since every member is static there is nothing
 * per instance. Callers reach values through the class name, for example
 * DrawableIds.action_button_cancel. No field reads another field, so the numbers do not depend on
 * the order in which they are assigned.
 */
public final class DrawableIds {
	/**
	 * Start of the sequence at 2130837504. A field at zero-based position n in declaration order
	 * holds 2130837504 plus n. For example, action_button_cancel_pressed at position 1 holds
	 * 2130837505, and app_icon at position 11 gets 2130837515 from the static block. This
	 * initializer is a constant expression, so any class that reads it has the literal compiled
	 * into its own code. If the number changes here, readers that are not recompiled keep the old
	 * value.
	 */
	public static final int action_button_cancel = 2130837504;
	public static final int action_button_cancel_pressed = 2130837505;
	public static final int action_button_gray = 2130837506;
	public static final int action_button_gray_pressed = 2130837507;
	public static final int action_button_host = 2130837508;
	public static final int action_button_host_pressed = 2130837509;
	public static final int action_button_photo = 2130837510;
	public static final int action_button_photo_pressed = 2130837511;
	public static final int add_friend_icon = 2130837512;
	public static final int address_bubble_default = 2130837513;
	public static final int address_bubble_pressed = 2130837514;
	/**
	 * A blank final: the compiler requires exactly one assignment in the static block and rejects
	 * both a missing one and a second one. The value 2130837515 fills the gap between
	 * address_bubble_pressed (2130837514) and arrow_down (2130837516). It is not a constant
	 * expression, so it cannot be a switch case label or an annotation argument, and reading it
	 * from another class first initializes this class.
	 */
	public static final int app_icon;
	public static final int arrow_down = 2130837516;
	public static final int black_translucent_rounded_rect = 2130837517;
	/**
	 * Gets 2130837518 from the static block, between black_translucent_rounded_rect (2130837517)
	 * and blank_white_shape (2130837519). Every blank final in the file fits the same way, exactly
	 * one more than the field declared above it. A mistyped number in the static block can
	 * therefore be spotted by checking the two neighbours.
	 */
	public static final int blank_person;
	public static final int blank_white_shape = 2130837519;
	public static final int bottom_edge_shadow = 2130837520;
	public static final int bottom_tab_bar_button = 2130837521;
	public static final int bottom_tab_bar_button_selected = 2130837522;
	/**
	 * Five blank finals in a row take 2130837523 through 2130837527 from the static block, in the
	 * order declared here. With bottom_tab_bar_button_selected at 2130837522 and the next
	 * initialized field at 2130837528, the run has no gap. Reordering the assignments in the
	 * static block would not break compilation, but it would swap numbers between names.
	 */
	public static final int broadcast_audio_off_icon;
	public static final int broadcast_audio_on_icon;
	public static final int broadcast_done_icon;
	public static final int broadcast_flash_off_icon;
	public static final int broadcast_flash_on_icon;
	/**
	 * First field after the five blank finals, resuming in-place initialization at 2130837528. The
	 * four broadcast_header_bar fields here run 2130837528 to 2130837531, and each pressed, static
	 * or touchable variant is a separate number.
	 */
	public static final int broadcast_header_bar_button_camera_icon = 2130837528;
	public static final int broadcast_header_bar_button_touchable = 2130837529;
	public static final int broadcast_header_bar_camera_button_pressed = 2130837530;
	public static final int broadcast_header_bar_camera_button_static = 2130837531;
	public static final int broadcast_header_bar_camera_button_touchable = 2130837532;
	public static final int broadcast_timer_container = 2130837533;
	/**
	 * Two blank finals take 2130837534 and 2130837535 from the static block. They sit between
	 * broadcast_timer_container (2130837533) and button_dark (2130837536), so reading any of these
	 * four names through this class gives four consecutive numbers.
	 */
	public static final int broadcast_verizon_logo;
	public static final int broadcast_verizon_logo_4g;
	/**
	 * Resumes initialized constants at 2130837536. From here to camera_tab_bar (2130837568) every
	 * field carries its own literal, which is 33 consecutive values with no blank final among
	 * them. All of them can serve as switch case labels.
	 */
	public static final int button_dark = 2130837536;
	public static final int button_dark_highlighted = 2130837537;
	/**
	 * The seven camera_button fields here take 2130837538 to 2130837544 in name order:
	 * left_active, left_static, press, right_active, right_static, single_active, single_static.
	 * The active variant of each side comes before its static variant only because the names sort
	 * that way.
	 */
	public static final int camera_button_left_active = 2130837538;
	public static final int camera_button_left_static = 2130837539;
	public static final int camera_button_press = 2130837540;
	public static final int camera_button_right_active = 2130837541;
	public static final int camera_button_right_static = 2130837542;
	public static final int camera_button_single_active = 2130837543;
	public static final int camera_button_single_static = 2130837544;
	public static final int camera_button_static = 2130837545;
	public static final int camera_button_touchable = 2130837546;
	public static final int camera_flash_icon_bk_touchable = 2130837547;
	public static final int camera_flash_icon_pressed_bk_touchable = 2130837548;
	public static final int camera_flash_icon_pressed_touchable = 2130837549;
	public static final int camera_flash_icon_touchable = 2130837550;
	/**
	 * camera_flip_facing at 2130837551 sits between the flash and flip icon groups only through
	 * name sorting. The numbers give no grouping beyond position, and the next field,
	 * camera_flip_icon_bk_touchable, is 2130837552.
	 */
	public static final int camera_flip_facing = 2130837551;
	public static final int camera_flip_icon_bk_touchable = 2130837552;
	public static final int camera_flip_icon_touchable = 2130837553;
	public static final int camera_focus_square = 2130837554;
	public static final int camera_icon_black = 2130837555;
	public static final int camera_icon_flash_auto = 2130837556;
	public static final int camera_icon_flash_press = 2130837557;
	public static final int camera_icon_flash_static = 2130837558;
	public static final int camera_icon_flip_press = 2130837559;
	public static final int camera_icon_flip_static = 2130837560;
	public static final int camera_icon_white = 2130837561;
	/**
	 * The four zoom fields, bar, button, minus and plus, hold 2130837562 to 2130837565. Because
	 * they sort alphabetically, zoom_minus comes before zoom_plus. Code must not assume that plus
	 * is minus plus one by design; it is so only through sort order.
	 */
	public static final int camera_icon_zoom_bar = 2130837562;
	public static final int camera_icon_zoom_button = 2130837563;
	public static final int camera_icon_zoom_minus = 2130837564;
	public static final int camera_icon_zoom_plus = 2130837565;
	public static final int camera_options_host_visit_button_touchable = 2130837566;
	public static final int camera_options_take_photo_button_touchable = 2130837567;
	public static final int camera_tab_bar = 2130837568;
	/**
	 * A blank final holding 2130837569, which is camera_tab_bar (2130837568) plus one and
	 * color_logo (2130837570) minus one. It is the only blank final between app_icon's
	 * neighbourhood and the creation fields.
	 */
	public static final int cancel_button_touchable;
	public static final int color_logo = 2130837570;
	/**
	 * The seven comment fields here run 2130837571 to 2130837576, plus comment_touchable at
	 * 2130837576. Check by counting: comment 571, comment_icon 572, comment_icon_selected 573,
	 * comment_icon_touchable 574, comment_selected 575, comment_touchable 576.
	 */
	public static final int comment = 2130837571;
	public static final int comment_icon = 2130837572;
	public static final int comment_icon_selected = 2130837573;
	public static final int comment_icon_touchable = 2130837574;
	public static final int comment_selected = 2130837575;
	public static final int comment_touchable = 2130837576;
	/**
	 * Four blank finals take 2130837577 to 2130837580 from the static block, in the order
	 * batch_press, batch_static, broadcast_press, broadcast_static. In-place initialization then
	 * resumes with creation_entry_view_header_bgd at 2130837581.
	 */
	public static final int creation_batch_press;
	public static final int creation_batch_static;
	public static final int creation_broadcast_press;
	public static final int creation_broadcast_static;
	public static final int creation_entry_view_header_bgd = 2130837581;
	public static final int creation_feed_bar_press = 2130837582;
	public static final int creation_feed_bar_static = 2130837583;
	public static final int creation_icon_feed = 2130837584;
	/**
	 * Two more blank finals, 2130837585 and 2130837586. They sit between creation_icon_feed
	 * (2130837584) and dark_nav_bar (2130837587), so the four creation_ fields ending in press or
	 * static above and these two together use six of the eleven values in 2130837577 to
	 * 2130837587.
	 */
	public static final int creation_photo_press;
	public static final int creation_photo_static;
	/**
	 * Last initialized field before the seven blank finals that follow; its 2130837587 plus one is
	 * the first of those, 2130837588.
	 */
	public static final int dark_nav_bar = 2130837587;
	/**
	 * Seven blank finals holding 2130837588 to 2130837594, assigned in the static block in the
	 * same alphabetical order as declared: fri, mon, sat, sun, thu, tue, wed. That is not any
	 * calendar order, so subtracting two of these values gives no day distance. For example,
	 * dow_sun minus dow_mon is 2, not 6 or minus 1.
	 */
	public static final int dow_fri;
	public static final int dow_mon;
	public static final int dow_sat;
	public static final int dow_sun;
	public static final int dow_thu;
	public static final int dow_tue;
	public static final int dow_wed;
	/**
	 * Start of a run of paired fields. Each name appears with an _l field and then an _s field,
	 * and the _s value is always the _l value plus one. This holds here for every pair: e001_l
	 * 2130837595, e001_s 2130837596, e002_l 2130837597. In this run every _l value is odd and
	 * every _s value is even.
	 */
	public static final int e001_l = 2130837595;
	public static final int e001_s = 2130837596;
	public static final int e002_l = 2130837597;
	public static final int e002_s = 2130837598;
	public static final int e003_l = 2130837599;
	public static final int e003_s = 2130837600;
	public static final int e004_l = 2130837601;
	public static final int e004_s = 2130837602;
	public static final int e005_l = 2130837603;
	public static final int e005_s = 2130837604;
	public static final int e006_l = 2130837605;
	public static final int e006_s = 2130837606;
	public static final int e007_l = 2130837607;
	public static final int e007_s = 2130837608;
	public static final int e008_l = 2130837609;
	public static final int e008_s = 2130837610;
	public static final int e009_l = 2130837611;
	public static final int e009_s = 2130837612;
	/**
	 * The name stem switches from digits to letters here (e009 then e00a), yet values keep
	 * stepping by two per pair. e00a_l is 2130837613, exactly e009_l (2130837611) plus 2, and the
	 * sort order places letter stems after digit stems within the same prefix.
	 */
	public static final int e00a_l = 2130837613;
	public static final int e00a_s = 2130837614;
	public static final int e00b_l = 2130837615;
	public static final int e00b_s = 2130837616;
	public static final int e00c_l = 2130837617;
	public static final int e00c_s = 2130837618;
	public static final int e00d_l = 2130837619;
	public static final int e00d_s = 2130837620;
	public static final int e00e_l = 2130837621;
	public static final int e00e_s = 2130837622;
	public static final int e00f_l = 2130837623;
	public static final int e00f_s = 2130837624;
	public static final int e010_l = 2130837625;
	public static final int e010_s = 2130837626;
	public static final int e011_l = 2130837627;
	public static final int e011_s = 2130837628;
	public static final int e012_l = 2130837629;
	public static final int e012_s = 2130837630;
	public static final int e013_l = 2130837631;
	public static final int e013_s = 2130837632;
	public static final int e014_l = 2130837633;
	public static final int e014_s = 2130837634;
	public static final int e015_l = 2130837635;
	public static final int e015_s = 2130837636;
	public static final int e016_l = 2130837637;
	public static final int e016_s = 2130837638;
	public static final int e017_l = 2130837639;
	public static final int e017_s = 2130837640;
	public static final int e018_l = 2130837641;
	public static final int e018_s = 2130837642;
	public static final int e019_l = 2130837643;
	public static final int e019_s = 2130837644;
	public static final int e01a_l = 2130837645;
	public static final int e01a_s = 2130837646;
	public static final int e01b_l = 2130837647;
	public static final int e01b_s = 2130837648;
	public static final int e01c_l = 2130837649;
	public static final int e01c_s = 2130837650;
	public static final int e01d_l = 2130837651;
	public static final int e01d_s = 2130837652;
	public static final int e01e_l = 2130837653;
	public static final int e01e_s = 2130837654;
	public static final int e01f_l = 2130837655;
	public static final int e01f_s = 2130837656;
	/**
	 * Halfway into the first block of pairs: e020_l is 2130837657, which is 2130837595 plus 62.
	 * That is 31 pairs times two values, matching the thirty-one stems e001 through e01f declared
	 * above it.
	 */
	public static final int e020_l = 2130837657;
	public static final int e020_s = 2130837658;
	public static final int e021_l = 2130837659;
	public static final int e021_s = 2130837660;
	public static final int e022_l = 2130837661;
	public static final int e022_s = 2130837662;
	public static final int e023_l = 2130837663;
	public static final int e023_s = 2130837664;
	public static final int e024_l = 2130837665;
	public static final int e024_s = 2130837666;
	public static final int e025_l = 2130837667;
	public static final int e025_s = 2130837668;
	public static final int e026_l = 2130837669;
	public static final int e026_s = 2130837670;
	public static final int e027_l = 2130837671;
	public static final int e027_s = 2130837672;
	public static final int e028_l = 2130837673;
	public static final int e028_s = 2130837674;
	public static final int e029_l = 2130837675;
	public static final int e029_s = 2130837676;
	public static final int e02a_l = 2130837677;
	public static final int e02a_s = 2130837678;
	public static final int e02b_l = 2130837679;
	public static final int e02b_s = 2130837680;
	public static final int e02c_l = 2130837681;
	public static final int e02c_s = 2130837682;
	public static final int e02d_l = 2130837683;
	public static final int e02d_s = 2130837684;
	public static final int e02e_l = 2130837685;
	public static final int e02e_s = 2130837686;
	public static final int e02f_l = 2130837687;
	public static final int e02f_s = 2130837688;
	public static final int e030_l = 2130837689;
	public static final int e030_s = 2130837690;
	public static final int e031_l = 2130837691;
	public static final int e031_s = 2130837692;
	public static final int e032_l = 2130837693;
	public static final int e032_s = 2130837694;
	public static final int e033_l = 2130837695;
	public static final int e033_s = 2130837696;
	public static final int e034_l = 2130837697;
	public static final int e034_s = 2130837698;
	public static final int e035_l = 2130837699;
	public static final int e035_s = 2130837700;
	public static final int e036_l = 2130837701;
	public static final int e036_s = 2130837702;
	public static final int e037_l = 2130837703;
	public static final int e037_s = 2130837704;
	public static final int e038_l = 2130837705;
	public static final int e038_s = 2130837706;
	public static final int e039_l = 2130837707;
	public static final int e039_s = 2130837708;
	public static final int e03a_l = 2130837709;
	public static final int e03a_s = 2130837710;
	public static final int e03b_l = 2130837711;
	public static final int e03b_s = 2130837712;
	public static final int e03c_l = 2130837713;
	public static final int e03c_s = 2130837714;
	public static final int e03d_l = 2130837715;
	public static final int e03d_s = 2130837716;
	public static final int e03e_l = 2130837717;
	public static final int e03e_s = 2130837718;
	public static final int e03f_l = 2130837719;
	public static final int e03f_s = 2130837720;
	public static final int e040_l = 2130837721;
	public static final int e040_s = 2130837722;
	public static final int e041_l = 2130837723;
	public static final int e041_s = 2130837724;
	public static final int e042_l = 2130837725;
	public static final int e042_s = 2130837726;
	public static final int e043_l = 2130837727;
	public static final int e043_s = 2130837728;
	public static final int e044_l = 2130837729;
	public static final int e044_s = 2130837730;
	public static final int e045_l = 2130837731;
	public static final int e045_s = 2130837732;
	public static final int e046_l = 2130837733;
	public static final int e046_s = 2130837734;
	public static final int e047_l = 2130837735;
	public static final int e047_s = 2130837736;
	public static final int e048_l = 2130837737;
	public static final int e048_s = 2130837738;
	public static final int e049_l = 2130837739;
	public static final int e049_s = 2130837740;
	public static final int e04a_l = 2130837741;
	public static final int e04a_s = 2130837742;
	public static final int e04b_l = 2130837743;
	public static final int e04b_s = 2130837744;
	public static final int e04c_l = 2130837745;
	public static final int e04c_s = 2130837746;
	public static final int e04d_l = 2130837747;
	public static final int e04d_s = 2130837748;
	public static final int e04e_l = 2130837749;
	public static final int e04e_s = 2130837750;
	public static final int e04f_l = 2130837751;
	public static final int e04f_s = 2130837752;
	public static final int e050_l = 2130837753;
	public static final int e050_s = 2130837754;
	public static final int e051_l = 2130837755;
	public static final int e051_s = 2130837756;
	public static final int e052_l = 2130837757;
	public static final int e052_s = 2130837758;
	public static final int e053_l = 2130837759;
	public static final int e053_s = 2130837760;
	public static final int e054_l = 2130837761;
	public static final int e054_s = 2130837762;
	public static final int e055_l = 2130837763;
	public static final int e055_s = 2130837764;
	public static final int e056_l = 2130837765;
	public static final int e056_s = 2130837766;
	public static final int e057_l = 2130837767;
	public static final int e057_s = 2130837768;
	public static final int e058_l = 2130837769;
	public static final int e058_s = 2130837770;
	public static final int e059_l = 2130837771;
	public static final int e059_s = 2130837772;
	/**
	 * Last pair of the first block. e05a_s at 2130837774 closes a span of 180 values starting at
	 * 2130837595, which is 90 pairs. The next stem, e101, starts at 2130837775 with no gap in
	 * values even though the names jump.
	 */
	public static final int e05a_l = 2130837773;
	public static final int e05a_s = 2130837774;
	/**
	 * Second block of pairs, 2130837775 to 2130837954: 180 values, 90 pairs, with _l odd and _s
	 * even as before. A value inside the block maps back to its name by position, not by reading
	 * the digits of the name.
	 */
	public static final int e101_l = 2130837775;
	public static final int e101_s = 2130837776;
	public static final int e102_l = 2130837777;
	public static final int e102_s = 2130837778;
	public static final int e103_l = 2130837779;
	public static final int e103_s = 2130837780;
	public static final int e104_l = 2130837781;
	public static final int e104_s = 2130837782;
	public static final int e105_l = 2130837783;
	public static final int e105_s = 2130837784;
	public static final int e106_l = 2130837785;
	public static final int e106_s = 2130837786;
	public static final int e107_l = 2130837787;
	public static final int e107_s = 2130837788;
	public static final int e108_l = 2130837789;
	public static final int e108_s = 2130837790;
	public static final int e109_l = 2130837791;
	public static final int e109_s = 2130837792;
	public static final int e10a_l = 2130837793;
	public static final int e10a_s = 2130837794;
	public static final int e10b_l = 2130837795;
	public static final int e10b_s = 2130837796;
	public static final int e10c_l = 2130837797;
	public static final int e10c_s = 2130837798;
	public static final int e10d_l = 2130837799;
	public static final int e10d_s = 2130837800;
	public static final int e10e_l = 2130837801;
	public static final int e10e_s = 2130837802;
	public static final int e10f_l = 2130837803;
	public static final int e10f_s = 2130837804;
	public static final int e110_l = 2130837805;
	public static final int e110_s = 2130837806;
	public static final int e111_l = 2130837807;
	public static final int e111_s = 2130837808;
	public static final int e112_l = 2130837809;
	public static final int e112_s = 2130837810;
	public static final int e113_l = 2130837811;
	public static final int e113_s = 2130837812;
	public static final int e114_l = 2130837813;
	public static final int e114_s = 2130837814;
	public static final int e115_l = 2130837815;
	public static final int e115_s = 2130837816;
	public static final int e116_l = 2130837817;
	public static final int e116_s = 2130837818;
	public static final int e117_l = 2130837819;
	public static final int e117_s = 2130837820;
	public static final int e118_l = 2130837821;
	public static final int e118_s = 2130837822;
	public static final int e119_l = 2130837823;
	public static final int e119_s = 2130837824;
	public static final int e11a_l = 2130837825;
	public static final int e11a_s = 2130837826;
	public static final int e11b_l = 2130837827;
	public static final int e11b_s = 2130837828;
	public static final int e11c_l = 2130837829;
	public static final int e11c_s = 2130837830;
	public static final int e11d_l = 2130837831;
	public static final int e11d_s = 2130837832;
	public static final int e11e_l = 2130837833;
	public static final int e11e_s = 2130837834;
	public static final int e11f_l = 2130837835;
	public static final int e11f_s = 2130837836;
	public static final int e120_l = 2130837837;
	public static final int e120_s = 2130837838;
	public static final int e121_l = 2130837839;
	public static final int e121_s = 2130837840;
	public static final int e122_l = 2130837841;
	public static final int e122_s = 2130837842;
	public static final int e123_l = 2130837843;
	public static final int e123_s = 2130837844;
	public static final int e124_l = 2130837845;
	public static final int e124_s = 2130837846;
	public static final int e125_l = 2130837847;
	public static final int e125_s = 2130837848;
	public static final int e126_l = 2130837849;
	public static final int e126_s = 2130837850;
	public static final int e127_l = 2130837851;
	public static final int e127_s = 2130837852;
	public static final int e128_l = 2130837853;
	public static final int e128_s = 2130837854;
	public static final int e129_l = 2130837855;
	public static final int e129_s = 2130837856;
	public static final int e12a_l = 2130837857;
	public static final int e12a_s = 2130837858;
	public static final int e12b_l = 2130837859;
	public static final int e12b_s = 2130837860;
	public static final int e12c_l = 2130837861;
	public static final int e12c_s = 2130837862;
	public static final int e12d_l = 2130837863;
	public static final int e12d_s = 2130837864;
	public static final int e12e_l = 2130837865;
	public static final int e12e_s = 2130837866;
	public static final int e12f_l = 2130837867;
	public static final int e12f_s = 2130837868;
	public static final int e130_l = 2130837869;
	public static final int e130_s = 2130837870;
	public static final int e131_l = 2130837871;
	public static final int e131_s = 2130837872;
	public static final int e132_l = 2130837873;
	public static final int e132_s = 2130837874;
	public static final int e133_l = 2130837875;
	public static final int e133_s = 2130837876;
	public static final int e134_l = 2130837877;
	public static final int e134_s = 2130837878;
	public static final int e135_l = 2130837879;
	public static final int e135_s = 2130837880;
	public static final int e136_l = 2130837881;
	public static final int e136_s = 2130837882;
	public static final int e137_l = 2130837883;
	public static final int e137_s = 2130837884;
	public static final int e138_l = 2130837885;
	public static final int e138_s = 2130837886;
	public static final int e139_l = 2130837887;
	public static final int e139_s = 2130837888;
	public static final int e13a_l = 2130837889;
	public static final int e13a_s = 2130837890;
	public static final int e13b_l = 2130837891;
	public static final int e13b_s = 2130837892;
	public static final int e13c_l = 2130837893;
	public static final int e13c_s = 2130837894;
	public static final int e13d_l = 2130837895;
	public static final int e13d_s = 2130837896;
	public static final int e13e_l = 2130837897;
	public static final int e13e_s = 2130837898;
	public static final int e13f_l = 2130837899;
	public static final int e13f_s = 2130837900;
	public static final int e140_l = 2130837901;
	public static final int e140_s = 2130837902;
	public static final int e141_l = 2130837903;
	public static final int e141_s = 2130837904;
	public static final int e142_l = 2130837905;
	public static final int e142_s = 2130837906;
	public static final int e143_l = 2130837907;
	public static final int e143_s = 2130837908;
	public static final int e144_l = 2130837909;
	public static final int e144_s = 2130837910;
	public static final int e145_l = 2130837911;
	public static final int e145_s = 2130837912;
	public static final int e146_l = 2130837913;
	public static final int e146_s = 2130837914;
	public static final int e147_l = 2130837915;
	public static final int e147_s = 2130837916;
	public static final int e148_l = 2130837917;
	public static final int e148_s = 2130837918;
	public static final int e149_l = 2130837919;
	public static final int e149_s = 2130837920;
	public static final int e14a_l = 2130837921;
	public static final int e14a_s = 2130837922;
	public static final int e14b_l = 2130837923;
	public static final int e14b_s = 2130837924;
	public static final int e14c_l = 2130837925;
	public static final int e14c_s = 2130837926;
	public static final int e14d_l = 2130837927;
	public static final int e14d_s = 2130837928;
	public static final int e14e_l = 2130837929;
	public static final int e14e_s = 2130837930;
	public static final int e14f_l = 2130837931;
	public static final int e14f_s = 2130837932;
	public static final int e150_l = 2130837933;
	public static final int e150_s = 2130837934;
	public static final int e151_l = 2130837935;
	public static final int e151_s = 2130837936;
	public static final int e152_l = 2130837937;
	public static final int e152_s = 2130837938;
	public static final int e153_l = 2130837939;
	public static final int e153_s = 2130837940;
	public static final int e154_l = 2130837941;
	public static final int e154_s = 2130837942;
	public static final int e155_l = 2130837943;
	public static final int e155_s = 2130837944;
	public static final int e156_l = 2130837945;
	public static final int e156_s = 2130837946;
	public static final int e157_l = 2130837947;
	public static final int e157_s = 2130837948;
	public static final int e158_l = 2130837949;
	public static final int e158_s = 2130837950;
	public static final int e159_l = 2130837951;
	public static final int e159_s = 2130837952;
	public static final int e15a_l = 2130837953;
	public static final int e15a_s = 2130837954;
	/**
	 * Third block, 2130837955 to 2130838120: 166 values, 83 pairs. It is shorter than the two
	 * before it, so the same position in two blocks does not give the same offset from each
	 * block's start past the shorter block's end.
	 */
	public static final int e201_l = 2130837955;
	public static final int e201_s = 2130837956;
	public static final int e202_l = 2130837957;
	public static final int e202_s = 2130837958;
	public static final int e203_l = 2130837959;
	public static final int e203_s = 2130837960;
	public static final int e204_l = 2130837961;
	public static final int e204_s = 2130837962;
	public static final int e205_l = 2130837963;
	public static final int e205_s = 2130837964;
	public static final int e206_l = 2130837965;
	public static final int e206_s = 2130837966;
	public static final int e207_l = 2130837967;
	public static final int e207_s = 2130837968;
	public static final int e208_l = 2130837969;
	public static final int e208_s = 2130837970;
	public static final int e209_l = 2130837971;
	public static final int e209_s = 2130837972;
	public static final int e20a_l = 2130837973;
	public static final int e20a_s = 2130837974;
	public static final int e20b_l = 2130837975;
	public static final int e20b_s = 2130837976;
	public static final int e20c_l = 2130837977;
	public static final int e20c_s = 2130837978;
	public static final int e20d_l = 2130837979;
	public static final int e20d_s = 2130837980;
	public static final int e20e_l = 2130837981;
	public static final int e20e_s = 2130837982;
	public static final int e20f_l = 2130837983;
	public static final int e20f_s = 2130837984;
	public static final int e210_l = 2130837985;
	public static final int e210_s = 2130837986;
	public static final int e211_l = 2130837987;
	public static final int e211_s = 2130837988;
	public static final int e212_l = 2130837989;
	public static final int e212_s = 2130837990;
	public static final int e213_l = 2130837991;
	public static final int e213_s = 2130837992;
	public static final int e214_l = 2130837993;
	public static final int e214_s = 2130837994;
	public static final int e215_l = 2130837995;
	public static final int e215_s = 2130837996;
	public static final int e216_l = 2130837997;
	public static final int e216_s = 2130837998;
	public static final int e217_l = 2130837999;
	public static final int e217_s = 2130838000;
	public static final int e218_l = 2130838001;
	public static final int e218_s = 2130838002;
	public static final int e219_l = 2130838003;
	public static final int e219_s = 2130838004;
	public static final int e21a_l = 2130838005;
	public static final int e21a_s = 2130838006;
	public static final int e21b_l = 2130838007;
	public static final int e21b_s = 2130838008;
	public static final int e21c_l = 2130838009;
	public static final int e21c_s = 2130838010;
	public static final int e21d_l = 2130838011;
	public static final int e21d_s = 2130838012;
	public static final int e21e_l = 2130838013;
	public static final int e21e_s = 2130838014;
	public static final int e21f_l = 2130838015;
	public static final int e21f_s = 2130838016;
	public static final int e220_l = 2130838017;
	public static final int e220_s = 2130838018;
	public static final int e221_l = 2130838019;
	public static final int e221_s = 2130838020;
	public static final int e222_l = 2130838021;
	public static final int e222_s = 2130838022;
	public static final int e223_l = 2130838023;
	public static final int e223_s = 2130838024;
	public static final int e224_l = 2130838025;
	public static final int e224_s = 2130838026;
	public static final int e225_l = 2130838027;
	public static final int e225_s = 2130838028;
	public static final int e226_l = 2130838029;
	public static final int e226_s = 2130838030;
	public static final int e227_l = 2130838031;
	public static final int e227_s = 2130838032;
	public static final int e228_l = 2130838033;
	public static final int e228_s = 2130838034;
	public static final int e229_l = 2130838035;
	public static final int e229_s = 2130838036;
	public static final int e22a_l = 2130838037;
	public static final int e22a_s = 2130838038;
	/**
	 * Pairs continue past the point where the first two blocks ended; the 40th stem here (e228)
	 * still holds consecutive values, e228_l 2130838033 and e228_s 2130838034.
	 */
	public static final int e22b_l = 2130838039;
	public static final int e22b_s = 2130838040;
	public static final int e22c_l = 2130838041;
	public static final int e22c_s = 2130838042;
	public static final int e22d_l = 2130838043;
	public static final int e22d_s = 2130838044;
	public static final int e22e_l = 2130838045;
	public static final int e22e_s = 2130838046;
	public static final int e22f_l = 2130838047;
	public static final int e22f_s = 2130838048;
	public static final int e230_l = 2130838049;
	public static final int e230_s = 2130838050;
	public static final int e231_l = 2130838051;
	public static final int e231_s = 2130838052;
	public static final int e232_l = 2130838053;
	public static final int e232_s = 2130838054;
	public static final int e233_l = 2130838055;
	public static final int e233_s = 2130838056;
	public static final int e234_l = 2130838057;
	public static final int e234_s = 2130838058;
	public static final int e235_l = 2130838059;
	public static final int e235_s = 2130838060;
	public static final int e236_l = 2130838061;
	public static final int e236_s = 2130838062;
	public static final int e237_l = 2130838063;
	public static final int e237_s = 2130838064;
	public static final int e238_l = 2130838065;
	public static final int e238_s = 2130838066;
	public static final int e239_l = 2130838067;
	public static final int e239_s = 2130838068;
	public static final int e23a_l = 2130838069;
	public static final int e23a_s = 2130838070;
	public static final int e23b_l = 2130838071;
	public static final int e23b_s = 2130838072;
	public static final int e23c_l = 2130838073;
	public static final int e23c_s = 2130838074;
	public static final int e23d_l = 2130838075;
	public static final int e23d_s = 2130838076;
	public static final int e23e_l = 2130838077;
	public static final int e23e_s = 2130838078;
	public static final int e23f_l = 2130838079;
	public static final int e23f_s = 2130838080;
	public static final int e240_l = 2130838081;
	public static final int e240_s = 2130838082;
	public static final int e241_l = 2130838083;
	public static final int e241_s = 2130838084;
	public static final int e242_l = 2130838085;
	public static final int e242_s = 2130838086;
	public static final int e243_l = 2130838087;
	public static final int e243_s = 2130838088;
	public static final int e244_l = 2130838089;
	public static final int e244_s = 2130838090;
	public static final int e245_l = 2130838091;
	public static final int e245_s = 2130838092;
	public static final int e246_l = 2130838093;
	public static final int e246_s = 2130838094;
	public static final int e247_l = 2130838095;
	public static final int e247_s = 2130838096;
	public static final int e248_l = 2130838097;
	public static final int e248_s = 2130838098;
	public static final int e249_l = 2130838099;
	public static final int e249_s = 2130838100;
	public static final int e24a_l = 2130838101;
	public static final int e24a_s = 2130838102;
	public static final int e24b_l = 2130838103;
	public static final int e24b_s = 2130838104;
	public static final int e24c_l = 2130838105;
	public static final int e24c_s = 2130838106;
	public static final int e24d_l = 2130838107;
	public static final int e24d_s = 2130838108;
	public static final int e24e_l = 2130838109;
	public static final int e24e_s = 2130838110;
	public static final int e24f_l = 2130838111;
	public static final int e24f_s = 2130838112;
	public static final int e250_l = 2130838113;
	public static final int e250_s = 2130838114;
	public static final int e251_l = 2130838115;
	public static final int e251_s = 2130838116;
	public static final int e252_l = 2130838117;
	public static final int e252_s = 2130838118;
	/**
	 * Last pair of the third block; e253_s at 2130838120 is followed immediately by e301_l at
	 * 2130838121.
	 */
	public static final int e253_l = 2130838119;
	public static final int e253_s = 2130838120;
	/**
	 * Fourth block, 2130838121 to 2130838268: 148 values, 74 pairs. Its names skip a few stems
	 * partway, as noted below, but its values never skip.
	 */
	public static final int e301_l = 2130838121;
	public static final int e301_s = 2130838122;
	public static final int e302_l = 2130838123;
	public static final int e302_s = 2130838124;
	public static final int e303_l = 2130838125;
	public static final int e303_s = 2130838126;
	public static final int e304_l = 2130838127;
	public static final int e304_s = 2130838128;
	public static final int e305_l = 2130838129;
	public static final int e305_s = 2130838130;
	public static final int e306_l = 2130838131;
	public static final int e306_s = 2130838132;
	public static final int e307_l = 2130838133;
	public static final int e307_s = 2130838134;
	public static final int e308_l = 2130838135;
	public static final int e308_s = 2130838136;
	public static final int e309_l = 2130838137;
	public static final int e309_s = 2130838138;
	public static final int e30a_l = 2130838139;
	public static final int e30a_s = 2130838140;
	public static final int e30b_l = 2130838141;
	public static final int e30b_s = 2130838142;
	public static final int e30c_l = 2130838143;
	public static final int e30c_s = 2130838144;
	public static final int e30d_l = 2130838145;
	public static final int e30d_s = 2130838146;
	public static final int e30e_l = 2130838147;
	public static final int e30e_s = 2130838148;
	public static final int e30f_l = 2130838149;
	public static final int e30f_s = 2130838150;
	public static final int e310_l = 2130838151;
	public static final int e310_s = 2130838152;
	public static final int e311_l = 2130838153;
	public static final int e311_s = 2130838154;
	public static final int e312_l = 2130838155;
	public static final int e312_s = 2130838156;
	public static final int e313_l = 2130838157;
	public static final int e313_s = 2130838158;
	public static final int e314_l = 2130838159;
	public static final int e314_s = 2130838160;
	public static final int e315_l = 2130838161;
	public static final int e315_s = 2130838162;
	public static final int e316_l = 2130838163;
	public static final int e316_s = 2130838164;
	public static final int e317_l = 2130838165;
	public static final int e317_s = 2130838166;
	public static final int e318_l = 2130838167;
	public static final int e318_s = 2130838168;
	public static final int e319_l = 2130838169;
	public static final int e319_s = 2130838170;
	public static final int e31a_l = 2130838171;
	public static final int e31a_s = 2130838172;
	public static final int e31b_l = 2130838173;
	public static final int e31b_s = 2130838174;
	public static final int e31c_l = 2130838175;
	public static final int e31c_s = 2130838176;
	public static final int e31d_l = 2130838177;
	public static final int e31d_s = 2130838178;
	public static final int e31e_l = 2130838179;
	public static final int e31e_s = 2130838180;
	public static final int e31f_l = 2130838181;
	public static final int e31f_s = 2130838182;
	public static final int e320_l = 2130838183;
	public static final int e320_s = 2130838184;
	public static final int e321_l = 2130838185;
	public static final int e321_s = 2130838186;
	public static final int e322_l = 2130838187;
	public static final int e322_s = 2130838188;
	public static final int e323_l = 2130838189;
	public static final int e323_s = 2130838190;
	public static final int e324_l = 2130838191;
	public static final int e324_s = 2130838192;
	public static final int e325_l = 2130838193;
	public static final int e325_s = 2130838194;
	public static final int e326_l = 2130838195;
	public static final int e326_s = 2130838196;
	public static final int e327_l = 2130838197;
	public static final int e327_s = 2130838198;
	public static final int e328_l = 2130838199;
	public static final int e328_s = 2130838200;
	public static final int e329_l = 2130838201;
	public static final int e329_s = 2130838202;
	public static final int e32a_l = 2130838203;
	public static final int e32a_s = 2130838204;
	public static final int e32b_l = 2130838205;
	public static final int e32b_s = 2130838206;
	public static final int e32c_l = 2130838207;
	public static final int e32c_s = 2130838208;
	public static final int e32d_l = 2130838209;
	public static final int e32d_s = 2130838210;
	public static final int e32e_l = 2130838211;
	public static final int e32e_s = 2130838212;
	public static final int e32f_l = 2130838213;
	public static final int e32f_s = 2130838214;
	public static final int e330_l = 2130838215;
	public static final int e330_s = 2130838216;
	public static final int e331_l = 2130838217;
	public static final int e331_s = 2130838218;
	public static final int e332_l = 2130838219;
	public static final int e332_s = 2130838220;
	public static final int e333_l = 2130838221;
	public static final int e333_s = 2130838222;
	/**
	 * e334 is the last stem before a jump in names to e338, and e334_s holds 2130838224.
	 */
	public static final int e334_l = 2130838223;
	public static final int e334_s = 2130838224;
	/**
	 * Names jump from e334 to e338, but values do not. e338_l is 2130838225, exactly e334_s plus
	 * one, so no numbers are reserved for the skipped stems. Computing a value from the digits of
	 * a name would be off by 6 from here to the end of this block, which is why lookups must go by
	 * name.
	 */
	public static final int e338_l = 2130838225;
	public static final int e338_s = 2130838226;
	public static final int e339_l = 2130838227;
	public static final int e339_s = 2130838228;
	public static final int e33a_l = 2130838229;
	public static final int e33a_s = 2130838230;
	public static final int e33b_l = 2130838231;
	public static final int e33b_s = 2130838232;
	public static final int e33c_l = 2130838233;
	public static final int e33c_s = 2130838234;
	public static final int e33d_l = 2130838235;
	public static final int e33d_s = 2130838236;
	public static final int e33e_l = 2130838237;
	public static final int e33e_s = 2130838238;
	public static final int e33f_l = 2130838239;
	public static final int e33f_s = 2130838240;
	public static final int e340_l = 2130838241;
	public static final int e340_s = 2130838242;
	public static final int e341_l = 2130838243;
	public static final int e341_s = 2130838244;
	public static final int e342_l = 2130838245;
	public static final int e342_s = 2130838246;
	public static final int e343_l = 2130838247;
	public static final int e343_s = 2130838248;
	public static final int e344_l = 2130838249;
	public static final int e344_s = 2130838250;
	public static final int e345_l = 2130838251;
	public static final int e345_s = 2130838252;
	public static final int e346_l = 2130838253;
	public static final int e346_s = 2130838254;
	public static final int e347_l = 2130838255;
	public static final int e347_s = 2130838256;
	public static final int e348_l = 2130838257;
	public static final int e348_s = 2130838258;
	public static final int e349_l = 2130838259;
	public static final int e349_s = 2130838260;
	public static final int e34a_l = 2130838261;
	public static final int e34a_s = 2130838262;
	public static final int e34b_l = 2130838263;
	public static final int e34b_s = 2130838264;
	public static final int e34c_l = 2130838265;
	public static final int e34c_s = 2130838266;
	public static final int e34d_l = 2130838267;
	public static final int e34d_s = 2130838268;
	/**
	 * Fifth block, 2130838269 to 2130838420: 152 values, 76 pairs. The first _l value here is
	 * e34d_s (2130838268) plus one.
	 */
	public static final int e401_l = 2130838269;
	public static final int e401_s = 2130838270;
	public static final int e402_l = 2130838271;
	public static final int e402_s = 2130838272;
	public static final int e403_l = 2130838273;
	public static final int e403_s = 2130838274;
	public static final int e404_l = 2130838275;
	public static final int e404_s = 2130838276;
	public static final int e405_l = 2130838277;
	public static final int e405_s = 2130838278;
	public static final int e406_l = 2130838279;
	public static final int e406_s = 2130838280;
	public static final int e407_l = 2130838281;
	public static final int e407_s = 2130838282;
	public static final int e408_l = 2130838283;
	public static final int e408_s = 2130838284;
	public static final int e409_l = 2130838285;
	public static final int e409_s = 2130838286;
	public static final int e40a_l = 2130838287;
	public static final int e40a_s = 2130838288;
	public static final int e40b_l = 2130838289;
	public static final int e40b_s = 2130838290;
	public static final int e40c_l = 2130838291;
	public static final int e40c_s = 2130838292;
	public static final int e40d_l = 2130838293;
	public static final int e40d_s = 2130838294;
	public static final int e40e_l = 2130838295;
	public static final int e40e_s = 2130838296;
	public static final int e40f_l = 2130838297;
	public static final int e40f_s = 2130838298;
	public static final int e410_l = 2130838299;
	public static final int e410_s = 2130838300;
	public static final int e411_l = 2130838301;
	public static final int e411_s = 2130838302;
	public static final int e412_l = 2130838303;
	public static final int e412_s = 2130838304;
	public static final int e413_l = 2130838305;
	public static final int e413_s = 2130838306;
	public static final int e414_l = 2130838307;
	public static final int e414_s = 2130838308;
	public static final int e415_l = 2130838309;
	public static final int e415_s = 2130838310;
	public static final int e416_l = 2130838311;
	public static final int e416_s = 2130838312;
	public static final int e417_l = 2130838313;
	public static final int e417_s = 2130838314;
	public static final int e418_l = 2130838315;
	public static final int e418_s = 2130838316;
	public static final int e419_l = 2130838317;
	public static final int e419_s = 2130838318;
	public static final int e41a_l = 2130838319;
	public static final int e41a_s = 2130838320;
	public static final int e41b_l = 2130838321;
	public static final int e41b_s = 2130838322;
	public static final int e41c_l = 2130838323;
	public static final int e41c_s = 2130838324;
	public static final int e41d_l = 2130838325;
	public static final int e41d_s = 2130838326;
	public static final int e41e_l = 2130838327;
	public static final int e41e_s = 2130838328;
	public static final int e41f_l = 2130838329;
	public static final int e41f_s = 2130838330;
	public static final int e420_l = 2130838331;
	public static final int e420_s = 2130838332;
	public static final int e421_l = 2130838333;
	public static final int e421_s = 2130838334;
	public static final int e422_l = 2130838335;
	public static final int e422_s = 2130838336;
	public static final int e423_l = 2130838337;
	public static final int e423_s = 2130838338;
	public static final int e424_l = 2130838339;
	public static final int e424_s = 2130838340;
	public static final int e425_l = 2130838341;
	public static final int e425_s = 2130838342;
	public static final int e426_l = 2130838343;
	public static final int e426_s = 2130838344;
	public static final int e427_l = 2130838345;
	public static final int e427_s = 2130838346;
	public static final int e428_l = 2130838347;
	public static final int e428_s = 2130838348;
	public static final int e429_l = 2130838349;
	public static final int e429_s = 2130838350;
	public static final int e42a_l = 2130838351;
	public static final int e42a_s = 2130838352;
	public static final int e42b_l = 2130838353;
	public static final int e42b_s = 2130838354;
	public static final int e42c_l = 2130838355;
	public static final int e42c_s = 2130838356;
	public static final int e42d_l = 2130838357;
	public static final int e42d_s = 2130838358;
	public static final int e42e_l = 2130838359;
	public static final int e42e_s = 2130838360;
	public static final int e42f_l = 2130838361;
	public static final int e42f_s = 2130838362;
	public static final int e430_l = 2130838363;
	public static final int e430_s = 2130838364;
	public static final int e431_l = 2130838365;
	public static final int e431_s = 2130838366;
	public static final int e432_l = 2130838367;
	public static final int e432_s = 2130838368;
	public static final int e433_l = 2130838369;
	public static final int e433_s = 2130838370;
	public static final int e434_l = 2130838371;
	public static final int e434_s = 2130838372;
	public static final int e435_l = 2130838373;
	public static final int e435_s = 2130838374;
	public static final int e436_l = 2130838375;
	public static final int e436_s = 2130838376;
	public static final int e437_l = 2130838377;
	public static final int e437_s = 2130838378;
	public static final int e438_l = 2130838379;
	public static final int e438_s = 2130838380;
	public static final int e439_l = 2130838381;
	public static final int e439_s = 2130838382;
	public static final int e43a_l = 2130838383;
	public static final int e43a_s = 2130838384;
	public static final int e43b_l = 2130838385;
	public static final int e43b_s = 2130838386;
	public static final int e43c_l = 2130838387;
	public static final int e43c_s = 2130838388;
	public static final int e43d_l = 2130838389;
	public static final int e43d_s = 2130838390;
	public static final int e43e_l = 2130838391;
	public static final int e43e_s = 2130838392;
	public static final int e43f_l = 2130838393;
	public static final int e43f_s = 2130838394;
	public static final int e440_l = 2130838395;
	public static final int e440_s = 2130838396;
	public static final int e441_l = 2130838397;
	public static final int e441_s = 2130838398;
	public static final int e442_l = 2130838399;
	public static final int e442_s = 2130838400;
	public static final int e443_l = 2130838401;
	public static final int e443_s = 2130838402;
	public static final int e444_l = 2130838403;
	public static final int e444_s = 2130838404;
	public static final int e445_l = 2130838405;
	public static final int e445_s = 2130838406;
	public static final int e446_l = 2130838407;
	public static final int e446_s = 2130838408;
	public static final int e447_l = 2130838409;
	public static final int e447_s = 2130838410;
	public static final int e448_l = 2130838411;
	public static final int e448_s = 2130838412;
	public static final int e449_l = 2130838413;
	public static final int e449_s = 2130838414;
	public static final int e44a_l = 2130838415;
	public static final int e44a_s = 2130838416;
	public static final int e44b_l = 2130838417;
	public static final int e44b_s = 2130838418;
	public static final int e44c_l = 2130838419;
	public static final int e44c_s = 2130838420;
	/**
	 * Sixth and last block of pairs, 2130838421 to 2130838530: 110 values, 55 pairs. Across all
	 * six blocks the pairs cover 2130837595 to 2130838530, which is 936 values, or 468 pairs (90 +
	 * 90 + 83 + 74 + 76 + 55).
	 */
	public static final int e501_l = 2130838421;
	public static final int e501_s = 2130838422;
	public static final int e502_l = 2130838423;
	public static final int e502_s = 2130838424;
	public static final int e503_l = 2130838425;
	public static final int e503_s = 2130838426;
	public static final int e504_l = 2130838427;
	public static final int e504_s = 2130838428;
	public static final int e505_l = 2130838429;
	public static final int e505_s = 2130838430;
	public static final int e506_l = 2130838431;
	public static final int e506_s = 2130838432;
	public static final int e507_l = 2130838433;
	public static final int e507_s = 2130838434;
	public static final int e508_l = 2130838435;
	public static final int e508_s = 2130838436;
	public static final int e509_l = 2130838437;
	public static final int e509_s = 2130838438;
	public static final int e50a_l = 2130838439;
	public static final int e50a_s = 2130838440;
	public static final int e50b_l = 2130838441;
	public static final int e50b_s = 2130838442;
	public static final int e50c_l = 2130838443;
	public static final int e50c_s = 2130838444;
	public static final int e50d_l = 2130838445;
	public static final int e50d_s = 2130838446;
	public static final int e50e_l = 2130838447;
	public static final int e50e_s = 2130838448;
	public static final int e50f_l = 2130838449;
	public static final int e50f_s = 2130838450;
	public static final int e510_l = 2130838451;
	public static final int e510_s = 2130838452;
	public static final int e511_l = 2130838453;
	public static final int e511_s = 2130838454;
	public static final int e512_l = 2130838455;
	public static final int e512_s = 2130838456;
	public static final int e513_l = 2130838457;
	public static final int e513_s = 2130838458;
	public static final int e514_l = 2130838459;
	public static final int e514_s = 2130838460;
	public static final int e515_l = 2130838461;
	public static final int e515_s = 2130838462;
	public static final int e516_l = 2130838463;
	public static final int e516_s = 2130838464;
	public static final int e517_l = 2130838465;
	public static final int e517_s = 2130838466;
	public static final int e518_l = 2130838467;
	public static final int e518_s = 2130838468;
	public static final int e519_l = 2130838469;
	public static final int e519_s = 2130838470;
	public static final int e51a_l = 2130838471;
	public static final int e51a_s = 2130838472;
	public static final int e51b_l = 2130838473;
	public static final int e51b_s = 2130838474;
	public static final int e51c_l = 2130838475;
	public static final int e51c_s = 2130838476;
	public static final int e51d_l = 2130838477;
	public static final int e51d_s = 2130838478;
	public static final int e51e_l = 2130838479;
	public static final int e51e_s = 2130838480;
	public static final int e51f_l = 2130838481;
	public static final int e51f_s = 2130838482;
	public static final int e520_l = 2130838483;
	public static final int e520_s = 2130838484;
	public static final int e521_l = 2130838485;
	public static final int e521_s = 2130838486;
	public static final int e522_l = 2130838487;
	public static final int e522_s = 2130838488;
	public static final int e523_l = 2130838489;
	public static final int e523_s = 2130838490;
	public static final int e524_l = 2130838491;
	public static final int e524_s = 2130838492;
	public static final int e525_l = 2130838493;
	public static final int e525_s = 2130838494;
	public static final int e526_l = 2130838495;
	public static final int e526_s = 2130838496;
	public static final int e527_l = 2130838497;
	public static final int e527_s = 2130838498;
	public static final int e528_l = 2130838499;
	public static final int e528_s = 2130838500;
	public static final int e529_l = 2130838501;
	public static final int e529_s = 2130838502;
	public static final int e52a_l = 2130838503;
	public static final int e52a_s = 2130838504;
	public static final int e52b_l = 2130838505;
	public static final int e52b_s = 2130838506;
	public static final int e52c_l = 2130838507;
	public static final int e52c_s = 2130838508;
	public static final int e52d_l = 2130838509;
	public static final int e52d_s = 2130838510;
	public static final int e52e_l = 2130838511;
	public static final int e52e_s = 2130838512;
	public static final int e52f_l = 2130838513;
	public static final int e52f_s = 2130838514;
	public static final int e530_l = 2130838515;
	public static final int e530_s = 2130838516;
	public static final int e531_l = 2130838517;
	public static final int e531_s = 2130838518;
	public static final int e532_l = 2130838519;
	public static final int e532_s = 2130838520;
	public static final int e533_l = 2130838521;
	public static final int e533_s = 2130838522;
	public static final int e534_l = 2130838523;
	public static final int e534_s = 2130838524;
	public static final int e535_l = 2130838525;
	public static final int e535_s = 2130838526;
	public static final int e536_l = 2130838527;
	public static final int e536_s = 2130838528;
	public static final int e537_l = 2130838529;
	public static final int e537_s = 2130838530;
	/**
	 * First field after the pairs, at e537_s (2130838530) plus one. It is a lone field between the
	 * paired run and the run of fields whose names end in a number.
	 */
	public static final int edit_text_gray = 2130838531;
	/**
	 * Start of a run of 71 fields, 2130838532 to 2130838602. Each stem has its own set of numeric
	 * suffixes rather than a fixed one, so there is no fixed stride. f000 has three fields
	 * (2130838532 to 2130838534), f001 has four (2130838535 to 2130838538) and f002 has six
	 * (2130838539 to 2130838544).
	 */
	public static final int f000_12 = 2130838532;
	public static final int f000_18 = 2130838533;
	public static final int f000_24 = 2130838534;
	public static final int f001_14 = 2130838535;
	public static final int f001_18 = 2130838536;
	/**
	 * Suffixes sort as text, which here matches numeric order because every suffix has two digits:
	 * _14, _18, _21, _28 take 2130838535 to 2130838538 in that order.
	 */
	public static final int f001_21 = 2130838537;
	public static final int f001_28 = 2130838538;
	public static final int f002_12 = 2130838539;
	public static final int f002_14 = 2130838540;
	public static final int f002_18 = 2130838541;
	public static final int f002_21 = 2130838542;
	public static final int f002_24 = 2130838543;
	public static final int f002_28 = 2130838544;
	public static final int f003_12 = 2130838545;
	public static final int f003_18 = 2130838546;
	public static final int f003_21 = 2130838547;
	/**
	 * The only blank final in this run, assigned 2130838548 in the static block. It is surrounded
	 * by f003_21 (2130838547) and f003_28 (2130838549), so it cannot be used where a constant
	 * expression is required, unlike every other f003 field.
	 */
	public static final int f003_24;
	public static final int f003_28 = 2130838549;
	public static final int f004_12 = 2130838550;
	public static final int f004_14 = 2130838551;
	public static final int f004_18 = 2130838552;
	public static final int f004_21 = 2130838553;
	public static final int f004_24 = 2130838554;
	public static final int f004_28 = 2130838555;
	public static final int f005_14 = 2130838556;
	public static final int f005_21 = 2130838557;
	public static final int f005_28 = 2130838558;
	/**
	 * The stem jumps from f005 to f009 with no gap in values: f009_18 is 2130838559, f005_28
	 * (2130838558) plus one. This stem alone includes a _36 suffix, at 2130838561.
	 */
	public static final int f009_18 = 2130838559;
	public static final int f009_28 = 2130838560;
	public static final int f009_36 = 2130838561;
	public static final int f010_14 = 2130838562;
	public static final int f010_21 = 2130838563;
	public static final int f010_28 = 2130838564;
	public static final int f011_14 = 2130838565;
	public static final int f011_21 = 2130838566;
	public static final int f011_28 = 2130838567;
	public static final int f012_14 = 2130838568;
	public static final int f012_21 = 2130838569;
	public static final int f012_28 = 2130838570;
	public static final int f014_12 = 2130838571;
	public static final int f014_14 = 2130838572;
	public static final int f014_18 = 2130838573;
	public static final int f014_21 = 2130838574;
	public static final int f014_24 = 2130838575;
	public static final int f014_28 = 2130838576;
	/**
	 * Second group of this run begins at 2130838577, directly after f014_28 (2130838576). Most
	 * stems here have three suffixes, but f105, f106, f107 and f109 have only two each (_12 and
	 * _18).
	 */
	public static final int f100_14 = 2130838577;
	public static final int f100_21 = 2130838578;
	public static final int f100_28 = 2130838579;
	public static final int f101_14 = 2130838580;
	public static final int f101_21 = 2130838581;
	public static final int f101_28 = 2130838582;
	public static final int f102_14 = 2130838583;
	public static final int f102_21 = 2130838584;
	public static final int f102_28 = 2130838585;
	public static final int f103_14 = 2130838586;
	public static final int f103_21 = 2130838587;
	public static final int f103_28 = 2130838588;
	public static final int f104_14 = 2130838589;
	public static final int f104_21 = 2130838590;
	public static final int f104_28 = 2130838591;
	public static final int f105_12 = 2130838592;
	public static final int f105_18 = 2130838593;
	public static final int f106_12 = 2130838594;
	public static final int f106_18 = 2130838595;
	public static final int f107_12 = 2130838596;
	public static final int f107_18 = 2130838597;
	public static final int f108_14 = 2130838598;
	public static final int f108_21 = 2130838599;
	public static final int f108_28 = 2130838600;
	public static final int f109_12 = 2130838601;
	public static final int f109_18 = 2130838602;
	/**
	 * First field after the numeric-suffix run, at f109_18 (2130838602) plus one. From here to
	 * forward_arrow_touchable (2130838611) every field carries its own literal.
	 */
	public static final int facebook_icon = 2130838603;
	public static final int feed_icon = 2130838604;
	public static final int feed_icon_selected = 2130838605;
	public static final int feed_icon_touchable = 2130838606;
	public static final int flash_mode_off_icon = 2130838607;
	public static final int flash_mode_on_icon = 2130838608;
	public static final int forward_arrow = 2130838609;
	public static final int forward_arrow_selected = 2130838610;
	public static final int forward_arrow_touchable = 2130838611;
	/**
	 * Start of twelve blank finals in a row: eight friend_list fields at 2130838612 to 2130838619,
	 * then four gallery fields at 2130838620 to 2130838623. Every one of them is assigned in the
	 * static block in this same order.
	 */
	public static final int friend_list_close_friends;
	public static final int friend_list_custom;
	public static final int friend_list_family;
	public static final int friend_list_nearby;
	public static final int friend_list_restricted;
	public static final int friend_list_school;
	public static final int friend_list_traditional;
	public static final int friend_list_work;
	public static final int gallery_button_deselect;
	public static final int gallery_button_select;
	public static final int gallery_checkmark;
	public static final int gallery_header_checkmark;
	/**
	 * First initialized field after the twelve blank finals: 2130838624, which is 2130838612 plus
	 * 12.
	 */
	public static final int grey_button_disabled = 2130838624;
	/**
	 * A blank final at 2130838625, between grey_button_disabled and grey_solid_shape. The disabled
	 * and touchable variants of this button differ in kind: only the disabled one is a
	 * compile-time constant.
	 */
	public static final int grey_button_touchable;
	public static final int grey_solid_shape = 2130838626;
	public static final int group_photo_bg = 2130838627;
	public static final int group_photo_bg_ditherable = 2130838628;
	/**
	 * Four blank finals at 2130838629 to 2130838632, with use_button_current sorting after
	 * use_button because the shorter name is a prefix of the longer one.
	 */
	public static final int group_selection_new_button;
	public static final int group_selection_new_button_pressed;
	public static final int group_selection_use_button;
	public static final int group_selection_use_button_current;
	public static final int group_selector_spinner_background = 2130838633;
	public static final int help = 2130838634;
	public static final int home_icon = 2130838635;
	public static final int home_icon_selected = 2130838636;
	public static final int home_icon_touchable = 2130838637;
	public static final int hosting_delay_progress_background = 2130838638;
	public static final int hosting_delay_progress_foreground = 2130838639;
	/**
	 * A blank final at 2130838640, while its pressed variant just below is initialized in place at
	 * 2130838641. Code that switches over the pair cannot list this one as a case label, though
	 * the two values are still adjacent.
	 */
	public static final int hosting_element_black_background;
	public static final int hosting_element_black_background_pressed = 2130838641;
	public static final int hosting_privacy_button_bgd = 2130838642;
	public static final int hosting_privacy_button_pressed_bgd = 2130838643;
	public static final int icon_arrow_left = 2130838644;
	public static final int icon_arrow_right = 2130838645;
	public static final int icon_arrow_right_comments = 2130838646;
	public static final int icon_broadcast = 2130838647;
	public static final int icon_search = 2130838648;
	public static final int icon_take_photo = 2130838649;
	public static final int icon_upload_photo = 2130838650;
	public static final int icon_visit = 2130838651;
	public static final int image_capture_button_bar = 2130838652;
	public static final int image_capture_button_post = 2130838653;
	public static final int image_capture_button_post_pressed = 2130838654;
	/**
	 * Three blank finals at 2130838655 to 2130838657. The privacy field below is initialized in
	 * place at 2130838658, and the six fields after it are blank finals again, at 2130838659 to
	 * 2130838664.
	 */
	public static final int image_capture_divider;
	public static final int image_capture_icon_album;
	public static final int image_capture_icon_caption;
	public static final int image_capture_icon_privacy_static = 2130838658;
	public static final int image_capture_icon_rotate;
	public static final int image_capture_icon_tag;
	public static final int image_capture_top_button;
	public static final int image_capture_top_button_pressed;
	public static final int image_preview_black_bubble;
	public static final int image_preview_black_bubble_pressed;
	/**
	 * An initialized field at 2130838665 between two runs of blank finals. Its neighbours,
	 * image_preview_black_bubble_pressed (2130838664) and image_preview_tag (2130838666), both
	 * come from the static block.
	 */
	public static final int image_preview_post_btn_bgd_touchable = 2130838665;
	public static final int image_preview_tag;
	public static final int image_preview_tag_pressed;
	/**
	 * A blank final at 2130838668. The next field is initialized in place at 2130838669, and after
	 * it come 25 blank finals in a row, 2130838670 to 2130838694, the longest such run in the
	 * file.
	 */
	public static final int intro_broadcast_phone;
	/**
	 * An initialized field wedged between blank finals; its value 2130838669 is checkable from
	 * both sides, 2130838668 above and 2130838670 below.
	 */
	public static final int intro_circle_check = 2130838669;
	public static final int intro_color_plus_facebook;
	public static final int intro_continue_inactive;
	public static final int intro_continue_pressed;
	public static final int intro_dot_active;
	public static final int intro_dot_static;
	public static final int intro_facebook_press;
	public static final int intro_facebook_static;
	public static final int intro_fb_icon;
	public static final int intro_flow_logo;
	public static final int intro_invite_button_active;
	public static final int intro_invite_button_static;
	public static final int intro_invite_skip_press;
	public static final int intro_invite_skip_static;
	/**
	 * The stock photo fields follow text order of their suffixes: _1, _10, _11, _12, then _2
	 * through _9. So _1 is 2130838683, _10 is 2130838684, _12 is 2130838686 and _2 is 2130838687.
	 * The digit in a name is not an offset, and iterating photos 1 to 12 by adding to the _1 value
	 * would give the wrong fields.
	 */
	public static final int intro_invite_stock_photo_1;
	public static final int intro_invite_stock_photo_10;
	public static final int intro_invite_stock_photo_11;
	public static final int intro_invite_stock_photo_12;
	public static final int intro_invite_stock_photo_2;
	public static final int intro_invite_stock_photo_3;
	public static final int intro_invite_stock_photo_4;
	public static final int intro_invite_stock_photo_5;
	public static final int intro_invite_stock_photo_6;
	public static final int intro_invite_stock_photo_7;
	public static final int intro_invite_stock_photo_8;
	public static final int intro_invite_stock_photo_9;
	/**
	 * In-place initialization resumes at 2130838695 and 2130838696. Then come blank finals at
	 * 2130838697 and 2130838698, one initialized field at 2130838699, and blank finals at
	 * 2130838700 and 2130838701.
	 */
	public static final int intro_next_button_bk_active = 2130838695;
	public static final int intro_next_button_bk_static = 2130838696;
	public static final int intro_photo_frame;
	public static final int intro_photo_phone;
	public static final int intro_photos_6 = 2130838699;
	public static final int intro_tagline_broadcast;
	public static final int intro_title_bubble;
	/**
	 * Last field of the intro_ prefix, at 2130838702. Across the intro_ fields, 2130838668 to
	 * 2130838702, only six are initialized in place; the other 29 come from the static block.
	 */
	public static final int intro_tool_bar_bk = 2130838702;
	public static final int invite_to_color_icon = 2130838703;
	public static final int left_carrot = 2130838704;
	public static final int left_carrot_untouchable = 2130838705;
	public static final int like_black = 2130838706;
	public static final int like_black_selected = 2130838707;
	public static final int like_black_touchable = 2130838708;
	public static final int like_blue = 2130838709;
	public static final int like_blue_selected = 2130838710;
	public static final int like_for_toolbar_selected_white = 2130838711;
	public static final int like_for_toolbar_white = 2130838712;
	/**
	 * Four blank finals at 2130838713 to 2130838716, covering the two logo fields and the two
	 * menu_alerts fields. The menu_alerts pair sorts before menu_caption, which resumes
	 * initialized constants at 2130838717.
	 */
	public static final int logo_blue;
	public static final int logo_color;
	public static final int menu_alerts_off;
	public static final int menu_alerts_on;
	/**
	 * Ten initialized menu_ fields, 2130838717 to 2130838726, usable as switch case labels. The
	 * alerts pair just above is not.
	 */
	public static final int menu_caption = 2130838717;
	public static final int menu_delete = 2130838718;
	public static final int menu_facebook = 2130838719;
	public static final int menu_feedback = 2130838720;
	public static final int menu_go_home = 2130838721;
	public static final int menu_help = 2130838722;
	public static final int menu_item = 2130838723;
	public static final int menu_logout = 2130838724;
	public static final int menu_preferences = 2130838725;
	public static final int menu_refresh = 2130838726;
	public static final int nearby_icon = 2130838727;
	public static final int new_group_button = 2130838728;
	/**
	 * Four blank finals at 2130838729 to 2130838732. field_touchable is then initialized in place
	 * at 2130838733, and invite_icon and notification_arrow return to the static block at
	 * 2130838734 and 2130838735.
	 */
	public static final int new_group_creation_button;
	public static final int new_group_creation_button_pressed;
	public static final int new_group_creation_field;
	public static final int new_group_creation_field_pressed;
	public static final int new_group_creation_field_touchable = 2130838733;
	public static final int new_group_creation_invite_icon;
	public static final int notification_arrow;
	public static final int notification_badge = 2130838736;
	public static final int notifications_icon = 2130838737;
	public static final int notifications_icon_selected = 2130838738;
	/**
	 * A blank final at 2130838739, between notifications_icon_selected (2130838738) and
	 * peek_timer_icon (2130838740). Of the two peek_ fields, only the timer one is a constant
	 * expression.
	 */
	public static final int peek_small_like_icon;
	public static final int peek_timer_icon = 2130838740;
	/**
	 * Four blank finals at 2130838741 to 2130838744, covering three checkbox states and one badge.
	 * Checkbox states sort as disabled, off, on, so off plus one is on here only through sort
	 * order.
	 */
	public static final int people_checkbox_disabled;
	public static final int people_checkbox_off;
	public static final int people_checkbox_on;
	public static final int people_management_view_badge_color_user;
	public static final int phone = 2130838745;
	public static final int picture_icon = 2130838746;
	/**
	 * The plain and pressed play_button fields are blank finals at 2130838747 and 2130838748,
	 * while the touchable variant is initialized in place at 2130838749.
	 */
	public static final int play_button;
	public static final int play_button_pressed;
	public static final int play_button_touchable = 2130838749;
	/**
	 * Fifteen blank finals in a row, 2130838750 to 2130838764. After them come three initialized
	 * orientation fields, 2130838765 to 2130838767, and then six more blank finals, 2130838768 to
	 * 2130838773, all with the same prefix.
	 */
	public static final int pre_broadcast_audio_icon;
	public static final int pre_broadcast_caption_icon;
	public static final int pre_broadcast_custom_icon;
	public static final int pre_broadcast_custom_icon_pressed;
	public static final int pre_broadcast_custom_privacy_edit_btn;
	public static final int pre_broadcast_custom_privacy_edit_btn_pressed;
	public static final int pre_broadcast_dialog_bgd_bottom;
	public static final int pre_broadcast_dialog_bgd_middle;
	public static final int pre_broadcast_dialog_bgd_top;
	public static final int pre_broadcast_dialog_collapse_icon;
	public static final int pre_broadcast_dialog_divider;
	public static final int pre_broadcast_dialog_expand_icon;
	public static final int pre_broadcast_flip_camera_icon;
	public static final int pre_broadcast_friends_only_icon;
	public static final int pre_broadcast_friends_only_icon_pressed;
	/**
	 * The only pre_broadcast fields that are constant expressions: the box background and the
	 * landscape and portrait icons at 2130838765 to 2130838767. Landscape sorts before portrait.
	 */
	public static final int pre_broadcast_orientation_box_bgd = 2130838765;
	public static final int pre_broadcast_orientation_landscape_icon = 2130838766;
	public static final int pre_broadcast_orientation_portrait_icon = 2130838767;
	public static final int pre_broadcast_privacy_button_bgd;
	public static final int pre_broadcast_public_icon;
	public static final int pre_broadcast_public_icon_pressed;
	public static final int pre_broadcast_start_button;
	public static final int pre_broadcast_start_button_pressed;
	public static final int pre_broadcast_white_camera_icon;
	/**
	 * Three initialized privacy fields at 2130838774 to 2130838776, in the order custom, friends,
	 * public. A blank final follows at 2130838777, and progress_spinny_background is initialized
	 * at 2130838778.
	 */
	public static final int privacy_custom = 2130838774;
	public static final int privacy_friends = 2130838775;
	public static final int privacy_public = 2130838776;
	public static final int profile_view_header_bg;
	public static final int progress_spinny_background = 2130838778;
	/**
	 * A blank final at 2130838779, followed by four recommendations_ blank finals at 2130838780 to
	 * 2130838783. In-place initialization resumes with right_carrot at 2130838784.
	 */
	public static final int progress_wheel;
	public static final int recommendations_bottom_bk;
	public static final int recommendations_bottom_bk_pressed;
	public static final int recommendations_top_bk;
	public static final int recommendations_top_bk_pressed;
	public static final int right_carrot = 2130838784;
	public static final int right_carrot_untouchable = 2130838785;
	/**
	 * A blank final at 2130838786, between right_carrot_untouchable (2130838785) and search_icon
	 * (2130838787).
	 */
	public static final int scrollthumb;
	public static final int search_icon = 2130838787;
	public static final int share_button = 2130838788;
	public static final int share_button_selected = 2130838789;
	public static final int sliding_header_bg_black = 2130838790;
	public static final int sliding_header_bg_white = 2130838791;
	/**
	 * Four blank finals at 2130838792 to 2130838795: the two splash_screen_ fields and then the
	 * two status_bar_ fields. The shorter status_bar_icon sorts before status_bar_icon_ics.
	 */
	public static final int splash_screen_verizon_logo;
	public static final int splash_screen_verizon_logo_4g;
	public static final int status_bar_icon;
	public static final int status_bar_icon_ics;
	/**
	 * Initialized at 2130838796, unlike the ten tab_bar_ fields after it, which are blank finals
	 * at 2130838797 to 2130838806. The tabbar_ fields that follow are initialized in place at
	 * 2130838807 to 2130838809; they sort after every tab_bar_ name because the underscore
	 * character comes before the letter b.
	 */
	public static final int tab_bar_bg = 2130838796;
	public static final int tab_bar_camera_button_pressed;
	public static final int tab_bar_camera_button_static;
	public static final int tab_bar_feed_button_bg;
	public static final int tab_bar_feed_button_pressed_bg;
	public static final int tab_bar_inbox_button_bg;
	public static final int tab_bar_inbox_button_pressed_bg;
	public static final int tab_bar_people_button_bg;
	public static final int tab_bar_people_button_pressed_bg;
	public static final int tab_bar_timeline_button_bg;
	public static final int tab_bar_timeline_button_pressed_bg;
	public static final int tabbar_broadcast_camera_button = 2130838807;
	public static final int tabbar_broadcast_camera_button_pressed = 2130838808;
	public static final int tabbar_broadcast_camera_button_static = 2130838809;
	/**
	 * A blank final at 2130838810, followed by five initialized fields, 2130838811 to 2130838817,
	 * through the three textfield_search_empty states.
	 */
	public static final int tag_remove_icon;
	public static final int tagged_contact_search_bar_background = 2130838811;
	public static final int tagged_contact_search_box_shape = 2130838812;
	public static final int temp_window_close = 2130838813;
	public static final int test_pattern = 2130838814;
	public static final int textfield_search_empty_default = 2130838815;
	public static final int textfield_search_empty_pressed = 2130838816;
	public static final int textfield_search_empty_selected = 2130838817;
	/**
	 * Five blank finals at 2130838818 to 2130838822. Then the two thread_visit_button fields are
	 * initialized in place at 2130838823 and 2130838824.
	 */
	public static final int thread_fb_button;
	public static final int thread_fb_button_pressed;
	public static final int thread_gray_button;
	public static final int thread_gray_button_pressed;
	public static final int thread_like_icon;
	public static final int thread_visit_button = 2130838823;
	public static final int thread_visit_button_pressed = 2130838824;
	/**
	 * Five blank finals at 2130838825 to 2130838829. timeline_icon is initialized at 2130838830,
	 * and the two visit button fields go back to the static block at 2130838831 and 2130838832.
	 */
	public static final int timeline_alert_bg;
	public static final int timeline_alert_bg_pressed;
	public static final int timeline_dots;
	public static final int timeline_gray_button;
	public static final int timeline_gray_button_pressed;
	public static final int timeline_icon = 2130838830;
	public static final int timeline_visit_button;
	public static final int timeline_visit_button_pressed;
	public static final int toast_alert_background_shape = 2130838833;
	/**
	 * The plain and pressed variants are blank finals at 2130838834 and 2130838835, the touchable
	 * variant is initialized at 2130838836, and the three top_header_bar_background fields are
	 * blank finals at 2130838837 to 2130838839.
	 */
	public static final int top_bar_button;
	public static final int top_bar_button_pressed;
	public static final int top_bar_button_touchable = 2130838836;
	public static final int top_header_bar_background;
	public static final int top_header_bar_background_landscape;
	public static final int top_header_bar_background_reverse_landscape;
	/**
	 * Initialized at 2130838840, then three tutorial_close fields at 2130838841 to 2130838843,
	 * before three blank finals at 2130838844 to 2130838846.
	 */
	public static final int transparent = 2130838840;
	public static final int tutorial_close_button = 2130838841;
	public static final int tutorial_close_button_pressed = 2130838842;
	public static final int tutorial_close_touchable = 2130838843;
	public static final int video_broadcast_fade_overlay_down;
	public static final int video_broadcast_fade_overlay_up;
	public static final int visit_recommendation_play_overlay;
	public static final int visit_summary_blue_btn = 2130838847;
	/**
	 * Five blank finals at 2130838848 to 2130838852, between the initialized blue_btn (2130838847)
	 * and the two stats_container fields (2130838853 and 2130838854).
	 */
	public static final int visit_summary_comment_box;
	public static final int visit_summary_comment_field;
	public static final int visit_summary_comment_field_pressed;
	public static final int visit_summary_more_visits_btn;
	public static final int visit_summary_more_visits_btn_pressed;
	public static final int visit_summary_stats_container = 2130838853;
	public static final int visit_summary_stats_container_pressed = 2130838854;
	public static final int waiting_to_visit_verizon_red_black_logo = 2130838855;
	/**
	 * Two blank finals at 2130838856 and 2130838857, followed by fourteen initialized widget_
	 * fields at 2130838858 to 2130838871.
	 */
	public static final int welcome_button;
	public static final int welcome_button_press;
	public static final int widget_app_btn_press = 2130838858;
	public static final int widget_app_btn_static = 2130838859;
	public static final int widget_app_btn_touchable = 2130838860;
	public static final int widget_broadcast_icon = 2130838861;
	public static final int widget_camera_btn_press = 2130838862;
	public static final int widget_camera_btn_static = 2130838863;
	public static final int widget_camera_btn_touchable = 2130838864;
	public static final int widget_camera_icon = 2130838865;
	public static final int widget_color_icon = 2130838866;
	public static final int widget_dark_container = 2130838867;
	public static final int widget_host_btn_press = 2130838868;
	public static final int widget_host_btn_static = 2130838869;
	public static final int widget_host_btn_touchable = 2130838870;
	public static final int widget_preview = 2130838871;
	/**
	 * In the zsp_ fields the kinds alternate. The arrows are blank finals (2130838872 and
	 * 2130838873), the comment icon is initialized (2130838874), the drawer pair is blank
	 * (2130838875 and 2130838876), the like icons are initialized (2130838877 and 2130838878) and
	 * the tagging pair is blank (2130838879 and 2130838880).
	 */
	public static final int zsp_arrow_down;
	public static final int zsp_arrow_up;
	public static final int zsp_comment_icon = 2130838874;
	public static final int zsp_drawer;
	public static final int zsp_drawer_pressed;
	public static final int zsp_like_icon_selected = 2130838877;
	public static final int zsp_like_icon_unselected = 2130838878;
	public static final int zsp_tagging_icon;
	/**
	 * Last field and top of the sequence, 2130838880. That is 2130837504 plus 1376, so the run
	 * holds exactly 1377 values, one for each field declared.
	 */
	public static final int zsp_tagging_icon_pressed;

	static {
		// Runs once, when the class is initialized, which happens on first access to a field that
		// is not a constant expression or on other first active use. Reading only
		// literal-initialized fields from another class does not trigger it, because those values
		// are already compiled into the reader. Assignments run top to bottom in the same order as
		// the declarations. If an assignment is removed, the blank final is left unassigned and
		// compilation fails.
		app_icon = 2130837515;
		blank_person = 2130837518;
		broadcast_audio_off_icon = 2130837523;
		broadcast_audio_on_icon = 2130837524;
		broadcast_done_icon = 2130837525;
		broadcast_flash_off_icon = 2130837526;
		broadcast_flash_on_icon = 2130837527;
		broadcast_verizon_logo = 2130837534;
		broadcast_verizon_logo_4g = 2130837535;
		cancel_button_touchable = 2130837569;
		creation_batch_press = 2130837577;
		creation_batch_static = 2130837578;
		creation_broadcast_press = 2130837579;
		creation_broadcast_static = 2130837580;
		creation_photo_press = 2130837585;
		creation_photo_static = 2130837586;
		dow_fri = 2130837588;
		dow_mon = 2130837589;
		dow_sat = 2130837590;
		dow_sun = 2130837591;
		dow_thu = 2130837592;
		dow_tue = 2130837593;
		dow_wed = 2130837594;
		// Assigned here, between the dow_ and friend_list_ assignments, because the block follows
		// the same name order as the declarations. This keeps every number in the block ascending,
		// so an out-of-place value stands out.
		f003_24 = 2130838548;
		friend_list_close_friends = 2130838612;
		friend_list_custom = 2130838613;
		friend_list_family = 2130838614;
		friend_list_nearby = 2130838615;
		friend_list_restricted = 2130838616;
		friend_list_school = 2130838617;
		friend_list_traditional = 2130838618;
		friend_list_work = 2130838619;
		gallery_button_deselect = 2130838620;
		gallery_button_select = 2130838621;
		gallery_checkmark = 2130838622;
		gallery_header_checkmark = 2130838623;
		grey_button_touchable = 2130838625;
		group_selection_new_button = 2130838629;
		group_selection_new_button_pressed = 2130838630;
		group_selection_use_button = 2130838631;
		group_selection_use_button_current = 2130838632;
		hosting_element_black_background = 2130838640;
		image_capture_divider = 2130838655;
		image_capture_icon_album = 2130838656;
		image_capture_icon_caption = 2130838657;
		image_capture_icon_rotate = 2130838659;
		image_capture_icon_tag = 2130838660;
		image_capture_top_button = 2130838661;
		image_capture_top_button_pressed = 2130838662;
		image_preview_black_bubble = 2130838663;
		image_preview_black_bubble_pressed = 2130838664;
		image_preview_tag = 2130838666;
		image_preview_tag_pressed = 2130838667;
		intro_broadcast_phone = 2130838668;
		intro_color_plus_facebook = 2130838670;
		intro_continue_inactive = 2130838671;
		intro_continue_pressed = 2130838672;
		intro_dot_active = 2130838673;
		intro_dot_static = 2130838674;
		intro_facebook_press = 2130838675;
		intro_facebook_static = 2130838676;
		intro_fb_icon = 2130838677;
		intro_flow_logo = 2130838678;
		intro_invite_button_active = 2130838679;
		intro_invite_button_static = 2130838680;
		intro_invite_skip_press = 2130838681;
		intro_invite_skip_static = 2130838682;
		// These twelve assignments follow the same text order as the declarations: _1, _10, _11,
		// _12, _2 and so on. They run from 2130838683 to 2130838694 without a jump, so a value
		// placed in numeric order would stand out as a jump here.
		intro_invite_stock_photo_1 = 2130838683;
		intro_invite_stock_photo_10 = 2130838684;
		intro_invite_stock_photo_11 = 2130838685;
		intro_invite_stock_photo_12 = 2130838686;
		intro_invite_stock_photo_2 = 2130838687;
		intro_invite_stock_photo_3 = 2130838688;
		intro_invite_stock_photo_4 = 2130838689;
		intro_invite_stock_photo_5 = 2130838690;
		intro_invite_stock_photo_6 = 2130838691;
		intro_invite_stock_photo_7 = 2130838692;
		intro_invite_stock_photo_8 = 2130838693;
		intro_invite_stock_photo_9 = 2130838694;
		intro_photo_frame = 2130838697;
		intro_photo_phone = 2130838698;
		intro_tagline_broadcast = 2130838700;
		intro_title_bubble = 2130838701;
		logo_blue = 2130838713;
		logo_color = 2130838714;
		menu_alerts_off = 2130838715;
		menu_alerts_on = 2130838716;
		new_group_creation_button = 2130838729;
		new_group_creation_button_pressed = 2130838730;
		new_group_creation_field = 2130838731;
		new_group_creation_field_pressed = 2130838732;
		new_group_creation_invite_icon = 2130838734;
		notification_arrow = 2130838735;
		peek_small_like_icon = 2130838739;
		people_checkbox_disabled = 2130838741;
		people_checkbox_off = 2130838742;
		people_checkbox_on = 2130838743;
		people_management_view_badge_color_user = 2130838744;
		play_button = 2130838747;
		play_button_pressed = 2130838748;
		pre_broadcast_audio_icon = 2130838750;
		pre_broadcast_caption_icon = 2130838751;
		pre_broadcast_custom_icon = 2130838752;
		pre_broadcast_custom_icon_pressed = 2130838753;
		pre_broadcast_custom_privacy_edit_btn = 2130838754;
		pre_broadcast_custom_privacy_edit_btn_pressed = 2130838755;
		pre_broadcast_dialog_bgd_bottom = 2130838756;
		pre_broadcast_dialog_bgd_middle = 2130838757;
		pre_broadcast_dialog_bgd_top = 2130838758;
		pre_broadcast_dialog_collapse_icon = 2130838759;
		pre_broadcast_dialog_divider = 2130838760;
		pre_broadcast_dialog_expand_icon = 2130838761;
		pre_broadcast_flip_camera_icon = 2130838762;
		pre_broadcast_friends_only_icon = 2130838763;
		pre_broadcast_friends_only_icon_pressed = 2130838764;
		// Resumes at 2130838768 after the three initialized orientation fields (2130838765 to
		// 2130838767), which is why the static block's numbers jump by four here instead of one.
		pre_broadcast_privacy_button_bgd = 2130838768;
		pre_broadcast_public_icon = 2130838769;
		pre_broadcast_public_icon_pressed = 2130838770;
		pre_broadcast_start_button = 2130838771;
		pre_broadcast_start_button_pressed = 2130838772;
		pre_broadcast_white_camera_icon = 2130838773;
		profile_view_header_bg = 2130838777;
		progress_wheel = 2130838779;
		recommendations_bottom_bk = 2130838780;
		recommendations_bottom_bk_pressed = 2130838781;
		recommendations_top_bk = 2130838782;
		recommendations_top_bk_pressed = 2130838783;
		scrollthumb = 2130838786;
		splash_screen_verizon_logo = 2130838792;
		splash_screen_verizon_logo_4g = 2130838793;
		status_bar_icon = 2130838794;
		status_bar_icon_ics = 2130838795;
		tab_bar_camera_button_pressed = 2130838797;
		tab_bar_camera_button_static = 2130838798;
		tab_bar_feed_button_bg = 2130838799;
		tab_bar_feed_button_pressed_bg = 2130838800;
		tab_bar_inbox_button_bg = 2130838801;
		tab_bar_inbox_button_pressed_bg = 2130838802;
		tab_bar_people_button_bg = 2130838803;
		tab_bar_people_button_pressed_bg = 2130838804;
		tab_bar_timeline_button_bg = 2130838805;
		tab_bar_timeline_button_pressed_bg = 2130838806;
		// The jump from 2130838806 to 2130838810 in the static block matches the three initialized
		// tabbar_ fields (2130838807 to 2130838809) in between.
		tag_remove_icon = 2130838810;
		thread_fb_button = 2130838818;
		thread_fb_button_pressed = 2130838819;
		thread_gray_button = 2130838820;
		thread_gray_button_pressed = 2130838821;
		thread_like_icon = 2130838822;
		timeline_alert_bg = 2130838825;
		timeline_alert_bg_pressed = 2130838826;
		timeline_dots = 2130838827;
		timeline_gray_button = 2130838828;
		timeline_gray_button_pressed = 2130838829;
		timeline_visit_button = 2130838831;
		timeline_visit_button_pressed = 2130838832;
		top_bar_button = 2130838834;
		top_bar_button_pressed = 2130838835;
		top_header_bar_background = 2130838837;
		top_header_bar_background_landscape = 2130838838;
		top_header_bar_background_reverse_landscape = 2130838839;
		video_broadcast_fade_overlay_down = 2130838844;
		video_broadcast_fade_overlay_up = 2130838845;
		visit_recommendation_play_overlay = 2130838846;
		visit_summary_comment_box = 2130838848;
		visit_summary_comment_field = 2130838849;
		visit_summary_comment_field_pressed = 2130838850;
		visit_summary_more_visits_btn = 2130838851;
		visit_summary_more_visits_btn_pressed = 2130838852;
		welcome_button = 2130838856;
		welcome_button_press = 2130838857;
		zsp_arrow_down = 2130838872;
		zsp_arrow_up = 2130838873;
		zsp_drawer = 2130838875;
		zsp_drawer_pressed = 2130838876;
		// Last assignment of the block, 2130838880, equal to the value of the last declared field.
		// The two final numbers of the sequence both come from here rather than from initializers.
		zsp_tagging_icon = 2130838879;
		zsp_tagging_icon_pressed = 2130838880;
	}
}
