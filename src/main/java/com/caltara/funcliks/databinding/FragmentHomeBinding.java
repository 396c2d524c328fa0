/*
 * Holds direct references to the required views of the fragment_home layout, looked up once when
 * the binding is created. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then call bind. bind finds each view by id under the root in a
 * fixed order; the first one missing stops the search and throws NullPointerException naming that
 * resource. The nested toolbar is exposed as its own HometolbarBinding, and getRoot returns the
 * ConstraintLayout that callers use as the fragment's view.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.caltara.funcliks.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and is set once in the private constructor; there are no data variables and
 * nothing is ever rebound.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the layout root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final Button btnViewMoreCompany;

  @NonNull
  public final Button btnViewMoreCoupon;

  @NonNull
  public final Button btnViewMoreProduct;

  @NonNull
  public final ImageButton facebookButton;

  @NonNull
  public final ImageButton instagramButton;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final ImageButton printrest;

  @NonNull
  public final RecyclerView recyclerViewCompany;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final ViewPager2 sliderForService;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textDiscountsExplore;

  @NonNull
  public final TextView textExplore;

  @NonNull
  public final TextView textProduct;

  /**
   * Holds a binding for the toolbar layout, not a bare View, so its title is reached through it.
   */
  @NonNull
  public final HometolbarBinding toolbarCustom;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull Button btnViewMoreCompany, @NonNull Button btnViewMoreCoupon,
      @NonNull Button btnViewMoreProduct, @NonNull ImageButton facebookButton,
      @NonNull ImageButton instagramButton, @NonNull GifImageView loading,
      @NonNull ImageButton printrest, @NonNull RecyclerView recyclerViewCompany,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewProduct,
      @NonNull ViewPager2 sliderForService, @NonNull TextView textCompany,
      @NonNull TextView textCoupon, @NonNull TextView textDiscountsExplore,
      @NonNull TextView textExplore, @NonNull TextView textProduct,
      @NonNull HometolbarBinding toolbarCustom, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.btnViewMoreCompany = btnViewMoreCompany;
    this.btnViewMoreCoupon = btnViewMoreCoupon;
    this.btnViewMoreProduct = btnViewMoreProduct;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.loading = loading;
    this.printrest = printrest;
    this.recyclerViewCompany = recyclerViewCompany;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewProduct = recyclerViewProduct;
    this.sliderForService = sliderForService;
    this.textCompany = textCompany;
    this.textCoupon = textCoupon;
    this.textDiscountsExplore = textDiscountsExplore;
    this.textExplore = textExplore;
    this.textProduct = textProduct;
    this.toolbarCustom = toolbarCustom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params from XML are not resolved against any parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but passes the parent so layout params are built; the view
    // is then added by hand. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the view references are only handed to the constructor once all of them are found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing resource. A
    // full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.add;
      // ViewBindings.findChildViewById searches the children of rootView, so the root itself never
      // matches an id.
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btnViewMoreCompany;
      Button btnViewMoreCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreCompany == null) {
        break missingId;
      }

      id = R.id.btnViewMoreCoupon;
      Button btnViewMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreCoupon == null) {
        break missingId;
      }

      id = R.id.btnViewMoreProduct;
      Button btnViewMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreProduct == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      ImageButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.printrest;
      ImageButton printrest = ViewBindings.findChildViewById(rootView, id);
      if (printrest == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompany;
      RecyclerView recyclerViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompany == null) {
        break missingId;
      }

      id = R.id.recyclerViewCoupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.sliderForService;
      ViewPager2 sliderForService = ViewBindings.findChildViewById(rootView, id);
      if (sliderForService == null) {
        break missingId;
      }

      id = R.id.textCompany;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.textCoupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.textDiscountsExplore;
      TextView textDiscountsExplore = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountsExplore == null) {
        break missingId;
      }

      id = R.id.textExplore;
      TextView textExplore = ViewBindings.findChildViewById(rootView, id);
      if (textExplore == null) {
        break missingId;
      }

      id = R.id.textProduct;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.toolbarCustom;
      View toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }
      // The toolbar is bound right away, so a missing title inside it throws from
      // HometolbarBinding.bind before viewPager is even checked.
      HometolbarBinding binding_toolbarCustom = HometolbarBinding.bind(toolbarCustom);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, add, btnViewMoreCompany,
          btnViewMoreCoupon, btnViewMoreProduct, facebookButton, instagramButton, loading,
          printrest, recyclerViewCompany, recyclerViewCoupon, recyclerViewProduct, sliderForService,
          textCompany, textCoupon, textDiscountsExplore, textExplore, textProduct,
          binding_toolbarCustom, viewPager);
    }
    // Converts the numeric id into its resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
