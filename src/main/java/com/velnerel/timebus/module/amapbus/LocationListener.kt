/*
 * Each AMap fix is shared three ways before any query starts. The city name and point go to
 * CityHolder for other screens, and the point also goes to the fragment and to its view model.
 * Then the weather is fetched by city name, and the view model's nearby query runs with that same
 * point.
 */
package com.velnerel.timebus.module.amapbus

import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.module.home.CityHolder
import com.velnerel.timebus.module.home.HomeLocationedFragment

/** A fix shows its city and loads its weather and nearby stations; a failure shows the error panel. */
class LocationListener(private val fragment: HomeLocationedFragment) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        val binding = fragment.mViewBinding
        // AMap reports success as error code 0; a null location counts as a failure too.
        if (amapLocation == null || amapLocation.errorCode != 0) {
            binding.locationSuccessLinear.visibility = View.GONE
            binding.locationErrorLinear.visibility = View.VISIBLE
            return
        }
        val city = amapLocation.city ?: ""
        val latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
        binding.headerTitle.text = city
        binding.cityNameLeftTv.text = city
        CityHolder.cityName = city
        CityHolder.latLng = latLng
        fragment.currentLatLng = latLng
        fragment.getViewModel().currentLatLng = latLng
        binding.locationSuccessLinear.visibility = View.VISIBLE
        binding.locationErrorLinear.visibility = View.GONE
        fragment.fetchWeather(city)
        fragment.getViewModel().queryNearby(latLng)
    }
}
