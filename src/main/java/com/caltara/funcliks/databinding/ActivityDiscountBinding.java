/*
 * Declares the data-binding type for the discount screen layout: typed fields for its loading
 * image, root ConstraintLayout, list and included toolbar binding, plus a bindable
 * DiscountViewModel slot. Every static inflate or bind overload ends in one of the deprecated
 * forms that take an explicit component; the others pass DataBindingUtil's default component.
 * Those forms hand R.layout.activity_discount to ViewDataBinding, which supplies the concrete
 * binding that implements setDiscountViewModelData.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.funcliks.R;
import com.caltara.funcliks.utility.DiscountViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewFordialcar;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final DiscounttolbarBinding toolbarCustom;

  /**
   * Exposed read-only through getDiscountViewModelData; the subclass setter assigns it.
   */
  @Bindable
  protected DiscountViewModel mDiscountViewModelData;

  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loading, ConstraintLayout main, RecyclerView recyclerViewFordialcar,
      DiscounttolbarBinding toolbarCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.main = main;
    this.recyclerViewFordialcar = recyclerViewFordialcar;
    this.toolbarCustom = toolbarCustom;
  }

  public abstract void setDiscountViewModelData(@Nullable DiscountViewModel discountViewModelData);

  @Nullable
  public DiscountViewModel getDiscountViewModelData() {
    return mDiscountViewModelData;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the deprecated overload as the single place that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view; the result is cast to
    // this type.
    return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
  }
}
