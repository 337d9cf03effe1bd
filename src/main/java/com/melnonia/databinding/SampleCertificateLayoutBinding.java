/*
 * Binds the sample_certificate_layout, a LinearLayout root with a button and an image view, and
 * holds both children as final fields. The inflate methods inflate the layout without attaching
 * it, attach it by hand when asked, and pass the root to bind. bind throws an exception naming the
 * missing id if either child is absent.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class SampleCertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton downloadBtn;

  @NonNull
  public final AppCompatImageView sampleImage;

  private SampleCertificateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton downloadBtn, @NonNull AppCompatImageView sampleImage) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.sampleImage = sampleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here. Attaching needs a
    // non-null parent at the addView call.
    View root = inflater.inflate(R.layout.sample_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCertificateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // downloadBtn is checked before sampleImage, so when both are missing the message names
    // R.id.downloadBtn.
    missingId: {
      id = R.id.downloadBtn;
      AppCompatButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.sampleImage;
      AppCompatImageView sampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed, and the cast fails if the root is not
      // a LinearLayout.
      return new SampleCertificateLayoutBinding((LinearLayout) rootView, downloadBtn, sampleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
