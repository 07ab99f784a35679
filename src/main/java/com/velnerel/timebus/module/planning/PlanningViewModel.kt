/*
 * Holds the route results that the planning screen lists, plus a LiveData flag whose emissions
 * make that screen redraw them.
 */
package com.velnerel.timebus.module.planning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.timebus.data.bean.Planning
import com.velnerel.timebus.module.base.MYBaseViewModel

class PlanningViewModel(app: Application) : MYBaseViewModel(app) {
    val planningList = arrayListOf<Planning>()
    val planningUpdated: MutableLiveData<Boolean> = MutableLiveData(false)
}
