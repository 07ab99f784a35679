// Stand-in for the maker's ad library (com.ahzy.topon) and the ad SDK behind it, which can't be had
// here: it shows no ad.
package com.ahzy.topon

import android.app.Activity
import android.view.ViewGroup

object TopOnAds {
    fun showInterstitial(activity: Activity, key: String, onDone: () -> Unit) = onDone()

    fun loadBanner(activity: Activity, key: String, container: ViewGroup) {}
}
