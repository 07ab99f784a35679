package weather

import android.content.Context
import com.amap.api.col._3sl.y4

/** Makes a live weather search; the caller sets its query and listener. */
class WeatherHelper(context: Context?) {
    val weatherSearch: y4? = context?.let { y4() }

    interface OnWeatherSearchListener {
        fun onWeatherResult(weatherLiveResult: WeatherLiveResult?, code: Int)
    }
}
