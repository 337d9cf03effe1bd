/*
 * Binds the activity_fliters layout, which has no variables. The static table gives each view id a
 * slot. mapBindings fills an array from the inflated tree using those slots. The private
 * constructor then casts the slots and hands them to the superclass fields in the order its
 * parameters are declared. The only state is one dirty flag: invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

/**
 * activity_fliters has no variables or expressions, so this binding only exposes views. Each
 * constructor argument is taken from its own id's slot, so same-typed pairs cannot swap.
 */
public class ActivityFlitersBindingImpl extends ActivityFlitersBinding {

    /**
     * No layout is included here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the 13 ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.certification, 3);
        sViewsWithIds.put(R.id.chipGroup, 4);
        sViewsWithIds.put(R.id.chipGroup2, 5);
        sViewsWithIds.put(R.id.filterLayout, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.image2, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.recyclerviewtwo, 11);
        sViewsWithIds.put(R.id.sll, 12);
        sViewsWithIds.put(R.id.subject, 13);
    }
    // The root may be any view class; it has no public field.
    @NonNull
    private final android.view.View mboundView0;

    public ActivityFlitersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the class of the matching superclass parameter, so a view of another
     * class under that id throws ClassCastException here.
     */
    private ActivityFlitersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Slot 0 holds the root. Clearing its tag drops the layout tag that mapBindings matched
        // on, and setRootTag then tags the root with this binding so it can be found from the view
        // later.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set and read under this object's lock, so a call from another thread and the
        // rebind see the same value.
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, a rebind only clears the flag, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
