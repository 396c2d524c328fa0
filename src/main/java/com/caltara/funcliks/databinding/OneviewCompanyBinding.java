/*
 * Declares the binding type for the oneview_company layout, a single company card with a product
 * image, a loading image and a name text. The inflate and bind factories pass this layout id to
 * the data-binding base class and cast the result. A CompanyData reaches the subclass through
 * setCompanytItemData, and getCompanytItemData returns the last stored value.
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
import com.caltara.funcliks.networkResponse.CompanyData;

public abstract class OneviewCompanyBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they point at the same views
     * for the binding's whole life.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardcompany;
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productName;
    @Bindable
    protected CompanyData mCompanytItemData;

    /**
     * Receives views the subclass has already cast from its mapped array; _localFieldCount is the
     * count of observable fields to track.
     */
    protected OneviewCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardcompany
        , android.widget.ImageView loadingImage
        , android.widget.ImageView productImage
        , android.widget.TextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardcompany = cardcompany;
        this.loadingImage = loadingImage;
        this.productImage = productImage;
        this.productName = productName;
    }
    /**
     * Abstract so the subclass controls how a new company marks the binding dirty.
     */
    public abstract void setCompanytItemData(@Nullable CompanyData CompanytItemData);
    @Nullable
    public CompanyData getCompanytItemData() {
        return mCompanytItemData;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static OneviewCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneviewCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.oneview_company through the base class; the cast throws
        // ClassCastException if that layout maps to another binding type.
        return (OneviewCompanyBinding)inflateInternal(inflater, R.layout.oneview_company, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is created detached.
     */
    @NonNull
    public static OneviewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneviewCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OneviewCompanyBinding)inflateInternal(inflater, R.layout.oneview_company, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating another.
     */
    @NonNull
    public static OneviewCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneviewCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OneviewCompanyBinding)bind(bindingComponent, view, R.layout.oneview_company);
    }
}
