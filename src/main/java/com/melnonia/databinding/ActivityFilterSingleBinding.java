/*
 * Holds typed references to the views of the activity_filter_single layout, so callers reach each
 * widget through a final field instead of looking it up by id. The static inflate overloads build
 * the view tree from R.layout.activity_filter_single, and the bind overloads attach to a tree that
 * already exists. Both routes end in ViewDataBinding, which returns an instance of
 * ActivityFilterSingleBindingImpl; that subclass resolves every view and passes it into the
 * protected constructor here. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component overloads. Each field is
 * assigned once in the constructor and never reassigned.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

/**
 * Abstract, so instances come from ActivityFilterSingleBindingImpl, which finds each view in the
 * inflated tree and hands it to the constructor below in field order.
 */
public abstract class ActivityFilterSingleBinding extends ViewDataBinding {
  /**
   * Filled from slot 48 of the bindings array in ActivityFilterSingleBindingImpl; the capitalised
   * name matches R.id.AthenaId exactly.
   */
  @NonNull
  public final TextView AthenaId;

  @NonNull
  public final MaterialTextView CourseStartLink;

  @NonNull
  public final LinearLayout StartLearning;

  /**
   * Slot 1, the first view mapped by id after the root at slot 0; it is typed as a CardView, not a
   * plain View.
   */
  @NonNull
  public final CardView back;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final AppCompatButton buttonComment;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardviews;

  @NonNull
  public final TextView certificationtypemname;

  @NonNull
  public final TextView certtificationFee;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final CardView commentsReplyDiscussionCardView;

  @NonNull
  public final LinearLayout coureseLinearLayout;

  @NonNull
  public final AppCompatImageView coureseimage;

  @NonNull
  public final AppCompatEditText courseSinglePageEditText;

  @NonNull
  public final TextView courseSinglePageMessage;

  @NonNull
  public final ConstraintLayout courseSinglePagePostReply;

  @NonNull
  public final AppCompatButton courseSinglePageReplyButton;

  @NonNull
  public final TextView courseSinglePageUsername;

  @NonNull
  public final TextView courseduration;

  @NonNull
  public final CardView coursesCardView;

  @NonNull
  public final LinearLayout discussionsLL;

  /**
   * Declared as a plain View with no widget subtype, so only generic View calls such as visibility
   * or background apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView dropthisCourse;

  @NonNull
  public final ImageView editProfileImageView;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final TextView endsInTextView;

  @NonNull
  public final TextView fSlessonname;

  /**
   * No adapter is attached by this binding; the list shows items only after the owning code sets
   * one.
   */
  @NonNull
  public final RecyclerView generalpostLIstRec;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView lessoncmpt;

  @NonNull
  public final TextView lessonleft;

  @NonNull
  public final TextView levelofstudy;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as a RelativeLayout at slot 44 despite its name, so LinearLayout-specific calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout loginImagesLinearLayout;

  @NonNull
  public final AppCompatImageView loginWindowsImage;

  @NonNull
  public final LinearLayout moveToLessonPage;

  @NonNull
  public final TextView offer;

  @NonNull
  public final RelativeLayout offerDetailLayout;

  /**
   * Resolved from R.id.offer_detailView; the field drops the underscore, so search the layout by
   * the id, not the field name.
   */
  @NonNull
  public final View offerDetailView;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView postCommentMsg;

  @NonNull
  public final RelativeLayout postCommentRelativeLayout;

  /**
   * Resolved from R.id.progress_bar, slot 80, the highest index in the lookup table of the
   * subclass.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Resolved from R.id.progressBar_comments at slot 69, distinct from progressBar and
   * progressPercentage.
   */
  @NonNull
  public final ProgressBar progressBarComments;

  @NonNull
  public final ProgressBar progressPercentage;

  @NonNull
  public final TextView ratingAfs;

  @NonNull
  public final RecyclerView recyclerdistopic;

  @NonNull
  public final RelativeLayout registerGoogleImage;

  /**
   * Typed as a LinearLayout at slot 28 despite its name, so RelativeLayout rules do not apply to
   * its children.
   */
  @NonNull
  public final LinearLayout registerImagesRelativeLayout;

  @NonNull
  public final RelativeLayout registerWindowsImage;

  /**
   * Resolved from R.id.show_moreText at slot 70; the field name differs from the id by the
   * underscore.
   */
  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final AppCompatImageView startImageView;

  @NonNull
  public final ImageView startImageView1;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final LinearLayout startnow;

  /**
   * This binding adds no tabs, so any tabs come from the layout itself or from the owning code.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabstext;

  /**
   * An AppCompatImageView at slot 24; it is a field of this binding and separate from the view tag
   * that ViewDataBinding stores on the root.
   */
  @NonNull
  public final AppCompatImageView tag;

  @NonNull
  public final TextView textOneComment;

  @NonNull
  public final TextView textTwoComment;

  @NonNull
  public final TextView textviewCurrency;

  @NonNull
  public final ImageView tickImageView;

  @NonNull
  public final TextView titleAfs;

  @NonNull
  public final TextView totalcorse;

  @NonNull
  public final RelativeLayout transLayout;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView validtillDate;

  @NonNull
  public final LinearLayout viewer;

  @NonNull
  public final TextView viewsample;

  @NonNull
  public final LinearLayout withloginLinear;

  /**
   * Arguments are matched to fields purely by position, and many share a type (dozens of TextViews
   * and several CardViews), so a swap between two of them still compiles but binds the wrong
   * widget to a field.
   */
  protected ActivityFilterSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AthenaId, MaterialTextView CourseStartLink, LinearLayout StartLearning,
      CardView back, CardView bottomCardView, AppCompatButton buttonComment,
      AppCompatImageView cancel, CardView card, CardView cardviews, TextView certificationtypemname,
      TextView certtificationFee, AppCompatCheckBox checkBox2, CardView commentsReplyDiscussionCardView,
      LinearLayout coureseLinearLayout, AppCompatImageView coureseimage,
      AppCompatEditText courseSinglePageEditText, TextView courseSinglePageMessage,
      ConstraintLayout courseSinglePagePostReply, AppCompatButton courseSinglePageReplyButton,
      TextView courseSinglePageUsername, TextView courseduration, CardView coursesCardView,
      LinearLayout discussionsLL, View divider, View divider3, TextView dropthisCourse,
      ImageView editProfileImageView, EditText editTextComment, TextView endsInTextView,
      TextView fSlessonname, RecyclerView generalpostLIstRec, TextView gradeText,
      AppCompatImageView homeIcon, ImageView imageComment, ImageView imageOne,
      AppCompatImageView imageview, TextView language, TextView lessoncmpt, TextView lessonleft,
      TextView levelofstudy, LinearLayout linearLayout, RelativeLayout linearLayout3,
      LinearLayout linearlayout1, LinearLayout loginImagesLinearLayout,
      AppCompatImageView loginWindowsImage, LinearLayout moveToLessonPage, TextView offer,
      RelativeLayout offerDetailLayout, View offerDetailView, TextView percentage,
      TextView postCommentMsg, RelativeLayout postCommentRelativeLayout, ProgressBar progressBar,
      ProgressBar progressBarComments, ProgressBar progressPercentage, TextView ratingAfs,
      RecyclerView recyclerdistopic, RelativeLayout registerGoogleImage,
      LinearLayout registerImagesRelativeLayout, RelativeLayout registerWindowsImage,
      TextView showMoreText, AppCompatImageView startImageView, ImageView startImageView1,
      TextView startTextView, LinearLayout startnow, TabLayout tabLayout, TextView tabstext,
      AppCompatImageView tag, TextView textOneComment, TextView textTwoComment,
      TextView textviewCurrency, ImageView tickImageView, TextView titleAfs, TextView totalcorse,
      RelativeLayout transLayout, TextView username, TextView validtillDate, LinearLayout viewer,
      TextView viewsample, LinearLayout withloginLinear) {
    // _localFieldCount sizes the base class's set of observed fields; the subclass passes 0, so
    // nothing is observed for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.AthenaId = AthenaId;
    this.CourseStartLink = CourseStartLink;
    this.StartLearning = StartLearning;
    this.back = back;
    this.bottomCardView = bottomCardView;
    this.buttonComment = buttonComment;
    this.cancel = cancel;
    this.card = card;
    this.cardviews = cardviews;
    this.certificationtypemname = certificationtypemname;
    this.certtificationFee = certtificationFee;
    this.checkBox2 = checkBox2;
    this.commentsReplyDiscussionCardView = commentsReplyDiscussionCardView;
    this.coureseLinearLayout = coureseLinearLayout;
    this.coureseimage = coureseimage;
    this.courseSinglePageEditText = courseSinglePageEditText;
    this.courseSinglePageMessage = courseSinglePageMessage;
    this.courseSinglePagePostReply = courseSinglePagePostReply;
    this.courseSinglePageReplyButton = courseSinglePageReplyButton;
    this.courseSinglePageUsername = courseSinglePageUsername;
    this.courseduration = courseduration;
    this.coursesCardView = coursesCardView;
    this.discussionsLL = discussionsLL;
    this.divider = divider;
    this.divider3 = divider3;
    this.dropthisCourse = dropthisCourse;
    this.editProfileImageView = editProfileImageView;
    this.editTextComment = editTextComment;
    this.endsInTextView = endsInTextView;
    this.fSlessonname = fSlessonname;
    this.generalpostLIstRec = generalpostLIstRec;
    this.gradeText = gradeText;
    this.homeIcon = homeIcon;
    this.imageComment = imageComment;
    this.imageOne = imageOne;
    this.imageview = imageview;
    this.language = language;
    this.lessoncmpt = lessoncmpt;
    this.lessonleft = lessonleft;
    this.levelofstudy = levelofstudy;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearlayout1 = linearlayout1;
    this.loginImagesLinearLayout = loginImagesLinearLayout;
    this.loginWindowsImage = loginWindowsImage;
    this.moveToLessonPage = moveToLessonPage;
    this.offer = offer;
    this.offerDetailLayout = offerDetailLayout;
    this.offerDetailView = offerDetailView;
    this.percentage = percentage;
    this.postCommentMsg = postCommentMsg;
    this.postCommentRelativeLayout = postCommentRelativeLayout;
    this.progressBar = progressBar;
    this.progressBarComments = progressBarComments;
    this.progressPercentage = progressPercentage;
    this.ratingAfs = ratingAfs;
    this.recyclerdistopic = recyclerdistopic;
    this.registerGoogleImage = registerGoogleImage;
    this.registerImagesRelativeLayout = registerImagesRelativeLayout;
    this.registerWindowsImage = registerWindowsImage;
    this.showMoreText = showMoreText;
    this.startImageView = startImageView;
    this.startImageView1 = startImageView1;
    this.startTextView = startTextView;
    this.startnow = startnow;
    this.tabLayout = tabLayout;
    this.tabstext = tabstext;
    this.tag = tag;
    this.textOneComment = textOneComment;
    this.textTwoComment = textTwoComment;
    this.textviewCurrency = textviewCurrency;
    this.tickImageView = tickImageView;
    this.titleAfs = titleAfs;
    this.totalcorse = totalcorse;
    this.transLayout = transLayout;
    this.username = username;
    this.validtillDate = validtillDate;
    this.viewer = viewer;
    this.viewsample = viewsample;
    this.withloginLinear = withloginLinear;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters to the tree's top view.
   */
  @NonNull
  public static ActivityFilterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_filter_single through DataBindingUtil and returns
    // the binding created for that layout, cast to this type.
    return ViewDataBinding.<ActivityFilterSingleBinding>inflateInternal(inflater, R.layout.activity_filter_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static ActivityFilterSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is returned unattached, leaving the
    // caller to place getRoot() itself.
    return ViewDataBinding.<ActivityFilterSingleBinding>inflateInternal(inflater, R.layout.activity_filter_single, null, false, component);
  }

  /**
   * For a tree that is already inflated from R.layout.activity_filter_single, wrapping it with the
   * default component instead of inflating a new one.
   */
  public static ActivityFilterSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id and view; the cast holds because
    // that layout id yields an ActivityFilterSingleBinding.
    return (ActivityFilterSingleBinding)bind(component, view, R.layout.activity_filter_single);
  }
}
