/*
 * Concrete product-screen binding: the constructor maps the view tree into five slots, passes the
 * typed views up, tags the root and requests a first rebind. One dirty-flag word, read and written
 * under the instance lock, tracks pending work; invalidateAll makes it nonzero, hasPendingBindings
 * reports whether it is nonzero, and executeBindings zeroes it without writing to any view.
 * setVariable takes only productViewModelData.
 */
package com.caltara.funcliks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.funcliks.BR;
import com.caltara.funcliks.R;
import com.caltara.funcliks.utility.ProductViewModel;

import pl.droidsonroids.gif.GifImageView;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot index of each view looked up by id; slot 0 is the root, so five slots cover four
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarCustom, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.recyclerViewFordialcar, 3);
    sViewsWithIds.put(R.id.loading, 4);
  }

  public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (GifImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (SearchView) bindings[2]
        , (bindings[1] != null) ? ProducttolbarBinding.bind((View) bindings[1]) : null
        );
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only when the id matches; a value of another type throws ClassCastException on
    // the cast below.
    boolean variableSet = true;
    // 3 is the generated binding id of productViewModelData
    if (BR.productViewModelData == variableId) {
      setProductViewModelData((ProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProductViewModelData(@Nullable ProductViewModel ProductViewModelData) {
    this.mProductViewModelData = ProductViewModelData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
