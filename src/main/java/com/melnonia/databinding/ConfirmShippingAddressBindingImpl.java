/*
 * Concrete binding for the shipping-address layout. A static id-to-slot table drives mapBindings,
 * which collects the layout's views into an array of seventeen slots, and the private constructor
 * hands each slot to the parent class's fields. The layout has no variables or observable fields,
 * so the binding cycle only tracks one pending flag. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it, always under the instance lock.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ConfirmShippingAddressBindingImpl extends ConfirmShippingAddressBinding {

    /**
     * Null because the layout contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // root takes it, as the constructor's cast of bindings[0] to RelativeLayout shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollview, 1);
        sViewsWithIds.put(R.id.nameEdit, 2);
        sViewsWithIds.put(R.id.countryEdit, 3);
        sViewsWithIds.put(R.id.buildingEdit, 4);
        sViewsWithIds.put(R.id.apartmentEdit, 5);
        sViewsWithIds.put(R.id.areaEdit, 6);
        sViewsWithIds.put(R.id.streetEdit, 7);
        sViewsWithIds.put(R.id.cityEdit, 8);
        sViewsWithIds.put(R.id.postalCodeEdit, 9);
        sViewsWithIds.put(R.id.landmarkEdit, 10);
        sViewsWithIds.put(R.id.ePMobileNumberLinearLayout, 11);
        sViewsWithIds.put(R.id.editProfileCountryCodePicker, 12);
        sViewsWithIds.put(R.id.editMobile, 13);
        sViewsWithIds.put(R.id.editBtn, 14);
        sViewsWithIds.put(R.id.confirmBtn, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfirmShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen ids above at slots 1 through
        // 16. A new entry numbered 17 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ConfirmShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast reads the slot chosen in the table, for
        // example apartmentEdit from slot 5 and streetEdit from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.shippingLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or invalidateAll until executeBindings resets the
            // flags to zero.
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
        // With no observable fields there is nothing whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated because the layout has no binding expressions; clearing the
            // flags makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
