package location

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocationClient

/** Locates through AMap; the listener hears of each fix on [looper]. */
class LocationHelper(looper: Looper, context: Context?) {
    private val handler = Handler(looper)
    val mLocationClient: AMapLocationClient? = context?.let { AMapLocationClient(it) }

    fun startLoation() {
        handler.post { mLocationClient?.startLocation() }
    }
}
