/*
 * Holds typed references to the views of the quiz results layout, so callers can reach them
 * without repeated findViewById lookups. A caller gets an instance in one of two ways. inflate
 * builds the layout from R.layout.activity_quiz_results, while bind wraps a view tree inflated
 * elsewhere; inflate hands its result to bind, so both paths end there. bind looks up every
 * required id in field order and throws a NullPointerException naming the first id it cannot find.
 * The constructor only stores the views bind found, so once an instance exists every public field
 * refers to a view.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melnonia.R;

/**
 * All fields are final and set once in the private constructor, and only bind calls it. An
 * instance therefore cannot exist with one of its views absent.
 */
public final class ActivityQuizResultsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the view it is
   * given to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invertedCommaOne;

  @NonNull
  public final ImageView invertedCommaTwo;

  @NonNull
  public final TextView pleaseClaimCertificateTextView;

  @NonNull
  public final RelativeLayout qRBackToCourse;

  @NonNull
  public final LinearLayout qRRetake;

  @NonNull
  public final AppBarLayout quizResultAppBarLayout;

  @NonNull
  public final ImageView quizResultArrowImageView;

  @NonNull
  public final CardView quizResultBack;

  @NonNull
  public final CardView quizResultCardView;

  @NonNull
  public final TextView quizResultCardViewTextView;

  /**
   * Typed as AppCompatButton despite the TextView-style name. If the element with this id is of
   * another type, bind throws ClassCastException when it assigns the lookup result to this type.
   */
  @NonNull
  public final AppCompatButton quizResultClaimYourCertificateNowTextView;

  @NonNull
  public final ImageView quizResultImage;

  @NonNull
  public final NestedScrollView quizResultNestedScrollView;

  @NonNull
  public final ImageView quizResultRetakeImageView;

  @NonNull
  public final TextView quizResultScoreTextView;

  @NonNull
  public final TextView quizResultSugestionTextView;

  @NonNull
  public final TextView quizResultTextOne;

  @NonNull
  public final TextView quizResultTextTwo;

  @NonNull
  public final TextView quizResultTitleTextView;

  @NonNull
  public final Toolbar quizResultToolbar;

  @NonNull
  public final ImageView quizResultToolbarImageView;

  @NonNull
  public final TextView quizResultToolbarTextView;

  @NonNull
  public final TextView resumeLearningTextView;

  @NonNull
  public final TextView retakeTextView;

  @NonNull
  public final LinearLayout viewTheResultsLL;

  @NonNull
  public final TextView viewTheResultsTextView;

  /**
   * Declared as plain View, so the element with this id may be of any view type; bind only checks
   * that it exists.
   */
  @NonNull
  public final View viewViewCardView;

  /**
   * Private so that instances come only from bind, after every view has been found. The arguments
   * are stored as given, with no further checks.
   */
  private ActivityQuizResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView invertedCommaOne, @NonNull ImageView invertedCommaTwo,
      @NonNull TextView pleaseClaimCertificateTextView, @NonNull RelativeLayout qRBackToCourse,
      @NonNull LinearLayout qRRetake, @NonNull AppBarLayout quizResultAppBarLayout,
      @NonNull ImageView quizResultArrowImageView, @NonNull CardView quizResultBack,
      @NonNull CardView quizResultCardView, @NonNull TextView quizResultCardViewTextView,
      @NonNull AppCompatButton quizResultClaimYourCertificateNowTextView,
      @NonNull ImageView quizResultImage, @NonNull NestedScrollView quizResultNestedScrollView,
      @NonNull ImageView quizResultRetakeImageView, @NonNull TextView quizResultScoreTextView,
      @NonNull TextView quizResultSugestionTextView, @NonNull TextView quizResultTextOne,
      @NonNull TextView quizResultTextTwo, @NonNull TextView quizResultTitleTextView,
      @NonNull Toolbar quizResultToolbar, @NonNull ImageView quizResultToolbarImageView,
      @NonNull TextView quizResultToolbarTextView, @NonNull TextView resumeLearningTextView,
      @NonNull TextView retakeTextView, @NonNull LinearLayout viewTheResultsLL,
      @NonNull TextView viewTheResultsTextView, @NonNull View viewViewCardView) {
    this.rootView = rootView;
    this.invertedCommaOne = invertedCommaOne;
    this.invertedCommaTwo = invertedCommaTwo;
    this.pleaseClaimCertificateTextView = pleaseClaimCertificateTextView;
    this.qRBackToCourse = qRBackToCourse;
    this.qRRetake = qRRetake;
    this.quizResultAppBarLayout = quizResultAppBarLayout;
    this.quizResultArrowImageView = quizResultArrowImageView;
    this.quizResultBack = quizResultBack;
    this.quizResultCardView = quizResultCardView;
    this.quizResultCardViewTextView = quizResultCardViewTextView;
    this.quizResultClaimYourCertificateNowTextView = quizResultClaimYourCertificateNowTextView;
    this.quizResultImage = quizResultImage;
    this.quizResultNestedScrollView = quizResultNestedScrollView;
    this.quizResultRetakeImageView = quizResultRetakeImageView;
    this.quizResultScoreTextView = quizResultScoreTextView;
    this.quizResultSugestionTextView = quizResultSugestionTextView;
    this.quizResultTextOne = quizResultTextOne;
    this.quizResultTextTwo = quizResultTextTwo;
    this.quizResultTitleTextView = quizResultTitleTextView;
    this.quizResultToolbar = quizResultToolbar;
    this.quizResultToolbarImageView = quizResultToolbarImageView;
    this.quizResultToolbarTextView = quizResultToolbarTextView;
    this.resumeLearningTextView = resumeLearningTextView;
    this.retakeTextView = retakeTextView;
    this.viewTheResultsLL = viewTheResultsLL;
    this.viewTheResultsTextView = viewTheResultsTextView;
    this.viewViewCardView = viewViewCardView;
  }

  /**
   * Returns the LinearLayout passed to bind, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * view is returned detached.
   */
  @NonNull
  public static ActivityQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added to the parent afterwards. Done that way,
    // bind receives the layout's own root; LayoutInflater returns the parent instead when asked to
    // attach.
    View root = inflater.inflate(R.layout.activity_quiz_results, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree whose root is this layout's LinearLayout. Each id is looked up once, and the
   * result is typed as the matching field.
   */
  @NonNull
  public static ActivityQuizResultsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. The error message below names that id.
    int id;
    // Every failed lookup breaks out of this block to the error path below. The return inside the
    // block runs only when all 27 lookups succeed.
    missingId: {
      id = R.id.invertedCommaOne;
      // findChildViewById searches the views under rootView rather than rootView itself. It
      // returns null when the id is not found, which triggers the break.
      ImageView invertedCommaOne = ViewBindings.findChildViewById(rootView, id);
      if (invertedCommaOne == null) {
        break missingId;
      }

      id = R.id.invertedCommaTwo;
      ImageView invertedCommaTwo = ViewBindings.findChildViewById(rootView, id);
      if (invertedCommaTwo == null) {
        break missingId;
      }

      id = R.id.pleaseClaimCertificateTextView;
      TextView pleaseClaimCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseClaimCertificateTextView == null) {
        break missingId;
      }

      id = R.id.qRBackToCourse;
      RelativeLayout qRBackToCourse = ViewBindings.findChildViewById(rootView, id);
      if (qRBackToCourse == null) {
        break missingId;
      }

      id = R.id.qRRetake;
      LinearLayout qRRetake = ViewBindings.findChildViewById(rootView, id);
      if (qRRetake == null) {
        break missingId;
      }

      id = R.id.quizResultAppBarLayout;
      AppBarLayout quizResultAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizResultAppBarLayout == null) {
        break missingId;
      }

      id = R.id.quizResultArrowImageView;
      ImageView quizResultArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultArrowImageView == null) {
        break missingId;
      }

      id = R.id.quizResultBack;
      CardView quizResultBack = ViewBindings.findChildViewById(rootView, id);
      if (quizResultBack == null) {
        break missingId;
      }

      id = R.id.quizResultCardView;
      CardView quizResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultCardView == null) {
        break missingId;
      }

      id = R.id.quizResultCardViewTextView;
      TextView quizResultCardViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultCardViewTextView == null) {
        break missingId;
      }

      id = R.id.quizResultClaimYourCertificateNowTextView;
      AppCompatButton quizResultClaimYourCertificateNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultClaimYourCertificateNowTextView == null) {
        break missingId;
      }

      id = R.id.quizResultImage;
      ImageView quizResultImage = ViewBindings.findChildViewById(rootView, id);
      if (quizResultImage == null) {
        break missingId;
      }

      id = R.id.quizResultNestedScrollView;
      NestedScrollView quizResultNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultNestedScrollView == null) {
        break missingId;
      }

      id = R.id.quizResultRetakeImageView;
      ImageView quizResultRetakeImageView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultRetakeImageView == null) {
        break missingId;
      }

      id = R.id.quizResultScoreTextView;
      TextView quizResultScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultScoreTextView == null) {
        break missingId;
      }

      id = R.id.quizResultSugestionTextView;
      TextView quizResultSugestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultSugestionTextView == null) {
        break missingId;
      }

      id = R.id.quizResultTextOne;
      TextView quizResultTextOne = ViewBindings.findChildViewById(rootView, id);
      if (quizResultTextOne == null) {
        break missingId;
      }

      id = R.id.quizResultTextTwo;
      TextView quizResultTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (quizResultTextTwo == null) {
        break missingId;
      }

      id = R.id.quizResultTitleTextView;
      TextView quizResultTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultTitleTextView == null) {
        break missingId;
      }

      id = R.id.quizResultToolbar;
      Toolbar quizResultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (quizResultToolbar == null) {
        break missingId;
      }

      id = R.id.quizResultToolbarImageView;
      ImageView quizResultToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultToolbarImageView == null) {
        break missingId;
      }

      id = R.id.quizResultToolbarTextView;
      TextView quizResultToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizResultToolbarTextView == null) {
        break missingId;
      }

      id = R.id.resumeLearningTextView;
      TextView resumeLearningTextView = ViewBindings.findChildViewById(rootView, id);
      if (resumeLearningTextView == null) {
        break missingId;
      }

      id = R.id.retakeTextView;
      TextView retakeTextView = ViewBindings.findChildViewById(rootView, id);
      if (retakeTextView == null) {
        break missingId;
      }

      id = R.id.viewTheResultsLL;
      LinearLayout viewTheResultsLL = ViewBindings.findChildViewById(rootView, id);
      if (viewTheResultsLL == null) {
        break missingId;
      }

      id = R.id.viewTheResultsTextView;
      TextView viewTheResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTheResultsTextView == null) {
        break missingId;
      }

      id = R.id.viewViewCardView;
      View viewViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. It runs only after
      // every lookup has succeeded.
      return new ActivityQuizResultsBinding((LinearLayout) rootView, invertedCommaOne,
          invertedCommaTwo, pleaseClaimCertificateTextView, qRBackToCourse, qRRetake,
          quizResultAppBarLayout, quizResultArrowImageView, quizResultBack, quizResultCardView,
          quizResultCardViewTextView, quizResultClaimYourCertificateNowTextView, quizResultImage,
          quizResultNestedScrollView, quizResultRetakeImageView, quizResultScoreTextView,
          quizResultSugestionTextView, quizResultTextOne, quizResultTextTwo, quizResultTitleTextView,
          quizResultToolbar, quizResultToolbarImageView, quizResultToolbarTextView,
          resumeLearningTextView, retakeTextView, viewTheResultsLL, viewTheResultsTextView,
          viewViewCardView);
    }
    // Turns the numeric id into its full resource name, such as "com.melnonia:id/qRRetake", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and lookups after the failed one never run. For example, if
    // quizResultToolbar is absent, id still holds R.id.quizResultToolbar, and the message names
    // that resource while the views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
