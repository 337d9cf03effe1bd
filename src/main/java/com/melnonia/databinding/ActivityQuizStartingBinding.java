/*
 * Declares the view fields for the quiz starting layout and the static factories that produce its
 * binding. Every factory goes through ViewDataBinding, either inflating
 * R.layout.activity_quiz_starting or taking an existing view, and returns the subclass tied to
 * that layout. The constructor only passes the component, root and field count up to
 * ViewDataBinding and stores the views it is handed.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

/**
 * Abstract: ActivityQuizStartingBindingImpl supplies the binding methods, while callers use this
 * type and its factories.
 */
public abstract class ActivityQuizStartingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backToCourseLL;

  @NonNull
  public final LinearLayout backtwo;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView marksperq;

  @NonNull
  public final TextView maxtime;

  @NonNull
  public final TextView noofquestions;

  @NonNull
  public final TextView passmarks;

  @NonNull
  public final CardView quizStartingBack;

  @NonNull
  public final TextView retakable;

  @NonNull
  public final TextView retakesTextTextView;

  @NonNull
  public final LinearLayout startExam;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView timelimit;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding. The views arrive already found and cast by the subclass.
   */
  protected ActivityQuizStartingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backToCourseLL, LinearLayout backtwo, View divider7, TextView heading,
      TextView marksperq, TextView maxtime, TextView noofquestions, TextView passmarks,
      CardView quizStartingBack, TextView retakable, TextView retakesTextTextView,
      LinearLayout startExam, TextView subHeading, TextView timelimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToCourseLL = backToCourseLL;
    this.backtwo = backtwo;
    this.divider7 = divider7;
    this.heading = heading;
    this.marksperq = marksperq;
    this.maxtime = maxtime;
    this.noofquestions = noofquestions;
    this.passmarks = passmarks;
    this.quizStartingBack = quizStartingBack;
    this.retakable = retakable;
    this.retakesTextTextView = retakesTextTextView;
    this.startExam = startExam;
    this.subHeading = subHeading;
    this.timelimit = timelimit;
  }

  @NonNull
  public static ActivityQuizStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding. The cast result is this
    // class's subclass because the layout id selects it.
    return ViewDataBinding.<ActivityQuizStartingBinding>inflateInternal(inflater, R.layout.activity_quiz_starting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizStartingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the same as passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizStartingBinding>inflateInternal(inflater, R.layout.activity_quiz_starting, null, false, component);
  }

  @NonNull
  public static ActivityQuizStartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizStartingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view through this layout id. The cast
    // holds because that id selects this class's subclass.
    return (ActivityQuizStartingBinding)bind(component, view, R.layout.activity_quiz_starting);
  }
}
