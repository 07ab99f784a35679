/*
 * Shows nearby bus detail rows with the item_nearby_bus_detail layout. Each bind gives the row a
 * collect listener and a body listener, and hands both the same busList, the row position and the
 * owning fragment.
 */
package com.velnerel.timebus.module.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.NearbyBusBean
import com.velnerel.timebus.databinding.ItemNearbyBusDetailBinding

class NearBusDetailAdapter(
    val busList: ArrayList<NearbyBusBean>,
    val owner: HomeLocationedFragment,
    callback: DiffUtil.ItemCallback<NearbyBusBean>,
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(7, callback = callback) {

    override val layoutId: Int
        get() = R.layout.item_nearby_bus_detail

    override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusDetailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.apply {
            //收藏事件
            clickCollect.setOnClickListener(CollectClickListener(busList, position, owner, this@NearBusDetailAdapter))
            //去线路详情
            clickBody.setOnClickListener(BodyClickListener(owner, busList, position))

        }
    }
}
