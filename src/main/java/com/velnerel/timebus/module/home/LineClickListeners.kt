/*
 * Two click listeners for a nearby line row. CollectClickListener looks up the line's id in the
 * Room table inside the view model's execute block. If the line is new, it inserts it and
 * refreshes collectList; either way it returns whether the line was stored before the tap. The
 * success step then cancels the line or shows a toast, and sets the view's selected state.
 * BodyClickListener opens the line's detail.
 */
package com.velnerel.timebus.module.home

import android.view.View
import com.velnerel.timebus.data.bean.NearbyBusBean
import com.velnerel.timebus.data.database.RoomManager
import com.velnerel.timebus.data.database.table.BusCollect
import com.velnerel.timebus.module.amapbus.BusAmapFragment
import message.MessageUtil

/** Collects the line at [position], or cancels it when it is collected already; the view is selected while collected. */
class CollectClickListener(
    private val busList: ArrayList<NearbyBusBean>,
    private val position: Int,
    private val fragment: HomeLocationedFragment,
    adapter: NearBusDetailAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val res = busList[position].res
        val viewModel = fragment.getViewModel()
        viewModel.execute {
            val dao = RoomManager.getInstance().busCollectDaoDao
            // A null line id is looked up as "", just as it is stored.
            val collected = dao.findAllCollectByLine(res.bus_linestrid ?: "").isNotEmpty()
            if (!collected) {
                dao.insertBusCollect(BusCollect(
                    res.bus_endstan ?: "",
                    res.bus_stastan ?: "",
                    res.bus_linestrid ?: "",
                    res.bus_linenum ?: "",
                    res.bus_staname ?: "",
                ))
                SyncBusCollectBlock(viewModel, "").invoke(this)
            }
            collected
        }.onSuccess { collected ->
            if (collected) CancelCollectLambda(fragment, res).invoke(this) else MessageUtil.showFragmentToast(fragment, "收藏成功")
            // Selected after a new collect, cleared after a cancel.
            v.isSelected = !collected
        }
    }
}

/** Opens the detail of the line at [position]. */
class BodyClickListener(
    private val fragment: HomeLocationedFragment,
    private val busList: ArrayList<NearbyBusBean>,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.getViewModel()
        // The view model's city and point must be set before a tap; a null one throws
        // NullPointerException.
        BusAmapFragment.startBusDetail(fragment, busList[position].res, viewModel.currentCity!!, viewModel.currentLatLng!!)
    }
}
