/*
 * Holds typed references to the card, image, share text and text of the second certification
 * issued shimmer layout. The layout's root must be a LinearLayoutCompat. The inflate overloads
 * build the tree and give its root to bind, which may also wrap a tree inflated elsewhere. bind
 * looks up the four children by id in a fixed order and calls the private constructor only when
 * all were found. On the first missing child it throws, so every public field is non-null.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class CertificationIssuedShimmerTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is found by the id cICardViewOne, so the layout must use that id, not cICardView.
   */
  @NonNull
  public final CardView cICardViewOne;

  @NonNull
  public final AppCompatImageView cIImageView;

  @NonNull
  public final TextView cIShareNowTextView;

  @NonNull
  public final TextView cITextOne;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views that exist.
   */
  private CertificationIssuedShimmerTwoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cICardViewOne, @NonNull AppCompatImageView cIImageView,
      @NonNull TextView cIShareNowTextView, @NonNull TextView cITextOne) {
    this.rootView = rootView;
    this.cICardViewOne = cICardViewOne;
    this.cIImageView = cIImageView;
    this.cIShareNowTextView = cIShareNowTextView;
    this.cITextOne = cITextOne;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationIssuedShimmerTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationIssuedShimmerTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind requires.
    // Attaching is done below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.certification_issued_shimmer_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationIssuedShimmerTwoLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first null in this order ends the search. With cICardViewOne and cIShareNowTextView
      // both missing, only cICardViewOne is reported.
      id = R.id.cICardViewOne;
      CardView cICardViewOne = ViewBindings.findChildViewById(rootView, id);
      if (cICardViewOne == null) {
        break missingId;
      }

      id = R.id.cIImageView;
      AppCompatImageView cIImageView = ViewBindings.findChildViewById(rootView, id);
      if (cIImageView == null) {
        break missingId;
      }

      id = R.id.cIShareNowTextView;
      TextView cIShareNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cIShareNowTextView == null) {
        break missingId;
      }

      id = R.id.cITextOne;
      TextView cITextOne = ViewBindings.findChildViewById(rootView, id);
      if (cITextOne == null) {
        break missingId;
      }

      // The root is cast only once all four lookups succeed, so a root of another class throws
      // ClassCastException here.
      return new CertificationIssuedShimmerTwoLayoutBinding((LinearLayoutCompat) rootView,
          cICardViewOne, cIImageView, cIShareNowTextView, cITextOne);
    }
    // id holds the lookup that failed, and its package:id/entry name, for example ending in
    // id/cITextOne, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
