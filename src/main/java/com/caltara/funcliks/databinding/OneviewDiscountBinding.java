/*
 * Declares the binding type for the oneview_discount layout, a single coupon card with a product
 * image, a loading image, a name and a discount text. The static inflate and bind factories pass
 * this layout id to the data-binding base class and cast the result. A DataCoupon reaches the
 * subclass through setDiscountItemData, and getDiscountItemData returns the value last stored.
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

public abstract class OneviewDiscountBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardcoupon;
    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productName;
    @Bindable
    protected DataCoupon mDiscountItemData;

    /**
     * Takes views the subclass has already cast from its mapped array; _localFieldCount is the
     * count of observable fields the base class tracks.
     */
    protected OneviewDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardcoupon
        , android.widget.TextView discount
        , android.widget.ImageView loadingImage
        , android.widget.ImageView productImage
        , android.widget.TextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardcoupon = cardcoupon;
        this.discount = discount;
        this.loadingImage = loadingImage;
        this.productImage = productImage;
        this.productName = productName;
    }
    /**
     * Abstract so the subclass decides whether a new coupon marks the binding dirty.
     */
    public abstract void setDiscountItemData(@Nullable DataCoupon DiscountItemData);
    @Nullable
    public DataCoupon getDiscountItemData() {
        return mDiscountItemData;
    }
    /**
     * Falls back to DataBindingUtil's default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static OneviewDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneviewDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.oneview_discount via the base class; the cast throws
        // ClassCastException if that layout maps to another binding type.
        return (OneviewDiscountBinding)inflateInternal(inflater, R.layout.oneview_discount, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent the view is created detached and without parent layout parameters.
     */
    @NonNull
    public static OneviewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneviewDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OneviewDiscountBinding)inflateInternal(inflater, R.layout.oneview_discount, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static OneviewDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneviewDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class map the given view before the cast.
        return (OneviewDiscountBinding)bind(bindingComponent, view, R.layout.oneview_discount);
    }
}
