/*
 * Builds the app's home screen: it shows a loading GIF, gets five view models from one shared
 * factory pattern, and fills two auto-advancing ViewPager2 sliders and three horizontal
 * RecyclerViews from their LiveData. Each section asks its view model to fetch, then observes the
 * result with viewLifecycleOwner, so the updates stop when the view is destroyed. Each slider runs
 * its own main-thread Handler loop, which starts only after a non-empty list arrives and is
 * cancelled in onDestroyView. The first data or error from the ads, companies, products or coupons
 * hides the loading indicator; the banner slider never touches it. Buttons open the list
 * activities or external social links.
 */
package com.caltara.funcliks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caltara.funcliks.Adapter.HomeFragementImageSlider
import com.caltara.funcliks.Adapter.HorizantalCompanyAdapter
import com.caltara.funcliks.Adapter.SliderAdapter
import com.caltara.funcliks.Company.CompanyActivity
import com.caltara.funcliks.Discount.DiscountActivity
import com.caltara.funcliks.Products.ProductActivity
import com.caltara.funcliks.databinding.FragmentHomeBinding
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.utility.CompanyViewModel
import com.caltara.funcliks.utility.DataAddsViewModel
import com.caltara.funcliks.utility.DiscountViewModel
import com.caltara.funcliks.utility.GetAllBAnersVIewModel
import com.caltara.funcliks.utility.ProductViewModel
import com.caltara.funcliks.viewModelFactory.ViewModelFactory
import pl.droidsonroids.gif.GifImageView

class HomeFragment : Fragment() {

    private lateinit var companyAdapter: HorizantalCompanyAdapter
    private lateinit var productAdapter: HorizontalProductAdapter
    private lateinit var horizantalCouponAdapter: HorizantalCouponAdapter
    private lateinit var sliderAdapter: HomeFragementImageSlider
    private lateinit var viewPager: ViewPager2
    /**
     * Delay in milliseconds between automatic advances of the service banner slider.
     */
    private val slideDuration: Long = 2000 // 2 seconds

    private lateinit var sliderAdapteradd: SliderAdapter
    private lateinit var viewPageradd: ViewPager2
    /**
     * Delay in milliseconds between automatic advances of the ad slider, separate from the banner
     * slider's.
     */
    private val slideDurationadd: Long = 3000 // 3 seconds

    /**
     * Set visible as soon as the view is inflated; hideLoadingIndicator removes it.
     */
    private lateinit var loadingIndicator: GifImageView

    private lateinit var dataAddsViewModel: DataAddsViewModel
    private lateinit var companyViewModel: CompanyViewModel
    private lateinit var productViewModel: ProductViewModel
    private lateinit var discountViewModel: DiscountViewModel
    private lateinit var bannerViewModel: GetAllBAnersVIewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root




        loadingIndicator = binding.loading
        loadingIndicator.visibility = View.VISIBLE

        // Initialize ViewModel
        val repository = RepositoryClass()

        // Each provider is scoped to this fragment, so the factory runs only when a model is first
        // created; after that the stored instance comes back. The company, product, banner and ads
        // models receive the same repository instance.
        dataAddsViewModel = ViewModelProvider(this, ViewModelFactory("", repository)).get(DataAddsViewModel::class.java)
        companyViewModel = ViewModelProvider(this, ViewModelFactory("", repository)).get(CompanyViewModel::class.java)
        productViewModel = ViewModelProvider(this, ViewModelFactory("", repository)).get(ProductViewModel::class.java)
        // Unlike the others, the discount model gets its own new RepositoryClass instead of the
        // shared one.
        discountViewModel = ViewModelProvider(this, ViewModelFactory("", RepositoryClass())).get(
            DiscountViewModel::class.java)
        bannerViewModel = ViewModelProvider(this, ViewModelFactory("", repository)).get(GetAllBAnersVIewModel::class.java)



        // Services
        viewPager = binding.sliderForService
        // The slider's ViewPager2 must be assigned before loadSlider, because the observer and
        // updateSlide both read it.
        loadSlider()



        //image Sliders for Add
        viewPageradd = binding.viewPager
        loadSlideradd()


        binding.instagramButton.setOnClickListener{
            openSocialMediaLink("https://www.instagram.com/example_profile/")
        }
        binding.facebookButton.setOnClickListener{
            openSocialMediaLink("https://www.facebook.com/example.page/")
        }
        binding.printrest.setOnClickListener{
            openSocialMediaLink("https://www.pinterest.com/example_board/")
        }
        // The boolean picks the company branch; with false, setupRecyclerView tells products from
        // coupons by the view's id.
        setupRecyclerView(binding.recyclerViewCompany, true)
        setupRecyclerView(binding.recyclerViewProduct, false)
        setupRecyclerView(binding.recyclerViewCoupon, false)




        binding.btnViewMoreCompany.setOnClickListener {
            val intent = Intent(requireContext(), CompanyActivity::class.java)
            startActivity(intent)
        }


        binding.btnViewMoreProduct.setOnClickListener {
            val intent = Intent(requireContext(), ProductActivity::class.java)
            startActivity(intent)
        }
        binding.btnViewMoreCoupon.setOnClickListener {
            val intent = Intent(requireContext(), DiscountActivity::class.java)
            startActivity(intent)
        }



        return view
    }

    //Image slider for service
    private fun loadSlider() {
        // Each delivery replaces the adapter completely rather than updating it, so the pager
        // shows only the newest banner list.
        bannerViewModel.databanerData.observe(viewLifecycleOwner) { banners ->
            if (banners.isNotEmpty()) {
                sliderAdapter = HomeFragementImageSlider(banners)
                viewPager.adapter = sliderAdapter
                // The slider timer starts only once banners exist, so updateSlide never sees an
                // empty adapter. A loop still running from an earlier delivery is removed first.
                handler.removeCallbacks(updateSlide)
                handler.post(updateSlide)
            } else {
                Toast.makeText(requireContext(), "No banners found", Toast.LENGTH_SHORT).show()
            }
        }

        // Banner errors show a toast but do not hide the loading indicator.
        bannerViewModel.errorToast.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }

        // The request goes out after both observers are attached; LiveData would still pass on a
        // value set earlier once the observer becomes active.
        bannerViewModel.getAllBanner()
    }

    /**
     * Both handlers post to the main looper, so the slide loops run on the UI thread and may
     * change views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateSlide = object : Runnable {
        override fun run() {
            // Wraps back to the first page. With 3 banners and current item 2, (2 + 1) % 3 = 0.
            // Only ever posted after a non-empty list arrives, so itemCount is not zero.
            val nextItem = (viewPager.currentItem + 1) % sliderAdapter.itemCount
            viewPager.setCurrentItem(nextItem, true)
            // Reposting itself keeps the loop going until onDestroyView removes it.
            handler.postDelayed(this, slideDuration)
        }
    }


    /**
     * Each list starts with an empty adapter, so the RecyclerView has one before the data arrives.
     * The observer's updateList fills it later.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView, isCompany: Boolean) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (isCompany) {
            companyAdapter = HorizantalCompanyAdapter(emptyList())
            recyclerView.adapter = companyAdapter
            companyViewModel.getAllCompany()
            setObserverCompany()
        } else {
            // Any RecyclerView that is not the company list and not recyclerViewProduct is treated
            // as the coupon list.
            if (recyclerView.id == R.id.recyclerViewProduct){
                productAdapter = HorizontalProductAdapter(emptyList())
                recyclerView.adapter = productAdapter
                productViewModel.getAllProducts()
                setObserverProduct()
            }else{
                horizantalCouponAdapter = HorizantalCouponAdapter(emptyList())
                recyclerView.adapter = horizantalCouponAdapter
                discountViewModel.GetAllCoupon()
                setObserverCoupon()
            }
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it, such as a browser.
     */
    private fun openSocialMediaLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    //Images slider for add
    private fun loadSlideradd(){
        // Same rebuild-and-restart pattern as loadSlider, using its own handler, runnable and
        // 3-second delay.
        dataAddsViewModel.databaneraddData.observe(viewLifecycleOwner) { ads ->
            if (ads.isNotEmpty()){
                sliderAdapteradd = SliderAdapter(ads)
                viewPageradd.adapter = sliderAdapteradd
                // The ad timer starts only after its adapter holds at least one item. A loop still
                // running from an earlier delivery is removed first.
                handleradd.removeCallbacks(updateSlideadd)
                handleradd.post(updateSlideadd)
                // Only a non-empty ad list hides the indicator here; an empty list shows a toast
                // and leaves the indicator visible.
                hideLoadingIndicator()

            } else{
                Toast.makeText(requireContext(), "No banners found", Toast.LENGTH_SHORT).show()
            }
        }

        // An ad error hides the indicator before its toast, so a failed fetch does not leave the
        // GIF spinning.
        dataAddsViewModel.errorToast.observe(viewLifecycleOwner) { error ->
            hideLoadingIndicator()
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }

        dataAddsViewModel.getAllAdds()
    }

    /**
     * Called from several observers. Setting GONE again has no effect, so the first of them to
     * fire decides when the GIF disappears.
     */
    private fun hideLoadingIndicator() {
        loadingIndicator.visibility = View.GONE
    }

    private val handleradd = Handler(Looper.getMainLooper())
    private val updateSlideadd = object : Runnable {
        override fun run() {
            // Same wrap-around as updateSlide. With 4 ads and current item 3, (3 + 1) % 4 = 0.
            val nextItem = (viewPageradd.currentItem + 1) % sliderAdapteradd.itemCount
            viewPageradd.setCurrentItem(nextItem, true)
            handleradd.postDelayed(this, slideDurationadd)
        }
    }

    /**
     * The indicator is hidden whether the list has items or not, before the empty check runs.
     */
    private fun setObserverCompany() {
        companyViewModel.dataCompanyData.observe(viewLifecycleOwner) { companiesList ->
            hideLoadingIndicator()
            // Empty or null results leave the adapter's current list untouched and show a toast.
            if (companiesList != null && companiesList.isNotEmpty()) {
                companyAdapter.updateList(companiesList)
            } else {
                Toast.makeText(requireContext(), "No companies found.", Toast.LENGTH_SHORT).show()
            }


        }

        companyViewModel.errorToast.observe(viewLifecycleOwner) { error ->
            hideLoadingIndicator()
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirrors setObserverCompany for products: hide the indicator, update the list if it has
     * items, otherwise toast.
     */
    private fun setObserverProduct() {
        productViewModel.dataProductData.observe(viewLifecycleOwner) { productList ->
            hideLoadingIndicator()
            if (productList != null && productList.isNotEmpty()) {
                productAdapter.updateList(productList)
            } else {
                Toast.makeText(requireContext(), "No Products found.", Toast.LENGTH_SHORT).show()
            }


        }

        productViewModel.errorToast.observe(viewLifecycleOwner) { error ->
            hideLoadingIndicator()
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirrors setObserverCompany for coupons, feeding horizantalCouponAdapter.
     */
    private fun setObserverCoupon() {
        discountViewModel.dataCouponData.observe(viewLifecycleOwner) { couponList ->
            hideLoadingIndicator()
            if (couponList != null && couponList.isNotEmpty()) {
                horizantalCouponAdapter.updateList(couponList)
            } else {
                Toast.makeText(requireContext(), "No Coupons found.", Toast.LENGTH_SHORT).show()
            }


        }

        discountViewModel.errorToast.observe(viewLifecycleOwner) { error ->
            hideLoadingIndicator()
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending runnables stops both loops from reading pagers that belong to a
        // destroyed view. A recreated view restarts them only when its observers receive data
        // again.
        handler.removeCallbacks(updateSlide)
        handleradd.removeCallbacks(updateSlideadd)
    }
}
