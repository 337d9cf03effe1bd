/*
 * Holds typed references to the contact-us screen's views, found once under a root
 * NestedScrollView so callers skip repeated id lookups. Both inflate overloads expand the
 * activity_contact_us layout and pass the result to bind. bind looks up each of the 22 child ids
 * in turn and builds the binding only if all are present. The first missing id stops the lookup
 * and becomes a NullPointerException naming that id's resource, so the layout and this class must
 * list the same ids. Beyond the final view fields set once in the private constructor, the object
 * keeps no state.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.melnonia.R;

public final class ActivityContactUsBinding implements ViewBinding {

    /**
     * The layout's top view, kept private and exposed through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field from here on is the child that bind found under the R.id of the same name,
     * typed to the class bind requested. None is null once construction succeeds.
     */
    @NonNull
    public final ImageView contactUsBackImageView;

    @NonNull
    public final AppCompatCheckBox contactUsCheckBox;

    @NonNull
    public final TextInputEditText contactUsCountryEditText;

    @NonNull
    public final LinearLayout contactUsCountryLinearLayout;

    @NonNull
    public final CountryCodePicker contactUsCountryPicker;

    @NonNull
    public final TextView contactUsCountryTextView;

    @NonNull
    public final TextInputEditText contactUsEmailIdEditText;

    @NonNull
    public final MaterialTextView contactUsEmailIdText;

    /**
     * Typed as a plain EditText while the other text inputs use TextInputEditText, so code reading
     * this field sees only EditText methods.
     */
    @NonNull
    public final EditText contactUsMobileNumber;

    @NonNull
    public final LinearLayout contactUsMobileNumberLinearLayout;

    @NonNull
    public final TextInputEditText contactUsNameEditText;

    @NonNull
    public final TextView contactUsNamemsg;

    @NonNull
    public final TextInputEditText contactUsRemarksEditText;

    @NonNull
    public final AppCompatButton contactUsSubmitButton;

    @NonNull
    public final TextView contactuscheckboxmsg;

    @NonNull
    public final TextView contactuscountrymsg;

    @NonNull
    public final TextView contactusmailmsg;

    @NonNull
    public final TextView contactusnumberMsg;

    @NonNull
    public final TextView contactusremarksMsg;

    @NonNull
    public final ProgressBar progressBarContactUs;

    @NonNull
    public final LinearLayout tc;

    @NonNull
    public final TextView termslink;

    /**
     * Private, so instances come only from bind, which has already checked that every argument
     * exists. The constructor only assigns fields and does no checks of its own.
     */
    private ActivityContactUsBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView contactUsBackImageView, @NonNull AppCompatCheckBox contactUsCheckBox,
            @NonNull TextInputEditText contactUsCountryEditText,
            @NonNull LinearLayout contactUsCountryLinearLayout,
            @NonNull CountryCodePicker contactUsCountryPicker,
            @NonNull TextView contactUsCountryTextView,
            @NonNull TextInputEditText contactUsEmailIdEditText,
            @NonNull MaterialTextView contactUsEmailIdText,
            @NonNull EditText contactUsMobileNumber,
            @NonNull LinearLayout contactUsMobileNumberLinearLayout,
            @NonNull TextInputEditText contactUsNameEditText,
            @NonNull TextView contactUsNamemsg,
            @NonNull TextInputEditText contactUsRemarksEditText,
            @NonNull AppCompatButton contactUsSubmitButton,
            @NonNull TextView contactuscheckboxmsg, @NonNull TextView contactuscountrymsg,
            @NonNull TextView contactusmailmsg, @NonNull TextView contactusnumberMsg,
            @NonNull TextView contactusremarksMsg, @NonNull ProgressBar progressBarContactUs,
            @NonNull LinearLayout tc, @NonNull TextView termslink) {
        this.rootView = rootView;
        this.contactUsBackImageView = contactUsBackImageView;
        this.contactUsCheckBox = contactUsCheckBox;
        this.contactUsCountryEditText = contactUsCountryEditText;
        this.contactUsCountryLinearLayout = contactUsCountryLinearLayout;
        this.contactUsCountryPicker = contactUsCountryPicker;
        this.contactUsCountryTextView = contactUsCountryTextView;
        this.contactUsEmailIdEditText = contactUsEmailIdEditText;
        this.contactUsEmailIdText = contactUsEmailIdText;
        this.contactUsMobileNumber = contactUsMobileNumber;
        this.contactUsMobileNumberLinearLayout = contactUsMobileNumberLinearLayout;
        this.contactUsNameEditText = contactUsNameEditText;
        this.contactUsNamemsg = contactUsNamemsg;
        this.contactUsRemarksEditText = contactUsRemarksEditText;
        this.contactUsSubmitButton = contactUsSubmitButton;
        this.contactuscheckboxmsg = contactuscheckboxmsg;
        this.contactuscountrymsg = contactuscountrymsg;
        this.contactusmailmsg = contactusmailmsg;
        this.contactusnumberMsg = contactusnumberMsg;
        this.contactusremarksMsg = contactusremarksMsg;
        this.progressBarContactUs = progressBarContactUs;
        this.tc = tc;
        this.termslink = termslink;
    }

    /**
     * Returns the same NestedScrollView on each call, narrowed from the interface's View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the root gets no layout params from a parent and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // and applies the parent's layout params when a parent is given. Attaching is done by hand
        // afterwards, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the R.id
        // that failed, which is turned into a readable name below.
        int id;
        // Each lookup follows one pattern: store the id, search rootView's descendants for it, and
        // leave the block at the first null. The order decides only which name appears in the
        // error. For example, if both contactUsNameEditText and termslink were absent, the message
        // names contactUsNameEditText because it is checked earlier.
        missingId: {
            id = R.id.contactUsBackImageView;
            // findChildViewById returns the found view cast to the declared variable type. A view
            // of the wrong class under this id raises ClassCastException instead of reaching
            // missingId.
            ImageView contactUsBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsBackImageView == null) {
                break missingId;
            }

            id = R.id.contactUsCheckBox;
            AppCompatCheckBox contactUsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (contactUsCheckBox == null) {
                break missingId;
            }

            id = R.id.contactUsCountryEditText;
            TextInputEditText contactUsCountryEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactUsCountryEditText == null) {
                break missingId;
            }

            id = R.id.contactUsCountryLinearLayout;
            LinearLayout contactUsCountryLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactUsCountryLinearLayout == null) {
                break missingId;
            }

            id = R.id.contactUsCountryPicker;
            CountryCodePicker contactUsCountryPicker = ViewBindings.findChildViewById(rootView, id);
            if (contactUsCountryPicker == null) {
                break missingId;
            }

            id = R.id.contactUsCountryTextView;
            TextView contactUsCountryTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsCountryTextView == null) {
                break missingId;
            }

            id = R.id.contactUsEmailIdEditText;
            TextInputEditText contactUsEmailIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactUsEmailIdEditText == null) {
                break missingId;
            }

            id = R.id.contactUsEmailIdText;
            MaterialTextView contactUsEmailIdText = ViewBindings.findChildViewById(rootView, id);
            if (contactUsEmailIdText == null) {
                break missingId;
            }

            id = R.id.contactUsMobileNumber;
            EditText contactUsMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (contactUsMobileNumber == null) {
                break missingId;
            }

            id = R.id.contactUsMobileNumberLinearLayout;
            LinearLayout contactUsMobileNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactUsMobileNumberLinearLayout == null) {
                break missingId;
            }

            id = R.id.contactUsNameEditText;
            TextInputEditText contactUsNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactUsNameEditText == null) {
                break missingId;
            }

            id = R.id.contactUsNamemsg;
            TextView contactUsNamemsg = ViewBindings.findChildViewById(rootView, id);
            if (contactUsNamemsg == null) {
                break missingId;
            }

            id = R.id.contactUsRemarksEditText;
            TextInputEditText contactUsRemarksEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactUsRemarksEditText == null) {
                break missingId;
            }

            id = R.id.contactUsSubmitButton;
            AppCompatButton contactUsSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (contactUsSubmitButton == null) {
                break missingId;
            }

            id = R.id.contactuscheckboxmsg;
            TextView contactuscheckboxmsg = ViewBindings.findChildViewById(rootView, id);
            if (contactuscheckboxmsg == null) {
                break missingId;
            }

            id = R.id.contactuscountrymsg;
            TextView contactuscountrymsg = ViewBindings.findChildViewById(rootView, id);
            if (contactuscountrymsg == null) {
                break missingId;
            }

            id = R.id.contactusmailmsg;
            TextView contactusmailmsg = ViewBindings.findChildViewById(rootView, id);
            if (contactusmailmsg == null) {
                break missingId;
            }

            id = R.id.contactusnumberMsg;
            TextView contactusnumberMsg = ViewBindings.findChildViewById(rootView, id);
            if (contactusnumberMsg == null) {
                break missingId;
            }

            id = R.id.contactusremarksMsg;
            TextView contactusremarksMsg = ViewBindings.findChildViewById(rootView, id);
            if (contactusremarksMsg == null) {
                break missingId;
            }

            id = R.id.progressBarContactUs;
            ProgressBar progressBarContactUs = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContactUs == null) {
                break missingId;
            }

            id = R.id.tc;
            LinearLayout tc = ViewBindings.findChildViewById(rootView, id);
            if (tc == null) {
                break missingId;
            }

            id = R.id.termslink;
            TextView termslink = ViewBindings.findChildViewById(rootView, id);
            if (termslink == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeed. The root cast assumes the layout's top
            // element is a NestedScrollView and throws ClassCastException otherwise.
            return new ActivityContactUsBinding((NestedScrollView) rootView, contactUsBackImageView,
                    contactUsCheckBox, contactUsCountryEditText, contactUsCountryLinearLayout,
                    contactUsCountryPicker, contactUsCountryTextView, contactUsEmailIdEditText,
                    contactUsEmailIdText, contactUsMobileNumber, contactUsMobileNumberLinearLayout,
                    contactUsNameEditText, contactUsNamemsg, contactUsRemarksEditText,
                    contactUsSubmitButton, contactuscheckboxmsg, contactuscountrymsg, contactusmailmsg,
                    contactusnumberMsg, contactusremarksMsg, progressBarContactUs, tc, termslink);
        }
        // getResourceName gives the package-qualified form, package:type/entry, for the id left by
        // the break. An id with no resource entry would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports the mismatch between layout and binding, and the caller gets no
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
