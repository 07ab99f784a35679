/*
 * Applies a tapped history address to whichever end of the route is being picked, then leaves the
 * input screen.
 */
package com.velnerel.timebus.module.planning

import android.view.View
import com.velnerel.timebus.data.bean.HistoryAddress
import message.MessageUtil

class HistoryAddressClickListener(private val address: HistoryAddress, private val fragment: InputFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // isEndPicking chooses which end receives the address and its imlgn. If the address
        // matches the other end, a message is shown and the method returns early, so both ends
        // stay unchanged and the screen stays open.
        if (PlanningHolder.isEndPicking) {
            if (PlanningHolder.startAddress == address.address) {
                MessageUtil.showMessage(fragment, "起点和终点不能相同")
                return
            }
            PlanningHolder.endAddress = address.address
            PlanningHolder.endImlgn = address.imlgn
        } else {
            if (PlanningHolder.endAddress == address.address) {
                MessageUtil.showMessage(fragment, "起点和终点不能相同")
                return
            }
            PlanningHolder.startAddress = address.address
            PlanningHolder.startImlgn = address.imlgn
        }
        fragment.back()
    }
}
