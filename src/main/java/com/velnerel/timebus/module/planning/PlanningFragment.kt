/*
 * Runs the route-planning screen, which shows start and end fields filled from PlanningHolder,
 * route results read from PlanningViewModel.planningList, and saved past plans loaded through
 * LitePal. Tapping either field records which end is being picked and opens InputFragment.
 * onResume copies the chosen addresses back into the fields. Each result row builds its own
 * WayAdapter for the parts of its title, and the results list redraws whenever planningUpdated
 * emits.
 */
package com.velnerel.timebus.module.planning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.HistoryPlanning
import com.velnerel.timebus.data.bean.HistoryPlanningBean
import com.velnerel.timebus.databinding.FragmentPlanningBinding
import com.velnerel.timebus.databinding.ItemHisPlanningBinding
import com.velnerel.timebus.databinding.ItemPlanningBinding
import com.velnerel.timebus.databinding.ItemWayBinding
import com.velnerel.timebus.module.base.MYBaseFragment
import listener.ItemClickListener
import listener.QueryClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statusbar.ActivityUtils

class PlanningFragment : MYBaseFragment<FragmentPlanningBinding, PlanningViewModel>() {

    private val planningViewModel: PlanningViewModel by viewModel<PlanningViewModel>()
    override fun getViewModel(): PlanningViewModel = planningViewModel

    /**
     * Filled from the database in initView before the history adapter is attached. getItemCount
     * reads it, so any access before that assignment throws.
     */
    lateinit var historyPlanningList: List<HistoryPlanning>

    override fun isSwipeEnabled() = false

    /**
     * Lazy, so the adapter is built once, on first use in initView. Its rows read planningList
     * straight from the view model each time.
     */
    val planningAdapter: Lazy<RecyclerView.Adapter<RecyclerView.ViewHolder>> = lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ItemPlanningBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_planning,
                    parent,
                    false
                )
                return PlanningViewHolder(binding)
            }

            override fun getItemCount(): Int {
                return getViewModel().planningList.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binding = (holder as PlanningViewHolder).binding
                val planning = getViewModel().planningList[position]
                binding.tvXydurtime.text = planning.xydurtime
                // Counts the lineinfo entries whose stype is "3". For stypes 1, 3, 3, 2 the text
                // starts with "2站".
                var busNumber = 0
                planning.lineinfo.forEach {
                    if (it.stype == "3") {
                        busNumber++
                    }
                }
                // The boarding stop is taken from the second lineinfo entry, at index 1.
                binding.tvInfo.text = "${busNumber}站•${planning.xcprice}•${planning.lineinfo[1].staname}上车"

                // Each bind creates a fresh WayAdapter, so a recycled row never shows the segments
                // of its previous route.
                val wayAdapter = WayAdapter(this@PlanningFragment)
                // The title is split on the arrow, with one way item per part: "A→B→C" gives three
                // items.
                wayAdapter.lineInfo = planning.xytitle.split("→")
                binding.rvWay.adapter = wayAdapter
                binding.rvWay.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                binding.root.setOnClickListener(ItemClickListener(1, planning, this@PlanningFragment))
            }
        }
    }

    val historyPlanningAdapter: Lazy<RecyclerView.Adapter<RecyclerView.ViewHolder>> = lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ItemHisPlanningBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_his_planning,
                    parent,
                    false
                )
                return HistoryPlanningViewHolder(binding)
            }

            override fun getItemCount(): Int {
                // Reads the list loaded in initView, which this fragment does not reload later.
                return historyPlanningList.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binding = (holder as HistoryPlanningViewHolder).binding
                val historyPlanning = historyPlanningList[position]
                binding.tvStasta.text = historyPlanning.stasta
                binding.tvEndsta.text = historyPlanning.endsta

                binding.root.setOnClickListener(HistoryPlanningClickListener(1, historyPlanning, this@PlanningFragment))
            }
        }
    }

    val wayAdapter: Lazy<RecyclerView.Adapter<RecyclerView.ViewHolder>> = lazy {
        WayAdapter(this)
    }

    /**
     * InputFragment stores the picked address in PlanningHolder and then goes back, so the fields
     * are refreshed here each time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        PlanningHolder.apply {
            mViewBinding.tvStart.text = startAddress
            mViewBinding.tvEnd.text = endAddress
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityUtils.applyImmersive(requireActivity())
        ActivityUtils.applyStatusBarStyle(activity)

        // Exposes the fragment to the layout's data binding and lets bound LiveData follow this
        // fragment's lifecycle.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // Refresh the planning list whenever the view model signals new results
        getViewModel().planningUpdated.observe(viewLifecycleOwner) {
            // The emitted value is ignored. Any emission redraws every row from the current
            // planningList.
            planningAdapter.value.notifyDataSetChanged()
        }

        // Maps each stored HistoryPlanningBean to a HistoryPlanning with the same stations and
        // imlgn values. This must come before the history adapter is attached below.
        historyPlanningList = LitePal.findAll(HistoryPlanningBean::class.java).map {
            HistoryPlanning(it.stasta, it.endsta, it.staimlgn, it.endimlgn)
        }
        // With no saved plans, the whole history block is hidden.
        mViewBinding.llHistory.visibility = if (historyPlanningList.isEmpty()) View.GONE else View.VISIBLE

        mViewBinding.apply {
            tvStart.setOnClickListener { openInput(false) }
            tvEnd.setOnClickListener { openInput(true) }

            recyclerViewPlanning.adapter = planningAdapter.value
            recyclerViewPlanning.layoutManager = LinearLayoutManager(requireContext())

            recyclerViewHistory.adapter = historyPlanningAdapter.value
            recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())

            btnChange.setOnClickListener(SwapClickListener(1, this, this@PlanningFragment))
            llClear.setOnClickListener(ClearClickListener(this@PlanningFragment))
            btnQuire.setOnClickListener(QueryClickListener(1, this, this@PlanningFragment))
        }

        this.loadAd("banner_history_ad", mViewBinding.adContainer)
    }

    /** Opens the address input for the end, or else the start, of the route. */
    private fun openInput(isEnd: Boolean) {
        // Set before the input screen opens, because HistoryAddressClickListener reads it to
        // decide which end the tapped address fills.
        PlanningHolder.isEndPicking = isEnd
        IntentStarter.startFragment(IntentStarter(this), InputFragment::class.java)
    }

    /**
     * Holders keep their binding so onBindViewHolder can reach the row's views directly.
     */
    class PlanningViewHolder(val binding: ItemPlanningBinding) : RecyclerView.ViewHolder(binding.root)

    class HistoryPlanningViewHolder(val binding: ItemHisPlanningBinding) : RecyclerView.ViewHolder(binding.root)

    class WayViewHolder(val binding: ItemWayBinding) : RecyclerView.ViewHolder(binding.root)
}
