/*
 * Binds the contactustoolbar layout, whose root must be an AppCompat Toolbar, to typed fields for
 * that toolbar and its title TextView. Inflation runs through the three-argument inflate, which
 * builds the view detached and then hands it to bind. bind casts the root, looks up the title by
 * id, and throws if the title is absent. customToolbar and rootView end up as the same Toolbar
 * instance.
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

public final class ContactustoolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar customToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ContactustoolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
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
  public static ContactustoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactustoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the inflated toolbar itself, while a non-null parent still lets
    // its layout params be built from that parent.
    View root = inflater.inflate(R.layout.contactustoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactustoolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    androidx.appcompat.widget.Toolbar customToolbar = (androidx.appcompat.widget.Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ContactustoolbarBinding((androidx.appcompat.widget.Toolbar) rootView, customToolbar,
          toolbarTitle);
    }
    // Reached only after a break; id still holds toolbar_title, so the message names the missing
    // view's resource in the form package:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
