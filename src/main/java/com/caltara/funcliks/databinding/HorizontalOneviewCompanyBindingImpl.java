/*
 * Holds the concrete binding for a row of two company cards. The constructor maps the inflated
 * views into a nine-slot array through the id table, passes the card, image and text views up to
 * the superclass, tags the root and starts the dirty-flag cycle. setCompanyItemData stores the
 * CompanyData without setting any flag, and executeBindings only resets the flags, so no view is
 * written from the data in this class.
 */
package com.caltara.funcliks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.BR;
import com.caltara.funcliks.R;

public class HorizontalOneviewCompanyBindingImpl extends HorizontalOneviewCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is kept for the root
     * LinearLayout, so the ids take slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardcompany1, 1);
        sViewsWithIds.put(R.id.productImage1, 2);
        sViewsWithIds.put(R.id.loadingImage1, 3);
        sViewsWithIds.put(R.id.productName1, 4);
        sViewsWithIds.put(R.id.cardcompany2, 5);
        sViewsWithIds.put(R.id.productImage2, 6);
        sViewsWithIds.put(R.id.loadingImage2, 7);
        sViewsWithIds.put(R.id.productName2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HorizontalOneviewCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HorizontalOneviewCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view, e.g. productImage1 from 2 and
        // productName2 from 8, so a slot change in the table must be matched here. The 0 means no
        // observable fields are tracked.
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
        // The root is found by its binding tag rather than an id, so that tag is cleared once
        // mapped; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any earlier bits instead of OR-ing into them.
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
        // Only the companyItemData id is accepted; any other id leaves the binding as it is and
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (BR.companyItemData == variableId) {
            setCompanyItemData((com.caltara.funcliks.networkResponse.CompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyItemData(@Nullable com.caltara.funcliks.networkResponse.CompanyData CompanyItemData) {
        // Only stores the reference: no flag is set and no rebind is requested, so no view changes
        // on this call.
        this.mCompanyItemData = CompanyItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is updated from mCompanyItemData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
