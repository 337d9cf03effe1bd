/*
 * Binds the bottom sheet dialog layout, whose root must be a LinearLayout, to typed references for
 * its close icon, divider, clear text, recycler list and title. The inflate overloads create the
 * view tree and pass its root to bind. bind finds each child by id and only then builds the
 * binding through the private constructor. A binding is created only when all five children are
 * found; otherwise bind throws with the missing id.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The type is plain View, so any widget carrying the divider2 id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView homeFilterClearTextVieww;

  @NonNull
  public final RecyclerView recyclerspecial;

  @NonNull
  public final TextView title;

  private BottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull View divider2, @NonNull TextView homeFilterClearTextVieww,
      @NonNull RecyclerView recyclerspecial, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.divider2 = divider2;
    this.homeFilterClearTextVieww = homeFilterClearTextVieww;
    this.recyclerspecial = recyclerspecial;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent only shapes layout parameters, and attaching is done below. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null in this order. When closeIcon and title are both absent,
      // only closeIcon is reported.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.homeFilterClearTextVieww;
      TextView homeFilterClearTextVieww = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterClearTextVieww == null) {
        break missingId;
      }

      id = R.id.recyclerspecial;
      RecyclerView recyclerspecial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerspecial == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException only when all five children exist.
      return new BottomSheetDialogBinding((LinearLayout) rootView, closeIcon, divider2,
          homeFilterClearTextVieww, recyclerspecial, title);
    }
    // getResourceName turns the failing id into its package:id/entry name, for example ending in
    // id/recyclerspecial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
