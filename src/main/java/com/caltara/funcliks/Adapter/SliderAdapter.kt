/*
 * Shows banners two at a time in a RecyclerView, where each adapter position holds one pair of
 * cards with an image, a name, a description and a link. onBindViewHolder maps a position to two
 * list indexes. When the second index is past the end, it reuses an early banner so the card is
 * not left blank. The holder then fills or hides each card and wires its click to open the banner
 * URL through a view intent.
 */
package com.caltara.funcliks.Adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.caltara.funcliks.R
import com.caltara.funcliks.networkResponse.DataAddBaner

class SliderAdapter(private val imageList: List<DataAddBaner>) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.slider_item, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Fall back to the first and second items when a slot of the pair is missing
        val index = position * 2
        val banner1 = imageList.getOrNull(index) ?: imageList.getOrNull(0)
        // For a list of 5, position 2 reads index 4, and because index 5 is missing it falls back
        // to index 1; for a list of 1, both index 1 lookups are null, so the second card is
        // hidden.
        val banner2 = imageList.getOrNull(index + 1) ?: imageList.getOrNull(1)
        holder.bind(banner1, banner2)
    }

    /**
     * Both branches give the number of pairs rounded up, since integer division makes (n + 1) / 2
     * equal to n / 2 for even n; 5 banners give 3 positions and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        // Calculate the total count of items considering odd-sized lists
        return if (imageList.size % 2 == 0) imageList.size / 2 else (imageList.size + 1) / 2
    }

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind as rows are recycled.
         */
        private val imageView1: ImageView = itemView.findViewById(R.id.imageView1)
        private val imageView2: ImageView = itemView.findViewById(R.id.imageView2)
        private val nameTextView1: TextView = itemView.findViewById(R.id.nameTextView1)
        private val descriptionTextView1: TextView = itemView.findViewById(R.id.descriptionTextView1)
        private val nameTextView2: TextView = itemView.findViewById(R.id.nameTextView2)
        private val descriptionTextView2: TextView = itemView.findViewById(R.id.descriptionTextView2)
        private val cardView1: CardView = itemView.findViewById(R.id.card1)
        private val cardView2: CardView = itemView.findViewById(R.id.card2)
        fun bind(banner1: DataAddBaner?, banner2: DataAddBaner?) {
            // Handle the first banner in the pair
            if (banner1 != null) {
                // A null image hands Picasso no path, which shows the placeholder drawable.
                Picasso.get().load(banner1.image)
                    .placeholder(R.drawable.banner1010)
                    .error(R.drawable.banner1010)
                    .into(imageView1)
                nameTextView1.text = banner1.name ?: ""
                descriptionTextView1.text = banner1.description ?: ""
                // Visibility and the click listener are set on every bind because a recycled
                // holder may carry a hidden card or an older banner's listener.
                cardView1.visibility = View.VISIBLE
                // A banner with no addURL still gets a listener, but clicking it does nothing.
                cardView1.setOnClickListener { banner1.addURL?.let { openUrl(it, itemView) } }
            } else {
                cardView1.visibility =
                    View.GONE // If no data, hide the first card
            }
            // Handle the second banner in the pair
            if (banner2 != null) {
                Picasso.get().load(banner2.image)
                    .placeholder(R.drawable.bannerr)
                    .error(R.drawable.banner1010)
                    .into(imageView2)
                nameTextView2.text = banner2.name ?: " "
                descriptionTextView2.text = banner2.description ?: " "
                cardView2.visibility = View.VISIBLE
                cardView2.setOnClickListener { banner2.addURL?.let { openUrl(it, itemView) } }
            } else {
                cardView2.visibility =
                    View.GONE // If no data, hide the second card
            }
        }
        private fun openUrl(url: String, view: View) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                // Without an app for ACTION_VIEW this throws ActivityNotFoundException, which is
                // caught and shown as a toast instead.
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view.context, "No app can open this link", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
