/*
 * Binds the ec_one_shimmer_layout layout, a LinearLayout root holding one TextView and one
 * CardView. inflate produces the tree and hands it to bind. bind looks up both children by id and
 * either returns a binding holding them or throws a NullPointerException naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class EcOneShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eCOfferText;

  @NonNull
  public final CardView eCShimmerOneCardView;

  private EcOneShimmerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView eCOfferText,
      @NonNull CardView eCShimmerOneCardView) {
    this.rootView = rootView;
    this.eCOfferText = eCOfferText;
    this.eCShimmerOneCardView = eCShimmerOneCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcOneShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcOneShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ec_one_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcOneShimmerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // eCOfferText is checked first, so if both views are missing the message names eCOfferText.
      id = R.id.eCOfferText;
      TextView eCOfferText = ViewBindings.findChildViewById(rootView, id);
      if (eCOfferText == null) {
        break missingId;
      }

      id = R.id.eCShimmerOneCardView;
      CardView eCShimmerOneCardView = ViewBindings.findChildViewById(rootView, id);
      if (eCShimmerOneCardView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new EcOneShimmerLayoutBinding((LinearLayout) rootView, eCOfferText,
          eCShimmerOneCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
