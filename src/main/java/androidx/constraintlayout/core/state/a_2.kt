package androidx.constraintlayout.core.state

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import listener.ItemClickListener

/** The collected lines' item click: opens the line's detail through ItemClickListener; [n] is their screen. */
class a_2(val n: Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val holder = adapter.recyclerView.findViewHolderForAdapterPosition(position + adapter.headerLayoutCount) as BaseViewHolder
        ItemClickListener(0, holder, adapter).onClick(view)
    }
}
