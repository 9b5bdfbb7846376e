/*
 * Shared Gson-backed Retrofit factory, plus a converter that turns a response body into a given
 * model class.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    private val gson = Gson()

    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiServices::class.java)

    /**
     * A null response or body throws; String bodies are parsed as JSON directly, others are
     * re-serialised first, so {"status":"200"} as CommonParser gives status "200".
     */
    fun <T> dataConvertor(response: Response<*>?, type: Class<T>): T {
        val body = response!!.body()!!
        return gson.fromJson(if (body is String) body else gson.toJson(body), type)!!
    }
}
