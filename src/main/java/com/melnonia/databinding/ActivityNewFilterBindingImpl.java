/*
 * Sets up the new-filter layout for data binding. The static table gives each named view id a slot
 * in the bindings array that mapBindings fills from the root. The private constructor passes those
 * slots, cast to their widget types, to the superclass. The layout declares no variables, so the
 * only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.melnonia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnonia.R;

public class ActivityNewFilterBindingImpl extends ActivityNewFilterBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 21 are used here, and
     * bindings[0] is cast to the DrawerLayout, which is why mapBindings is asked for 22 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeMelnoniaLogo, 1);
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.homeUserProfileImage, 3);
        sViewsWithIds.put(R.id.profileView, 4);
        sViewsWithIds.put(R.id.exploreLinearLayout, 5);
        sViewsWithIds.put(R.id.homeBookImage, 6);
        sViewsWithIds.put(R.id.homeExploreTextView, 7);
        sViewsWithIds.put(R.id.homeDownwardImage, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.apply, 11);
        sViewsWithIds.put(R.id.nestedScrollview, 12);
        sViewsWithIds.put(R.id.categoryRecycleview, 13);
        sViewsWithIds.put(R.id.partnerRecycleview, 14);
        sViewsWithIds.put(R.id.languageRecycleview, 15);
        sViewsWithIds.put(R.id.leveleRecycleview, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.homeNavigationView, 18);
        sViewsWithIds.put(R.id.viewslogout, 19);
        sViewsWithIds.put(R.id.logout, 20);
        sViewsWithIds.put(R.id.logoutTextTextView, 21);
    }

    public ActivityNewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills slots 0 to 21. For example, R.id.apply is
        // registered at 11, so bindings[11] becomes the first view argument, a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[11] comes
        // first, then bindings[10]. A cast that doesn't match the view in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            );
        // homeDrawerLayout is the view from bindings[0]; its plain tag is cleared before the root
        // is registered with this binding.
        this.homeDrawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag is written under the lock; requestRebind is called after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flags is the whole binding pass;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
