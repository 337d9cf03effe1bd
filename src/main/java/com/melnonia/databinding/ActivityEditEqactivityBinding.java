/*
 * Holds a typed reference to each view with an ID in the activity_edit_eqactivity layout, so
 * callers can reach them without repeated lookups. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each child by resource ID in a fixed order and stops at the
 * first one that is absent, throwing with that ID's resource name. When every lookup succeeds,
 * bind hands all the views to the private constructor, which stores them in final fields. getRoot
 * returns the top-level RelativeLayout that the screen displays.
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

public final class ActivityEditEqactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's top-level element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is set once in the constructor and cannot be null. bind reaches
   * the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final TextView eQPassingTextView;

  @NonNull
  public final TextView eQPassingValidationMessage;

  @NonNull
  public final TextView eQQualificationTextView;

  @NonNull
  public final AppBarLayout editEQAppBarLayout;

  @NonNull
  public final CardView editEQBack;

  @NonNull
  public final AppCompatButton editEQCertificateButton;

  @NonNull
  public final TextInputEditText editEQCertificateEditText;

  @NonNull
  public final AppCompatButton editEQDiscardChangesButton;

  @NonNull
  public final AppCompatButton editEQDocumentsButton;

  @NonNull
  public final TextInputEditText editEQDocumentsEditText;

  @NonNull
  public final TextInputEditText editEQGradeEditText;

  @NonNull
  public final TextView editEQGradeValidationMessage;

  @NonNull
  public final TextView editEQLevelValidationMessage;

  @NonNull
  public final TextInputEditText editEQNameEditText;

  @NonNull
  public final TextView editEQNameValidationMessage;

  @NonNull
  public final LinearLayout editEQPassingLinearLayout;

  @NonNull
  public final LinearLayout editEQQualificationLinearLayout;

  /**
   * Filled from R.id.editEQRecyclerViewCerticates exactly as spelled. Renaming the field or the
   * XML ID alone would break the lookup in bind.
   */
  @NonNull
  public final RecyclerView editEQRecyclerViewCerticates;

  @NonNull
  public final RecyclerView editEQRecyclerViewDocument;

  @NonNull
  public final AppCompatButton editEQSaveButton;

  @NonNull
  public final Toolbar editEQToolbar;

  @NonNull
  public final ImageView editEQToolbarImageView;

  @NonNull
  public final TextInputEditText editEQUniversityEditText;

  @NonNull
  public final TextView editEQUniversityValidationMessage;

  @NonNull
  public final TextView eqDocu11ValidationMessage;

  @NonNull
  public final TextView eqDocuValidationMessage;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Unlike the other fields, the field name differs from its ID. It is filled from
   * R.id.progress_bar, so a search for the ID will not find this name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * This is a separate RelativeLayout found beneath the root, distinct from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout transLayout;

  @NonNull
  public final MaterialTextView uploadCertificateTextView;

  /**
   * Private, so an instance exists only through bind. That guarantees the non-null fields above.
   * The parameters arrive in the same order that bind passes them, and the constructor does no
   * checks of its own.
   */
  private ActivityEditEqactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eQPassingTextView, @NonNull TextView eQPassingValidationMessage,
      @NonNull TextView eQQualificationTextView, @NonNull AppBarLayout editEQAppBarLayout,
      @NonNull CardView editEQBack, @NonNull AppCompatButton editEQCertificateButton,
      @NonNull TextInputEditText editEQCertificateEditText,
      @NonNull AppCompatButton editEQDiscardChangesButton,
      @NonNull AppCompatButton editEQDocumentsButton,
      @NonNull TextInputEditText editEQDocumentsEditText,
      @NonNull TextInputEditText editEQGradeEditText,
      @NonNull TextView editEQGradeValidationMessage,
      @NonNull TextView editEQLevelValidationMessage, @NonNull TextInputEditText editEQNameEditText,
      @NonNull TextView editEQNameValidationMessage,
      @NonNull LinearLayout editEQPassingLinearLayout,
      @NonNull LinearLayout editEQQualificationLinearLayout,
      @NonNull RecyclerView editEQRecyclerViewCerticates,
      @NonNull RecyclerView editEQRecyclerViewDocument, @NonNull AppCompatButton editEQSaveButton,
      @NonNull Toolbar editEQToolbar, @NonNull ImageView editEQToolbarImageView,
      @NonNull TextInputEditText editEQUniversityEditText,
      @NonNull TextView editEQUniversityValidationMessage,
      @NonNull TextView eqDocu11ValidationMessage, @NonNull TextView eqDocuValidationMessage,
      @NonNull NestedScrollView nestedScrollview, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull RelativeLayout transLayout,
      @NonNull MaterialTextView uploadCertificateTextView) {
    this.rootView = rootView;
    this.eQPassingTextView = eQPassingTextView;
    this.eQPassingValidationMessage = eQPassingValidationMessage;
    this.eQQualificationTextView = eQQualificationTextView;
    this.editEQAppBarLayout = editEQAppBarLayout;
    this.editEQBack = editEQBack;
    this.editEQCertificateButton = editEQCertificateButton;
    this.editEQCertificateEditText = editEQCertificateEditText;
    this.editEQDiscardChangesButton = editEQDiscardChangesButton;
    this.editEQDocumentsButton = editEQDocumentsButton;
    this.editEQDocumentsEditText = editEQDocumentsEditText;
    this.editEQGradeEditText = editEQGradeEditText;
    this.editEQGradeValidationMessage = editEQGradeValidationMessage;
    this.editEQLevelValidationMessage = editEQLevelValidationMessage;
    this.editEQNameEditText = editEQNameEditText;
    this.editEQNameValidationMessage = editEQNameValidationMessage;
    this.editEQPassingLinearLayout = editEQPassingLinearLayout;
    this.editEQQualificationLinearLayout = editEQQualificationLinearLayout;
    this.editEQRecyclerViewCerticates = editEQRecyclerViewCerticates;
    this.editEQRecyclerViewDocument = editEQRecyclerViewDocument;
    this.editEQSaveButton = editEQSaveButton;
    this.editEQToolbar = editEQToolbar;
    this.editEQToolbarImageView = editEQToolbarImageView;
    this.editEQUniversityEditText = editEQUniversityEditText;
    this.editEQUniversityValidationMessage = editEQUniversityValidationMessage;
    this.eqDocu11ValidationMessage = eqDocu11ValidationMessage;
    this.eqDocuValidationMessage = eqDocuValidationMessage;
    this.nestedScrollview = nestedScrollview;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.transLayout = transLayout;
    this.uploadCertificateTextView = uploadCertificateTextView;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. The root's layout_* attributes therefore have no parent to
   * resolve against, and the returned root has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditEqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the root. If attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityEditEqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_eqactivity, parent, false);
    if (attachToParent) {
      // addView appends the root after any children the parent already has. This happens before
      // bind, so a missing view still throws with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup is a generic call assigned to a typed
   * local, so a view whose class does not match the declared type throws ClassCastException at
   * that lookup, not the missing-ID exception.
   */
  @NonNull
  public static ActivityEditEqactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either falls through to the next or breaks out of this block. Reaching the end
    // returns the binding. A break skips that return and lands on the throw after the block.
    missingId: {
      // The order matters only when several IDs are missing: the first one in this sequence is
      // reported. For example, if editEQBack is absent, id holds R.id.editEQBack, the five earlier
      // lookups have succeeded, and no later lookup runs.
      id = R.id.eQPassingTextView;
      TextView eQPassingTextView = ViewBindings.findChildViewById(rootView, id);
      if (eQPassingTextView == null) {
        break missingId;
      }

      id = R.id.eQPassingValidationMessage;
      TextView eQPassingValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (eQPassingValidationMessage == null) {
        break missingId;
      }

      id = R.id.eQQualificationTextView;
      TextView eQQualificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (eQQualificationTextView == null) {
        break missingId;
      }

      id = R.id.editEQAppBarLayout;
      AppBarLayout editEQAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editEQAppBarLayout == null) {
        break missingId;
      }

      id = R.id.editEQBack;
      CardView editEQBack = ViewBindings.findChildViewById(rootView, id);
      if (editEQBack == null) {
        break missingId;
      }

      id = R.id.editEQCertificateButton;
      AppCompatButton editEQCertificateButton = ViewBindings.findChildViewById(rootView, id);
      if (editEQCertificateButton == null) {
        break missingId;
      }

      id = R.id.editEQCertificateEditText;
      TextInputEditText editEQCertificateEditText = ViewBindings.findChildViewById(rootView, id);
      if (editEQCertificateEditText == null) {
        break missingId;
      }

      id = R.id.editEQDiscardChangesButton;
      AppCompatButton editEQDiscardChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (editEQDiscardChangesButton == null) {
        break missingId;
      }

      id = R.id.editEQDocumentsButton;
      AppCompatButton editEQDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (editEQDocumentsButton == null) {
        break missingId;
      }

      id = R.id.editEQDocumentsEditText;
      TextInputEditText editEQDocumentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (editEQDocumentsEditText == null) {
        break missingId;
      }

      id = R.id.editEQGradeEditText;
      TextInputEditText editEQGradeEditText = ViewBindings.findChildViewById(rootView, id);
      if (editEQGradeEditText == null) {
        break missingId;
      }

      id = R.id.editEQGradeValidationMessage;
      TextView editEQGradeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQGradeValidationMessage == null) {
        break missingId;
      }

      id = R.id.editEQLevelValidationMessage;
      TextView editEQLevelValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQLevelValidationMessage == null) {
        break missingId;
      }

      id = R.id.editEQNameEditText;
      TextInputEditText editEQNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editEQNameEditText == null) {
        break missingId;
      }

      id = R.id.editEQNameValidationMessage;
      TextView editEQNameValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQNameValidationMessage == null) {
        break missingId;
      }

      id = R.id.editEQPassingLinearLayout;
      LinearLayout editEQPassingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editEQPassingLinearLayout == null) {
        break missingId;
      }

      id = R.id.editEQQualificationLinearLayout;
      LinearLayout editEQQualificationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editEQQualificationLinearLayout == null) {
        break missingId;
      }

      // Same pattern as the other lookups. A RecyclerView found here still has no adapter or
      // layout manager from this class, so the caller must set those up.
      id = R.id.editEQRecyclerViewCerticates;
      RecyclerView editEQRecyclerViewCerticates = ViewBindings.findChildViewById(rootView, id);
      if (editEQRecyclerViewCerticates == null) {
        break missingId;
      }

      id = R.id.editEQRecyclerViewDocument;
      RecyclerView editEQRecyclerViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (editEQRecyclerViewDocument == null) {
        break missingId;
      }

      id = R.id.editEQSaveButton;
      AppCompatButton editEQSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editEQSaveButton == null) {
        break missingId;
      }

      id = R.id.editEQToolbar;
      Toolbar editEQToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editEQToolbar == null) {
        break missingId;
      }

      id = R.id.editEQToolbarImageView;
      ImageView editEQToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (editEQToolbarImageView == null) {
        break missingId;
      }

      id = R.id.editEQUniversityEditText;
      TextInputEditText editEQUniversityEditText = ViewBindings.findChildViewById(rootView, id);
      if (editEQUniversityEditText == null) {
        break missingId;
      }

      id = R.id.editEQUniversityValidationMessage;
      TextView editEQUniversityValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (editEQUniversityValidationMessage == null) {
        break missingId;
      }

      id = R.id.eqDocu11ValidationMessage;
      TextView eqDocu11ValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (eqDocu11ValidationMessage == null) {
        break missingId;
      }

      id = R.id.eqDocuValidationMessage;
      TextView eqDocuValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (eqDocuValidationMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // The one lookup whose ID spelling differs from its local and field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transLayout;
      RelativeLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      // This is the last lookup. The XML view must be a MaterialTextView or a subclass, because
      // the local is declared with that type.
      id = R.id.uploadCertificateTextView;
      MaterialTextView uploadCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadCertificateTextView == null) {
        break missingId;
      }

      // The cast comes after all the lookups. A root of the wrong type therefore throws
      // ClassCastException only after every child was found.
      return new ActivityEditEqactivityBinding((RelativeLayout) rootView, eQPassingTextView,
          eQPassingValidationMessage, eQQualificationTextView, editEQAppBarLayout, editEQBack,
          editEQCertificateButton, editEQCertificateEditText, editEQDiscardChangesButton,
          editEQDocumentsButton, editEQDocumentsEditText, editEQGradeEditText,
          editEQGradeValidationMessage, editEQLevelValidationMessage, editEQNameEditText,
          editEQNameValidationMessage, editEQPassingLinearLayout, editEQQualificationLinearLayout,
          editEQRecyclerViewCerticates, editEQRecyclerViewDocument, editEQSaveButton,
          editEQToolbar, editEQToolbarImageView, editEQUniversityEditText,
          editEQUniversityValidationMessage, eqDocu11ValidationMessage, eqDocuValidationMessage,
          nestedScrollview, progressBar, titleText, transLayout, uploadCertificateTextView);
    }
    // getResourceName returns the name in package:type/entry form. For a missing editEQBack, the
    // message ends in id/editEQBack, which points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as NullPointerException, from bind itself or through either
    // inflate overload. Callers that handle a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
