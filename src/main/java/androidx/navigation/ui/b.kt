package androidx.navigation.ui

import android.view.View
import com.velnerel.timebus.databinding.FragmentPlanningBinding
import com.velnerel.timebus.module.planning.PlanningFragment
import com.velnerel.timebus.module.planning.PlanningHolder

/** The planning screen's swap: start and end change places. Type 1 is the planning screen's. */
class b(private val type: Int, private val binding: FragmentPlanningBinding, private val fragment: PlanningFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PlanningHolder.apply {
            startAddress = endAddress.also { endAddress = startAddress }
            startImlgn = endImlgn.also { endImlgn = startImlgn }
            binding.tvStart.text = startAddress
            binding.tvEnd.text = endAddress
        }
    }
}
