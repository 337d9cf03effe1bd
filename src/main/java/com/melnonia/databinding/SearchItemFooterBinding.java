/*
 * Wraps the search_item_footer layout, whose LinearLayout root has no bound children, so the
 * binding only keeps the root for getRoot.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnonia.R;

public final class SearchItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchItemFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation apart from the cast below,
    // which throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchItemFooterBinding((LinearLayout) rootView);
  }
}
