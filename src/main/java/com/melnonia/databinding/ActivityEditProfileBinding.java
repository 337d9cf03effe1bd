/*
 * Binds the edit-profile screen's layout to typed view references so callers can reach each widget
 * without repeated id lookups. Either inflate variant turns the activity_edit_profile layout into
 * a view tree and then hands its root to bind. bind looks up every required id under that root in
 * a fixed order and builds the object only when all of them are found. If any lookup fails, bind
 * throws with that id's resource name instead of returning a partly filled binding. Each reference
 * is final and set once in the private constructor, so one binding always points at one view tree.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.melnonia.R;

/**
 * Each public field is one widget found by id under the root, and the root itself is returned by
 * getRoot. Instances come only from the static inflate and bind methods, because the constructor
 * is private.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, because bind casts the view it is given to that type
   * before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the layout element with this id may be a TextView or any subclass of
   * it; a view that is not a TextView makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ePCityValidationMessage;

  /**
   * Needs a MaterialTextView or a subclass of it in the layout; a plain TextView with this id
   * would fail the checked assignment in bind.
   */
  @NonNull
  public final MaterialTextView ePClickHereTextView;

  @NonNull
  public final TextView ePCountryTextView;

  @NonNull
  public final TextView ePCountryValidationMessage;

  @NonNull
  public final MaterialTextView ePDeleteAccount;

  @NonNull
  public final TextView ePDobValidationMessage;

  @NonNull
  public final TextView ePFacebookValidationMessage;

  /**
   * Image view in the profile section, found by id like every other field; bind reads nothing from
   * it and sets nothing on it.
   */
  @NonNull
  public final ImageView ePImageView;

  @NonNull
  public final TextView ePLinkedInValidationMessage;

  /**
   * A container, not an input: it holds the mobile-number row as a LinearLayout, while the number
   * itself is in editProfileMobileNumber.
   */
  @NonNull
  public final LinearLayout ePMobileNumberLinearLayout;

  @NonNull
  public final TextView ePResidenceValidationMessage;

  @NonNull
  public final TextView ePStateTextView;

  @NonNull
  public final TextView ePStateValidationMessage;

  @NonNull
  public final TextView ePTwitterValidationMessage;

  @NonNull
  public final LinearLayout editCountryLinearLayout;

  /**
   * Most text inputs here are TextInputEditText, so a layout that uses a plain EditText for one of
   * these ids fails the checked assignment when bind runs.
   */
  @NonNull
  public final TextInputEditText editProfileAddressOneEditText;

  @NonNull
  public final TextInputEditText editProfileAddressTwoEditText;

  @NonNull
  public final AppBarLayout editProfileAppBarLayout;

  @NonNull
  public final CardView editProfileBack;

  @NonNull
  public final TextInputEditText editProfileCityEditText;

  /**
   * Picker widget from the com.hbb20 library; its id must map to that exact class or a subclass
   * for binding to succeed.
   */
  @NonNull
  public final CountryCodePicker editProfileCountryCodePicker;

  @NonNull
  public final TextInputEditText editProfileCountryEditText;

  @NonNull
  public final TextInputEditText editProfileDateOfBirthEditText;

  @NonNull
  public final AppCompatButton editProfileDiscardChangesButton;

  @NonNull
  public final TextInputEditText editProfileEmailIdEditText;

  @NonNull
  public final TextInputEditText editProfileFacebookEditText;

  @NonNull
  public final TextInputEditText editProfileFirstNameEditText;

  @NonNull
  public final TextView editProfileFirstNameValidationMessage;

  @NonNull
  public final TextInputEditText editProfileJobTitleEditText;

  @NonNull
  public final TextView editProfileJobTitleValidationMessage;

  @NonNull
  public final TextInputEditText editProfileLastNameEditText;

  @NonNull
  public final TextView editProfileLastNameValidationMessage;

  @NonNull
  public final TextInputEditText editProfileLinkedInEditText;

  /**
   * Typed as plain EditText, unlike the other inputs, so any EditText subclass in the layout binds
   * here.
   */
  @NonNull
  public final EditText editProfileMobileNumber;

  @NonNull
  public final TextView editProfileMobileNumberValidationText;

  @NonNull
  public final TextInputEditText editProfilePhotoIdEditText;

  @NonNull
  public final Toolbar editProfileToolbar;

  @NonNull
  public final ImageView editProfileToolbarImageView;

  @NonNull
  public final TextInputEditText editProfileTwitterEditText;

  @NonNull
  public final AppCompatButton editProfileUpdateStudentProfileButton;

  @NonNull
  public final AppCompatButton editProfileUploadPhotoButton;

  @NonNull
  public final TextInputEditText editProfileZipEditText;

  @NonNull
  public final LinearLayout editStateLinearLayout;

  /**
   * Field name is camel case, but bind looks it up under the resource id gender_errorText.
   */
  @NonNull
  public final TextView genderErrorText;

  @NonNull
  public final CardView imageOne;

  @NonNull
  public final MaterialTextView photoIdName;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final CardView profileDeleteCardView;

  /**
   * Looked up under the resource id progress_bar, so renaming that id in the layout makes bind
   * fail at this step.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * The group and its three buttons are separate references; checking a button through its own
   * field and through the group both act on the same view objects.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  /**
   * Despite its name this holds a LinearLayout, found under the id scrollView; the actual
   * ScrollView is scrollvieweditProfile.
   */
  @NonNull
  public final LinearLayout scrollView;

  /**
   * The ScrollView of the screen, found under the id scrollvieweditProfile.
   */
  @NonNull
  public final ScrollView scrollvieweditProfile;

  /**
   * A RelativeLayout found by id inside the tree, separate from rootView, even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout transLayout;

  /**
   * Typed as plain View, so whatever widget carries this id binds without a type check beyond
   * View.
   */
  @NonNull
  public final View viewViewCardView;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ePCityValidationMessage, @NonNull MaterialTextView ePClickHereTextView,
      @NonNull TextView ePCountryTextView, @NonNull TextView ePCountryValidationMessage,
      @NonNull MaterialTextView ePDeleteAccount, @NonNull TextView ePDobValidationMessage,
      @NonNull TextView ePFacebookValidationMessage, @NonNull ImageView ePImageView,
      @NonNull TextView ePLinkedInValidationMessage,
      @NonNull LinearLayout ePMobileNumberLinearLayout,
      @NonNull TextView ePResidenceValidationMessage, @NonNull TextView ePStateTextView,
      @NonNull TextView ePStateValidationMessage, @NonNull TextView ePTwitterValidationMessage,
      @NonNull LinearLayout editCountryLinearLayout,
      @NonNull TextInputEditText editProfileAddressOneEditText,
      @NonNull TextInputEditText editProfileAddressTwoEditText,
      @NonNull AppBarLayout editProfileAppBarLayout, @NonNull CardView editProfileBack,
      @NonNull TextInputEditText editProfileCityEditText,
      @NonNull CountryCodePicker editProfileCountryCodePicker,
      @NonNull TextInputEditText editProfileCountryEditText,
      @NonNull TextInputEditText editProfileDateOfBirthEditText,
      @NonNull AppCompatButton editProfileDiscardChangesButton,
      @NonNull TextInputEditText editProfileEmailIdEditText,
      @NonNull TextInputEditText editProfileFacebookEditText,
      @NonNull TextInputEditText editProfileFirstNameEditText,
      @NonNull TextView editProfileFirstNameValidationMessage,
      @NonNull TextInputEditText editProfileJobTitleEditText,
      @NonNull TextView editProfileJobTitleValidationMessage,
      @NonNull TextInputEditText editProfileLastNameEditText,
      @NonNull TextView editProfileLastNameValidationMessage,
      @NonNull TextInputEditText editProfileLinkedInEditText,
      @NonNull EditText editProfileMobileNumber,
      @NonNull TextView editProfileMobileNumberValidationText,
      @NonNull TextInputEditText editProfilePhotoIdEditText, @NonNull Toolbar editProfileToolbar,
      @NonNull ImageView editProfileToolbarImageView,
      @NonNull TextInputEditText editProfileTwitterEditText,
      @NonNull AppCompatButton editProfileUpdateStudentProfileButton,
      @NonNull AppCompatButton editProfileUploadPhotoButton,
      @NonNull TextInputEditText editProfileZipEditText,
      @NonNull LinearLayout editStateLinearLayout, @NonNull TextView genderErrorText,
      @NonNull CardView imageOne, @NonNull MaterialTextView photoIdName,
      @NonNull CardView profileCardView, @NonNull CardView profileDeleteCardView,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOther, @NonNull LinearLayout scrollView,
      @NonNull ScrollView scrollvieweditProfile, @NonNull RelativeLayout transLayout,
      @NonNull View viewViewCardView) {
    // Stores references only; each view still belongs to its view tree, and the binding keeps
    // every view reachable for as long as the binding itself is held.
    this.rootView = rootView;
    this.ePCityValidationMessage = ePCityValidationMessage;
    this.ePClickHereTextView = ePClickHereTextView;
    this.ePCountryTextView = ePCountryTextView;
    this.ePCountryValidationMessage = ePCountryValidationMessage;
    this.ePDeleteAccount = ePDeleteAccount;
    this.ePDobValidationMessage = ePDobValidationMessage;
    this.ePFacebookValidationMessage = ePFacebookValidationMessage;
    this.ePImageView = ePImageView;
    this.ePLinkedInValidationMessage = ePLinkedInValidationMessage;
    this.ePMobileNumberLinearLayout = ePMobileNumberLinearLayout;
    this.ePResidenceValidationMessage = ePResidenceValidationMessage;
    this.ePStateTextView = ePStateTextView;
    this.ePStateValidationMessage = ePStateValidationMessage;
    this.ePTwitterValidationMessage = ePTwitterValidationMessage;
    this.editCountryLinearLayout = editCountryLinearLayout;
    this.editProfileAddressOneEditText = editProfileAddressOneEditText;
    this.editProfileAddressTwoEditText = editProfileAddressTwoEditText;
    this.editProfileAppBarLayout = editProfileAppBarLayout;
    this.editProfileBack = editProfileBack;
    this.editProfileCityEditText = editProfileCityEditText;
    this.editProfileCountryCodePicker = editProfileCountryCodePicker;
    this.editProfileCountryEditText = editProfileCountryEditText;
    this.editProfileDateOfBirthEditText = editProfileDateOfBirthEditText;
    this.editProfileDiscardChangesButton = editProfileDiscardChangesButton;
    this.editProfileEmailIdEditText = editProfileEmailIdEditText;
    this.editProfileFacebookEditText = editProfileFacebookEditText;
    this.editProfileFirstNameEditText = editProfileFirstNameEditText;
    this.editProfileFirstNameValidationMessage = editProfileFirstNameValidationMessage;
    this.editProfileJobTitleEditText = editProfileJobTitleEditText;
    this.editProfileJobTitleValidationMessage = editProfileJobTitleValidationMessage;
    this.editProfileLastNameEditText = editProfileLastNameEditText;
    this.editProfileLastNameValidationMessage = editProfileLastNameValidationMessage;
    this.editProfileLinkedInEditText = editProfileLinkedInEditText;
    this.editProfileMobileNumber = editProfileMobileNumber;
    this.editProfileMobileNumberValidationText = editProfileMobileNumberValidationText;
    this.editProfilePhotoIdEditText = editProfilePhotoIdEditText;
    this.editProfileToolbar = editProfileToolbar;
    this.editProfileToolbarImageView = editProfileToolbarImageView;
    this.editProfileTwitterEditText = editProfileTwitterEditText;
    this.editProfileUpdateStudentProfileButton = editProfileUpdateStudentProfileButton;
    this.editProfileUploadPhotoButton = editProfileUploadPhotoButton;
    this.editProfileZipEditText = editProfileZipEditText;
    this.editStateLinearLayout = editStateLinearLayout;
    this.genderErrorText = genderErrorText;
    this.imageOne = imageOne;
    this.photoIdName = photoIdName;
    this.profileCardView = profileCardView;
    this.profileDeleteCardView = profileDeleteCardView;
    this.progressBar = progressBar;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.scrollView = scrollView;
    this.scrollvieweditProfile = scrollvieweditProfile;
    this.transLayout = transLayout;
    this.viewViewCardView = viewViewCardView;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the same object on each call, which is the
   * view to pass to setContentView or to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, which the ViewBinding interface allows, so
    // callers get the concrete type without a cast.
    return rootView;
  }

  /**
   * Shortcut for inflation without a parent: root layout params from the layout file are not
   * resolved against any parent, and nothing is attached.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false avoids the null-parent path in the overload, so this call never
    // reaches parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; the result is the same as calling bind on a tree
   * you inflated yourself. When attachToParent is true, parent must be non-null, because it is
   * dereferenced for addView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root from it,
    // but attachToRoot is always false here, so the returned view is the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching happens only after inflation, by adding the root to parent directly; with
    // attachToParent true and a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws while the new root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. rootView must be a RelativeLayout whose
   * subtree holds every id below with a view of the declared type, or this method throws.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out with its id for the error message.
    int id;
    // Falling off the end of this block only happens by break, so reaching the code after it means
    // a lookup returned null; the successful path leaves the method by the return inside the
    // block.
    missingId: {
      // id is set before each lookup, so after a break it still names the id that failed and not a
      // later one; only the first missing id in this order is ever reported, even if several are
      // missing.
      id = R.id.ePCityValidationMessage;
      // The generic lookup is unchecked, so a view with a different class under this id throws
      // ClassCastException on this assignment, not the NullPointerException used below for missing
      // ids.
      TextView ePCityValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePCityValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePClickHereTextView;
      MaterialTextView ePClickHereTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePClickHereTextView == null) {
        break missingId;
      }

      id = R.id.ePCountryTextView;
      TextView ePCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePCountryTextView == null) {
        break missingId;
      }

      id = R.id.ePCountryValidationMessage;
      TextView ePCountryValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePCountryValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePDeleteAccount;
      MaterialTextView ePDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ePDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ePDobValidationMessage;
      TextView ePDobValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePDobValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePFacebookValidationMessage;
      TextView ePFacebookValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePFacebookValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePImageView;
      ImageView ePImageView = ViewBindings.findChildViewById(rootView, id);
      if (ePImageView == null) {
        break missingId;
      }

      id = R.id.ePLinkedInValidationMessage;
      TextView ePLinkedInValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePLinkedInValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePMobileNumberLinearLayout;
      LinearLayout ePMobileNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ePMobileNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.ePResidenceValidationMessage;
      TextView ePResidenceValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePResidenceValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePStateTextView;
      TextView ePStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePStateTextView == null) {
        break missingId;
      }

      id = R.id.ePStateValidationMessage;
      TextView ePStateValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePStateValidationMessage == null) {
        break missingId;
      }

      id = R.id.ePTwitterValidationMessage;
      TextView ePTwitterValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ePTwitterValidationMessage == null) {
        break missingId;
      }

      id = R.id.editCountryLinearLayout;
      LinearLayout editCountryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCountryLinearLayout == null) {
        break missingId;
      }

      id = R.id.editProfileAddressOneEditText;
      TextInputEditText editProfileAddressOneEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddressOneEditText == null) {
        break missingId;
      }

      id = R.id.editProfileAddressTwoEditText;
      TextInputEditText editProfileAddressTwoEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddressTwoEditText == null) {
        break missingId;
      }

      id = R.id.editProfileAppBarLayout;
      AppBarLayout editProfileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.editProfileBack;
      CardView editProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBack == null) {
        break missingId;
      }

      id = R.id.editProfileCityEditText;
      TextInputEditText editProfileCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCityEditText == null) {
        break missingId;
      }

      // A view of another class under this id makes this assignment fail with ClassCastException,
      // since the local variable is typed as the library's CountryCodePicker.
      id = R.id.editProfileCountryCodePicker;
      CountryCodePicker editProfileCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.editProfileCountryEditText;
      TextInputEditText editProfileCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCountryEditText == null) {
        break missingId;
      }

      id = R.id.editProfileDateOfBirthEditText;
      TextInputEditText editProfileDateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.editProfileDiscardChangesButton;
      AppCompatButton editProfileDiscardChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDiscardChangesButton == null) {
        break missingId;
      }

      id = R.id.editProfileEmailIdEditText;
      TextInputEditText editProfileEmailIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmailIdEditText == null) {
        break missingId;
      }

      id = R.id.editProfileFacebookEditText;
      TextInputEditText editProfileFacebookEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFacebookEditText == null) {
        break missingId;
      }

      id = R.id.editProfileFirstNameEditText;
      TextInputEditText editProfileFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.editProfileFirstNameValidationMessage;
      TextView editProfileFirstNameValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameValidationMessage == null) {
        break missingId;
      }

      id = R.id.editProfileJobTitleEditText;
      TextInputEditText editProfileJobTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileJobTitleEditText == null) {
        break missingId;
      }

      id = R.id.editProfileJobTitleValidationMessage;
      TextView editProfileJobTitleValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileJobTitleValidationMessage == null) {
        break missingId;
      }

      id = R.id.editProfileLastNameEditText;
      TextInputEditText editProfileLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameEditText == null) {
        break missingId;
      }

      id = R.id.editProfileLastNameValidationMessage;
      TextView editProfileLastNameValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameValidationMessage == null) {
        break missingId;
      }

      id = R.id.editProfileLinkedInEditText;
      TextInputEditText editProfileLinkedInEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLinkedInEditText == null) {
        break missingId;
      }

      // Looked up as EditText, so any EditText subclass passes this step; only a view that is not
      // an EditText fails the assignment.
      id = R.id.editProfileMobileNumber;
      EditText editProfileMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editProfileMobileNumber == null) {
        break missingId;
      }

      id = R.id.editProfileMobileNumberValidationText;
      TextView editProfileMobileNumberValidationText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileMobileNumberValidationText == null) {
        break missingId;
      }

      id = R.id.editProfilePhotoIdEditText;
      TextInputEditText editProfilePhotoIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePhotoIdEditText == null) {
        break missingId;
      }

      id = R.id.editProfileToolbar;
      Toolbar editProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbar == null) {
        break missingId;
      }

      id = R.id.editProfileToolbarImageView;
      ImageView editProfileToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbarImageView == null) {
        break missingId;
      }

      id = R.id.editProfileTwitterEditText;
      TextInputEditText editProfileTwitterEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTwitterEditText == null) {
        break missingId;
      }

      id = R.id.editProfileUpdateStudentProfileButton;
      AppCompatButton editProfileUpdateStudentProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUpdateStudentProfileButton == null) {
        break missingId;
      }

      id = R.id.editProfileUploadPhotoButton;
      AppCompatButton editProfileUploadPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUploadPhotoButton == null) {
        break missingId;
      }

      id = R.id.editProfileZipEditText;
      TextInputEditText editProfileZipEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileZipEditText == null) {
        break missingId;
      }

      id = R.id.editStateLinearLayout;
      LinearLayout editStateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editStateLinearLayout == null) {
        break missingId;
      }

      // The resource id here differs from the field name, so a search by field name will not find
      // this lookup.
      id = R.id.gender_errorText;
      TextView genderErrorText = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorText == null) {
        break missingId;
      }

      id = R.id.imageOne;
      CardView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.photoIdName;
      MaterialTextView photoIdName = ViewBindings.findChildViewById(rootView, id);
      if (photoIdName == null) {
        break missingId;
      }

      id = R.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.profileDeleteCardView;
      CardView profileDeleteCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileDeleteCardView == null) {
        break missingId;
      }

      // The resource id progress_bar uses underscores; the field it fills is named progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      // The id scrollView must point at a LinearLayout or a subclass; a ScrollView under this id
      // would fail the assignment with ClassCastException.
      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollvieweditProfile;
      ScrollView scrollvieweditProfile = ViewBindings.findChildViewById(rootView, id);
      if (scrollvieweditProfile == null) {
        break missingId;
      }

      id = R.id.transLayout;
      RelativeLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      // Any view type passes here, so this step can fail only when no view with this id exists
      // under the root.
      id = R.id.viewViewCardView;
      View viewViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCardView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded, so a root of
      // another type throws ClassCastException here rather than reporting a missing id.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, ePCityValidationMessage,
          ePClickHereTextView, ePCountryTextView, ePCountryValidationMessage, ePDeleteAccount,
          ePDobValidationMessage, ePFacebookValidationMessage, ePImageView,
          ePLinkedInValidationMessage, ePMobileNumberLinearLayout, ePResidenceValidationMessage,
          ePStateTextView, ePStateValidationMessage, ePTwitterValidationMessage,
          editCountryLinearLayout, editProfileAddressOneEditText, editProfileAddressTwoEditText,
          editProfileAppBarLayout, editProfileBack, editProfileCityEditText,
          editProfileCountryCodePicker, editProfileCountryEditText, editProfileDateOfBirthEditText,
          editProfileDiscardChangesButton, editProfileEmailIdEditText, editProfileFacebookEditText,
          editProfileFirstNameEditText, editProfileFirstNameValidationMessage,
          editProfileJobTitleEditText, editProfileJobTitleValidationMessage,
          editProfileLastNameEditText, editProfileLastNameValidationMessage,
          editProfileLinkedInEditText, editProfileMobileNumber,
          editProfileMobileNumberValidationText, editProfilePhotoIdEditText, editProfileToolbar,
          editProfileToolbarImageView, editProfileTwitterEditText,
          editProfileUpdateStudentProfileButton, editProfileUploadPhotoButton,
          editProfileZipEditText, editStateLinearLayout, genderErrorText, imageOne, photoIdName,
          profileCardView, profileDeleteCardView, progressBar, radioFemale, radioGroupGender,
          radioMale, radioOther, scrollView, scrollvieweditProfile, transLayout, viewViewCardView);
    }
    // Turns the failing numeric id into its full resource name, in the package:type/entry form,
    // for example a name ending in id/progress_bar when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name in the message, so a caller gets
    // either a fully bound object or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
