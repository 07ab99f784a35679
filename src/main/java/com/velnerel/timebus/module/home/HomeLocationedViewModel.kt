package com.velnerel.timebus.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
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

    var callback: BusQueryCallback? = null

    /**
     * Starts true so the view shows loading before the first query returns.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    // 查询结果回调接口
    interface BusQueryCallback {
        fun onNearbyLoaded(nearbyList: List<PtnearList>?)
        fun onCityListLoaded(cityList: List<CityList>?)
        fun onError(error: String)
    }

    // 查询附近公交车站
    fun queryNearby(mLng: LatLng) {
        Coroutine.onSuccess(
            BaseViewModel.execute(this@HomeLocationedViewModel, NearbyQueryBlock(mLng)),
            NearbyResultHandler(this@HomeLocationedViewModel)
        )
    }

    //公交收藏
    private val busCollectDao by lazy {
        RoomManager.getInstance().busCollectDaoDao
    }

    //取消收藏
    suspend fun removeBusCollect(data: LuXianBusRes) {
        // A null line id is looked up as the empty string; the row is deleted only when this
        // lookup returns nothing.
        if (busCollectDao.findAllCollectByLine(data.bus_linestrid ?: "").isEmpty()) {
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
}
