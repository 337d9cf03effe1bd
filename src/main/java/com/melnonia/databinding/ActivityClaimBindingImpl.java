/*
 * Connects the claim screen's layout to its ActivityClaimBinding parent by finding each listed
 * child view once and passing typed references up to the superclass constructor. The static table
 * gives each view id a slot in a 69-entry array, which mapBindings fills by walking down from the
 * root. The private constructor then casts each slot to its widget type, in the order the
 * superclass expects. Binding state is one dirty-flag word guarded by the instance lock:
 * invalidateAll raises it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. No variables or observable fields are bound, so a rebind changes no view content.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityClaimBindingImpl extends ActivityClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The screen has no included layouts, so mapBindings gets null here and resolves only
        // plain views.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // ids run from 1 to 68, and the size passed to mapBindings must stay one above the highest
        // index.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.apBar lands in bindings[1], which the private constructor casts to
        // AppBarLayout. A new view needs both an entry here and a matching cast there.
        sViewsWithIds.put(R.id.apBar, 1);
        sViewsWithIds.put(R.id.reportCardToolbar, 2);
        sViewsWithIds.put(R.id.cardBack, 3);
        sViewsWithIds.put(R.id.reportCardToolbarImageView, 4);
        sViewsWithIds.put(R.id.nestedScrollview, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.digitalCheck, 7);
        sViewsWithIds.put(R.id.amountTextView, 8);
        sViewsWithIds.put(R.id.offerTextView, 9);
        sViewsWithIds.put(R.id.hard_copyCheck, 10);
        sViewsWithIds.put(R.id.first_nameEdit, 11);
        sViewsWithIds.put(R.id.first_name_errorText, 12);
        sViewsWithIds.put(R.id.last_nameEdit, 13);
        sViewsWithIds.put(R.id.last_name_errorText, 14);
        sViewsWithIds.put(R.id.genderRadioGroup, 15);
        sViewsWithIds.put(R.id.radioMale, 16);
        sViewsWithIds.put(R.id.radioFemale, 17);
        sViewsWithIds.put(R.id.radioOther, 18);
        sViewsWithIds.put(R.id.genderErrorText, 19);
        sViewsWithIds.put(R.id.certificate_nameText, 20);
        sViewsWithIds.put(R.id.emaiEdit, 21);
        sViewsWithIds.put(R.id.dobEdit, 22);
        sViewsWithIds.put(R.id.dob_errorText, 23);
        sViewsWithIds.put(R.id.quaEdit, 24);
        sViewsWithIds.put(R.id.qua_errorText, 25);
        sViewsWithIds.put(R.id.countryText, 26);
        sViewsWithIds.put(R.id.countryEdit, 27);
        sViewsWithIds.put(R.id.stateText, 28);
        sViewsWithIds.put(R.id.stateEdit, 29);
        sViewsWithIds.put(R.id.stateErrorText, 30);
        sViewsWithIds.put(R.id.name_quaEdit, 31);
        sViewsWithIds.put(R.id.name_qua_errorText, 32);
        sViewsWithIds.put(R.id.work_exEdit, 33);
        sViewsWithIds.put(R.id.work_ex_errorText, 34);
        sViewsWithIds.put(R.id.experienceLayout, 35);
        sViewsWithIds.put(R.id.level_empEdit, 36);
        sViewsWithIds.put(R.id.empl_level_errorText, 37);
        sViewsWithIds.put(R.id.ex_yearEdit, 38);
        sViewsWithIds.put(R.id.ex_year_errorText, 39);
        sViewsWithIds.put(R.id.ex_monthEdit, 40);
        sViewsWithIds.put(R.id.ex_month_errorText, 41);
        sViewsWithIds.put(R.id.desginationEdit, 42);
        sViewsWithIds.put(R.id.desigantion_errorText, 43);
        sViewsWithIds.put(R.id.industryEdit, 44);
        sViewsWithIds.put(R.id.industry_errorText, 45);
        sViewsWithIds.put(R.id.registerMobileNumberLinearLayout, 46);
        sViewsWithIds.put(R.id.countrypic, 47);
        sViewsWithIds.put(R.id.numbernatinal, 48);
        sViewsWithIds.put(R.id.mobile_errorText, 49);
        sViewsWithIds.put(R.id.certificationFeeText, 50);
        sViewsWithIds.put(R.id.offerText, 51);
        sViewsWithIds.put(R.id.offerFeeText, 52);
        sViewsWithIds.put(R.id.taxName, 53);
        sViewsWithIds.put(R.id.taxPercent, 54);
        sViewsWithIds.put(R.id.finalFeeText, 55);
        sViewsWithIds.put(R.id.course_nameEdit, 56);
        sViewsWithIds.put(R.id.certificate_typeEdit, 57);
        sViewsWithIds.put(R.id.applyOfferText, 58);
        sViewsWithIds.put(R.id.offerEdit, 59);
        sViewsWithIds.put(R.id.totalAmountPayment, 60);
        sViewsWithIds.put(R.id.total_amountText, 61);
        sViewsWithIds.put(R.id.payBtn, 62);
        sViewsWithIds.put(R.id.transLayout, 63);
        sViewsWithIds.put(R.id.progressBar, 64);
        sViewsWithIds.put(R.id.verificationText, 65);
        sViewsWithIds.put(R.id.animationImage, 66);
        sViewsWithIds.put(R.id.retryBtn, 67);
        sViewsWithIds.put(R.id.homeBtn, 68);
    }

    /**
     * mapBindings walks the view tree under root and stores each view whose id is in sViewsWithIds
     * at its mapped index, with the root at index 0. The result is the 69-slot array the private
     * constructor consumes.
     */
    public ActivityClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass signature, not slot order, so bindings[8] comes first
     * and bindings[0], the RelativeLayout root, comes near the end. The 0 before the views is the
     * count of observable local fields, which matches onFieldChange having no cases.
     */
    private ActivityClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (android.widget.ProgressBar) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        );
        // Clears the tag that mapBindings read from the root layout view. It then tags root with
        // this binding, so the library can return the existing binding for that view instead of
        // creating another.
        this.rootViewOfClaim.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // reset in executeBindings when they are called from different threads.
        synchronized(this) {
            // Bit 1 is the only flag this binding uses; it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so the value is not stored and true is returned for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no localFieldId can arrive, so the switch is
        // empty and the method reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no expression writes to any
            // view. Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
