/*
 * Checks that a long click on a list row reaches the item provider for that row's view type, which
 * receives the item and its data position. A holder that was never bound gets no handling. The
 * test lays out a real RecyclerView so that holders exist, then calls the listener directly.
 */
package listener

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.timebus.AppTest
import com.velnerel.timebus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import provider.MultiItemAdapter
import provider.MultiItemProvider

class ItemLongClickListenerTest : AppTest() {
    @Test
    fun longClickReachesTheProviderOfTheItem() {
        val seen = mutableListOf<Pair<String, Int>>()
        val provider = object : MultiItemProvider<String>() {
            override val itemViewType = 1
            override val layoutId = R.layout.simple_com_velnerel_timebus_module_display_activity_note
            override fun convert(helper: BaseViewHolder, item: String) {}
            override fun onLongClick(helper: BaseViewHolder, view: View, data: String, position: Int): Boolean {
                seen += data to position
                return true
            }
        }
        val adapter = object : MultiItemAdapter<String>(mutableListOf("a", "b")) {
            override fun getItemType(data: List<String>, position: Int) = 1
        }
        adapter.addItemProvider(provider)
        val context = RuntimeEnvironment.getApplication()
        // The header takes adapter position 0, so "a" is at 1 and "b" at 2. The provider must see
        // "b" at data position 1, which is the adapter position minus one header.
        adapter.addHeaderView(TextView(context))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Without measure and layout, no holders are bound, and findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        val holder = list.findViewHolderForAdapterPosition(2) as BaseViewHolder
        assertTrue(ItemLongClickListener(holder, adapter).onLongClick(holder.itemView))
        assertEquals(listOf("b" to 1), seen)

        // This holder is created but never bound, so it has no adapter position, and the long
        // click returns false.
        val unbound = adapter.createViewHolder(list, 1)
        assertFalse(ItemLongClickListener(unbound, adapter).onLongClick(unbound.itemView))
    }
}
