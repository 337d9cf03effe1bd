/*
 * Concrete binding for activity_register that walks the inflated view tree once and stores each
 * id-bearing view in its superclass field. A static table maps each view id to a slot from 1 to
 * 49. mapBindings fills an array of 50 with those views plus the root at slot 0, and the private
 * constructor casts each slot into the superclass constructor. There are no expressions to
 * evaluate, so a rebind only clears the dirty-flag word, and every access to that word takes a
 * lock on this instance.
 */
package com.melnonia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null because no nested binding layouts are included, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the array that mapBindings returns. For
     * example, R.id.LastNameSign maps to 5, and the constructor later reads bindings[5] as a
     * TextInputEditText into LastNameSign; every slot here is unique and below 50.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCourse, 1);
        sViewsWithIds.put(R.id.txtQuotedMsg, 2);
        sViewsWithIds.put(R.id.registerNameEditText, 3);
        sViewsWithIds.put(R.id.registerNamemsg, 4);
        sViewsWithIds.put(R.id.LastNameSign, 5);
        sViewsWithIds.put(R.id.lastNamemsg, 6);
        sViewsWithIds.put(R.id.registerEmailIdText, 7);
        sViewsWithIds.put(R.id.registerEmailIdEditText, 8);
        sViewsWithIds.put(R.id.emailidmsg, 9);
        sViewsWithIds.put(R.id.registerPasswordEditText, 10);
        sViewsWithIds.put(R.id.passwordmsg, 11);
        sViewsWithIds.put(R.id.registerPasswordText, 12);
        sViewsWithIds.put(R.id.registerMobileNumberLinearLayout, 13);
        sViewsWithIds.put(R.id.countrypic, 14);
        sViewsWithIds.put(R.id.numbernatinal, 15);
        sViewsWithIds.put(R.id.numberMsg, 16);
        sViewsWithIds.put(R.id.startnoww, 17);
        sViewsWithIds.put(R.id.startTextView, 18);
        sViewsWithIds.put(R.id.startImageView, 19);
        sViewsWithIds.put(R.id.registerSubmitButton, 20);
        sViewsWithIds.put(R.id.signupLayout, 21);
        sViewsWithIds.put(R.id.tc, 22);
        sViewsWithIds.put(R.id.registerCheckBox, 23);
        sViewsWithIds.put(R.id.termslink, 24);
        sViewsWithIds.put(R.id.termsmsg, 25);
        sViewsWithIds.put(R.id.orwith, 26);
        sViewsWithIds.put(R.id.registerImagesRelativeLayout, 27);
        sViewsWithIds.put(R.id.registerGoogle, 28);
        sViewsWithIds.put(R.id.registerFacebookImageLinearLayout, 29);
        sViewsWithIds.put(R.id.registerFacebookImage, 30);
        sViewsWithIds.put(R.id.registerWindowsImageLinearLayout, 31);
        sViewsWithIds.put(R.id.registerWindowsImage, 32);
        sViewsWithIds.put(R.id.signUpLinkRelativeLayout, 33);
        sViewsWithIds.put(R.id.registerLoginLinkOne, 34);
        sViewsWithIds.put(R.id.registerLoginLinkTwo, 35);
        sViewsWithIds.put(R.id.courseLayout, 36);
        sViewsWithIds.put(R.id.when2, 37);
        sViewsWithIds.put(R.id.courseSignUpText, 38);
        sViewsWithIds.put(R.id.whenpass, 39);
        sViewsWithIds.put(R.id.awardedByTextView, 40);
        sViewsWithIds.put(R.id.divider6, 41);
        sViewsWithIds.put(R.id.courseDurationTextView, 42);
        sViewsWithIds.put(R.id.divider8, 43);
        sViewsWithIds.put(R.id.learningOutcomesLinearLayout, 44);
        sViewsWithIds.put(R.id.learningOutcomesRecyclerview, 45);
        sViewsWithIds.put(R.id.vscLinearLayout, 46);
        sViewsWithIds.put(R.id.vsc, 47);
        sViewsWithIds.put(R.id.transparentregister, 48);
        sViewsWithIds.put(R.id.loadingLogin, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 50 passed to mapBindings is the array size: slot 0 for the root plus the 49 slots listed
     * in sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order, not slot order, which is why the
     * indices jump (5, 40, 14, ...). Each cast type must match the view declared under that id, or
     * construction throws ClassCastException.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Slot 0 holds the layout's root RelativeLayout, kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can later find the
        // existing binding for that view.
        setRootTag(root);
        // Called last, so the dirty flag is set only after every field is assigned; it also
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so setting and resetting
        // the flags cannot interleave.
        synchronized(this) {
                // Only bit 0 is used: with nothing else to track, this single flag means rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later, normally on the next
        // frame, unless a rebind is already pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last invalidateAll; there are
            // no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here: no view is touched. After this, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
