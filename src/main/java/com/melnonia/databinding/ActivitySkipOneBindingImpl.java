/*
 * Concrete binding for activity_skip_one that collects the five views with IDs and the
 * ConstraintLayout root in one tree walk, then passes them to the abstract parent. It has no
 * variables or observable fields, so its binding cycle tracks a single dirty bit. invalidateAll
 * sets that bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.melnonia.R;

public class ActivitySkipOneBindingImpl extends ActivitySkipOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so five IDs
        // need 6 slots, which is the size passed to mapBindings.
        sViewsWithIds.put(R.id.skipViewPager, 1);
        sViewsWithIds.put(R.id.skipIndicator, 2);
        sViewsWithIds.put(R.id.skipTextLinearLayout, 3);
        sViewsWithIds.put(R.id.skipTextTextView, 4);
        sViewsWithIds.put(R.id.skipArrowRelativeLayout, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySkipOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkipOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is registered, which matches
        // onFieldChange returning false. Views are passed in the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (DotsIndicator) bindings[2]
            , (LinearLayout) bindings[3]
            , (MaterialTextView) bindings[4]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the library can
        // find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. After construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag,
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
