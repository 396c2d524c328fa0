/*
 * Shows one coupon per row of a RecyclerView through data binding. onCreateViewHolder inflates the
 * item binding, and onBindViewHolder hands the coupon at that position to the holder's bind. bind
 * fills the row: it sets the bound coupon, loads the image with Picasso, formats the discount
 * label, and wires a click that opens the coupon's url. updateList replaces the list, which is the
 * adapter's only state, and reports the changes found by DiffUtil.
 */
package com.caltara.funcliks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.caltara.funcliks.databinding.OneviewDiscountBinding
import com.caltara.funcliks.networkResponse.DataCoupon
import com.caltara.funcliks.utility.CoupontDiffCallback

class Couponadapter(private var dataCouponDataList: List<DataCoupon>) :
    RecyclerView.Adapter<Couponadapter.DataCouponViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataCouponViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = OneviewDiscountBinding.inflate(layoutInflater, parent, false)
        return DataCouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataCouponViewHolder, position: Int) {
        holder.bind(dataCouponDataList[position])
    }

    override fun getItemCount(): Int {
        return dataCouponDataList.size
    }

    inner class DataCouponViewHolder(private val binding: OneviewDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataCoupon: DataCoupon) {
            binding.discountItemData = dataCoupon

            // Load product image using Picasso
            val imageUrl = dataCoupon.image
            // When there is no image path, the default logo is loaded straight into the view and
            // no spinner is shown.
            if (!imageUrl.isNullOrEmpty()) {
                // A relative path is prefixed with the fixed API host, so "img/a.png" becomes that
                // host plus "/img/a.png"; absolute http or https URLs are used as given.
                val fullUrl = if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
                    imageUrl
                } else {
                    "https://coupons-api.example/$imageUrl"
                }

                // The spinner stays visible until one of the callbacks hides it; on failure
                // Picasso shows the logo as the error drawable.
                binding.loadingImage.visibility = View.VISIBLE
                Picasso.get()
                    .load(fullUrl)
                    .fit()
                    .centerInside()
                    .error(R.drawable.funclicklogo)
                    .into(binding.productImage, object : Callback {
                        override fun onSuccess() {
                            binding.loadingImage.visibility = View.GONE
                            Log.d("Picasso", "Image loaded successfully.")
                        }
                        override fun onError(e: Exception?) {
                            binding.loadingImage.visibility = View.GONE
                            Log.e("Picasso Error", "Failed to load image: ${e?.message}")
                        }
                    })
            } else {
                Picasso.get().load(R.drawable.funclicklogo).into(binding.productImage)
            }

            val discountValue = dataCoupon.discountAmount
            // A value of 15 produces "15% Off"; a null value, or one whose text is empty, hides
            // the label.
            if (discountValue != null && discountValue.toString().isNotEmpty()) {
                "$discountValue% Off".also { binding.discount.text = it }
                binding.discount.visibility = View.VISIBLE
            } else {
                binding.discount.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled row opens the url of the
            // coupon it now shows.
            binding.cardcoupon.setOnClickListener { view ->
                val context = view.context
                if (!dataCoupon.url.isNullOrEmpty()) {
                    val url = dataCoupon.url
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "URL not found", Toast.LENGTH_SHORT).show()
                }
            }

            // Apply pending data-binding changes immediately
            binding.executePendingBindings()
        }
    }

    /**
     * The diff must be computed while the field still holds the old list. The field is replaced
     * before dispatching so that rows rebound by the notifications read the new list.
     */
    fun updateList(newList: List<DataCoupon>) {
        val diffResult = DiffUtil.calculateDiff(CoupontDiffCallback(dataCouponDataList, newList))
        dataCouponDataList = newList
        diffResult.dispatchUpdatesTo(this)
    }
}
