/*
 * Deletes every HistoryPlanningBean row through LitePal, then empties the fragment's list and
 * hides its section. historyPlanningAdapter is a Lazy, so value builds the adapter if it was not
 * yet made.
 */
package com.velnerel.timebus.module.planning

import android.view.View
import com.velnerel.timebus.data.bean.HistoryPlanningBean
import org.litepal.LitePal

/** Deletes the planning history and hides its section. */
class ClearClickListener(private val fragment: PlanningFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        LitePal.deleteAll(HistoryPlanningBean::class.java)
        fragment.historyPlanningList = emptyList()
        fragment.mViewBinding.llHistory.visibility = View.GONE
        fragment.historyPlanningAdapter.value.notifyDataSetChanged()
    }
}
