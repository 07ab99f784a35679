/*
 * initView first copies CityHolder's city and fix into the view model, and either may still be
 * null here. It then lists BusCollect rows by line number and refreshes the adapter whenever
 * collectList changes. Last, it runs SyncBusCollectBlock with an empty line id, which posts every
 * collected line.
 */
package com.velnerel.timebus.module.collect

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.timebus.R
import com.velnerel.timebus.data.database.table.BusCollect
import com.velnerel.timebus.databinding.FragmentCollectBinding
import com.velnerel.timebus.module.base.MYBaseFragment
import com.velnerel.timebus.module.home.CityHolder
import com.velnerel.timebus.module.home.HomeLocationedViewModel
import com.velnerel.timebus.module.home.SyncBusCollectBlock
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The collected lines; a tap opens the line's detail in the located city. */
class CollectLineFragment : MYBaseFragment<FragmentCollectBinding, HomeLocationedViewModel>() {
    private val collectViewModel: HomeLocationedViewModel by viewModel()
    override fun getViewModel() = collectViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getViewModel().currentCity = CityHolder.city
        getViewModel().currentLatLng = CityHolder.latLng
        val adapter = object : BaseQuickAdapter<BusCollect, BaseViewHolder>(R.layout.item_collect_bus_detail) {
            override fun convert(holder: BaseViewHolder, item: BusCollect) {
                holder.setText(R.id.tv_line_num, item.bus_linenum)
                // A View keeps only one click listener, so this one, set at each bind, replaces
                // any listener the adapter put on the item view earlier.
                holder.itemView.setOnClickListener(ItemClickListener(0, holder, this))
            }
        }
        adapter.setOnItemClickListener(CollectItemClickListener(this))
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.adapter = adapter
        getViewModel().collectList.observe(viewLifecycleOwner) { adapter.setList(it) }
        // An empty id selects all collected lines rather than one line's.
        getViewModel().execute(SyncBusCollectBlock(getViewModel(), ""))
    }
}
