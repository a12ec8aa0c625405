/*
 * Turns a layout resource id and the root view of an inflated layout into the matching binding
 * object for this module's 56 layouts, and answers the name lookups the data binding library asks
 * of a mapper. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal
 * number from 1 to 56. That number picks one of two switch methods, in banks of fifty. The chosen
 * case then compares the root view's tag with an exact expected string before it constructs the
 * binding class. getLayoutId works in the other direction, from a tag string back to a layout id,
 * and convertBrIdToString names binding variable ids. collectDependencies hands the library eight
 * further mappers, and all tables are static, filled once and afterwards only read by the shown
 * code.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityGenerateBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneratePaintBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGptBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGptHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGuideBindingImpl;
import com.jalvivan.module_home.databinding.ActivityH5WebviewBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMakeSameKindBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreWorksBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMyWorksBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWebsocketGptBindingImpl;
import com.jalvivan.module_home.databinding.DialogFinishRegisterBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentAiPaintCategoryBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentReportBindingImpl;
import com.jalvivan.module_home.databinding.DialogGptBuyTipsBindingImpl;
import com.jalvivan.module_home.databinding.DialogTextRemindBindingImpl;
import com.jalvivan.module_home.databinding.DialogTipsBindingImpl;
import com.jalvivan.module_home.databinding.DialogWarmTipsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAiChildBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAiDialogueBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAiPaintBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAiPaintSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAiToolCollectBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCreateWorkBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCreateWorksBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLexiconBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLexiconChildBindingImpl;
import com.jalvivan.module_home.databinding.FragmentManageMyWorksBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMyOrPublishBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPaintTeachBindingImpl;
import com.jalvivan.module_home.databinding.FragmentWordSubBindingImpl;
import com.jalvivan.module_home.databinding.HeadAiDialogueBindingImpl;
import com.jalvivan.module_home.databinding.ItemAiChildToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemAiDialogueBindingImpl;
import com.jalvivan.module_home.databinding.ItemAiDialogueChildBindingImpl;
import com.jalvivan.module_home.databinding.ItemCreateWorkBindingImpl;
import com.jalvivan.module_home.databinding.ItemGptConversionBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeListBindingImpl;
import com.jalvivan.module_home.databinding.ItemLexiconLayoutBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMineWorksBindingImpl;
import com.jalvivan.module_home.databinding.ItemMineWorksV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemMoreWorksBindingImpl;
import com.jalvivan.module_home.databinding.ItemMyPublishBindingImpl;
import com.jalvivan.module_home.databinding.ItemMyWorksBindingImpl;
import com.jalvivan.module_home.databinding.ItemPaintHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemPaintSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemReportBindingImpl;
import com.jalvivan.module_home.databinding.ItemWorkSubBindingImpl;
import com.jalvivan.module_home.databinding.LayoutRightTitleBindingImpl;
import com.jalvivan.module_home.databinding.ScrollLeftBindingImpl;
import com.jalvivan.module_home.databinding.ScrollRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It keeps no instance fields, so any two
 * instances behave the same. Each method is either a table lookup or a switch over fixed numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 56 without gaps, one per layout, in alphabetical order
   * of the layout file names. Zero is never used because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as "not a layout of this module". A new constant must
   * therefore be positive and unique, and its value decides which switch method has to hold its
   * case.
   */
  private static final int LAYOUT_ACTIVITYGENERATE = 1;

  private static final int LAYOUT_ACTIVITYGENERATEPAINT = 2;

  private static final int LAYOUT_ACTIVITYGPT = 3;

  private static final int LAYOUT_ACTIVITYGPTHISTORY = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYH5WEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 7;

  private static final int LAYOUT_ACTIVITYMAKESAMEKIND = 8;

  private static final int LAYOUT_ACTIVITYMOREWORKS = 9;

  private static final int LAYOUT_ACTIVITYMYWORKS = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYWEBSOCKETGPT = 12;

  /**
   * Dialog layouts take 13 to 19, right after the twelve activity layouts, so the alphabetical
   * numbering stays unbroken.
   */
  private static final int LAYOUT_DIALOGFINISHREGISTER = 13;

  private static final int LAYOUT_DIALOGFRAGMENTAIPAINTCATEGORY = 14;

  private static final int LAYOUT_DIALOGFRAGMENTREPORT = 15;

  private static final int LAYOUT_DIALOGGPTBUYTIPS = 16;

  private static final int LAYOUT_DIALOGTEXTREMIND = 17;

  private static final int LAYOUT_DIALOGTIPS = 18;

  private static final int LAYOUT_DIALOGWARMTIPS = 19;

  /**
   * Fragment layouts take 20 to 35.
   */
  private static final int LAYOUT_FRAGMENTAICHILD = 20;

  private static final int LAYOUT_FRAGMENTAIDIALOGUE = 21;

  private static final int LAYOUT_FRAGMENTAIPAINT = 22;

  private static final int LAYOUT_FRAGMENTAIPAINTSUB = 23;

  private static final int LAYOUT_FRAGMENTAITOOLCOLLECT = 24;

  private static final int LAYOUT_FRAGMENTCREATEWORK = 25;

  private static final int LAYOUT_FRAGMENTCREATEWORKS = 26;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 28;

  private static final int LAYOUT_FRAGMENTLEXICON = 29;

  private static final int LAYOUT_FRAGMENTLEXICONCHILD = 30;

  private static final int LAYOUT_FRAGMENTMANAGEMYWORKS = 31;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 32;

  private static final int LAYOUT_FRAGMENTMYORPUBLISH = 33;

  private static final int LAYOUT_FRAGMENTPAINTTEACH = 34;

  private static final int LAYOUT_FRAGMENTWORDSUB = 35;

  /**
   * 36 is the only head_ layout. The item_ layouts follow from 37 to 53, across the bank boundary
   * at 50.
   */
  private static final int LAYOUT_HEADAIDIALOGUE = 36;

  private static final int LAYOUT_ITEMAICHILDTOOLS = 37;

  private static final int LAYOUT_ITEMAIDIALOGUE = 38;

  private static final int LAYOUT_ITEMAIDIALOGUECHILD = 39;

  private static final int LAYOUT_ITEMCREATEWORK = 40;

  private static final int LAYOUT_ITEMGPTCONVERSION = 41;

  private static final int LAYOUT_ITEMHOMELIST = 42;

  private static final int LAYOUT_ITEMLEXICONLAYOUT = 43;

  private static final int LAYOUT_ITEMLISTDEMO = 44;

  private static final int LAYOUT_ITEMMINEWORKS = 45;

  private static final int LAYOUT_ITEMMINEWORKSV2 = 46;

  private static final int LAYOUT_ITEMMOREWORKS = 47;

  private static final int LAYOUT_ITEMMYPUBLISH = 48;

  private static final int LAYOUT_ITEMMYWORKS = 49;

  /**
   * Value 50 is the last number routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_ITEMPAINTHOT = 50;

  /**
   * Value 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Its case therefore lives in the second switch, not the first.
   */
  private static final int LAYOUT_ITEMPAINTSUB = 51;

  private static final int LAYOUT_ITEMREPORT = 52;

  private static final int LAYOUT_ITEMWORKSUB = 53;

  /**
   * The three remaining layouts, 54 to 56, all land in the second bank.
   */
  private static final int LAYOUT_LAYOUTRIGHTTITLE = 54;

  private static final int LAYOUT_SCROLLLEFT = 55;

  /**
   * Highest internal number; (56 - 1) / 50 = 1, so it still falls in the second bank. That bank
   * accepts numbers up to 100 before a third switch method and a third routing case would be
   * needed.
   */
  private static final int LAYOUT_SCROLLRIGHT = 56;

  /**
   * Maps platform layout resource ids, the R.layout values, to the internal numbers above. Its
   * capacity of 56 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The case labels in the switch methods must be compile-time constants, and the LAYOUT_
    // numbers supply them. This block ties each R.layout value to its number, so every layout with
    // a constant needs a matching put here or it can never be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_generate, LAYOUT_ACTIVITYGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_generate_paint, LAYOUT_ACTIVITYGENERATEPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_gpt, LAYOUT_ACTIVITYGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_gpt_history, LAYOUT_ACTIVITYGPTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_h5_webview, LAYOUT_ACTIVITYH5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_make_same_kind, LAYOUT_ACTIVITYMAKESAMEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_more_works, LAYOUT_ACTIVITYMOREWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_websocket_gpt, LAYOUT_ACTIVITYWEBSOCKETGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_finish_register, LAYOUT_DIALOGFINISHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_fragment_ai_paint_category, LAYOUT_DIALOGFRAGMENTAIPAINTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_fragment_report, LAYOUT_DIALOGFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_gpt_buy_tips, LAYOUT_DIALOGGPTBUYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_text_remind, LAYOUT_DIALOGTEXTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_warm_tips, LAYOUT_DIALOGWARMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ai_child, LAYOUT_FRAGMENTAICHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ai_dialogue, LAYOUT_FRAGMENTAIDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ai_paint, LAYOUT_FRAGMENTAIPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ai_paint_sub, LAYOUT_FRAGMENTAIPAINTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ai_tool_collect, LAYOUT_FRAGMENTAITOOLCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_create_work, LAYOUT_FRAGMENTCREATEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_create_works, LAYOUT_FRAGMENTCREATEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    // fragment_home_page2 takes 28, right after fragment_home_page at 27. This follows the name
    // order, even though the imports list the two binding classes the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_lexicon, LAYOUT_FRAGMENTLEXICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_lexicon_child, LAYOUT_FRAGMENTLEXICONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_manage_my_works, LAYOUT_FRAGMENTMANAGEMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_my_or_publish, LAYOUT_FRAGMENTMYORPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_paint_teach, LAYOUT_FRAGMENTPAINTTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_word_sub, LAYOUT_FRAGMENTWORDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.head_ai_dialogue, LAYOUT_HEADAIDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ai_child_tools, LAYOUT_ITEMAICHILDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ai_dialogue, LAYOUT_ITEMAIDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ai_dialogue_child, LAYOUT_ITEMAIDIALOGUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_create_work, LAYOUT_ITEMCREATEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_gpt_conversion, LAYOUT_ITEMGPTCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_lexicon_layout, LAYOUT_ITEMLEXICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_mine_works, LAYOUT_ITEMMINEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_mine_works_v2, LAYOUT_ITEMMINEWORKSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_more_works, LAYOUT_ITEMMOREWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_my_publish, LAYOUT_ITEMMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_my_works, LAYOUT_ITEMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_paint_hot, LAYOUT_ITEMPAINTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_paint_sub, LAYOUT_ITEMPAINTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_work_sub, LAYOUT_ITEMWORKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_right_title, LAYOUT_LAYOUTRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.scroll_left, LAYOUT_SCROLLLEFT);
    // Last entry. The table now holds exactly 56 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.scroll_right, LAYOUT_SCROLLRIGHT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. component and view go unchanged to the
   * binding constructor, and tag is the root view's tag, already known to be non-null. Each case
   * either returns a new binding or throws. The final return null is reached only for a number
   * outside this bank, and getDataBinder does not send those here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYGENERATE: {
        // The tag must equal the exact string layout/activity_generate_0. equals is called on the
        // literal, so any tag that does not match, including one that is not a String at all,
        // falls through to the exception rather than failing on a cast.
        if ("layout/activity_generate_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so binding the
          // same view twice yields two separate instances.
          return new ActivityGenerateBindingImpl(component, view);
        }
        // A known layout id with the wrong tag means the view's tag does not belong to the layout
        // the caller named. The message names the expected layout and appends the tag received,
        // for example "Received: layout/activity_guide_0".
        throw new IllegalArgumentException("The tag for activity_generate is invalid. Received: " + tag);
      }
      // Every remaining case follows the same pattern: compare the tag with "layout/" plus the
      // layout name plus "_0", construct the matching BindingImpl on a match, and throw otherwise.
      case  LAYOUT_ACTIVITYGENERATEPAINT: {
        if ("layout/activity_generate_paint_0".equals(tag)) {
          return new ActivityGeneratePaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPT: {
        if ("layout/activity_gpt_0".equals(tag)) {
          return new ActivityGptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPTHISTORY: {
        if ("layout/activity_gpt_history_0".equals(tag)) {
          return new ActivityGptHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpt_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5WEBVIEW: {
        if ("layout/activity_h5_webview_0".equals(tag)) {
          return new ActivityH5WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTDEMO: {
        if ("layout/activity_list_demo_0".equals(tag)) {
          return new ActivityListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKESAMEKIND: {
        if ("layout/activity_make_same_kind_0".equals(tag)) {
          return new ActivityMakeSameKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_same_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREWORKS: {
        if ("layout/activity_more_works_0".equals(tag)) {
          return new ActivityMoreWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWORKS: {
        if ("layout/activity_my_works_0".equals(tag)) {
          return new ActivityMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSOCKETGPT: {
        if ("layout/activity_websocket_gpt_0".equals(tag)) {
          return new ActivityWebsocketGptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_websocket_gpt is invalid. Received: " + tag);
      }
      // First dialog case, number 13. The tag prefix is layout/ for every layout in this class,
      // whatever kind of screen the layout is for.
      case  LAYOUT_DIALOGFINISHREGISTER: {
        if ("layout/dialog_finish_register_0".equals(tag)) {
          return new DialogFinishRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTAIPAINTCATEGORY: {
        if ("layout/dialog_fragment_ai_paint_category_0".equals(tag)) {
          return new DialogFragmentAiPaintCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ai_paint_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTREPORT: {
        if ("layout/dialog_fragment_report_0".equals(tag)) {
          return new DialogFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGPTBUYTIPS: {
        if ("layout/dialog_gpt_buy_tips_0".equals(tag)) {
          return new DialogGptBuyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gpt_buy_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTREMIND: {
        if ("layout/dialog_text_remind_0".equals(tag)) {
          return new DialogTextRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARMTIPS: {
        if ("layout/dialog_warm_tips_0".equals(tag)) {
          return new DialogWarmTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warm_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAICHILD: {
        if ("layout/fragment_ai_child_0".equals(tag)) {
          return new FragmentAiChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIALOGUE: {
        if ("layout/fragment_ai_dialogue_0".equals(tag)) {
          return new FragmentAiDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIPAINT: {
        if ("layout/fragment_ai_paint_0".equals(tag)) {
          return new FragmentAiPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIPAINTSUB: {
        if ("layout/fragment_ai_paint_sub_0".equals(tag)) {
          return new FragmentAiPaintSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_paint_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAITOOLCOLLECT: {
        if ("layout/fragment_ai_tool_collect_0".equals(tag)) {
          return new FragmentAiToolCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_tool_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEWORK: {
        if ("layout/fragment_create_work_0".equals(tag)) {
          return new FragmentCreateWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEWORKS: {
        if ("layout/fragment_create_works_0".equals(tag)) {
          return new FragmentCreateWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_works is invalid. Received: " + tag);
      }
      // Cases 27 and 28 differ only by the trailing 2 in both the tag and the class. A tag from
      // one of these two home page layouts paired with the other's id is therefore rejected by the
      // exception.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE2: {
        if ("layout/fragment_home_page2_0".equals(tag)) {
          return new FragmentHomePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEXICON: {
        if ("layout/fragment_lexicon_0".equals(tag)) {
          return new FragmentLexiconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lexicon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEXICONCHILD: {
        if ("layout/fragment_lexicon_child_0".equals(tag)) {
          return new FragmentLexiconChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lexicon_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEMYWORKS: {
        if ("layout/fragment_manage_my_works_0".equals(tag)) {
          return new FragmentManageMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_my_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPAGE: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORPUBLISH: {
        if ("layout/fragment_my_or_publish_0".equals(tag)) {
          return new FragmentMyOrPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_or_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTTEACH: {
        if ("layout/fragment_paint_teach_0".equals(tag)) {
          return new FragmentPaintTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_teach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORDSUB: {
        if ("layout/fragment_word_sub_0".equals(tag)) {
          return new FragmentWordSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADAIDIALOGUE: {
        if ("layout/head_ai_dialogue_0".equals(tag)) {
          return new HeadAiDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_ai_dialogue is invalid. Received: " + tag);
      }
      // Item cases 37 to 50 sit in this first bank. Items 51 to 53, item_paint_sub, item_report
      // and item_work_sub, continue in the second.
      case  LAYOUT_ITEMAICHILDTOOLS: {
        if ("layout/item_ai_child_tools_0".equals(tag)) {
          return new ItemAiChildToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_child_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDIALOGUE: {
        if ("layout/item_ai_dialogue_0".equals(tag)) {
          return new ItemAiDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDIALOGUECHILD: {
        if ("layout/item_ai_dialogue_child_0".equals(tag)) {
          return new ItemAiDialogueChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dialogue_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEWORK: {
        if ("layout/item_create_work_0".equals(tag)) {
          return new ItemCreateWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGPTCONVERSION: {
        if ("layout/item_gpt_conversion_0".equals(tag)) {
          return new ItemGptConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gpt_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEXICONLAYOUT: {
        if ("layout/item_lexicon_layout_0".equals(tag)) {
          return new ItemLexiconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lexicon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDEMO: {
        if ("layout/item_list_demo_0".equals(tag)) {
          return new ItemListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWORKS: {
        if ("layout/item_mine_works_0".equals(tag)) {
          return new ItemMineWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWORKSV2: {
        if ("layout/item_mine_works_v2_0".equals(tag)) {
          return new ItemMineWorksV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_works_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREWORKS: {
        if ("layout/item_more_works_0".equals(tag)) {
          return new ItemMoreWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUBLISH: {
        if ("layout/item_my_publish_0".equals(tag)) {
          return new ItemMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORKS: {
        if ("layout/item_my_works_0".equals(tag)) {
          return new ItemMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_works is invalid. Received: " + tag);
      }
      // Case 50 is the last one this switch can receive. A layout numbered above 50 needs its case
      // in internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMPAINTHOT: {
        if ("layout/item_paint_hot_0".equals(tag)) {
          return new ItemPaintHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint_hot is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number that has no case here.
    return null;
  }

  /**
   * Second bank, for internal numbers 51 to 56. It is reached when (internalId - 1) / 50 equals 1,
   * and its case bodies follow the same pattern as the first bank.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 gives (51 - 1) / 50 = 1, which routed the call here.
      case  LAYOUT_ITEMPAINTSUB: {
        if ("layout/item_paint_sub_0".equals(tag)) {
          return new ItemPaintSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSUB: {
        if ("layout/item_work_sub_0".equals(tag)) {
          return new ItemWorkSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_sub is invalid. Received: " + tag);
      }
      // Number 54. The word layout is part of the file name, so the expected tag reads
      // layout/layout_right_title_0 with the word twice.
      case  LAYOUT_LAYOUTRIGHTTITLE: {
        if ("layout/layout_right_title_0".equals(tag)) {
          return new LayoutRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_right_title is invalid. Received: " + tag);
      }
      // Numbers 55 and 56 are a left and right pair. Each tag names its own side, so a scroll_left
      // tag presented with the scroll_right layout id throws.
      case  LAYOUT_SCROLLLEFT: {
        if ("layout/scroll_left_0".equals(tag)) {
          return new ScrollLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_left is invalid. Received: " + tag);
      }
      // Number 56 is the highest in use; this bank has room for numbers up to 100.
      case  LAYOUT_SCROLLRIGHT: {
        if ("layout/scroll_right_0".equals(tag)) {
          return new ScrollRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_right is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first bank: null only for a number this switch does not list.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the layout id, checks that the tag exists
   * and routes the call to the bank holding the case. A layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, such as one from another module, yields null here without the view
   * being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and 0 is never an internal number, so the
    // test below separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts are not required
      // to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. The method
      // throws instead of returning null, so the failure is not silent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits numbers into banks of fifty. For example, 34 gives (34 - 1) / 50 = 0 and goes to
      // the first method, while 53 gives 52 / 50 = 1 and goes to the second. Subtracting 1 first
      // keeps 50 in bank 0 and 51 in bank 1; without it, 50 / 50 = 1 would send 50 to the wrong
      // switch.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here as null.
    return null;
  }

  /**
   * Overload for a binding given several root views. A null or empty array returns null before any
   * lookup; otherwise only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is used without a null check, so the first element of a non-empty array must be a
      // real view.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws, just as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For every layout of this module the method therefore falls
      // through to return null once the tag check passes. Within this class, binding objects are
      // built only by the single-view overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached for unknown layout ids, and for known ones after the tag check.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag string such as layout/scroll_left_0 into the
   * R.layout.scroll_left id through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so 0 is the single "not
    // found" answer and no exception is thrown.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The map is therefore built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key. That null is turned into 0 here, because unboxing
    // null into the int return value would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: for example, 4 gives presenter and 0 gives _all. SparseArray.get
   * returns null for an id outside 0 to 7, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup's table is filled on its first access, here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should also consult. Every call builds a new list holding
   * new mapper instances. The capacity of 8 equals the number of entries added, so the list does
   * not regrow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper from the data binding library itself comes first, followed by seven
    // mappers from other modules of the project.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    // The returned list keeps the order in which the mappers were added.
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 to 7 for convertBrIdToString. Because it is a nested
   * class, its table is built only when first touched.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 names _all. The other seven follow in alphabetical order of variable name with
      // consecutive ids, from itemData at 1 to view at 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Maps each tag string to the R.layout id it belongs to, pairing the tags tested in the switch
   * methods with the keys of INTERNAL_LAYOUT_ID_LOOKUP. Its keys must stay identical to those tag
   * literals, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, 56 of them, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the corresponding
      // case compares against.
      sKeys.put("layout/activity_generate_0", com.jalvivan.module_home.R.layout.activity_generate);
      sKeys.put("layout/activity_generate_paint_0", com.jalvivan.module_home.R.layout.activity_generate_paint);
      sKeys.put("layout/activity_gpt_0", com.jalvivan.module_home.R.layout.activity_gpt);
      sKeys.put("layout/activity_gpt_history_0", com.jalvivan.module_home.R.layout.activity_gpt_history);
      sKeys.put("layout/activity_guide_0", com.jalvivan.module_home.R.layout.activity_guide);
      sKeys.put("layout/activity_h5_webview_0", com.jalvivan.module_home.R.layout.activity_h5_webview);
      sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
      sKeys.put("layout/activity_make_same_kind_0", com.jalvivan.module_home.R.layout.activity_make_same_kind);
      sKeys.put("layout/activity_more_works_0", com.jalvivan.module_home.R.layout.activity_more_works);
      sKeys.put("layout/activity_my_works_0", com.jalvivan.module_home.R.layout.activity_my_works);
      sKeys.put("layout/activity_setting_0", com.jalvivan.module_home.R.layout.activity_setting);
      sKeys.put("layout/activity_websocket_gpt_0", com.jalvivan.module_home.R.layout.activity_websocket_gpt);
      sKeys.put("layout/dialog_finish_register_0", com.jalvivan.module_home.R.layout.dialog_finish_register);
      sKeys.put("layout/dialog_fragment_ai_paint_category_0", com.jalvivan.module_home.R.layout.dialog_fragment_ai_paint_category);
      sKeys.put("layout/dialog_fragment_report_0", com.jalvivan.module_home.R.layout.dialog_fragment_report);
      sKeys.put("layout/dialog_gpt_buy_tips_0", com.jalvivan.module_home.R.layout.dialog_gpt_buy_tips);
      sKeys.put("layout/dialog_text_remind_0", com.jalvivan.module_home.R.layout.dialog_text_remind);
      sKeys.put("layout/dialog_tips_0", com.jalvivan.module_home.R.layout.dialog_tips);
      sKeys.put("layout/dialog_warm_tips_0", com.jalvivan.module_home.R.layout.dialog_warm_tips);
      sKeys.put("layout/fragment_ai_child_0", com.jalvivan.module_home.R.layout.fragment_ai_child);
      sKeys.put("layout/fragment_ai_dialogue_0", com.jalvivan.module_home.R.layout.fragment_ai_dialogue);
      sKeys.put("layout/fragment_ai_paint_0", com.jalvivan.module_home.R.layout.fragment_ai_paint);
      sKeys.put("layout/fragment_ai_paint_sub_0", com.jalvivan.module_home.R.layout.fragment_ai_paint_sub);
      sKeys.put("layout/fragment_ai_tool_collect_0", com.jalvivan.module_home.R.layout.fragment_ai_tool_collect);
      sKeys.put("layout/fragment_create_work_0", com.jalvivan.module_home.R.layout.fragment_create_work);
      sKeys.put("layout/fragment_create_works_0", com.jalvivan.module_home.R.layout.fragment_create_works);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", com.jalvivan.module_home.R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_lexicon_0", com.jalvivan.module_home.R.layout.fragment_lexicon);
      sKeys.put("layout/fragment_lexicon_child_0", com.jalvivan.module_home.R.layout.fragment_lexicon_child);
      sKeys.put("layout/fragment_manage_my_works_0", com.jalvivan.module_home.R.layout.fragment_manage_my_works);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_my_or_publish_0", com.jalvivan.module_home.R.layout.fragment_my_or_publish);
      sKeys.put("layout/fragment_paint_teach_0", com.jalvivan.module_home.R.layout.fragment_paint_teach);
      sKeys.put("layout/fragment_word_sub_0", com.jalvivan.module_home.R.layout.fragment_word_sub);
      sKeys.put("layout/head_ai_dialogue_0", com.jalvivan.module_home.R.layout.head_ai_dialogue);
      sKeys.put("layout/item_ai_child_tools_0", com.jalvivan.module_home.R.layout.item_ai_child_tools);
      sKeys.put("layout/item_ai_dialogue_0", com.jalvivan.module_home.R.layout.item_ai_dialogue);
      sKeys.put("layout/item_ai_dialogue_child_0", com.jalvivan.module_home.R.layout.item_ai_dialogue_child);
      sKeys.put("layout/item_create_work_0", com.jalvivan.module_home.R.layout.item_create_work);
      sKeys.put("layout/item_gpt_conversion_0", com.jalvivan.module_home.R.layout.item_gpt_conversion);
      sKeys.put("layout/item_home_list_0", com.jalvivan.module_home.R.layout.item_home_list);
      sKeys.put("layout/item_lexicon_layout_0", com.jalvivan.module_home.R.layout.item_lexicon_layout);
      sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
      sKeys.put("layout/item_mine_works_0", com.jalvivan.module_home.R.layout.item_mine_works);
      sKeys.put("layout/item_mine_works_v2_0", com.jalvivan.module_home.R.layout.item_mine_works_v2);
      sKeys.put("layout/item_more_works_0", com.jalvivan.module_home.R.layout.item_more_works);
      sKeys.put("layout/item_my_publish_0", com.jalvivan.module_home.R.layout.item_my_publish);
      sKeys.put("layout/item_my_works_0", com.jalvivan.module_home.R.layout.item_my_works);
      sKeys.put("layout/item_paint_hot_0", com.jalvivan.module_home.R.layout.item_paint_hot);
      sKeys.put("layout/item_paint_sub_0", com.jalvivan.module_home.R.layout.item_paint_sub);
      sKeys.put("layout/item_report_0", com.jalvivan.module_home.R.layout.item_report);
      sKeys.put("layout/item_work_sub_0", com.jalvivan.module_home.R.layout.item_work_sub);
      sKeys.put("layout/layout_right_title_0", com.jalvivan.module_home.R.layout.layout_right_title);
      sKeys.put("layout/scroll_left_0", com.jalvivan.module_home.R.layout.scroll_left);
      // Last of the 56 entries, the counterpart of case LAYOUT_SCROLLRIGHT in the second switch.
      sKeys.put("layout/scroll_right_0", com.jalvivan.module_home.R.layout.scroll_right);
    }
  }
}
