/*
 * initView splits the planned route's lineinfo into runs of ridden stations and inflates one
 * ItemStationBinding per run straight into lineList. All rows share the fragment's single
 * staListAdapter and viaStaAdapter. Each arrow gets a ClickActionListener of type 1 with its row,
 * this fragment and that run's station names.
 */
package com.velnerel.timebus.module.planning

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.timebus.R
import com.velnerel.timebus.databinding.ActivityPlanningBinding
import com.velnerel.timebus.databinding.ItemStationBinding
import com.velnerel.timebus.module.base.MYBaseFragment
import com.velnerel.timebus.module.home.ClickActionListener
import org.koin.android.viewmodel.ext.android.viewModel

/** The route in PlanningHolder.planning: a row per line, whose arrow shows and hides the line's stations. */
class PlanningAmapFragment : MYBaseFragment<ActivityPlanningBinding, PlanningViewModel>() {
    private val planningViewModel: PlanningViewModel by viewModel()
    override fun getViewModel() = planningViewModel

    val staListAdapter = TextItemAdapter(R.layout.item_sta_list, mutableListOf<String>(), { it })
    val viaStaAdapter = TextItemAdapter(R.layout.item_via_sta, mutableListOf<String>(), { it })

    /** The list's top margin as the layout sets it, and with a line expanded. */
    val defaultTopMargin by lazy { (mViewBinding.scrollView.layoutParams as ViewGroup.MarginLayoutParams).topMargin }
    /**
     * A quarter of the default, by integer division: 200 gives 50 and 10 gives 2. The lazy keeps
     * the first value it reads, so the default must be read before the margin changes.
     */
    val expandedTopMargin by lazy { defaultTopMargin / 4 }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each run of stations ridden (stype "3") is one line.
        val lines = mutableListOf<MutableList<String>>()
        var riding = false
        // Stypes 1, 3, 3, 2, 3 over stations a to e give the lines [b, c] and [e]. A null route or
        // lineinfo gives no rows.
        PlanningHolder.planning?.lineinfo?.forEach {
            if (it.stype == "3") {
                if (!riding) lines.add(mutableListOf())
                lines.last().add(it.staname)
            }
            riding = it.stype == "3"
        }
        lines.forEach { stations ->
            val row = ItemStationBinding.inflate(layoutInflater, mViewBinding.lineList, true)
            row.recyclerViewViaSta.layoutManager = LinearLayoutManager(context)
            row.recyclerViewViaSta.adapter = viaStaAdapter
            row.recyclerViewStaList.layoutManager = LinearLayoutManager(context)
            row.recyclerViewStaList.adapter = staListAdapter
            row.ivArrow.setOnClickListener(ClickActionListener(1, row, this, PlanningLine(stations)))
        }
    }
}
