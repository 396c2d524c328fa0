/*
 * Turns each call on the shared Retrofit service into an ApiResponse, so callers get either
 * Success with a payload or Error with a display message. Every method follows the same path: call
 * the endpoint, check response.isSuccessful, then null-check the body. For the list endpoints it
 * also unwraps the body's data field and drops null elements. Non-2xx codes become fixed or built
 * messages, and exceptions are caught from narrowest to widest. Only SaveCustomerAppVersion moves
 * to Dispatchers.IO; the other methods run in the caller's coroutine context.
 */
package com.caltara.funcliks.repository

import com.caltara.funcliks.Models.ContactRequest
import com.caltara.funcliks.Models.ContactResponse
import com.caltara.funcliks.networkResponse.CompanyData
import com.caltara.funcliks.networkResponse.DataAddBaner
import com.caltara.funcliks.networkResponse.DataCoupon
import com.caltara.funcliks.networkResponse.DataGetAllBanner
import com.caltara.funcliks.networkResponse.ProductData
import com.caltara.funcliks.networkResponse.RetrofitBuilder
import com.caltara.funcliks.networkResponse.UpdateAppRequest
import com.caltara.funcliks.networkResponse.UpdateAppResponse
import com.caltara.funcliks.response.ApiResponse
import com.caltara.funcliks.response.ResponseCode

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class RepositoryClass : Repository {
    /**
     * Read once when the instance is created, then shared by every method here; the class holds no
     * other state.
     */
    private val apiService = RetrofitBuilder.apiService

    /**
     * A successful status alone is not enough: a 2xx reply whose body is null, such as 200 with an
     * empty body, becomes Error("Received null response body") instead of Success.
     */
    override suspend fun getContactUs(contactRequest: ContactRequest): ApiResponse<ContactResponse> {
        return try {
            val response = apiService.getContactUs(contactRequest)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    ApiResponse.Success(responseBody)
                } else {
                    ApiResponse.Error("Received null response body")
                }
            } else {
                // Codes 400, 404 and 500 get fixed text. Any other code is reported with its
                // number and Retrofit's status message, so a 403 with message Forbidden yields
                // "Error: 403 - Forbidden".
                when (response.code()) {
                    400 -> ApiResponse.Error("Invalid Request!")
                    404 -> ApiResponse.Error("DataGetAllBanner Not Found.")
                    500 -> ApiResponse.Error("Internal Server Error")
                    else -> ApiResponse.Error("Error: ${response.code()} - ${response.message()}")
                }
            }
        } catch (e: IOException) {
            // IOException stands for transport failures such as a lost connection. The broad
            // Exception clause comes last so that this clause and the HttpException clause get to
            // match first.
            ApiResponse.Error("Internet Connection issue. Please try again.")
        } catch (e: HttpException) {
            // message() here is the method on Retrofit's HttpException, not the nullable
            // Throwable.message property used in the last clause.
            ApiResponse.Error("Error: ${e.message()}")
        } catch (e: Exception) {
            // If the exception has no message, the template inserts the text null, giving
            // "Unexpected Error: null".
            ApiResponse.Error("Unexpected Error: ${e.message}")
        }
    }

    override suspend fun SaveCustomerAppVersion(
        updateAppRequest: UpdateAppRequest
    ): ApiResponse<UpdateAppResponse>  = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = apiService.SaveCustomerAppVersion(updateAppRequest)
            if (response.isSuccessful) {
                // Applies the same null-body rule as getContactUs: let wraps a present body and
                // the elvis covers the null one.
                response.body()?.let { responseBody ->
                    ApiResponse.Success(responseBody)
                } ?: ApiResponse.Error("Received null response body")
            } else {
                // Unlike the other methods, every non-2xx code, 400/404/500 included, is handed to
                // ResponseCode, and its text gets the prefix "Error: ".
                ApiResponse.Error("Error: ${ResponseCode.getResponseErrorMessageAccordingToCode(response.code())}")
            }
        } catch (e: IOException) {
            ApiResponse.Error("Internet Connection check. Please try again.")
        } catch (e: HttpException) {
            ApiResponse.Error("Error: ${e.message()}")
        } catch (e: Exception) {
            ApiResponse.Error("Unexpected Error: ${e.message}")
        }
    }

    override suspend fun getAllProducts(): ApiResponse<List<ProductData>> {
        return try {
            val response = apiService.getAllProducts()
            if (response.isSuccessful) {
                val responseBody = response.body()
                // Both the body and its data field must be non-null. The check also lets data be
                // used as non-null on the next line.
                if (responseBody != null && responseBody.data != null) {
                    // filterNotNull removes null entries, so [p1, null, p2] becomes [p1, p2]. An
                    // empty list still counts as Success, with an empty list inside.
                    ApiResponse.Success(responseBody.data.filterNotNull())
                } else {
                    ApiResponse.Error("Received null or empty product data")
                }
            } else {
                when (response.code()) {
                    400 -> ApiResponse.Error("Invalid Request!")
                    404 -> ApiResponse.Error("Products Not Found.")
                    500 -> ApiResponse.Error("Internal Server Error")
                    else -> ApiResponse.Error("Error: ${response.code()} - ${response.message()}")
                }
            }
        } catch (e: IOException) {
            ApiResponse.Error("Internet connection issue. Please try again.")
        } catch (e: HttpException) {
            ApiResponse.Error("HTTP Error: ${e.message()}")
        } catch (e: Exception) {
            // localizedMessage can be null; the elvis turns that case into "Unknown error".
            ApiResponse.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}")
        }
    }

    /**
     * Same unwrap-and-filter path as getAllProducts, applied to the company list endpoint; only
     * the 404 text differs.
     */
    override suspend fun getAllCompany(): ApiResponse<List<CompanyData>> {
        return try {
            val response = apiService.getAllCompany()
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.data != null) {
                    // As with products, null company entries are removed and an empty list passes
                    // through as Success.
                    ApiResponse.Success(responseBody.data.filterNotNull())
                } else {
                    ApiResponse.Error("Received null or empty product data")
                }
            } else {
                when (response.code()) {
                    400 -> ApiResponse.Error("Invalid Request!")
                    404 -> ApiResponse.Error("Company Not Found.")
                    500 -> ApiResponse.Error("Internal Server Error")
                    else -> ApiResponse.Error("Error: ${response.code()} - ${response.message()}")
                }
            }
        } catch (e: IOException) {
            ApiResponse.Error("Internet connection issue. Please try again.")
        } catch (e: HttpException) {
            ApiResponse.Error("HTTP Error: ${e.message()}")
        } catch (e: Exception) {
            ApiResponse.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}")
        }
    }

    /**
     * Same pattern again for coupons. A body whose data is null is reported as Error, not as an
     * empty Success.
     */
    override suspend fun GetAllCoupon(): ApiResponse<List<DataCoupon>> {
        return try {
            val response = apiService.GetAllCoupon()
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.data != null) {
                    ApiResponse.Success(responseBody.data.filterNotNull())
                } else {
                    ApiResponse.Error("Received null or empty product data")
                }
            } else {
                when (response.code()) {
                    400 -> ApiResponse.Error("Invalid Request!")
                    404 -> ApiResponse.Error("Coupon Not Found.")
                    500 -> ApiResponse.Error("Internal Server Error")
                    else -> ApiResponse.Error("Error: ${response.code()} - ${response.message()}")
                }
            }
        } catch (e: IOException) {
            ApiResponse.Error("Internet connection issue. Please try again.")
        } catch (e: HttpException) {
            ApiResponse.Error("HTTP Error: ${e.message()}")
        } catch (e: Exception) {
            ApiResponse.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}")
        }
    }

    /**
     * Banner list fetch following the shared pattern. The null-data message names banners so the
     * failing endpoint can be told apart.
     */
    override suspend fun getAllBanner(): ApiResponse<List<DataGetAllBanner>> {
        return try {
            val response = apiService.getAllBanner()
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.data != null) {
                    // All non-null banner entries are kept in server order; filterNotNull removes
                    // nulls without reordering.
                    ApiResponse.Success(responseBody.data.filterNotNull())
                } else {
                    ApiResponse.Error("Received null or empty Banner data")
                }
            } else {
                when (response.code()) {
                    400 -> ApiResponse.Error("Invalid Request!")
                    404 -> ApiResponse.Error("Banner Not Found.")
                    500 -> ApiResponse.Error("Internal Server Error")
                    else -> ApiResponse.Error("Error: ${response.code()} - ${response.message()}")
                }
            }
        } catch (e: IOException) {
            ApiResponse.Error("Internet connection issue. Please try again.")
        } catch (e: HttpException) {
            ApiResponse.Error("HTTP Error: ${e.message()}")
        } catch (e: Exception) {
            ApiResponse.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}")
        }
    }

    /**
     * Fetch of the ad list through getAllAdds, using the same checks as the banner method above.
     */
    override suspend fun getAllAdds(): ApiResponse<List<DataAddBaner>> {
        return try {
            val response = apiService.getAllAdds()
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.data != null) {
                    // Null entries are dropped here too, so consumers of the list never see a null
                    // element.
                    ApiResponse.Success(responseBody.data.filterNotNull())
                } else {
                    ApiResponse.Error("Received null or empty AllAdds data")
                }
            } else {
                when (response.code()) {
                    400 -> ApiResponse.Error("Invalid Request!")
                    404 -> ApiResponse.Error("Banner Not Found.")
                    500 -> ApiResponse.Error("Internal Server Error")
                    else -> ApiResponse.Error("Error: ${response.code()} - ${response.message()}")
                }
            }
        } catch (e: IOException) {
            ApiResponse.Error("Internet connection issue. Please try again.")
        } catch (e: HttpException) {
            // A failure thrown as HttpException carries the "HTTP Error: " prefix here, which the
            // first two methods do not use.
            ApiResponse.Error("HTTP Error: ${e.message()}")
        } catch (e: Exception) {
            ApiResponse.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}")
        }
    }
}
