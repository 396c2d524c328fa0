/*
 * Declares the data-binding type for the company screen layout: typed fields for its loading
 * image, root ConstraintLayout, list, search box and included toolbar binding, plus a bindable
 * CompanyViewModel slot. Every static inflate or bind overload ends in one of the deprecated forms
 * that take an explicit component, and the others pass DataBindingUtil's default component. Those
 * forms hand R.layout.activity_company to ViewDataBinding, which supplies the concrete binding
 * that implements setCompanyViewModelData.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.funcliks.R;
import com.caltara.funcliks.utility.CompanyViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewFordialcar;

  @NonNull
  public final SearchView searchView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final CompanytolbarBinding toolbarCustom;

  /**
   * Readable through getCompanyViewModelData; only the subclass setter assigns it.
   */
  @Bindable
  protected CompanyViewModel mCompanyViewModelData;

  protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loading, ConstraintLayout main, RecyclerView recyclerViewFordialcar,
      SearchView searchView, CompanytolbarBinding toolbarCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.main = main;
    this.recyclerViewFordialcar = recyclerViewFordialcar;
    this.searchView = searchView;
    this.toolbarCustom = toolbarCustom;
  }

  public abstract void setCompanyViewModelData(@Nullable CompanyViewModel companyViewModelData);

  @Nullable
  public CompanyViewModel getCompanyViewModelData() {
    return mCompanyViewModelData;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view; the result is cast to
    // this type.
    return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
  }
}
