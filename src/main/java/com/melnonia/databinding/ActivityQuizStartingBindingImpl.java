/*
 * Concrete binding for the quiz starting layout, with no variables and no observed fields.
 * Construction maps the view tree by id into 15 slots, hands slots 1 to 14 to the parent's view
 * fields and marks the binding dirty. executeBindings then only clears the dirty flag, because
 * there is nothing to write to the views.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityQuizStartingBindingImpl extends ActivityQuizStartingBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quizStartingBack, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.subHeading, 3);
        sViewsWithIds.put(R.id.divider7, 4);
        sViewsWithIds.put(R.id.noofquestions, 5);
        sViewsWithIds.put(R.id.marksperq, 6);
        sViewsWithIds.put(R.id.timelimit, 7);
        sViewsWithIds.put(R.id.passmarks, 8);
        sViewsWithIds.put(R.id.retakable, 9);
        sViewsWithIds.put(R.id.retakesTextTextView, 10);
        sViewsWithIds.put(R.id.maxtime, 11);
        sViewsWithIds.put(R.id.backtwo, 12);
        sViewsWithIds.put(R.id.backToCourseLL, 13);
        sViewsWithIds.put(R.id.startExam, 14);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuizStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuizStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, backToCourseLL is the first view
        // argument but comes from slot 13, because R.id.backToCourseLL maps to 13 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so ViewDataBinding can later find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which executeBindings then carries out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the single flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due. The flag is read under the same lock
            // that guards its writes.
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
        // Nothing is observed, since the local field count passed up is 0, so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing bindings only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
