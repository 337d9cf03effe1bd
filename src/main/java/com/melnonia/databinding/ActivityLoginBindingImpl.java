/*
 * Concrete binding for the login layout, whose root is a ScrollView. The static table gives each
 * of the 24 views with an id a slot from 1 to 24. mapBindings fills a 25-slot array from the
 * root's tree, with slot 0 for the root, and the private constructor casts each slot and passes it
 * to the superclass in field order. Nothing in the layout is bound to data, so the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings just clears the flag.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout includes no other binding layouts, so mapBindings only resolves
        // views by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginLinearLayout, 1);
        sViewsWithIds.put(R.id.loginMelnoniaLogoImage, 2);
        sViewsWithIds.put(R.id.loginWelcomeTextTwoRelativeLayout, 3);
        sViewsWithIds.put(R.id.loginWelcomeTextOne, 4);
        sViewsWithIds.put(R.id.loginWaveHand, 5);
        sViewsWithIds.put(R.id.loginWelcomeTextTwo, 6);
        sViewsWithIds.put(R.id.loginShortCoursesText, 7);
        sViewsWithIds.put(R.id.loginEmailAddressText, 8);
        sViewsWithIds.put(R.id.loginEmailAddress, 9);
        sViewsWithIds.put(R.id.EmailMsg, 10);
        sViewsWithIds.put(R.id.loinPasswordText, 11);
        sViewsWithIds.put(R.id.passwordEdit, 12);
        sViewsWithIds.put(R.id.passwordMsg, 13);
        sViewsWithIds.put(R.id.loginButton, 14);
        sViewsWithIds.put(R.id.loginImagesRelativeLayout, 15);
        sViewsWithIds.put(R.id.loginGoogle, 16);
        sViewsWithIds.put(R.id.loginFacebookImageLinearLayout, 17);
        sViewsWithIds.put(R.id.loginFacebookImage, 18);
        sViewsWithIds.put(R.id.loginWindowsImageLinearLayout, 19);
        sViewsWithIds.put(R.id.loginWindowsImage, 20);
        sViewsWithIds.put(R.id.signUpLinkRelativeLayout, 21);
        sViewsWithIds.put(R.id.loginSignUpLinkOne, 22);
        sViewsWithIds.put(R.id.transprentLayout, 23);
        sViewsWithIds.put(R.id.loadingLogin, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 slots in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the table. bindings[10] is the view with id EmailMsg and goes
     * first because EmailMsg is the first field, and bindings[24], the loadingLogin view, goes
     * second. A cast that disagrees with the view's real class throws ClassCastException when the
     * binding is built.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared, then setRootTag records this binding
        // on root so bind can find it later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the next pending-bindings pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing is bound; any non-zero value counts as
                // pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag, under the same lock that invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
