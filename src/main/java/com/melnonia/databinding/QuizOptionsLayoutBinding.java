/*
 * Binds the quiz_options_layout, whose root is itself a RadioButton, so there are no child views
 * to look up; bind only checks and casts the root it is given.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnonia.R;

public final class QuizOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final RadioButton rg;

  private QuizOptionsLayoutBinding(@NonNull RadioButton rootView, @NonNull RadioButton rg) {
    this.rootView = rootView;
    this.rg = rg;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent set to true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.quiz_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOptionsLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton rg = (RadioButton) rootView;

    return new QuizOptionsLayoutBinding((RadioButton) rootView, rg);
  }
}
