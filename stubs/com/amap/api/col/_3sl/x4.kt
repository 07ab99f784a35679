// Stand-in for AMap's weather search internals (com.amap.api.col._3sl), which can't be had here: the
// live weather comes from the stand-in bus API's data (stubs/busapi/busdata.tsv).
package com.amap.api.col._3sl

import android.os.Handler
import android.os.Looper
import busapi.BusData
import weather.CityWeatherQuery
import weather.WeatherHelper
import weather.WeatherLive
import weather.WeatherLiveResult

/** A weather search: its query [b] and listener [c]. */
class y4 {
    @JvmField var b: CityWeatherQuery? = null
    @JvmField var c: WeatherHelper.OnWeatherSearchListener? = null
}

/** Looks the query's city up and answers the listener on the main thread: no result for a city without weather. */
class x4(private val search: y4) : Runnable {
    override fun run() {
        val result = BusData.weather[search.b?.city]?.let { WeatherLiveResult(WeatherLive(it[1], it[2], it[3], it[4], it[5], it[6])) }
        Handler(Looper.getMainLooper()).post { search.c?.onWeatherResult(result, 1000) }
    }
}
