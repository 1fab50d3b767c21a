/*
 * Maps integer codepoints to a fixed set of emoji constants. Each constant carries one or more
 * codepoints, an extended flag and a list of BitmapResourceEntry size variants that reference
 * DrawableResources drawables. Every private constructor forwards, directly or through another, to
 * the one taking an int array, so the shorthand forms differ only in how many codepoints they
 * wrap, which variant table they supply and which flag they pass. After all constants exist, the
 * static initializer fills a SparseIntArray from each codepoint to the ordinal of the constant
 * that owns it, and fromCodepoint reads that map back into a constant. getText goes the other way
 * using only the first codepoint, so a lookup accepts any listed codepoint but text output gives
 * only the primary one.
 */
package com.calvofen.android.core.emoji;

import android.util.SparseIntArray;

import com.calvofen.android.core.DrawableResources;

/**
 * Declaration order fixes each constant's ordinal, and the codepoint map stores ordinals that
 * fromCodepoint uses to index values(). Both are rebuilt from the same order each time the class
 * loads, so reordering or inserting constants keeps lookups consistent within a run while changing
 * the ordinal numbers themselves.
 */
public enum EmojiType {
    /**
     * The first eleven constants use the (int, boolean, BitmapResourceEntry...) constructor with
     * isExtended false and a hand-written variant table. Each entry's three ints are passed to
     * BitmapResourceEntry in the same order that createVariant names emojiSize, textSize and
     * resourceID. CARROT gets three variants, with first arguments 12, 18 and 24 and second
     * arguments 0, 0 and 2.
     */
    CARROT(0xF000, false,
            new BitmapResourceEntry(12, 0, DrawableResources.f000_12),
            new BitmapResourceEntry(18, 0, DrawableResources.f000_18),
            new BitmapResourceEntry(24, 2, DrawableResources.f000_24)
    ),

    /**
     * Six entries here use only four drawables: the 12 and 14 entries both point at f001_14, and
     * the 24 and 28 entries both point at f001_28. The second arguments still differ per entry (1,
     * 0, 0, 2, 3, 2), so sharing a drawable does not make two entries equal.
     */
    CONTRIBUTORS(0xF001, false,
            new BitmapResourceEntry(12, 1, DrawableResources.f001_14),
            new BitmapResourceEntry(14, 0, DrawableResources.f001_14),
            new BitmapResourceEntry(18, 0, DrawableResources.f001_18),
            new BitmapResourceEntry(21, 2, DrawableResources.f001_21),
            new BitmapResourceEntry(24, 3, DrawableResources.f001_28),
            new BitmapResourceEntry(28, 2, DrawableResources.f001_28)
    ),

    /**
     * Every size from 12 through 28 has its own drawable here, and the second arguments run 1, 3,
     * 0, 3, 3, 4, so they do not grow steadily with the first argument.
     */
    PHOTOS(0xF002, false,
            new BitmapResourceEntry(12, 1, DrawableResources.f002_12),
            new BitmapResourceEntry(14, 3, DrawableResources.f002_14),
            new BitmapResourceEntry(18, 0, DrawableResources.f002_18),
            new BitmapResourceEntry(21, 3, DrawableResources.f002_21),
            new BitmapResourceEntry(24, 3, DrawableResources.f002_24),
            new BitmapResourceEntry(28, 4, DrawableResources.f002_28)
    ),

    /**
     * The 14 and 18 entries share f003_18 but carry the same second argument 2. Within each table
     * in this enum the first arguments appear in ascending order.
     */
    LOCATION(0xF003, false,
            new BitmapResourceEntry(12, 1, DrawableResources.f003_12),
            new BitmapResourceEntry(14, 2, DrawableResources.f003_18),
            new BitmapResourceEntry(18, 2, DrawableResources.f003_18),
            new BitmapResourceEntry(21, 2, DrawableResources.f003_21),
            new BitmapResourceEntry(24, 6, DrawableResources.f003_24),
            new BitmapResourceEntry(28, 5, DrawableResources.f003_28)
    ),

    BROADCAST(0xF004, false,
            new BitmapResourceEntry(12, 1, DrawableResources.f004_12),
            new BitmapResourceEntry(14, 1, DrawableResources.f004_14),
            new BitmapResourceEntry(18, 2, DrawableResources.f004_18),
            new BitmapResourceEntry(21, 4, DrawableResources.f004_21),
            new BitmapResourceEntry(24, 4, DrawableResources.f004_24),
            new BitmapResourceEntry(28, 5, DrawableResources.f004_28)
    ),

    /**
     * PLAY_VISIT, RECENT, ALERT_ON and ALERT_OFF have only the 14, 21 and 28 steps, so any code
     * choosing a variant by size must cope with tables of different lengths and different smallest
     * sizes.
     */
    PLAY_VISIT(0xF005, false,
            new BitmapResourceEntry(14, 3, DrawableResources.f005_14),
            new BitmapResourceEntry(21, 4, DrawableResources.f005_21),
            new BitmapResourceEntry(28, 5, DrawableResources.f005_28)
    ),

    /**
     * The steps here are 18, 27, 28 and 36, unlike the 12/14/18/21/24/28 steps of its neighbours.
     * The 27 and 28 entries both reference f009_28 with the same second argument 4, so they differ
     * only in their first value.
     */
    CREATE_ALBUM(0xF009, false,
            new BitmapResourceEntry(18, 3, DrawableResources.f009_18),
            new BitmapResourceEntry(27, 4, DrawableResources.f009_28),
            new BitmapResourceEntry(28, 4, DrawableResources.f009_28),
            new BitmapResourceEntry(36, 6, DrawableResources.f009_36)
    ),

    RECENT(0xF010, false,
            new BitmapResourceEntry(14, 3, DrawableResources.f010_14),
            new BitmapResourceEntry(21, 4, DrawableResources.f010_21),
            new BitmapResourceEntry(28, 6, DrawableResources.f010_28)
    ),

    ALERT_ON(0xF011, false,
            new BitmapResourceEntry(14, 2, DrawableResources.f011_14),
            new BitmapResourceEntry(21, 4, DrawableResources.f011_21),
            new BitmapResourceEntry(28, 9, DrawableResources.f011_28)
    ),

    ALERT_OFF(0xF012, false,
            new BitmapResourceEntry(14, 2, DrawableResources.f012_14),
            new BitmapResourceEntry(21, 6, DrawableResources.f012_21),
            new BitmapResourceEntry(28, 9, DrawableResources.f012_28)
    ),

    /**
     * The hex values of the table-built constants skip from 0xF005 to 0xF009 and from 0xF012 to
     * 0xF014. This has no effect on ordinals, which come from declaration position alone.
     */
    VISIT(0xF014, false,
            new BitmapResourceEntry(12, 1, DrawableResources.f014_12),
            new BitmapResourceEntry(14, 1, DrawableResources.f014_14),
            new BitmapResourceEntry(18, 2, DrawableResources.f014_18),
            new BitmapResourceEntry(21, 4, DrawableResources.f014_21),
            new BitmapResourceEntry(24, 4, DrawableResources.f014_24),
            new BitmapResourceEntry(28, 5, DrawableResources.f014_28)
    ),

    /**
     * CARROT_GLOW through VISIT_COLOR use the same hand-written table form but pass true, so these
     * ten are the only table-built constants with isExtended set. Their primary codepoints run
     * from 0xF100 to 0xF109.
     */
    CARROT_GLOW(0xF100, true,
            new BitmapResourceEntry(14, 7, DrawableResources.f100_14),
            new BitmapResourceEntry(21, 8, DrawableResources.f100_21),
            new BitmapResourceEntry(28, 6, DrawableResources.f100_28)
    ),

    ADD_PHOTO(0xF101, true,
            new BitmapResourceEntry(14, 1, DrawableResources.f101_14),
            new BitmapResourceEntry(21, 1, DrawableResources.f101_21),
            new BitmapResourceEntry(28, 1, DrawableResources.f101_28)
    ),

    INVITE_CONTRIBUTOR(0xF102, true,
            new BitmapResourceEntry(14, 2, DrawableResources.f102_14),
            new BitmapResourceEntry(21, 1, DrawableResources.f102_21),
            new BitmapResourceEntry(28, 2, DrawableResources.f102_28)
    ),

    INVITE_TO_COLOR(0xF103, true,
            new BitmapResourceEntry(14, 2, DrawableResources.f103_14),
            new BitmapResourceEntry(21, 4, DrawableResources.f103_21),
            new BitmapResourceEntry(28, 1, DrawableResources.f103_28)
    ),

    ADD_FRIEND(0xF104, true,
            new BitmapResourceEntry(14, 1, DrawableResources.f104_14),
            new BitmapResourceEntry(21, 0, DrawableResources.f104_21),
            new BitmapResourceEntry(28, 1, DrawableResources.f104_28)
    ),

    /**
     * BROADCAST_COLOR, LIKES_COLOR, COMMENTS_COLOR and VISIT_COLOR list only a 12 and an 18 entry,
     * so their variants arrays have length 2, the same length as the default pair used by the
     * shorthand constants below but with different sizes.
     */
    BROADCAST_COLOR(0xF105, true,
            new BitmapResourceEntry(12, 2, DrawableResources.f105_12),
            new BitmapResourceEntry(18, 2, DrawableResources.f105_18)
    ),

    LIKES_COLOR(0xF106, true,
            new BitmapResourceEntry(12, 1, DrawableResources.f106_12),
            new BitmapResourceEntry(18, 2, DrawableResources.f106_18)
    ),

    COMMENTS_COLOR(0xF107, true,
            new BitmapResourceEntry(12, 2, DrawableResources.f107_12),
            new BitmapResourceEntry(18, 3, DrawableResources.f107_18)
    ),

    FB_ICON(0xF108, true,
            new BitmapResourceEntry(14, 2, DrawableResources.f108_14),
            new BitmapResourceEntry(21, 3, DrawableResources.f108_21),
            new BitmapResourceEntry(28, 4, DrawableResources.f108_28)
    ),

    VISIT_COLOR(0xF109, true,
            new BitmapResourceEntry(12, 2, DrawableResources.f109_12),
            new BitmapResourceEntry(18, 2, DrawableResources.f109_18)
    ),

    /**
     * From here on, constants use the shorthand constructors: a primary codepoint, then zero to
     * three further codepoints, then a small and a large drawable id. Each shorthand constant gets
     * the fixed variants (20, 2, small) and (40, 4, large). E001 passes four ints, reaching the
     * two-codepoint constructor, and ends with codepoints {0xE001, 0x01F466}, isExtended true and
     * two variants.
     */
    E001(0xE001, 0x01F466, DrawableResources.e001_s, DrawableResources.e001_l),
    E002(0xE002, 0x01F467, DrawableResources.e002_s, DrawableResources.e002_l),
    E003(0xE003, 0x01F48B, DrawableResources.e003_s, DrawableResources.e003_l),
    E004(0xE004, 0x01F468, DrawableResources.e004_s, DrawableResources.e004_l),
    E005(0xE005, 0x01F469, DrawableResources.e005_s, DrawableResources.e005_l),
    E006(0xE006, 0x01F455, DrawableResources.e006_s, DrawableResources.e006_l),
    /**
     * E007 passes five ints, so the three-codepoint constructor applies: codepoints becomes
     * {0xE007, 0x01F45E, 0x01F45F}, and fromCodepoint returns E007 for any of the three values.
     */
    E007(0xE007, 0x01F45E, 0x01F45F, DrawableResources.e007_s, DrawableResources.e007_l),
    E008(0xE008, 0x01F4F7, DrawableResources.e008_s, DrawableResources.e008_l),
    /**
     * Leading zeros such as those in 0x0000260E do not change the value; it is the same int as
     * 0x260E, so the zero-padded and short spellings in this list can be mixed freely.
     */
    E009(0xE009, 0x0000260E, DrawableResources.e009_s, DrawableResources.e009_l),
    E00A(0xE00A, 0x01F4F1, DrawableResources.e00a_s, DrawableResources.e00a_l),
    E00B(0xE00B, 0x01F4E0, DrawableResources.e00b_s, DrawableResources.e00b_l),
    E00C(0xE00C, 0x01F4BB, DrawableResources.e00c_s, DrawableResources.e00c_l),
    E00D(0xE00D, 0x01F44A, DrawableResources.e00d_s, DrawableResources.e00d_l),
    E00E(0xE00E, 0x01F44D, DrawableResources.e00e_s, DrawableResources.e00e_l),
    E00F(0xE00F, 0x0000261D, DrawableResources.e00f_s, DrawableResources.e00f_l),
    E010(0xE010, 0x0000270A, DrawableResources.e010_s, DrawableResources.e010_l),
    E011(0xE011, 0x0000270C, DrawableResources.e011_s, DrawableResources.e011_l),
    E012(0xE012, 0x01F64B, 0x0000270B, DrawableResources.e012_s, DrawableResources.e012_l),
    E013(0xE013, 0x01F3BF, DrawableResources.e013_s, DrawableResources.e013_l),
    E014(0xE014, 0x000026F3, DrawableResources.e014_s, DrawableResources.e014_l),
    E015(0xE015, 0x01F3BE, DrawableResources.e015_s, DrawableResources.e015_l),
    E016(0xE016, 0x000026BE, DrawableResources.e016_s, DrawableResources.e016_l),
    E017(0xE017, 0x01F3C4, DrawableResources.e017_s, DrawableResources.e017_l),
    E018(0xE018, 0x000026BD, DrawableResources.e018_s, DrawableResources.e018_l),
    E019(0xE019, 0x01F421, DrawableResources.e019_s, DrawableResources.e019_l),
    E01A(0xE01A, 0x01F434, DrawableResources.e01a_s, DrawableResources.e01a_l),
    E01B(0xE01B, 0x01F697, DrawableResources.e01b_s, DrawableResources.e01b_l),
    E01C(0xE01C, 0x000026F5, DrawableResources.e01c_s, DrawableResources.e01c_l),
    E01D(0xE01D, 0x00002708, DrawableResources.e01d_s, DrawableResources.e01d_l),
    E01E(0xE01E, 0x01F683, DrawableResources.e01e_s, DrawableResources.e01e_l),
    E01F(0xE01F, 0x01F685, DrawableResources.e01f_s, DrawableResources.e01f_l),
    /**
     * E020 passes six ints, reaching the four-codepoint constructor. It claims 0x0000E336 as its
     * second codepoint, so the static check would reject any later constant whose primary
     * codepoint is 0xE336. E021 claims 0xE337 in the same way. Neither value is a primary
     * codepoint of any constant here: E334 is followed directly by E338.
     */
    E020(0xE020, 0x0000E336, 0x00002753, 0x00002754, DrawableResources.e020_s, DrawableResources.e020_l),
    E021(0xE021, 0x0000E337, 0x00002755, 0x00002757, DrawableResources.e021_s, DrawableResources.e021_l),
    E022(0xE022, 0x00002764, DrawableResources.e022_s, DrawableResources.e022_l),
    E023(0xE023, 0x01F494, DrawableResources.e023_s, DrawableResources.e023_l),
    E024(0xE024, 0x01F550, DrawableResources.e024_s, DrawableResources.e024_l),
    E025(0xE025, 0x01F551, DrawableResources.e025_s, DrawableResources.e025_l),
    E026(0xE026, 0x01F552, DrawableResources.e026_s, DrawableResources.e026_l),
    E027(0xE027, 0x01F553, DrawableResources.e027_s, DrawableResources.e027_l),
    E028(0xE028, 0x01F554, DrawableResources.e028_s, DrawableResources.e028_l),
    E029(0xE029, 0x01F555, DrawableResources.e029_s, DrawableResources.e029_l),
    E02A(0xE02A, 0x01F556, DrawableResources.e02a_s, DrawableResources.e02a_l),
    E02B(0xE02B, 0x01F557, DrawableResources.e02b_s, DrawableResources.e02b_l),
    E02C(0xE02C, 0x01F558, DrawableResources.e02c_s, DrawableResources.e02c_l),
    E02D(0xE02D, 0x01F559, DrawableResources.e02d_s, DrawableResources.e02d_l),
    E02E(0xE02E, 0x01F55A, DrawableResources.e02e_s, DrawableResources.e02e_l),
    E02F(0xE02F, 0x01F55B, 0x000023F0, DrawableResources.e02f_s, DrawableResources.e02f_l),
    E030(0xE030, 0x01F338, DrawableResources.e030_s, DrawableResources.e030_l),
    E031(0xE031, 0x01F531, DrawableResources.e031_s, DrawableResources.e031_l),
    E032(0xE032, 0x01F339, DrawableResources.e032_s, DrawableResources.e032_l),
    E033(0xE033, 0x01F384, DrawableResources.e033_s, DrawableResources.e033_l),
    E034(0xE034, 0x01F48D, DrawableResources.e034_s, DrawableResources.e034_l),
    E035(0xE035, 0x01F48E, DrawableResources.e035_s, DrawableResources.e035_l),
    E036(0xE036, 0x01F3E0, DrawableResources.e036_s, DrawableResources.e036_l),
    E037(0xE037, 0x000026EA, DrawableResources.e037_s, DrawableResources.e037_l),
    E038(0xE038, 0x01F3E2, DrawableResources.e038_s, DrawableResources.e038_l),
    E039(0xE039, 0x01F689, DrawableResources.e039_s, DrawableResources.e039_l),
    E03A(0xE03A, 0x000026FD, DrawableResources.e03a_s, DrawableResources.e03a_l),
    E03B(0xE03B, 0x01F5FB, DrawableResources.e03b_s, DrawableResources.e03b_l),
    E03C(0xE03C, 0x01F3A4, DrawableResources.e03c_s, DrawableResources.e03c_l),
    E03D(0xE03D, 0x01F3A5, DrawableResources.e03d_s, DrawableResources.e03d_l),
    E03E(0xE03E, 0x01F3B5, DrawableResources.e03e_s, DrawableResources.e03e_l),
    E03F(0xE03F, 0x01F511, DrawableResources.e03f_s, DrawableResources.e03f_l),
    E040(0xE040, 0x01F3B7, DrawableResources.e040_s, DrawableResources.e040_l),
    E041(0xE041, 0x01F3B8, DrawableResources.e041_s, DrawableResources.e041_l),
    E042(0xE042, 0x01F3BA, DrawableResources.e042_s, DrawableResources.e042_l),
    E043(0xE043, 0x01F374, DrawableResources.e043_s, DrawableResources.e043_l),
    E044(0xE044, 0x01F378, DrawableResources.e044_s, DrawableResources.e044_l),
    E045(0xE045, 0x00002615, DrawableResources.e045_s, DrawableResources.e045_l),
    E046(0xE046, 0x01F370, DrawableResources.e046_s, DrawableResources.e046_l),
    E047(0xE047, 0x01F37A, DrawableResources.e047_s, DrawableResources.e047_l),
    E048(0xE048, 0x000026C4, 0x00002C64, DrawableResources.e048_s, DrawableResources.e048_l),
    E049(0xE049, 0x00002601, DrawableResources.e049_s, DrawableResources.e049_l),
    E04A(0xE04A, 0x00002600, DrawableResources.e04a_s, DrawableResources.e04a_l),
    E04B(0xE04B, 0x00002614, DrawableResources.e04b_s, DrawableResources.e04b_l),
    E04C(0xE04C, 0x01F314, 0x01F319, DrawableResources.e04c_s, DrawableResources.e04c_l),
    E04D(0xE04D, 0x01F304, DrawableResources.e04d_s, DrawableResources.e04d_l),
    E04E(0xE04E, 0x01F47C, DrawableResources.e04e_s, DrawableResources.e04e_l),
    E04F(0xE04F, 0x01F431, DrawableResources.e04f_s, DrawableResources.e04f_l),
    E050(0xE050, 0x01F42F, DrawableResources.e050_s, DrawableResources.e050_l),
    E051(0xE051, 0x01F43B, DrawableResources.e051_s, DrawableResources.e051_l),
    E052(0xE052, 0x01F429, DrawableResources.e052_s, DrawableResources.e052_l),
    E053(0xE053, 0x01F42D, DrawableResources.e053_s, DrawableResources.e053_l),
    E054(0xE054, 0x01F433, DrawableResources.e054_s, DrawableResources.e054_l),
    E055(0xE055, 0x01F427, DrawableResources.e055_s, DrawableResources.e055_l),
    /**
     * E056 and E058 each list two further codepoints, and each of those values maps back to the
     * constant. Two constants can never share a further codepoint either, because the index check
     * covers every element of every codepoints array, not just the first.
     */
    E056(0xE056, 0x0001F60A, 0x0001F60B, DrawableResources.e056_s, DrawableResources.e056_l),
    E057(0xE057, 0x0001F603, DrawableResources.e057_s, DrawableResources.e057_l),
    E058(0xE058, 0x0001F614, 0x0001F61E, DrawableResources.e058_s, DrawableResources.e058_l),
    E059(0xE059, 0x0001F620, DrawableResources.e059_s, DrawableResources.e059_l),
    E05A(0xE05A, 0x0001F4A9, DrawableResources.e05a_s, DrawableResources.e05a_l),

    /**
     * E101 is still written in the plain 0xE101 form, and E104 onward switches spelling. The group
     * restarts at 0xE101 after 0xE05A, so the hex values jump while the ordinals continue one by
     * one.
     */
    E101(0xE101, 0x0001F4EA, 0x0001F4EB, DrawableResources.e101_s, DrawableResources.e101_l),
    E102(0xE102, 0x0001F4EE, DrawableResources.e102_s, DrawableResources.e102_l),
    E103(0xE103, 0x0001F4E9, DrawableResources.e103_s, DrawableResources.e103_l),
    /**
     * From here on, primary codepoints are written with an underscore digit separator. 0x000E_104
     * is the same int as 0xE104, so the spelling has no effect on the codepoint, the ordinal or
     * the index entry.
     */
    E104(0x000E_104, 0x0001F4F2, DrawableResources.e104_s, DrawableResources.e104_l),
    E105(0x000E_105, 0x0001F61C, 0x0001F61D, DrawableResources.e105_s, DrawableResources.e105_l),
    E106(0x000E_106, 0x0001F60D, DrawableResources.e106_s, DrawableResources.e106_l),
    E107(0x000E_107, 0x0001F631, DrawableResources.e107_s, DrawableResources.e107_l),
    E108(0x000E_108, 0x0001F613, DrawableResources.e108_s, DrawableResources.e108_l),
    E109(0x000E_109, 0x0001F435, DrawableResources.e109_s, DrawableResources.e109_l),
    E10A(0x000E_10A, 0x0001F419, DrawableResources.e10a_s, DrawableResources.e10a_l),
    E10B(0x000E_10B, 0x0001F437, DrawableResources.e10b_s, DrawableResources.e10b_l),
    E10C(0x000E_10C, 0x0001F47D, DrawableResources.e10c_s, DrawableResources.e10c_l),
    E10D(0x000E_10D, 0x0001F680, DrawableResources.e10d_s, DrawableResources.e10d_l),
    E10E(0x000E_10E, 0x0001F451, DrawableResources.e10e_s, DrawableResources.e10e_l),
    E10F(0x000E_10F, 0x0001F4A1, DrawableResources.e10f_s, DrawableResources.e10f_l),
    E110(0x000E_110, 0x0001F340, DrawableResources.e110_s, DrawableResources.e110_l),
    E111(0x000E_111, 0x0001F48F, DrawableResources.e111_s, DrawableResources.e111_l),
    E112(0x000E_112, 0x0001F381, DrawableResources.e112_s, DrawableResources.e112_l),
    E113(0x000E_113, 0x0001F52B, DrawableResources.e113_s, DrawableResources.e113_l),
    E114(0x000E_114, 0x0001F50D, DrawableResources.e114_s, DrawableResources.e114_l),
    E115(0x000E_115, 0x0001F3C3, DrawableResources.e115_s, DrawableResources.e115_l),
    E116(0x000E_116, 0x0001F528, DrawableResources.e116_s, DrawableResources.e116_l),
    E117(0x000E_117, 0x0001F386, DrawableResources.e117_s, DrawableResources.e117_l),
    E118(0x000E_118, 0x0001F341, DrawableResources.e118_s, DrawableResources.e118_l),
    E119(0x000E_119, 0x0001F342, DrawableResources.e119_s, DrawableResources.e119_l),
    E11A(0x000E_11A, 0x0001F47F, DrawableResources.e11a_s, DrawableResources.e11a_l),
    E11B(0x000E_11B, 0x0001F47B, DrawableResources.e11b_s, DrawableResources.e11b_l),
    E11C(0x000E_11C, 0x0001F480, DrawableResources.e11c_s, DrawableResources.e11c_l),
    E11D(0x000E_11D, 0x0001F525, DrawableResources.e11d_s, DrawableResources.e11d_l),
    E11E(0x000E_11E, 0x0001F4BC, DrawableResources.e11e_s, DrawableResources.e11e_l),
    E11F(0x000E_11F, 0x0001F4BA, DrawableResources.e11f_s, DrawableResources.e11f_l),
    E120(0x000E_120, 0x0001F354, DrawableResources.e120_s, DrawableResources.e120_l),
    E121(0x000E_121, 0x000026F2, DrawableResources.e121_s, DrawableResources.e121_l),
    E122(0x000E_122, 0x000026FA, DrawableResources.e122_s, DrawableResources.e122_l),
    E123(0x000E_123, 0x00002668, DrawableResources.e123_s, DrawableResources.e123_l),
    E124(0x000E_124, 0x0001F3A1, DrawableResources.e124_s, DrawableResources.e124_l),
    E125(0x000E_125, 0x0001F3AB, DrawableResources.e125_s, DrawableResources.e125_l),
    E126(0x000E_126, 0x0001F4BF, DrawableResources.e126_s, DrawableResources.e126_l),
    E127(0x000E_127, 0x0001F4C0, DrawableResources.e127_s, DrawableResources.e127_l),
    E128(0x000E_128, 0x0001F4FB, DrawableResources.e128_s, DrawableResources.e128_l),
    E129(0x000E_129, 0x0001F4FC, DrawableResources.e129_s, DrawableResources.e129_l),
    E12A(0x000E_12A, 0x0001F4FA, DrawableResources.e12a_s, DrawableResources.e12a_l),
    E12B(0x000E_12B, 0x0001F47E, DrawableResources.e12b_s, DrawableResources.e12b_l),
    E12C(0x000E_12C, 0x0000303D, DrawableResources.e12c_s, DrawableResources.e12c_l),
    E12D(0x000E_12D, 0x0001F004, DrawableResources.e12d_s, DrawableResources.e12d_l),
    E12E(0x000E_12E, 0x0001F19A, DrawableResources.e12e_s, DrawableResources.e12e_l),
    E12F(0x000E_12F, 0x0001F4B0, DrawableResources.e12f_s, DrawableResources.e12f_l),
    E130(0x000E_130, 0x0001F3AF, DrawableResources.e130_s, DrawableResources.e130_l),
    E131(0x000E_131, 0x0001F3C6, DrawableResources.e131_s, DrawableResources.e131_l),
    E132(0x000E_132, 0x0001F3C1, DrawableResources.e132_s, DrawableResources.e132_l),
    E133(0x000E_133, 0x0001F3B0, DrawableResources.e133_s, DrawableResources.e133_l),
    E134(0x000E_134, 0x0001F40E, DrawableResources.e134_s, DrawableResources.e134_l),
    E135(0x000E_135, 0x0001F6A4, DrawableResources.e135_s, DrawableResources.e135_l),
    E136(0x000E_136, 0x0001F6B2, DrawableResources.e136_s, DrawableResources.e136_l),
    E137(0x000E_137, 0x0001F6A7, DrawableResources.e137_s, DrawableResources.e137_l),
    E138(0x000E_138, 0x0001F6B9, DrawableResources.e138_s, DrawableResources.e138_l),
    E139(0x000E_139, 0x0001F6BA, DrawableResources.e139_s, DrawableResources.e139_l),
    E13A(0x000E_13A, 0x0001F6BC, DrawableResources.e13a_s, DrawableResources.e13a_l),
    E13B(0x000E_13B, 0x0001F489, DrawableResources.e13b_s, DrawableResources.e13b_l),
    E13C(0x000E_13C, 0x0001F4A4, DrawableResources.e13c_s, DrawableResources.e13c_l),
    E13D(0x000E_13D, 0x000026A1, DrawableResources.e13d_s, DrawableResources.e13d_l),
    E13E(0x000E_13E, 0x0001F460, DrawableResources.e13e_s, DrawableResources.e13e_l),
    E13F(0x000E_13F, 0x0001F6C0, DrawableResources.e13f_s, DrawableResources.e13f_l),
    E140(0x000E_140, 0x0001F6BD, DrawableResources.e140_s, DrawableResources.e140_l),
    E141(0x000E_141, 0x0001F50A, DrawableResources.e141_s, DrawableResources.e141_l),
    E142(0x000E_142, 0x0001F4E2, DrawableResources.e142_s, DrawableResources.e142_l),
    E143(0x000E_143, 0x0001F38C, DrawableResources.e143_s, DrawableResources.e143_l),
    E144(0x000E_144, 0x0001F512, DrawableResources.e144_s, DrawableResources.e144_l),
    E145(0x000E_145, 0x0001F513, DrawableResources.e145_s, DrawableResources.e145_l),
    E146(0x000E_146, 0x0001F306, DrawableResources.e146_s, DrawableResources.e146_l),
    E147(0x000E_147, 0x0001F373, DrawableResources.e147_s, DrawableResources.e147_l),
    E148(0x000E_148, 0x0001F4D6, DrawableResources.e148_s, DrawableResources.e148_l),
    E149(0x000E_149, 0x0001F4B1, DrawableResources.e149_s, DrawableResources.e149_l),
    E14A(0x000E_14A, 0x0001F4B9, DrawableResources.e14a_s, DrawableResources.e14a_l),
    E14B(0x000E_14B, 0x0001F4E1, DrawableResources.e14b_s, DrawableResources.e14b_l),
    E14C(0x000E_14C, 0x0001F4AA, DrawableResources.e14c_s, DrawableResources.e14c_l),
    E14D(0x000E_14D, 0x0001F3E6, DrawableResources.e14d_s, DrawableResources.e14d_l),
    E14E(0x000E_14E, 0x0001F6A5, DrawableResources.e14e_s, DrawableResources.e14e_l),
    E14F(0x000E_14F, 0x0001F17F, DrawableResources.e14f_s, DrawableResources.e14f_l),
    E150(0x000E_150, 0x0001F68F, DrawableResources.e150_s, DrawableResources.e150_l),
    E151(0x000E_151, 0x0001F6BB, DrawableResources.e151_s, DrawableResources.e151_l),
    E152(0x000E_152, 0x0001F46E, DrawableResources.e152_s, DrawableResources.e152_l),
    E153(0x000E_153, 0x0001F3E3, DrawableResources.e153_s, DrawableResources.e153_l),
    E154(0x000E_154, 0x0001F3E7, DrawableResources.e154_s, DrawableResources.e154_l),
    E155(0x000E_155, 0x0001F3E5, DrawableResources.e155_s, DrawableResources.e155_l),
    E156(0x000E_156, 0x0001F3EA, DrawableResources.e156_s, DrawableResources.e156_l),
    E157(0x000E_157, 0x0001F3EB, DrawableResources.e157_s, DrawableResources.e157_l),
    E158(0x000E_158, 0x0001F3E8, DrawableResources.e158_s, DrawableResources.e158_l),
    E159(0x000E_159, 0x0001F68C, DrawableResources.e159_s, DrawableResources.e159_l),
    E15A(0x000E_15A, 0x0001F695, DrawableResources.e15a_s, DrawableResources.e15a_l),

    /**
     * The 0xE2xx group continues the same pattern. E202 passes five ints and so owns three
     * codepoints, and each of them must be unique across the whole enum for class loading to
     * succeed.
     */
    E201(0x000E_201, 0x0001F6B6, DrawableResources.e201_s, DrawableResources.e201_l),
    E202(0x000E_202, 0x0001F6A2, 0x00002693, DrawableResources.e202_s, DrawableResources.e202_l),
    E203(0x000E_203, 0x0001F201, DrawableResources.e203_s, DrawableResources.e203_l),
    E204(0x000E_204, 0x0001F49F, DrawableResources.e204_s, DrawableResources.e204_l),
    E205(0x000E_205, 0x00002734, DrawableResources.e205_s, DrawableResources.e205_l),
    E206(0x000E_206, 0x00002733, DrawableResources.e206_s, DrawableResources.e206_l),
    E207(0x000E_207, 0x0001F51E, DrawableResources.e207_s, DrawableResources.e207_l),
    E208(0x000E_208, 0x0001F6AD, DrawableResources.e208_s, DrawableResources.e208_l),
    E209(0x000E_209, 0x0001F530, DrawableResources.e209_s, DrawableResources.e209_l),
    E20A(0x000E_20A, 0x0000267F, DrawableResources.e20a_s, DrawableResources.e20a_l),
    E20B(0x000E_20B, 0x0001F4F6, DrawableResources.e20b_s, DrawableResources.e20b_l),
    E20C(0x000E_20C, 0x00002665, DrawableResources.e20c_s, DrawableResources.e20c_l),
    E20D(0x000E_20D, 0x00002666, DrawableResources.e20d_s, DrawableResources.e20d_l),
    E20E(0x000E_20E, 0x00002660, DrawableResources.e20e_s, DrawableResources.e20e_l),
    E20F(0x000E_20F, 0x00002663, DrawableResources.e20f_s, DrawableResources.e20f_l),
    /**
     * E210 passes only a primary codepoint and two drawables, so it reaches the three-int
     * constructor. Its codepoints are just {0xE210}, and fromCodepoint finds it only through that
     * value. E21C to E225 and E50A to E514 are built the same way.
     */
    E210(0x000E_210, DrawableResources.e210_s, DrawableResources.e210_l),
    E211(0x000E_211, 0x000027BF, DrawableResources.e211_s, DrawableResources.e211_l),
    E212(0x000E_212, 0x0001F195, DrawableResources.e212_s, DrawableResources.e212_l),
    E213(0x000E_213, 0x0001F199, DrawableResources.e213_s, DrawableResources.e213_l),
    E214(0x000E_214, 0x0001F192, DrawableResources.e214_s, DrawableResources.e214_l),
    E215(0x000E_215, 0x0001F236, DrawableResources.e215_s, DrawableResources.e215_l),
    E216(0x000E_216, 0x0001F21A, DrawableResources.e216_s, DrawableResources.e216_l),
    E217(0x000E_217, 0x0001F237, DrawableResources.e217_s, DrawableResources.e217_l),
    E218(0x000E_218, 0x0001F238, DrawableResources.e218_s, DrawableResources.e218_l),
    E219(0x000E_219, 0x0001F534, DrawableResources.e219_s, DrawableResources.e219_l),
    E21A(0x000E_21A, 0x0001F532, 0x0001F535, DrawableResources.e21a_s, DrawableResources.e21a_l),
    E21B(0x000E_21B, 0x0001F533, DrawableResources.e21b_s, DrawableResources.e21b_l),
    /**
     * This run of ten single-codepoint constants (E21C to E225) adds ten index entries, one per
     * constant, each keyed by its own 0xE2xx value.
     */
    E21C(0x000E_21C, DrawableResources.e21c_s, DrawableResources.e21c_l),
    E21D(0x000E_21D, DrawableResources.e21d_s, DrawableResources.e21d_l),
    E21E(0x000E_21E, DrawableResources.e21e_s, DrawableResources.e21e_l),
    E21F(0x000E_21F, DrawableResources.e21f_s, DrawableResources.e21f_l),
    E220(0x000E_220, DrawableResources.e220_s, DrawableResources.e220_l),
    E221(0x000E_221, DrawableResources.e221_s, DrawableResources.e221_l),
    E222(0x000E_222, DrawableResources.e222_s, DrawableResources.e222_l),
    E223(0x000E_223, DrawableResources.e223_s, DrawableResources.e223_l),
    E224(0x000E_224, DrawableResources.e224_s, DrawableResources.e224_l),
    E225(0x000E_225, DrawableResources.e225_s, DrawableResources.e225_l),
    E226(0x000E_226, 0x0001F250, DrawableResources.e226_s, DrawableResources.e226_l),
    E227(0x000E_227, 0x0001F239, DrawableResources.e227_s, DrawableResources.e227_l),
    E228(0x000E_228, 0x0001F202, DrawableResources.e228_s, DrawableResources.e228_l),
    E229(0x000E_229, 0x0001F194, DrawableResources.e229_s, DrawableResources.e229_l),
    E22A(0x000E_22A, 0x0001F235, DrawableResources.e22a_s, DrawableResources.e22a_l),
    E22B(0x000E_22B, 0x0001F233, DrawableResources.e22b_s, DrawableResources.e22b_l),
    E22C(0x000E_22C, 0x0001F22F, DrawableResources.e22c_s, DrawableResources.e22c_l),
    E22D(0x000E_22D, 0x0001F23A, DrawableResources.e22d_s, DrawableResources.e22d_l),
    E22E(0x000E_22E, 0x0001F446, DrawableResources.e22e_s, DrawableResources.e22e_l),
    E22F(0x000E_22F, 0x0001F447, DrawableResources.e22f_s, DrawableResources.e22f_l),
    E230(0x000E_230, 0x0001F448, DrawableResources.e230_s, DrawableResources.e230_l),
    E231(0x000E_231, 0x0001F449, DrawableResources.e231_s, DrawableResources.e231_l),
    E232(0x000E_232, 0x00002B06, DrawableResources.e232_s, DrawableResources.e232_l),
    E233(0x000E_233, 0x00002B07, DrawableResources.e233_s, DrawableResources.e233_l),
    E234(0x000E_234, 0x000027A1, DrawableResources.e234_s, DrawableResources.e234_l),
    E235(0x000E_235, 0x00002B05, DrawableResources.e235_s, DrawableResources.e235_l),
    E236(0x000E_236, 0x00002197, DrawableResources.e236_s, DrawableResources.e236_l),
    E237(0x000E_237, 0x00002196, DrawableResources.e237_s, DrawableResources.e237_l),
    E238(0x000E_238, 0x00002198, DrawableResources.e238_s, DrawableResources.e238_l),
    E239(0x000E_239, 0x00002199, DrawableResources.e239_s, DrawableResources.e239_l),
    E23A(0x000E_23A, 0x000025B6, DrawableResources.e23a_s, DrawableResources.e23a_l),
    E23B(0x000E_23B, 0x000025C0, DrawableResources.e23b_s, DrawableResources.e23b_l),
    E23C(0x000E_23C, 0x000023E9, DrawableResources.e23c_s, DrawableResources.e23c_l),
    E23D(0x000E_23D, 0x000023EA, DrawableResources.e23d_s, DrawableResources.e23d_l),
    E23E(0x000E_23E, 0x0001F52E, 0x0001F52F, DrawableResources.e23e_s, DrawableResources.e23e_l),
    E23F(0x000E_23F, 0x00002648, DrawableResources.e23f_s, DrawableResources.e23f_l),
    E240(0x000E_240, 0x00002649, DrawableResources.e240_s, DrawableResources.e240_l),
    E241(0x000E_241, 0x0000264A, DrawableResources.e241_s, DrawableResources.e241_l),
    E242(0x000E_242, 0x0000264B, DrawableResources.e242_s, DrawableResources.e242_l),
    E243(0x000E_243, 0x0000264C, DrawableResources.e243_s, DrawableResources.e243_l),
    E244(0x000E_244, 0x0000264D, DrawableResources.e244_s, DrawableResources.e244_l),
    E245(0x000E_245, 0x0000264E, DrawableResources.e245_s, DrawableResources.e245_l),
    E246(0x000E_246, 0x0000264F, DrawableResources.e246_s, DrawableResources.e246_l),
    E247(0x000E_247, 0x00002650, DrawableResources.e247_s, DrawableResources.e247_l),
    E248(0x000E_248, 0x00002651, DrawableResources.e248_s, DrawableResources.e248_l),
    E249(0x000E_249, 0x00002652, DrawableResources.e249_s, DrawableResources.e249_l),
    E24A(0x000E_24A, 0x0001F41F, 0x00002653, DrawableResources.e24a_s, DrawableResources.e24a_l),
    E24B(0x000E_24B, 0x000026CE, DrawableResources.e24b_s, DrawableResources.e24b_l),
    E24C(0x000E_24C, 0x0001F51D, DrawableResources.e24c_s, DrawableResources.e24c_l),
    E24D(0x000E_24D, 0x0001F197, DrawableResources.e24d_s, DrawableResources.e24d_l),

    /**
     * E24E, E24F and E537 start with false, which selects the (boolean, int, int, int, int)
     * constructor. They get two codepoints and the default 20/40 variants, but isExtended is
     * false, unlike every other shorthand constant. Without the leading false, the same four ints
     * would go to the four-int constructor and set the flag to true.
     */
    E24E(false, 0x000E_24E, 0x000000A9, DrawableResources.e24e_s, DrawableResources.e24e_l),
    E24F(false, 0x000E_24F, 0x000000AE, DrawableResources.e24f_s, DrawableResources.e24f_l),
    E250(0x000E_250, 0x0001F4F3, DrawableResources.e250_s, DrawableResources.e250_l),
    E251(0x000E_251, 0x0001F4F4, DrawableResources.e251_s, DrawableResources.e251_l),
    E252(0x000E_252, 0x000026A0, DrawableResources.e252_s, DrawableResources.e252_l),
    E253(0x000E_253, 0x0001F481, DrawableResources.e253_s, DrawableResources.e253_l),

    /**
     * The 0xE3xx group follows the same rules. One-, two- and four-codepoint forms are mixed, and
     * the argument count alone decides which constructor runs.
     */
    E301(0x000E_301, 0x0001F4DD, DrawableResources.e301_s, DrawableResources.e301_l),
    E302(0x000E_302, 0x0001F454, DrawableResources.e302_s, DrawableResources.e302_l),
    E303(0x000E_303, 0x0001F33A, DrawableResources.e303_s, DrawableResources.e303_l),
    E304(0x000E_304, 0x0001F337, DrawableResources.e304_s, DrawableResources.e304_l),
    E305(0x000E_305, 0x0001F33B, DrawableResources.e305_s, DrawableResources.e305_l),
    E306(0x000E_306, 0x0001F490, DrawableResources.e306_s, DrawableResources.e306_l),
    E307(0x000E_307, 0x0001F334, DrawableResources.e307_s, DrawableResources.e307_l),
    E308(0x000E_308, 0x0001F335, DrawableResources.e308_s, DrawableResources.e308_l),
    E309(0x000E_309, 0x0001F6BE, DrawableResources.e309_s, DrawableResources.e309_l),
    E30A(0x000E_30A, 0x0001F3A7, DrawableResources.e30a_s, DrawableResources.e30a_l),
    E30B(0x000E_30B, 0x0001F376, 0x0001F3EE, DrawableResources.e30b_s, DrawableResources.e30b_l),
    E30C(0x000E_30C, 0x0001F37B, DrawableResources.e30c_s, DrawableResources.e30c_l),
    E30D(0x000E_30D, 0x00003297, DrawableResources.e30d_s, DrawableResources.e30d_l),
    E30E(0x000E_30E, 0x0001F6AC, DrawableResources.e30e_s, DrawableResources.e30e_l),
    E30F(0x000E_30F, 0x0001F48A, DrawableResources.e30f_s, DrawableResources.e30f_l),
    E310(0x000E_310, 0x0001F388, DrawableResources.e310_s, DrawableResources.e310_l),
    E311(0x000E_311, 0x0001F4A3, DrawableResources.e311_s, DrawableResources.e311_l),
    E312(0x000E_312, 0x0001F389, DrawableResources.e312_s, DrawableResources.e312_l),
    E313(0x000E_313, 0x00002702, DrawableResources.e313_s, DrawableResources.e313_l),
    E314(0x000E_314, 0x0001F380, DrawableResources.e314_s, DrawableResources.e314_l),
    E315(0x000E_315, 0x00003299, DrawableResources.e315_s, DrawableResources.e315_l),
    E316(0x000E_316, 0x0001F4BD, DrawableResources.e316_s, DrawableResources.e316_l),
    E317(0x000E_317, 0x0001F4E3, DrawableResources.e317_s, DrawableResources.e317_l),
    E318(0x000E_318, 0x0001F452, DrawableResources.e318_s, DrawableResources.e318_l),
    E319(0x000E_319, 0x0001F457, DrawableResources.e319_s, DrawableResources.e319_l),
    E31A(0x000E_31A, 0x0001F461, DrawableResources.e31a_s, DrawableResources.e31a_l),
    E31B(0x000E_31B, 0x0001F462, DrawableResources.e31b_s, DrawableResources.e31b_l),
    E31C(0x000E_31C, 0x0001F484, DrawableResources.e31c_s, DrawableResources.e31c_l),
    E31D(0x000E_31D, 0x0001F485, DrawableResources.e31d_s, DrawableResources.e31d_l),
    E31E(0x000E_31E, 0x0001F486, DrawableResources.e31e_s, DrawableResources.e31e_l),
    E31F(0x000E_31F, 0x0001F487, DrawableResources.e31f_s, DrawableResources.e31f_l),
    E320(0x000E_320, 0x0001F488, DrawableResources.e320_s, DrawableResources.e320_l),
    E321(0x000E_321, 0x0001F458, DrawableResources.e321_s, DrawableResources.e321_l),
    E322(0x000E_322, 0x0001F459, DrawableResources.e322_s, DrawableResources.e322_l),
    E323(0x000E_323, 0x0001F45C, DrawableResources.e323_s, DrawableResources.e323_l),
    E324(0x000E_324, 0x0001F3AC, DrawableResources.e324_s, DrawableResources.e324_l),
    E325(0x000E_325, 0x0001F514, DrawableResources.e325_s, DrawableResources.e325_l),
    E326(0x000E_326, 0x0001F3B6, DrawableResources.e326_s, DrawableResources.e326_l),
    E327(0x000E_327, 0x0001F493, DrawableResources.e327_s, DrawableResources.e327_l),
    E328(0x000E_328, 0x0001F497, DrawableResources.e328_s, DrawableResources.e328_l),
    E329(0x000E_329, 0x0001F498, DrawableResources.e329_s, DrawableResources.e329_l),
    E32A(0x000E_32A, 0x0001F499, DrawableResources.e32a_s, DrawableResources.e32a_l),
    E32B(0x000E_32B, 0x0001F49A, DrawableResources.e32b_s, DrawableResources.e32b_l),
    E32C(0x000E_32C, 0x0001F49B, DrawableResources.e32c_s, DrawableResources.e32c_l),
    E32D(0x000E_32D, 0x0001F49C, DrawableResources.e32d_s, DrawableResources.e32d_l),
    E32E(0x000E_32E, 0x00002728, DrawableResources.e32e_s, DrawableResources.e32e_l),
    /**
     * E32F passes six ints, so it is one of the four-codepoint constants. All four values go into
     * the index, and a match with any codepoint owned by another constant would stop the class
     * from loading.
     */
    E32F(0x000E_32F, 0x000E0335, 0x0001F31F, 0x00002B50, DrawableResources.e32f_s, DrawableResources.e32f_l),
    E330(0x000E_330, 0x0001F4A8, DrawableResources.e330_s, DrawableResources.e330_l),
    E331(0x000E_331, 0x0001F4A6, DrawableResources.e331_s, DrawableResources.e331_l),
    E332(0x000E_332, 0x00002B55, DrawableResources.e332_s, DrawableResources.e332_l),
    E333(0x000E_333, 0x0000274C, DrawableResources.e333_s, DrawableResources.e333_l),
    E334(0x000E_334, 0x0001F4A2, DrawableResources.e334_s, DrawableResources.e334_l),
    /**
     * E338 directly follows E334, so its ordinal is one more than E334's even though the hex
     * values skip three. The index stores that ordinal under the key 0xE338, and fromCodepoint
     * returns E338 for it.
     */
    E338(0x000E_338, 0x0001F375, DrawableResources.e338_s, DrawableResources.e338_l),
    E339(0x000E_339, 0x0001F35E, DrawableResources.e339_s, DrawableResources.e339_l),
    E33A(0x000E_33A, 0x0001F366, DrawableResources.e33a_s, DrawableResources.e33a_l),
    E33B(0x000E_33B, 0x0001F35F, DrawableResources.e33b_s, DrawableResources.e33b_l),
    E33C(0x000E_33C, 0x0001F361, DrawableResources.e33c_s, DrawableResources.e33c_l),
    E33D(0x000E_33D, 0x0001F358, DrawableResources.e33d_s, DrawableResources.e33d_l),
    E33E(0x000E_33E, 0x0001F35A, DrawableResources.e33e_s, DrawableResources.e33e_l),
    E33F(0x000E_33F, 0x0001F35D, DrawableResources.e33f_s, DrawableResources.e33f_l),
    E340(0x000E_340, 0x0001F35C, DrawableResources.e340_s, DrawableResources.e340_l),
    E341(0x000E_341, 0x0001F35B, DrawableResources.e341_s, DrawableResources.e341_l),
    E342(0x000E_342, 0x0001F359, DrawableResources.e342_s, DrawableResources.e342_l),
    E343(0x000E_343, 0x0001F362, DrawableResources.e343_s, DrawableResources.e343_l),
    E344(0x000E_344, 0x0001F363, DrawableResources.e344_s, DrawableResources.e344_l),
    E345(0x000E_345, 0x0001F34E, DrawableResources.e345_s, DrawableResources.e345_l),
    E346(0x000E_346, 0x0001F34A, DrawableResources.e346_s, DrawableResources.e346_l),
    E347(0x000E_347, 0x0001F353, DrawableResources.e347_s, DrawableResources.e347_l),
    E348(0x000E_348, 0x0001F349, DrawableResources.e348_s, DrawableResources.e348_l),
    E349(0x000E_349, 0x0001F345, DrawableResources.e349_s, DrawableResources.e349_l),
    E34A(0x000E_34A, 0x0001F346, DrawableResources.e34a_s, DrawableResources.e34a_l),
    E34B(0x000E_34B, 0x0001F382, DrawableResources.e34b_s, DrawableResources.e34b_l),
    E34C(0x000E_34C, 0x0001F371, DrawableResources.e34c_s, DrawableResources.e34c_l),
    E34D(0x000E_34D, 0x0001F372, DrawableResources.e34d_s, DrawableResources.e34d_l),

    /**
     * The 0xE4xx group uses the same shorthand forms. E404, E406 and E40A each pass five ints and
     * so own three codepoints each.
     */
    E401(0x000E_401, 0x0001F625, DrawableResources.e401_s, DrawableResources.e401_l),
    E402(0x000E_402, 0x0001F60F, DrawableResources.e402_s, DrawableResources.e402_l),
    E403(0x000E_403, 0x0001F629, DrawableResources.e403_s, DrawableResources.e403_l),
    E404(0x000E_404, 0x0001F601, 0x0001F624, DrawableResources.e404_s, DrawableResources.e404_l),
    E405(0x000E_405, 0x0001F609, DrawableResources.e405_s, DrawableResources.e405_l),
    E406(0x000E_406, 0x0001F623, 0x0001F635, DrawableResources.e406_s, DrawableResources.e406_l),
    E407(0x000E_407, 0x0001F616, DrawableResources.e407_s, DrawableResources.e407_l),
    E408(0x000E_408, 0x0001F62A, DrawableResources.e408_s, DrawableResources.e408_l),
    E409(0x000E_409, 0x0001F445, DrawableResources.e409_s, DrawableResources.e409_l),
    E40A(0x000E_40A, 0x0001F606, 0x0001F60C, DrawableResources.e40a_s, DrawableResources.e40a_l),
    E40B(0x000E_40B, 0x0001F628, DrawableResources.e40b_s, DrawableResources.e40b_l),
    E40C(0x000E_40C, 0x0001F637, DrawableResources.e40c_s, DrawableResources.e40c_l),
    E40D(0x000E_40D, 0x0001F633, DrawableResources.e40d_s, DrawableResources.e40d_l),
    E40E(0x000E_40E, 0x0001F612, DrawableResources.e40e_s, DrawableResources.e40e_l),
    E40F(0x000E_40F, 0x0001F630, DrawableResources.e40f_s, DrawableResources.e40f_l),
    E410(0x000E_410, 0x0001F632, DrawableResources.e410_s, DrawableResources.e410_l),
    E411(0x000E_411, 0x0001F62D, DrawableResources.e411_s, DrawableResources.e411_l),
    E412(0x000E_412, 0x0001F602, DrawableResources.e412_s, DrawableResources.e412_l),
    E413(0x000E_413, 0x0001F622, DrawableResources.e413_s, DrawableResources.e413_l),
    E414(0x000E_414, 0x0000263A, DrawableResources.e414_s, DrawableResources.e414_l),
    E415(0x000E_415, 0x0001F604, DrawableResources.e415_s, DrawableResources.e415_l),
    E416(0x000E_416, 0x0001F621, DrawableResources.e416_s, DrawableResources.e416_l),
    E417(0x000E_417, 0x0001F61A, DrawableResources.e417_s, DrawableResources.e417_l),
    E418(0x000E_418, 0x0001F618, DrawableResources.e418_s, DrawableResources.e418_l),
    E419(0x000E_419, 0x0001F440, DrawableResources.e419_s, DrawableResources.e419_l),
    E41A(0x000E_41A, 0x0001F443, DrawableResources.e41a_s, DrawableResources.e41a_l),
    E41B(0x000E_41B, 0x0001F442, DrawableResources.e41b_s, DrawableResources.e41b_l),
    E41C(0x000E_41C, 0x0001F444, DrawableResources.e41c_s, DrawableResources.e41c_l),
    E41D(0x000E_41D, 0x0001F64F, DrawableResources.e41d_s, DrawableResources.e41d_l),
    E41E(0x000E_41E, 0x0001F44B, DrawableResources.e41e_s, DrawableResources.e41e_l),
    E41F(0x000E_41F, 0x0001F44F, DrawableResources.e41f_s, DrawableResources.e41f_l),
    E420(0x000E_420, 0x0001F44C, DrawableResources.e420_s, DrawableResources.e420_l),
    E421(0x000E_421, 0x0001F44E, DrawableResources.e421_s, DrawableResources.e421_l),
    E422(0x000E_422, 0x0001F450, DrawableResources.e422_s, DrawableResources.e422_l),
    E423(0x000E_423, 0x0001F645, DrawableResources.e423_s, DrawableResources.e423_l),
    E424(0x000E_424, 0x0001F646, DrawableResources.e424_s, DrawableResources.e424_l),
    E425(0x000E_425, 0x0001F491, DrawableResources.e425_s, DrawableResources.e425_l),
    E426(0x000E_426, 0x0001F647, DrawableResources.e426_s, DrawableResources.e426_l),
    E427(0x000E_427, 0x0001F64C, DrawableResources.e427_s, DrawableResources.e427_l),
    E428(0x000E_428, 0x0001F46B, DrawableResources.e428_s, DrawableResources.e428_l),
    E429(0x000E_429, 0x0001F46F, DrawableResources.e429_s, DrawableResources.e429_l),
    E42A(0x000E_42A, 0x0001F3C0, DrawableResources.e42a_s, DrawableResources.e42a_l),
    E42B(0x000E_42B, 0x0001F3C8, DrawableResources.e42b_s, DrawableResources.e42b_l),
    E42C(0x000E_42C, 0x0001F3B1, DrawableResources.e42c_s, DrawableResources.e42c_l),
    E42D(0x000E_42D, 0x0001F3CA, DrawableResources.e42d_s, DrawableResources.e42d_l),
    E42E(0x000E_42E, 0x0001F699, DrawableResources.e42e_s, DrawableResources.e42e_l),
    E42F(0x000E_42F, 0x0001F69A, DrawableResources.e42f_s, DrawableResources.e42f_l),
    E430(0x000E_430, 0x0001F692, DrawableResources.e430_s, DrawableResources.e430_l),
    E431(0x000E_431, 0x0001F691, DrawableResources.e431_s, DrawableResources.e431_l),
    E432(0x000E_432, 0x0001F693, DrawableResources.e432_s, DrawableResources.e432_l),
    E433(0x000E_433, 0x0001F3A2, DrawableResources.e433_s, DrawableResources.e433_l),
    /**
     * E434 passes five ints, so both further codepoints are registered for E434, and neither may
     * appear in any other constant's list.
     */
    E434(0x000E_434, 0x0001F687, 0x000024C2, DrawableResources.e434_s, DrawableResources.e434_l),
    E435(0x000E_435, 0x0001F684, DrawableResources.e435_s, DrawableResources.e435_l),
    E436(0x000E_436, 0x0001F38D, DrawableResources.e436_s, DrawableResources.e436_l),
    E437(0x000E_437, 0x0001F49D, DrawableResources.e437_s, DrawableResources.e437_l),
    E438(0x000E_438, 0x0001F38E, DrawableResources.e438_s, DrawableResources.e438_l),
    E439(0x000E_439, 0x0001F393, DrawableResources.e439_s, DrawableResources.e439_l),
    E43A(0x000E_43A, 0x0001F392, DrawableResources.e43a_s, DrawableResources.e43a_l),
    E43B(0x000E_43B, 0x0001F38F, DrawableResources.e43b_s, DrawableResources.e43b_l),
    E43C(0x000E_43C, 0x0001F302, DrawableResources.e43c_s, DrawableResources.e43c_l),
    E43D(0x000E_43D, 0x0001F492, DrawableResources.e43d_s, DrawableResources.e43d_l),
    E43E(0x000E_43E, 0x0001F30A, DrawableResources.e43e_s, DrawableResources.e43e_l),
    E43F(0x000E_43F, 0x0001F367, DrawableResources.e43f_s, DrawableResources.e43f_l),
    E440(0x000E_440, 0x0001F387, DrawableResources.e440_s, DrawableResources.e440_l),
    E441(0x000E_441, 0x0001F41A, DrawableResources.e441_s, DrawableResources.e441_l),
    E442(0x000E_442, 0x0001F390, DrawableResources.e442_s, DrawableResources.e442_l),
    E443(0x000E_443, 0x0001F300, DrawableResources.e443_s, DrawableResources.e443_l),
    E444(0x000E_444, 0x0001F33E, DrawableResources.e444_s, DrawableResources.e444_l),
    E445(0x000E_445, 0x0001F383, DrawableResources.e445_s, DrawableResources.e445_l),
    E446(0x000E_446, 0x0001F391, DrawableResources.e446_s, DrawableResources.e446_l),
    E447(0x000E_447, 0x0001F343, DrawableResources.e447_s, DrawableResources.e447_l),
    E448(0x000E_448, 0x0001F385, DrawableResources.e448_s, DrawableResources.e448_l),
    E449(0x000E_449, 0x0001F305, DrawableResources.e449_s, DrawableResources.e449_l),
    E44A(0x000E_44A, 0x0001F307, DrawableResources.e44a_s, DrawableResources.e44a_l),
    E44B(0x000E_44B, 0x0001F303, DrawableResources.e44b_s, DrawableResources.e44b_l),
    E44C(0x000E_44C, 0x0001F308, DrawableResources.e44c_s, DrawableResources.e44c_l),

    /**
     * The 0xE5xx group restarts at 0xE501 after 0xE44C, so the hex values jump again while the
     * ordinals simply continue in declaration order.
     */
    E501(0x000E_501, 0x0001F3E9, DrawableResources.e501_s, DrawableResources.e501_l),
    E502(0x000E_502, 0x0001F3A8, DrawableResources.e502_s, DrawableResources.e502_l),
    E503(0x000E_503, 0x0001F3A9, DrawableResources.e503_s, DrawableResources.e503_l),
    E504(0x000E_504, 0x0001F3EC, DrawableResources.e504_s, DrawableResources.e504_l),
    E505(0x000E_505, 0x0001F3EF, DrawableResources.e505_s, DrawableResources.e505_l),
    E506(0x000E_506, 0x0001F3F0, DrawableResources.e506_s, DrawableResources.e506_l),
    E507(0x000E_507, 0x0001F3A6, DrawableResources.e507_s, DrawableResources.e507_l),
    E508(0x000E_508, 0x0001F3ED, DrawableResources.e508_s, DrawableResources.e508_l),
    E509(0x000E_509, 0x0001F5FC, DrawableResources.e509_s, DrawableResources.e509_l),
    /**
     * E50A through E514 pass no further codepoints, so each has a one-element codepoints array and
     * can be found only by its own 0xE5xx value.
     */
    E50A(0x000E_50A, DrawableResources.e50a_s, DrawableResources.e50a_l),
    E50B(0x000E_50B, DrawableResources.e50b_s, DrawableResources.e50b_l),
    E50C(0x000E_50C, DrawableResources.e50c_s, DrawableResources.e50c_l),
    E50D(0x000E_50D, DrawableResources.e50d_s, DrawableResources.e50d_l),
    E50E(0x000E_50E, DrawableResources.e50e_s, DrawableResources.e50e_l),
    E50F(0x000E_50F, DrawableResources.e50f_s, DrawableResources.e50f_l),
    E510(0x000E_510, DrawableResources.e510_s, DrawableResources.e510_l),
    E511(0x000E_511, DrawableResources.e511_s, DrawableResources.e511_l),
    E512(0x000E_512, DrawableResources.e512_s, DrawableResources.e512_l),
    E513(0x000E_513, DrawableResources.e513_s, DrawableResources.e513_l),
    E514(0x000E_514, DrawableResources.e514_s, DrawableResources.e514_l),
    E515(0x000E_515, 0x0001F471, DrawableResources.e515_s, DrawableResources.e515_l),
    E516(0x000E_516, 0x0001F472, DrawableResources.e516_s, DrawableResources.e516_l),
    E517(0x000E_517, 0x0001F473, DrawableResources.e517_s, DrawableResources.e517_l),
    E518(0x000E_518, 0x0001F474, DrawableResources.e518_s, DrawableResources.e518_l),
    E519(0x000E_519, 0x0001F475, DrawableResources.e519_s, DrawableResources.e519_l),
    E51A(0x000E_51A, 0x0001F476, DrawableResources.e51a_s, DrawableResources.e51a_l),
    E51B(0x000E_51B, 0x0001F477, DrawableResources.e51b_s, DrawableResources.e51b_l),
    E51C(0x000E_51C, 0x0001F478, DrawableResources.e51c_s, DrawableResources.e51c_l),
    E51D(0x000E_51D, 0x0001F5FD, DrawableResources.e51d_s, DrawableResources.e51d_l),
    E51E(0x000E_51E, 0x0001F482, DrawableResources.e51e_s, DrawableResources.e51e_l),
    E51F(0x000E_51F, 0x0001F483, DrawableResources.e51f_s, DrawableResources.e51f_l),
    E520(0x000E_520, 0x0001F42C, DrawableResources.e520_s, DrawableResources.e520_l),
    E521(0x000E_521, 0x0001F426, DrawableResources.e521_s, DrawableResources.e521_l),
    E522(0x000E_522, 0x0001F420, DrawableResources.e522_s, DrawableResources.e522_l),
    E523(0x000E_523, 0x0001F424, DrawableResources.e523_s, DrawableResources.e523_l),
    E524(0x000E_524, 0x0001F439, DrawableResources.e524_s, DrawableResources.e524_l),
    E525(0x000E_525, 0x0001F41B, DrawableResources.e525_s, DrawableResources.e525_l),
    E526(0x000E_526, 0x0001F418, DrawableResources.e526_s, DrawableResources.e526_l),
    E527(0x000E_527, 0x0001F428, DrawableResources.e527_s, DrawableResources.e527_l),
    E528(0x000E_528, 0x0001F412, DrawableResources.e528_s, DrawableResources.e528_l),
    E529(0x000E_529, 0x0001F411, DrawableResources.e529_s, DrawableResources.e529_l),
    /**
     * E52A and E536 are the two-codepoint constants of this group. Their second values map to them
     * just as their primaries do, so fromCodepoint on either value returns the same constant.
     */
    E52A(0x000E_52A, 0x0001F436, 0x0001F43A, DrawableResources.e52a_s, DrawableResources.e52a_l),
    E52B(0x000E_52B, 0x0001F42E, DrawableResources.e52b_s, DrawableResources.e52b_l),
    E52C(0x000E_52C, 0x0001F430, DrawableResources.e52c_s, DrawableResources.e52c_l),
    E52D(0x000E_52D, 0x0001F40D, DrawableResources.e52d_s, DrawableResources.e52d_l),
    E52E(0x000E_52E, 0x0001F414, DrawableResources.e52e_s, DrawableResources.e52e_l),
    E52F(0x000E_52F, 0x0001F417, DrawableResources.e52f_s, DrawableResources.e52f_l),
    E530(0x000E_530, 0x0001F42B, DrawableResources.e530_s, DrawableResources.e530_l),
    E531(0x000E_531, 0x0001F438, DrawableResources.e531_s, DrawableResources.e531_l),
    E532(0x000E_532, 0x0001F170, DrawableResources.e532_s, DrawableResources.e532_l),
    E533(0x000E_533, 0x0001F171, DrawableResources.e533_s, DrawableResources.e533_l),
    E534(0x000E_534, 0x0001F18E, DrawableResources.e534_s, DrawableResources.e534_l),
    E535(0x000E_535, 0x0001F17E, DrawableResources.e535_s, DrawableResources.e535_l),
    E536(0x000E_536, 0x0001F43E, 0x0001F463, DrawableResources.e536_s, DrawableResources.e536_l),
    /**
     * E537 closes the constant list, marked by the semicolon. Java requires enum constants to come
     * first, so every constant is constructed before the static field initializer and static block
     * below run.
     */
    E537(false, 0x000E_537, 0x00002122, DrawableResources.e537_s, DrawableResources.e537_l);

    /**
     * Keys are codepoints and values are ordinals. Because enum constants are built before this
     * initializer runs, the constructors cannot register themselves here, as this field is still
     * null while they execute. Registration therefore happens in the static block, which must stay
     * after this declaration: Java runs static initializers in textual order, so the map has to
     * exist before the loop fills it.
     */
    private static SparseIntArray codepointIndex = new SparseIntArray();
    /**
     * The first element is the primary codepoint that getText emits, and any further elements
     * serve only as extra keys for fromCodepoint. The constructors shown give lengths from 1 to 4,
     * and none produces an empty array.
     */
    public final int[] codepoints;
    /**
     * Set to true for the ten table constants from CARROT_GLOW to VISIT_COLOR and for every
     * shorthand constant except E24E, E24F and E537. It is false for those three and for the first
     * eleven table constants, CARROT through VISIT. Nothing in this enum reads the flag.
     */
    public final boolean isExtended;
    /**
     * Holds either the hand-written table given to the varargs constructor or the default pair
     * (20, 2, small) and (40, 4, large). In every constant here, the first values ascend from
     * index 0 upward.
     */
    public final BitmapResourceEntry[] variants;

    // Maps every codepoint to the ordinal of its constant; a codepoint may belong to only one constant.
    static {
        // Constants are visited in ordinal order and codepoints in array order, so the first
        // claimant of a value registers it, and a later claim throws. For example, a new constant
        // with primary 0xE336 would find E020's ordinal already stored under that key, so get
        // would return that ordinal instead of -1 and loading would fail.
        for (EmojiType type : values()) {
            for (int i : type.codepoints) {
                // -1 can mark a missing key because ordinals start at 0. get with a default
                // returns that default when the key is absent, so any non-negative result means
                // some earlier constant already owns the codepoint.
                if (codepointIndex.get(i, -1) != -1) {
                    // An exception thrown from a static initializer surfaces as
                    // ExceptionInInitializerError on first use of EmojiType, and later uses get
                    // NoClassDefFoundError. A single duplicate therefore disables the whole enum.
                    // The message gives the value in lowercase hex, e.g. "repeated codepoint
                    // e336".
                    throw new IllegalArgumentException("repeated codepoint " + Integer.toHexString(i));
                }
                // The put follows the check, so a value repeated inside one constant's own array
                // is caught as well. For example, {0xE001, 0xE001} would register the first
                // element and throw on the second.
                codepointIndex.put(i, type.ordinal());
            }
        }
    }

    /**
     * The single-codepoint shorthand. For E210 it yields codepoints {0xE210}, isExtended true and
     * variants [(20, 2, e210_s), (40, 4, e210_l)], with the default pair built fresh for each
     * constant.
     */
    private EmojiType(int codepoint, int smallRes, int largeRes) {
        this(new int[]{codepoint}, true, new BitmapResourceEntry[]{new BitmapResourceEntry(20, 2, smallRes), new BitmapResourceEntry(40, 4, largeRes)});
    }

    /**
     * Rather than building the arrays itself, it forwards to the leading-boolean constructor with
     * true. Its constants therefore match E24E-style ones in codepoint and variant layout and
     * differ only in the flag. E001 goes through here and ends with two codepoints.
     */
    private EmojiType(int codepoint, int altCodepoint, int smallRes, int largeRes) {
        this(true, codepoint, altCodepoint, smallRes, largeRes);
    }

    /**
     * The three-codepoint shorthand, used when a constant passes five ints. For E007 it builds
     * {0xE007, 0x01F45E, 0x01F45F} in the order written, so the first of the three stays the one
     * getText returns.
     */
    private EmojiType(int codepoint, int altCodepoint1, int altCodepoint2, int smallRes, int largeRes) {
        this(new int[]{codepoint, altCodepoint1, altCodepoint2}, true, new BitmapResourceEntry[]{new BitmapResourceEntry(20, 2, smallRes), new BitmapResourceEntry(40, 4, largeRes)});
    }

    /**
     * The four-codepoint shorthand, used when a constant passes six ints, as E020, E021 and E32F
     * do. It fixes the flag to true and uses the default 20/40 variant pair like the other
     * shorthands.
     */
    private EmojiType(int codepoint, int altCodepoint1, int altCodepoint2, int altCodepoint3, int smallRes, int largeRes) {
        this(new int[]{codepoint, altCodepoint1, altCodepoint2, altCodepoint3}, true, new BitmapResourceEntry[]{new BitmapResourceEntry(20, 2, smallRes), new BitmapResourceEntry(40, 4, largeRes)});
    }

    /**
     * Wraps one codepoint together with a caller-supplied table, and is used by all twenty-one
     * table-built constants. Because the table is varargs, a constant written with no entries
     * would get an empty variants array; every constant here supplies at least two.
     */
    private EmojiType(int codepoint, boolean isExtended, BitmapResourceEntry... bitmapResTable) {
        this(new int[]{codepoint}, isExtended, bitmapResTable);
    }

    /**
     * The boolean comes first so that this signature differs from the four-int one. Java overload
     * resolution then picks it only when a constant's first argument is a boolean, as it is for
     * E24E, E24F and E537.
     */
    private EmojiType(boolean isExtended, int codepoint, int altCodepoint, int smallRes, int largeRes) {
        this(new int[]{codepoint, altCodepoint}, isExtended, new BitmapResourceEntry[]{new BitmapResourceEntry(20, 2, smallRes), new BitmapResourceEntry(40, 4, largeRes)});
    }

    /**
     * Every other constructor ends up here. The arrays are stored as given, with no copy made in
     * this constructor. Each constant's constructor runs once, during class initialization and
     * before codepointIndex exists.
     */
    private EmojiType(int[] codepoints, boolean isExtended, BitmapResourceEntry... bitmapResEntries) {
        this.codepoints = codepoints;
        this.isExtended = isExtended;
        this.variants = bitmapResEntries;
    }

    /**
     * Returns the constant that owns the codepoint, whether it is the primary or a further one,
     * and null when none does, so callers must handle null. For example, 0x01F466 finds E001's
     * ordinal and returns E001, while 0xE000 is in no codepoints array and returns null. values()
     * returns a new array on every call, so each successful lookup allocates one.
     */
    public static EmojiType fromCodepoint(int codepoint) {
        int index = codepointIndex.get(codepoint, -1);
        if (index < 0) {
            return null;
        }
        return values()[index];
    }

    /**
     * Builds an entry from the same three ints, in the same order, that the constant tables pass
     * to BitmapResourceEntry directly. The parameter names label those positions as emojiSize,
     * textSize and resourceID.
     */
    private static BitmapResourceEntry createVariant(int emojiSize, int textSize, int resourceID) {
        return new BitmapResourceEntry(emojiSize, textSize, resourceID);
    }

    /**
     * new String(int[], offset, count) encodes exactly one code point here: the first element,
     * with all further codepoints ignored. Every primary codepoint in this enum lies between
     * 0xE001 and 0xF109, below 0x10000, so each result is a single char. For example, E007 yields
     * the one char U+E007, not 0x01F45E. A primary codepoint above 0xFFFF would instead produce a
     * surrogate pair, a string of length 2.
     */
    public String getText() {
        return new String(this.codepoints, 0, 1);
    }
}
