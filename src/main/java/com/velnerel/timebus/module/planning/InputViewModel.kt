/*
 * search posts the city name and keyword to the bus API's "address" call inside execute. On
 * success it replaces resultList's contents and sets showResult to true; on failure neither
 * changes.
 */
package com.velnerel.timebus.module.planning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.BusApi
import com.velnerel.timebus.data.bean.HistoryAddress
import com.velnerel.timebus.module.base.MYBaseViewModel

class InputViewModel(app: Application) : MYBaseViewModel(app) {
    /** True while search results show. */
    val showResult = MutableLiveData(false)
    val resultList = arrayListOf<HistoryAddress>()

    /** Looks up the addresses in [city] that hold [keyword]. */
    fun search(city: String, keyword: String) {
        execute {
            BusApi.post<List<HistoryAddress>>("address", mapOf("cityname" to city, "keywords" to keyword), BusApi.listOf(HistoryAddress::class.java))
        }.onSuccess {
            // Refilled in place, because InputFragment's result adapter holds this same list.
            resultList.clear()
            resultList.addAll(it)
            showResult.value = true
        }
    }
}
