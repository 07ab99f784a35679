package com.velnerel.timebus.module.home

import api.BusApi
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.data.database.RoomManager
import com.velnerel.timebus.data.net.response.rtbus.CityList
import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.CoroutineScope

/** Loads the bus API's city list, for the fix at [latLng]. */
class NearbyQueryBlock(private val latLng: LatLng) : suspend (CoroutineScope) -> List<CityList>? {
    override suspend fun invoke(scope: CoroutineScope): List<CityList>? =
        BusApi.post("citylist", emptyMap(), BusApi.listOf(CityList::class.java))
}

/** Hands the loaded city list to the view model's callback. */
class NearbyResultHandler(private val viewModel: HomeLocationedViewModel) : suspend (CoroutineScope, List<CityList>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, cityList: List<CityList>?) {
        viewModel.callback?.onCityListLoaded(cityList)
    }
}

/** Reads the collected lines into the view model: all of them, or those of [lineId] when it is not empty. */
class SyncBusCollectBlock(private val viewModel: HomeLocationedViewModel, private val lineId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = RoomManager.getInstance().busCollectDaoDao
        viewModel.collectList.postValue(if (lineId.isEmpty()) dao.findAllCollect() else dao.findAllCollectByLine(lineId))
    }
}

/** Removes the collected line [res] and syncs the collected lines. */
class CancelCollectIoBlock(private val fragment: HomeLocationedFragment, private val res: LuXianBusRes) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().removeBusCollect(res)
    }
}
