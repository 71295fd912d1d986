/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object for each of the 28 layouts registered here, and also answers the reverse lookups that
 * data binding asks of a mapper. A static SparseIntArray first converts the R.layout id into a
 * small local constant from 1 to 28. getDataBinder then switches on that constant, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the binding class for
 * that layout. getLayoutId maps a tag string back to its R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString maps a binding-variable id to its name through InnerBrLookup. All three
 * tables are written only inside static initializers, so adding a layout means adding a constant,
 * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry that all
 * agree.
 */
package com.mivino.template;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.databinding.ActivityCrashBindingImpl;
import com.mivino.template.databinding.ActivityHomeBindingImpl;
import com.mivino.template.databinding.ActivityLoginBindingImpl;
import com.mivino.template.databinding.ActivityRegisterBindingImpl;
import com.mivino.template.databinding.ActivitySplashBindingImpl;
import com.mivino.template.databinding.ActivityWelcomeBindingImpl;
import com.mivino.template.databinding.AppToolBarBindingImpl;
import com.mivino.template.databinding.CustomEditTextViewBindingImpl;
import com.mivino.template.databinding.CustomMaskEditTextViewBindingImpl;
import com.mivino.template.databinding.CustomTextViewBindingImpl;
import com.mivino.template.databinding.CustomToastMessageViewBindingImpl;
import com.mivino.template.databinding.ForgotPasswordDialogViewBindingImpl;
import com.mivino.template.databinding.FragmentHomeBindingImpl;
import com.mivino.template.databinding.FragmentPdfBindingImpl;
import com.mivino.template.databinding.FragmentSettingsBindingImpl;
import com.mivino.template.databinding.FragmentWebViewBindingImpl;
import com.mivino.template.databinding.ImagePreviewDialogLayoutBindingImpl;
import com.mivino.template.databinding.InfoMessageDialogBindingImpl;
import com.mivino.template.databinding.MessageDialogBindingImpl;
import com.mivino.template.databinding.MessageDialogButtonsBindingImpl;
import com.mivino.template.databinding.RowSettingsItemBindingImpl;
import com.mivino.template.databinding.SelectBoxDialogWithSearchBindingImpl;
import com.mivino.template.databinding.SelectBoxItemBindingImpl;
import com.mivino.template.databinding.SelectImageDialogBindingImpl;
import com.mivino.template.databinding.ToolbarViewBindingImpl;
import com.mivino.template.databinding.VideoPreviewDialogLayoutBindingImpl;
import com.mivino.template.databinding.WarningMessageDialogBindingImpl;
import com.mivino.template.databinding.WelcomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 has to mean "not one of these layouts" when getDataBinder tests localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYCRASH = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_APPTOOLBAR = 7;

  private static final int LAYOUT_CUSTOMEDITTEXTVIEW = 8;

  private static final int LAYOUT_CUSTOMMASKEDITTEXTVIEW = 9;

  private static final int LAYOUT_CUSTOMTEXTVIEW = 10;

  private static final int LAYOUT_CUSTOMTOASTMESSAGEVIEW = 11;

  private static final int LAYOUT_FORGOTPASSWORDDIALOGVIEW = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTPDF = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 16;

  private static final int LAYOUT_IMAGEPREVIEWDIALOGLAYOUT = 17;

  private static final int LAYOUT_INFOMESSAGEDIALOG = 18;

  private static final int LAYOUT_MESSAGEDIALOG = 19;

  private static final int LAYOUT_MESSAGEDIALOGBUTTONS = 20;

  private static final int LAYOUT_ROWSETTINGSITEM = 21;

  private static final int LAYOUT_SELECTBOXDIALOGWITHSEARCH = 22;

  private static final int LAYOUT_SELECTBOXITEM = 23;

  private static final int LAYOUT_SELECTIMAGEDIALOG = 24;

  private static final int LAYOUT_TOOLBARVIEW = 25;

  private static final int LAYOUT_VIDEOPREVIEWDIALOGLAYOUT = 26;

  private static final int LAYOUT_WARNINGMESSAGEDIALOG = 27;

  private static final int LAYOUT_WELCOMEPAGE = 28;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above. The initial
   * capacity of 28 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // There is one put per layout. Each value must be the constant whose switch case in
    // getDataBinder builds the binding for that same layout, or a view would be checked against
    // another layout's tag and rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_tool_bar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_text_view, LAYOUT_CUSTOMEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_mask_edit_text_view, LAYOUT_CUSTOMMASKEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_view, LAYOUT_CUSTOMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_message_view, LAYOUT_CUSTOMTOASTMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_dialog_view, LAYOUT_FORGOTPASSWORDDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_dialog_layout, LAYOUT_IMAGEPREVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_message_dialog, LAYOUT_INFOMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog, LAYOUT_MESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog_buttons, LAYOUT_MESSAGEDIALOGBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_item, LAYOUT_ROWSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_box_dialog_with_search, LAYOUT_SELECTBOXDIALOGWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_box_item, LAYOUT_SELECTBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_dialog, LAYOUT_SELECTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_preview_dialog_layout, LAYOUT_VIDEOPREVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_message_dialog, LAYOUT_WARNINGMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_page, LAYOUT_WELCOMEPAGE);
  }

  /**
   * Resolves a single root view. For example, layoutId R.layout.fragment_pdf maps to 14, so the
   * view's tag must equal "layout/fragment_pdf_0" and a new FragmentPdfBindingImpl is returned. An
   * unregistered layoutId yields null. A registered one throws RuntimeException when the view has
   * no tag and IllegalArgumentException when the tag is some other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id comes back as 0 here, which skips the whole block and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views from other
      // layouts never reach the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched against any case, so this
        // fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP is one of the
      // 28 constants, each with its own case, and every case either returns or throws, so control
      // never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCRASH: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A tag that is not this exact String fails the test and the throw below runs.
          // Each case accepts only the tag ending in "_0".
          if ("layout/activity_crash_0".equals(tag)) {
            return new ActivityCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if ("layout/app_tool_bar_0".equals(tag)) {
            return new AppToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEDITTEXTVIEW: {
          if ("layout/custom_edit_text_view_0".equals(tag)) {
            return new CustomEditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMASKEDITTEXTVIEW: {
          if ("layout/custom_mask_edit_text_view_0".equals(tag)) {
            return new CustomMaskEditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_mask_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTEXTVIEW: {
          if ("layout/custom_text_view_0".equals(tag)) {
            return new CustomTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTMESSAGEVIEW: {
          if ("layout/custom_toast_message_view_0".equals(tag)) {
            return new CustomToastMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDDIALOGVIEW: {
          if ("layout/forgot_password_dialog_view_0".equals(tag)) {
            return new ForgotPasswordDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPREVIEWDIALOGLAYOUT: {
          if ("layout/image_preview_dialog_layout_0".equals(tag)) {
            return new ImagePreviewDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_preview_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMESSAGEDIALOG: {
          if ("layout/info_message_dialog_0".equals(tag)) {
            return new InfoMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOG: {
          if ("layout/message_dialog_0".equals(tag)) {
            return new MessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOGBUTTONS: {
          if ("layout/message_dialog_buttons_0".equals(tag)) {
            return new MessageDialogButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTINGSITEM: {
          if ("layout/row_settings_item_0".equals(tag)) {
            return new RowSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBOXDIALOGWITHSEARCH: {
          if ("layout/select_box_dialog_with_search_0".equals(tag)) {
            return new SelectBoxDialogWithSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_box_dialog_with_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBOXITEM: {
          if ("layout/select_box_item_0".equals(tag)) {
            return new SelectBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIMAGEDIALOG: {
          if ("layout/select_image_dialog_0".equals(tag)) {
            return new SelectImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREVIEWDIALOGLAYOUT: {
          if ("layout/video_preview_dialog_layout_0".equals(tag)) {
            return new VideoPreviewDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_preview_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WARNINGMESSAGEDIALOG: {
          if ("layout/warning_message_dialog_0".equals(tag)) {
            return new WarningMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEPAGE: {
          if ("layout/welcome_page_0".equals(tag)) {
            return new WelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-view overload has no switch over the layouts, so it returns null for every input.
   * Its one effect is the RuntimeException when the first view of a registered layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks for a null or empty array before views[0] is read, and returns null for those inputs
    // without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so 0 again means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Performs the reverse of the tag check in getDataBinder. For example, "layout/welcome_page_0"
   * gives R.layout.welcome_page, while a null tag or any string not in InnerLayoutIdLookup gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the HashMap lookup, so callers get 0 rather than a lookup on a
    // null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Missing keys come back from the HashMap as null, so the result is tested before unboxing to
    // avoid a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in InnerBrLookup. For example, 4 gives "title".
   * Any id outside 0 to 7 gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper, so that mapper is listed as this one's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a static nested class, so it is filled when the class is first
   * used (the first convertBrIdToString call) rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 7 are dense and each maps to exactly one name. The capacity of 8 equals the number
     * of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is stored under the name "_all", and the remaining ids follow in alphabetical order
      // of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "item");
      sKeys.put(3, "page");
      sKeys.put(4, "title");
      sKeys.put(5, "videoUrl");
      sKeys.put(6, "viewSate");
      sKeys.put(7, "viewState");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is the tag string that a case
   * accepts, and each value is the R.layout id that leads to that case. It is filled when
   * getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String is used here because tags are strings, unlike the int-keyed sparse
     * arrays above. The 28 entries match the 28 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must match, character for character, the literal compared in the corresponding
      // switch case, or getLayoutId and getDataBinder would disagree about which tag a layout
      // uses.
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/app_tool_bar_0", R.layout.app_tool_bar);
      sKeys.put("layout/custom_edit_text_view_0", R.layout.custom_edit_text_view);
      sKeys.put("layout/custom_mask_edit_text_view_0", R.layout.custom_mask_edit_text_view);
      sKeys.put("layout/custom_text_view_0", R.layout.custom_text_view);
      sKeys.put("layout/custom_toast_message_view_0", R.layout.custom_toast_message_view);
      sKeys.put("layout/forgot_password_dialog_view_0", R.layout.forgot_password_dialog_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/image_preview_dialog_layout_0", R.layout.image_preview_dialog_layout);
      sKeys.put("layout/info_message_dialog_0", R.layout.info_message_dialog);
      sKeys.put("layout/message_dialog_0", R.layout.message_dialog);
      sKeys.put("layout/message_dialog_buttons_0", R.layout.message_dialog_buttons);
      sKeys.put("layout/row_settings_item_0", R.layout.row_settings_item);
      sKeys.put("layout/select_box_dialog_with_search_0", R.layout.select_box_dialog_with_search);
      sKeys.put("layout/select_box_item_0", R.layout.select_box_item);
      sKeys.put("layout/select_image_dialog_0", R.layout.select_image_dialog);
      sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
      sKeys.put("layout/video_preview_dialog_layout_0", R.layout.video_preview_dialog_layout);
      sKeys.put("layout/warning_message_dialog_0", R.layout.warning_message_dialog);
      sKeys.put("layout/welcome_page_0", R.layout.welcome_page);
    }
  }
}
