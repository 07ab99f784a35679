package com.google.gson.internal

/**
 * Where the bus API server is: scheme [n], host [o] and port [p]. The system properties
 * busapi.scheme, busapi.host and busapi.port point each elsewhere, such as at a server on this machine.
 */
object j_2 {
    val n: String get() = System.getProperty("busapi.scheme", "https")
    val o: String get() = System.getProperty("busapi.host", "api.wxbus163.cn")
    val p: Int get() = Integer.getInteger("busapi.port", 443)
}
