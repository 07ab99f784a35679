/*
 * Handles list item clicks in one of two modes chosen by clickType. Type 0 opens bus details for a
 * collected line once the city and location are known. Any other type opens the route map for a
 * chosen plan. The untyped payload and target are cast by mode, so the creator must pass the
 * pairing that mode expects.
 */
package listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.timebus.data.bean.Planning
import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.timebus.module.amapbus.BusAmapFragment
import com.velnerel.timebus.module.collect.CollectItemClickListener
import com.velnerel.timebus.module.collect.CollectLineFragment
import com.velnerel.timebus.module.planning.PlanningAmapFragment
import com.velnerel.timebus.module.planning.PlanningFragment
import com.velnerel.timebus.module.planning.PlanningHolder
import message.MessageUtil

class ItemClickListener(
    val clickType: Int,
    val payload: Any,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 0 expects a BaseViewHolder payload and a BaseQuickAdapter target; every other value
        // expects a Planning payload and a PlanningFragment target. A wrong pairing throws
        // ClassCastException.
        when (clickType) {
            0 -> {
                val viewHolder = payload as BaseViewHolder
                val adapter = target as BaseQuickAdapter<*, *>
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // Turns the adapter position into a data index by removing headers, e.g. position
                // 3 with one header gives index 2.
                val realPos = position - adapter.headerLayoutCount
                // A missing listener ends the click; a listener of another type throws.
                val listener = adapter.getOnItemClickListener()
                        as CollectItemClickListener? ?: return
                val fragment = listener.fragment as CollectLineFragment
                fragment.apply {
                    // Both checks run before the !! assertions in the startBusDetail call, so
                    // those values are non-null there.
                    if (getViewModel().currentCity == null) {
                        MessageUtil.showFragmentToast(this, "\u672a\u83b7\u53d6\u5230\u5f53\u524d\u57ce\u5e02\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                        // return@apply leaves only the apply block, and the click then ends at the
                        // return after it.
                        return@apply
                    }
                    if (getViewModel().currentLatLng == null) {
                        MessageUtil.showFragmentToast(this, "\u672a\u83b7\u53d6\u5230\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                        return@apply
                    }
                    val list = getViewModel().collectList.value ?: return
                    val item = list[realPos]
                    // Builds the bus request from five fields of the collected item, in
                    // constructor order.
                    val lxbres = LuXianBusRes(
                        item.bus_endstan,
                        item.bus_stastan,
                        item.bus_linestrid,
                        item.bus_linenum,
                        item.bus_staname
                    )
                    BusAmapFragment.startBusDetail(
                        this, lxbres, getViewModel().currentCity!!, getViewModel().currentLatLng!!
                    )
                }
                return
            }

            else -> {
                val item = payload as Planning
                val fragment = target as PlanningFragment
                // The chosen plan goes into the shared PlanningHolder.planning field before the
                // new fragment starts, because nothing is put in the intent here.
                PlanningHolder.planning = item
                // Opens the route map with request code 1101
                val starter = IntentStarter(fragment)
                starter.requestCode = 1101
                IntentStarter.startFragment(starter, PlanningAmapFragment::class.java)
            }

        }
    }
}
