/*
 * Fills the views of ActivityForgotBinding from an inflated activity_forgot tree and tracks one
 * dirty flag. The static table gives each of the four ids a slot from 1 to 4. mapBindings fills a
 * five-slot array in which slot 0 is the root. The private constructor passes the slots in the
 * order the superclass parameters expect, which is not slot order. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the flag, because the layout
 * binds no expressions.
 */
package com.melnonia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotBindingImpl extends ActivityForgotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must agree with the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnonia.R.id.resetemailEditText, 1);
        sViewsWithIds.put(com.melnonia.R.id.emailmsgs, 2);
        sViewsWithIds.put(com.melnonia.R.id.SubmitButton, 3);
        sViewsWithIds.put(com.melnonia.R.id.progressbar, 4);
    }
    // The root may be any view class; it has no public field.
    @NonNull
    private final android.view.View mboundView0;

    public ActivityForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the 4 IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants Button, TextView, ProgressBar, EditText, so the slots passed are 3,
        // 2, 4, 1. If the table changes without this list, a view lands in the wrong field or
        // fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // The root is kept with its tag cleared, then the binding itself is set as the root's tag.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id gets the same answer and nothing is kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
