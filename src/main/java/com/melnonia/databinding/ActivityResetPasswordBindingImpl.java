/*
 * Binds the reset-password layout for data binding. The static table tells mapBindings which array
 * slot each id-bearing view goes into, and the constructors hand those views to the superclass.
 * The dirty-flag methods make up the rebind cycle: invalidateAll sets a flag, requestRebind
 * schedules executeBindings, and hasPendingBindings reports the flag. The layout declares no
 * variables or expressions, so a rebind only clears the single flag that invalidateAll sets.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, so there are 24 slots here plus slot 0
        // for the root layout, which makes the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apBar, 1);
        sViewsWithIds.put(R.id.tool, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.titleText1, 4);
        sViewsWithIds.put(R.id.subTItleText, 5);
        sViewsWithIds.put(R.id.email_titleText, 6);
        sViewsWithIds.put(R.id.resetemailEditText, 7);
        sViewsWithIds.put(R.id.emai_errorText, 8);
        sViewsWithIds.put(R.id.current_passText, 9);
        sViewsWithIds.put(R.id.currentPassword, 10);
        sViewsWithIds.put(R.id.current_pass_errorText, 11);
        sViewsWithIds.put(R.id.new_passText, 12);
        sViewsWithIds.put(R.id.Password, 13);
        sViewsWithIds.put(R.id.pass_errorText, 14);
        sViewsWithIds.put(R.id.confirpassText, 15);
        sViewsWithIds.put(R.id.PasswordConfirmPassword, 16);
        sViewsWithIds.put(R.id.confirpass_errorText, 17);
        sViewsWithIds.put(R.id.checkLayout, 18);
        sViewsWithIds.put(R.id.registerCheckBox, 19);
        sViewsWithIds.put(R.id.termslink, 20);
        sViewsWithIds.put(R.id.SubmitButton, 21);
        sViewsWithIds.put(R.id.forgotText, 22);
        sViewsWithIds.put(R.id.transLayout, 23);
        sViewsWithIds.put(R.id.prgressBar, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array: index 0 is the root and
        // indexes 1 to 24 come from sViewsWithIds. The private constructor then reads the views
        // out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no observables are registered. The
        // slots are passed in the superclass's parameter order, not index order; for example,
        // bindings[13] (R.id.Password) comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that mapBindings read, and setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under this binding's lock, as in hasPendingBindings and
        // executeBindings, so the threads that set and clear them see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is all a rebind does; after
        // it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
