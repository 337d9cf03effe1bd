/*
 * Concrete binding for activity_filter_single that resolves the views of an inflated tree into an
 * array and passes them to the parent constructor, so every parent field is set. A static table
 * maps each view id to an array slot, mapBindings walks the tree from the root to fill 81 slots,
 * and the private constructor casts each slot to its field's type. No variable is stored, and
 * executeBindings writes to no view, so the rebind cycle only tracks and clears a dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings all guard that flag with the same lock.
 */
package com.melnonia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

public class ActivityFilterSingleBindingImpl extends ActivityFilterSingleBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null and resolves only the views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array; slot 0 is not in this table because
     * it holds the root, read below as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 80 with no gaps; for example R.id.back goes to slot 1, so
        // bindings[1] is cast to CardView and becomes the parent's back field.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.editProfileImageView, 2);
        sViewsWithIds.put(R.id.homeIcon, 3);
        sViewsWithIds.put(R.id.coureseLinearLayout, 4);
        sViewsWithIds.put(R.id.coureseimage, 5);
        sViewsWithIds.put(R.id.titleAfs, 6);
        sViewsWithIds.put(R.id.startImageView1, 7);
        sViewsWithIds.put(R.id.ratingAfs, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.courseduration, 10);
        sViewsWithIds.put(R.id.levelofstudy, 11);
        sViewsWithIds.put(R.id.gradeText, 12);
        sViewsWithIds.put(R.id.language, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tabstext, 15);
        sViewsWithIds.put(R.id.imageview, 16);
        sViewsWithIds.put(R.id.certificationtypemname, 17);
        sViewsWithIds.put(R.id.viewsample, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.textviewCurrency, 20);
        sViewsWithIds.put(R.id.certtificationFee, 21);
        sViewsWithIds.put(R.id.offer_detailView, 22);
        sViewsWithIds.put(R.id.offer_detailLayout, 23);
        sViewsWithIds.put(R.id.tag, 24);
        sViewsWithIds.put(R.id.offer, 25);
        sViewsWithIds.put(R.id.endsInTextView, 26);
        sViewsWithIds.put(R.id.validtillDate, 27);
        sViewsWithIds.put(R.id.registerImagesRelativeLayout, 28);
        sViewsWithIds.put(R.id.startnow, 29);
        sViewsWithIds.put(R.id.startTextView, 30);
        sViewsWithIds.put(R.id.startImageView, 31);
        sViewsWithIds.put(R.id.viewer, 32);
        sViewsWithIds.put(R.id.loginImagesLinearLayout, 33);
        sViewsWithIds.put(R.id.registerGoogleImage, 34);
        sViewsWithIds.put(R.id.registerWindowsImage, 35);
        sViewsWithIds.put(R.id.loginWindowsImage, 36);
        sViewsWithIds.put(R.id.withloginLinear, 37);
        sViewsWithIds.put(R.id.moveToLessonPage, 38);
        sViewsWithIds.put(R.id.linearlayout1, 39);
        sViewsWithIds.put(R.id.fSlessonname, 40);
        sViewsWithIds.put(R.id.tickImageView, 41);
        sViewsWithIds.put(R.id.totalcorse, 42);
        sViewsWithIds.put(R.id.coursesCardView, 43);
        sViewsWithIds.put(R.id.linearLayout3, 44);
        sViewsWithIds.put(R.id.cardviews, 45);
        sViewsWithIds.put(R.id.imageOne, 46);
        sViewsWithIds.put(R.id.username, 47);
        sViewsWithIds.put(R.id.AthenaId, 48);
        sViewsWithIds.put(R.id.progressPercentage, 49);
        sViewsWithIds.put(R.id.percentage, 50);
        sViewsWithIds.put(R.id.linearLayout, 51);
        sViewsWithIds.put(R.id.lessoncmpt, 52);
        sViewsWithIds.put(R.id.lessonleft, 53);
        sViewsWithIds.put(R.id.CourseStartLink, 54);
        sViewsWithIds.put(R.id.StartLearning, 55);
        sViewsWithIds.put(R.id.commentsReplyDiscussionCardView, 56);
        sViewsWithIds.put(R.id.discussionsLL, 57);
        sViewsWithIds.put(R.id.recyclerdistopic, 58);
        sViewsWithIds.put(R.id.postCommentRelativeLayout, 59);
        sViewsWithIds.put(R.id.card, 60);
        sViewsWithIds.put(R.id.imageComment, 61);
        sViewsWithIds.put(R.id.textOneComment, 62);
        sViewsWithIds.put(R.id.textTwoComment, 63);
        sViewsWithIds.put(R.id.editTextComment, 64);
        sViewsWithIds.put(R.id.postCommentMsg, 65);
        sViewsWithIds.put(R.id.checkBox2, 66);
        sViewsWithIds.put(R.id.buttonComment, 67);
        sViewsWithIds.put(R.id.generalpostLIstRec, 68);
        // Ids with underscores keep their own slot here, while the parent fields use camel-case
        // names, for example progressBar_comments becomes progressBarComments and show_moreText
        // becomes showMoreText.
        sViewsWithIds.put(R.id.progressBar_comments, 69);
        sViewsWithIds.put(R.id.show_moreText, 70);
        sViewsWithIds.put(R.id.dropthisCourse, 71);
        sViewsWithIds.put(R.id.bottomCardView, 72);
        sViewsWithIds.put(R.id.courseSinglePagePostReply, 73);
        sViewsWithIds.put(R.id.courseSinglePageUsername, 74);
        sViewsWithIds.put(R.id.courseSinglePageMessage, 75);
        sViewsWithIds.put(R.id.cancel, 76);
        sViewsWithIds.put(R.id.courseSinglePageEditText, 77);
        sViewsWithIds.put(R.id.courseSinglePageReplyButton, 78);
        sViewsWithIds.put(R.id.transLayout, 79);
        // Slot 80 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 81 entries.
        sViewsWithIds.put(R.id.progress_bar, 80);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings sizes the array at 81 (the root plus 80 id slots) and fills it by matching each
     * view's id against sViewsWithIds before the private constructor runs.
     */
    public ActivityFilterSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional: each bindings[n] must match the parent parameter in the same
     * place, for example bindings[48] is the TextView for AthenaId and bindings[54] the
     * MaterialTextView for CourseStartLink. A view whose type in the layout differs from its cast
     * throws ClassCastException here.
     */
    private ActivityFilterSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered, which is why onFieldChange
        // below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatButton) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ProgressBar) bindings[80]
            , (android.widget.ProgressBar) bindings[69]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Slot 0 is the layout's root RelativeLayout; it is kept privately because no parent field
        // exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view so that
        // a later bind on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings is scheduled once even
        // though it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags locks on this, so a rebind and a pending
        // check never see a partly updated value.
        synchronized(this) {
                // Only one dirty bit exists for this layout, so 0x1L means fully dirty; both this
                // value and the all-ones starting value are non-zero and are read the same way by
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting mask; after
            // executeBindings sets the flags to 0 this returns false until invalidateAll runs
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method returns true whatever variableId is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is no change to react to and no
        // rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind: no view is written, so repeated runs only
            // clear the pending state.
            mDirtyFlags = 0;
        }
    }
}
