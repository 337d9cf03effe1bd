/*
 * Binds the eligible_certificates_layout layout, whose root is a LinearLayoutCompat holding a
 * CardView and seven TextViews. bind resolves all eight children by id in a fixed order. It either
 * builds the binding or throws a NullPointerException naming the first id it cannot find. inflate
 * only creates the tree, adds it to parent when asked, and defers to bind. Every field is final
 * and set once, in the private constructor that only bind calls.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class EligibleCertificatesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView eCCardView;

  @NonNull
  public final TextView eCOfferText;

  @NonNull
  public final TextView eCPayNowTextView;

  @NonNull
  public final TextView eCTextOne;

  @NonNull
  public final TextView eCTextThree;

  @NonNull
  public final TextView eCTextTwo;

  @NonNull
  public final TextView offferAmountText;

  /**
   * Typed as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView viewSampleButton;

  private EligibleCertificatesLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView eCCardView, @NonNull TextView eCOfferText,
      @NonNull TextView eCPayNowTextView, @NonNull TextView eCTextOne,
      @NonNull TextView eCTextThree, @NonNull TextView eCTextTwo, @NonNull TextView offferAmountText,
      @NonNull TextView viewSampleButton) {
    this.rootView = rootView;
    this.eCCardView = eCCardView;
    this.eCOfferText = eCOfferText;
    this.eCPayNowTextView = eCPayNowTextView;
    this.eCTextOne = eCTextOne;
    this.eCTextThree = eCTextThree;
    this.eCTextTwo = eCTextTwo;
    this.offferAmountText = offferAmountText;
    this.viewSampleButton = viewSampleButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EligibleCertificatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EligibleCertificatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView below does when asked, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.eligible_certificates_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EligibleCertificatesLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // There are eight lookups, starting with the card. The first null ends the block, and its id
      // goes into the message.
      id = R.id.eCCardView;
      CardView eCCardView = ViewBindings.findChildViewById(rootView, id);
      if (eCCardView == null) {
        break missingId;
      }

      id = R.id.eCOfferText;
      TextView eCOfferText = ViewBindings.findChildViewById(rootView, id);
      if (eCOfferText == null) {
        break missingId;
      }

      id = R.id.eCPayNowTextView;
      TextView eCPayNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (eCPayNowTextView == null) {
        break missingId;
      }

      id = R.id.eCTextOne;
      TextView eCTextOne = ViewBindings.findChildViewById(rootView, id);
      if (eCTextOne == null) {
        break missingId;
      }

      id = R.id.eCTextThree;
      TextView eCTextThree = ViewBindings.findChildViewById(rootView, id);
      if (eCTextThree == null) {
        break missingId;
      }

      id = R.id.eCTextTwo;
      TextView eCTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (eCTextTwo == null) {
        break missingId;
      }

      // The resource id is offfer_amountText while the field is offferAmountText. A miss here
      // gives a message ending in id/offfer_amountText.
      id = R.id.offfer_amountText;
      TextView offferAmountText = ViewBindings.findChildViewById(rootView, id);
      if (offferAmountText == null) {
        break missingId;
      }

      id = R.id.viewSampleButton;
      TextView viewSampleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSampleButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new EligibleCertificatesLayoutBinding((LinearLayoutCompat) rootView, eCCardView,
          eCOfferText, eCPayNowTextView, eCTextOne, eCTextThree, eCTextTwo, offferAmountText,
          viewSampleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
