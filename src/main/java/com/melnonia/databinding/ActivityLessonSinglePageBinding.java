/*
 * Holds typed references to the views of the lesson page layout (toolbar, progress seek bar, two
 * video players, web-view descriptions, comment form, discussion lists and navigation drawer) so
 * activity code can reach them without per-view lookups. The static inflate and bind factories all
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_lesson_single_page. The subclass instance they yield passes the located views
 * to the protected constructor, which stores each one in its public final field. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(), and the overloads that take
 * a component are deprecated.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

/**
 * Abstract, so instances come from the static factories rather than direct construction; the root
 * of the bound layout is the DrawerLayout held in lessondrawer.
 */
public abstract class ActivityLessonSinglePageBinding extends ViewDataBinding {

    /**
     * Field names follow the layout's view ids with underscores removed and the next letter
     * capitalised, as reference_Layout becomes referenceLayout and comment_titelText becomes
     * commentTitelText, so renaming an id in the layout renames the field here.
     */
    @NonNull
    public final MaterialCardView AddViewNotesAlsp;

    @NonNull
    public final LinearLayout additionalResourcesLinearLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatButton buttonComment;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatCheckBox checkBox2;

    @NonNull
    public final RelativeLayout commentLayout;

    @NonNull
    public final TextView commentTitelText;

    @NonNull
    public final RelativeLayout discuessLayout;

    @NonNull
    public final LinearLayout discussionsLinearLayout;

    @NonNull
    public final View divider5;

    /**
     * One of two WebViews in the layout; lessonDescription is the other, and each is a separate
     * field, so content loaded into one does not appear in the other.
     */
    @NonNull
    public final WebView documentUrlDescription;

    @NonNull
    public final EditText editTextComment;

    @NonNull
    public final CardView firstview;

    @NonNull
    public final TextView fullOne;

    @NonNull
    public final RecyclerView generalpostLIstRec;

    @NonNull
    public final AppCompatImageView homeIcon;

    @NonNull
    public final ImageView imageComment;

    @NonNull
    public final CardView lSPBack;

    @NonNull
    public final CardView lSPDiscussionsCardView;

    @NonNull
    public final TextView lSPLessonDescription;

    @NonNull
    public final TextView lSPLessonName;

    @NonNull
    public final TextView lSPLessonNameCheck;

    @NonNull
    public final TextView lSPLetsDiscussText;

    @NonNull
    public final TextView lSPNext;

    @NonNull
    public final TextView lSPToolbarTitleTextView;

    @NonNull
    public final WebView lessonDescription;

    @NonNull
    public final TextView lessonDiscussionCount;

    @NonNull
    public final TextView lessonDiscussionTitle;

    @NonNull
    public final RecyclerView lessonMenuModulesRecycle;

    @NonNull
    public final NavigationView lessonNavigationView;

    @NonNull
    public final NestedScrollView lessonNestedScrollView;

    @NonNull
    public final LinearLayout lessonProgressLinearLayout;

    @NonNull
    public final TextView lessoncmpt;

    /**
     * The root view of the layout, so this is the same object that getRoot() returns and the view
     * a caller attaches to its window.
     */
    @NonNull
    public final DrawerLayout lessondrawer;

    @NonNull
    public final TextView lessonleft;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView mailText;

    @NonNull
    public final TextView markAsCompletedTextView;

    @NonNull
    public final AppCompatImageView navigationIcon;

    @NonNull
    public final AppCompatImageView navigationIcon11;

    @NonNull
    public final LinearLayout nextLinearLayout;

    @NonNull
    public final RelativeLayout nextPrevRelativeLayout;

    @NonNull
    public final LinearLayout nextpage;

    @NonNull
    public final TextView offlineReadingDownload;

    @NonNull
    public final TextView percentageAlsp;

    /**
     * One of two ExoPlayer StyledPlayerView fields; playerView23 is the other, and each has its
     * own player slot, so attaching a player to one leaves the other empty.
     */
    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final StyledPlayerView playerView23;

    @NonNull
    public final TextView postCommentMsg;

    @NonNull
    public final LinearLayout previousLinearLayout;

    /**
     * Separate from progressBarComments, so showing or hiding one spinner leaves the other
     * unchanged.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarComments;

    @NonNull
    public final CardView referenceLayout;

    @NonNull
    public final TextView referenceMaterialDownload;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final RelativeLayout relativelayout;

    /**
     * A seek bar paired with percentageAlsp in the progress section; this binding sets neither, so
     * their values come only from code that uses the fields.
     */
    @NonNull
    public final AppCompatSeekBar seekBarAlsp;

    @NonNull
    public final AppCompatTextView showMoreText;

    @NonNull
    public final TextView textOneComment;

    @NonNull
    public final TextView textTwoComment;

    @NonNull
    public final CardView threecardview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout transLayout;

    @NonNull
    public final LinearLayout videoFrameLayout;

    @NonNull
    public final CardView videoViewCardView;

    @NonNull
    public final CardView videocardview;

    @NonNull
    public final LinearLayout videolinearlayout;

    @NonNull
    public final View viewCommenT;

    @NonNull
    public final TextView viewingConcept;

    @NonNull
    public final RelativeLayout webviewdescription;

    /**
     * Called by the subclass with views it has already found; _localFieldCount tells
     * ViewDataBinding how many observable fields to track. Arguments are matched by position, and
     * many share a type (over twenty are TextViews), so swapping two same-typed arguments still
     * compiles but puts the wrong view in a field.
     */
    protected ActivityLessonSinglePageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView AddViewNotesAlsp, LinearLayout additionalResourcesLinearLayout, AppCompatImageView backButton, AppCompatButton buttonComment, CardView card, AppCompatCheckBox checkBox2, RelativeLayout commentLayout, TextView commentTitelText, RelativeLayout discuessLayout, LinearLayout discussionsLinearLayout, View divider5, WebView documentUrlDescription, EditText editTextComment, CardView firstview, TextView fullOne, RecyclerView generalpostLIstRec, AppCompatImageView homeIcon, ImageView imageComment, CardView lSPBack, CardView lSPDiscussionsCardView, TextView lSPLessonDescription, TextView lSPLessonName, TextView lSPLessonNameCheck, TextView lSPLetsDiscussText, TextView lSPNext, TextView lSPToolbarTitleTextView, WebView lessonDescription, TextView lessonDiscussionCount, TextView lessonDiscussionTitle, RecyclerView lessonMenuModulesRecycle, NavigationView lessonNavigationView, NestedScrollView lessonNestedScrollView, LinearLayout lessonProgressLinearLayout, TextView lessoncmpt, DrawerLayout lessondrawer, TextView lessonleft, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView mailText, TextView markAsCompletedTextView, AppCompatImageView navigationIcon, AppCompatImageView navigationIcon11, LinearLayout nextLinearLayout, RelativeLayout nextPrevRelativeLayout, LinearLayout nextpage, TextView offlineReadingDownload, TextView percentageAlsp, StyledPlayerView playerView, StyledPlayerView playerView23, TextView postCommentMsg, LinearLayout previousLinearLayout, ProgressBar progressBar, ProgressBar progressBarComments, CardView referenceLayout, TextView referenceMaterialDownload, TextView referenceText, RelativeLayout relativelayout, AppCompatSeekBar seekBarAlsp, AppCompatTextView showMoreText, TextView textOneComment, TextView textTwoComment, CardView threecardview, Toolbar toolbar, RelativeLayout transLayout, LinearLayout videoFrameLayout, CardView videoViewCardView, CardView videocardview, LinearLayout videolinearlayout, View viewCommenT, TextView viewingConcept, RelativeLayout webviewdescription) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks; the @NonNull on each field holds only because the
        // caller passes a found view for every argument.
        this.AddViewNotesAlsp = AddViewNotesAlsp;
        this.additionalResourcesLinearLayout = additionalResourcesLinearLayout;
        this.backButton = backButton;
        this.buttonComment = buttonComment;
        this.card = card;
        this.checkBox2 = checkBox2;
        this.commentLayout = commentLayout;
        this.commentTitelText = commentTitelText;
        this.discuessLayout = discuessLayout;
        this.discussionsLinearLayout = discussionsLinearLayout;
        this.divider5 = divider5;
        this.documentUrlDescription = documentUrlDescription;
        this.editTextComment = editTextComment;
        this.firstview = firstview;
        this.fullOne = fullOne;
        this.generalpostLIstRec = generalpostLIstRec;
        this.homeIcon = homeIcon;
        this.imageComment = imageComment;
        this.lSPBack = lSPBack;
        this.lSPDiscussionsCardView = lSPDiscussionsCardView;
        this.lSPLessonDescription = lSPLessonDescription;
        this.lSPLessonName = lSPLessonName;
        this.lSPLessonNameCheck = lSPLessonNameCheck;
        this.lSPLetsDiscussText = lSPLetsDiscussText;
        this.lSPNext = lSPNext;
        this.lSPToolbarTitleTextView = lSPToolbarTitleTextView;
        this.lessonDescription = lessonDescription;
        this.lessonDiscussionCount = lessonDiscussionCount;
        this.lessonDiscussionTitle = lessonDiscussionTitle;
        this.lessonMenuModulesRecycle = lessonMenuModulesRecycle;
        this.lessonNavigationView = lessonNavigationView;
        this.lessonNestedScrollView = lessonNestedScrollView;
        this.lessonProgressLinearLayout = lessonProgressLinearLayout;
        this.lessoncmpt = lessoncmpt;
        this.lessondrawer = lessondrawer;
        this.lessonleft = lessonleft;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.mailText = mailText;
        this.markAsCompletedTextView = markAsCompletedTextView;
        this.navigationIcon = navigationIcon;
        this.navigationIcon11 = navigationIcon11;
        this.nextLinearLayout = nextLinearLayout;
        this.nextPrevRelativeLayout = nextPrevRelativeLayout;
        this.nextpage = nextpage;
        this.offlineReadingDownload = offlineReadingDownload;
        this.percentageAlsp = percentageAlsp;
        this.playerView = playerView;
        this.playerView23 = playerView23;
        this.postCommentMsg = postCommentMsg;
        this.previousLinearLayout = previousLinearLayout;
        this.progressBar = progressBar;
        this.progressBarComments = progressBarComments;
        this.referenceLayout = referenceLayout;
        this.referenceMaterialDownload = referenceMaterialDownload;
        this.referenceText = referenceText;
        this.relativelayout = relativelayout;
        this.seekBarAlsp = seekBarAlsp;
        this.showMoreText = showMoreText;
        this.textOneComment = textOneComment;
        this.textTwoComment = textTwoComment;
        this.threecardview = threecardview;
        this.toolbar = toolbar;
        this.transLayout = transLayout;
        this.videoFrameLayout = videoFrameLayout;
        this.videoViewCardView = videoViewCardView;
        this.videocardview = videocardview;
        this.videolinearlayout = videolinearlayout;
        this.viewCommenT = viewCommenT;
        this.viewingConcept = viewingConcept;
        this.webviewdescription = webviewdescription;
    }

    /**
     * Supplies the default component. With attachToRoot true the new layout is added under root;
     * with false, root only provides layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static ActivityLessonSinglePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_lesson_single_page through inflateInternal, which inflates the
     * view tree and returns the binding for it; the generic type argument fixes the return type,
     * so no cast is needed here.
     */
    @Deprecated
    @NonNull
    public static ActivityLessonSinglePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLessonSinglePageBinding>inflateInternal(inflater, R.layout.activity_lesson_single_page, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflate(inflater, null, false) with the default component: the tree has no
     * parent, so the caller must attach getRoot(), for example by passing it to setContentView.
     */
    @NonNull
    public static ActivityLessonSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
     * a parent until it is attached.
     */
    @Deprecated
    @NonNull
    public static ActivityLessonSinglePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLessonSinglePageBinding>inflateInternal(inflater, R.layout.activity_lesson_single_page, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout. Traced: bind(view) calls bind(view,
     * default component), which calls ViewDataBinding.bind(component, view, layout id) and casts
     * the result.
     */
    public static ActivityLessonSinglePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLessonSinglePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for view; the cast
        // narrows the general ViewDataBinding result to this class.
        return (ActivityLessonSinglePageBinding)bind(component, view, R.layout.activity_lesson_single_page);
    }
}
