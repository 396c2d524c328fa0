/*
 * Binds the fragment_about layout, a RelativeLayout with several TextViews, two ImageViews and an
 * included toolbar that is wrapped in its own AboutstolbarBinding. bind looks up eight children
 * one after another inside a labelled block. The first one missing breaks out with id still set to
 * it, and the code after the block turns that id into a NullPointerException message. The nested
 * toolbar is bound last, only after all seven other children and its own container view have been
 * found.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltara.funcliks.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutDescription2;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView contactinfo;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView footerLogo;

  @NonNull
  public final TextView footerLogotext;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the included toolbar, not a View; its root is the child found under
   * R.id.toolbarCustom.
   */
  @NonNull
  public final AboutstolbarBinding toolbarCustom;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutDescription2, @NonNull TextView aboutTitle,
      @NonNull TextView contactinfo, @NonNull TextView email, @NonNull ImageView footerLogo,
      @NonNull TextView footerLogotext, @NonNull ImageView image,
      @NonNull AboutstolbarBinding toolbarCustom) {
    this.rootView = rootView;
    this.aboutDescription2 = aboutDescription2;
    this.aboutTitle = aboutTitle;
    this.contactinfo = contactinfo;
    this.email = email;
    this.footerLogo = footerLogo;
    this.footerLogotext = footerLogotext;
    this.image = image;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind receives the RelativeLayout itself; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with both aboutDescription2 and email
      // missing, the message reports aboutDescription2.
      id = R.id.aboutDescription2;
      TextView aboutDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription2 == null) {
        break missingId;
      }

      id = R.id.aboutTitle;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.contactinfo;
      TextView contactinfo = ViewBindings.findChildViewById(rootView, id);
      if (contactinfo == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.footerLogo;
      ImageView footerLogo = ViewBindings.findChildViewById(rootView, id);
      if (footerLogo == null) {
        break missingId;
      }

      id = R.id.footerLogotext;
      TextView footerLogotext = ViewBindings.findChildViewById(rootView, id);
      if (footerLogotext == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbarCustom;
      // Found as a plain View because its typed wrapper comes from AboutstolbarBinding.bind on the
      // next line.
      View toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }
      // Hands the toolbar's own child lookups to AboutstolbarBinding.bind, whose result is stored
      // in place of the raw view.
      AboutstolbarBinding binding_toolbarCustom = AboutstolbarBinding.bind(toolbarCustom);

      return new FragmentAboutBinding((RelativeLayout) rootView, aboutDescription2, aboutTitle,
          contactinfo, email, footerLogo, footerLogotext, image, binding_toolbarCustom);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
