package api

import com.ahzy.common.net.AhzyApi
import com.google.gson.internal.j_2

class MainApiProvider {
    val mainApi: AhzyApi = ApiClientConfig().genRetrofitClient("${j_2.n}://${j_2.o}:${j_2.p}/").create(AhzyApi::class.java)
}
