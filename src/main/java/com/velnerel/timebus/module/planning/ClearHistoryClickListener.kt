/*
 * Deletes every stored history address row, hides the input screen's history section and tells its
 * adapter to redraw.
 */
package com.velnerel.timebus.module.planning

import android.view.View
import com.velnerel.timebus.data.bean.HistoryAddressBean
import org.litepal.LitePal

class ClearHistoryClickListener(private val fragment: InputFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        LitePal.deleteAll(HistoryAddressBean::class.java)
        fragment.mViewBinding.llHistory.visibility = View.GONE
        fragment.historyAdapter.value.notifyDataSetChanged()
    }
}
