/*
 * Retrofit calls to a full URL given with each call. GET sends params as query parameters and POST
 * sends them as form fields, both with the given headers. Each returns the raw Response, leaving
 * status and body to the caller.
 */
package http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Plain requests to a whole url, answered with the raw body. */
interface SimpleHttpService {
    @GET
    suspend fun get(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun post(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
