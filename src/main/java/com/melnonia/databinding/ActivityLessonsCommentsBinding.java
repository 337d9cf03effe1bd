/*
 * Holds typed, final references to the views of the activity_lessons_comments layout, so callers
 * can reach them without findViewById lookups. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal. bind wraps a tree that was already inflated from the
 * same layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view reference through
 * the protected constructor, which copies each argument into the field of the same name.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonia.R;

public abstract class ActivityLessonsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonComment;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentTitelText;

  @NonNull
  public final RecyclerView commentsRecycleview;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final CardView lSPBack;

  @NonNull
  public final TextView lSPToolbarTitleTextView;

  @NonNull
  public final TextView postCommentMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView showMoreText;

  @NonNull
  public final TextView textOneComment;

  @NonNull
  public final TextView textTwoComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewCommenT;

  /**
   * Arguments are matched by position, not by type. Several share a declared type (five TextViews,
   * two CardViews, two plain Views), so passing two of them in swapped order still compiles but
   * wires each field to the other view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLessonsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonComment, CardView card, AppCompatCheckBox checkBox2,
      RelativeLayout commentLayout, TextView commentTitelText, RecyclerView commentsRecycleview,
      EditText editTextComment, ImageView imageComment, CardView lSPBack,
      TextView lSPToolbarTitleTextView, TextView postCommentMsg, ProgressBar progressBar,
      AppCompatTextView showMoreText, TextView textOneComment, TextView textTwoComment,
      Toolbar toolbar, View view11, View viewCommenT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComment = buttonComment;
    this.card = card;
    this.checkBox2 = checkBox2;
    this.commentLayout = commentLayout;
    this.commentTitelText = commentTitelText;
    this.commentsRecycleview = commentsRecycleview;
    this.editTextComment = editTextComment;
    this.imageComment = imageComment;
    this.lSPBack = lSPBack;
    this.lSPToolbarTitleTextView = lSPToolbarTitleTextView;
    this.postCommentMsg = postCommentMsg;
    this.progressBar = progressBar;
    this.showMoreText = showMoreText;
    this.textOneComment = textOneComment;
    this.textTwoComment = textTwoComment;
    this.toolbar = toolbar;
    this.view11 = view11;
    this.viewCommenT = viewCommenT;
  }

  /**
   * With attachToParent true, the new root is added to parent. With false, parent only supplies
   * layout parameters for the root, and attaching is left to the caller.
   */
  @NonNull
  public static ActivityLessonsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonsCommentsBinding>inflateInternal(inflater, R.layout.activity_lessons_comments, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root stays detached and its layout_*
   * attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityLessonsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonsCommentsBinding>inflateInternal(inflater, R.layout.activity_lessons_comments, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_lessons_comments; the cast in the
   * two-argument overload relies on that.
   */
  public static ActivityLessonsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for
    // R.layout.activity_lessons_comments.
    return (ActivityLessonsCommentsBinding)bind(component, view, R.layout.activity_lessons_comments);
  }
}
