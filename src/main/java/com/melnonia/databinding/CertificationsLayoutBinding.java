/*
 * Holds typed references to the views of the certifications layout, so callers reach each widget
 * without repeated id lookups. Both inflate overloads end in bind, which is also the entry point
 * for a view that was inflated elsewhere. bind looks up six required child views by id, in a fixed
 * order, and throws on the first one it cannot find. The root must be a LinearLayout because bind
 * casts it. Every field is final and set once in the private constructor, so a built instance
 * never changes which views it points at.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class CertificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView certificationsLayoutCardView;

  @NonNull
  public final ImageView certificationsLayoutImageView;

  @NonNull
  public final TextView certificationsLayoutTextView;

  @NonNull
  public final CardView certificationsLayoutTwoCardView;

  @NonNull
  public final TextView certificationsLayoutTwoTextView;

  /**
   * Unlike rootView, this LinearLayout is found by id under the root, so it is a separate view
   * from the root.
   */
  @NonNull
  public final LinearLayout cll;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private CertificationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView certificationsLayoutCardView,
      @NonNull ImageView certificationsLayoutImageView,
      @NonNull TextView certificationsLayoutTextView,
      @NonNull CardView certificationsLayoutTwoCardView,
      @NonNull TextView certificationsLayoutTwoTextView, @NonNull LinearLayout cll) {
    this.rootView = rootView;
    this.certificationsLayoutCardView = certificationsLayoutCardView;
    this.certificationsLayoutImageView = certificationsLayoutImageView;
    this.certificationsLayoutTextView = certificationsLayoutTextView;
    this.certificationsLayoutTwoCardView = certificationsLayoutTwoCardView;
    this.certificationsLayoutTwoTextView = certificationsLayoutTwoTextView;
    this.cll = cll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and its XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs for its cast; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.certifications_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationsLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside it means all six views were found.
    missingId: {
      id = R.id.certificationsLayoutCardView;
      CardView certificationsLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsLayoutCardView == null) {
        break missingId;
      }

      id = R.id.certificationsLayoutImageView;
      ImageView certificationsLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsLayoutImageView == null) {
        break missingId;
      }

      id = R.id.certificationsLayoutTextView;
      TextView certificationsLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsLayoutTextView == null) {
        break missingId;
      }

      id = R.id.certificationsLayoutTwoCardView;
      CardView certificationsLayoutTwoCardView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsLayoutTwoCardView == null) {
        break missingId;
      }

      id = R.id.certificationsLayoutTwoTextView;
      TextView certificationsLayoutTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsLayoutTwoTextView == null) {
        break missingId;
      }

      id = R.id.cll;
      LinearLayout cll = ViewBindings.findChildViewById(rootView, id);
      if (cll == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all six
      // children were found.
      return new CertificationsLayoutBinding((LinearLayout) rootView, certificationsLayoutCardView,
          certificationsLayoutImageView, certificationsLayoutTextView,
          certificationsLayoutTwoCardView, certificationsLayoutTwoTextView, cll);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
