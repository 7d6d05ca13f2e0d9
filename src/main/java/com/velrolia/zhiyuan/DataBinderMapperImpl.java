/*
 * Maps Android layout resource ids to the binding classes that wrap those layouts, and maps a
 * layout's tag string back to its resource id. getDataBinder turns a resource id into a dense
 * number from 1 to 89 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It
 * then picks one of two switch methods by (number - 1) / 50, and there it constructs the binding
 * only if the tag is exactly the string expected for that layout. getLayoutId and
 * convertBrIdToString answer reverse lookups from two nested holder tables, and
 * collectDependencies names three more mappers. All tables are filled in static initializers and
 * only read afterward.
 */
package com.velrolia.zhiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.databinding.ActivityCommonListBindingImpl;
import com.velrolia.zhiyuan.databinding.ActivityCommonWListBindingImpl;
import com.velrolia.zhiyuan.databinding.ActivityMagicIndicatorListBindingImpl;
import com.velrolia.zhiyuan.databinding.ActivityMainArtBindingImpl;
import com.velrolia.zhiyuan.databinding.ActivityMainBindingImpl;
import com.velrolia.zhiyuan.databinding.ActivitySccuessBindingImpl;
import com.velrolia.zhiyuan.databinding.ActivitySplashBindingImpl;
import com.velrolia.zhiyuan.databinding.BuyActivityMainBindingImpl;
import com.velrolia.zhiyuan.databinding.CommonActivityFragmentBindingImpl;
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBindingImpl;
import com.velrolia.zhiyuan.databinding.CommonListRefreshSmBindingImpl;
import com.velrolia.zhiyuan.databinding.FragAdvanceDetail1BindingImpl;
import com.velrolia.zhiyuan.databinding.FragAdvanceDetail2BindingImpl;
import com.velrolia.zhiyuan.databinding.FragAdvanceDetailBindingImpl;
import com.velrolia.zhiyuan.databinding.FragAdvanceListBindingImpl;
import com.velrolia.zhiyuan.databinding.FragAdvanceNewBindingImpl;
import com.velrolia.zhiyuan.databinding.FragExamUserinfoBindingImpl;
import com.velrolia.zhiyuan.databinding.FragExamerInfoArtBindingImpl;
import com.velrolia.zhiyuan.databinding.FragExamerInfoBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindDetail1BindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindSchoolBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindZhuanyeBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindschoolDetail2BindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindschoolDetailBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetail1BindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetail2BindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetailBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFirstLanchChildBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFirstLaunchBindingImpl;
import com.velrolia.zhiyuan.databinding.FragHome2BindingImpl;
import com.velrolia.zhiyuan.databinding.FragHome3BindingImpl;
import com.velrolia.zhiyuan.databinding.FragKefuBindingImpl;
import com.velrolia.zhiyuan.databinding.FragLoginBindingImpl;
import com.velrolia.zhiyuan.databinding.FragLoginStartBindingImpl;
import com.velrolia.zhiyuan.databinding.FragMineVolunteerDetailBindingImpl;
import com.velrolia.zhiyuan.databinding.FragPaimingBindingImpl;
import com.velrolia.zhiyuan.databinding.FragPaimingListBindingImpl;
import com.velrolia.zhiyuan.databinding.FragPiciSearchArtListBindingImpl;
import com.velrolia.zhiyuan.databinding.FragRegBindingImpl;
import com.velrolia.zhiyuan.databinding.FragSearchBindingImpl;
import com.velrolia.zhiyuan.databinding.FragSelectArtBindingImpl;
import com.velrolia.zhiyuan.databinding.FragSettingBindingImpl;
import com.velrolia.zhiyuan.databinding.FragUserinfoBindingImpl;
import com.velrolia.zhiyuan.databinding.FragVipBindingImpl;
import com.velrolia.zhiyuan.databinding.FragVipChangBindingImpl;
import com.velrolia.zhiyuan.databinding.FragVolunteerBindingImpl;
import com.velrolia.zhiyuan.databinding.FragVolunteerChildBindingImpl;
import com.velrolia.zhiyuan.databinding.FragYifenyifuanArtListBindingImpl;
import com.velrolia.zhiyuan.databinding.FragYixiangInfoBindingImpl;
import com.velrolia.zhiyuan.databinding.FragZixunDetailBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentChangePasswordBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentCommonViewpaperBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentFeedbackBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentHomeMineArtBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentHomeMineBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentHomeTopArtBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentHomeTopBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentResetPasswordBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentRetrieveBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentRetrieveCodeBindingImpl;
import com.velrolia.zhiyuan.databinding.FragmentUpdatePhoneBindingImpl;
import com.velrolia.zhiyuan.databinding.Home2FragmentListTitleBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemAdavanceChild1BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemAdavanceChild2BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemAdvanceBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemAdvanceNewBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemFindSchoolBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemPaimingListArtBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemPaimingListBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemPaimingTypeBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemPiciSearchListBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemRecyclerFeedbackBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemScangSchoolBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemScangZhuanyeBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemTagsBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemTagsCloseBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemVolunteerBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemVolunteerChildBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemVolunteerChildYearBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemVolunteerDiaBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemWishFormBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemWishFormDetailBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemYifenyiduanListBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemZhuanye1BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemZhuanye2BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemZhuanye3BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemZhuanyeDetail2BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemZixunBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemZixunDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime can ask it for bindings by
 * layout id. Each override answers null or 0 for a layout or id it does not know rather than
 * throwing. The single-view getDataBinder is the exception: it throws for a known layout whose
 * root view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold.
   * getDataBinder treats 0 as "layout not handled here", so no layout may be given 0. The numbers
   * run in ascending character order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWLIST = 2;

  private static final int LAYOUT_ACTIVITYMAGICINDICATORLIST = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAINART = 5;

  private static final int LAYOUT_ACTIVITYSCCUESS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_BUYACTIVITYMAIN = 8;

  private static final int LAYOUT_COMMONACTIVITYFRAGMENT = 9;

  private static final int LAYOUT_COMMONLISTREFRESHBK = 10;

  private static final int LAYOUT_COMMONLISTREFRESHSM = 11;

  private static final int LAYOUT_FRAGADVANCEDETAIL = 12;

  private static final int LAYOUT_FRAGADVANCEDETAIL1 = 13;

  private static final int LAYOUT_FRAGADVANCEDETAIL2 = 14;

  private static final int LAYOUT_FRAGADVANCELIST = 15;

  private static final int LAYOUT_FRAGADVANCENEW = 16;

  private static final int LAYOUT_FRAGEXAMUSERINFO = 17;

  /**
   * frag_exam_userinfo is 17 and frag_examer_info is 18 because '_' sorts below 'e'. The
   * numbering, not the position of a case in a switch, decides which bucket a layout lands in.
   */
  private static final int LAYOUT_FRAGEXAMERINFO = 18;

  private static final int LAYOUT_FRAGEXAMERINFOART = 19;

  private static final int LAYOUT_FRAGFINDDETAIL1 = 20;

  private static final int LAYOUT_FRAGFINDSCHOOL = 21;

  private static final int LAYOUT_FRAGFINDZHUANYE = 22;

  /**
   * This is 23, placed after frag_find_zhuanye at 22. In ascending character order '_' sorts
   * before letters, so every "frag_find_" name comes before every "frag_findschool_" name.
   */
  private static final int LAYOUT_FRAGFINDSCHOOLDETAIL = 23;

  private static final int LAYOUT_FRAGFINDSCHOOLDETAIL2 = 24;

  private static final int LAYOUT_FRAGFINDZHUANYEDETAIL = 25;

  private static final int LAYOUT_FRAGFINDZHUANYEDETAIL1 = 26;

  private static final int LAYOUT_FRAGFINDZHUANYEDETAIL2 = 27;

  private static final int LAYOUT_FRAGFIRSTLANCHCHILD = 28;

  private static final int LAYOUT_FRAGFIRSTLAUNCH = 29;

  private static final int LAYOUT_FRAGHOME2 = 30;

  private static final int LAYOUT_FRAGHOME3 = 31;

  private static final int LAYOUT_FRAGKEFU = 32;

  private static final int LAYOUT_FRAGLOGIN = 33;

  private static final int LAYOUT_FRAGLOGINSTART = 34;

  private static final int LAYOUT_FRAGMINEVOLUNTEERDETAIL = 35;

  private static final int LAYOUT_FRAGPAIMING = 36;

  private static final int LAYOUT_FRAGPAIMINGLIST = 37;

  private static final int LAYOUT_FRAGPICISEARCHARTLIST = 38;

  private static final int LAYOUT_FRAGREG = 39;

  private static final int LAYOUT_FRAGSEARCH = 40;

  private static final int LAYOUT_FRAGSELECTART = 41;

  private static final int LAYOUT_FRAGSETTING = 42;

  private static final int LAYOUT_FRAGUSERINFO = 43;

  private static final int LAYOUT_FRAGVIP = 44;

  private static final int LAYOUT_FRAGVIPCHANG = 45;

  private static final int LAYOUT_FRAGVOLUNTEER = 46;

  private static final int LAYOUT_FRAGVOLUNTEERCHILD = 47;

  private static final int LAYOUT_FRAGYIFENYIFUANARTLIST = 48;

  private static final int LAYOUT_FRAGYIXIANGINFO = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGZIXUNDETAIL = 50;

  /**
   * 51 starts the second bucket: (51 - 1) / 50 = 1, so this layout and every later one is created
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTCOMMONVIEWPAPER = 52;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 53;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 54;

  private static final int LAYOUT_FRAGMENTHOMEMINEART = 55;

  private static final int LAYOUT_FRAGMENTHOMETOP = 56;

  private static final int LAYOUT_FRAGMENTHOMETOPART = 57;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTRETRIEVE = 59;

  private static final int LAYOUT_FRAGMENTRETRIEVECODE = 60;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 61;

  private static final int LAYOUT_HOME2FRAGMENTLISTTITLE = 62;

  private static final int LAYOUT_ITEMADAVANCECHILD1 = 63;

  private static final int LAYOUT_ITEMADAVANCECHILD2 = 64;

  private static final int LAYOUT_ITEMADVANCE = 65;

  private static final int LAYOUT_ITEMADVANCENEW = 66;

  private static final int LAYOUT_ITEMFINDSCHOOL = 67;

  private static final int LAYOUT_ITEMPAIMINGLIST = 68;

  private static final int LAYOUT_ITEMPAIMINGLISTART = 69;

  private static final int LAYOUT_ITEMPAIMINGTYPE = 70;

  private static final int LAYOUT_ITEMPICISEARCHLIST = 71;

  private static final int LAYOUT_ITEMRECYCLERFEEDBACK = 72;

  private static final int LAYOUT_ITEMSCANGSCHOOL = 73;

  private static final int LAYOUT_ITEMSCANGZHUANYE = 74;

  private static final int LAYOUT_ITEMTAGS = 75;

  private static final int LAYOUT_ITEMTAGSCLOSE = 76;

  private static final int LAYOUT_ITEMVOLUNTEER = 77;

  private static final int LAYOUT_ITEMVOLUNTEERCHILD = 78;

  private static final int LAYOUT_ITEMVOLUNTEERCHILDYEAR = 79;

  private static final int LAYOUT_ITEMVOLUNTEERDIA = 80;

  private static final int LAYOUT_ITEMWISHFORM = 81;

  private static final int LAYOUT_ITEMWISHFORMDETAIL = 82;

  private static final int LAYOUT_ITEMYIFENYIDUANLIST = 83;

  private static final int LAYOUT_ITEMZHUANYE1 = 84;

  private static final int LAYOUT_ITEMZHUANYE2 = 85;

  private static final int LAYOUT_ITEMZHUANYE3 = 86;

  private static final int LAYOUT_ITEMZHUANYEDETAIL2 = 87;

  private static final int LAYOUT_ITEMZIXUN = 88;

  /**
   * 89 is the highest number and equals the initial capacity given to both lookup tables. (89 - 1)
   * / 50 = 1 keeps it inside the second switch. A number of 101 or more would give bucket 2, which
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_ITEMZIXUNDETAIL = 89;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints, so a sparse map is used
   * instead of an array indexed by id; values are the dense numbers above. The 89 is only a
   * starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. Each put
    // pairs a layout's resource id with its constant. A layout missing from this block gets 0 from
    // get and is never bound by this mapper, even if a case exists for it below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_common_w_list, LAYOUT_ACTIVITYCOMMONWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_magic_indicator_list, LAYOUT_ACTIVITYMAGICINDICATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_main_art, LAYOUT_ACTIVITYMAINART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_sccuess, LAYOUT_ACTIVITYSCCUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.buy_activity_main, LAYOUT_BUYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.common_activity_fragment, LAYOUT_COMMONACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.common_list_refresh_bk, LAYOUT_COMMONLISTREFRESHBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.common_list_refresh_sm, LAYOUT_COMMONLISTREFRESHSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_advance_detail, LAYOUT_FRAGADVANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_advance_detail1, LAYOUT_FRAGADVANCEDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_advance_detail2, LAYOUT_FRAGADVANCEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_advance_list, LAYOUT_FRAGADVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_advance_new, LAYOUT_FRAGADVANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_exam_userinfo, LAYOUT_FRAGEXAMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_examer_info, LAYOUT_FRAGEXAMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_examer_info_art, LAYOUT_FRAGEXAMERINFOART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_find_detail1, LAYOUT_FRAGFINDDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_find_school, LAYOUT_FRAGFINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_find_zhuanye, LAYOUT_FRAGFINDZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_findschool_detail, LAYOUT_FRAGFINDSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_findschool_detail2, LAYOUT_FRAGFINDSCHOOLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_findzhuanye_detail, LAYOUT_FRAGFINDZHUANYEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_findzhuanye_detail1, LAYOUT_FRAGFINDZHUANYEDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_findzhuanye_detail2, LAYOUT_FRAGFINDZHUANYEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_first_lanch_child, LAYOUT_FRAGFIRSTLANCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_first_launch, LAYOUT_FRAGFIRSTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_home2, LAYOUT_FRAGHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_home3, LAYOUT_FRAGHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_kefu, LAYOUT_FRAGKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_login, LAYOUT_FRAGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_login_start, LAYOUT_FRAGLOGINSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_mine_volunteer_detail, LAYOUT_FRAGMINEVOLUNTEERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_paiming, LAYOUT_FRAGPAIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_paiming_list, LAYOUT_FRAGPAIMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_pici_search_art_list, LAYOUT_FRAGPICISEARCHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_reg, LAYOUT_FRAGREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_search, LAYOUT_FRAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_select_art, LAYOUT_FRAGSELECTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_setting, LAYOUT_FRAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_userinfo, LAYOUT_FRAGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_vip, LAYOUT_FRAGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_vip_chang, LAYOUT_FRAGVIPCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_volunteer, LAYOUT_FRAGVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_volunteer_child, LAYOUT_FRAGVOLUNTEERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_yifenyifuan_art_list, LAYOUT_FRAGYIFENYIFUANARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_yixiang_info, LAYOUT_FRAGYIXIANGINFO);
    // Last entry of the first bucket, number 50. Every put above it yields a number that
    // getDataBinder routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.frag_zixun_detail, LAYOUT_FRAGZIXUNDETAIL);
    // First entry of the second bucket, number 51. This put and those below it feed
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_common_viewpaper, LAYOUT_FRAGMENTCOMMONVIEWPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_home_mine_art, LAYOUT_FRAGMENTHOMEMINEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_home_top, LAYOUT_FRAGMENTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_home_top_art, LAYOUT_FRAGMENTHOMETOPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_retrieve, LAYOUT_FRAGMENTRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_retrieve_code, LAYOUT_FRAGMENTRETRIEVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.home2_fragment_list_title, LAYOUT_HOME2FRAGMENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_adavance_child1, LAYOUT_ITEMADAVANCECHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_adavance_child2, LAYOUT_ITEMADAVANCECHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_advance, LAYOUT_ITEMADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_advance_new, LAYOUT_ITEMADVANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_find_school, LAYOUT_ITEMFINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_paiming_list, LAYOUT_ITEMPAIMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_paiming_list_art, LAYOUT_ITEMPAIMINGLISTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_paiming_type, LAYOUT_ITEMPAIMINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_pici_search_list, LAYOUT_ITEMPICISEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_recycler_feedback, LAYOUT_ITEMRECYCLERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_scang_school, LAYOUT_ITEMSCANGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_scang_zhuanye, LAYOUT_ITEMSCANGZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_tags_close, LAYOUT_ITEMTAGSCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_volunteer, LAYOUT_ITEMVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_volunteer_child, LAYOUT_ITEMVOLUNTEERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_volunteer_child_year, LAYOUT_ITEMVOLUNTEERCHILDYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_volunteer_dia, LAYOUT_ITEMVOLUNTEERDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_wish_form, LAYOUT_ITEMWISHFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_wish_form_detail, LAYOUT_ITEMWISHFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_yifenyiduan_list, LAYOUT_ITEMYIFENYIDUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_zhuanye_1, LAYOUT_ITEMZHUANYE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_zhuanye_2, LAYOUT_ITEMZHUANYE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_zhuanye_3, LAYOUT_ITEMZHUANYE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_zhuanye_detail2, LAYOUT_ITEMZHUANYEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_zixun, LAYOUT_ITEMZIXUN);
    // Adding a layout means changing four places in step: a new constant, a put here, a case in
    // the switch its number falls into, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrolia.zhiyuan.R.layout.item_zixun_detail, LAYOUT_ITEMZIXUNDETAIL);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the first bucket chosen by getDataBinder.
   * Each case compares the tag with the single string made for that layout, "layout/<name>_0", and
   * constructs the matching BindingImpl from the component and root view. Any other tag throws
   * IllegalArgumentException quoting the layout name and the tag received, so a view inflated from
   * a different layout is stopped here instead of being wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the constants themselves, so a number is served only by the switch whose
    // range holds it. A number from 51 up matches nothing here and falls through to the null at
    // the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, fails the comparison and reaches the throw instead of raising a
        // ClassCastException.
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        // Concatenating the tag prints its toString value, so the message shows what the view
        // actually carried. getDataBinder has already thrown for a null tag, so this path never
        // sees one.
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      // Every case ends in either a return or a throw, so no case can run on into the next even
      // though none has a break.
      case  LAYOUT_ACTIVITYCOMMONWLIST: {
        if ("layout/activity_common_w_list_0".equals(tag)) {
          return new ActivityCommonWListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_w_list is invalid. Received: " + tag);
      }
      // activity_magic_indicator_list is 3 and comes before activity_main at 4 because "mag" sorts
      // before "mai".
      case  LAYOUT_ACTIVITYMAGICINDICATORLIST: {
        if ("layout/activity_magic_indicator_list_0".equals(tag)) {
          return new ActivityMagicIndicatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magic_indicator_list is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_main looks up to 4, and (4 - 1) / 50 = 0 routes it here. A root
      // view tagged "layout/activity_main_0" then yields an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_main_art has its own number, 5, and its own tag. The shared "activity_main"
      // prefix does not let one layout's view pass the other's check, because the comparison is
      // whole-string equality.
      case  LAYOUT_ACTIVITYMAINART: {
        if ("layout/activity_main_art_0".equals(tag)) {
          return new ActivityMainArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCCUESS: {
        if ("layout/activity_sccuess_0".equals(tag)) {
          return new ActivitySccuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sccuess is invalid. Received: " + tag);
      }
      // activity_splash is number 7. A view tagged "layout/activity_splash_0" produces an
      // ActivitySplashBindingImpl. A view tagged for activity_main that arrives with the
      // activity_splash resource id throws here instead.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // buy_activity_main is 8. The number comes from the layout name's sort position, not from
      // any grouping of activities, so it sits between the activity_ and common_ layouts.
      case  LAYOUT_BUYACTIVITYMAIN: {
        if ("layout/buy_activity_main_0".equals(tag)) {
          return new BuyActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYFRAGMENT: {
        if ("layout/common_activity_fragment_0".equals(tag)) {
          return new CommonActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_fragment is invalid. Received: " + tag);
      }
      // common_list_refresh_bk (10) and common_list_refresh_sm (11) are separate layouts with
      // separate binding classes, even though their names differ only in the suffix; each tag must
      // match its own case.
      case  LAYOUT_COMMONLISTREFRESHBK: {
        if ("layout/common_list_refresh_bk_0".equals(tag)) {
          return new CommonListRefreshBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_refresh_bk is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLISTREFRESHSM: {
        if ("layout/common_list_refresh_sm_0".equals(tag)) {
          return new CommonListRefreshSmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_refresh_sm is invalid. Received: " + tag);
      }
      // frag_advance_detail is 12, and its numbered variants follow as 13 and 14, because a name
      // that is a prefix of another sorts first in the ascending order the constants use.
      case  LAYOUT_FRAGADVANCEDETAIL: {
        if ("layout/frag_advance_detail_0".equals(tag)) {
          return new FragAdvanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_advance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADVANCEDETAIL1: {
        if ("layout/frag_advance_detail1_0".equals(tag)) {
          return new FragAdvanceDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_advance_detail1 is invalid. Received: " + tag);
      }
      // frag_advance_detail2 (14) is checked against "layout/frag_advance_detail2_0". A view
      // tagged for frag_advance_detail (12) does not pass here even though one name contains the
      // other.
      case  LAYOUT_FRAGADVANCEDETAIL2: {
        if ("layout/frag_advance_detail2_0".equals(tag)) {
          return new FragAdvanceDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_advance_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADVANCELIST: {
        if ("layout/frag_advance_list_0".equals(tag)) {
          return new FragAdvanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_advance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADVANCENEW: {
        if ("layout/frag_advance_new_0".equals(tag)) {
          return new FragAdvanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_advance_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXAMUSERINFO: {
        if ("layout/frag_exam_userinfo_0".equals(tag)) {
          return new FragExamUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_exam_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXAMERINFO: {
        if ("layout/frag_examer_info_0".equals(tag)) {
          return new FragExamerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_examer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXAMERINFOART: {
        if ("layout/frag_examer_info_art_0".equals(tag)) {
          return new FragExamerInfoArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_examer_info_art is invalid. Received: " + tag);
      }
      // frag_find_detail1 is 20, and (20 - 1) / 50 = 0. As with every case here, a new instance is
      // constructed on each call; nothing is cached between calls.
      case  LAYOUT_FRAGFINDDETAIL1: {
        if ("layout/frag_find_detail1_0".equals(tag)) {
          return new FragFindDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFINDSCHOOL: {
        if ("layout/frag_find_school_0".equals(tag)) {
          return new FragFindSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFINDZHUANYE: {
        if ("layout/frag_find_zhuanye_0".equals(tag)) {
          return new FragFindZhuanyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_zhuanye is invalid. Received: " + tag);
      }
      // Constants and case labels are the same identifiers, so changing a number only needs the
      // put in the static block to stay paired with it. A number above 50, however, must have its
      // case moved into internalGetViewDataBinding1.
      case  LAYOUT_FRAGFINDSCHOOLDETAIL: {
        if ("layout/frag_findschool_detail_0".equals(tag)) {
          return new FragFindschoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_findschool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFINDSCHOOLDETAIL2: {
        if ("layout/frag_findschool_detail2_0".equals(tag)) {
          return new FragFindschoolDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_findschool_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFINDZHUANYEDETAIL: {
        if ("layout/frag_findzhuanye_detail_0".equals(tag)) {
          return new FragFindzhuanyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_findzhuanye_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFINDZHUANYEDETAIL1: {
        if ("layout/frag_findzhuanye_detail1_0".equals(tag)) {
          return new FragFindzhuanyeDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_findzhuanye_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFINDZHUANYEDETAIL2: {
        if ("layout/frag_findzhuanye_detail2_0".equals(tag)) {
          return new FragFindzhuanyeDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_findzhuanye_detail2 is invalid. Received: " + tag);
      }
      // frag_first_lanch_child (28) and frag_first_launch (29) are distinct layouts. The tag
      // string must match the layout name exactly, including "lanch", or the check fails.
      case  LAYOUT_FRAGFIRSTLANCHCHILD: {
        if ("layout/frag_first_lanch_child_0".equals(tag)) {
          return new FragFirstLanchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_first_lanch_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFIRSTLAUNCH: {
        if ("layout/frag_first_launch_0".equals(tag)) {
          return new FragFirstLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_first_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME2: {
        if ("layout/frag_home2_0".equals(tag)) {
          return new FragHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME3: {
        if ("layout/frag_home3_0".equals(tag)) {
          return new FragHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGKEFU: {
        if ("layout/frag_kefu_0".equals(tag)) {
          return new FragKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_kefu is invalid. Received: " + tag);
      }
      // frag_login (33) and frag_login_start (34) are separate cases. Whole-string equality keeps
      // a view tagged "layout/frag_login_start_0" from being accepted as frag_login.
      case  LAYOUT_FRAGLOGIN: {
        if ("layout/frag_login_0".equals(tag)) {
          return new FragLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLOGINSTART: {
        if ("layout/frag_login_start_0".equals(tag)) {
          return new FragLoginStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINEVOLUNTEERDETAIL: {
        if ("layout/frag_mine_volunteer_detail_0".equals(tag)) {
          return new FragMineVolunteerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_volunteer_detail is invalid. Received: " + tag);
      }
      // frag_paiming is 36 and frag_paiming_list is 37. The item_paiming layouts with similar
      // names sit in the second switch at 68 to 70.
      case  LAYOUT_FRAGPAIMING: {
        if ("layout/frag_paiming_0".equals(tag)) {
          return new FragPaimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_paiming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPAIMINGLIST: {
        if ("layout/frag_paiming_list_0".equals(tag)) {
          return new FragPaimingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_paiming_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPICISEARCHARTLIST: {
        if ("layout/frag_pici_search_art_list_0".equals(tag)) {
          return new FragPiciSearchArtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pici_search_art_list is invalid. Received: " + tag);
      }
      // Trace: R.layout.frag_reg looks up to 39, and (39 - 1) / 50 = 0 sends it here. A fresh
      // FragRegBindingImpl is built with the caller's component and view.
      case  LAYOUT_FRAGREG: {
        if ("layout/frag_reg_0".equals(tag)) {
          return new FragRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCH: {
        if ("layout/frag_search_0".equals(tag)) {
          return new FragSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSELECTART: {
        if ("layout/frag_select_art_0".equals(tag)) {
          return new FragSelectArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_art is invalid. Received: " + tag);
      }
      // frag_setting is 42; "sel" of frag_select_art (41) sorts before "set", which fixes the
      // order.
      case  LAYOUT_FRAGSETTING: {
        if ("layout/frag_setting_0".equals(tag)) {
          return new FragSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERINFO: {
        if ("layout/frag_userinfo_0".equals(tag)) {
          return new FragUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVIP: {
        if ("layout/frag_vip_0".equals(tag)) {
          return new FragVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVIPCHANG: {
        if ("layout/frag_vip_chang_0".equals(tag)) {
          return new FragVipChangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_vip_chang is invalid. Received: " + tag);
      }
      // frag_volunteer is 46 and frag_volunteer_child is 47. item_volunteer and its variants are
      // at 77 to 80 in the second switch, so similar names can land in different buckets.
      case  LAYOUT_FRAGVOLUNTEER: {
        if ("layout/frag_volunteer_0".equals(tag)) {
          return new FragVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVOLUNTEERCHILD: {
        if ("layout/frag_volunteer_child_0".equals(tag)) {
          return new FragVolunteerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_volunteer_child is invalid. Received: " + tag);
      }
      // frag_yifenyifuan_art_list (48) comes before frag_yixiang_info (49) because 'f' sorts
      // before 'x'. The name is used exactly as written in both the tag and the class.
      case  LAYOUT_FRAGYIFENYIFUANARTLIST: {
        if ("layout/frag_yifenyifuan_art_list_0".equals(tag)) {
          return new FragYifenyifuanArtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_yifenyifuan_art_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGYIXIANGINFO: {
        if ("layout/frag_yixiang_info_0".equals(tag)) {
          return new FragYixiangInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_yixiang_info is invalid. Received: " + tag);
      }
      // frag_zixun_detail, number 50, is the last case in this method: (50 - 1) / 50 = 0. Number
      // 51 belongs to the other switch.
      case  LAYOUT_FRAGZIXUNDETAIL: {
        if ("layout/frag_zixun_detail_0".equals(tag)) {
          return new FragZixunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_zixun_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder never passes one, since it sends
    // only 1 to 50 to this method.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for internal numbers 51 to 89.
   * getDataBinder sends these here because (n - 1) / 50 = 1 for each of them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number from 1 to 50 matches no case here and ends at the null return. The bucket
    // arithmetic in getDataBinder must therefore agree with which switch holds each case.
    switch(internalId) {
      // Trace: fragment_change_password is 51, and (51 - 1) / 50 = 1, so it is the first case of
      // the second bucket. "fragment_" names follow every "frag_" name because '_' sorts below
      // 'm'.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONVIEWPAPER: {
        if ("layout/fragment_common_viewpaper_0".equals(tag)) {
          return new FragmentCommonViewpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_viewpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMINE: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMINEART: {
        if ("layout/fragment_home_mine_art_0".equals(tag)) {
          return new FragmentHomeMineArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine_art is invalid. Received: " + tag);
      }
      // fragment_home_top is 56 and fragment_home_top_art is 57, each with its own tag. A view
      // tagged for one of them throws in the other's case.
      case  LAYOUT_FRAGMENTHOMETOP: {
        if ("layout/fragment_home_top_0".equals(tag)) {
          return new FragmentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOPART: {
        if ("layout/fragment_home_top_art_0".equals(tag)) {
          return new FragmentHomeTopArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_top_art is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETRIEVE: {
        if ("layout/fragment_retrieve_0".equals(tag)) {
          return new FragmentRetrieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve is invalid. Received: " + tag);
      }
      // fragment_retrieve_code (60) follows fragment_retrieve (59) because the shorter name is a
      // prefix of the longer one.
      case  LAYOUT_FRAGMENTRETRIEVECODE: {
        if ("layout/fragment_retrieve_code_0".equals(tag)) {
          return new FragmentRetrieveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_code is invalid. Received: " + tag);
      }
      // fragment_update_phone, 61, is the last "fragment_" layout. home2_fragment_list_title
      // follows at 62 because 'h' sorts after 'f'.
      case  LAYOUT_FRAGMENTUPDATEPHONE: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME2FRAGMENTLISTTITLE: {
        if ("layout/home2_fragment_list_title_0".equals(tag)) {
          return new Home2FragmentListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home2_fragment_list_title is invalid. Received: " + tag);
      }
      // item_adavance_child1 and child2 (63, 64) sort before item_advance (65) because "ada" comes
      // before "adv". The names are used as they stand in both the tag and the class.
      case  LAYOUT_ITEMADAVANCECHILD1: {
        if ("layout/item_adavance_child1_0".equals(tag)) {
          return new ItemAdavanceChild1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adavance_child1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAVANCECHILD2: {
        if ("layout/item_adavance_child2_0".equals(tag)) {
          return new ItemAdavanceChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adavance_child2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVANCE: {
        if ("layout/item_advance_0".equals(tag)) {
          return new ItemAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVANCENEW: {
        if ("layout/item_advance_new_0".equals(tag)) {
          return new ItemAdvanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSCHOOL: {
        if ("layout/item_find_school_0".equals(tag)) {
          return new ItemFindSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_school is invalid. Received: " + tag);
      }
      // item_paiming_list is 68, its art variant 69 and item_paiming_type 70, since "list" sorts
      // below "type".
      case  LAYOUT_ITEMPAIMINGLIST: {
        if ("layout/item_paiming_list_0".equals(tag)) {
          return new ItemPaimingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paiming_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIMINGLISTART: {
        if ("layout/item_paiming_list_art_0".equals(tag)) {
          return new ItemPaimingListArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paiming_list_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIMINGTYPE: {
        if ("layout/item_paiming_type_0".equals(tag)) {
          return new ItemPaimingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paiming_type is invalid. Received: " + tag);
      }
      // item_pici_search_list is 71, after the item_paiming layouts because "pa" sorts before
      // "pi".
      case  LAYOUT_ITEMPICISEARCHLIST: {
        if ("layout/item_pici_search_list_0".equals(tag)) {
          return new ItemPiciSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pici_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERFEEDBACK: {
        if ("layout/item_recycler_feedback_0".equals(tag)) {
          return new ItemRecyclerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANGSCHOOL: {
        if ("layout/item_scang_school_0".equals(tag)) {
          return new ItemScangSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scang_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANGZHUANYE: {
        if ("layout/item_scang_zhuanye_0".equals(tag)) {
          return new ItemScangZhuanyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scang_zhuanye is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_tags looks up to 75, and (75 - 1) / 50 = 1 routes it to this switch.
      // A view tagged "layout/item_tags_0" yields an ItemTagsBindingImpl.
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSCLOSE: {
        if ("layout/item_tags_close_0".equals(tag)) {
          return new ItemTagsCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags_close is invalid. Received: " + tag);
      }
      // item_volunteer is 77. Its numbered neighbours 78 to 80 share the prefix but each demands
      // its own full tag.
      case  LAYOUT_ITEMVOLUNTEER: {
        if ("layout/item_volunteer_0".equals(tag)) {
          return new ItemVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUNTEERCHILD: {
        if ("layout/item_volunteer_child_0".equals(tag)) {
          return new ItemVolunteerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunteer_child is invalid. Received: " + tag);
      }
      // item_volunteer_child_year is 79 and comes before item_volunteer_dia at 80 because 'c'
      // sorts before 'd'.
      case  LAYOUT_ITEMVOLUNTEERCHILDYEAR: {
        if ("layout/item_volunteer_child_year_0".equals(tag)) {
          return new ItemVolunteerChildYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunteer_child_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUNTEERDIA: {
        if ("layout/item_volunteer_dia_0".equals(tag)) {
          return new ItemVolunteerDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunteer_dia is invalid. Received: " + tag);
      }
      // item_wish_form (81) and item_wish_form_detail (82) are checked separately. Whole-string
      // comparison keeps their tags from matching each other.
      case  LAYOUT_ITEMWISHFORM: {
        if ("layout/item_wish_form_0".equals(tag)) {
          return new ItemWishFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHFORMDETAIL: {
        if ("layout/item_wish_form_detail_0".equals(tag)) {
          return new ItemWishFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_form_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYIFENYIDUANLIST: {
        if ("layout/item_yifenyiduan_list_0".equals(tag)) {
          return new ItemYifenyiduanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yifenyiduan_list is invalid. Received: " + tag);
      }
      // item_zhuanye_1 to item_zhuanye_3 are 84 to 86, and item_zhuanye_detail2 is 87, because
      // digits sort before letters.
      case  LAYOUT_ITEMZHUANYE1: {
        if ("layout/item_zhuanye_1_0".equals(tag)) {
          return new ItemZhuanye1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanye_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHUANYE2: {
        if ("layout/item_zhuanye_2_0".equals(tag)) {
          return new ItemZhuanye2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanye_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHUANYE3: {
        if ("layout/item_zhuanye_3_0".equals(tag)) {
          return new ItemZhuanye3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanye_3 is invalid. Received: " + tag);
      }
      // item_zhuanye_detail2 is 87. Its tag keeps the name's own spelling,
      // "layout/item_zhuanye_detail2_0", with no separator before the 2.
      case  LAYOUT_ITEMZHUANYEDETAIL2: {
        if ("layout/item_zhuanye_detail2_0".equals(tag)) {
          return new ItemZhuanyeDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanye_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZIXUN: {
        if ("layout/item_zixun_0".equals(tag)) {
          return new ItemZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zixun is invalid. Received: " + tag);
      }
      // Last case, number 89: (89 - 1) / 50 = 1. A layout numbered 101 or more would compute
      // bucket 2, which getDataBinder has no case for, so it would receive null.
      case  LAYOUT_ITEMZIXUNDETAIL: {
        if ("layout/item_zixun_detail_0".equals(tag)) {
          return new ItemZixunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zixun_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers 1 to 50, which getDataBinder never sends here.
    return null;
  }

  /**
   * Resolves a single root view to its binding. The resource id is translated to an internal
   * number, the view must carry a tag, and the number's bucket selects one of the two switch
   * methods. A resource id this mapper does not know returns null without the view ever being
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, which is why the internal numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the tag is never read, so a tagless view
    // with such an id does not throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before either switch method runs,
      // so both of them can rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers by 50: 1 to 50 give 0 and 51 to 89 give 1. Example:
      // item_zixun is 88, and (88 - 1) / 50 = 87 / 50 = 1. Subtracting 1 first keeps 50 in bucket
      // 0 and 51 in bucket 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the bucket were neither 0 nor 1, which the present numbers 1 to 89 never
    // produce.
    return null;
  }

  /**
   * Variant for a binding built over several root views. It returns null for a null or empty array
   * and, for a known layout, demands a tag on views[0] only. Its switch has no cases, so every
   * call that passes the tag check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot index an empty array or dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown id returns null without any view
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist here, so the computed bucket selects nothing and control falls to the
      // null return.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as "layout/item_tags_0", returns
   * R.layout.item_tags from InnerLayoutIdLookup. Null and unknown tags yield 0, the same "not
   * found" value used throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key in get, but returning early means a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its 89
    // entries are built lazily, on the first non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing; returning it directly would throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "item"
   * and 2 gives "submitted". Any other id gives null, because SparseArray.get returns null for an
   * absent key, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this one does not cover, in a fixed order:
   * the base adapters mapper from the data binding library first, then one mapper from each of two
   * other packages. A new list holding new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. A further dependency would only make the list grow;
    // it would not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calletix.lib.DataBinderMapperImpl());
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names keyed by id. Because it is a separate nested class, its table is
   * built only when convertBrIdToString first reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids are the consecutive ints 0 to 2, stored in a SparseArray with an exact initial
     * capacity of 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The three names are listed in ascending character order, '_' sorting below the letters,
      // and ids are handed out in that order starting at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "submitted");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. It covers the same 89 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings the switch methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. A capacity of 89 rounds up to 128 buckets,
     * whose threshold at the default 0.75 load factor is 96, above the 89 entries, so filling
     * never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the same string checked in the switch methods. A tag edited in one place but
      // not the other would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_common_list_0", com.velrolia.zhiyuan.R.layout.activity_common_list);
      sKeys.put("layout/activity_common_w_list_0", com.velrolia.zhiyuan.R.layout.activity_common_w_list);
      sKeys.put("layout/activity_magic_indicator_list_0", com.velrolia.zhiyuan.R.layout.activity_magic_indicator_list);
      sKeys.put("layout/activity_main_0", com.velrolia.zhiyuan.R.layout.activity_main);
      sKeys.put("layout/activity_main_art_0", com.velrolia.zhiyuan.R.layout.activity_main_art);
      sKeys.put("layout/activity_sccuess_0", com.velrolia.zhiyuan.R.layout.activity_sccuess);
      sKeys.put("layout/activity_splash_0", com.velrolia.zhiyuan.R.layout.activity_splash);
      sKeys.put("layout/buy_activity_main_0", com.velrolia.zhiyuan.R.layout.buy_activity_main);
      sKeys.put("layout/common_activity_fragment_0", com.velrolia.zhiyuan.R.layout.common_activity_fragment);
      sKeys.put("layout/common_list_refresh_bk_0", com.velrolia.zhiyuan.R.layout.common_list_refresh_bk);
      sKeys.put("layout/common_list_refresh_sm_0", com.velrolia.zhiyuan.R.layout.common_list_refresh_sm);
      sKeys.put("layout/frag_advance_detail_0", com.velrolia.zhiyuan.R.layout.frag_advance_detail);
      sKeys.put("layout/frag_advance_detail1_0", com.velrolia.zhiyuan.R.layout.frag_advance_detail1);
      sKeys.put("layout/frag_advance_detail2_0", com.velrolia.zhiyuan.R.layout.frag_advance_detail2);
      sKeys.put("layout/frag_advance_list_0", com.velrolia.zhiyuan.R.layout.frag_advance_list);
      sKeys.put("layout/frag_advance_new_0", com.velrolia.zhiyuan.R.layout.frag_advance_new);
      sKeys.put("layout/frag_exam_userinfo_0", com.velrolia.zhiyuan.R.layout.frag_exam_userinfo);
      sKeys.put("layout/frag_examer_info_0", com.velrolia.zhiyuan.R.layout.frag_examer_info);
      sKeys.put("layout/frag_examer_info_art_0", com.velrolia.zhiyuan.R.layout.frag_examer_info_art);
      sKeys.put("layout/frag_find_detail1_0", com.velrolia.zhiyuan.R.layout.frag_find_detail1);
      sKeys.put("layout/frag_find_school_0", com.velrolia.zhiyuan.R.layout.frag_find_school);
      sKeys.put("layout/frag_find_zhuanye_0", com.velrolia.zhiyuan.R.layout.frag_find_zhuanye);
      sKeys.put("layout/frag_findschool_detail_0", com.velrolia.zhiyuan.R.layout.frag_findschool_detail);
      sKeys.put("layout/frag_findschool_detail2_0", com.velrolia.zhiyuan.R.layout.frag_findschool_detail2);
      sKeys.put("layout/frag_findzhuanye_detail_0", com.velrolia.zhiyuan.R.layout.frag_findzhuanye_detail);
      sKeys.put("layout/frag_findzhuanye_detail1_0", com.velrolia.zhiyuan.R.layout.frag_findzhuanye_detail1);
      sKeys.put("layout/frag_findzhuanye_detail2_0", com.velrolia.zhiyuan.R.layout.frag_findzhuanye_detail2);
      sKeys.put("layout/frag_first_lanch_child_0", com.velrolia.zhiyuan.R.layout.frag_first_lanch_child);
      sKeys.put("layout/frag_first_launch_0", com.velrolia.zhiyuan.R.layout.frag_first_launch);
      sKeys.put("layout/frag_home2_0", com.velrolia.zhiyuan.R.layout.frag_home2);
      sKeys.put("layout/frag_home3_0", com.velrolia.zhiyuan.R.layout.frag_home3);
      sKeys.put("layout/frag_kefu_0", com.velrolia.zhiyuan.R.layout.frag_kefu);
      sKeys.put("layout/frag_login_0", com.velrolia.zhiyuan.R.layout.frag_login);
      sKeys.put("layout/frag_login_start_0", com.velrolia.zhiyuan.R.layout.frag_login_start);
      sKeys.put("layout/frag_mine_volunteer_detail_0", com.velrolia.zhiyuan.R.layout.frag_mine_volunteer_detail);
      sKeys.put("layout/frag_paiming_0", com.velrolia.zhiyuan.R.layout.frag_paiming);
      sKeys.put("layout/frag_paiming_list_0", com.velrolia.zhiyuan.R.layout.frag_paiming_list);
      sKeys.put("layout/frag_pici_search_art_list_0", com.velrolia.zhiyuan.R.layout.frag_pici_search_art_list);
      sKeys.put("layout/frag_reg_0", com.velrolia.zhiyuan.R.layout.frag_reg);
      sKeys.put("layout/frag_search_0", com.velrolia.zhiyuan.R.layout.frag_search);
      sKeys.put("layout/frag_select_art_0", com.velrolia.zhiyuan.R.layout.frag_select_art);
      sKeys.put("layout/frag_setting_0", com.velrolia.zhiyuan.R.layout.frag_setting);
      sKeys.put("layout/frag_userinfo_0", com.velrolia.zhiyuan.R.layout.frag_userinfo);
      sKeys.put("layout/frag_vip_0", com.velrolia.zhiyuan.R.layout.frag_vip);
      sKeys.put("layout/frag_vip_chang_0", com.velrolia.zhiyuan.R.layout.frag_vip_chang);
      sKeys.put("layout/frag_volunteer_0", com.velrolia.zhiyuan.R.layout.frag_volunteer);
      sKeys.put("layout/frag_volunteer_child_0", com.velrolia.zhiyuan.R.layout.frag_volunteer_child);
      sKeys.put("layout/frag_yifenyifuan_art_list_0", com.velrolia.zhiyuan.R.layout.frag_yifenyifuan_art_list);
      sKeys.put("layout/frag_yixiang_info_0", com.velrolia.zhiyuan.R.layout.frag_yixiang_info);
      sKeys.put("layout/frag_zixun_detail_0", com.velrolia.zhiyuan.R.layout.frag_zixun_detail);
      sKeys.put("layout/fragment_change_password_0", com.velrolia.zhiyuan.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_common_viewpaper_0", com.velrolia.zhiyuan.R.layout.fragment_common_viewpaper);
      sKeys.put("layout/fragment_feedback_0", com.velrolia.zhiyuan.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_mine_0", com.velrolia.zhiyuan.R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_home_mine_art_0", com.velrolia.zhiyuan.R.layout.fragment_home_mine_art);
      sKeys.put("layout/fragment_home_top_0", com.velrolia.zhiyuan.R.layout.fragment_home_top);
      sKeys.put("layout/fragment_home_top_art_0", com.velrolia.zhiyuan.R.layout.fragment_home_top_art);
      sKeys.put("layout/fragment_reset_password_0", com.velrolia.zhiyuan.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_retrieve_0", com.velrolia.zhiyuan.R.layout.fragment_retrieve);
      sKeys.put("layout/fragment_retrieve_code_0", com.velrolia.zhiyuan.R.layout.fragment_retrieve_code);
      sKeys.put("layout/fragment_update_phone_0", com.velrolia.zhiyuan.R.layout.fragment_update_phone);
      sKeys.put("layout/home2_fragment_list_title_0", com.velrolia.zhiyuan.R.layout.home2_fragment_list_title);
      sKeys.put("layout/item_adavance_child1_0", com.velrolia.zhiyuan.R.layout.item_adavance_child1);
      sKeys.put("layout/item_adavance_child2_0", com.velrolia.zhiyuan.R.layout.item_adavance_child2);
      sKeys.put("layout/item_advance_0", com.velrolia.zhiyuan.R.layout.item_advance);
      sKeys.put("layout/item_advance_new_0", com.velrolia.zhiyuan.R.layout.item_advance_new);
      sKeys.put("layout/item_find_school_0", com.velrolia.zhiyuan.R.layout.item_find_school);
      sKeys.put("layout/item_paiming_list_0", com.velrolia.zhiyuan.R.layout.item_paiming_list);
      sKeys.put("layout/item_paiming_list_art_0", com.velrolia.zhiyuan.R.layout.item_paiming_list_art);
      sKeys.put("layout/item_paiming_type_0", com.velrolia.zhiyuan.R.layout.item_paiming_type);
      sKeys.put("layout/item_pici_search_list_0", com.velrolia.zhiyuan.R.layout.item_pici_search_list);
      sKeys.put("layout/item_recycler_feedback_0", com.velrolia.zhiyuan.R.layout.item_recycler_feedback);
      sKeys.put("layout/item_scang_school_0", com.velrolia.zhiyuan.R.layout.item_scang_school);
      sKeys.put("layout/item_scang_zhuanye_0", com.velrolia.zhiyuan.R.layout.item_scang_zhuanye);
      sKeys.put("layout/item_tags_0", com.velrolia.zhiyuan.R.layout.item_tags);
      sKeys.put("layout/item_tags_close_0", com.velrolia.zhiyuan.R.layout.item_tags_close);
      sKeys.put("layout/item_volunteer_0", com.velrolia.zhiyuan.R.layout.item_volunteer);
      sKeys.put("layout/item_volunteer_child_0", com.velrolia.zhiyuan.R.layout.item_volunteer_child);
      sKeys.put("layout/item_volunteer_child_year_0", com.velrolia.zhiyuan.R.layout.item_volunteer_child_year);
      sKeys.put("layout/item_volunteer_dia_0", com.velrolia.zhiyuan.R.layout.item_volunteer_dia);
      sKeys.put("layout/item_wish_form_0", com.velrolia.zhiyuan.R.layout.item_wish_form);
      sKeys.put("layout/item_wish_form_detail_0", com.velrolia.zhiyuan.R.layout.item_wish_form_detail);
      sKeys.put("layout/item_yifenyiduan_list_0", com.velrolia.zhiyuan.R.layout.item_yifenyiduan_list);
      sKeys.put("layout/item_zhuanye_1_0", com.velrolia.zhiyuan.R.layout.item_zhuanye_1);
      sKeys.put("layout/item_zhuanye_2_0", com.velrolia.zhiyuan.R.layout.item_zhuanye_2);
      sKeys.put("layout/item_zhuanye_3_0", com.velrolia.zhiyuan.R.layout.item_zhuanye_3);
      sKeys.put("layout/item_zhuanye_detail2_0", com.velrolia.zhiyuan.R.layout.item_zhuanye_detail2);
      sKeys.put("layout/item_zixun_0", com.velrolia.zhiyuan.R.layout.item_zixun);
      // Last of the 89 entries. It mirrors the final put in INTERNAL_LAYOUT_ID_LOOKUP and the case
      // for number 89 in internalGetViewDataBinding1.
      sKeys.put("layout/item_zixun_detail_0", com.velrolia.zhiyuan.R.layout.item_zixun_detail);
    }
  }
}
