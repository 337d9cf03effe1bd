/*
 * Binds the shipping-address dialog layout. A static table gives each of the 28 views that have
 * ids a slot from 1 to 28. mapBindings fills a 29-slot array with the root in slot 0, and the
 * private constructor casts each slot and passes it to the parent binding. No variables or
 * observable fields are bound, so rebinding only changes mDirtyFlags. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero, each while holding the lock on this.
 */
package com.melnonia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnonia.R;

public class DialogueShippingAddressBindingImpl extends DialogueShippingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the bindings array. Each slot
        // must match the cast used for it in the private constructor: countryEdit maps to 4, and
        // bindings[4] is cast to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollview, 1);
        sViewsWithIds.put(R.id.nameEdit, 2);
        sViewsWithIds.put(R.id.name_errorText, 3);
        sViewsWithIds.put(R.id.countryEdit, 4);
        sViewsWithIds.put(R.id.country_errorText, 5);
        sViewsWithIds.put(R.id.buildingEdit, 6);
        sViewsWithIds.put(R.id.building_errorText, 7);
        sViewsWithIds.put(R.id.apartmentEdit, 8);
        sViewsWithIds.put(R.id.apartment_errorText, 9);
        sViewsWithIds.put(R.id.areaEdit, 10);
        sViewsWithIds.put(R.id.area_errorText, 11);
        sViewsWithIds.put(R.id.streetEdit, 12);
        sViewsWithIds.put(R.id.street_errorText, 13);
        sViewsWithIds.put(R.id.cityEdit, 14);
        sViewsWithIds.put(R.id.city_errorText, 15);
        sViewsWithIds.put(R.id.stateEdit, 16);
        sViewsWithIds.put(R.id.state_errorText, 17);
        sViewsWithIds.put(R.id.postalCodeEdit, 18);
        sViewsWithIds.put(R.id.postal_code_errorText, 19);
        sViewsWithIds.put(R.id.landmarkEdit, 20);
        sViewsWithIds.put(R.id.landmark_errorText, 21);
        sViewsWithIds.put(R.id.ePMobileNumberLinearLayout, 22);
        sViewsWithIds.put(R.id.editProfileCountryCodePicker, 23);
        sViewsWithIds.put(R.id.editMobile, 24);
        sViewsWithIds.put(R.id.mobile_errorText, 25);
        sViewsWithIds.put(R.id.submitBtn, 26);
        sViewsWithIds.put(R.id.discardChangesText, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }

    public DialogueShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 29, one more than the highest slot of 28, because slot 0 holds the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogueShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange never
        // reporting a change. The casts follow the parent constructor's parameter order, not slot
        // order, so each cast type must fit the view in that slot or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            );
        // Clears the root layout's tag, and setRootTag then links this binding to root.
        this.shippingLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the lock so hasPendingBindings and executeBindings see a
                // consistent value. requestRebind is called only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for any variableId.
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
            // No view properties are set here, so a rebind only resets the flag to 0.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
