/*
 * Declares the binding type for the horizontal_oneview_coupon layout, a row of two coupon cards,
 * each with a product image, a loading image, a name and a discount text. Callers get an instance
 * from the inflate or bind factories, which go through the data-binding base class with this
 * layout id and cast the result. They then reach the views through the public final fields and
 * hand a DataCoupon to setDiscountItemData, whose effect the subclass decides; getDiscountItemData
 * returns whatever the subclass last stored.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.R;
import com.caltara.funcliks.networkResponse.DataCoupon;

public abstract class HorizontalOneviewCouponBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it stays fixed for the life of
     * the binding; the suffixes 1 and 2 separate the two cards.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardcoupon1;
    @NonNull
    public final androidx.cardview.widget.CardView cardcoupon2;
    @NonNull
    public final android.widget.TextView discount1;
    @NonNull
    public final android.widget.TextView discount2;
    @NonNull
    public final android.widget.ImageView loadingImage1;
    @NonNull
    public final android.widget.ImageView loadingImage2;
    @NonNull
    public final android.widget.ImageView productImage1;
    @NonNull
    public final android.widget.ImageView productImage2;
    @NonNull
    public final android.widget.TextView productName1;
    @NonNull
    public final android.widget.TextView productName2;
    @Bindable
    protected DataCoupon mDiscountItemData;

    /**
     * The subclass passes views already cast from its mapped array; _localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected HorizontalOneviewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardcoupon1
        , androidx.cardview.widget.CardView cardcoupon2
        , android.widget.TextView discount1
        , android.widget.TextView discount2
        , android.widget.ImageView loadingImage1
        , android.widget.ImageView loadingImage2
        , android.widget.ImageView productImage1
        , android.widget.ImageView productImage2
        , android.widget.TextView productName1
        , android.widget.TextView productName2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardcoupon1 = cardcoupon1;
        this.cardcoupon2 = cardcoupon2;
        this.discount1 = discount1;
        this.discount2 = discount2;
        this.loadingImage1 = loadingImage1;
        this.loadingImage2 = loadingImage2;
        this.productImage1 = productImage1;
        this.productImage2 = productImage2;
        this.productName1 = productName1;
        this.productName2 = productName2;
    }
    /**
     * Abstract so the subclass decides whether storing a coupon also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setDiscountItemData(@Nullable DataCoupon DiscountItemData);
    @Nullable
    public DataCoupon getDiscountItemData() {
        return mDiscountItemData;
    }
    /**
     * Uses the default binding component held by DataBindingUtil; when attachToRoot is false, root
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static HorizontalOneviewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.horizontal_oneview_coupon through the base class and casts the result, so
     * that layout must map to this binding type or the cast throws ClassCastException.
     */
    @NonNull
    @Deprecated
    public static HorizontalOneviewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HorizontalOneviewCouponBinding)inflateInternal(inflater, R.layout.horizontal_oneview_coupon, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent, so the view is created detached and without parent layout parameters.
     */
    @NonNull
    public static HorizontalOneviewCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalOneviewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HorizontalOneviewCouponBinding)inflateInternal(inflater, R.layout.horizontal_oneview_coupon, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static HorizontalOneviewCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalOneviewCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check and map the given view before the cast.
        return (HorizontalOneviewCouponBinding)bind(bindingComponent, view, R.layout.horizontal_oneview_coupon);
    }
}
