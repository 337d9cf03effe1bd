/*
 * Wraps one inflated essentials_shimmer_layout tree whose root is a CardView, exposing nine views
 * as final fields, one of which is the root itself. Both inflate overloads inflate the layout and
 * pass the root to bind. bind casts the root, looks up the other eight ids in a fixed order, and
 * calls the private constructor. If a view is missing, bind throws NullPointerException naming its
 * id.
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

import com.melnonia.R;

/** The `ViewBinding` implementation for `R.layout.essentials_shimmer_layout`. */
public final class EssentialsShimmerLayoutBinding implements ViewBinding {
    /**
     * Same instance as essentialsCardView; both are set from the one root view in bind.
     */
    private final CardView rootView;

    /** `R.id.essentialsCardView` */
    public final CardView essentialsCardView;

    /** `R.id.essentialsImageView` */
    public final ImageView essentialsImageView;

    /** `R.id.essentialsLinearLayout` */
    public final LinearLayout essentialsLinearLayout;

    /** `R.id.essentialsRelativeLayout` */
    public final RelativeLayout essentialsRelativeLayout;

    /** `R.id.essentialsTextViewOne` */
    public final TextView essentialsTextViewOne;

    /** `R.id.essentialsTextViewTwo` */
    public final TextView essentialsTextViewTwo;

    /** `R.id.essentialsUniversityTextView` */
    public final TextView essentialsUniversityTextView;

    /** `R.id.newlyReleasedRelativeLayoutTwo` */
    public final RelativeLayout newlyReleasedRelativeLayoutTwo;

    /** `R.id.offerTextView` */
    public final TextView offerTextView;

    /**
     * Called only from bind, with non-null arguments that all come from one inflated tree.
     */
    private EssentialsShimmerLayoutBinding(CardView rootView, CardView essentialsCardView,
            ImageView essentialsImageView, LinearLayout essentialsLinearLayout,
            RelativeLayout essentialsRelativeLayout, TextView essentialsTextViewOne,
            TextView essentialsTextViewTwo, TextView essentialsUniversityTextView,
            RelativeLayout newlyReleasedRelativeLayoutTwo, TextView offerTextView) {
        this.rootView = rootView;
        this.essentialsCardView = essentialsCardView;
        this.essentialsImageView = essentialsImageView;
        this.essentialsLinearLayout = essentialsLinearLayout;
        this.essentialsRelativeLayout = essentialsRelativeLayout;
        this.essentialsTextViewOne = essentialsTextViewOne;
        this.essentialsTextViewTwo = essentialsTextViewTwo;
        this.essentialsUniversityTextView = essentialsUniversityTextView;
        this.newlyReleasedRelativeLayoutTwo = newlyReleasedRelativeLayoutTwo;
        this.offerTextView = offerTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static EssentialsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static EssentialsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters suited to the
        // parent, while inflate still returns the card rather than the parent.
        View root = inflater.inflate(R.layout.essentials_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only if all eight searched ids are found. The cast of the root comes
     * first, so a root that is not a CardView throws ClassCastException before any lookup, and a
     * found view of the wrong class also throws ClassCastException.
     */
    @NonNull
    public static EssentialsShimmerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the missing view's id. The
        // order below decides which id is reported when several are missing.
        missingId: {
            // The root serves as essentialsCardView directly instead of being searched for.
            CardView essentialsCardView = (CardView) rootView;

            id = R.id.essentialsImageView;
            ImageView essentialsImageView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsImageView == null) {
                break missingId;
            }

            id = R.id.essentialsLinearLayout;
            LinearLayout essentialsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (essentialsLinearLayout == null) {
                break missingId;
            }

            id = R.id.essentialsRelativeLayout;
            RelativeLayout essentialsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (essentialsRelativeLayout == null) {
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

            id = R.id.essentialsUniversityTextView;
            TextView essentialsUniversityTextView = ViewBindings.findChildViewById(rootView, id);
            if (essentialsUniversityTextView == null) {
                break missingId;
            }

            id = R.id.newlyReleasedRelativeLayoutTwo;
            RelativeLayout newlyReleasedRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (newlyReleasedRelativeLayoutTwo == null) {
                break missingId;
            }

            id = R.id.offerTextView;
            TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerTextView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The second cast of rootView
            // repeats one that already passed.
            return new EssentialsShimmerLayoutBinding((CardView) rootView, essentialsCardView,
                    essentialsImageView, essentialsLinearLayout, essentialsRelativeLayout,
                    essentialsTextViewOne, essentialsTextViewTwo, essentialsUniversityTextView,
                    newlyReleasedRelativeLayoutTwo, offerTextView);
        }
        // Converts the last attempted id into its package:id/entry resource name, so the exception
        // names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
