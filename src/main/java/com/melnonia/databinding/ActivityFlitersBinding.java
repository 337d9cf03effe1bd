/*
 * Holds typed references to the views of the activity_fliters layout, with the same inflate and
 * bind entry points as the other binding classes in this package. The inflate overloads build the
 * tree from R.layout.activity_fliters, and the bind overloads wrap a tree that already exists. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * class is abstract, so ViewDataBinding returns a subclass instance that resolves the views and
 * passes them to the protected constructor, which assigns each final field once.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.melnonia.R;

public abstract class ActivityFlitersBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final CardView back;

  @NonNull
  public final RelativeLayout certification;

  /**
   * Neither ChipGroup gets chips from this binding, so their content comes from the layout or from
   * the owning code.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerviewtwo;

  @NonNull
  public final LinearLayout sll;

  @NonNull
  public final RelativeLayout subject;

  /**
   * Parameters are positional and several share a type (two ChipGroups, two RecyclerViews, two
   * AppCompatImageViews and two RelativeLayouts), so passing them out of order would bind the
   * wrong widgets without a compile error.
   */
  protected ActivityFlitersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, CardView back, RelativeLayout certification, ChipGroup chipGroup,
      ChipGroup chipGroup2, LinearLayout filterLayout, AppCompatImageView image1,
      AppCompatImageView image2, ProgressBar progressBar, RecyclerView recycler,
      RecyclerView recyclerviewtwo, LinearLayout sll, RelativeLayout subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.certification = certification;
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.filterLayout = filterLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.recyclerviewtwo = recyclerviewtwo;
    this.sll = sll;
    this.subject = subject;
  }

  @NonNull
  public static ActivityFlitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fliters, so the binding returned always belongs to that layout,
    // whatever root is given.
    return ViewDataBinding.<ActivityFlitersBinding>inflateInternal(inflater, R.layout.activity_fliters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlitersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached from any parent.
    return ViewDataBinding.<ActivityFlitersBinding>inflateInternal(inflater, R.layout.activity_fliters, null, false, component);
  }

  public static ActivityFlitersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlitersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_fliters, which yields an
    // ActivityFlitersBinding.
    return (ActivityFlitersBinding)bind(component, view, R.layout.activity_fliters);
  }
}
