/*
 * Declares the suspend calls the view models use to fetch data. Each call wraps its result in
 * ApiResponse, so callers branch on Success for the payload or on Error for the message, exception
 * and code.
 */
package com.caltara.funcliks.repository

import com.caltara.funcliks.Models.ContactRequest
import com.caltara.funcliks.Models.ContactResponse
import com.caltara.funcliks.networkResponse.CompanyData
import com.caltara.funcliks.networkResponse.DataAddBaner
import com.caltara.funcliks.networkResponse.DataCoupon
import com.caltara.funcliks.networkResponse.DataGetAllBanner
import com.caltara.funcliks.networkResponse.ProductData
import com.caltara.funcliks.networkResponse.UpdateAppRequest
import com.caltara.funcliks.networkResponse.UpdateAppResponse
import com.caltara.funcliks.response.ApiResponse

interface Repository {




    /**
     * Sends an UpdateAppRequest and returns a single UpdateAppResponse; unlike the list fetches,
     * this call takes input.
     */
    suspend fun SaveCustomerAppVersion(updateAppRequest: UpdateAppRequest): ApiResponse<UpdateAppResponse>
    suspend fun getAllBanner(): ApiResponse<List<DataGetAllBanner>>

    suspend fun getAllAdds(): ApiResponse<List<DataAddBaner>>

    suspend fun getAllProducts(): ApiResponse<List<ProductData>>


    suspend fun getAllCompany(): ApiResponse<List<CompanyData>>


    suspend fun GetAllCoupon(): ApiResponse<List<DataCoupon>>


    /**
     * Posts a ContactRequest and returns one ContactResponse rather than a list.
     */
    suspend fun getContactUs(request: ContactRequest): ApiResponse<ContactResponse>


}
