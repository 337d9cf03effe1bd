/*
 * Fills the abstract shipping-form binding's fields by mapping the inflated view tree into an
 * array of 21 slots and casting each slot to its widget type. The layout declares no variables and
 * no observable fields, so the rebind cycle tracks a single dirty bit. The constructor sets that
 * bit through invalidateAll, requestRebind schedules executeBindings, and executeBindings clears
 * the bit without changing any view.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class FragmentHardCopyShippingLayoutBindingImpl extends FragmentHardCopyShippingLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings. Slot 0 is kept
        // for the root view, so the child ids use slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollview, 1);
        sViewsWithIds.put(R.id.nameEdit, 2);
        sViewsWithIds.put(R.id.name_errorText, 3);
        sViewsWithIds.put(R.id.addressEdit, 4);
        sViewsWithIds.put(R.id.address_errorText, 5);
        sViewsWithIds.put(R.id.ePMobileNumberLinearLayout, 6);
        sViewsWithIds.put(R.id.editProfileCountryCodePicker, 7);
        sViewsWithIds.put(R.id.editMobile, 8);
        sViewsWithIds.put(R.id.mobile_errorText, 9);
        sViewsWithIds.put(R.id.countryEdit, 10);
        sViewsWithIds.put(R.id.country_errorText, 11);
        sViewsWithIds.put(R.id.cityEdit, 12);
        sViewsWithIds.put(R.id.stateEdit, 13);
        sViewsWithIds.put(R.id.state_errorText, 14);
        sViewsWithIds.put(R.id.postal_codeEdit, 15);
        sViewsWithIds.put(R.id.postal_code_errorText, 16);
        sViewsWithIds.put(R.id.landmarkEdit, 17);
        sViewsWithIds.put(R.id.landmark_errorText, 18);
        sViewsWithIds.put(R.id.submitBtn, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public FragmentHardCopyShippingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the 20 mapped children plus the root slot. For example, R.id.submitBtn
        // maps to slot 19, so bindings[19] is cast to AppCompatButton and ends up in submitBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHardCopyShippingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast must match
        // the widget type in the layout, or construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, which lets the
        // binding be found again from the view.
        this.shippingLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. The field starts with every bit set, and
                // this call replaces that value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation; the check
            // holds this object's lock like every other access here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and the value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
