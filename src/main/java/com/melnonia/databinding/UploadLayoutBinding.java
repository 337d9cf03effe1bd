/*
 * Wraps upload_layout, a LinearLayout-rooted tree with two text views and a horizontal
 * LinearLayout. inflate builds the tree and calls bind, which looks up three children by id and
 * throws naming the first missing one. EditExpLetterLL is the root itself, cast rather than
 * searched for, so it and getRoot return the same object.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

public final class UploadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView EditExpLetterClose;

  @NonNull
  public final LinearLayout EditExpLetterHorizontalLinearLayout;

  @NonNull
  public final LinearLayout EditExpLetterLL;

  @NonNull
  public final MaterialTextView EditExpLetterUpload;

  /**
   * Private; only bind creates instances, after the three lookups succeed.
   */
  private UploadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView EditExpLetterClose,
      @NonNull LinearLayout EditExpLetterHorizontalLinearLayout, @NonNull LinearLayout EditExpLetterLL,
      @NonNull MaterialTextView EditExpLetterUpload) {
    this.rootView = rootView;
    this.EditExpLetterClose = EditExpLetterClose;
    this.EditExpLetterHorizontalLinearLayout = EditExpLetterHorizontalLinearLayout;
    this.EditExpLetterLL = EditExpLetterLL;
    this.EditExpLetterUpload = EditExpLetterUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root rather than the parent;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Order is EditExpLetterClose, the horizontal layout, then EditExpLetterUpload; a missing
    // close view is reported even if the others are missing too.
    missingId: {
      id = R.id.EditExpLetterClose;
      MaterialTextView EditExpLetterClose = ViewBindings.findChildViewById(rootView, id);
      if (EditExpLetterClose == null) {
        break missingId;
      }

      id = R.id.EditExpLetterHorizontalLinearLayout;
      LinearLayout EditExpLetterHorizontalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (EditExpLetterHorizontalLinearLayout == null) {
        break missingId;
      }

      // The root holds this id and the child search never examines the root, so it is cast; a root
      // that is not a LinearLayout throws ClassCastException before the upload view is searched.
      LinearLayout EditExpLetterLL = (LinearLayout) rootView;

      id = R.id.EditExpLetterUpload;
      MaterialTextView EditExpLetterUpload = ViewBindings.findChildViewById(rootView, id);
      if (EditExpLetterUpload == null) {
        break missingId;
      }

      return new UploadLayoutBinding((LinearLayout) rootView, EditExpLetterClose,
          EditExpLetterHorizontalLinearLayout, EditExpLetterLL, EditExpLetterUpload);
    }
    // Reached only by a break, so id names the first of the three lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
