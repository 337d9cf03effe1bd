/*
 * Binds the views of the notification_list layout under a LinearLayout root: two CardViews, two
 * AppCompatImageViews and two TextViews. inflate builds the tree and calls bind, which resolves
 * the six descendants by ID in a fixed order and passes them, with the cast root, to the private
 * constructor. A tree missing any of them makes bind throw naming the first absent ID, so a
 * returned binding never holds a null view.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and click are CardViews looked up under separate IDs, so they are distinct views
   * unless the layout reuses an ID.
   */
  @NonNull
  public final CardView carview;

  @NonNull
  public final CardView click;

  @NonNull
  public final AppCompatImageView notificationImage;

  @NonNull
  public final TextView notificationMsg;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final AppCompatImageView readStatusImage;

  /**
   * Called only from bind once all six lookups have returned non-null.
   */
  private NotificationListBinding(@NonNull LinearLayout rootView, @NonNull CardView carview,
      @NonNull CardView click, @NonNull AppCompatImageView notificationImage,
      @NonNull TextView notificationMsg, @NonNull TextView notificationTime,
      @NonNull AppCompatImageView readStatusImage) {
    this.rootView = rootView;
    this.carview = carview;
    this.click = click;
    this.notificationImage = notificationImage;
    this.notificationMsg = notificationMsg;
    this.notificationTime = notificationTime;
    this.readStatusImage = readStatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent builds layout params for it, while attaching is done below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, for example a recycled list item; the root must be
   * a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.carview;
      // findChildViewById looks only at descendants of the root and returns null when none has the
      // ID; a wrong-typed match fails on assignment.
      CardView carview = ViewBindings.findChildViewById(rootView, id);
      if (carview == null) {
        break missingId;
      }

      id = R.id.click;
      CardView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      AppCompatImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationMsg;
      TextView notificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationMsg == null) {
        break missingId;
      }

      id = R.id.notificationTime;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.readStatusImage;
      AppCompatImageView readStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (readStatusImage == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than as a missing view.
      return new NotificationListBinding((LinearLayout) rootView, carview, click, notificationImage,
          notificationMsg, notificationTime, readStatusImage);
    }
    // Example: if readStatusImage is missing, the first five lookups succeed, id stays at
    // R.id.readStatusImage, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
