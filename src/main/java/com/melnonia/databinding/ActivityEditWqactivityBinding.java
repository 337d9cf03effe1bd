/*
 * Binds the views of the activity_edit_wqactivity layout to typed final fields, so callers can
 * reach them without making their own findViewById calls. Both inflate overloads build the view
 * tree and hand it to bind. bind is also the entry point for a tree that was inflated elsewhere.
 * It looks up each required id below the root in a fixed order and stops at the first id that is
 * absent. Only when every lookup succeeds does it pass the root and all the found views to the
 * private constructor. A missing view ends in a NullPointerException that names that id's resource
 * entry, so no instance ever holds a null field.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps referring to the views of the tree it was built from.
 */
public final class ActivityEditWqactivityBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. It is the same object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editEQDocuValidationMessage;

  @NonNull
  public final TextView editEQGradeValidationMessage;

  @NonNull
  public final TextView editEQNameValidationMessage;

  @NonNull
  public final AppBarLayout editWQAppBarLayout;

  @NonNull
  public final CardView editWQBack;

  @NonNull
  public final AppCompatCheckBox editWQCheckBox;

  @NonNull
  public final AppCompatButton editWQDiscardChangesButton;

  @NonNull
  public final LinearLayout editWQEmploymentLinearLayout;

  @NonNull
  public final LinearLayout editWQEndDateLinearLayout;

  @NonNull
  public final LinearLayout editWQIndustryLinearLayout;

  /**
   * This field is typed as TextInputEditText. If the layout puts another view class under this id,
   * the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final TextInputEditText editWQNameEditText;

  @NonNull
  public final TextView editWQNameValidationMessage;

  @NonNull
  public final RecyclerView editWQRecyclerView;

  @NonNull
  public final AppCompatButton editWQSaveButton;

  @NonNull
  public final LinearLayout editWQStartDateLinearLayout;

  @NonNull
  public final TextInputEditText editWQTitleEditText;

  @NonNull
  public final TextView editWQTitleValidationMessage;

  @NonNull
  public final Toolbar editWQToolbar;

  @NonNull
  public final ImageView editWQToolbarImageView;

  @NonNull
  public final AppCompatButton editWQUploadPhotoButton;

  @NonNull
  public final TextInputEditText editWQchooseFileEditText;

  @NonNull
  public final MaterialTextView endDateTextTitle;

  /**
   * The binding only stores these references and never reads or changes the views. All behaviour
   * of the screen lives in whatever code holds the binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView termslink;

  /**
   * MaterialTextView is a TextView subclass, so binding succeeds only if the layout declares that
   * class, or a subclass of it, under this id.
   */
  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final TextView titleTxet;

  @NonNull
  public final RelativeLayout transLayout;

  @NonNull
  public final TextView wQEmployment;

  @NonNull
  public final TextView wQEmploymentValidationMessage;

  @NonNull
  public final TextView wQEndDate;

  @NonNull
  public final TextView wQEndDateValidationMessage;

  @NonNull
  public final ProgressBar wQHorizontalProgressBar;

  @NonNull
  public final TextView wQIndustryTextView;

  @NonNull
  public final TextView wQIndustryValidationMessage;

  @NonNull
  public final TextView wQStartDate;

  @NonNull
  public final TextView wQStartDateValidationMessage;

  /**
   * Stores the root and every looked-up view in parameter order. The constructor does no checks of
   * its own, because bind calls it only after every lookup has returned a non-null view.
   */
  private ActivityEditWqactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editEQDocuValidationMessage,
      @NonNull TextView editEQGradeValidationMessage,
      @NonNull TextView editEQNameValidationMessage, @NonNull AppBarLayout editWQAppBarLayout,
      @NonNull CardView editWQBack, @NonNull AppCompatCheckBox editWQCheckBox,
      @NonNull AppCompatButton editWQDiscardChangesButton,
      @NonNull LinearLayout editWQEmploymentLinearLayout,
      @NonNull LinearLayout editWQEndDateLinearLayout,
      @NonNull LinearLayout editWQIndustryLinearLayout,
      @NonNull TextInputEditText editWQNameEditText,
      @NonNull TextView editWQNameValidationMessage, @NonNull RecyclerView editWQRecyclerView,
      @NonNull AppCompatButton editWQSaveButton,
      @NonNull LinearLayout editWQStartDateLinearLayout,
      @NonNull TextInputEditText editWQTitleEditText,
      @NonNull TextView editWQTitleValidationMessage, @NonNull Toolbar editWQToolbar,
      @NonNull ImageView editWQToolbarImageView, @NonNull AppCompatButton editWQUploadPhotoButton,
      @NonNull TextInputEditText editWQchooseFileEditText,
      @NonNull MaterialTextView endDateTextTitle, @NonNull NestedScrollView nestedScrollview,
      @NonNull TextView termslink, @NonNull MaterialTextView text, @NonNull TextView titleTxet,
      @NonNull RelativeLayout transLayout, @NonNull TextView wQEmployment,
      @NonNull TextView wQEmploymentValidationMessage, @NonNull TextView wQEndDate,
      @NonNull TextView wQEndDateValidationMessage,
      @NonNull ProgressBar wQHorizontalProgressBar, @NonNull TextView wQIndustryTextView,
      @NonNull TextView wQIndustryValidationMessage, @NonNull TextView wQStartDate,
      @NonNull TextView wQStartDateValidationMessage) {
    this.rootView = rootView;
    this.editEQDocuValidationMessage = editEQDocuValidationMessage;
    this.editEQGradeValidationMessage = editEQGradeValidationMessage;
    this.editEQNameValidationMessage = editEQNameValidationMessage;
    this.editWQAppBarLayout = editWQAppBarLayout;
    this.editWQBack = editWQBack;
    this.editWQCheckBox = editWQCheckBox;
    this.editWQDiscardChangesButton = editWQDiscardChangesButton;
    this.editWQEmploymentLinearLayout = editWQEmploymentLinearLayout;
    this.editWQEndDateLinearLayout = editWQEndDateLinearLayout;
    this.editWQIndustryLinearLayout = editWQIndustryLinearLayout;
    this.editWQNameEditText = editWQNameEditText;
    this.editWQNameValidationMessage = editWQNameValidationMessage;
    this.editWQRecyclerView = editWQRecyclerView;
    this.editWQSaveButton = editWQSaveButton;
    this.editWQStartDateLinearLayout = editWQStartDateLinearLayout;
    this.editWQTitleEditText = editWQTitleEditText;
    this.editWQTitleValidationMessage = editWQTitleValidationMessage;
    this.editWQToolbar = editWQToolbar;
    this.editWQToolbarImageView = editWQToolbarImageView;
    this.editWQUploadPhotoButton = editWQUploadPhotoButton;
    this.editWQchooseFileEditText = editWQchooseFileEditText;
    this.endDateTextTitle = endDateTextTitle;
    this.nestedScrollview = nestedScrollview;
    this.termslink = termslink;
    this.text = text;
    this.titleTxet = titleTxet;
    this.transLayout = transLayout;
    this.wQEmployment = wQEmployment;
    this.wQEmploymentValidationMessage = wQEmploymentValidationMessage;
    this.wQEndDate = wQEndDate;
    this.wQEndDateValidationMessage = wQEndDateValidationMessage;
    this.wQHorizontalProgressBar = wQHorizontalProgressBar;
    this.wQIndustryTextView = wQIndustryTextView;
    this.wQIndustryValidationMessage = wQIndustryValidationMessage;
    this.wQStartDate = wQStartDate;
    this.wQStartDateValidationMessage = wQStartDateValidationMessage;
  }

  /**
   * Returns the same root every time, the object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container. Its layout_
   * attributes have no effect until some container adds it.
   */
  @NonNull
  public static ActivityEditWqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachment is requested. The inflater still uses
   * parent to build the root's LayoutParams, and it returns the layout's own root, which bind
   * needs, instead of parent.
   */
  @NonNull
  public static ActivityEditWqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_wqactivity, parent, false);
    // The root is added only after inflation, and only when asked. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout file that lacks any required id fails
    // here rather than at first use of the field.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all the required ids. Only views
   * below the root are searched, not the root itself.
   */
  @NonNull
  public static ActivityEditWqactivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The label shares its name with the String declared after the block. Labels live in their own
    // namespace, so the two don't clash.
    missingId: {
      // Each id is stored just before its lookup, so at any break id holds exactly the id that was
      // not found. The fixed order decides which id is reported when several are absent, because
      // no later lookup runs.
      id = R.id.editEQDocuValidationMessage;
      // The result of findChildViewById is cast to the declared type at this assignment. A view of
      // a different class under this id throws ClassCastException instead of breaking out.
      TextView editEQDocuValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQDocuValidationMessage == null) {
        break missingId;
      }

      id = R.id.editEQGradeValidationMessage;
      TextView editEQGradeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQGradeValidationMessage == null) {
        break missingId;
      }

      id = R.id.editEQNameValidationMessage;
      TextView editEQNameValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQNameValidationMessage == null) {
        break missingId;
      }

      id = R.id.editWQAppBarLayout;
      AppBarLayout editWQAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editWQAppBarLayout == null) {
        break missingId;
      }

      id = R.id.editWQBack;
      CardView editWQBack = ViewBindings.findChildViewById(rootView, id);
      if (editWQBack == null) {
        break missingId;
      }

      // Example: the tree holds the first five views but has no view with id editWQCheckBox. This
      // check then breaks out with id equal to R.id.editWQCheckBox, and the message below becomes
      // "Missing required view with ID: " followed by a name of the form
      // package:id/editWQCheckBox.
      id = R.id.editWQCheckBox;
      AppCompatCheckBox editWQCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (editWQCheckBox == null) {
        break missingId;
      }

      id = R.id.editWQDiscardChangesButton;
      AppCompatButton editWQDiscardChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (editWQDiscardChangesButton == null) {
        break missingId;
      }

      id = R.id.editWQEmploymentLinearLayout;
      LinearLayout editWQEmploymentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editWQEmploymentLinearLayout == null) {
        break missingId;
      }

      id = R.id.editWQEndDateLinearLayout;
      LinearLayout editWQEndDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editWQEndDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.editWQIndustryLinearLayout;
      LinearLayout editWQIndustryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editWQIndustryLinearLayout == null) {
        break missingId;
      }

      id = R.id.editWQNameEditText;
      TextInputEditText editWQNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editWQNameEditText == null) {
        break missingId;
      }

      id = R.id.editWQNameValidationMessage;
      TextView editWQNameValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editWQNameValidationMessage == null) {
        break missingId;
      }

      id = R.id.editWQRecyclerView;
      RecyclerView editWQRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editWQRecyclerView == null) {
        break missingId;
      }

      id = R.id.editWQSaveButton;
      AppCompatButton editWQSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editWQSaveButton == null) {
        break missingId;
      }

      id = R.id.editWQStartDateLinearLayout;
      LinearLayout editWQStartDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editWQStartDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.editWQTitleEditText;
      TextInputEditText editWQTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (editWQTitleEditText == null) {
        break missingId;
      }

      id = R.id.editWQTitleValidationMessage;
      TextView editWQTitleValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editWQTitleValidationMessage == null) {
        break missingId;
      }

      id = R.id.editWQToolbar;
      Toolbar editWQToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editWQToolbar == null) {
        break missingId;
      }

      id = R.id.editWQToolbarImageView;
      ImageView editWQToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (editWQToolbarImageView == null) {
        break missingId;
      }

      id = R.id.editWQUploadPhotoButton;
      AppCompatButton editWQUploadPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (editWQUploadPhotoButton == null) {
        break missingId;
      }

      id = R.id.editWQchooseFileEditText;
      TextInputEditText editWQchooseFileEditText = ViewBindings.findChildViewById(rootView, id);
      if (editWQchooseFileEditText == null) {
        break missingId;
      }

      // The id name here differs from the field name, so an error for this view reports
      // end_dateTextTitle.
      id = R.id.end_dateTextTitle;
      MaterialTextView endDateTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.termslink;
      TextView termslink = ViewBindings.findChildViewById(rootView, id);
      if (termslink == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleTxet;
      TextView titleTxet = ViewBindings.findChildViewById(rootView, id);
      if (titleTxet == null) {
        break missingId;
      }

      id = R.id.transLayout;
      RelativeLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      id = R.id.wQEmployment;
      TextView wQEmployment = ViewBindings.findChildViewById(rootView, id);
      if (wQEmployment == null) {
        break missingId;
      }

      id = R.id.wQEmploymentValidationMessage;
      TextView wQEmploymentValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (wQEmploymentValidationMessage == null) {
        break missingId;
      }

      id = R.id.wQEndDate;
      TextView wQEndDate = ViewBindings.findChildViewById(rootView, id);
      if (wQEndDate == null) {
        break missingId;
      }

      id = R.id.wQEndDateValidationMessage;
      TextView wQEndDateValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (wQEndDateValidationMessage == null) {
        break missingId;
      }

      id = R.id.wQHorizontalProgressBar;
      ProgressBar wQHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wQHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.wQIndustryTextView;
      TextView wQIndustryTextView = ViewBindings.findChildViewById(rootView, id);
      if (wQIndustryTextView == null) {
        break missingId;
      }

      id = R.id.wQIndustryValidationMessage;
      TextView wQIndustryValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (wQIndustryValidationMessage == null) {
        break missingId;
      }

      id = R.id.wQStartDate;
      TextView wQStartDate = ViewBindings.findChildViewById(rootView, id);
      if (wQStartDate == null) {
        break missingId;
      }

      id = R.id.wQStartDateValidationMessage;
      TextView wQStartDateValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (wQStartDateValidationMessage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // root is not a RelativeLayout, since nothing earlier checks the root's type.
      return new ActivityEditWqactivityBinding((RelativeLayout) rootView,
          editEQDocuValidationMessage, editEQGradeValidationMessage, editEQNameValidationMessage,
          editWQAppBarLayout, editWQBack, editWQCheckBox, editWQDiscardChangesButton,
          editWQEmploymentLinearLayout, editWQEndDateLinearLayout, editWQIndustryLinearLayout,
          editWQNameEditText, editWQNameValidationMessage, editWQRecyclerView, editWQSaveButton,
          editWQStartDateLinearLayout, editWQTitleEditText, editWQTitleValidationMessage,
          editWQToolbar, editWQToolbarImageView, editWQUploadPhotoButton, editWQchooseFileEditText,
          endDateTextTitle, nestedScrollview, termslink, text, titleTxet, transLayout, wQEmployment,
          wQEmploymentValidationMessage, wQEndDate, wQEndDateValidationMessage, wQHorizontalProgressBar,
          wQIndustryTextView, wQIndustryValidationMessage, wQStartDate,
          wQStartDateValidationMessage);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull result, and no partly
    // filled binding is ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
