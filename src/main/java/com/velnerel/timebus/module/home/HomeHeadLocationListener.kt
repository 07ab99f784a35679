/*
 * Listens for location updates and puts the located city into the header title of
 * HomeHeadTabFragment.
 */
package com.velnerel.timebus.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class HomeHeadLocationListener(
    private val owner: HomeHeadTabFragment,
) : AMapLocationListener {

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.let {
            // The title changes only when errorCode is 0 and city is not null or empty. A null
            // location or a failed fix leaves the title as it was.
            if (it.errorCode == 0) {
                if (it.city != null && it.city != "") {
                    // 标题显示定位城市
                    owner.mViewBinding.headerTitle.text = it.city
                }
            }
        }
    }
}
