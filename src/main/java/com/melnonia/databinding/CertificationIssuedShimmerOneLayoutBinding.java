/*
 * Holds typed references to the card, image, share text and text of the first certification issued
 * shimmer layout. The layout's root must be a LinearLayoutCompat. The inflate overloads create the
 * tree and pass its root to bind, which can also wrap a tree inflated elsewhere. bind looks up
 * each of the four children by id and hands them to the private constructor only when none is
 * missing. Otherwise it throws, so a binding always holds all four views.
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

public final class CertificationIssuedShimmerOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cICardView;

  @NonNull
  public final AppCompatImageView cIImageView;

  @NonNull
  public final TextView cIShareNowTextView;

  @NonNull
  public final TextView cITextOne;

  /**
   * This constructor is reached only from bind, after every argument has been checked for null.
   */
  private CertificationIssuedShimmerOneLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cICardView, @NonNull AppCompatImageView cIImageView,
      @NonNull TextView cIShareNowTextView, @NonNull TextView cITextOne) {
    this.rootView = rootView;
    this.cICardView = cICardView;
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
  public static CertificationIssuedShimmerOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationIssuedShimmerOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, and bind
    // needs that root. The parent still shapes layout parameters. attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.certification_issued_shimmer_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationIssuedShimmerOneLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. With cICardView and cITextOne both
      // absent, only cICardView appears in the message.
      id = R.id.cICardView;
      CardView cICardView = ViewBindings.findChildViewById(rootView, id);
      if (cICardView == null) {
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

      // The root is cast only after all four lookups pass. A root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new CertificationIssuedShimmerOneLayoutBinding((LinearLayoutCompat) rootView,
          cICardView, cIImageView, cIShareNowTextView, cITextOne);
    }
    // id still holds the failing lookup, and getResourceName gives its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
