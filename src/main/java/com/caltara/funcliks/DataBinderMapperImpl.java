/*
 * Turns an inflated root view and a layout id into the matching generated binding, and answers the
 * reverse lookups the data-binding runtime asks for. LAYOUT_NAMES drives both directions:
 * getDataBinder goes from id to name to the expected tag, and getLayoutId goes from a tag back to
 * an id. BR_NAMES serves only convertBrIdToString. The static block fills both tables before any
 * method can run.
 */
package com.caltara.funcliks;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.databinding.ActivityCompanyBindingImpl;
import com.caltara.funcliks.databinding.ActivityDiscountBindingImpl;
import com.caltara.funcliks.databinding.ActivityProductBindingImpl;
import com.caltara.funcliks.databinding.FragmentContactBindingImpl;
import com.caltara.funcliks.databinding.HorizontalOneviewCompanyBindingImpl;
import com.caltara.funcliks.databinding.HorizontalOneviewCouponBindingImpl;
import com.caltara.funcliks.databinding.HorizontalOneviewProductBindingImpl;
import com.caltara.funcliks.databinding.OneviewCompanyBindingImpl;
import com.caltara.funcliks.databinding.OneviewDiscountBindingImpl;

/**
 * Maps each data-binding layout to its Impl class. The root of such a layout carries the tag
 * "layout/NAME_0"; a root without it was not inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to its layout name. The name, wrapped as layout/NAME_0, is the tag checked in
   * both directions, and the table holds the nine layouts that have a binding class here.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(9);

  /**
   * Maps a variable id to its name, including id 0 as _all.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>(9);

  static {
    LAYOUT_NAMES.put(R.layout.activity_company, "activity_company");
    LAYOUT_NAMES.put(R.layout.activity_discount, "activity_discount");
    LAYOUT_NAMES.put(R.layout.activity_product, "activity_product");
    LAYOUT_NAMES.put(R.layout.fragment_contact, "fragment_contact");
    LAYOUT_NAMES.put(R.layout.horizontal_oneview_company, "horizontal_oneview_company");
    LAYOUT_NAMES.put(R.layout.horizontal_oneview_coupon, "horizontal_oneview_coupon");
    LAYOUT_NAMES.put(R.layout.horizontal_oneview_product, "horizontal_oneview_product");
    LAYOUT_NAMES.put(R.layout.oneview_company, "oneview_company");
    LAYOUT_NAMES.put(R.layout.oneview_discount, "oneview_discount");

    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.companyViewModelData, "companyViewModelData");
    BR_NAMES.put(BR.discountViewModelData, "discountViewModelData");
    BR_NAMES.put(BR.productViewModelData, "productViewModelData");
    BR_NAMES.put(BR.companyItemData, "companyItemData");
    BR_NAMES.put(BR.companytItemData, "companytItemData");
    BR_NAMES.put(BR.contactQuery, "contactQuery");
    BR_NAMES.put(BR.discountItemData, "discountItemData");
    BR_NAMES.put(BR.productItemData, "productItemData");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseArray.get gives null for an id that is not in the table.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      // Not a data-binding layout of this app.
      return null;
    }
    Object tag = view.getTag();
    // The tag is compared as a string, so a null tag also fails. For example, for oneview_company
    // the root must carry layout/oneview_company_0, and any other tag throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_company:
        return new ActivityCompanyBindingImpl(component, view);
      case R.layout.activity_discount:
        return new ActivityDiscountBindingImpl(component, view);
      case R.layout.activity_product:
        return new ActivityProductBindingImpl(component, view);
      case R.layout.fragment_contact:
        return new FragmentContactBindingImpl(component, view);
      case R.layout.horizontal_oneview_company:
        return new HorizontalOneviewCompanyBindingImpl(component, view);
      case R.layout.horizontal_oneview_coupon:
        return new HorizontalOneviewCouponBindingImpl(component, view);
      case R.layout.horizontal_oneview_product:
        return new HorizontalOneviewProductBindingImpl(component, view);
      case R.layout.oneview_company:
        return new OneviewCompanyBindingImpl(component, view);
      // Only oneview_discount reaches here: every other id in LAYOUT_NAMES has its own case, and
      // ids outside the table already returned null above.
      default:
        return new OneviewDiscountBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans the nine names in turn, building each expected tag; a null tag skips the loop
    // entirely.
    for (int i = 0; tag != null && i < LAYOUT_NAMES.size(); i++) {
      if (tag.equals("layout/" + LAYOUT_NAMES.valueAt(i) + "_0")) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    // 0 means that no layout of this app carries this tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id without an entry, such as 9, gives null.
    return BR_NAMES.get(localId);
  }
}
