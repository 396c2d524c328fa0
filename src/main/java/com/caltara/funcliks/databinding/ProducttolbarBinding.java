/*
 * Gives typed access to the producttolbar layout's views without calling findViewById. Both
 * inflate overloads inflate the layout and end in bind, which casts the root to a Toolbar and
 * looks up the title child by id. The private constructor sets the fields once, so a binding
 * always holds the views it was built from.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltara.funcliks.R;

/**
 * Holds the producttolbar layout's views. The root view is the toolbar itself, so rootView and
 * customToolbar are the same object.
 */
public final class ProducttolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar customToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ProducttolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull androidx.appcompat.widget.Toolbar customToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProducttolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProducttolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so the binding's root is the
    // toolbar and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.producttolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a Toolbar, or the cast throws ClassCastException.
   */
  @NonNull
  public static ProducttolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    androidx.appcompat.widget.Toolbar customToolbar = (androidx.appcompat.widget.Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ProducttolbarBinding((androidx.appcompat.widget.Toolbar) rootView, customToolbar,
          toolbarTitle);
    }
    // Turns the id into its package:id/name form for the message, such as
    // com.caltara.funcliks:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
