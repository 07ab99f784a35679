package api

import com.ahzy.base.util.CodesUtils
import com.squareup.moshi.Types
import http.SimpleHttpService
import network.NetworkClient
import org.koin.java.KoinJavaComponent
import java.lang.reflect.Type

/** The bus API: one address on the server that ApiServer names, answering form posts signed with the app's key. */
object BusApi {
    /** The server's root, for Retrofit clients of it. */
    val baseUrl: String get() = "${ApiServer.scheme}://${ApiServer.host}:${ApiServer.port}/"
    val url: String get() = baseUrl + "z_busapi/BusApi.php"

    /** Posts [optype] with [fields] and reads the JSON answer as [type]; an answer without a body throws. */
    suspend fun <T> post(optype: String, fields: Map<String, String>, type: Type): T {
        val uname = "busapi-user@mail.example"
        val params = fields + mapOf("optype" to optype, "uname" to uname, "keySecret" to CodesUtils.encode(uname + "YOUR_API_KEY" + optype))
        val response = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).post(url, params, emptyMap())
        val json = response.body()?.string()
            ?: throw Throwable("httpCode: " + response.code() + ", httpMessage: " + response.message())
        return NetworkClient.moshi.adapter<T>(type).fromJson(json)!!
    }

    /** The type of a list of [element]s, for [post]. */
    fun listOf(element: Class<*>): Type = Types.newParameterizedType(List::class.java, element)
}
