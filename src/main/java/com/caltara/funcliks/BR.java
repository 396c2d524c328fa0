package com.caltara.funcliks;

/**
 * Ids of the data-binding variables, on which the Impl classes dispatch; 0 stands for every
 * property.
 */
public class BR {
  public static final int _all = 0;

  public static final int companyViewModelData = 1;

  public static final int discountViewModelData = 2;

  public static final int productViewModelData = 3;

  public static final int companyItemData = 4;

  public static final int companytItemData = 5;

  public static final int contactQuery = 6;

  public static final int discountItemData = 7;

  public static final int productItemData = 8;
}
