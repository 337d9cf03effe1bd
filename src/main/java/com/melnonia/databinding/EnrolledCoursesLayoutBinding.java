/*
 * Wraps one inflated enrolled_courses_layout tree and exposes sixteen identified descendant views
 * as typed final fields, so callers reach them without repeated findViewById calls. Both inflate
 * overloads build the tree with LayoutInflater and pass its root to bind. bind looks up every
 * required id in a fixed order and hands the results to the private constructor. The binding holds
 * only these references, and they never change after bind returns. If any required view is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melnonia.R;

/** The `ViewBinding` implementation for `R.layout.enrolled_courses_layout`. */
public final class EnrolledCoursesLayoutBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reachable only through getRoot. bind casts the view it is given to
     * RelativeLayout, so the layout's top element must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /** `R.id.cLaimCertificateAmountTextView` */
    public final TextView cLaimCertificateAmountTextView;

    /** `R.id.cLaimCertificateDiscountAmountTextView` */
    public final TextView cLaimCertificateDiscountAmountTextView;

    /** `R.id.cLaimCertificateOfferTextView` */
    public final TextView cLaimCertificateOfferTextView;

    /** `R.id.circularProgressBarResumeLearning` */
    public final CircularProgressIndicator circularProgressBarResumeLearning;

    /** `R.id.claimCertificateCertificateNameTextView` */
    public final TextView claimCertificateCertificateNameTextView;

    /** `R.id.digital_cerifLayout` */
    public final LinearLayout digitalCerifLayout;

    /** `R.id.layoutt` */
    public final RelativeLayout layoutt;

    /** `R.id.lessonCompletedTextView` */
    public final TextView lessonCompletedTextView;

    /** `R.id.lessonLeftTextview` */
    public final TextView lessonLeftTextview;

    /** `R.id.linearLayout` */
    public final LinearLayout linearLayout;

    /** `R.id.rLCardView` */
    public final CardView rLCardView;

    /** `R.id.rLTextView` */
    public final TextView rLTextView;

    /** `R.id.resumeLearningImageView` */
    public final ImageView resumeLearningImageView;

    /** `R.id.resumeLearningNumberTextView` */
    public final TextView resumeLearningNumberTextView;

    /** `R.id.resumeLearningTextView` */
    public final TextView resumeLearningTextView;

    /** `R.id.resumeLearningView` */
    public final View resumeLearningView;

    /**
     * Only bind calls this, and only after checking that every argument is non-null, so each
     * public field always holds a view from the same tree as rootView.
     */
    private EnrolledCoursesLayoutBinding(RelativeLayout rootView,
            TextView cLaimCertificateAmountTextView, TextView cLaimCertificateDiscountAmountTextView,
            TextView cLaimCertificateOfferTextView, CircularProgressIndicator circularProgressBarResumeLearning,
            TextView claimCertificateCertificateNameTextView, LinearLayout digitalCerifLayout,
            RelativeLayout layoutt, TextView lessonCompletedTextView,
            TextView lessonLeftTextview, LinearLayout linearLayout, CardView rLCardView,
            TextView rLTextView, ImageView resumeLearningImageView,
            TextView resumeLearningNumberTextView, TextView resumeLearningTextView,
            View resumeLearningView) {
        this.rootView = rootView;
        this.cLaimCertificateAmountTextView = cLaimCertificateAmountTextView;
        this.cLaimCertificateDiscountAmountTextView = cLaimCertificateDiscountAmountTextView;
        this.cLaimCertificateOfferTextView = cLaimCertificateOfferTextView;
        this.circularProgressBarResumeLearning = circularProgressBarResumeLearning;
        this.claimCertificateCertificateNameTextView = claimCertificateCertificateNameTextView;
        this.digitalCerifLayout = digitalCerifLayout;
        this.layoutt = layoutt;
        this.lessonCompletedTextView = lessonCompletedTextView;
        this.lessonLeftTextview = lessonLeftTextview;
        this.linearLayout = linearLayout;
        this.rLCardView = rLCardView;
        this.rLTextView = rLTextView;
        this.resumeLearningImageView = resumeLearningImageView;
        this.resumeLearningNumberTextView = resumeLearningNumberTextView;
        this.resumeLearningTextView = resumeLearningTextView;
        this.resumeLearningView = resumeLearningView;
    }

    /**
     * Returns the exact RelativeLayout that bind received; this is the view a caller places on
     * screen, while the public fields point into its subtree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater ignores the root's layout
     * parameters from the XML and the caller must add the root to a container itself.
     */
    @NonNull
    public static EnrolledCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. Setting attachToParent to true requires a
     * non-null parent, because addView is then called on parent directly.
     */
    @NonNull
    public static EnrolledCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for
        // the root that suit the parent's type, while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.enrolled_courses_layout, parent, false);
        // Attaching here rather than inside inflate keeps root pointing at the new layout, which
        // is what bind needs; with attachToRoot true, LayoutInflater would return the parent
        // instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id under rootView and builds the binding, or throws
     * NullPointerException naming the first id not found. A view that is found but is not of its
     * field's class fails with ClassCastException, because findChildViewById returns a generic
     * type that is cast on assignment.
     */
    @NonNull
    public static EnrolledCoursesLayoutBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id of the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below. Ids are checked in this order, so when several are missing
        // only the first one is reported. For example, if only lessonLeftTextview is absent, the
        // eight lookups before it succeed, and id is left as R.id.lessonLeftTextview when the
        // block exits.
        missingId: {
            id = R.id.cLaimCertificateAmountTextView;
            TextView cLaimCertificateAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (cLaimCertificateAmountTextView == null) {
                break missingId;
            }

            id = R.id.cLaimCertificateDiscountAmountTextView;
            TextView cLaimCertificateDiscountAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (cLaimCertificateDiscountAmountTextView == null) {
                break missingId;
            }

            id = R.id.cLaimCertificateOfferTextView;
            TextView cLaimCertificateOfferTextView = ViewBindings.findChildViewById(rootView, id);
            if (cLaimCertificateOfferTextView == null) {
                break missingId;
            }

            id = R.id.circularProgressBarResumeLearning;
            CircularProgressIndicator circularProgressBarResumeLearning = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBarResumeLearning == null) {
                break missingId;
            }

            id = R.id.claimCertificateCertificateNameTextView;
            TextView claimCertificateCertificateNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (claimCertificateCertificateNameTextView == null) {
                break missingId;
            }

            id = R.id.digital_cerifLayout;
            LinearLayout digitalCerifLayout = ViewBindings.findChildViewById(rootView, id);
            if (digitalCerifLayout == null) {
                break missingId;
            }

            id = R.id.layoutt;
            RelativeLayout layoutt = ViewBindings.findChildViewById(rootView, id);
            if (layoutt == null) {
                break missingId;
            }

            id = R.id.lessonCompletedTextView;
            TextView lessonCompletedTextView = ViewBindings.findChildViewById(rootView, id);
            if (lessonCompletedTextView == null) {
                break missingId;
            }

            id = R.id.lessonLeftTextview;
            TextView lessonLeftTextview = ViewBindings.findChildViewById(rootView, id);
            if (lessonLeftTextview == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rLCardView;
            CardView rLCardView = ViewBindings.findChildViewById(rootView, id);
            if (rLCardView == null) {
                break missingId;
            }

            id = R.id.rLTextView;
            TextView rLTextView = ViewBindings.findChildViewById(rootView, id);
            if (rLTextView == null) {
                break missingId;
            }

            id = R.id.resumeLearningImageView;
            ImageView resumeLearningImageView = ViewBindings.findChildViewById(rootView, id);
            if (resumeLearningImageView == null) {
                break missingId;
            }

            id = R.id.resumeLearningNumberTextView;
            TextView resumeLearningNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (resumeLearningNumberTextView == null) {
                break missingId;
            }

            id = R.id.resumeLearningTextView;
            TextView resumeLearningTextView = ViewBindings.findChildViewById(rootView, id);
            if (resumeLearningTextView == null) {
                break missingId;
            }

            id = R.id.resumeLearningView;
            View resumeLearningView = ViewBindings.findChildViewById(rootView, id);
            if (resumeLearningView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views. The cast throws
            // ClassCastException if bind was given a root that is not a RelativeLayout.
            return new EnrolledCoursesLayoutBinding((RelativeLayout) rootView,
                    cLaimCertificateAmountTextView, cLaimCertificateDiscountAmountTextView,
                    cLaimCertificateOfferTextView, circularProgressBarResumeLearning,
                    claimCertificateCertificateNameTextView, digitalCerifLayout, layoutt,
                    lessonCompletedTextView, lessonLeftTextview, linearLayout, rLCardView,
                    rLTextView, resumeLearningImageView, resumeLearningNumberTextView,
                    resumeLearningTextView, resumeLearningView);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry, so
        // a missing lessonLeftTextview gives a message ending in id/lessonLeftTextview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
