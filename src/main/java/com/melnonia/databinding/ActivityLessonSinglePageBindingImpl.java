/*
 * Concrete binding for the lesson page layout. At construction it walks the inflated tree once,
 * collecting into a 71-slot array the views whose ids appear in sViewsWithIds, and passes them by
 * slot to the parent constructor, which stores them as fields. No variables or observable fields
 * are bound, so the dirty flag only records that a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of mDirtyFlags inside these methods is synchronized on the instance.
 */
package com.melnonia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityLessonSinglePageBindingImpl extends ActivityLessonSinglePageBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
     * is why numbering starts at 1 and the array size passed below is 71, covering slots 0 to 70.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view with id player_view23 lands in slot 1 and reaches the parent as
        // playerView23, while player_view lands in slot 21 and becomes playerView.
        sViewsWithIds.put(R.id.player_view23, 1);
        sViewsWithIds.put(R.id.relativelayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lSPBack, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.lSPToolbarTitleTextView, 6);
        sViewsWithIds.put(R.id.homeIcon, 7);
        sViewsWithIds.put(R.id.navigationIcon, 8);
        sViewsWithIds.put(R.id.lessonNestedScrollView, 9);
        sViewsWithIds.put(R.id.firstview, 10);
        sViewsWithIds.put(R.id.lessonProgressLinearLayout, 11);
        sViewsWithIds.put(R.id.seekBarAlsp, 12);
        sViewsWithIds.put(R.id.percentageAlsp, 13);
        sViewsWithIds.put(R.id.linearLayout1, 14);
        sViewsWithIds.put(R.id.lessoncmpt, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.lessonleft, 17);
        sViewsWithIds.put(R.id.videocardview, 18);
        sViewsWithIds.put(R.id.videolinearlayout, 19);
        sViewsWithIds.put(R.id.videoViewCardView, 20);
        sViewsWithIds.put(R.id.player_view, 21);
        sViewsWithIds.put(R.id.videoFrameLayout, 22);
        sViewsWithIds.put(R.id.lSPLessonName, 23);
        sViewsWithIds.put(R.id.lSPLessonDescription, 24);
        sViewsWithIds.put(R.id.webviewdescription, 25);
        sViewsWithIds.put(R.id.AddViewNotesAlsp, 26);
        sViewsWithIds.put(R.id.lSPLessonNameCheck, 27);
        sViewsWithIds.put(R.id.documentUrlDescription, 28);
        sViewsWithIds.put(R.id.lessonDescription, 29);
        sViewsWithIds.put(R.id.fullOne, 30);
        sViewsWithIds.put(R.id.viewingConcept, 31);
        sViewsWithIds.put(R.id.markAsCompletedTextView, 32);
        sViewsWithIds.put(R.id.nextPrevRelativeLayout, 33);
        sViewsWithIds.put(R.id.previousLinearLayout, 34);
        sViewsWithIds.put(R.id.nextLinearLayout, 35);
        sViewsWithIds.put(R.id.lSPNext, 36);
        sViewsWithIds.put(R.id.threecardview, 37);
        sViewsWithIds.put(R.id.additionalResourcesLinearLayout, 38);
        sViewsWithIds.put(R.id.reference_Layout, 39);
        sViewsWithIds.put(R.id.reference_text, 40);
        sViewsWithIds.put(R.id.referenceMaterialDownload, 41);
        sViewsWithIds.put(R.id.offlineReadingDownload, 42);
        sViewsWithIds.put(R.id.mailText, 43);
        sViewsWithIds.put(R.id.lSPDiscussionsCardView, 44);
        sViewsWithIds.put(R.id.discussionsLinearLayout, 45);
        sViewsWithIds.put(R.id.nextpage, 46);
        sViewsWithIds.put(R.id.discuessLayout, 47);
        sViewsWithIds.put(R.id.lessonDiscussionTitle, 48);
        sViewsWithIds.put(R.id.lessonDiscussionCount, 49);
        sViewsWithIds.put(R.id.lSPLetsDiscussText, 50);
        sViewsWithIds.put(R.id.divider5, 51);
        sViewsWithIds.put(R.id.comment_titelText, 52);
        sViewsWithIds.put(R.id.view_commenT, 53);
        sViewsWithIds.put(R.id.commentLayout, 54);
        sViewsWithIds.put(R.id.card, 55);
        sViewsWithIds.put(R.id.imageComment, 56);
        sViewsWithIds.put(R.id.textOneComment, 57);
        sViewsWithIds.put(R.id.textTwoComment, 58);
        sViewsWithIds.put(R.id.editTextComment, 59);
        sViewsWithIds.put(R.id.postCommentMsg, 60);
        sViewsWithIds.put(R.id.checkBox2, 61);
        sViewsWithIds.put(R.id.buttonComment, 62);
        sViewsWithIds.put(R.id.generalpostLIstRec, 63);
        sViewsWithIds.put(R.id.progressBar_comments, 64);
        sViewsWithIds.put(R.id.show_moreText, 65);
        sViewsWithIds.put(R.id.transLayout, 66);
        sViewsWithIds.put(R.id.progressBar, 67);
        sViewsWithIds.put(R.id.lessonNavigationView, 68);
        sViewsWithIds.put(R.id.lessonMenuModulesRecycle, 69);
        sViewsWithIds.put(R.id.navigationIcon11, 70);
    }

    /**
     * mapBindings fills an array of 71 entries by walking root. The count must be one more than
     * the highest slot in sViewsWithIds (70), or reading bindings[70] below would run past the
     * array.
     */
    public ActivityLessonSinglePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast matches the parameter type at that position in the parent constructor. Slot 0, the
     * root, becomes lessondrawer, and the 0 passed after root is the local field count, meaning no
     * observable fields.
     */
    private ActivityLessonSinglePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[61]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[51]
            , (android.webkit.WebView) bindings[28]
            , (android.widget.EditText) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.google.android.material.navigation.NavigationView) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[21]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[67]
            , (android.widget.ProgressBar) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Clears the root's tag before setRootTag stores this binding against the root view, which
        // lets the binding be looked up again from that view.
        this.lessondrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it on this stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flags; read
        // under the same lock as those writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId and every value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view in this binding is written here, so after this runs
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Java runs this initializer after the super constructor returns
     * and before the rest of the constructor body, so the constructor's invalidateAll then
     * replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
