package com.velnerel.timebus.module.planning

import android.view.View
import com.velnerel.timebus.data.bean.HistoryPlanning
import listener.QueryClickListener

/** A planning history entry's tap: its ends become the route's, and their routes are queried. Type 1 is the planning screen's. */
class HistoryPlanningClickListener(private val type: Int, private val historyPlanning: HistoryPlanning, private val fragment: PlanningFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PlanningHolder.apply {
            startAddress = historyPlanning.stasta
            endAddress = historyPlanning.endsta
            startImlgn = historyPlanning.staimlgn
            endImlgn = historyPlanning.endimlgn
            fragment.mViewBinding.tvStart.text = startAddress
            fragment.mViewBinding.tvEnd.text = endAddress
        }
        QueryClickListener(type, fragment.mViewBinding, fragment).onClick(v)
    }
}
