package api

/**
 * Where the bus API server is: [scheme], [host] and [port]. The system properties
 * busapi.scheme, busapi.host and busapi.port point each elsewhere, such as at a server on this machine.
 */
object ApiServer {
    val scheme: String get() = System.getProperty("busapi.scheme", "https")
    val host: String get() = System.getProperty("busapi.host", "api.wxbus163.cn")
    val port: Int get() = Integer.getInteger("busapi.port", 443)
}
