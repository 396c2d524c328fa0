/*
 * Provides typed access to the discounttolbar layout, where the root view is an AppCompat Toolbar.
 * That root is also exposed as customToolbar, alongside its toolbar_title TextView. Both inflate
 * overloads route to bind, and the one-argument form passes a null parent and does not attach.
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

public final class DiscounttolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar customToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private DiscounttolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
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
  public static DiscounttolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate does not apply the layout params declared on the root, since
    // there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscounttolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discounttolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscounttolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    androidx.appcompat.widget.Toolbar customToolbar = (androidx.appcompat.widget.Toolbar) rootView;

    int id;
    missingId: {
      // toolbar_title is the only required child; the toolbar itself needs no lookup because it is
      // the root.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; if it were not a Toolbar, the cast before the block
      // would already have thrown ClassCastException.
      return new DiscounttolbarBinding((androidx.appcompat.widget.Toolbar) rootView, customToolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
