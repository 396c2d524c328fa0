/*
 * Holds the concrete binding for a row of two coupon cards. The constructor maps eleven views
 * through the id table, passes cards, discounts, images and names to the superclass, tags the root
 * and starts the dirty-flag cycle. setDiscountItemData only stores the DataCoupon, and
 * executeBindings only clears the flags, so no view is filled from the coupon in this class.
 */
package com.caltara.funcliks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.BR;
import com.caltara.funcliks.R;

public class HorizontalOneviewCouponBindingImpl extends HorizontalOneviewCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 belong to the first card and 6 to 10 to the second, in the order card, product
     * image, loading image, name, discount; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardcoupon1, 1);
        sViewsWithIds.put(R.id.productImage1, 2);
        sViewsWithIds.put(R.id.loadingImage1, 3);
        sViewsWithIds.put(R.id.productName1, 4);
        sViewsWithIds.put(R.id.discount1, 5);
        sViewsWithIds.put(R.id.cardcoupon2, 6);
        sViewsWithIds.put(R.id.productImage2, 7);
        sViewsWithIds.put(R.id.loadingImage2, 8);
        sViewsWithIds.put(R.id.productName2, 9);
        sViewsWithIds.put(R.id.discount2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HorizontalOneviewCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length: the root at slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HorizontalOneviewCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id table assigned, e.g. discount1 from 5 and discount2 from
        // 10; editing the table without these indices would hand the superclass the wrong views or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is located through its binding tag, which is cleared after mapping; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L overwrites the flags rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.discountItemData; any other id is ignored with false, and a
        // non-DataCoupon value throws ClassCastException at the cast.
        if (BR.discountItemData == variableId) {
            setDiscountItemData((com.caltara.funcliks.networkResponse.DataCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountItemData(@Nullable com.caltara.funcliks.networkResponse.DataCoupon DiscountItemData) {
        // Stores the coupon without setting a flag or requesting a rebind, so the views stay as
        // they are.
        this.mDiscountItemData = DiscountItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
