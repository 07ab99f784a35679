/*
 * Tests the route planning screens opened on ContainerActivity. PlanningFragment shows its two
 * ends and opens InputFragment for each. InputFragment searches places in the city and keeps
 * picked ones in a history. A query lists routes, stores the pair of ends in a history and opens a
 * route's detail. Every test starts from the same city and ends, set on the shared CityHolder and
 * PlanningHolder objects that the screens read and write. Histories are stored in LitePal tables,
 * which the tests read back to check a store or a clear.
 */
package com.velnerel.timebus.module.planning

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ContainerActivity
import com.velnerel.timebus.AppTest
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.HistoryAddressBean
import com.velnerel.timebus.data.bean.HistoryPlanningBean
import com.velnerel.timebus.module.home.CityHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowToast

class PlanningScreensTest : AppTest() {
    @Before
    fun cityAndEnds() {
        CityHolder.cityName = "杭州"
        PlanningHolder.apply {
            startAddress = "武林门北"
            startImlgn = "120.1625,30.279"
            endAddress = "杭州东站"
            endImlgn = "120.213,30.291"
        }
    }

    /**
     * Types a keyword, taps search, then waits for at least one result row.
     */
    private fun search(input: InputFragment, keyword: String) {
        input.mViewBinding.inputContentEt.setText(keyword)
        input.mViewBinding.searchResultBtn.performClick()
        waitUntil { input.mViewBinding.recyclerViewResult.childCount > 0 }
    }

    @Test
    fun planningShowsItsEndsAndOpensTheInputForEach() {
        val planning = open(PlanningFragment::class.java)
        assertEquals("武林门北", planning.mViewBinding.tvStart.text.toString())
        assertEquals("杭州东站", planning.mViewBinding.tvEnd.text.toString())
        // Tapping an end sets isEndPicking to the end that InputFragment will fill, then starts
        // that screen.
        planning.mViewBinding.tvEnd.performClick()
        assertTrue(PlanningHolder.isEndPicking)
        assertEquals(InputFragment::class.java.name, started(planning).intent.getStringExtra(ContainerActivity.FRAGMENT))
        planning.mViewBinding.tvStart.performClick()
        assertFalse(PlanningHolder.isEndPicking)
        assertEquals(InputFragment::class.java.name, started(planning).intent.getStringExtra(ContainerActivity.FRAGMENT))
    }

    @Test
    fun inputSearchesTheCityAndCancelShowsTheHistory() {
        val input = open(InputFragment::class.java)
        val binding = input.mViewBinding
        // Searching with an empty box leaves the label at 搜索; waitUntil { true } runs the main
        // looper for a single round.
        binding.searchResultBtn.performClick()
        waitUntil { true }
        assertEquals("搜索", binding.searchResultBtn.text.toString())

        search(input, "广场")
        // The keyword 广场 matches two places, in this order.
        assertEquals(listOf("武林广场", "西湖文化广场"), texts(binding.recyclerViewResult))
        // With results shown, the button reads 取消; tapping it clears the results and shows the
        // history.
        assertEquals("取消", binding.searchResultBtn.text.toString())
        binding.searchResultBtn.performClick()
        waitUntil { binding.recyclerViewResult.childCount == 0 }
        assertEquals("搜索", binding.searchResultBtn.text.toString())
        assertEquals(View.VISIBLE, binding.llHistory.visibility)
    }

    @Test
    fun aPickedAddressSetsItsEndAndJoinsTheHistory() {
        // With isEndPicking true, the picked place fills the end, then the input screen finishes.
        PlanningHolder.isEndPicking = true
        val input = open(InputFragment::class.java)
        search(input, "武林广场")
        input.mViewBinding.recyclerViewResult.getChildAt(0).performClick()
        assertEquals("武林广场", PlanningHolder.endAddress)
        // Coordinates are kept as lng,lat text.
        assertEquals("120.164,30.274", PlanningHolder.endImlgn)
        assertTrue(input.requireActivity().isFinishing)

        PlanningHolder.isEndPicking = false
        val again = open(InputFragment::class.java)
        val history = again.mViewBinding.recyclerViewHistory
        // The pick joined the history, which the new input screen loads.
        waitUntil { texts(history) == listOf("武林广场") }
        history.getChildAt(0).performClick()
        // Picking 武林广场 as the start would match the end, so a toast refuses it and the screen
        // stays open.
        assertTrue(ShadowToast.showedToast("起点和终点不能相同"))
        assertFalse(again.requireActivity().isFinishing)
        // With a different end, the same pick sets the start and finishes.
        PlanningHolder.endAddress = "杭州东站"
        history.getChildAt(0).performClick()
        assertEquals("武林广场", PlanningHolder.startAddress)
        assertTrue(again.requireActivity().isFinishing)

        // Clear deletes every HistoryAddressBean row and hides the history block.
        again.mViewBinding.tvClear.performClick()
        assertTrue(LitePal.findAll(HistoryAddressBean::class.java).isEmpty())
        assertEquals(View.GONE, again.mViewBinding.llHistory.visibility)
    }

    @Test
    fun aQueryListsTheRoutesAndKeepsThePairInTheHistory() {
        val planning = open(PlanningFragment::class.java)
        val binding = planning.mViewBinding
        binding.btnQuire.performClick()
        // One query fills both the route list and a one-row history.
        waitUntil { binding.recyclerViewPlanning.childCount > 0 && binding.recyclerViewHistory.childCount == 1 }
        val route = binding.recyclerViewPlanning.getChildAt(0)
        assertEquals("约19分钟", route.requireViewById<TextView>(R.id.tv_xydurtime).text.toString())
        // tv_info joins the stop count, price and boarding station with •.
        assertEquals("5站•4元•武林门北上车", route.requireViewById<TextView>(R.id.tv_info).text.toString())
        val way = route.requireViewById<RecyclerView>(R.id.rv_way)
        assertEquals(listOf("5路", "23路"), texts(way, R.id.tv_route_name))
        // The arrow shows after 5路 and is hidden on 23路, the route's last line.
        assertEquals(View.VISIBLE, way.getChildAt(0).requireViewById<View>(R.id.iv_route_arrow).visibility)
        assertEquals(View.GONE, way.getChildAt(1).requireViewById<View>(R.id.iv_route_arrow).visibility)
        assertEquals(listOf("武林门北"), texts(binding.recyclerViewHistory, R.id.tv_stasta))

        // Swap exchanges the two ends; querying again adds the reversed pair as a second history
        // row.
        binding.btnChange.performClick()
        assertEquals("杭州东站", binding.tvStart.text.toString())
        assertEquals("武林门北", binding.tvEnd.text.toString())
        binding.btnQuire.performClick()
        waitUntil { binding.recyclerViewHistory.childCount == 2 }
        assertEquals("5站•4元•杭州东站上车", binding.recyclerViewPlanning.getChildAt(0).requireViewById<TextView>(R.id.tv_info).text.toString())
        // Emptying the routes lets the wait below prove that the history tap ran a new query.
        planning.getViewModel().planningList.clear()
        // Row 0 holds the first pair, 武林门北 to 杭州东站, and tapping it restores those ends.
        binding.recyclerViewHistory.getChildAt(0).performClick()
        assertEquals("武林门北", PlanningHolder.startAddress)
        assertEquals("杭州东站", binding.tvEnd.text.toString())
        waitUntil { planning.getViewModel().planningList.isNotEmpty() }
        // Two distinct pairs give two stored rows; querying a stored pair again adds none.
        assertEquals(2, LitePal.findAll(HistoryPlanningBean::class.java).size)

        // Clear hides the history block and deletes every stored pair.
        binding.llClear.performClick()
        assertEquals(View.GONE, binding.llHistory.visibility)
        assertTrue(LitePal.findAll(HistoryPlanningBean::class.java).isEmpty())
    }

    @Test
    fun eachRouteRowKeepsItsOwnLinesWhenLaidOutAgain() {
        // An end at 庆春路 yields more than one route, each with its own lines.
        PlanningHolder.apply { endAddress = "庆春路"; endImlgn = "120.176,30.261" }
        val planning = open(PlanningFragment::class.java)
        val routes = planning.mViewBinding.recyclerViewPlanning
        planning.mViewBinding.btnQuire.performClick()
        waitUntil { routes.childCount > 1 }
        val ways = (0 until routes.childCount).map { routes.getChildAt(it).requireViewById<RecyclerView>(R.id.rv_way) }
        // Forces each inner list to lay out again; each must keep its own lines, [5路] and [9路,
        // 5路], not another row's.
        ways.forEach { it.requestLayout() }
        waitUntil { true }
        assertEquals(listOf(listOf("5路"), listOf("9路", "5路")), ways.map { texts(it, R.id.tv_route_name) })
    }

    @Test
    fun aTappedRouteOpensItsDetailWithARowPerLine() {
        val planning = open(PlanningFragment::class.java)
        planning.mViewBinding.btnQuire.performClick()
        waitUntil { planning.mViewBinding.recyclerViewPlanning.childCount > 0 }
        // Tapping a route stores it in PlanningHolder.planning and starts the detail screen.
        planning.mViewBinding.recyclerViewPlanning.getChildAt(0).performClick()
        assertEquals("5路→23路", PlanningHolder.planning!!.xytitle)
        val amap = open<PlanningAmapFragment>(started(planning).intent)
        // The 5路→23路 route has two lines, so the detail list has two rows.
        assertEquals(2, amap.mViewBinding.lineList.childCount)
    }
}
