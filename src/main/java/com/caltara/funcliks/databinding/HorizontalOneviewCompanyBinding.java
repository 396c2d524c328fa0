/*
 * Abstract data-binding base for the horizontal_oneview_company layout: two cards, each with a
 * loading image, a product image and a name. It holds one CompanyData variable, which a concrete
 * subclass applies through its setCompanyItemData implementation. Every inflate and bind overload
 * passes R.layout.horizontal_oneview_company to ViewDataBinding; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.R;
import com.caltara.funcliks.networkResponse.CompanyData;

public abstract class HorizontalOneviewCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardcompany1;

  @NonNull
  public final CardView cardcompany2;

  @NonNull
  public final ImageView loadingImage1;

  @NonNull
  public final ImageView loadingImage2;

  @NonNull
  public final ImageView productImage1;

  @NonNull
  public final ImageView productImage2;

  @NonNull
  public final TextView productName1;

  @NonNull
  public final TextView productName2;

  @Bindable
  protected CompanyData mCompanyItemData;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register.
   */
  protected HorizontalOneviewCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardcompany1, CardView cardcompany2, ImageView loadingImage1,
      ImageView loadingImage2, ImageView productImage1, ImageView productImage2,
      TextView productName1, TextView productName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardcompany1 = cardcompany1;
    this.cardcompany2 = cardcompany2;
    this.loadingImage1 = loadingImage1;
    this.loadingImage2 = loadingImage2;
    this.productImage1 = productImage1;
    this.productImage2 = productImage2;
    this.productName1 = productName1;
    this.productName2 = productName2;
  }

  /**
   * The concrete binding stores the value and schedules the views to be rebound.
   */
  public abstract void setCompanyItemData(@Nullable CompanyData companyItemData);

  @Nullable
  public CompanyData getCompanyItemData() {
    return mCompanyItemData;
  }

  @NonNull
  public static HorizontalOneviewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalOneviewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalOneviewCompanyBinding>inflateInternal(inflater, R.layout.horizontal_oneview_company, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalOneviewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalOneviewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalOneviewCompanyBinding>inflateInternal(inflater, R.layout.horizontal_oneview_company, null, false, component);
  }

  public static HorizontalOneviewCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalOneviewCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (HorizontalOneviewCompanyBinding)bind(component, view, R.layout.horizontal_oneview_company);
  }
}
