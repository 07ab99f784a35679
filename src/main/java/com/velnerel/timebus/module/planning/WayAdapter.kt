/*
 * Lists the segments of one route, one text item each, with an arrow after every segment except
 * the last.
 */
package com.velnerel.timebus.module.planning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.timebus.R
import com.velnerel.timebus.databinding.ItemWayBinding

class WayAdapter(fragment: PlanningFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before the adapter is attached, because getItemCount reads it.
     */
    lateinit var lineInfo: List<String>

    override fun getItemCount() = lineInfo.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWayBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_way,
            parent,
            false
        )
        return PlanningFragment.WayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as PlanningFragment.WayViewHolder).binding
        binding.tvRouteName.text = lineInfo[position]
        // For segments A, B, C the arrow shows after A and after B only.
        if (position == lineInfo.lastIndex) {
            binding.ivRouteArrow.visibility = View.GONE
        }
        else if (lineInfo.size == 1) {
            binding.ivRouteArrow.visibility = View.GONE
        }
        else {
            // Set explicitly because holders are recycled. A holder last used for the final
            // segment would otherwise keep its arrow hidden.
            binding.ivRouteArrow.visibility = View.VISIBLE
        }
    }
}
