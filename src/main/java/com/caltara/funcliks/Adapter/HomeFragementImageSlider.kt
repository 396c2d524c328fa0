package com.caltara.funcliks.Adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.caltara.funcliks.R
import com.caltara.funcliks.networkResponse.DataGetAllBanner

/**
 * Adapter for the home banner slider, one banner image per page.
 */
class HomeFragementImageSlider(
    private val bannerList: List<DataGetAllBanner> // Use the list of banners
) : RecyclerView.Adapter<HomeFragementImageSlider.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.service_item_slider, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val banner = bannerList[position] // Get the banner data for this position
        holder.bind(banner)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageViewServices)

        fun bind(banner: DataGetAllBanner) {
            // Load the image using Picasso
            Picasso.get()
                .load(banner.imagefile ?: banner.imagepathe) // Load from imagefile or imagepathe
                .placeholder(R.drawable.banner888) // Placeholder image while loading
                .error(R.drawable.banner9) // Error image if the URL is invalid
                .into(imageView)
            // The scale type is set on every bind, so each banner fills its view whether it came
            // from a recycled or a new holder.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Set an OnClickListener to handle image clicks
            itemView.setOnClickListener {
                // Check if sliderURl is not null before creating the Intent
                val url = banner.sliderURl
                // Without a URL the click is ignored and nothing opens.
                if (url != null) {
                    // Open the URL in a web browser
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // The listener is replaced on each bind, so a recycled page opens the link of
                    // the banner now shown.
                    try {
                        itemView.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(itemView.context, "No app can open this link", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
