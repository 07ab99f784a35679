/*
 * Builds a Retrofit client for a base URL, with a new OkHttpClient and Moshi conversion through
 * NetworkClient's shared Moshi.
 */
package api

import network.NetworkClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiClientConfig {
    fun genRetrofitClient(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create(NetworkClient.moshi))
        .build()
}
