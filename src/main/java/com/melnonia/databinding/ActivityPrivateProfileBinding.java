/*
 * Holds typed references to the views of the private-profile layout and creates them from an
 * inflated tree. inflate loads R.layout.activity_private_profile and passes its root to bind. bind
 * looks up thirty child views one at a time in a fixed order and, only when all exist, hands them
 * with the RelativeLayout root to the private constructor. The first id that can't be found stops
 * the lookup and is reported in a NullPointerException, so no instance is built with a null view.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPrivateProfileBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed through getRoot; bind casts it to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.add_edBtn. Field names drop the underscores of their ids; addWrBtn, for
   * example, comes from add_wrBtn.
   */
  @NonNull
  public final LinearLayout addEdBtn;

  @NonNull
  public final LinearLayout addWrBtn;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final AppCompatTextView designationText;

  /**
   * Typed as a plain CardView, while editProfileCard is a MaterialCardView. Each field type is the
   * class bind casts the found view to, so changing a widget class in the layout means changing it
   * here as well.
   */
  @NonNull
  public final CardView eQCardView;

  @NonNull
  public final MaterialCardView editProfileCard;

  /**
   * Found under R.id.edu_progress_bar. It is one of three progress bars in this binding, alongside
   * progressBar and workProgress.
   */
  @NonNull
  public final ProgressBar eduProgressBar;

  @NonNull
  public final RecyclerView educatoinRecyce;

  @NonNull
  public final AppCompatTextView emaiText;

  @NonNull
  public final AppCompatImageView facebookImage;

  @NonNull
  public final AppCompatImageView instagramImage;

  @NonNull
  public final AppCompatImageView linkedInImage;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView ppArrowImage;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the view with this id must be of that class or
   * bind fails with a cast error.
   */
  @NonNull
  public final CircleImageView profilePick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final LinearLayout toolBarLL;

  @NonNull
  public final AppCompatTextView uidText;

  /**
   * view1, view2 and viewViewCardView are typed as plain View, so any widget class under those ids
   * is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewViewCardView;

  @NonNull
  public final CardView wQCardView;

  @NonNull
  public final MaterialTextView wQText;

  @NonNull
  public final ProgressBar workProgress;

  @NonNull
  public final RecyclerView workRecyc;

  /**
   * Private; only bind calls it, after every argument has been checked for null. Argument order
   * must match the return statement in bind, since several neighbours share a type and would not
   * be caught by the compiler if swapped.
   */
  private ActivityPrivateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addEdBtn, @NonNull LinearLayout addWrBtn,
      @NonNull AppCompatTextView cityText, @NonNull AppCompatTextView countryText,
      @NonNull AppCompatTextView designationText, @NonNull CardView eQCardView,
      @NonNull MaterialCardView editProfileCard, @NonNull ProgressBar eduProgressBar,
      @NonNull RecyclerView educatoinRecyce, @NonNull AppCompatTextView emaiText,
      @NonNull AppCompatImageView facebookImage, @NonNull AppCompatImageView instagramImage,
      @NonNull AppCompatImageView linkedInImage, @NonNull AppCompatImageView locationIcon,
      @NonNull LinearLayout locationLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatImageView ppArrowImage, @NonNull RelativeLayout profileLayout,
      @NonNull CircleImageView profilePick, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView stateText, @NonNull LinearLayout toolBarLL,
      @NonNull AppCompatTextView uidText, @NonNull View view1, @NonNull View view2,
      @NonNull View viewViewCardView, @NonNull CardView wQCardView, @NonNull MaterialTextView wQText,
      @NonNull ProgressBar workProgress, @NonNull RecyclerView workRecyc) {
    this.rootView = rootView;
    this.addEdBtn = addEdBtn;
    this.addWrBtn = addWrBtn;
    this.cityText = cityText;
    this.countryText = countryText;
    this.designationText = designationText;
    this.eQCardView = eQCardView;
    this.editProfileCard = editProfileCard;
    this.eduProgressBar = eduProgressBar;
    this.educatoinRecyce = educatoinRecyce;
    this.emaiText = emaiText;
    this.facebookImage = facebookImage;
    this.instagramImage = instagramImage;
    this.linkedInImage = linkedInImage;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.nameText = nameText;
    this.ppArrowImage = ppArrowImage;
    this.profileLayout = profileLayout;
    this.profilePick = profilePick;
    this.progressBar = progressBar;
    this.stateText = stateText;
    this.toolBarLL = toolBarLL;
    this.uidText = uidText;
    this.view1 = view1;
    this.view2 = view2;
    this.viewViewCardView = viewViewCardView;
    this.wQCardView = wQCardView;
    this.wQText = wQText;
    this.workProgress = workProgress;
    this.workRecyc = workRecyc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPrivateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding to it is left to the next step, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_private_profile, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it still names the missing view.
    int id;
    // Labelled block: any null result breaks out to the throw below, and only a complete run
    // reaches the return.
    missingId: {
      // The lookup order decides which id is reported. With both add_edBtn and cityText missing,
      // add_edBtn is the one named.
      id = R.id.add_edBtn;
      // findChildViewById searches under rootView and returns null when no view has the id; the
      // result is cast to the declared local type.
      LinearLayout addEdBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEdBtn == null) {
        break missingId;
      }

      id = R.id.add_wrBtn;
      LinearLayout addWrBtn = ViewBindings.findChildViewById(rootView, id);
      if (addWrBtn == null) {
        break missingId;
      }

      id = R.id.cityText;
      AppCompatTextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.countryText;
      AppCompatTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.designationText;
      AppCompatTextView designationText = ViewBindings.findChildViewById(rootView, id);
      if (designationText == null) {
        break missingId;
      }

      id = R.id.eQCardView;
      CardView eQCardView = ViewBindings.findChildViewById(rootView, id);
      if (eQCardView == null) {
        break missingId;
      }

      // Assigning the result to MaterialCardView casts it, so a plain CardView under this id
      // throws ClassCastException instead of breaking out.
      id = R.id.edit_profileCard;
      MaterialCardView editProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCard == null) {
        break missingId;
      }

      id = R.id.edu_progress_bar;
      ProgressBar eduProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eduProgressBar == null) {
        break missingId;
      }

      id = R.id.educatoinRecyce;
      RecyclerView educatoinRecyce = ViewBindings.findChildViewById(rootView, id);
      if (educatoinRecyce == null) {
        break missingId;
      }

      id = R.id.emaiText;
      AppCompatTextView emaiText = ViewBindings.findChildViewById(rootView, id);
      if (emaiText == null) {
        break missingId;
      }

      id = R.id.facebookImage;
      AppCompatImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.instagramImage;
      AppCompatImageView instagramImage = ViewBindings.findChildViewById(rootView, id);
      if (instagramImage == null) {
        break missingId;
      }

      id = R.id.linkedInImage;
      AppCompatImageView linkedInImage = ViewBindings.findChildViewById(rootView, id);
      if (linkedInImage == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ppArrowImage;
      AppCompatImageView ppArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (ppArrowImage == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profilePick;
      CircleImageView profilePick = ViewBindings.findChildViewById(rootView, id);
      if (profilePick == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stateText;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.toolBarLL;
      LinearLayout toolBarLL = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLL == null) {
        break missingId;
      }

      // Found under R.id.uid_text and stored as uidText; like the others, it must exist or bind
      // stops here.
      id = R.id.uid_text;
      AppCompatTextView uidText = ViewBindings.findChildViewById(rootView, id);
      if (uidText == null) {
        break missingId;
      }

      // Lookups typed as plain View only check that the id is present, never the view's class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewViewCardView;
      View viewViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCardView == null) {
        break missingId;
      }

      id = R.id.wQCardView;
      CardView wQCardView = ViewBindings.findChildViewById(rootView, id);
      if (wQCardView == null) {
        break missingId;
      }

      id = R.id.wQText;
      MaterialTextView wQText = ViewBindings.findChildViewById(rootView, id);
      if (wQText == null) {
        break missingId;
      }

      id = R.id.workProgress;
      ProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.workRecyc;
      RecyclerView workRecyc = ViewBindings.findChildViewById(rootView, id);
      if (workRecyc == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have succeeded. The cast of rootView throws
      // ClassCastException if the root isn't a RelativeLayout.
      return new ActivityPrivateProfileBinding((RelativeLayout) rootView, addEdBtn, addWrBtn,
          cityText, countryText, designationText, eQCardView, editProfileCard, eduProgressBar,
          educatoinRecyce, emaiText, facebookImage, instagramImage, linkedInImage, locationIcon,
          locationLayout, nameText, ppArrowImage, profileLayout, profilePick, progressBar,
          stateText, toolBarLL, uidText, view1, view2, viewViewCardView, wQCardView, wQText,
          workProgress, workRecyc);
    }
    // For example, if workRecyc is the only missing view, id still holds R.id.workRecyc here, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
