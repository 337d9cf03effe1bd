/*
 * Gives typed access to the fifteen child views of the list_for_general_s_postt layout. Inflating
 * goes through either inflate overload, and an existing root goes straight to bind. Either way,
 * bind finds every required child by id before the private constructor runs, so no instance is
 * built with missing views.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListForGeneralSPosttBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a LinearLayout so getRoot returns it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final, set once in the constructor, and non-null whenever the instance
   * came from bind.
   */
  @NonNull
  public final AppCompatButton addReplyLfgsp;

  @NonNull
  public final TextView cancelReplySpciall;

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

  /**
   * Declared as a RelativeLayout, so the view with id relative in this layout must be one.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView replyMsg;

  @NonNull
  public final TextView replyMsgLfgspp;

  @NonNull
  public final LinearLayout replySpecialVieww;

  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView showReplycountLfgsp;

  @NonNull
  public final TextView totallikesLfgsp;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeeded.
   */
  private ListForGeneralSPosttBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addReplyLfgsp, @NonNull TextView cancelReplySpciall,
      @NonNull TextView commentLfgsp, @NonNull TextView daysAgoLfgsp,
      @NonNull EditText editReplyLfsp, @NonNull AppCompatImageView hitlikesLfgsp,
      @NonNull CircleImageView imageLfgsp, @NonNull TextView nameLfgsp,
      @NonNull RelativeLayout relative, @NonNull TextView replyMsg,
      @NonNull TextView replyMsgLfgspp, @NonNull LinearLayout replySpecialVieww,
      @NonNull RelativeLayout rrr, @NonNull TextView showReplycountLfgsp,
      @NonNull TextView totallikesLfgsp) {
    this.rootView = rootView;
    this.addReplyLfgsp = addReplyLfgsp;
    this.cancelReplySpciall = cancelReplySpciall;
    this.commentLfgsp = commentLfgsp;
    this.daysAgoLfgsp = daysAgoLfgsp;
    this.editReplyLfsp = editReplyLfsp;
    this.hitlikesLfgsp = hitlikesLfgsp;
    this.imageLfgsp = imageLfgsp;
    this.nameLfgsp = nameLfgsp;
    this.relative = relative;
    this.replyMsg = replyMsg;
    this.replyMsgLfgspp = replyMsgLfgspp;
    this.replySpecialVieww = replySpecialVieww;
    this.rrr = rrr;
    this.showReplycountLfgsp = showReplycountLfgsp;
    this.totallikesLfgsp = totallikesLfgsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListForGeneralSPosttBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached, without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListForGeneralSPosttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the layout root. The parent, when given,
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.list_for_general_s_postt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in declaration order and stops at the first missing one, reporting its
   * resource name in a NullPointerException.
   */
  @NonNull
  public static ListForGeneralSPosttBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and id then holds the id of the lookup that
    // returned null.
    missingId: {
      // id is set before every lookup so that the failure path knows which view was not found.
      id = R.id.addReplyLfgsp;
      // The search covers the descendants of rootView but not rootView itself, and a miss yields
      // null.
      AppCompatButton addReplyLfgsp = ViewBindings.findChildViewById(rootView, id);
      if (addReplyLfgsp == null) {
        break missingId;
      }

      id = R.id.cancelReplySpciall;
      TextView cancelReplySpciall = ViewBindings.findChildViewById(rootView, id);
      if (cancelReplySpciall == null) {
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

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.replyMsg;
      TextView replyMsg = ViewBindings.findChildViewById(rootView, id);
      if (replyMsg == null) {
        break missingId;
      }

      id = R.id.replyMsgLfgspp;
      TextView replyMsgLfgspp = ViewBindings.findChildViewById(rootView, id);
      if (replyMsgLfgspp == null) {
        break missingId;
      }

      id = R.id.replySpecialVieww;
      LinearLayout replySpecialVieww = ViewBindings.findChildViewById(rootView, id);
      if (replySpecialVieww == null) {
        break missingId;
      }

      id = R.id.rrr;
      RelativeLayout rrr = ViewBindings.findChildViewById(rootView, id);
      if (rrr == null) {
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

      // Runs only after every lookup succeeded. The cast fails with ClassCastException when the
      // given root is not a LinearLayout.
      return new ListForGeneralSPosttBinding((LinearLayout) rootView, addReplyLfgsp,
          cancelReplySpciall, commentLfgsp, daysAgoLfgsp, editReplyLfsp, hitlikesLfgsp, imageLfgsp,
          nameLfgsp, relative, replyMsg, replyMsgLfgspp, replySpecialVieww, rrr, showReplycountLfgsp,
          totallikesLfgsp);
    }
    // For example, a layout without rrr leaves id at R.id.rrr, and the message ends in a name of
    // the form package:id/rrr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
