/*
 * Holds typed references to six child views of the activity_report_card layout plus its
 * LinearLayoutCompat root, using view binding without data binding's rebind machinery. inflate
 * always inflates without attaching, optionally adds the root to the parent itself, and then calls
 * bind. bind looks up each view by id in a fixed order and throws on the first id it cannot find,
 * so a returned instance has every field non-null.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ActivityReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rCClaimCertificateTextView;

  @NonNull
  public final CardView reportCardBack;

  @NonNull
  public final RecyclerView reportCardRecyclerView;

  @NonNull
  public final Toolbar reportCardToolbar;

  @NonNull
  public final ImageView reportCardToolbarImageView;

  private ActivityReportCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView rCClaimCertificateTextView,
      @NonNull CardView reportCardBack, @NonNull RecyclerView reportCardRecyclerView,
      @NonNull Toolbar reportCardToolbar, @NonNull ImageView reportCardToolbarImageView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rCClaimCertificateTextView = rCClaimCertificateTextView;
    this.reportCardBack = reportCardBack;
    this.reportCardRecyclerView = reportCardRecyclerView;
    this.reportCardToolbar = reportCardToolbar;
    this.reportCardToolbarImageView = reportCardToolbarImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the root get LayoutParams from that parent.
    // The view is added explicitly only when requested, and bind runs after that in either case.
    View root = inflater.inflate(R.layout.activity_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error code, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rCClaimCertificateTextView;
      TextView rCClaimCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rCClaimCertificateTextView == null) {
        break missingId;
      }

      id = R.id.reportCardBack;
      CardView reportCardBack = ViewBindings.findChildViewById(rootView, id);
      if (reportCardBack == null) {
        break missingId;
      }

      id = R.id.reportCardRecyclerView;
      RecyclerView reportCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportCardToolbar;
      Toolbar reportCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportCardToolbar == null) {
        break missingId;
      }

      id = R.id.reportCardToolbarImageView;
      ImageView reportCardToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportCardToolbarImageView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a root view of another type passed to
      // bind throws ClassCastException here.
      return new ActivityReportCardBinding((LinearLayoutCompat) rootView, progressBar,
          rCClaimCertificateTextView, reportCardBack, reportCardRecyclerView, reportCardToolbar,
          reportCardToolbarImageView);
    }
    // getResourceName turns the id into its full package:type/name form. For example, if only
    // reportCardBack is absent, the message names reportCardBack, because the lookups before it
    // succeeded and the later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
