// Stand-in for the bus API server (https://api.wxbus163.cn/z_busapi/BusApi.php), which can't be had
// here: a small HTTP server on loopback that answers the app's form posts from busdata.tsv beside
// it. Start it by hand with
//   mvn -q compile exec:java -Dexec.mainClass=busapi.BusApiServerKt -Dexec.args=8080
// and point the app at it with -Dbusapi.scheme=http -Dbusapi.host=127.0.0.1 -Dbusapi.port=8080.
package busapi

import com.ahzy.base.util.CodesUtils
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.cos
import kotlin.math.hypot

/** The stand-in's data: cities, stations, lines and each city's live weather. */
object BusData {
    class Station(val city: String, val name: String, val lng: Double, val lat: Double)
    class Line(val city: String, val number: String, val id: String, val stations: List<String>)

    private val rows = BusData::class.java.getResourceAsStream("busdata.tsv")!!.bufferedReader().readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }

    private fun rows(kind: String) = rows.filter { it[0] == kind }.map { it.drop(1) }

    /** City id to name. */
    val cities = rows("city").associate { it[0] to it[1] }

    /** City name to [name, report time, weather, temperature, wind direction, wind power, humidity]. */
    val weather = rows("weather").associateBy { it[0] }
    val stations = rows("station").map { Station(it[0], it[1], it[2].toDouble(), it[3].toDouble()) }
    val lines = rows("line").map { Line(it[0], it[1], it[2], it[3].split(',')) }
}

class BusApiServer private constructor(private val server: HttpServer) {
    val port: Int get() = server.address.port

    fun stop() = server.stop(0)

    companion object {
        /** The key the app signs its requests with. */
        val apiKey: String = System.getProperty("busapi.key", "YOUR_API_KEY")

        /** Starts answering on loopback; port 0 takes a free port. */
        fun start(port: Int = 0): BusApiServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/z_busapi/BusApi.php") { exchange -> exchange.use { handle(it) } }
            server.start()
            return BusApiServer(server)
        }
    }
}

fun main(args: Array<String>) {
    println("bus API stand-in on http://127.0.0.1:${BusApiServer.start(args.firstOrNull()?.toInt() ?: 8080).port}/z_busapi/BusApi.php")
}

private val json = Moshi.Builder().build().adapter(Any::class.java)

private fun handle(exchange: HttpExchange) {
    val form = String(exchange.requestBody.readBytes()).split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
    val (status, answer) = try {
        200 to answer(form)
    } catch (e: Exception) {
        400 to mapOf("msg" to e.message)
    }
    val bytes = json.toJson(answer).toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}

private fun answer(form: Map<String, String>): Any {
    val optype = form["optype"]
    require(form["keySecret"] == CodesUtils.encode(form["uname"] + BusApiServer.apiKey + optype)) { "keySecret error" }
    val cityId = form["cityid"] ?: BusData.cities.entries.firstOrNull { it.value == form["cityname"] }?.key
    val cityLines = BusData.lines.filter { it.city == cityId }
    return when (optype) {
        "citylist" -> BusData.cities.map { (id, name) -> mapOf("cityid" to id, "name" to name) }
        // the stations within a kilometre of lng,lat, nearest first, with the lines that stop there
        "ptnear" -> stationsByDistance(cityId, form.getValue("lng").toDouble(), form.getValue("lat").toDouble())
            .takeWhile { it.second <= 1000 }
            .map { (station) -> mapOf("title" to station.name, "buslist" to cityLines.filter { station.name in it.stations }.map { it.number }) }
        "luxian" -> mapOf("data" to cityLines.filter { it.number.contains(form.getValue("keywords")) }.map {
            mapOf("bus_linenum" to it.number, "bus_linestrid" to it.id, "bus_stastan" to it.stations.first(),
                "bus_endstan" to it.stations.last(), "bus_staname" to it.stations.joinToString(","))
        })
        // addresses: the city's stations whose names hold the keyword
        "address" -> BusData.stations.filter { it.city == cityId && it.name.contains(form.getValue("keywords")) }
            .map { mapOf("address" to it.name, "imlgn" to "${it.lng},${it.lat}") }
        "transfer" -> routes(cityLines, nearest(cityId, form.getValue("start")), nearest(cityId, form.getValue("end")))
        else -> throw IllegalArgumentException("unknown optype $optype")
    }
}

private fun stationsByDistance(cityId: String?, lng: Double, lat: Double) = BusData.stations.filter { it.city == cityId }
    .map { it to hypot((it.lng - lng) * 111320 * cos(Math.toRadians(lat)), (it.lat - lat) * 110540) }
    .sortedBy { it.second }

private fun nearest(cityId: String?, point: String): String {
    val (lng, lat) = point.split(',').map { it.toDouble() }
    return stationsByDistance(cityId, lng, lat).first().first.name
}

/** The stations ridden on [line] from [a] to [b], either way along its list, or null where it doesn't stop at both or [a] is [b]. */
private fun ride(line: BusData.Line, a: String, b: String): List<String>? {
    val i = line.stations.indexOf(a)
    val j = line.stations.indexOf(b)
    return if (i in 0 until j) line.stations.subList(i, j + 1)
    else if (j in 0 until i) line.stations.subList(j, i + 1).reversed() else null
}

/** Routes from station [from] to [to]: on one line, or else with one change; the fewest stations first. */
private fun routes(lines: List<BusData.Line>, from: String, to: String): List<Map<String, Any>> {
    val routes = mutableListOf<List<Pair<BusData.Line, List<String>>>>()
    for (first in lines) {
        val direct = ride(first, from, to)
        if (direct != null) routes += listOf(first to direct)
        else for (change in first.stations) for (second in lines) {
            val a = if (second != first) ride(first, from, change) else null
            val b = a?.let { ride(second, change, to) }
            if (b != null) routes += listOf(first to a, second to b)
        }
    }
    fun step(stype: String, staname: String) = mapOf("stype" to stype, "staname" to staname)
    return routes.sortedBy { legs -> legs.sumOf { it.second.size } }.take(5).map { legs ->
        val stops = legs.sumOf { it.second.size - 1 }
        mapOf(
            "xytitle" to legs.joinToString("→") { it.first.number },
            "xydurtime" to "约${stops * 3 + legs.size * 5}分钟",
            "xcprice" to "${legs.size * 2}元",
            "lineinfo" to listOf(step("1", from)) + legs.flatMapIndexed { i, (_, stations) ->
                (if (i > 0) listOf(step("2", stations.first())) else emptyList()) + stations.map { step("3", it) }
            } + step("1", to),
        )
    }
}
