/*
 * Turns an Android layout resource id plus its inflated root view into the matching
 * ViewDataBinding subclass for this module's 67 layouts, and answers the reverse lookups the data
 * binding runtime asks of a mapper. getDataBinder first converts the resource id to a dense
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by
 * that number, and the chosen case checks the view's tag string before constructing the binding.
 * getLayoutId goes the other way, from tag string to resource id, through the lazily built
 * InnerLayoutIdLookup table, while convertBrIdToString names binding variable ids through
 * InnerBrLookup. collectDependencies hands back the mappers whose layouts this class does not
 * list, and every table is static, filled once during class initialization and only read
 * afterwards by the methods shown.
 */
package com.zalmeto.wb.motion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.databinding.ActivityChangePlayVideoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityChooseAccountBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCircleCollectBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCircleSearchBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCourseInfoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCourseRestBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCourseSearchBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanGifBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanProductBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityLoginBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityLoginOffBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMainBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMainCourseCollectBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMineAvatorBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityOrderCenterBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPayOneBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPayThreeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPayTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPlanStartBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPlayVideoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityProtocolBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireCustomizedWelcomeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireMainBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetWelcomeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireWelcomeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityRegisterBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivitySettingBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivitySplashBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityToPayBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityVideoCompleteBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityWebBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedDifficultyBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedInterestBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPetBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPlanBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedRateBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedStateBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentFreePreviewBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentLoginOneBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentLoginSuccessBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentLoginTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainCircleBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainCourseBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainCourseItemBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainDietBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainDietListBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainMineBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainPlanBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainPlanChildBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireAgeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireHeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireSexBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeChildTypeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetAreaBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetPowerBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeChildTypeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetWeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireWeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentRegisterOneBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentRegisterSuccessBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentRegisterTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.PayOneChildBindingImpl;
import com.zalmeto.wb.motion.databinding.PlanProductViewpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so any number of instances answer identically.
 * Keeping them consistent means one layout must have matching entries in
 * INTERNAL_LAYOUT_ID_LOOKUP, in one switch method and in InnerLayoutIdLookup, all built on the
 * same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as a layout this mapper does not own. The numbers run
   * without gaps up to 67, so the grouping by 50 in getDataBinder places every value in exactly
   * one of the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPLAYVIDEO = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYCIRCLECOLLECT = 3;

  private static final int LAYOUT_ACTIVITYCIRCLESEARCH = 4;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 5;

  private static final int LAYOUT_ACTIVITYCOURSEREST = 6;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMIZED = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEDPLANGIF = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEDPLANPRODUCT = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINOFF = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAINCOURSECOLLECT = 14;

  private static final int LAYOUT_ACTIVITYMINEAVATOR = 15;

  private static final int LAYOUT_ACTIVITYORDERCENTER = 16;

  private static final int LAYOUT_ACTIVITYPAYONE = 17;

  private static final int LAYOUT_ACTIVITYPAYTHREE = 18;

  private static final int LAYOUT_ACTIVITYPAYTWO = 19;

  private static final int LAYOUT_ACTIVITYPLANSTART = 20;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 21;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOME = 23;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREMAIN = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRETARGET = 25;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRETARGETWELCOME = 26;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREWELCOME = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYTOPAY = 31;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPLETE = 32;

  private static final int LAYOUT_ACTIVITYWEB = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDDIFFICULTY = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDINTEREST = 35;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDPET = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDPLAN = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDRATE = 38;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDSTATE = 39;

  private static final int LAYOUT_FRAGMENTFREEPREVIEW = 40;

  private static final int LAYOUT_FRAGMENTLOGINONE = 41;

  private static final int LAYOUT_FRAGMENTLOGINSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTLOGINTWO = 43;

  private static final int LAYOUT_FRAGMENTMAINCIRCLE = 44;

  private static final int LAYOUT_FRAGMENTMAINCOURSE = 45;

  private static final int LAYOUT_FRAGMENTMAINCOURSEITEM = 46;

  private static final int LAYOUT_FRAGMENTMAINDIET = 47;

  private static final int LAYOUT_FRAGMENTMAINDIETLIST = 48;

  private static final int LAYOUT_FRAGMENTMAINMINE = 49;

  /**
   * 50 is the last value served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering so that another layout takes 50 means moving its case block into that method as
   * well.
   */
  private static final int LAYOUT_FRAGMENTMAINPLAN = 50;

  /**
   * 51 is the first value served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1; its case
   * therefore sits in the second switch, not the first.
   */
  private static final int LAYOUT_FRAGMENTMAINPLANCHILD = 51;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREAGE = 52;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREHEIGHT = 53;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESEX = 54;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESHAPE = 55;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESHAPECHILDTYPE = 56;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETAREA = 57;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETPOWER = 58;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPE = 59;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPECHILDTYPE = 60;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETWEIGHT = 61;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREWEIGHT = 62;

  private static final int LAYOUT_FRAGMENTREGISTERONE = 63;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 64;

  private static final int LAYOUT_FRAGMENTREGISTERTWO = 65;

  private static final int LAYOUT_PAYONECHILD = 66;

  /**
   * 67 is the highest internal number and equals the entry count passed as initial capacity to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number above 100 would give
   * methodIndex 2, which getDataBinder has no case for, so such a layout would fall through to
   * null.
   */
  private static final int LAYOUT_PLANPRODUCTVIEWPAGE = 67;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Capacity 67 matches
   * the 67 put calls in the static block, so the array holds them without growing, and after that
   * block the class only calls get on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The static block runs once when the class is initialized, before any call to getDataBinder
    // can read the table. Each R.layout id must appear once, because a second put with the same
    // key replaces the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_play_video, LAYOUT_ACTIVITYCHANGEPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_collect, LAYOUT_ACTIVITYCIRCLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_search, LAYOUT_ACTIVITYCIRCLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_info, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_rest, LAYOUT_ACTIVITYCOURSEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized, LAYOUT_ACTIVITYCUSTOMIZED);
    // Similar names get separate entries here: activity_customized, activity_customized_plan_gif
    // and activity_customized_plan_product map to 8, 9 and 10. Lookup is by resource id, never by
    // a name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized_plan_gif, LAYOUT_ACTIVITYCUSTOMIZEDPLANGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized_plan_product, LAYOUT_ACTIVITYCUSTOMIZEDPLANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_off, LAYOUT_ACTIVITYLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_course_collect, LAYOUT_ACTIVITYMAINCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_avator, LAYOUT_ACTIVITYMINEAVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_one, LAYOUT_ACTIVITYPAYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_three, LAYOUT_ACTIVITYPAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_two, LAYOUT_ACTIVITYPAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_start, LAYOUT_ACTIVITYPLANSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_customized_welcome, LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_main, LAYOUT_ACTIVITYQUESTIONNAIREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_target, LAYOUT_ACTIVITYQUESTIONNAIRETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_target_welcome, LAYOUT_ACTIVITYQUESTIONNAIRETARGETWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_welcome, LAYOUT_ACTIVITYQUESTIONNAIREWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_pay, LAYOUT_ACTIVITYTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_complete, LAYOUT_ACTIVITYVIDEOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Fragment layouts continue the numbering at 34 without restarting, which puts the split
    // between the two switch methods after fragment_main_plan at 50 and before
    // fragment_main_plan_child at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_difficulty, LAYOUT_FRAGMENTCUSTOMIZEDDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_interest, LAYOUT_FRAGMENTCUSTOMIZEDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_pet, LAYOUT_FRAGMENTCUSTOMIZEDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_plan, LAYOUT_FRAGMENTCUSTOMIZEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_rate, LAYOUT_FRAGMENTCUSTOMIZEDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_state, LAYOUT_FRAGMENTCUSTOMIZEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_preview, LAYOUT_FRAGMENTFREEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_one, LAYOUT_FRAGMENTLOGINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_success, LAYOUT_FRAGMENTLOGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_two, LAYOUT_FRAGMENTLOGINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_circle, LAYOUT_FRAGMENTMAINCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_course, LAYOUT_FRAGMENTMAINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_course_item, LAYOUT_FRAGMENTMAINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_diet, LAYOUT_FRAGMENTMAINDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_diet_list, LAYOUT_FRAGMENTMAINDIETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_plan, LAYOUT_FRAGMENTMAINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_plan_child, LAYOUT_FRAGMENTMAINPLANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_age, LAYOUT_FRAGMENTQUESTIONNAIREAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_height, LAYOUT_FRAGMENTQUESTIONNAIREHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_sex, LAYOUT_FRAGMENTQUESTIONNAIRESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_shape, LAYOUT_FRAGMENTQUESTIONNAIRESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_shape_child_type, LAYOUT_FRAGMENTQUESTIONNAIRESHAPECHILDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_area, LAYOUT_FRAGMENTQUESTIONNAIRETARGETAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_power, LAYOUT_FRAGMENTQUESTIONNAIRETARGETPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_shape, LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_shape_child_type, LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPECHILDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_weight, LAYOUT_FRAGMENTQUESTIONNAIRETARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_weight, LAYOUT_FRAGMENTQUESTIONNAIREWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_one, LAYOUT_FRAGMENTREGISTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_two, LAYOUT_FRAGMENTREGISTERTWO);
    // The last two layouts have no activity or fragment prefix but follow the same rules. Their
    // tags, checked in internalGetViewDataBinding1, are layout/pay_one_child_0 and
    // layout/plan_product_viewpage_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_one_child, LAYOUT_PAYONECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_product_viewpage, LAYOUT_PLANPRODUCTVIEWPAGE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the tag with the one
   * string expected for that layout, constructs the binding from the component and root view on a
   * match, and otherwise throws IllegalArgumentException naming the layout and the tag received. A
   * number outside 1 to 50 matches no case and reaches the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either return or throw, so no case can run on into the next one
    // even though none has a break.
    switch (internalId) {
      case  LAYOUT_ACTIVITYCHANGEPLAYVIDEO: {
        // Calling equals on the string literal lets any Object tag be compared: a tag that is not
        // a String simply compares false and the throw below runs instead of a ClassCastException.
        // getDataBinder has already rejected a null tag before calling here.
        if ("layout/activity_change_play_video_0".equals(tag)) {
          // The binding receives the same root view whose tag was just checked; the caller gets
          // the new instance typed only as ViewDataBinding.
          return new ActivityChangePlayVideoBindingImpl(component, view);
        }
        // Reached when the root view of activity_change_play_video carries any other tag, for
        // example layout/activity_change_play_video_1 or an object that is not a string. The
        // message appends the tag's string form after the layout name.
        throw new IllegalArgumentException("The tag for activity_change_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEACCOUNT: {
        if ("layout/activity_choose_account_0".equals(tag)) {
          return new ActivityChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLECOLLECT: {
        if ("layout/activity_circle_collect_0".equals(tag)) {
          return new ActivityCircleCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLESEARCH: {
        if ("layout/activity_circle_search_0".equals(tag)) {
          return new ActivityCircleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEINFO: {
        if ("layout/activity_course_info_0".equals(tag)) {
          return new ActivityCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEREST: {
        if ("layout/activity_course_rest_0".equals(tag)) {
          return new ActivityCourseRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZED: {
        if ("layout/activity_customized_0".equals(tag)) {
          return new ActivityCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEDPLANGIF: {
        if ("layout/activity_customized_plan_gif_0".equals(tag)) {
          return new ActivityCustomizedPlanGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_plan_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEDPLANPRODUCT: {
        if ("layout/activity_customized_plan_product_0".equals(tag)) {
          return new ActivityCustomizedPlanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_plan_product is invalid. Received: " + tag);
      }
      // Trace: getDataBinder with R.layout.activity_login looks up 11, computes (11 - 1) / 50 = 0,
      // calls this method and lands here, so the tag layout/activity_login_0 returns a new
      // ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Matching is whole-string equality, so the tag layout/activity_login_0 does not pass this
      // check even though activity_login is the start of activity_login_off; a view with that tag
      // arriving under this layout id throws.
      case  LAYOUT_ACTIVITYLOGINOFF: {
        if ("layout/activity_login_off_0".equals(tag)) {
          return new ActivityLoginOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCOURSECOLLECT: {
        if ("layout/activity_main_course_collect_0".equals(tag)) {
          return new ActivityMainCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_course_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAVATOR: {
        if ("layout/activity_mine_avator_0".equals(tag)) {
          return new ActivityMineAvatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_avator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCENTER: {
        if ("layout/activity_order_center_0".equals(tag)) {
          return new ActivityOrderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
      }
      // The three payment layouts are numbered by name order, so activity_pay_one is 17,
      // activity_pay_three 18 and activity_pay_two 19; each case accepts only its own tag.
      case  LAYOUT_ACTIVITYPAYONE: {
        if ("layout/activity_pay_one_0".equals(tag)) {
          return new ActivityPayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTHREE: {
        if ("layout/activity_pay_three_0".equals(tag)) {
          return new ActivityPayThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTWO: {
        if ("layout/activity_pay_two_0".equals(tag)) {
          return new ActivityPayTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANSTART: {
        if ("layout/activity_plan_start_0".equals(tag)) {
          return new ActivityPlanStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOME: {
        if ("layout/activity_questionnaire_customized_welcome_0".equals(tag)) {
          return new ActivityQuestionnaireCustomizedWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_customized_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIREMAIN: {
        if ("layout/activity_questionnaire_main_0".equals(tag)) {
          return new ActivityQuestionnaireMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRETARGET: {
        if ("layout/activity_questionnaire_target_0".equals(tag)) {
          return new ActivityQuestionnaireTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRETARGETWELCOME: {
        if ("layout/activity_questionnaire_target_welcome_0".equals(tag)) {
          return new ActivityQuestionnaireTargetWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_target_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIREWELCOME: {
        if ("layout/activity_questionnaire_welcome_0".equals(tag)) {
          return new ActivityQuestionnaireWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_splash maps to 30, (30 - 1) / 50 = 0, so this case runs; a view
      // tagged layout/activity_splash_0 yields a new ActivitySplashBindingImpl, any other tag
      // throws.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPAY: {
        if ("layout/activity_to_pay_0".equals(tag)) {
          return new ActivityToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOMPLETE: {
        if ("layout/activity_video_complete_0".equals(tag)) {
          return new ActivityVideoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Fragment layouts use the same tag form as activity layouts: the resource name with a
      // layout/ prefix and an _0 suffix.
      case  LAYOUT_FRAGMENTCUSTOMIZEDDIFFICULTY: {
        if ("layout/fragment_customized_difficulty_0".equals(tag)) {
          return new FragmentCustomizedDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDINTEREST: {
        if ("layout/fragment_customized_interest_0".equals(tag)) {
          return new FragmentCustomizedInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDPET: {
        if ("layout/fragment_customized_pet_0".equals(tag)) {
          return new FragmentCustomizedPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDPLAN: {
        if ("layout/fragment_customized_plan_0".equals(tag)) {
          return new FragmentCustomizedPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDRATE: {
        if ("layout/fragment_customized_rate_0".equals(tag)) {
          return new FragmentCustomizedRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDSTATE: {
        if ("layout/fragment_customized_state_0".equals(tag)) {
          return new FragmentCustomizedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEPREVIEW: {
        if ("layout/fragment_free_preview_0".equals(tag)) {
          return new FragmentFreePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINONE: {
        if ("layout/fragment_login_one_0".equals(tag)) {
          return new FragmentLoginOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSUCCESS: {
        if ("layout/fragment_login_success_0".equals(tag)) {
          return new FragmentLoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINTWO: {
        if ("layout/fragment_login_two_0".equals(tag)) {
          return new FragmentLoginTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCIRCLE: {
        if ("layout/fragment_main_circle_0".equals(tag)) {
          return new FragmentMainCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCOURSE: {
        if ("layout/fragment_main_course_0".equals(tag)) {
          return new FragmentMainCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCOURSEITEM: {
        if ("layout/fragment_main_course_item_0".equals(tag)) {
          return new FragmentMainCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDIET: {
        if ("layout/fragment_main_diet_0".equals(tag)) {
          return new FragmentMainDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDIETLIST: {
        if ("layout/fragment_main_diet_list_0".equals(tag)) {
          return new FragmentMainDietListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_diet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      // Internal number 50, the last case in this method; fragment_main_plan_child, which comes
      // next in the numbering, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMAINPLAN: {
        if ("layout/fragment_main_plan_0".equals(tag)) {
          return new FragmentMainPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_plan is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId matches no case. getDataBinder never sends a number from 1 to
    // 50 that lacks a case here, so from that path this line is not reached.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 67. getDataBinder
   * picks it when (internalId - 1) / 50 equals 1, for example (67 - 1) / 50 = 1 for
   * plan_product_viewpage.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // First case of this group; 51 is the smallest number that (n - 1) / 50 sends to index 1.
      case  LAYOUT_FRAGMENTMAINPLANCHILD: {
        if ("layout/fragment_main_plan_child_0".equals(tag)) {
          return new FragmentMainPlanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_plan_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREAGE: {
        if ("layout/fragment_questionnaire_age_0".equals(tag)) {
          return new FragmentQuestionnaireAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREHEIGHT: {
        if ("layout/fragment_questionnaire_height_0".equals(tag)) {
          return new FragmentQuestionnaireHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESEX: {
        if ("layout/fragment_questionnaire_sex_0".equals(tag)) {
          return new FragmentQuestionnaireSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESHAPE: {
        if ("layout/fragment_questionnaire_shape_0".equals(tag)) {
          return new FragmentQuestionnaireShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESHAPECHILDTYPE: {
        if ("layout/fragment_questionnaire_shape_child_type_0".equals(tag)) {
          return new FragmentQuestionnaireShapeChildTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_shape_child_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETAREA: {
        if ("layout/fragment_questionnaire_target_area_0".equals(tag)) {
          return new FragmentQuestionnaireTargetAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETPOWER: {
        if ("layout/fragment_questionnaire_target_power_0".equals(tag)) {
          return new FragmentQuestionnaireTargetPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_power is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPE: {
        if ("layout/fragment_questionnaire_target_shape_0".equals(tag)) {
          return new FragmentQuestionnaireTargetShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_shape is invalid. Received: " + tag);
      }
      // This tag and the one for fragment_questionnaire_target_shape share their start, and
      // whole-string equality keeps them apart: the shorter tag arriving under this layout id
      // throws.
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPECHILDTYPE: {
        if ("layout/fragment_questionnaire_target_shape_child_type_0".equals(tag)) {
          return new FragmentQuestionnaireTargetShapeChildTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_shape_child_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETWEIGHT: {
        if ("layout/fragment_questionnaire_target_weight_0".equals(tag)) {
          return new FragmentQuestionnaireTargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREWEIGHT: {
        if ("layout/fragment_questionnaire_weight_0".equals(tag)) {
          return new FragmentQuestionnaireWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_weight is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_register_one maps to 63, (63 - 1) / 50 = 1, so getDataBinder
      // calls this method and the tag layout/fragment_register_one_0 produces a
      // FragmentRegisterOneBindingImpl.
      case  LAYOUT_FRAGMENTREGISTERONE: {
        if ("layout/fragment_register_one_0".equals(tag)) {
          return new FragmentRegisterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTWO: {
        if ("layout/fragment_register_two_0".equals(tag)) {
          return new FragmentRegisterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_two is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYONECHILD: {
        if ("layout/pay_one_child_0".equals(tag)) {
          return new PayOneChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_one_child is invalid. Received: " + tag);
      }
      // Last internal number, 67. A new layout needs its constant, a put in the outer static
      // block, a case in the method its number selects, and a put in InnerLayoutIdLookup, all
      // using the same tag string.
      case  LAYOUT_PLANPRODUCTVIEWPAGE: {
        if ("layout/plan_product_viewpage_0".equals(tag)) {
          return new PlanProductViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_product_viewpage is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 51 to 67; getDataBinder only calls this method with numbers in
    // that range.
    return null;
  }

  /**
   * Resolves one root view. An unregistered layoutId yields internal number 0 and the method
   * returns null without reading the view; a registered one requires a tag, then dispatches by
   * group to the switch method that builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why no internal number is 0 and why
    // the check below is greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // other layouts are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected for every layout here with RuntimeException, before any switch
        // runs; a tag that is present but wrong instead reaches the IllegalArgumentException in
        // the matching case.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: activity_main maps to 13, (13 - 1) / 50 = 0, so case 0 runs;
      // fragment_questionnaire_age maps to 52, (52 - 1) / 50 = 1, so case 1 runs. Integer division
      // makes 1 to 50 the first group and 51 to 100 the second.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not registered here; with 67 numbers methodIndex is at most 1,
    // so the switch above always matches for registered layouts.
    return null;
  }

  /**
   * Resolves a layout whose root is given as an array of views. For a registered layout it
   * requires the first view to carry a tag and throws RuntimeException otherwise; every path that
   * does not throw returns null, since no binding is constructed from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists when
    // it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, for example layout/activity_main_0 to
   * R.layout.activity_main, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here, before InnerLayoutIdLookup is touched, means a null tag never triggers
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 67 entries; later calls
    // only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: an unknown tag gives a null Integer, which would throw
    // NullPointerException if converted to int directly. 0 is returned instead, matching the 0
    // that SparseIntArray uses for a missing layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives _all and 1 gives vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, for example 2, and the method hands
    // that null to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this class does not hold. Each call
   * allocates a new list and new mapper instances, so a caller changing the returned list does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls that follow, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of these add calls, starting with the data binding library's base
    // adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnoto.base.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names for convertBrIdToString. As a nested class its static block
   * runs on first access, so the table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids must stay unique, since a second put with the same key would overwrite the first name
      // rather than add one.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. Its keys must be the
   * exact strings the switch cases accept, so a tag found here also passes the check in
   * getDataBinder for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 67 a HashMap sizes its table to 128 buckets, with a resize threshold
     * of 96 at the default load factor of 0.75, so the 67 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each entry pairs the tag checked in a switch case with the resource id registered in
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, layout/activity_change_play_video_0 gives
      // R.layout.activity_change_play_video, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_change_play_video_0", com.zalmeto.wb.motion.R.layout.activity_change_play_video);
      sKeys.put("layout/activity_choose_account_0", com.zalmeto.wb.motion.R.layout.activity_choose_account);
      sKeys.put("layout/activity_circle_collect_0", com.zalmeto.wb.motion.R.layout.activity_circle_collect);
      sKeys.put("layout/activity_circle_search_0", com.zalmeto.wb.motion.R.layout.activity_circle_search);
      sKeys.put("layout/activity_course_info_0", com.zalmeto.wb.motion.R.layout.activity_course_info);
      sKeys.put("layout/activity_course_rest_0", com.zalmeto.wb.motion.R.layout.activity_course_rest);
      sKeys.put("layout/activity_course_search_0", com.zalmeto.wb.motion.R.layout.activity_course_search);
      sKeys.put("layout/activity_customized_0", com.zalmeto.wb.motion.R.layout.activity_customized);
      sKeys.put("layout/activity_customized_plan_gif_0", com.zalmeto.wb.motion.R.layout.activity_customized_plan_gif);
      sKeys.put("layout/activity_customized_plan_product_0", com.zalmeto.wb.motion.R.layout.activity_customized_plan_product);
      sKeys.put("layout/activity_login_0", com.zalmeto.wb.motion.R.layout.activity_login);
      sKeys.put("layout/activity_login_off_0", com.zalmeto.wb.motion.R.layout.activity_login_off);
      sKeys.put("layout/activity_main_0", com.zalmeto.wb.motion.R.layout.activity_main);
      sKeys.put("layout/activity_main_course_collect_0", com.zalmeto.wb.motion.R.layout.activity_main_course_collect);
      sKeys.put("layout/activity_mine_avator_0", com.zalmeto.wb.motion.R.layout.activity_mine_avator);
      sKeys.put("layout/activity_order_center_0", com.zalmeto.wb.motion.R.layout.activity_order_center);
      sKeys.put("layout/activity_pay_one_0", com.zalmeto.wb.motion.R.layout.activity_pay_one);
      sKeys.put("layout/activity_pay_three_0", com.zalmeto.wb.motion.R.layout.activity_pay_three);
      sKeys.put("layout/activity_pay_two_0", com.zalmeto.wb.motion.R.layout.activity_pay_two);
      sKeys.put("layout/activity_plan_start_0", com.zalmeto.wb.motion.R.layout.activity_plan_start);
      sKeys.put("layout/activity_play_video_0", com.zalmeto.wb.motion.R.layout.activity_play_video);
      sKeys.put("layout/activity_protocol_0", com.zalmeto.wb.motion.R.layout.activity_protocol);
      sKeys.put("layout/activity_questionnaire_customized_welcome_0", com.zalmeto.wb.motion.R.layout.activity_questionnaire_customized_welcome);
      sKeys.put("layout/activity_questionnaire_main_0", com.zalmeto.wb.motion.R.layout.activity_questionnaire_main);
      sKeys.put("layout/activity_questionnaire_target_0", com.zalmeto.wb.motion.R.layout.activity_questionnaire_target);
      sKeys.put("layout/activity_questionnaire_target_welcome_0", com.zalmeto.wb.motion.R.layout.activity_questionnaire_target_welcome);
      sKeys.put("layout/activity_questionnaire_welcome_0", com.zalmeto.wb.motion.R.layout.activity_questionnaire_welcome);
      sKeys.put("layout/activity_register_0", com.zalmeto.wb.motion.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.zalmeto.wb.motion.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zalmeto.wb.motion.R.layout.activity_splash);
      sKeys.put("layout/activity_to_pay_0", com.zalmeto.wb.motion.R.layout.activity_to_pay);
      sKeys.put("layout/activity_video_complete_0", com.zalmeto.wb.motion.R.layout.activity_video_complete);
      sKeys.put("layout/activity_web_0", com.zalmeto.wb.motion.R.layout.activity_web);
      sKeys.put("layout/fragment_customized_difficulty_0", com.zalmeto.wb.motion.R.layout.fragment_customized_difficulty);
      sKeys.put("layout/fragment_customized_interest_0", com.zalmeto.wb.motion.R.layout.fragment_customized_interest);
      sKeys.put("layout/fragment_customized_pet_0", com.zalmeto.wb.motion.R.layout.fragment_customized_pet);
      sKeys.put("layout/fragment_customized_plan_0", com.zalmeto.wb.motion.R.layout.fragment_customized_plan);
      sKeys.put("layout/fragment_customized_rate_0", com.zalmeto.wb.motion.R.layout.fragment_customized_rate);
      sKeys.put("layout/fragment_customized_state_0", com.zalmeto.wb.motion.R.layout.fragment_customized_state);
      sKeys.put("layout/fragment_free_preview_0", com.zalmeto.wb.motion.R.layout.fragment_free_preview);
      sKeys.put("layout/fragment_login_one_0", com.zalmeto.wb.motion.R.layout.fragment_login_one);
      sKeys.put("layout/fragment_login_success_0", com.zalmeto.wb.motion.R.layout.fragment_login_success);
      sKeys.put("layout/fragment_login_two_0", com.zalmeto.wb.motion.R.layout.fragment_login_two);
      sKeys.put("layout/fragment_main_circle_0", com.zalmeto.wb.motion.R.layout.fragment_main_circle);
      sKeys.put("layout/fragment_main_course_0", com.zalmeto.wb.motion.R.layout.fragment_main_course);
      sKeys.put("layout/fragment_main_course_item_0", com.zalmeto.wb.motion.R.layout.fragment_main_course_item);
      sKeys.put("layout/fragment_main_diet_0", com.zalmeto.wb.motion.R.layout.fragment_main_diet);
      sKeys.put("layout/fragment_main_diet_list_0", com.zalmeto.wb.motion.R.layout.fragment_main_diet_list);
      sKeys.put("layout/fragment_main_mine_0", com.zalmeto.wb.motion.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_plan_0", com.zalmeto.wb.motion.R.layout.fragment_main_plan);
      // The entries cross the boundary between the two switch methods without any change of form;
      // this map does not use the internal numbers at all, only tags and resource ids.
      sKeys.put("layout/fragment_main_plan_child_0", com.zalmeto.wb.motion.R.layout.fragment_main_plan_child);
      sKeys.put("layout/fragment_questionnaire_age_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_age);
      sKeys.put("layout/fragment_questionnaire_height_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_height);
      sKeys.put("layout/fragment_questionnaire_sex_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_sex);
      sKeys.put("layout/fragment_questionnaire_shape_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_shape);
      sKeys.put("layout/fragment_questionnaire_shape_child_type_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_shape_child_type);
      sKeys.put("layout/fragment_questionnaire_target_area_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_target_area);
      sKeys.put("layout/fragment_questionnaire_target_power_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_target_power);
      sKeys.put("layout/fragment_questionnaire_target_shape_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_target_shape);
      sKeys.put("layout/fragment_questionnaire_target_shape_child_type_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_target_shape_child_type);
      sKeys.put("layout/fragment_questionnaire_target_weight_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_target_weight);
      sKeys.put("layout/fragment_questionnaire_weight_0", com.zalmeto.wb.motion.R.layout.fragment_questionnaire_weight);
      sKeys.put("layout/fragment_register_one_0", com.zalmeto.wb.motion.R.layout.fragment_register_one);
      sKeys.put("layout/fragment_register_success_0", com.zalmeto.wb.motion.R.layout.fragment_register_success);
      sKeys.put("layout/fragment_register_two_0", com.zalmeto.wb.motion.R.layout.fragment_register_two);
      sKeys.put("layout/pay_one_child_0", com.zalmeto.wb.motion.R.layout.pay_one_child);
      // Last entry; the map ends with 67 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP and as
      // the cases in the two switch methods together.
      sKeys.put("layout/plan_product_viewpage_0", com.zalmeto.wb.motion.R.layout.plan_product_viewpage);
    }
  }
}
