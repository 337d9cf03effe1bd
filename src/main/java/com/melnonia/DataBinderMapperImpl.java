/*
 * Connects Android layout resource ids to their data binding classes for the androidx data binding
 * framework, which calls these overrides. getDataBinder turns a resource id into a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected
 * for that layout, and builds the matching binding. getLayoutId runs the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding ids through
 * InnerBrLookup. The static tables are filled once at class initialization and only read
 * afterwards, and collectDependencies returns the library's base adapters mapper as the one
 * dependency.
 */
package com.melnonia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnonia.databinding.ActivityArchFlowBindingImpl;
import com.melnonia.databinding.ActivityClaimBindingImpl;
import com.melnonia.databinding.ActivityFilterSingleBindingImpl;
import com.melnonia.databinding.ActivityFlitersBindingImpl;
import com.melnonia.databinding.ActivityForgotBindingImpl;
import com.melnonia.databinding.ActivityLessonSinglePageBindingImpl;
import com.melnonia.databinding.ActivityLessonsCommentsBindingImpl;
import com.melnonia.databinding.ActivityLoginBindingImpl;
import com.melnonia.databinding.ActivityNewFilterBindingImpl;
import com.melnonia.databinding.ActivityQuizStartingBindingImpl;
import com.melnonia.databinding.ActivityRegisterBindingImpl;
import com.melnonia.databinding.ActivityResetPasswordBindingImpl;
import com.melnonia.databinding.ActivitySkipOneBindingImpl;
import com.melnonia.databinding.ActivitySplashBindingImpl;
import com.melnonia.databinding.ActivityWebviewPaymentBindingImpl;
import com.melnonia.databinding.ConfirmShippingAddressBindingImpl;
import com.melnonia.databinding.DialogueShippingAddressBindingImpl;
import com.melnonia.databinding.FragmentHardCopyShippingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: every layout put into INTERNAL_LAYOUT_ID_LOOKUP needs a matching
 * case in the switch of getDataBinder and a tag entry in InnerLayoutIdLookup whose key is the same
 * string that case compares against, or lookups for that layout either return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is reserved to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYARCHFLOW = 1;

  private static final int LAYOUT_ACTIVITYCLAIM = 2;

  private static final int LAYOUT_ACTIVITYFILTERSINGLE = 3;

  private static final int LAYOUT_ACTIVITYFLITERS = 4;

  private static final int LAYOUT_ACTIVITYFORGOT = 5;

  private static final int LAYOUT_ACTIVITYLESSONSINGLEPAGE = 6;

  private static final int LAYOUT_ACTIVITYLESSONSCOMMENTS = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYNEWFILTER = 9;

  private static final int LAYOUT_ACTIVITYQUIZSTARTING = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYSKIPONE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAYMENT = 15;

  private static final int LAYOUT_CONFIRMSHIPPINGADDRESS = 16;

  private static final int LAYOUT_DIALOGUESHIPPINGADDRESS = 17;

  private static final int LAYOUT_FRAGMENTHARDCOPYSHIPPINGLAYOUT = 18;

  /**
   * Initial capacity 18 matches the number of layouts registered in the static block below, so the
   * array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arch_flow, LAYOUT_ACTIVITYARCHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim, LAYOUT_ACTIVITYCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_single, LAYOUT_ACTIVITYFILTERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fliters, LAYOUT_ACTIVITYFLITERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_single_page, LAYOUT_ACTIVITYLESSONSINGLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lessons_comments, LAYOUT_ACTIVITYLESSONSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_filter, LAYOUT_ACTIVITYNEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_starting, LAYOUT_ACTIVITYQUIZSTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skip_one, LAYOUT_ACTIVITYSKIPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_payment, LAYOUT_ACTIVITYWEBVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_shipping_address, LAYOUT_CONFIRMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_shipping_address, LAYOUT_DIALOGUESHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hard_copy_shipping_layout, LAYOUT_FRAGMENTHARDCOPYSHIPPINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not put into the table come back as 0; for example a layout that has no entry
    // here yields 0, skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from unknown layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with a RuntimeException instead of a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARCHFLOW: {
          // The comparison is exact string equality called on the literal, so a tag of another
          // type or a different string never matches and falls through to the exception.
          if ("layout/activity_arch_flow_0".equals(tag)) {
            return new ActivityArchFlowBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows which layout file the view
          // came from when the two disagree.
          throw new IllegalArgumentException("The tag for activity_arch_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIM: {
          if ("layout/activity_claim_0".equals(tag)) {
            return new ActivityClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERSINGLE: {
          if ("layout/activity_filter_single_0".equals(tag)) {
            return new ActivityFilterSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLITERS: {
          if ("layout/activity_fliters_0".equals(tag)) {
            return new ActivityFlitersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fliters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOT: {
          if ("layout/activity_forgot_0".equals(tag)) {
            return new ActivityForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONSINGLEPAGE: {
          if ("layout/activity_lesson_single_page_0".equals(tag)) {
            return new ActivityLessonSinglePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_single_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONSCOMMENTS: {
          if ("layout/activity_lessons_comments_0".equals(tag)) {
            return new ActivityLessonsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lessons_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFILTER: {
          if ("layout/activity_new_filter_0".equals(tag)) {
            return new ActivityNewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZSTARTING: {
          if ("layout/activity_quiz_starting_0".equals(tag)) {
            return new ActivityQuizStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_starting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKIPONE: {
          if ("layout/activity_skip_one_0".equals(tag)) {
            return new ActivitySkipOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skip_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPAYMENT: {
          if ("layout/activity_webview_payment_0".equals(tag)) {
            return new ActivityWebviewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMSHIPPINGADDRESS: {
          if ("layout/confirm_shipping_address_0".equals(tag)) {
            return new ConfirmShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUESHIPPINGADDRESS: {
          if ("layout/dialogue_shipping_address_0".equals(tag)) {
            return new DialogueShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARDCOPYSHIPPINGLAYOUT: {
          if ("layout/fragment_hard_copy_shipping_layout_0".equals(tag)) {
            return new FragmentHardCopyShippingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hard_copy_shipping_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the values
    // 1 to 18 stored there has its own case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested, and a registered layout with a tagged first view
      // still ends at the null return, since no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry, so callers see one value for
    // both cases.
    if (tag == null) {
      return 0;
    }
    // The map goes from tag string to resource id; for example "layout/activity_login_0" yields
    // R.layout.activity_login, and the null check before returning avoids unboxing null for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs when sKeys is first touched,
   * not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is paired with the name "_all", the same name and value as the BR._all constant.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is one of the tag literals compared
   * there, mapped to the resource id that leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 18 tags put into it in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // A key that differs from the literal tested in getDataBinder for the same layout would make
      // getLayoutId and getDataBinder disagree about which tag is valid for it.
      sKeys.put("layout/activity_arch_flow_0", R.layout.activity_arch_flow);
      sKeys.put("layout/activity_claim_0", R.layout.activity_claim);
      sKeys.put("layout/activity_filter_single_0", R.layout.activity_filter_single);
      sKeys.put("layout/activity_fliters_0", R.layout.activity_fliters);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_lesson_single_page_0", R.layout.activity_lesson_single_page);
      sKeys.put("layout/activity_lessons_comments_0", R.layout.activity_lessons_comments);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_filter_0", R.layout.activity_new_filter);
      sKeys.put("layout/activity_quiz_starting_0", R.layout.activity_quiz_starting);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_skip_one_0", R.layout.activity_skip_one);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_payment_0", R.layout.activity_webview_payment);
      sKeys.put("layout/confirm_shipping_address_0", R.layout.confirm_shipping_address);
      sKeys.put("layout/dialogue_shipping_address_0", R.layout.dialogue_shipping_address);
      sKeys.put("layout/fragment_hard_copy_shipping_layout_0", R.layout.fragment_hard_copy_shipping_layout);
    }
  }
}
