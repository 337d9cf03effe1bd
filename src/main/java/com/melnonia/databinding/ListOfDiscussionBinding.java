/*
 * Gives typed access to the list_of_discussion layout: four child views, plus the root itself
 * exposed as nextpage. The inflate overloads create the tree and hand its root to bind, which is
 * also the direct entry point for an existing root. bind finds each child by id and builds the
 * binding only when all of them are present.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListOfDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discussCountLod;

  @NonNull
  public final TextView discussTitle;

  /**
   * Typed as a plain View, so any view type with id divider5 satisfies the lookup.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final TextView letsDiscussText;

  /**
   * Refers to the same object as getRoot, since bind assigns the root to it rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout nextpage;

  /**
   * Private, so instances come only from bind once its lookups have all succeeded.
   */
  private ListOfDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discussCountLod, @NonNull TextView discussTitle,
      @NonNull View divider5, @NonNull TextView letsDiscussText,
      @NonNull LinearLayout nextpage) {
    this.rootView = rootView;
    this.discussCountLod = discussCountLod;
    this.discussTitle = discussTitle;
    this.divider5 = divider5;
    this.letsDiscussText = letsDiscussText;
    this.nextpage = nextpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the root instead of the parent.
    View root = inflater.inflate(R.layout.list_of_discussion, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only four ids are searched for. The fifth field is the root itself, so a root without those
   * children fails with the name of the first missing one.
   */
  @NonNull
  public static ListOfDiscussionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block carries the failing id to the exception below.
    missingId: {
      id = R.id.discussCountLod;
      TextView discussCountLod = ViewBindings.findChildViewById(rootView, id);
      if (discussCountLod == null) {
        break missingId;
      }

      id = R.id.discussTitle;
      TextView discussTitle = ViewBindings.findChildViewById(rootView, id);
      if (discussTitle == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.letsDiscussText;
      TextView letsDiscussText = ViewBindings.findChildViewById(rootView, id);
      if (letsDiscussText == null) {
        break missingId;
      }

      // No lookup is needed here: the root is reused, and the cast throws ClassCastException if it
      // is not a LinearLayout.
      LinearLayout nextpage = (LinearLayout) rootView;

      return new ListOfDiscussionBinding((LinearLayout) rootView, discussCountLod, discussTitle,
          divider5, letsDiscussText, nextpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
