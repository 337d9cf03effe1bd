/*
 * Binds the course-login layout, a LinearLayout root with one required TextView for learning
 * outcomes. Inflating ends in bind, which looks the TextView up by id and throws an exception
 * naming the id if it is absent. The root must be a LinearLayout because bind casts it.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class CourseLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView learningOutcomesTextView;

  private CourseLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learningOutcomesTextView) {
    this.rootView = rootView;
    this.learningOutcomesTextView = learningOutcomesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind; it is added to parent
    // afterward only if requested.
    View root = inflater.inflate(R.layout.course_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break out of this block always reports
    // learningOutcomesTextView.
    missingId: {
      id = R.id.learningOutcomesTextView;
      TextView learningOutcomesTextView = ViewBindings.findChildViewById(rootView, id);
      if (learningOutcomesTextView == null) {
        break missingId;
      }

      // The root cast happens only after the child was found; a root of another type then throws
      // ClassCastException.
      return new CourseLoginLayoutBinding((LinearLayout) rootView, learningOutcomesTextView);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
