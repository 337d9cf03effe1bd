/*
 * Gives typed access to the seventeen child views of the list_for_general_s_post layout, so
 * callers look each view up once rather than on every use. Both inflate overloads create the view
 * tree and then pass its root to bind. bind is also the entry point for a root that was inflated
 * elsewhere. bind looks up every required child by id and only then calls the private constructor,
 * so an instance exists only when all of its views were found.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListForGeneralSPostBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, stored with the LinearLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor. Because bind refuses to
   * construct the binding when any lookup returns null, none of them is null.
   */
  @NonNull
  public final AppCompatButton addReplyLfgsp;

  @NonNull
  public final TextView cancelReplySpcial;

  @NonNull
  public final TextView commentLfgsp;

  @NonNull
  public final TextView daysAgoLfgsp;

  @NonNull
  public final EditText editReplyLfsp;

  @NonNull
  public final AppCompatImageView hitlikesLfgsp;

  @NonNull
  public final CircleImageView imageLfgsp;

  @NonNull
  public final TextView nameLfgsp;

  @NonNull
  public final ProgressBar progressBar111;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView replyMsg;

  @NonNull
  public final TextView replyMsgLfgsp;

  @NonNull
  public final LinearLayout replySpecialView;

  @NonNull
  public final AppCompatTextView showMoreText;

  @NonNull
  public final RecyclerView showReplyRec;

  @NonNull
  public final TextView showReplycountLfgsp;

  @NonNull
  public final TextView totallikesLfgsp;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor only stores them.
   */
  private ListForGeneralSPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addReplyLfgsp, @NonNull TextView cancelReplySpcial,
      @NonNull TextView commentLfgsp, @NonNull TextView daysAgoLfgsp,
      @NonNull EditText editReplyLfsp, @NonNull AppCompatImageView hitlikesLfgsp,
      @NonNull CircleImageView imageLfgsp, @NonNull TextView nameLfgsp,
      @NonNull ProgressBar progressBar111, @NonNull LinearLayout relative,
      @NonNull TextView replyMsg, @NonNull TextView replyMsgLfgsp,
      @NonNull LinearLayout replySpecialView, @NonNull AppCompatTextView showMoreText,
      @NonNull RecyclerView showReplyRec, @NonNull TextView showReplycountLfgsp,
      @NonNull TextView totallikesLfgsp) {
    this.rootView = rootView;
    this.addReplyLfgsp = addReplyLfgsp;
    this.cancelReplySpcial = cancelReplySpcial;
    this.commentLfgsp = commentLfgsp;
    this.daysAgoLfgsp = daysAgoLfgsp;
    this.editReplyLfsp = editReplyLfsp;
    this.hitlikesLfgsp = hitlikesLfgsp;
    this.imageLfgsp = imageLfgsp;
    this.nameLfgsp = nameLfgsp;
    this.progressBar111 = progressBar111;
    this.relative = relative;
    this.replyMsg = replyMsg;
    this.replyMsgLfgsp = replyMsgLfgsp;
    this.replySpecialView = replySpecialView;
    this.showMoreText = showMoreText;
    this.showReplyRec = showReplyRec;
    this.showReplycountLfgsp = showReplycountLfgsp;
    this.totallikesLfgsp = totallikesLfgsp;
  }

  /**
   * The public fields point at views inside this root, so the root is the view that callers place
   * in the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the root receives no layout parameters from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ListForGeneralSPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListForGeneralSPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Attach
    // is always false here, so the inflater returns the root itself rather than the parent, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.list_for_general_s_post, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order, and the first one not found ends the search with
   * an exception that names it. For example, if commentLfgsp is absent, the first two lookups
   * succeed, id is left at R.id.commentLfgsp, and nothing later is looked up.
   */
  @NonNull
  public static ListForGeneralSPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code below, with id still holding the identifier that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path report which view was missing.
      id = R.id.addReplyLfgsp;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches. The assignment casts the result to the
      // declared type, so a view of another type under this id throws ClassCastException.
      AppCompatButton addReplyLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (addReplyLfgsp == null) {
        break missingId;
      }

      id = R.id.cancelReplySpcial;
      TextView cancelReplySpcial = ViewBindings.findChildViewById(rootView, id);
      if (cancelReplySpcial == null) {
        break missingId;
      }

      id = R.id.commentLfgsp;
      TextView commentLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (commentLfgsp == null) {
        break missingId;
      }

      id = R.id.daysAgoLfgsp;
      TextView daysAgoLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (daysAgoLfgsp == null) {
        break missingId;
      }

      id = R.id.editReplyLfsp;
      EditText editReplyLfsp = ViewBindings.findChildViewById(rootView, id);
      if (editReplyLfsp == null) {
        break missingId;
      }

      id = R.id.hitlikesLfgsp;
      AppCompatImageView hitlikesLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (hitlikesLfgsp == null) {
        break missingId;
      }

      id = R.id.imageLfgsp;
      CircleImageView imageLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (imageLfgsp == null) {
        break missingId;
      }

      id = R.id.nameLfgsp;
      TextView nameLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (nameLfgsp == null) {
        break missingId;
      }

      id = R.id.progressBar111;
      ProgressBar progressBar111 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar111 == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.replyMsg;
      TextView replyMsg = ViewBindings.findChildViewById(rootView, id);
      if (replyMsg == null) {
        break missingId;
      }

      id = R.id.replyMsgLfgsp;
      TextView replyMsgLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (replyMsgLfgsp == null) {
        break missingId;
      }

      id = R.id.replySpecialView;
      LinearLayout replySpecialView = ViewBindings.findChildViewById(rootView, id);
      if (replySpecialView == null) {
        break missingId;
      }

      // The resource id is show_moreText while the field is showMoreText, so a search of the
      // layout must use the id spelling.
      id = R.id.show_moreText;
      AppCompatTextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      id = R.id.showReplyRec;
      RecyclerView showReplyRec = ViewBindings.findChildViewById(rootView, id);
      if (showReplyRec == null) {
        break missingId;
      }

      id = R.id.showReplycountLfgsp;
      TextView showReplycountLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (showReplycountLfgsp == null) {
        break missingId;
      }

      id = R.id.totallikesLfgsp;
      TextView totallikesLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (totallikesLfgsp == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the view handed to bind is not a LinearLayout.
      return new ListForGeneralSPostBinding((LinearLayout) rootView, addReplyLfgsp,
          cancelReplySpcial, commentLfgsp, daysAgoLfgsp, editReplyLfsp, hitlikesLfgsp, imageLfgsp,
          nameLfgsp, progressBar111, relative, replyMsg, replyMsgLfgsp, replySpecialView,
          showMoreText, showReplyRec, showReplycountLfgsp, totallikesLfgsp);
    }
    // getResourceName gives a name of the form package:id/entry, so the message ends in something
    // like package:id/commentLfgsp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
