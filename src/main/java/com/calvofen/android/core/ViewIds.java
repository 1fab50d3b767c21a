/*
 * Holds int ids for views, one public static final field per name, grouped loosely by name prefix.
 * Most fields get a literal value at their declaration and are compile-time constants that javac
 * inlines into reading classes and that can serve as switch case labels. The fourteen fields from
 * body to logo are blank finals given their values in the static initializer, so they are not
 * constant expressions and are read at run time after class initialization. Together the values
 * fill 2131165184 through 2131165331 with no gap or repeat.
 */
package com.calvofen.android.core;

/**
 * Only static fields, no methods; reading any field whose value is set in the static block first
 * triggers class initialization, which runs that block, while reading a literal constant does not.
 */
public final class ViewIds {

    public static final int addText = 2131165292;

    public static final int albumButton = 2131165295;
    public static final int albumText = 2131165285;
    public static final int albumTitle = 2131165239;

    public static final int announcementBar = 2131165187;
    public static final int announcementMessage = 2131165188;
    public static final int announcementUrl = 2131165189;
    public static final int closeAnnouncementBar = 2131165190;

    public static final int appIcon = 2131165318;

    public static final int back = 2131165222;
    public static final int backHome = 2131165327;

    public static final int broadcastAs = 2131165204;
    public static final int broadcastTimer = 2131165203;
    public static final int broadcastingAsNameField = 2131165205;

    public static final int buttonBar = 2131165206;

    public static final int cameraButton = 2131165262;
    public static final int cameraButtonBar = 2131165207;
    public static final int cameraPreviewSurface = 2131165314;
    public static final int cameraSurface = 2131165219;
    public static final int cameraText = 2131165290;

    public static final int captionButton = 2131165294;
    public static final int captionText = 2131165287;

    public static final int childItemList = 2131165269;

    public static final int closeButton = 2131165281;

    public static final int commentDialogEditText = 2131165215;
    public static final int commentDialogTitle = 2131165214;

    public static final int customCameraLayout = 2131165218;

    public static final int deleteDvr = 2131165329;
    /**
     * done (2131165210) and doneButton (2131165201) are separate ids, and doneButtonFrame holds
     * the lower value 2131165200, so related names do not share one numbering run.
     */
    public static final int done = 2131165210;
    public static final int doneButton = 2131165201;
    public static final int doneButtonFrame = 2131165200;
    public static final int doneButtonIcon = 2131165202;

    public static final int editCaption = 2131165328;
    public static final int editprofileview = 2131165220;
    public static final int editText = 2131165193;

    public static final int feedButton = 2131165256;
    public static final int feedIcon = 2131165257;
    public static final int feedText = 2131165258;
    public static final int feedback = 2131165325;

    public static final int flashModeButton = 2131165198;
    public static final int groupParticipants = 2131165235;
    public static final int groupTitle = 2131165232;

    /**
     * headerBar (2131165216) is a different id from topHeaderBar (2131165221) further down.
     */
    public static final int headerBar = 2131165216;
    public static final int horizontal = 2131165184;

    public static final int hostButton = 2131165317;

    public static final int image = 2131165251;
    public static final int imagePreview = 2131165213;

    public static final int inboxButton = 2131165266;
    public static final int inboxIcon = 2131165267;
    public static final int inboxText = 2131165268;

    public static final int lastUpdatedTime = 2131165236;
    public static final int layerView = 2131165191;
    public static final int listLayer = 2131165230;
    public static final int listView = 2131165231;

    public static final int logout = 2131165322;

    public static final int message = 2131165254;
    public static final int mute = 2131165326;

    public static final int newGroupListView = 2131165240;
    public static final int newText = 2131165291;
    public static final int notificationBadge = 2131165252;
    public static final int notificationCount = 2131165253;
    public static final int notificationsView = 2131165237;
    public static final int nukeUser = 2131165223;

    public static final int numPhotos = 2131165233;
    public static final int numPhotosIcon = 2131165234;

    public static final int peopleButton = 2131165263;
    public static final int peopleIcon = 2131165264;
    public static final int peopleText = 2131165265;

    public static final int postButton = 2131165296;
    public static final int postText = 2131165288;
    /**
     * post (2131165208) is declared after postText although its value is 80 lower; the post fields
     * keep name grouping, not value order.
     */
    public static final int post = 2131165208;
    public static final int postToFacebook = 2131165331;
    public static final int postToFacebookToggle = 2131165194;

    public static final int profileButtonText = 2131165299;
    public static final int profileImageInHeader = 2131165199;
    public static final int profileText = 2131165305;

    public static final int progressBar = 2131165186;
    /**
     * progress_layout_root and toast_layout_root use underscores unlike the camelCase names around
     * them; callers must use these exact spellings.
     */
    public static final int progress_layout_root = 2131165244;
    public static final int questionText = 2131165282;

    public static final int recoverAccount = 2131165224;
    public static final int refresh = 2131165323;

    public static final int searchBar = 2131165211;
    public static final int searchBarHeader = 2131165241;
    public static final int searchBox = 2131165212;
    public static final int searchText = 2131165297;

    /**
     * Here the text id comes one below its button: secondButtonText is 2131165301 and secondButton
     * 2131165302; thirdButton and the thread add, invite and contributors pairs repeat this
     * pattern.
     */
    public static final int secondButton = 2131165302;
    public static final int secondButtonText = 2131165301;

    public static final int settings = 2131165321;
    public static final int share = 2131165330;
    public static final int sharingtextview = 2131165248;
    public static final int single_photo_grid_view = 2131165249;

    public static final int spinny = 2131165247;
    public static final int spinnyContainer = 2131165246;

    public static final int startStopButton = 2131165238;
    public static final int startText = 2131165289;
    public static final int statusBarAlertExpanded = 2131165250;
    public static final int subtitle = 2131165315;

    public static final int tabBar = 2131165217;
    public static final int tagButton = 2131165293;
    public static final int tagButtonBar = 2131165209;
    public static final int tagEditorButtonBar = 2131165320;
    public static final int tagText = 2131165286;

    public static final int text = 2131165245;

    public static final int thirdButton = 2131165304;
    public static final int thirdButtonText = 2131165303;
    public static final int threadAddButton = 2131165307;
    public static final int threadAddText = 2131165306;
    public static final int threadContributorsButton = 2131165311;
    public static final int threadContributorsText = 2131165310;
    public static final int threadInviteButton = 2131165309;
    public static final int threadInviteText = 2131165308;

    public static final int timelineButton = 2131165259;
    public static final int timelineIcon = 2131165260;
    public static final int timelineText = 2131165261;

    public static final int timestamp = 2131165255;

    public static final int title = 2131165192;
    public static final int toast_layout_root = 2131165280;
    /**
     * topHeaderButtonLeft (2131165225) is one below topHeaderBarTitle (2131165226) and two below
     * topHeaderButton, although it is declared last of the group.
     */
    public static final int topHeaderBar = 2131165221;
    public static final int topHeaderBarTitle = 2131165226;
    public static final int topHeaderButton = 2131165227;
    public static final int topHeaderButtonLeft = 2131165225;
    public static final int tutorial = 2131165324;
    public static final int tutorialOverlay = 2131165283;

    public static final int tutorialOverlayContent = 2131165284;
    public static final int tutorialProfileFollowOverlay = 2131165298;
    public static final int tutorialProfileGenericOverlay = 2131165300;
    public static final int upperLeftButton = 2131165197;

    public static final int vanityDialogEditText = 2131165313;
    public static final int vanityDialogTitle = 2131165312;
    public static final int vertical = 2131165185;

    public static final int webview = 2131165228;
    public static final int webviewProgress = 2131165229;

    public static final int widgetShell = 2131165316;
    public static final int zspListView = 2131165319;

    static{
        // Assigning these blank finals before their declarations further down is legal because a
        // bare simple name on the left of an assignment is an allowed forward reference; each must
        // be assigned exactly once here, and removing or repeating a line is a compile error.
        body = 2131165195;
        // The button ids come in runs of three, id then icon then text, for example button1
        // 2131165270, button1_icon 2131165271, button1_text 2131165272; cancelButton continues the
        // run at 2131165279.
        button1 = 2131165270;
        button1_icon = 2131165271;
        button1_text = 2131165272;
        button2 = 2131165273;
        button2_icon = 2131165274;
        button2_text = 2131165275;
        button3 = 2131165276;
        button3_icon = 2131165277;
        button3_text = 2131165278;
        cancelButton = 2131165279;
        checkbox = 2131165196;
        checkboxLayout = 2131165243;
        logo = 2131165242;
    }

    /**
     * Declared without initializers, so the static block above is their only source of a value;
     * because that value is not a constant expression, these fields cannot appear as case labels
     * in a switch.
     */
    public static final int body;
    public static final int button1;
    public static final int button1_icon;
    public static final int button1_text;
    public static final int button2;
    public static final int button2_icon;
    public static final int button2_text;
    public static final int button3;
    public static final int button3_icon;
    public static final int button3_text;
    public static final int cancelButton;

    /**
     * checkbox (2131165196) and checkboxLayout (2131165243) are far apart in value despite the
     * shared prefix; logo sits one below checkboxLayout.
     */
    public static final int checkbox;
    public static final int checkboxLayout;
    public static final int logo;
}
