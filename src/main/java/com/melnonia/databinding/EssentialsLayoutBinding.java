/*
 * Wraps one inflated essentials_layout tree whose root is a CardView, and exposes seventeen
 * identified views as typed final fields. One of them, essentialsCardView, is the root itself, so
 * only sixteen views are searched for. Both inflate overloads inflate the layout and pass its root
 * to bind. bind casts the root, looks up the remaining ids in a fixed order, and calls the private
 * constructor. A missing view ends the lookup with a NullPointerException naming its id, so no
 * partly filled binding is ever returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

/** The `ViewBinding` implementation for `R.layout.essentials_layout`. */
public final class EssentialsLayoutBinding implements ViewBinding {
    /**
     * Same object as essentialsCardView, because bind passes the cast root for both; getRoot
     * returns it.
     */
    private final CardView rootView;

    /** `R.id.essentialsCardView` */
    public final CardView essentialsCardView;

    /** `R.id.essentialsCardViewRelativeLayoutTwo` */
    public final RelativeLayout essentialsCardViewRelativeLayoutTwo;

    /** `R.id.essentialsClockImageView` */
    public final ImageView essentialsClockImageView;

    /** `R.id.essentialsImageView` */
    public final ShapeableImageView essentialsImageView;

    /** `R.id.essentialsLinearLayout` */
    public final LinearLayout essentialsLinearLayout;

    /** `R.id.essentialsMoreTextView` */
    public final TextView essentialsMoreTextView;

    /** `R.id.essentialsRatingNumberTextView` */
    public final TextView essentialsRatingNumberTextView;

    /** `R.id.essentialsRatingNumberTextView1` */
    public final AppCompatTextView essentialsRatingNumberTextView1;

    /** `R.id.essentialsRelativeLayout` */
    public final RelativeLayout essentialsRelativeLayout;

    /** `R.id.essentialsStarImageView` */
    public final ImageView essentialsStarImageView;

    /** `R.id.essentialsTextViewOne` */
    public final TextView essentialsTextViewOne;

    /** `R.id.essentialsTextViewTwo` */
    public final TextView essentialsTextViewTwo;

    /** `R.id.essentialsTimeTextView` */
    public final TextView essentialsTimeTextView;

    /** `R.id.essentialsUniversityTextView` */
    public final TextView essentialsUniversityTextView;

    /** `R.id.offerTextView` */
    public final TextView offerTextView;

    /** `R.id.offerTextView11` */
    public final AppCompatTextView offerTextView11;

    /** `R.id.offerTextView12` */
    public final TextView offerTextView12;

    /**
     * Receives the root twice, as rootView and as essentialsCardView. bind fills both from one
     * reference, so setting properties through either field changes the same card.
     */
    private EssentialsLayoutBinding(CardView rootView, CardView essentialsCardView,
            RelativeLayout essentialsCardViewRelativeLayoutTwo,
            ImageView essentialsClockImageView, ShapeableImageView essentialsImageView,
            LinearLayout essentialsLinearLayout, TextView essentialsMoreTextView,
            TextView essentialsRatingNumberTextView,
            AppCompatTextView essentialsRatingNumberTextView1, RelativeLayout essentialsRelativeLayout,
            ImageView essentialsStarImageView, TextView essentialsTextViewOne,
            TextView essentialsTextViewTwo, TextView essentialsTimeTextView,
            TextView essentialsUniversityTextView, TextView offerTextView,
            AppCompatTextView offerTextView11, TextView offerTextView12) {
        this.rootView = rootView;
        this.essentialsCardView = essentialsCardView;
        this.essentialsCardViewRelativeLayoutTwo = essentialsCardViewRelativeLayoutTwo;
        this.essentialsClockImageView = essentialsClockImageView;
        this.essentialsImageView = essentialsImageView;
        this.essentialsLinearLayout = essentialsLinearLayout;
        this.essentialsMoreTextView = essentialsMoreTextView;
        this.essentialsRatingNumberTextView = essentialsRatingNumberTextView;
        this.essentialsRatingNumberTextView1 = essentialsRatingNumberTextView1;
        this.essentialsRelativeLayout = essentialsRelativeLayout;
        this.essentialsStarImageView = essentialsStarImageView;
        this.essentialsTextViewOne = essentialsTextViewOne;
        this.essentialsTextViewTwo = essentialsTextViewTwo;
        this.essentialsTimeTextView = essentialsTimeTextView;
        this.essentialsUniversityTextView = essentialsUniversityTextView;
        this.offerTextView = offerTextView;
        this.offerTextView11 = offerTextView11;
        this.offerTextView12 = offerTextView12;
    }

    /**
     * Returns the CardView that bind received, the same instance as essentialsCardView.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout parameters from the XML are dropped and the caller
     * must place the returned root in a container.
     */
    @NonNull
    public static EssentialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and attaches it only on request. attachToParent true needs a non-null
     * parent, since addView is called on it without a check.
     */
    @NonNull
    public static EssentialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets LayoutInflater derive layout parameters for the root from the
        // parent's type. attachToRoot stays false so the returned view is the card itself, not the
        // parent.
        View root = inflater.inflate(R.layout.essentials_layout, parent, false);
        // Attaching happens separately so that bind always receives the inflated root, whether or
        // not the caller wants it added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree. The root must be a CardView: the cast at
     * the start of the block throws ClassCastException before any id is checked otherwise. A found
     * view of the wrong class also throws ClassCastException, because the generic result of
     * findChildViewById is cast on assignment.
     */
    @NonNull
    public static EssentialsLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw below can name the view that was
        // not found.
        int id;
        // Any failed lookup breaks to the code after this block, skipping the return. The order
        // below decides which id is reported: if both essentialsStarImageView and offerTextView
        // are absent, the message names essentialsStarImageView, since it is checked first.
        missingId: {
            // The essentialsCardView field is bound to the root itself rather than searched for
            // among the root's descendants.
            CardView essentialsCardView = (CardView) rootView;

            id = R.id.essentialsCardViewRelativeLayoutTwo;
            RelativeLayout essentialsCardViewRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (essentialsCardViewRelativeLayoutTwo == null) {
                break missingId;
            }

            id = R.id.essentialsClockImageView;
            ImageView essentialsClockImageView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsClockImageView == null) {
                break missingId;
            }

            id = R.id.essentialsImageView;
            ShapeableImageView essentialsImageView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsImageView == null) {
                break missingId;
            }

            id = R.id.essentialsLinearLayout;
            LinearLayout essentialsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (essentialsLinearLayout == null) {
                break missingId;
            }

            id = R.id.essentialsMoreTextView;
            TextView essentialsMoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsMoreTextView == null) {
                break missingId;
            }

            id = R.id.essentialsRatingNumberTextView;
            TextView essentialsRatingNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsRatingNumberTextView == null) {
                break missingId;
            }

            // This field is typed AppCompatTextView, so the view with this id must be that class
            // or a subclass; a view of any other class here throws ClassCastException.
            id = R.id.essentialsRatingNumberTextView1;
            AppCompatTextView essentialsRatingNumberTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (essentialsRatingNumberTextView1 == null) {
                break missingId;
            }

            id = R.id.essentialsRelativeLayout;
            RelativeLayout essentialsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (essentialsRelativeLayout == null) {
                break missingId;
            }

            id = R.id.essentialsStarImageView;
            ImageView essentialsStarImageView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsStarImageView == null) {
                break missingId;
            }

            id = R.id.essentialsTextViewOne;
            TextView essentialsTextViewOne = ViewBindings.findChildViewById(rootView, id);
            if (essentialsTextViewOne == null) {
                break missingId;
            }

            id = R.id.essentialsTextViewTwo;
            TextView essentialsTextViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (essentialsTextViewTwo == null) {
                break missingId;
            }

            id = R.id.essentialsTimeTextView;
            TextView essentialsTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsTimeTextView == null) {
                break missingId;
            }

            id = R.id.essentialsUniversityTextView;
            TextView essentialsUniversityTextView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsUniversityTextView == null) {
                break missingId;
            }

            id = R.id.offerTextView;
            TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerTextView == null) {
                break missingId;
            }

            id = R.id.offerTextView11;
            AppCompatTextView offerTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (offerTextView11 == null) {
                break missingId;
            }

            id = R.id.offerTextView12;
            TextView offerTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (offerTextView12 == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded. Repeating the cast of rootView
            // cannot fail here, because the same cast already passed at the top of the block.
            return new EssentialsLayoutBinding((CardView) rootView, essentialsCardView,
                    essentialsCardViewRelativeLayoutTwo, essentialsClockImageView, essentialsImageView,
                    essentialsLinearLayout, essentialsMoreTextView, essentialsRatingNumberTextView,
                    essentialsRatingNumberTextView1, essentialsRelativeLayout, essentialsStarImageView,
                    essentialsTextViewOne, essentialsTextViewTwo, essentialsTimeTextView,
                    essentialsUniversityTextView, offerTextView, offerTextView11, offerTextView12);
        }
        // getResourceName converts the numeric id kept in id into its package:id/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
