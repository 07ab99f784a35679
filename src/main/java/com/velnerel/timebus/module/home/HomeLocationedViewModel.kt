package com.velnerel.timebus.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.BusApi
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.data.database.RoomManager
import com.velnerel.timebus.data.database.table.BusCollect
import com.velnerel.timebus.data.net.response.rtbus.CityList
import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.timebus.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.timebus.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeLocationedViewModel(application: Application) : MYBaseViewModel(application) {

    var callback: ViewAction? = null

    /**
     * Starts true so the view shows loading before the first query returns.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    // 查询结果回调接口
    interface ViewAction {
        fun onNearbyLoaded(nearbyList: List<PtnearList>?)
        fun onCityListLoaded(cityList: List<CityList>?)
        fun onError(error: String)
        fun onStateReset()
    }

    fun registerCallback(action: ViewAction) {
        callback = action
    }

    // 查询附近公交车站
    fun queryNearby(mLng: LatLng) {
        execute(NearbyQueryBlock(mLng)).onSuccess(NearbyResultHandler(this))
    }

    /**
     * Finds [cityName] in [cityList] and loads the stations near [currentLatLng] in that city; the
     * callback hears of them, or of the error, on the main thread.
     */
    suspend fun loadPtnearListByCityCode(cityList: List<CityList>?, cityName: String) {
        try {
            val city = cityList?.firstOrNull { it.name == cityName } ?: throw Throwable("未找到城市：" + cityName)
            currentCity = city
            CityHolder.city = city
            val latLng = currentLatLng!!
            val fields = mapOf("cityid" to city.cityid, "lng" to latLng.longitude.toString(), "lat" to latLng.latitude.toString())
            val nearby = BusApi.post<List<PtnearList>>("ptnear", fields, BusApi.listOf(PtnearList::class.java))
            withContext(Dispatchers.Main) { callback?.onNearbyLoaded(nearby) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { callback?.onError(e.message.toString()) }
        }
    }

    //公交收藏
    private val busCollectDao by lazy {
        RoomManager.getInstance().busCollectDaoDao
    }

    //取消收藏
    suspend fun removeBusCollect(data: LuXianBusRes) {
        // A null line id is looked up as the empty string; the row is deleted only when this
        // lookup finds it.
        if (busCollectDao.findAllCollectByLine(data.bus_linestrid ?: "").isNotEmpty()) {
            // Null response fields become empty strings so the entity gets no null values.
            val busCollect = BusCollect(
                data.bus_endstan ?: "",
                data.bus_stastan ?: "",
                data.bus_linestrid ?: "",
                data.bus_linenum ?: "",
                data.bus_staname ?: "",
            )
            busCollectDao.deleteBusCollect(busCollect)
        }
        // Runs on IO whether or not a row was deleted above.
        withContext(Dispatchers.IO, SyncBusCollectBlock(this, ""))
    }

    var currentLatLng: LatLng? = null

    var currentCity: CityList? = null

    /** The collected lines, as SyncBusCollectBlock last read them. */
    val collectList = MutableLiveData<List<BusCollect>>()
}
