package com.velnerel.timebus.module.home

import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.data.net.response.rtbus.CityList

/** The located city: its name, its entry in the bus API's city list once found, and the fix. */
object CityHolder {
    var cityName = ""
    var city: CityList? = null
    var latLng: LatLng? = null
}
