/*
 * Binds the dialog_success_message layout, a LinearLayout holding a GifImageView and a message
 * TextView. Both the inflate and bind paths end in bind. bind looks up the two children in order
 * and builds the holder only when both exist. Otherwise it throws with the resource name of the
 * first child that was missing.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltara.funcliks.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView successGif;

  @NonNull
  public final TextView successMessage;

  private DialogSuccessMessageBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView successGif, @NonNull TextView successMessage) {
    this.rootView = rootView;
    this.successGif = successGif;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the new LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.dialog_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // successGif is checked first, so if both children are missing the error names successGif.
      id = R.id.successGif;
      GifImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view that failed, which the
      // error message after the block relies on.
      id = R.id.successMessage;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      return new DialogSuccessMessageBinding((LinearLayout) rootView, successGif, successMessage);
    }
    // Only reached through a break; the resource name of the missing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
