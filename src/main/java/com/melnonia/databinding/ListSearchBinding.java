/*
 * Inflates the list_search layout and resolves nine of its descendant views by id into final
 * public fields, keeping the LinearLayout root private behind getRoot. Both inflate overloads end
 * in bind, which can also be called on its own with a view already inflated from this layout. bind
 * looks the views up in a fixed order and throws on the first one that is absent, so a returned
 * binding always has every field set. The constructor is private, so bind is the only way to get
 * an instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final CardView carview;

  @NonNull
  public final CardView click;

  @NonNull
  public final TextView courselvl;

  @NonNull
  public final TextView coursename;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView starrate;

  @NonNull
  public final ImageView startImageView;

  /**
   * Stores the views exactly as bind resolved them and checks nothing itself, so every argument
   * must already be non-null.
   */
  private ListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowImage, @NonNull CardView carview, @NonNull CardView click,
      @NonNull TextView courselvl, @NonNull TextView coursename, @NonNull TextView duration,
      @NonNull AppCompatImageView image, @NonNull TextView starrate,
      @NonNull ImageView startImageView) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.carview = carview;
    this.click = click;
    this.courselvl = courselvl;
    this.coursename = coursename;
    this.duration = duration;
    this.image = image;
    this.starrate = starrate;
    this.startImageView = startImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // is what bind expects, while a non-null parent still supplies layout parameters for the
    // root's attributes.
    View root = inflater.inflate(R.layout.list_search, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, since the parent is used
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.arrowImage;
      // The lookup searches the root's children and their descendants, never the root itself. A
      // root that is not a ViewGroup makes it return null, so this first check fails. A view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-id error.
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.carview;
      CardView carview = ViewBindings.findChildViewById(rootView, id);
      if (carview == null) {
        break missingId;
      }

      id = R.id.click;
      CardView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.courselvl;
      TextView courselvl = ViewBindings.findChildViewById(rootView, id);
      if (courselvl == null) {
        break missingId;
      }

      id = R.id.coursename;
      TextView coursename = ViewBindings.findChildViewById(rootView, id);
      if (coursename == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.starrate;
      TextView starrate = ViewBindings.findChildViewById(rootView, id);
      if (starrate == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ListSearchBinding((LinearLayout) rootView, arrowImage, carview, click, courselvl,
          coursename, duration, image, starrate, startImageView);
    }
    // id holds the first failing id in check order, so if both carview and duration were absent
    // the message would name carview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
