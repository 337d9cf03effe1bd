/*
 * Binds the nav_header resource, whose root is a LinearLayout, to six typed child fields. inflate
 * builds the views and forwards the root to bind. bind looks up each child by id in a fixed order
 * and throws at the first one absent, naming its resource. Only when all six are found does it
 * cast the root and build the binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatButton button;

  /**
   * Held as a CardView; bind fails with a ClassCastException if the view under this id is of
   * another type.
   */
  @NonNull
  public final CardView imageOne;

  @NonNull
  public final ImageView profilePick;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
      @NonNull AppCompatButton button, @NonNull CardView imageOne, @NonNull ImageView profilePick,
      @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.button = button;
    this.imageOne = imageOne;
    this.profilePick = profilePick;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params only; attaching is done by addView below,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null, so an error names only the first missing id; reordering the
    // blocks changes which one.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageOne;
      CardView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.profilePick;
      ImageView profilePick = ViewBindings.findChildViewById(rootView, id);
      if (profilePick == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // Casting the root happens only after all children were found, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new NavHeaderBinding((LinearLayout) rootView, arrowImage, button, imageOne, profilePick,
          textOne, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of id, which at this point is the failed lookup's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
