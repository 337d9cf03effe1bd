/*
 * Concrete binding for the lessons-comments layout. mapBindings walks the root's view tree once,
 * using the static id-to-slot table, and fills a 19-slot array. The private constructor casts each
 * slot and passes it to the superclass in field order. The layout has no variables or observed
 * fields, so the dirty-flag cycle only records that a pass is due: invalidateAll sets a flag and
 * asks for a rebind, and executeBindings clears it.
 */
package com.melnonia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityLessonsCommentsBindingImpl extends ActivityLessonsCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout includes no other binding layouts, so mapBindings only has to
        // resolve views by id.
        sIncludes = null;
        // Slot numbers run from 1 to 18, one per view id. Slot 0 is kept for the root, which is
        // why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lSPBack, 2);
        sViewsWithIds.put(R.id.lSPToolbarTitleTextView, 3);
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.comment_titelText, 5);
        sViewsWithIds.put(R.id.view_commenT, 6);
        sViewsWithIds.put(R.id.commentLayout, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.imageComment, 9);
        sViewsWithIds.put(R.id.textOneComment, 10);
        sViewsWithIds.put(R.id.textTwoComment, 11);
        sViewsWithIds.put(R.id.editTextComment, 12);
        sViewsWithIds.put(R.id.postCommentMsg, 13);
        sViewsWithIds.put(R.id.checkBox2, 14);
        sViewsWithIds.put(R.id.buttonComment, 15);
        sViewsWithIds.put(R.id.commentsRecycleview, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.show_moreText, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLessonsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with the slot table. For example, bindings[15] is the view with id
     * buttonComment, and it goes first because buttonComment is the first field. The 0 passed as
     * local field count means nothing is observed.
     */
    private ActivityLessonsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // Starts the binding dirty, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock here, in hasPendingBindings and in
        // executeBindings.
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
