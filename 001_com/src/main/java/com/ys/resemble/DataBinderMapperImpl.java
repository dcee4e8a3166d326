/*
 * Maps Android layout resource ids and root-view tags to generated data binding classes for the
 * 156 layouts listed here. A layout id is first turned into a dense local id from 1 to 156 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of four switch methods by (local id - 1)
 * / 50. That method checks the root view's tag against one exact "layout/<name>_0" string before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through the lazily built InnerLayoutIdLookup map; convertBrIdToString names BR ids
 * through InnerBrLookup; and collectDependencies supplies four library mappers.
 */
package com.ys.resemble;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.databinding.AcitivitySplashBindingImpl;
import com.ys.resemble.databinding.ActionbarBackBindingImpl;
import com.ys.resemble.databinding.ActivityAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivityAgreementBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionListBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBindingImpl;
import com.ys.resemble.databinding.ActivityEditMineBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionShareBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ActivityHistoryBindingImpl;
import com.ys.resemble.databinding.ActivityLoginBindingImpl;
import com.ys.resemble.databinding.ActivityMainBindingImpl;
import com.ys.resemble.databinding.ActivityMainSmallVideoBindingImpl;
import com.ys.resemble.databinding.ActivityMyUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityRegisterBindingImpl;
import com.ys.resemble.databinding.ActivitySearchVideoBindingImpl;
import com.ys.resemble.databinding.ActivitySecondAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorAgeBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorSexBindingImpl;
import com.ys.resemble.databinding.ActivitySettingBindingImpl;
import com.ys.resemble.databinding.ActivityShareBindingImpl;
import com.ys.resemble.databinding.ActivityShareScanBindingImpl;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCommonCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashGDTBindingImpl;
import com.ys.resemble.databinding.ActivityTestBindingImpl;
import com.ys.resemble.databinding.ActivityUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ActivityUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBindingImpl;
import com.ys.resemble.databinding.DialogAderrorCodeBindingImpl;
import com.ys.resemble.databinding.DialogClingOpenFloatBindingImpl;
import com.ys.resemble.databinding.DialogSearchCacheClearBindingImpl;
import com.ys.resemble.databinding.DialogSearchHistoryClearBindingImpl;
import com.ys.resemble.databinding.DialogSettingLogoutBindingImpl;
import com.ys.resemble.databinding.DialogVideoDeleteBindingImpl;
import com.ys.resemble.databinding.FragmentCategoryBindingImpl;
import com.ys.resemble.databinding.FragmentChannelBindingImpl;
import com.ys.resemble.databinding.FragmentChannelLookBindingImpl;
import com.ys.resemble.databinding.FragmentDownloadCompleteBindingImpl;
import com.ys.resemble.databinding.FragmentExtensionShareBindingImpl;
import com.ys.resemble.databinding.FragmentHomeBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeMidnightMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentMineBindingImpl;
import com.ys.resemble.databinding.FragmentRadarBindingImpl;
import com.ys.resemble.databinding.FragmentRankBindingImpl;
import com.ys.resemble.databinding.FragmentRankContentListBindingImpl;
import com.ys.resemble.databinding.FragmentRankNewBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoListBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoMineBindingImpl;
import com.ys.resemble.databinding.FragmentSpecialBindingImpl;
import com.ys.resemble.databinding.ItemChannelFilterTypeBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoItemBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoSecondItemBindingImpl;
import com.ys.resemble.databinding.ItemDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadCompleteVideoBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadingVideoBindingImpl;
import com.ys.resemble.databinding.ItemExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordFirstBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackTypeBindingImpl;
import com.ys.resemble.databinding.ItemGussVideoBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleGalleryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchComicBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchMovieBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchRecommendListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchTvBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchVarietyBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleBottomBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleExpectBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleImageBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemExpectBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeSearchHotSearchBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ItemMineHistoryBindingImpl;
import com.ys.resemble.databinding.ItemPopLandTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumDownloadBindingImpl;
import com.ys.resemble.databinding.ItemPopTvShortVideoListBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleFirstBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleNextBindingImpl;
import com.ys.resemble.databinding.ItemSearchExtendListBindingImpl;
import com.ys.resemble.databinding.ItemSearchTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemSelectorAgeBindingImpl;
import com.ys.resemble.databinding.ItemSimplarVideoSpecialBindingImpl;
import com.ys.resemble.databinding.ItemSmallListContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailNewItemResultBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailResultBindingImpl;
import com.ys.resemble.databinding.ItemTestBindingImpl;
import com.ys.resemble.databinding.ItemUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ItemUploadVideoBindingImpl;
import com.ys.resemble.databinding.ItemVideoCommitListBindingImpl;
import com.ys.resemble.databinding.ItemVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayVarietySetNumBindingImpl;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class or nested-class
 * initialisation, so all instances behave the same and no lookup changes after startup. Each local
 * id below must be distinct, and the values must run from 1 upward. Each layout needs three
 * things: an entry in the static block, a case in the group method that (id - 1) / 50 selects, and
 * a key in InnerLayoutIdLookup. Without the first two a layout resolves to null in getDataBinder;
 * without the third, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout id
   * it does not hold, and getDataBinder treats 0 as a layout it cannot bind. Id 1 falls in group
   * (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACITIVITYSPLASH = 1;

  /**
   * Value 2 lies in group (2 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * ActionbarBackBindingImpl for it, and only when the root view's tag is exactly
   * "layout/actionbar_back_0".
   */
  private static final int LAYOUT_ACTIONBARBACK = 2;

  /**
   * Value 3, group 0. These constants are keys used only inside this class; the binding
   * constructors never receive them and take just the component and the view.
   */
  private static final int LAYOUT_ACTIVITYADSPLASH = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  /**
   * Value 5. Like every value up to 50, its case sits in internalGetViewDataBinding0, the only
   * switch whose labels cover 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSPECIAL = 7;

  /**
   * Value 8, group 0. The static block maps R.layout.activity_download to this number, and the
   * matching case turns it back into ActivityDownloadBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 8;

  /**
   * Value 9. Its layout name only extends the one for value 8, yet it has its own local id, its
   * own tag string and its own BindingImpl class, and the exact equals check keeps the two apart.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY = 11;

  /**
   * Value 12, group 0, reached through R.layout.activity_edit_mine in the static block.
   */
  private static final int LAYOUT_ACTIVITYEDITMINE = 12;

  private static final int LAYOUT_ACTIVITYEXTENSIONRECORD = 13;

  private static final int LAYOUT_ACTIVITYEXTENSIONSHARE = 14;

  /**
   * Value 15, with its case at the same position within internalGetViewDataBinding0 as its value,
   * since that switch lists cases in ascending value order.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 16;

  /**
   * Value 17; (17 - 1) / 50 = 0 by integer division, as for every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * Value 19. Worked example: a view inflated from R.layout.activity_main with tag
   * "layout/activity_main_0" gives local id 19, then group (19 - 1) / 50 = 0, and ends as a new
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINSMALLVIDEO = 20;

  private static final int LAYOUT_ACTIVITYMYUPLOADVIDEO = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 23;

  /**
   * Value 24, group 0; its case throws IllegalArgumentException for any tag other than
   * "layout/activity_second_ad_splash_0".
   */
  private static final int LAYOUT_ACTIVITYSECONDADSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSELECTORAGE = 25;

  private static final int LAYOUT_ACTIVITYSELECTORSEX = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHARE = 28;

  private static final int LAYOUT_ACTIVITYSHARESCAN = 29;

  /**
   * Value 30, still in the first group since 29 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSMALLVIDEOLISTNEW = 30;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSPECIALDETAILNEW = 32;

  /**
   * Value 33. Its layout name is a prefix of the one for 34, but equals compares whole strings, so
   * neither tag can satisfy the other case.
   */
  private static final int LAYOUT_ACTIVITYSPLASHADSET = 33;

  private static final int LAYOUT_ACTIVITYSPLASHADSETFULL = 34;

  /**
   * Holds 36 although it is declared before the constant that holds 35. Only the value matters for
   * lookup, and (36 - 1) / 50 = 0 keeps it in the first group with its neighbour.
   */
  private static final int LAYOUT_ACTIVITYSPLASHCOMMONCSJ = 36;

  /**
   * Holds 35, one below the constant declared just above. The static block and
   * internalGetViewDataBinding0 list this layout before the 36 one, in value order.
   */
  private static final int LAYOUT_ACTIVITYSPLASHCSJ = 35;

  /**
   * Value 37, group 0, bound to the tag "layout/activity_splash_g_d_t_0".
   */
  private static final int LAYOUT_ACTIVITYSPLASHGDT = 37;

  private static final int LAYOUT_ACTIVITYTEST = 38;

  private static final int LAYOUT_ACTIVITYUPDATEHEAD = 39;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 40;

  private static final int LAYOUT_ACTIVITYVIDEOMORELIST = 41;

  /**
   * Value 42, the last id with an activity_ layout name; ids 43 to 48 that follow are dialog
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAIL = 42;

  /**
   * Value 43 starts the dialog layouts, which go through the same tag check and group arithmetic
   * as activities: (43 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGADERRORCODE = 43;

  private static final int LAYOUT_DIALOGCLINGOPENFLOAT = 44;

  private static final int LAYOUT_DIALOGSEARCHCACHECLEAR = 45;

  private static final int LAYOUT_DIALOGSEARCHHISTORYCLEAR = 46;

  private static final int LAYOUT_DIALOGSETTINGLOGOUT = 47;

  /**
   * Value 48 closes the dialog block, two ids before the end of the first group.
   */
  private static final int LAYOUT_DIALOGVIDEODELETE = 48;

  /**
   * Value 49, the first fragment layout and the second-to-last id of the first group.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 49;

  /**
   * Value 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. Giving it a value above 50 would also mean moving its case into
   * another group method.
   */
  private static final int LAYOUT_FRAGMENTCHANNEL = 50;

  /**
   * Value 51 opens the second group because (51 - 1) / 50 = 1, so its case is the first one in
   * internalGetViewDataBinding1 even though its layout is a fragment like the 49 and 50 entries.
   */
  private static final int LAYOUT_FRAGMENTCHANNELLOOK = 51;

  private static final int LAYOUT_FRAGMENTDOWNLOADCOMPLETE = 52;

  private static final int LAYOUT_FRAGMENTEXTENSIONSHARE = 53;

  /**
   * Value 54, group 1, keyed from R.layout.fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTHOMECONTENTLIST = 55;

  private static final int LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST = 56;

  private static final int LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST = 57;

  private static final int LAYOUT_FRAGMENTHOMEMIDNIGHTMULTIPLELIST = 58;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST = 59;

  /**
   * Value 60; 59 / 50 = 1, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_FRAGMENTMINE = 60;

  private static final int LAYOUT_FRAGMENTRADAR = 61;

  private static final int LAYOUT_FRAGMENTRANK = 62;

  private static final int LAYOUT_FRAGMENTRANKCONTENTLIST = 63;

  /**
   * Value 64, group 1. Its name differs from the value 62 entry by a suffix, and the two are bound
   * by separate cases.
   */
  private static final int LAYOUT_FRAGMENTRANKNEW = 64;

  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 65;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOLIST = 66;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOMINE = 67;

  /**
   * Value 68, the last fragment layout; item layouts follow from 69.
   */
  private static final int LAYOUT_FRAGMENTSPECIAL = 68;

  /**
   * Value 69 is the first item layout. Group (69 - 1) / 50 = 1 places it in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHANNELFILTERTYPE = 69;

  /**
   * Value 70. The layout name is used as it stands in the resource id, the tag string and the
   * exception message, so all three must spell it identically.
   */
  private static final int LAYOUT_ITEMCHANNNELFILTER = 70;

  private static final int LAYOUT_ITEMCHANNNELFILTERCOMMON = 71;

  private static final int LAYOUT_ITEMCHANNNELSEARCHRESULT = 72;

  /**
   * Value 73, group 1, keyed from R.layout.item_comment_video_item.
   */
  private static final int LAYOUT_ITEMCOMMENTVIDEOITEM = 73;

  private static final int LAYOUT_ITEMCOMMENTVIDEOSECONDITEM = 74;

  private static final int LAYOUT_ITEMDOWNLOADCOMPLETESECOND = 75;

  /**
   * Value 76, matched only by the exact tag "layout/item_downnload_complete_video_0".
   */
  private static final int LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO = 76;

  private static final int LAYOUT_ITEMDOWNNLOADINGVIDEO = 77;

  private static final int LAYOUT_ITEMEXTENSIONRECORD = 78;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 79;

  private static final int LAYOUT_ITEMFEEDBACKRECORDFIRST = 80;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 81;

  private static final int LAYOUT_ITEMGUSSVIDEO = 82;

  /**
   * Value 83; worked check: (83 - 1) / 50 = 82 / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOMECONTENTLIST = 83;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY = 84;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST = 85;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY = 86;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEHOT = 87;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY = 88;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST = 89;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT = 90;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW = 91;

  /**
   * Value 92, group 1; this is one of the longer tag strings, compared in full by equals.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST = 92;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENEW = 93;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE = 94;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE = 95;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST = 96;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHCOMIC = 97;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHLIST = 98;

  /**
   * Value 99, the second-to-last id of the second group.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHMOVIE = 99;

  /**
   * Value 100 closes the second group: (100 - 1) / 50 = 1 by integer division, whereas 101 gives
   * 2.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST = 100;

  /**
   * Value 101 opens the third group; (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHTV = 101;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHVARIETY = 102;

  /**
   * Value 103, group 2, and the first of the midnight layouts in value order.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEBOTTOM = 103;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLECATEGORY = 104;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEEXPECT = 105;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEHOT = 106;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEIMAGE = 107;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMCATEGORY = 108;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMEXPECT = 109;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMHOT = 110;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMNEW = 111;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLENEW = 112;

  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLESLIDE = 113;

  /**
   * Value 114, group 2: (114 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY = 114;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE = 115;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION = 116;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE = 117;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT = 118;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY = 119;

  /**
   * Value 120, group 2. Its tag is the longest string this class compares, and it needs no special
   * handling.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION = 120;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT = 121;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE = 122;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW = 123;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE = 124;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE = 125;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW = 126;

  /**
   * Value 127, group 2, keyed from R.layout.item_home_recommend_multiple_slide.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE = 127;

  /**
   * Value 128; 127 / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMESEARCHHOTSEARCH = 128;

  private static final int LAYOUT_ITEMLOOKCHANNNELFILTER = 129;

  private static final int LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON = 130;

  private static final int LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT = 131;

  private static final int LAYOUT_ITEMMINECOLLECTION = 132;

  private static final int LAYOUT_ITEMMINECOLLECTIONSPECIAL = 133;

  /**
   * Value 134, still in group 2.
   */
  private static final int LAYOUT_ITEMMINEHISTORY = 134;

  private static final int LAYOUT_ITEMPOPLANDTVSETNUM = 135;

  private static final int LAYOUT_ITEMPOPTVSETNUM = 136;

  private static final int LAYOUT_ITEMPOPTVSETNUMDOWNLOAD = 137;

  /**
   * Value 138, group 2, matched only by "layout/item_pop_tv_short_video_list_0".
   */
  private static final int LAYOUT_ITEMPOPTVSHORTVIDEOLIST = 138;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST = 139;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLENEXT = 140;

  private static final int LAYOUT_ITEMSEARCHEXTENDLIST = 141;

  private static final int LAYOUT_ITEMSEARCHTVSETNUM = 142;

  private static final int LAYOUT_ITEMSELECTORAGE = 143;

  private static final int LAYOUT_ITEMSIMPLARVIDEOSPECIAL = 144;

  private static final int LAYOUT_ITEMSMALLLISTCONTENT = 145;

  private static final int LAYOUT_ITEMSPECIALCONTENT = 146;

  private static final int LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT = 147;

  private static final int LAYOUT_ITEMSPECIALDETAILRESULT = 148;

  /**
   * Value 149, one before the end of the third group.
   */
  private static final int LAYOUT_ITEMTEST = 149;

  /**
   * Value 150 is the last id handled by internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMUPDATEHEAD = 150;

  /**
   * Value 151 is the first id of the fourth and final group: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMUPLOADVIDEO = 151;

  private static final int LAYOUT_ITEMVIDEOCOMMITLIST = 152;

  private static final int LAYOUT_ITEMVIDEOMORELIST = 153;

  private static final int LAYOUT_ITEMVIDEOPLAYTVSETNUM = 154;

  private static final int LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM = 155;

  /**
   * Value 156 is the highest local id, matching the 156 entries of the lookup tables. An id of 201
   * or more would compute group 4, which has no case in getDataBinder, so such a layout would get
   * null.
   */
  private static final int LAYOUT_POPLAYOUTVIDEOCOMMENTITEM = 156;

  /**
   * Maps each R.layout id listed here to its local id from 1 to 156. SparseIntArray keeps keys
   * sorted and answers get by binary search, and get returns 0 for a missing key, which is why no
   * local id uses 0. The capacity of 156 equals the number of puts below, so the arrays need no
   * growth while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can reach it. Resource ids come in no guaranteed order, but SparseIntArray places each
    // key by value as it is inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_splash, LAYOUT_ACITIVITYSPLASH);
    // Each put pairs a resource id with the constant of the same layout, so a wrong pairing here
    // would send a view to the wrong case, whose tag check would then throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back, LAYOUT_ACTIONBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_splash, LAYOUT_ACTIVITYADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_special, LAYOUT_ACTIVITYCOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_complete_second, LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video_play, LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mine, LAYOUT_ACTIVITYEDITMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_record, LAYOUT_ACTIVITYEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_share, LAYOUT_ACTIVITYEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 19; getDataBinder later computes group 0 from that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_small_video, LAYOUT_ACTIVITYMAINSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upload_video, LAYOUT_ACTIVITYMYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_ad_splash, LAYOUT_ACTIVITYSECONDADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_age, LAYOUT_ACTIVITYSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_sex, LAYOUT_ACTIVITYSELECTORSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_scan, LAYOUT_ACTIVITYSHARESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_video_list_new, LAYOUT_ACTIVITYSMALLVIDEOLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail_new, LAYOUT_ACTIVITYSPECIALDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad_set, LAYOUT_ACTIVITYSPLASHADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad_set_full, LAYOUT_ACTIVITYSPLASHADSETFULL);
    // This line puts the 35 entry, before the 36 entry on the next line. Insertion order has no
    // effect on lookups because each key is placed by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_c_s_j, LAYOUT_ACTIVITYSPLASHCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_common_c_s_j, LAYOUT_ACTIVITYSPLASHCOMMONCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_g_d_t, LAYOUT_ACTIVITYSPLASHGDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_head, LAYOUT_ACTIVITYUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more_list, LAYOUT_ACTIVITYVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_detail, LAYOUT_ACTIVITYVIDEOPLAYDETAIL);
    // The dialog layouts start here with local id 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aderror_code, LAYOUT_DIALOGADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cling_open_float, LAYOUT_DIALOGCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_cache_clear, LAYOUT_DIALOGSEARCHCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_history_clear, LAYOUT_DIALOGSEARCHHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_logout, LAYOUT_DIALOGSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_delete, LAYOUT_DIALOGVIDEODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    // R.layout.fragment_channel gets 50, the last local id of the first group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    // R.layout.fragment_channel_look gets 51, the first local id routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_look, LAYOUT_FRAGMENTCHANNELLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_complete, LAYOUT_FRAGMENTDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension_share, LAYOUT_FRAGMENTEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_list, LAYOUT_FRAGMENTHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_multiple_list, LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_search_list, LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_midnight_multiple_list, LAYOUT_FRAGMENTHOMEMIDNIGHTMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_multiple_list, LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_content_list, LAYOUT_FRAGMENTRANKCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_new, LAYOUT_FRAGMENTRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_list, LAYOUT_FRAGMENTSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_mine, LAYOUT_FRAGMENTSMALLVIDEOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    // The first item layout, local id 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_filter_type, LAYOUT_ITEMCHANNELFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_filter, LAYOUT_ITEMCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_filter_common, LAYOUT_ITEMCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_search_result, LAYOUT_ITEMCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video_item, LAYOUT_ITEMCOMMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video_second_item, LAYOUT_ITEMCOMMENTVIDEOSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_complete_second, LAYOUT_ITEMDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downnload_complete_video, LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downnloading_video, LAYOUT_ITEMDOWNNLOADINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extension_record, LAYOUT_ITEMEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_first, LAYOUT_ITEMFEEDBACKRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guss_video, LAYOUT_ITEMGUSSVIDEO);
    // R.layout.item_home_content_list maps to 83, group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_list, LAYOUT_ITEMHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_category, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_gallery, LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_hot, LAYOUT_ITEMHOMECONTENTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_category, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_hot, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_new, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_new, LAYOUT_ITEMHOMECONTENTMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_no_title, LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_slide, LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_comic, LAYOUT_ITEMHOMECONTENTSEARCHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_list, LAYOUT_ITEMHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_movie, LAYOUT_ITEMHOMECONTENTSEARCHMOVIE);
    // Local id 100, the last one of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_recommend_list, LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST);
    // Local id 101, the first one of the third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_tv, LAYOUT_ITEMHOMECONTENTSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_variety, LAYOUT_ITEMHOMECONTENTSEARCHVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_bottom, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_category, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_expect, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_hot, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_image, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_list_item_category, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_list_item_expect, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_list_item_hot, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_list_item_new, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_new, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_midnight_multiple_slide, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_no_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW);
    // Local id 127, group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_slide, LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_hot_search, LAYOUT_ITEMHOMESEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_filter, LAYOUT_ITEMLOOKCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_filter_common, LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_search_result, LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collection, LAYOUT_ITEMMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collection_special, LAYOUT_ITEMMINECOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_history, LAYOUT_ITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_land_tv_set_num, LAYOUT_ITEMPOPLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num, LAYOUT_ITEMPOPTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num_download, LAYOUT_ITEMPOPTVSETNUMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_short_video_list, LAYOUT_ITEMPOPTVSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_first, LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_next, LAYOUT_ITEMRANKCONTENTMULTIPLENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_extend_list, LAYOUT_ITEMSEARCHEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tv_set_num, LAYOUT_ITEMSEARCHTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_age, LAYOUT_ITEMSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simplar_video_special, LAYOUT_ITEMSIMPLARVIDEOSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_list_content, LAYOUT_ITEMSMALLLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_content, LAYOUT_ITEMSPECIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail_new_item_result, LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail_result, LAYOUT_ITEMSPECIALDETAILRESULT);
    // R.layout.item_test maps to 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    // Local id 150 ends the third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_head, LAYOUT_ITEMUPDATEHEAD);
    // Local id 151 starts the fourth group, which holds only six layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_video, LAYOUT_ITEMUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_commit_list, LAYOUT_ITEMVIDEOCOMMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_more_list, LAYOUT_ITEMVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_tv_set_num, LAYOUT_ITEMVIDEOPLAYTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_variety_set_num, LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM);
    // The final put, local id 156, which brings the table to 156 entries and matches its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_video_comment_item, LAYOUT_POPLAYOUTVIDEOCOMMENTITEM);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case calls equals on the string literal, so a
   * non-String tag simply fails the comparison and reaches the throw. A null tag never arrives
   * here because getDataBinder rejects it first. A matching tag constructs a new BindingImpl
   * around the given view and component; a wrong tag raises IllegalArgumentException naming the
   * layout and the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are listed in ascending value order from 1 to 50, one per local id, so every id
    // getDataBinder sends here has a case.
    switch(localizedLayoutId) {
      // Local id 1: only the exact tag "layout/acitivity_splash_0" passes; the same name with
      // another suffix, or any other text, reaches the throw below.
      case  LAYOUT_ACITIVITYSPLASH: {
        if ("layout/acitivity_splash_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls with
          // the same view yield two distinct binding objects.
          return new AcitivitySplashBindingImpl(component, view);
        }
        // The message joins the tag by string concatenation, so any tag type prints through its
        // toString. The exception leaves through getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for acitivity_splash is invalid. Received: " + tag);
      }
      // Local id 2. Each case block has the same shape: compare, construct on a match, otherwise
      // throw, so no case falls through to the next.
      case  LAYOUT_ACTIONBARBACK: {
        if ("layout/actionbar_back_0".equals(tag)) {
          return new ActionbarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSPLASH: {
        if ("layout/activity_ad_splash_0".equals(tag)) {
          return new ActivityAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSPECIAL: {
        if ("layout/activity_collection_special_0".equals(tag)) {
          return new ActivityCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_download_complete_second_0".equals(tag)) {
          return new ActivityDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new ActivityDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      // Local id 11; its tag shares a prefix with the case for 10, but only a full-string match
      // builds ActivityDownloadVideoPlayBindingImpl.
      case  LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY: {
        if ("layout/activity_download_video_play_0".equals(tag)) {
          return new ActivityDownloadVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMINE: {
        if ("layout/activity_edit_mine_0".equals(tag)) {
          return new ActivityEditMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONRECORD: {
        if ("layout/activity_extension_record_0".equals(tag)) {
          return new ActivityExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONSHARE: {
        if ("layout/activity_extension_share_0".equals(tag)) {
          return new ActivityExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 19, the case reached in the activity_main example traced at its constant.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSMALLVIDEO: {
        if ("layout/activity_main_small_video_0".equals(tag)) {
          return new ActivityMainSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUPLOADVIDEO: {
        if ("layout/activity_my_upload_video_0".equals(tag)) {
          return new ActivityMyUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDADSPLASH: {
        if ("layout/activity_second_ad_splash_0".equals(tag)) {
          return new ActivitySecondAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORAGE: {
        if ("layout/activity_selector_age_0".equals(tag)) {
          return new ActivitySelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORSEX: {
        if ("layout/activity_selector_sex_0".equals(tag)) {
          return new ActivitySelectorSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESCAN: {
        if ("layout/activity_share_scan_0".equals(tag)) {
          return new ActivityShareScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLVIDEOLISTNEW: {
        if ("layout/activity_small_video_list_new_0".equals(tag)) {
          return new ActivitySmallVideoListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAIL: {
        if ("layout/activity_special_detail_0".equals(tag)) {
          return new ActivitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAILNEW: {
        if ("layout/activity_special_detail_new_0".equals(tag)) {
          return new ActivitySpecialDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSET: {
        if ("layout/activity_splash_ad_set_0".equals(tag)) {
          return new ActivitySplashAdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSETFULL: {
        if ("layout/activity_splash_ad_set_full_0".equals(tag)) {
          return new ActivitySplashAdSetFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set_full is invalid. Received: " + tag);
      }
      // Case 35 comes before case 36 here, following the values rather than the declaration order
      // of the two constants.
      case  LAYOUT_ACTIVITYSPLASHCSJ: {
        if ("layout/activity_splash_c_s_j_0".equals(tag)) {
          return new ActivitySplashCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_c_s_j is invalid. Received: " + tag);
      }
      // Local id 36, bound only for the tag "layout/activity_splash_common_c_s_j_0".
      case  LAYOUT_ACTIVITYSPLASHCOMMONCSJ: {
        if ("layout/activity_splash_common_c_s_j_0".equals(tag)) {
          return new ActivitySplashCommonCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_common_c_s_j is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGDT: {
        if ("layout/activity_splash_g_d_t_0".equals(tag)) {
          return new ActivitySplashGDTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_g_d_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEHEAD: {
        if ("layout/activity_update_head_0".equals(tag)) {
          return new ActivityUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMORELIST: {
        if ("layout/activity_video_more_list_0".equals(tag)) {
          return new ActivityVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYDETAIL: {
        if ("layout/activity_video_play_detail_0".equals(tag)) {
          return new ActivityVideoPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_detail is invalid. Received: " + tag);
      }
      // Local id 43, the first dialog case; dialogs are built the same way as activities.
      case  LAYOUT_DIALOGADERRORCODE: {
        if ("layout/dialog_aderror_code_0".equals(tag)) {
          return new DialogAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLINGOPENFLOAT: {
        if ("layout/dialog_cling_open_float_0".equals(tag)) {
          return new DialogClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cling_open_float is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCACHECLEAR: {
        if ("layout/dialog_search_cache_clear_0".equals(tag)) {
          return new DialogSearchCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHHISTORYCLEAR: {
        if ("layout/dialog_search_history_clear_0".equals(tag)) {
          return new DialogSearchHistoryClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_history_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGLOGOUT: {
        if ("layout/dialog_setting_logout_0".equals(tag)) {
          return new DialogSettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODELETE: {
        if ("layout/dialog_video_delete_0".equals(tag)) {
          return new DialogVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_delete is invalid. Received: " + tag);
      }
      // Local id 49, the first fragment layout.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Local id 50, the last case of this group; a higher id never reaches this switch through
      // getDataBinder.
      case  LAYOUT_FRAGMENTCHANNEL: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 1 to 50, which getDataBinder never passes here; the method
    // then yields null instead of a binding.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100 with the same compare, construct or throw pattern
   * as internalGetViewDataBinding0. Keeping each switch to 50 cases keeps each method a manageable
   * size.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels run from 51 to 100 in ascending order, fifty cases in all.
    switch(localizedLayoutId) {
      // First case of this group, local id 51; getDataBinder sends ids 51 to 100 here because (id
      // - 1) / 50 equals 1 for each of them.
      case  LAYOUT_FRAGMENTCHANNELLOOK: {
        if ("layout/fragment_channel_look_0".equals(tag)) {
          return new FragmentChannelLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_look is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADCOMPLETE: {
        if ("layout/fragment_download_complete_0".equals(tag)) {
          return new FragmentDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTENSIONSHARE: {
        if ("layout/fragment_extension_share_0".equals(tag)) {
          return new FragmentExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension_share is invalid. Received: " + tag);
      }
      // Local id 54; a view whose tag is "layout/fragment_home_0" becomes FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTLIST: {
        if ("layout/fragment_home_content_list_0".equals(tag)) {
          return new FragmentHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST: {
        if ("layout/fragment_home_content_multiple_list_0".equals(tag)) {
          return new FragmentHomeContentMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST: {
        if ("layout/fragment_home_content_search_list_0".equals(tag)) {
          return new FragmentHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMIDNIGHTMULTIPLELIST: {
        if ("layout/fragment_home_midnight_multiple_list_0".equals(tag)) {
          return new FragmentHomeMidnightMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_midnight_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST: {
        if ("layout/fragment_home_recommend_multiple_list_0".equals(tag)) {
          return new FragmentHomeRecommendMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_multiple_list is invalid. Received: " + tag);
      }
      // Local id 60; any other tag, even "layout/fragment_mine_1", is rejected with
      // IllegalArgumentException.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADAR: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCONTENTLIST: {
        if ("layout/fragment_rank_content_list_0".equals(tag)) {
          return new FragmentRankContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKNEW: {
        if ("layout/fragment_rank_new_0".equals(tag)) {
          return new FragmentRankNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if ("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOLIST: {
        if ("layout/fragment_small_video_list_0".equals(tag)) {
          return new FragmentSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOMINE: {
        if ("layout/fragment_small_video_mine_0".equals(tag)) {
          return new FragmentSmallVideoMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      // Local id 69, the first item layout; item layouts are bound the same way as screen layouts.
      case  LAYOUT_ITEMCHANNELFILTERTYPE: {
        if ("layout/item_channel_filter_type_0".equals(tag)) {
          return new ItemChannelFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTER: {
        if ("layout/item_channnel_filter_0".equals(tag)) {
          return new ItemChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTERCOMMON: {
        if ("layout/item_channnel_filter_common_0".equals(tag)) {
          return new ItemChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELSEARCHRESULT: {
        if ("layout/item_channnel_search_result_0".equals(tag)) {
          return new ItemChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOITEM: {
        if ("layout/item_comment_video_item_0".equals(tag)) {
          return new ItemCommentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOSECONDITEM: {
        if ("layout/item_comment_video_second_item_0".equals(tag)) {
          return new ItemCommentVideoSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOMPLETESECOND: {
        if ("layout/item_download_complete_second_0".equals(tag)) {
          return new ItemDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_complete_second is invalid. Received: " + tag);
      }
      // Local id 76; the layout name is used here exactly as it appears in its resource and tag.
      case  LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO: {
        if ("layout/item_downnload_complete_video_0".equals(tag)) {
          return new ItemDownnloadCompleteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnload_complete_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNNLOADINGVIDEO: {
        if ("layout/item_downnloading_video_0".equals(tag)) {
          return new ItemDownnloadingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnloading_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENSIONRECORD: {
        if ("layout/item_extension_record_0".equals(tag)) {
          return new ItemExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDFIRST: {
        if ("layout/item_feedback_record_first_0".equals(tag)) {
          return new ItemFeedbackRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUSSVIDEO: {
        if ("layout/item_guss_video_0".equals(tag)) {
          return new ItemGussVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guss_video is invalid. Received: " + tag);
      }
      // Local id 83, group 1 by 82 / 50 = 1.
      case  LAYOUT_ITEMHOMECONTENTLIST: {
        if ("layout/item_home_content_list_0".equals(tag)) {
          return new ItemHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY: {
        if ("layout/item_home_content_multiple_category_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST: {
        if ("layout/item_home_content_multiple_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY: {
        if ("layout/item_home_content_multiple_gallery_0".equals(tag)) {
          return new ItemHomeContentMultipleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEHOT: {
        if ("layout/item_home_content_multiple_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_content_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST: {
        if ("layout/item_home_content_multiple_list_item_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT: {
        if ("layout/item_home_content_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW: {
        if ("layout/item_home_content_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_new is invalid. Received: " + tag);
      }
      // Local id 92. The literal must match the tag text character for character, including every
      // underscore.
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST: {
        if ("layout/item_home_content_multiple_list_item_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENEW: {
        if ("layout/item_home_content_multiple_new_0".equals(tag)) {
          return new ItemHomeContentMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE: {
        if ("layout/item_home_content_multiple_no_title_0".equals(tag)) {
          return new ItemHomeContentMultipleNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE: {
        if ("layout/item_home_content_multiple_slide_0".equals(tag)) {
          return new ItemHomeContentMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST: {
        if ("layout/item_home_content_multiple_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHCOMIC: {
        if ("layout/item_home_content_search_comic_0".equals(tag)) {
          return new ItemHomeContentSearchComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHLIST: {
        if ("layout/item_home_content_search_list_0".equals(tag)) {
          return new ItemHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHMOVIE: {
        if ("layout/item_home_content_search_movie_0".equals(tag)) {
          return new ItemHomeContentSearchMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_movie is invalid. Received: " + tag);
      }
      // Local id 100, the last case in this group.
      case  LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST: {
        if ("layout/item_home_content_search_recommend_list_0".equals(tag)) {
          return new ItemHomeContentSearchRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_recommend_list is invalid. Received: " + tag);
      }
    }
    // Reached only by ids outside 51 to 100, which getDataBinder never routes here, so the
    // fall-through null does not arise on that path.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, again one case per id with a strict tag check
   * before construction.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Fifty case labels, 101 through 150, in ascending order.
    switch(localizedLayoutId) {
      // Local id 101, the first case of the third group, chosen by (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMECONTENTSEARCHTV: {
        if ("layout/item_home_content_search_tv_0".equals(tag)) {
          return new ItemHomeContentSearchTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHVARIETY: {
        if ("layout/item_home_content_search_variety_0".equals(tag)) {
          return new ItemHomeContentSearchVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_variety is invalid. Received: " + tag);
      }
      // Local id 103; from here to 113 the cases cover the midnight layouts in value order.
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEBOTTOM: {
        if ("layout/item_home_midnight_multiple_bottom_0".equals(tag)) {
          return new ItemHomeMidnightMultipleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLECATEGORY: {
        if ("layout/item_home_midnight_multiple_category_0".equals(tag)) {
          return new ItemHomeMidnightMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEEXPECT: {
        if ("layout/item_home_midnight_multiple_expect_0".equals(tag)) {
          return new ItemHomeMidnightMultipleExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_expect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEHOT: {
        if ("layout/item_home_midnight_multiple_hot_0".equals(tag)) {
          return new ItemHomeMidnightMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEIMAGE: {
        if ("layout/item_home_midnight_multiple_image_0".equals(tag)) {
          return new ItemHomeMidnightMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_midnight_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMEXPECT: {
        if ("layout/item_home_midnight_multiple_list_item_expect_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_expect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMHOT: {
        if ("layout/item_home_midnight_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMNEW: {
        if ("layout/item_home_midnight_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLENEW: {
        if ("layout/item_home_midnight_multiple_new_0".equals(tag)) {
          return new ItemHomeMidnightMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLESLIDE: {
        if ("layout/item_home_midnight_multiple_slide_0".equals(tag)) {
          return new ItemHomeMidnightMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY: {
        if ("layout/item_home_recommend_multiple_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_category is invalid. Received: " + tag);
      }
      // Local id 115, group 2; the tag must read exactly
      // "layout/item_home_recommend_multiple_gusslike_0".
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE: {
        if ("layout/item_home_recommend_multiple_gusslike_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE: {
        if ("layout/item_home_recommend_multiple_gusslike_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT: {
        if ("layout/item_home_recommend_multiple_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_recommend_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_category is invalid. Received: " + tag);
      }
      // Local id 120, whose tag is the longest literal compared here; equals still checks it in
      // full.
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_list_item_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT: {
        if ("layout/item_home_recommend_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE: {
        if ("layout/item_home_recommend_multiple_list_item_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW: {
        if ("layout/item_home_recommend_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE: {
        if ("layout/item_home_recommend_multiple_list_item_no_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE: {
        if ("layout/item_home_recommend_multiple_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW: {
        if ("layout/item_home_recommend_multiple_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE: {
        if ("layout/item_home_recommend_multiple_slide_0".equals(tag)) {
          return new ItemHomeRecommendMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_slide is invalid. Received: " + tag);
      }
      // Local id 128, group 2 by 127 / 50 = 2.
      case  LAYOUT_ITEMHOMESEARCHHOTSEARCH: {
        if ("layout/item_home_search_hot_search_0".equals(tag)) {
          return new ItemHomeSearchHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTER: {
        if ("layout/item_look_channnel_filter_0".equals(tag)) {
          return new ItemLookChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON: {
        if ("layout/item_look_channnel_filter_common_0".equals(tag)) {
          return new ItemLookChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT: {
        if ("layout/item_look_channnel_search_result_0".equals(tag)) {
          return new ItemLookChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTION: {
        if ("layout/item_mine_collection_0".equals(tag)) {
          return new ItemMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTIONSPECIAL: {
        if ("layout/item_mine_collection_special_0".equals(tag)) {
          return new ItemMineCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHISTORY: {
        if ("layout/item_mine_history_0".equals(tag)) {
          return new ItemMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history is invalid. Received: " + tag);
      }
      // Local id 135. Its tag differs from the next case's tag by one extra word, and equals keeps
      // the two apart.
      case  LAYOUT_ITEMPOPLANDTVSETNUM: {
        if ("layout/item_pop_land_tv_set_num_0".equals(tag)) {
          return new ItemPopLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_land_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUM: {
        if ("layout/item_pop_tv_set_num_0".equals(tag)) {
          return new ItemPopTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUMDOWNLOAD: {
        if ("layout/item_pop_tv_set_num_download_0".equals(tag)) {
          return new ItemPopTvSetNumDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSHORTVIDEOLIST: {
        if ("layout/item_pop_tv_short_video_list_0".equals(tag)) {
          return new ItemPopTvShortVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_short_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST: {
        if ("layout/item_rank_content_multiple_first_0".equals(tag)) {
          return new ItemRankContentMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLENEXT: {
        if ("layout/item_rank_content_multiple_next_0".equals(tag)) {
          return new ItemRankContentMultipleNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEXTENDLIST: {
        if ("layout/item_search_extend_list_0".equals(tag)) {
          return new ItemSearchExtendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_extend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTVSETNUM: {
        if ("layout/item_search_tv_set_num_0".equals(tag)) {
          return new ItemSearchTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORAGE: {
        if ("layout/item_selector_age_0".equals(tag)) {
          return new ItemSelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLARVIDEOSPECIAL: {
        if ("layout/item_simplar_video_special_0".equals(tag)) {
          return new ItemSimplarVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplar_video_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLLISTCONTENT: {
        if ("layout/item_small_list_content_0".equals(tag)) {
          return new ItemSmallListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCONTENT: {
        if ("layout/item_special_content_0".equals(tag)) {
          return new ItemSpecialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT: {
        if ("layout/item_special_detail_new_item_result_0".equals(tag)) {
          return new ItemSpecialDetailNewItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_new_item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILRESULT: {
        if ("layout/item_special_detail_result_0".equals(tag)) {
          return new ItemSpecialDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_result is invalid. Received: " + tag);
      }
      // Local id 149, the second-to-last case of this group.
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      // Local id 150, the last case routed here, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMUPDATEHEAD: {
        if ("layout/item_update_head_0".equals(tag)) {
          return new ItemUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_head is invalid. Received: " + tag);
      }
    }
    // Reached only by ids outside 101 to 150, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 156, the six layouts left after three full groups of
   * fifty.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only six labels exist here; any id from 157 to 200 would also be routed to this method and
    // would fall through to null.
    switch(localizedLayoutId) {
      // Local id 151, the first case of the fourth group: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMUPLOADVIDEO: {
        if ("layout/item_upload_video_0".equals(tag)) {
          return new ItemUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMITLIST: {
        if ("layout/item_video_commit_list_0".equals(tag)) {
          return new ItemVideoCommitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_commit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMORELIST: {
        if ("layout/item_video_more_list_0".equals(tag)) {
          return new ItemVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_more_list is invalid. Received: " + tag);
      }
      // Local id 154; only the tag "layout/item_video_play_tv_set_num_0" yields
      // ItemVideoPlayTvSetNumBindingImpl.
      case  LAYOUT_ITEMVIDEOPLAYTVSETNUM: {
        if ("layout/item_video_play_tv_set_num_0".equals(tag)) {
          return new ItemVideoPlayTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM: {
        if ("layout/item_video_play_variety_set_num_0".equals(tag)) {
          return new ItemVideoPlayVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_variety_set_num is invalid. Received: " + tag);
      }
      // Local id 156, the last layout in every table of this class.
      case  LAYOUT_POPLAYOUTVIDEOCOMMENTITEM: {
        if ("layout/pop_layout_video_comment_item_0".equals(tag)) {
          return new PopLayoutVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_video_comment_item is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case above, i.e. any id outside 151 to 156.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id to a local id,
   * rejects a view without a tag, then hands both to one of four group methods. The result is a
   * new binding, or null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing id, such as a layout listed only in a dependency's mapper, comes back as 0 from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids have a binding here; for any other the method goes straight to
    // return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The root view's tag decides which binding is built: it must be the exact literal checked
      // in the selected case.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any case, so this throws RuntimeException at once
      // instead of reaching a case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50; for example, local id 19 gives (19 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example, local id 83 gives 82 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example, local id 128 gives 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 156; for example, local id 156 gives 155 / 50 = 3, and no case exists for a
        // group of 4 or above.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a group method
    // falls through.
    return null;
  }

  /**
   * Variant taking an array of root views, which reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view overload, with 0 for an id not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the other views are never read.
      final Object tag = views[0].getTag();
      // For a layout id in the table, a first view without a tag still throws here, even though no
      // binding is built below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so after the tag check control always leaves it and
      // reaches return null, for every layout id in the table.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Both an unknown layout id and the empty switch above end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same
   * "layout/<name>_0" strings that the group methods compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialised on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here runs InnerLayoutIdLookup's static initialiser, which fills all
    // 156 entries; later calls do only a HashMap lookup. For "layout/item_test_0" this yields
    // R.layout.item_test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as "layout/item_test_1", gives null from the map and becomes 0. The
    // explicit check is needed because unboxing null into an int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR field id: 12 gives "viewModel" and 0 gives "_all". The method adds no null handling
   * of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys never put, so an id below 0 or above 12 comes back as
    // null. The first call here initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four library modules alongside this one, so layout and BR ids missing
   * from this class's tables can be resolved by those mappers when the data binding runtime
   * consults them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates fresh mapper instances in a new list, so a caller can change the returned
    // list without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The last of the four entries; adding a dependency means another add here, and the initial
    // capacity of 4 would then only be a hint.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys. JVM class
   * initialisation runs that build once and makes it visible to every thread.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the thirteen ids, 0 to 12, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all"; ids 1 to 12 follow in alphabetical order of their names, from "adapter" to
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentAdapter");
      sKeys.put(3, "currPosition");
      sKeys.put(4, "fileName");
      // Id 5, "mAdapter", is a separate name from "adapter" at id 1, so the two ids resolve to
      // different strings.
      sKeys.put(5, "mAdapter");
      sKeys.put(6, "progress");
      sKeys.put(7, "status");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "tvAndComicAdapter");
      sKeys.put(10, "typeAdapter");
      sKeys.put(11, "varietyAdapter");
      // Id 12 is the highest key, so convertBrIdToString(13) returns null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource map. Its static block runs on the first read of sKeys in
   * getLayoutId, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 156 is rounded up to a table of 256 buckets with a resize threshold of 192
     * at the default 0.75 load factor, so the 156 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Keys are the same literals that the group methods compare tags against, and values are the
      // same resource ids fed to INTERNAL_LAYOUT_ID_LOOKUP. A tag that builds a binding therefore
      // also maps back to its layout through getLayoutId.
      sKeys.put("layout/acitivity_splash_0", com.ys.resemble.R.layout.acitivity_splash);
      sKeys.put("layout/actionbar_back_0", com.ys.resemble.R.layout.actionbar_back);
      sKeys.put("layout/activity_ad_splash_0", com.ys.resemble.R.layout.activity_ad_splash);
      sKeys.put("layout/activity_agreement_0", com.ys.resemble.R.layout.activity_agreement);
      sKeys.put("layout/activity_collection_0", com.ys.resemble.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_list_0", com.ys.resemble.R.layout.activity_collection_list);
      sKeys.put("layout/activity_collection_special_0", com.ys.resemble.R.layout.activity_collection_special);
      sKeys.put("layout/activity_download_0", com.ys.resemble.R.layout.activity_download);
      sKeys.put("layout/activity_download_complete_second_0", com.ys.resemble.R.layout.activity_download_complete_second);
      sKeys.put("layout/activity_download_video_0", com.ys.resemble.R.layout.activity_download_video);
      sKeys.put("layout/activity_download_video_play_0", com.ys.resemble.R.layout.activity_download_video_play);
      sKeys.put("layout/activity_edit_mine_0", com.ys.resemble.R.layout.activity_edit_mine);
      sKeys.put("layout/activity_extension_record_0", com.ys.resemble.R.layout.activity_extension_record);
      sKeys.put("layout/activity_extension_share_0", com.ys.resemble.R.layout.activity_extension_share);
      sKeys.put("layout/activity_feedback_0", com.ys.resemble.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ys.resemble.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_history_0", com.ys.resemble.R.layout.activity_history);
      sKeys.put("layout/activity_login_0", com.ys.resemble.R.layout.activity_login);
      // "layout/activity_main_0" maps to R.layout.activity_main, the reverse of the activity_main
      // path traced through getDataBinder.
      sKeys.put("layout/activity_main_0", com.ys.resemble.R.layout.activity_main);
      sKeys.put("layout/activity_main_small_video_0", com.ys.resemble.R.layout.activity_main_small_video);
      sKeys.put("layout/activity_my_upload_video_0", com.ys.resemble.R.layout.activity_my_upload_video);
      sKeys.put("layout/activity_register_0", com.ys.resemble.R.layout.activity_register);
      sKeys.put("layout/activity_search_video_0", com.ys.resemble.R.layout.activity_search_video);
      sKeys.put("layout/activity_second_ad_splash_0", com.ys.resemble.R.layout.activity_second_ad_splash);
      sKeys.put("layout/activity_selector_age_0", com.ys.resemble.R.layout.activity_selector_age);
      sKeys.put("layout/activity_selector_sex_0", com.ys.resemble.R.layout.activity_selector_sex);
      sKeys.put("layout/activity_setting_0", com.ys.resemble.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.ys.resemble.R.layout.activity_share);
      sKeys.put("layout/activity_share_scan_0", com.ys.resemble.R.layout.activity_share_scan);
      sKeys.put("layout/activity_small_video_list_new_0", com.ys.resemble.R.layout.activity_small_video_list_new);
      sKeys.put("layout/activity_special_detail_0", com.ys.resemble.R.layout.activity_special_detail);
      sKeys.put("layout/activity_special_detail_new_0", com.ys.resemble.R.layout.activity_special_detail_new);
      sKeys.put("layout/activity_splash_ad_set_0", com.ys.resemble.R.layout.activity_splash_ad_set);
      sKeys.put("layout/activity_splash_ad_set_full_0", com.ys.resemble.R.layout.activity_splash_ad_set_full);
      // The R class is named in full here; it is the same class the static block reaches
      // unqualified, since both sit in package com.ys.resemble.
      sKeys.put("layout/activity_splash_c_s_j_0", com.ys.resemble.R.layout.activity_splash_c_s_j);
      // Keys here follow alphabetical order of the layout names, the same order as the local ids,
      // although a HashMap ignores insertion order.
      sKeys.put("layout/activity_splash_common_c_s_j_0", com.ys.resemble.R.layout.activity_splash_common_c_s_j);
      sKeys.put("layout/activity_splash_g_d_t_0", com.ys.resemble.R.layout.activity_splash_g_d_t);
      sKeys.put("layout/activity_test_0", com.ys.resemble.R.layout.activity_test);
      sKeys.put("layout/activity_update_head_0", com.ys.resemble.R.layout.activity_update_head);
      sKeys.put("layout/activity_upload_video_0", com.ys.resemble.R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_more_list_0", com.ys.resemble.R.layout.activity_video_more_list);
      sKeys.put("layout/activity_video_play_detail_0", com.ys.resemble.R.layout.activity_video_play_detail);
      sKeys.put("layout/dialog_aderror_code_0", com.ys.resemble.R.layout.dialog_aderror_code);
      sKeys.put("layout/dialog_cling_open_float_0", com.ys.resemble.R.layout.dialog_cling_open_float);
      sKeys.put("layout/dialog_search_cache_clear_0", com.ys.resemble.R.layout.dialog_search_cache_clear);
      sKeys.put("layout/dialog_search_history_clear_0", com.ys.resemble.R.layout.dialog_search_history_clear);
      sKeys.put("layout/dialog_setting_logout_0", com.ys.resemble.R.layout.dialog_setting_logout);
      sKeys.put("layout/dialog_video_delete_0", com.ys.resemble.R.layout.dialog_video_delete);
      sKeys.put("layout/fragment_category_0", com.ys.resemble.R.layout.fragment_category);
      // The tag for local id 50, the last layout of the first getDataBinder group.
      sKeys.put("layout/fragment_channel_0", com.ys.resemble.R.layout.fragment_channel);
      // The tag for local id 51, the first layout of the second group; this map is not split by
      // group.
      sKeys.put("layout/fragment_channel_look_0", com.ys.resemble.R.layout.fragment_channel_look);
      sKeys.put("layout/fragment_download_complete_0", com.ys.resemble.R.layout.fragment_download_complete);
      sKeys.put("layout/fragment_extension_share_0", com.ys.resemble.R.layout.fragment_extension_share);
      sKeys.put("layout/fragment_home_0", com.ys.resemble.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_list_0", com.ys.resemble.R.layout.fragment_home_content_list);
      sKeys.put("layout/fragment_home_content_multiple_list_0", com.ys.resemble.R.layout.fragment_home_content_multiple_list);
      sKeys.put("layout/fragment_home_content_search_list_0", com.ys.resemble.R.layout.fragment_home_content_search_list);
      sKeys.put("layout/fragment_home_midnight_multiple_list_0", com.ys.resemble.R.layout.fragment_home_midnight_multiple_list);
      sKeys.put("layout/fragment_home_recommend_multiple_list_0", com.ys.resemble.R.layout.fragment_home_recommend_multiple_list);
      sKeys.put("layout/fragment_mine_0", com.ys.resemble.R.layout.fragment_mine);
      sKeys.put("layout/fragment_radar_0", com.ys.resemble.R.layout.fragment_radar);
      sKeys.put("layout/fragment_rank_0", com.ys.resemble.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_content_list_0", com.ys.resemble.R.layout.fragment_rank_content_list);
      sKeys.put("layout/fragment_rank_new_0", com.ys.resemble.R.layout.fragment_rank_new);
      sKeys.put("layout/fragment_small_video_0", com.ys.resemble.R.layout.fragment_small_video);
      sKeys.put("layout/fragment_small_video_list_0", com.ys.resemble.R.layout.fragment_small_video_list);
      sKeys.put("layout/fragment_small_video_mine_0", com.ys.resemble.R.layout.fragment_small_video_mine);
      sKeys.put("layout/fragment_special_0", com.ys.resemble.R.layout.fragment_special);
      // The first item layout tag; getLayoutId gives R.layout.item_channel_filter_type for it.
      sKeys.put("layout/item_channel_filter_type_0", com.ys.resemble.R.layout.item_channel_filter_type);
      sKeys.put("layout/item_channnel_filter_0", com.ys.resemble.R.layout.item_channnel_filter);
      sKeys.put("layout/item_channnel_filter_common_0", com.ys.resemble.R.layout.item_channnel_filter_common);
      sKeys.put("layout/item_channnel_search_result_0", com.ys.resemble.R.layout.item_channnel_search_result);
      sKeys.put("layout/item_comment_video_item_0", com.ys.resemble.R.layout.item_comment_video_item);
      sKeys.put("layout/item_comment_video_second_item_0", com.ys.resemble.R.layout.item_comment_video_second_item);
      sKeys.put("layout/item_download_complete_second_0", com.ys.resemble.R.layout.item_download_complete_second);
      sKeys.put("layout/item_downnload_complete_video_0", com.ys.resemble.R.layout.item_downnload_complete_video);
      sKeys.put("layout/item_downnloading_video_0", com.ys.resemble.R.layout.item_downnloading_video);
      sKeys.put("layout/item_extension_record_0", com.ys.resemble.R.layout.item_extension_record);
      sKeys.put("layout/item_feedback_record_0", com.ys.resemble.R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_first_0", com.ys.resemble.R.layout.item_feedback_record_first);
      sKeys.put("layout/item_feedback_type_0", com.ys.resemble.R.layout.item_feedback_type);
      sKeys.put("layout/item_guss_video_0", com.ys.resemble.R.layout.item_guss_video);
      sKeys.put("layout/item_home_content_list_0", com.ys.resemble.R.layout.item_home_content_list);
      sKeys.put("layout/item_home_content_multiple_category_0", com.ys.resemble.R.layout.item_home_content_multiple_category);
      sKeys.put("layout/item_home_content_multiple_category_list_0", com.ys.resemble.R.layout.item_home_content_multiple_category_list);
      sKeys.put("layout/item_home_content_multiple_gallery_0", com.ys.resemble.R.layout.item_home_content_multiple_gallery);
      sKeys.put("layout/item_home_content_multiple_hot_0", com.ys.resemble.R.layout.item_home_content_multiple_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_category_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_category);
      sKeys.put("layout/item_home_content_multiple_list_item_category_list_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_category_list);
      sKeys.put("layout/item_home_content_multiple_list_item_hot_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_new_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_new);
      sKeys.put("layout/item_home_content_multiple_list_item_special_list_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_special_list);
      sKeys.put("layout/item_home_content_multiple_new_0", com.ys.resemble.R.layout.item_home_content_multiple_new);
      sKeys.put("layout/item_home_content_multiple_no_title_0", com.ys.resemble.R.layout.item_home_content_multiple_no_title);
      sKeys.put("layout/item_home_content_multiple_slide_0", com.ys.resemble.R.layout.item_home_content_multiple_slide);
      sKeys.put("layout/item_home_content_multiple_special_list_0", com.ys.resemble.R.layout.item_home_content_multiple_special_list);
      sKeys.put("layout/item_home_content_search_comic_0", com.ys.resemble.R.layout.item_home_content_search_comic);
      // Any tag not put here, including a changed suffix on this one, gives 0 from getLayoutId.
      sKeys.put("layout/item_home_content_search_list_0", com.ys.resemble.R.layout.item_home_content_search_list);
      sKeys.put("layout/item_home_content_search_movie_0", com.ys.resemble.R.layout.item_home_content_search_movie);
      sKeys.put("layout/item_home_content_search_recommend_list_0", com.ys.resemble.R.layout.item_home_content_search_recommend_list);
      sKeys.put("layout/item_home_content_search_tv_0", com.ys.resemble.R.layout.item_home_content_search_tv);
      sKeys.put("layout/item_home_content_search_variety_0", com.ys.resemble.R.layout.item_home_content_search_variety);
      sKeys.put("layout/item_home_midnight_multiple_bottom_0", com.ys.resemble.R.layout.item_home_midnight_multiple_bottom);
      sKeys.put("layout/item_home_midnight_multiple_category_0", com.ys.resemble.R.layout.item_home_midnight_multiple_category);
      sKeys.put("layout/item_home_midnight_multiple_expect_0", com.ys.resemble.R.layout.item_home_midnight_multiple_expect);
      sKeys.put("layout/item_home_midnight_multiple_hot_0", com.ys.resemble.R.layout.item_home_midnight_multiple_hot);
      sKeys.put("layout/item_home_midnight_multiple_image_0", com.ys.resemble.R.layout.item_home_midnight_multiple_image);
      sKeys.put("layout/item_home_midnight_multiple_list_item_category_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_category);
      sKeys.put("layout/item_home_midnight_multiple_list_item_expect_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_expect);
      sKeys.put("layout/item_home_midnight_multiple_list_item_hot_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_hot);
      sKeys.put("layout/item_home_midnight_multiple_list_item_new_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_new);
      sKeys.put("layout/item_home_midnight_multiple_new_0", com.ys.resemble.R.layout.item_home_midnight_multiple_new);
      sKeys.put("layout/item_home_midnight_multiple_slide_0", com.ys.resemble.R.layout.item_home_midnight_multiple_slide);
      sKeys.put("layout/item_home_recommend_multiple_category_0", com.ys.resemble.R.layout.item_home_recommend_multiple_category);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_0", com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_horization_0", com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_title_0", com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_home_recommend_multiple_hot_0", com.ys.resemble.R.layout.item_home_recommend_multiple_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_category_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_category);
      // The longest key in the map; HashMap hashes the whole string, so length affects only the
      // cost of hashing.
      sKeys.put("layout/item_home_recommend_multiple_list_item_gusslike_horization_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_list_item_hot_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_multiple_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_multiple);
      sKeys.put("layout/item_home_recommend_multiple_list_item_new_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_new);
      sKeys.put("layout/item_home_recommend_multiple_list_item_no_title_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_no_title);
      sKeys.put("layout/item_home_recommend_multiple_multiple_0", com.ys.resemble.R.layout.item_home_recommend_multiple_multiple);
      sKeys.put("layout/item_home_recommend_multiple_new_0", com.ys.resemble.R.layout.item_home_recommend_multiple_new);
      sKeys.put("layout/item_home_recommend_multiple_slide_0", com.ys.resemble.R.layout.item_home_recommend_multiple_slide);
      sKeys.put("layout/item_home_search_hot_search_0", com.ys.resemble.R.layout.item_home_search_hot_search);
      sKeys.put("layout/item_look_channnel_filter_0", com.ys.resemble.R.layout.item_look_channnel_filter);
      sKeys.put("layout/item_look_channnel_filter_common_0", com.ys.resemble.R.layout.item_look_channnel_filter_common);
      sKeys.put("layout/item_look_channnel_search_result_0", com.ys.resemble.R.layout.item_look_channnel_search_result);
      sKeys.put("layout/item_mine_collection_0", com.ys.resemble.R.layout.item_mine_collection);
      sKeys.put("layout/item_mine_collection_special_0", com.ys.resemble.R.layout.item_mine_collection_special);
      sKeys.put("layout/item_mine_history_0", com.ys.resemble.R.layout.item_mine_history);
      sKeys.put("layout/item_pop_land_tv_set_num_0", com.ys.resemble.R.layout.item_pop_land_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_0", com.ys.resemble.R.layout.item_pop_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_download_0", com.ys.resemble.R.layout.item_pop_tv_set_num_download);
      sKeys.put("layout/item_pop_tv_short_video_list_0", com.ys.resemble.R.layout.item_pop_tv_short_video_list);
      sKeys.put("layout/item_rank_content_multiple_first_0", com.ys.resemble.R.layout.item_rank_content_multiple_first);
      sKeys.put("layout/item_rank_content_multiple_next_0", com.ys.resemble.R.layout.item_rank_content_multiple_next);
      sKeys.put("layout/item_search_extend_list_0", com.ys.resemble.R.layout.item_search_extend_list);
      sKeys.put("layout/item_search_tv_set_num_0", com.ys.resemble.R.layout.item_search_tv_set_num);
      sKeys.put("layout/item_selector_age_0", com.ys.resemble.R.layout.item_selector_age);
      sKeys.put("layout/item_simplar_video_special_0", com.ys.resemble.R.layout.item_simplar_video_special);
      sKeys.put("layout/item_small_list_content_0", com.ys.resemble.R.layout.item_small_list_content);
      sKeys.put("layout/item_special_content_0", com.ys.resemble.R.layout.item_special_content);
      sKeys.put("layout/item_special_detail_new_item_result_0", com.ys.resemble.R.layout.item_special_detail_new_item_result);
      sKeys.put("layout/item_special_detail_result_0", com.ys.resemble.R.layout.item_special_detail_result);
      // "layout/item_test_0" maps to R.layout.item_test, as in the getLayoutId example.
      sKeys.put("layout/item_test_0", com.ys.resemble.R.layout.item_test);
      sKeys.put("layout/item_update_head_0", com.ys.resemble.R.layout.item_update_head);
      // The tag for local id 151, the first layout of the fourth getDataBinder group.
      sKeys.put("layout/item_upload_video_0", com.ys.resemble.R.layout.item_upload_video);
      sKeys.put("layout/item_video_commit_list_0", com.ys.resemble.R.layout.item_video_commit_list);
      sKeys.put("layout/item_video_more_list_0", com.ys.resemble.R.layout.item_video_more_list);
      sKeys.put("layout/item_video_play_tv_set_num_0", com.ys.resemble.R.layout.item_video_play_tv_set_num);
      sKeys.put("layout/item_video_play_variety_set_num_0", com.ys.resemble.R.layout.item_video_play_variety_set_num);
      // The 156th and last put, which leaves the map at the size its initial capacity was chosen
      // for.
      sKeys.put("layout/pop_layout_video_comment_item_0", com.ys.resemble.R.layout.pop_layout_video_comment_item);
    }
  }
}
