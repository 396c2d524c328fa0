/*
 * Declares the binding type for the horizontal_oneview_product layout, a row of two product cards,
 * each with a product image, a loading image and a name. The static inflate and bind factories
 * pass this layout id to the data-binding base class and cast what it returns. Callers then use
 * the public final view fields and hand a ProductData to setProductItemData, whose effect the
 * subclass decides; getProductItemData returns the last stored value.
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
import com.caltara.funcliks.networkResponse.ProductData;

public abstract class HorizontalOneviewProductBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; suffix 1 belongs to the
     * first card and suffix 2 to the second.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardproduct1;
    @NonNull
    public final androidx.cardview.widget.CardView cardproduct2;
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
    protected ProductData mProductItemData;

    /**
     * Takes views already cast by the subclass from its mapped array; _localFieldCount is the
     * number of observable fields the base class watches.
     */
    protected HorizontalOneviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardproduct1
        , androidx.cardview.widget.CardView cardproduct2
        , android.widget.ImageView loadingImage1
        , android.widget.ImageView loadingImage2
        , android.widget.ImageView productImage1
        , android.widget.ImageView productImage2
        , android.widget.TextView productName1
        , android.widget.TextView productName2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardproduct1 = cardproduct1;
        this.cardproduct2 = cardproduct2;
        this.loadingImage1 = loadingImage1;
        this.loadingImage2 = loadingImage2;
        this.productImage1 = productImage1;
        this.productImage2 = productImage2;
        this.productName1 = productName1;
        this.productName2 = productName2;
    }
    /**
     * Left abstract so the subclass chooses whether a new product also schedules a rebind.
     */
    public abstract void setProductItemData(@Nullable ProductData ProductItemData);
    @Nullable
    public ProductData getProductItemData() {
        return mProductItemData;
    }
    /**
     * Falls back to DataBindingUtil's default component; with attachToRoot false, root only
     * provides layout parameters.
     */
    @NonNull
    public static HorizontalOneviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.horizontal_oneview_product through the base class; the cast throws
     * ClassCastException if that layout maps to another binding type.
     */
    @NonNull
    @Deprecated
    public static HorizontalOneviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HorizontalOneviewProductBinding)inflateInternal(inflater, R.layout.horizontal_oneview_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, giving a detached view without parent layout parameters.
     */
    @NonNull
    public static HorizontalOneviewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalOneviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HorizontalOneviewProductBinding)inflateInternal(inflater, R.layout.horizontal_oneview_product, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than creating one.
     */
    @NonNull
    public static HorizontalOneviewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalOneviewProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class map the existing view before the cast.
        return (HorizontalOneviewProductBinding)bind(bindingComponent, view, R.layout.horizontal_oneview_product);
    }
}
