/*
 * Binds the ec_three_shimmer_layout layout, a LinearLayout root containing a TextView and a
 * CardView. Both inflate methods end in bind. bind resolves the two children by id in order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding always
 * holds both views.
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

public final class EcThreeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eCOfferText;

  @NonNull
  public final CardView eCShimmerThreeCardView;

  private EcThreeShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eCOfferText, @NonNull CardView eCShimmerThreeCardView) {
    this.rootView = rootView;
    this.eCOfferText = eCOfferText;
    this.eCShimmerThreeCardView = eCShimmerThreeCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcThreeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcThreeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does, and only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ec_three_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcThreeShimmerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.eCOfferText;
      TextView eCOfferText = ViewBindings.findChildViewById(rootView, id);
      if (eCOfferText == null) {
        break missingId;
      }

      id = R.id.eCShimmerThreeCardView;
      // Reached only when eCOfferText was found. A missing card gives a message ending in
      // id/eCShimmerThreeCardView.
      CardView eCShimmerThreeCardView = ViewBindings.findChildViewById(rootView, id);
      if (eCShimmerThreeCardView == null) {
        break missingId;
      }

      return new EcThreeShimmerLayoutBinding((LinearLayout) rootView, eCOfferText,
          eCShimmerThreeCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
