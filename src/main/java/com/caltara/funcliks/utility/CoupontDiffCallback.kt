package com.caltara.funcliks.utility

import androidx.recyclerview.widget.DiffUtil
import com.caltara.funcliks.networkResponse.DataCoupon

/**
 * Compares the coupon list on screen with the new one: a coupon is the same item when its code
 * matches, and unchanged when every field matches.
 */
class CoupontDiffCallback(
    private val oldList: List<DataCoupon>,
    private val newList: List<DataCoupon>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].coupon == newList[newItemPosition].coupon

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
