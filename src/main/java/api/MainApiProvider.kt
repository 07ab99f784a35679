/*
 * Creates the AhzyApi Retrofit service against the bus API's root URL.
 */
package api

import com.ahzy.common.net.AhzyApi

class MainApiProvider {
    val mainApi: AhzyApi = ApiClientConfig().genRetrofitClient(BusApi.baseUrl).create(AhzyApi::class.java)
}
