/*
 * Binds the notes dialog layout: a LinearLayout root with a close icon, an inner LinearLayout, a
 * RecyclerView, an EditText and a save text view. inflate inflates the layout and hands its root
 * to bind. bind looks up the five children in a fixed order and stops with a NullPointerException
 * naming the first one missing. The root itself is not looked up but cast, and getRoot returns it.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

/**
 * Holds direct view references so callers can skip findViewById. Instances come only from bind.
 */
public final class CustomNotesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout lSPNotesLl;

  /**
   * Only the view reference is held. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView lSPNotesRecyclerVieww;

  @NonNull
  public final EditText notesEditTextComment;

  @NonNull
  public final TextView notesSaveTextView;

  private CustomNotesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull LinearLayout lSPNotesLl,
      @NonNull RecyclerView lSPNotesRecyclerVieww, @NonNull EditText notesEditTextComment,
      @NonNull TextView notesSaveTextView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.lSPNotesLl = lSPNotesLl;
    this.lSPNotesRecyclerVieww = lSPNotesRecyclerVieww;
    this.notesEditTextComment = notesEditTextComment;
    this.notesSaveTextView = notesSaveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its XML layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // before bind runs.
    View root = inflater.inflate(R.layout.custom_notes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both closeIcon and
      // notesSaveTextView are absent, only closeIcon is reported.
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.lSPNotesLl;
      LinearLayout lSPNotesLl = ViewBindings.findChildViewById(rootView, id);
      if (lSPNotesLl == null) {
        break missingId;
      }

      id = R.id.lSPNotesRecyclerVieww;
      RecyclerView lSPNotesRecyclerVieww = ViewBindings.findChildViewById(rootView, id);
      if (lSPNotesRecyclerVieww == null) {
        break missingId;
      }

      id = R.id.notesEditTextComment;
      EditText notesEditTextComment = ViewBindings.findChildViewById(rootView, id);
      if (notesEditTextComment == null) {
        break missingId;
      }

      id = R.id.notesSaveTextView;
      TextView notesSaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesSaveTextView == null) {
        break missingId;
      }

      // The root cast comes last here, so a root of the wrong type fails with ClassCastException
      // only after all five children have been found.
      return new CustomNotesDialogBinding((LinearLayout) rootView, closeIcon, lSPNotesLl,
          lSPNotesRecyclerVieww, notesEditTextComment, notesSaveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
