/*
 * Holds typed references to the views of the notification layout and builds them from an inflated
 * tree. inflate loads R.layout.activity_notification and passes the root to bind. bind looks up
 * each of the twelve child views by id in a fixed order and, if all are found, hands them with the
 * RelativeLayout root to the private constructor. A missing view stops bind with a
 * NullPointerException naming that id, so no instance is ever built with a null field.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melnonia.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts it to RelativeLayout, so a root of any other type fails
   * with ClassCastException and is never stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, and holds the view that bind found
   * under the matching id.
   */
  @NonNull
  public final TextView allNotifications;

  @NonNull
  public final Toolbar editWQToolbar;

  @NonNull
  public final ImageView editWQToolbarImageView;

  @NonNull
  public final ImageView markReadIcon;

  @NonNull
  public final TextView noRecordsTextView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final CardView notifyBack;

  @NonNull
  public final AppBarLayout notifyBarLayout;

  @NonNull
  public final ProgressBar notifyProgressBar;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final TextView titleTxet;

  @NonNull
  public final RelativeLayout transLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allNotifications, @NonNull Toolbar editWQToolbar,
      @NonNull ImageView editWQToolbarImageView, @NonNull ImageView markReadIcon,
      @NonNull TextView noRecordsTextView, @NonNull RecyclerView notificationRecyclerView,
      @NonNull CardView notifyBack, @NonNull AppBarLayout notifyBarLayout,
      @NonNull ProgressBar notifyProgressBar, @NonNull TextView readAll, @NonNull TextView titleTxet,
      @NonNull RelativeLayout transLayout) {
    this.rootView = rootView;
    this.allNotifications = allNotifications;
    this.editWQToolbar = editWQToolbar;
    this.editWQToolbarImageView = editWQToolbarImageView;
    this.markReadIcon = markReadIcon;
    this.noRecordsTextView = noRecordsTextView;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notifyBack = notifyBack;
    this.notifyBarLayout = notifyBarLayout;
    this.notifyProgressBar = notifyProgressBar;
    this.readAll = readAll;
    this.titleTxet = titleTxet;
    this.transLayout = transLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take layout params from it. Attaching is done
    // separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and only a full run reaches
    // the return.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; allNotifications is checked before editWQToolbar, and so on.
      id = R.id.allNotifications;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The declared local type is the class the result is cast to.
      TextView allNotifications = ViewBindings.findChildViewById(rootView, id);
      if (allNotifications == null) {
        break missingId;
      }

      id = R.id.editWQToolbar;
      Toolbar editWQToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editWQToolbar == null) {
        break missingId;
      }

      id = R.id.editWQToolbarImageView;
      ImageView editWQToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (editWQToolbarImageView == null) {
        break missingId;
      }

      id = R.id.markReadIcon;
      ImageView markReadIcon = ViewBindings.findChildViewById(rootView, id);
      if (markReadIcon == null) {
        break missingId;
      }

      id = R.id.noRecordsTextView;
      TextView noRecordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsTextView == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifyBack;
      CardView notifyBack = ViewBindings.findChildViewById(rootView, id);
      if (notifyBack == null) {
        break missingId;
      }

      id = R.id.notifyBarLayout;
      AppBarLayout notifyBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyBarLayout == null) {
        break missingId;
      }

      id = R.id.notifyProgressBar;
      ProgressBar notifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notifyProgressBar == null) {
        break missingId;
      }

      id = R.id.readAll;
      TextView readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.titleTxet;
      TextView titleTxet = ViewBindings.findChildViewById(rootView, id);
      if (titleTxet == null) {
        break missingId;
      }

      id = R.id.transLayout;
      RelativeLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new ActivityNotificationBinding((RelativeLayout) rootView, allNotifications,
          editWQToolbar, editWQToolbarImageView, markReadIcon, noRecordsTextView,
          notificationRecyclerView, notifyBack, notifyBarLayout, notifyProgressBar, readAll,
          titleTxet, transLayout);
    }
    // For example, if readAll is absent, id still holds R.id.readAll here, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
