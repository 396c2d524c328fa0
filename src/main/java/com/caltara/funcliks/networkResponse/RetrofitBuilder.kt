package com.caltara.funcliks.networkResponse

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * The one setting for the backend's address: the system property funcliks.baseUrl, read each
     * time a service is made, so a run points the app at the server on this machine.
     */
    const val BASE_URL_PROPERTY = "funcliks.baseUrl"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    val apiService: ApiService
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
