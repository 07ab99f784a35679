// Stand-in for AMap's location client (com.amap.api.location), a device service that can't be had
// here: it takes the fix from Android's LocationManager and the fix's city from the Geocoder.
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat

/** [errorCode] 0 is a fix. */
class AMapLocation(val errorCode: Int, val errorInfo: String, val city: String?, val latitude: Double, val longitude: Double)

interface AMapLocationListener {
    fun onLocationChanged(amapLocation: AMapLocation?)
}

class AMapLocationClient(private val context: Context) {
    private var listener: AMapLocationListener? = null

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        if (this.listener == listener) this.listener = null
    }

    /** Locates once and tells the listener. */
    fun startLocation() {
        listener?.onLocationChanged(locate())
    }

    private fun locate(): AMapLocation {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return AMapLocation(12, "缺少定位权限", null, 0.0, 0.0)
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            ?: return AMapLocation(4, "定位失败", null, 0.0, 0.0)
        @Suppress("DEPRECATION")
        val city = Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.locality
        return AMapLocation(0, "success", city, fix.latitude, fix.longitude)
    }
}
