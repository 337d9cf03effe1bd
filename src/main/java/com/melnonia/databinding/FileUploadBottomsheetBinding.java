/*
 * Binds the file_upload_bottomsheet layout, whose root is a CardView. It holds camera and gallery
 * image and text pairs, a choose TextView and a cancel button. inflate builds the tree and passes
 * it to bind, which looks up six views by id in a fixed order and hands them to the private
 * constructor. The first id not found stops the search and raises an exception naming it. getRoot
 * returns the CardView itself.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class FileUploadBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind fills it by casting the view it was given, so that view must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bottomSheetCameraImageView;

  @NonNull
  public final TextView bottomSheetCameraTextView;

  @NonNull
  public final AppCompatButton bottomSheetCancelButton;

  @NonNull
  public final TextView bottomSheetChooseTextView;

  @NonNull
  public final ImageView bottomSheetGalleryImageView;

  @NonNull
  public final TextView bottomSheetGalleryTextView;

  /**
   * Only bind calls this, and only once all six views are found. The parameter order must match
   * the call at the end of bind.
   */
  private FileUploadBottomsheetBinding(@NonNull CardView rootView,
      @NonNull ImageView bottomSheetCameraImageView, @NonNull TextView bottomSheetCameraTextView,
      @NonNull AppCompatButton bottomSheetCancelButton,
      @NonNull TextView bottomSheetChooseTextView, @NonNull ImageView bottomSheetGalleryImageView,
      @NonNull TextView bottomSheetGalleryTextView) {
    this.rootView = rootView;
    this.bottomSheetCameraImageView = bottomSheetCameraImageView;
    this.bottomSheetCameraTextView = bottomSheetCameraTextView;
    this.bottomSheetCancelButton = bottomSheetCancelButton;
    this.bottomSheetChooseTextView = bottomSheetChooseTextView;
    this.bottomSheetGalleryImageView = bottomSheetGalleryImageView;
    this.bottomSheetGalleryTextView = bottomSheetGalleryTextView;
  }

  /**
   * Narrows the return type to CardView, so callers can use the root as a CardView without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller is responsible for placing the returned root.
   */
  @NonNull
  public static FileUploadBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so the inflater returns the CardView root rather
    // than the parent. The parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.file_upload_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // bottomSheetCancelButton is absent, the two camera lookups succeed and id is
    // R.id.bottomSheetCancelButton. The remaining three lookups are skipped.
    missingId: {
      id = R.id.bottomSheetCameraImageView;
      ImageView bottomSheetCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCameraImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetCameraTextView;
      TextView bottomSheetCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCameraTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetCancelButton;
      AppCompatButton bottomSheetCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancelButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetChooseTextView;
      TextView bottomSheetChooseTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChooseTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetGalleryImageView;
      ImageView bottomSheetGalleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGalleryImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetGalleryTextView;
      TextView bottomSheetGalleryTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGalleryTextView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. A root that is not a CardView fails this
      // cast with ClassCastException, not with the missing-view error.
      return new FileUploadBottomsheetBinding((CardView) rootView, bottomSheetCameraImageView,
          bottomSheetCameraTextView, bottomSheetCancelButton, bottomSheetChooseTextView,
          bottomSheetGalleryImageView, bottomSheetGalleryTextView);
    }
    // Converts the failing id to its resource name for the message. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
