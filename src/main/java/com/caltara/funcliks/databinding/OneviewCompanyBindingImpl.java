/*
 * Holds the concrete binding for a single company card, writing the company name into productName.
 * setCompanytItemData stores the CompanyData, ORs in flag 0x1, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, and if either known bit
 * is set it reads the name, or null when there is no company, and sets it as the text.
 * invalidateAll sets flag 0x2 to force the same pass even when no data has been given.
 */
package com.caltara.funcliks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.BR;
import com.caltara.funcliks.R;

public class OneviewCompanyBindingImpl extends OneviewCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two images are found by id; slot 0 (the root card) and slot 1 (productName) are
     * located by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.loadingImage, 3);
    }

    public OneviewCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slots 0 to 3: root card, productName and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneviewCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the mapping: the card is the root at 0, the name is tag-mapped at 1,
        // and the two images take 2 and 3 from the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardcompany.setTag(null);
        this.productName.setTag(null);
        // setRootTag links the root view to this binding once the binding tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it; it only forces the next executeBindings to
                // rewrite the text.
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
        // Accepts only BR.companytItemData; any other id returns false and stores nothing, and a
        // value of another type fails the cast.
        if (BR.companytItemData == variableId) {
            setCompanytItemData((com.caltara.funcliks.networkResponse.CompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanytItemData(@Nullable com.caltara.funcliks.networkResponse.CompanyData CompanytItemData) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mCompanytItemData = CompanytItemData;
        synchronized(this) {
            // ORed in, so several calls before a pass still leave one pending rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.companytItemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock so a setter that runs during this pass marks
        // a new rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltara.funcliks.networkResponse.CompanyData companytItemData = mCompanytItemData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCompanytItemDataCompanyName = null;

        // Mask 0x3 covers both the data flag and the forced flag; e.g. flags 0x1 after a setter or
        // 0x2 after invalidateAll both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null company leaves the name null, so the TextView is cleared rather than left
                // as it was.
                if (companytItemData != null) {
                    // read companytItemData.companyName
                    androidxDatabindingViewDataBindingSafeUnboxCompanytItemDataCompanyName = companytItemData.getCompanyName();
                }
        }
        // Tests the same mask again, so the text is written whenever the name was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, androidxDatabindingViewDataBindingSafeUnboxCompanytItemDataCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companytItemData
        flag 1 (0x2L): null
        flag mapping end*/
}
