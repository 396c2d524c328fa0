/*
 * Holds the concrete binding for a row of two product cards. The constructor maps nine views
 * through the id table, passes them in the superclass's order, tags the root and starts the
 * dirty-flag cycle. setProductItemData only keeps the ProductData reference, and executeBindings
 * only resets the flags, so no view is filled from the product in this class.
 */
package com.caltara.funcliks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.BR;
import com.caltara.funcliks.R;

public class HorizontalOneviewProductBindingImpl extends HorizontalOneviewProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4 for the first card and 5 to 8 for the second, in the order card,
     * product image, loading image, name; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardproduct1, 1);
        sViewsWithIds.put(R.id.productImage1, 2);
        sViewsWithIds.put(R.id.loadingImage1, 3);
        sViewsWithIds.put(R.id.productName1, 4);
        sViewsWithIds.put(R.id.cardproduct2, 5);
        sViewsWithIds.put(R.id.productImage2, 6);
        sViewsWithIds.put(R.id.loadingImage2, 7);
        sViewsWithIds.put(R.id.productName2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HorizontalOneviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HorizontalOneviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table's slot, e.g. loadingImage1 from 3 and loadingImage2 from
        // 7; a mismatch passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its binding tag, cleared here after mapping; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any bits already set.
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
        // Only BR.productItemData is handled; other ids return false with nothing stored, and a
        // value of the wrong type fails the cast.
        if (BR.productItemData == variableId) {
            setProductItemData((com.caltara.funcliks.networkResponse.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable com.caltara.funcliks.networkResponse.ProductData ProductItemData) {
        // No flag is set and no rebind is requested, so storing a product leaves the views
        // unchanged.
        this.mProductItemData = ProductItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
