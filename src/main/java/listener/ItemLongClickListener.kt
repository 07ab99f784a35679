package listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import provider.MultiItemAdapter
import provider.MultiItemProvider

/**
 * Forwards an item long click to the provider registered for the item's view type.
 */
class ItemLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: MultiItemAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder has no bound position, so the long click is left unconsumed.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // Header views shift adapter positions, so with one header, position 3 maps to item 2.
        val realPos = position - adapter.headerLayoutCount

        val itemType = viewHolder.itemViewType
        @Suppress("UNCHECKED_CAST")
        val provider =
            adapter.getItemProvider(itemType) as MultiItemProvider<Any?>
        val data =  adapter.getItem(realPos)
        return provider.onLongClick(viewHolder, v, data, realPos)

    }
}
