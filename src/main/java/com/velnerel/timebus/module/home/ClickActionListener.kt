/*
 * One click listener handles two kinds of row, chosen by type: 0 opens or closes the bus lines of
 * a nearby station, and any other value opens or closes the via-station lists of a transfer plan.
 * The untyped first, second and third arguments are cast according to type, so passing the wrong
 * objects throws ClassCastException on click. No open/closed flag is kept: the current state is
 * read back from the view each time, from the label text or the arrow rotation.
 */
package com.velnerel.timebus.module.home

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.timebus.R
import com.velnerel.timebus.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.timebus.databinding.ItemNearbyBusBinding
import com.velnerel.timebus.databinding.ItemStationBinding
import com.velnerel.timebus.module.planning.PlanningAmapFragment
import com.velnerel.timebus.module.planning.PlanningLine

class ClickActionListener(
    private val type: Int, private val first: Any, private val second: Any, private val third: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // 展开/收起附近站点的公交线路
            0 -> {
                val binding = (first as BaseViewHolder<*>).binding as ItemNearbyBusBinding
                val adapter = second as HomeLocationedFragment.MyBaseAdapter
                val item = third as PtnearList
                // The label text is the state: when it reads "展开" the row is closed, so this
                // branch opens it, marks the label selected and passes true to bindBusLines. Any
                // other text counts as open and takes the closing branch.
                if (TextUtils.equals(binding.collaspTv.text.toString(), "展开")) {
                    binding.collaspTv.isSelected = true
                    binding.collaspTv.text = adapter.context.resources.getString(R.string.collasp)
                    // With a null buslist only the label changes, and bindBusLines is not called.
                    item.buslist?.let {
                        adapter.owner.bindBusLines(
                            binding.nearbyBusCollasp,
                            binding.collaspBusNum,
                            it,
                            item.title.toString(),
                            true
                        )
                    }
                } else {
                    binding.collaspTv.isSelected = false
                    binding.collaspTv.text = adapter.context.resources.getString(R.string.more)
                    item.buslist?.let {
                        adapter.owner.bindBusLines(
                            binding.nearbyBusCollasp,
                            binding.collaspBusNum,
                            it,
                            item.title.toString(),
                            false
                        )
                    }
                }
            }

            // 展开/收起换乘方案的途经站点
            else -> {
                val holder = first as ItemStationBinding
                val fragment = second as PlanningAmapFragment
                val item = third as PlanningLine
                // Any rotation other than 0 counts as closed. For example, 180 leads into this
                // branch, which opens the row. The closing branch sets exactly 180, so repeated
                // clicks alternate between the two branches.
                if (holder.ivArrow.rotation != 0f) {
                    // Both adapters belong to the fragment, not to this row. Their items are
                    // cleared and refilled from this plan's stationNames, so opening one row
                    // replaces whatever another row put there.
                    fragment.staListAdapter.items.clear()
                    for (i in item.stationNames) {
                        fragment.staListAdapter.items.add(i.toString())
                    }
                    fragment.viaStaAdapter.items.clear()
                    for (i in item.stationNames) {
                        fragment.viaStaAdapter.items.add(i.toString())
                    }
                    holder.ivArrow.rotation = 0f
                    holder.recyclerViewViaSta.visibility = View.VISIBLE
                    holder.recyclerViewStaList.visibility = View.VISIBLE
                    holder.planningIcon2.visibility = View.GONE
                    val binding = fragment.mViewBinding
                    val layoutParams = binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
                    // Assigning layoutParams back to the view is what applies the new margin, and
                    // it also asks for a new layout.
                    layoutParams.topMargin = fragment.expandedTopMargin
                    binding.scrollView.layoutParams = layoutParams
                    val layoutParams1 = holder.view1.layoutParams as LinearLayout.LayoutParams
                    // The weight is 1 on both spacer views when open and 8 when closed.
                    layoutParams1.weight = 1f
                    holder.view1.layoutParams = layoutParams1
                    val layoutParams2 = holder.view2.layoutParams as LinearLayout.LayoutParams
                    layoutParams2.weight = 1f
                    holder.view2.layoutParams = layoutParams2
                } else {
                    // Closing hides both lists, shows planningIcon2 and restores the fragment's
                    // defaultTopMargin.
                    holder.ivArrow.rotation = 180f
                    holder.recyclerViewViaSta.visibility = View.GONE
                    holder.recyclerViewStaList.visibility = View.GONE
                    holder.planningIcon2.visibility = View.VISIBLE
                    val binding = fragment.mViewBinding
                    val layoutParams = binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = fragment.defaultTopMargin
                    binding.scrollView.layoutParams = layoutParams
                    val layoutParams1 = holder.view1.layoutParams as LinearLayout.LayoutParams
                    layoutParams1.weight = 8f
                    holder.view1.layoutParams = layoutParams1
                    val layoutParams2 = holder.view2.layoutParams as LinearLayout.LayoutParams
                    layoutParams2.weight = 8f
                    holder.view2.layoutParams = layoutParams2
                }

            }
        }

    }
}
