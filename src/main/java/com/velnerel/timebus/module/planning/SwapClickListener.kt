package com.velnerel.timebus.module.planning

import android.view.View
import com.velnerel.timebus.databinding.FragmentPlanningBinding

/** The planning screen's swap: start and end change places. Type 1 is the planning screen's. */
class SwapClickListener(private val type: Int, private val binding: FragmentPlanningBinding, private val fragment: PlanningFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PlanningHolder.apply {
            startAddress = endAddress.also { endAddress = startAddress }
            startImlgn = endImlgn.also { endImlgn = startImlgn }
            binding.tvStart.text = startAddress
            binding.tvEnd.text = endAddress
        }
    }
}
