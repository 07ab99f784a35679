package com.velnerel.timebus.module.collect

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import listener.ItemClickListener

/** The collected lines' item click: opens the line's detail through ItemClickListener; [fragment] is their screen. */
class CollectItemClickListener(val fragment: Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val holder = adapter.recyclerView.findViewHolderForAdapterPosition(position + adapter.headerLayoutCount) as BaseViewHolder
        ItemClickListener(0, holder, adapter).onClick(view)
    }
}
