/*
 * Declares the backend's REST calls as Retrofit suspend functions, each a GET or POST on a path
 * under api/ relative to the base URL. Retrofit builds the implementation, and callers must run
 * them inside a coroutine. POST bodies go out as JSON through the Gson converter.
 */
package com.caltara.funcliks.networkResponse

import com.caltara.funcliks.Models.ContactRequest
import com.caltara.funcliks.Models.ContactResponse
import com.caltara.funcliks.Models.GetAllBanaers
import com.caltara.funcliks.Models.GetAllCompanyResponse
import com.caltara.funcliks.Models.GetAllCouponResponse
import com.caltara.funcliks.Models.GetAllProductResponse
import com.caltara.funcliks.Models.GetDataAddBaner

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls. Each returns the raw Response, so RepositoryClass can read the status code.
 */
interface ApiService {
    @GET("api/banners")
    suspend fun getAllBanner(): Response<GetAllBanaers>

    @GET("api/ads")
    suspend fun getAllAdds(): Response<GetDataAddBaner>

    @GET("api/products")
    suspend fun getAllProducts(): Response<GetAllProductResponse>

    @GET("api/companies")
    suspend fun getAllCompany(): Response<GetAllCompanyResponse>

    @GET("api/coupons")
    suspend fun GetAllCoupon(): Response<GetAllCouponResponse>

    @POST("api/contact")
    suspend fun getContactUs(@Body request: ContactRequest): Response<ContactResponse>

    /**
     * Posts the device id and version name, and gets back a status and message.
     */
    @POST("api/app-version")
    suspend fun SaveCustomerAppVersion(@Body request: UpdateAppRequest): Response<UpdateAppResponse>
}
