/*
 * Drives the collect feature and the main tab bar through MainActivity under Robolectric. Lines on
 * the home screen's first nearby station are collected, uncollected and tapped to open
 * BusAmapFragment. The collect tab lists stored lines and opens one only once both a city and a
 * position are known. homeWithDetails and line1 lead the tests to the first station's line rows,
 * and waitUntil covers the app's background loading. The collect tab test seeds the Room table
 * directly before the activity starts.
 */
package com.velnerel.timebus.module.collect

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ahzy.base.util.ContainerActivity
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.AppTest
import com.velnerel.timebus.MainActivity
import com.velnerel.timebus.R
import com.velnerel.timebus.data.database.RoomManager
import com.velnerel.timebus.data.database.table.BusCollect
import com.velnerel.timebus.data.net.response.rtbus.CityList
import com.velnerel.timebus.databinding.ItemNearbyBusBinding
import com.velnerel.timebus.databinding.ItemNearbyBusDetailBinding
import com.velnerel.timebus.module.amapbus.BusAmapFragment
import com.velnerel.timebus.module.home.CityHolder
import com.velnerel.timebus.module.home.HomeHeadTabFragment
import com.velnerel.timebus.module.home.HomeLocationedFragment
import com.velnerel.timebus.module.planning.PlanningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

class CollectLinesTest : AppTest() {
    /**
     * The fragment in the activity's container view, where each tab places its screen.
     */
    private fun container(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** The home screen located in 杭州, with the line details of its first station shown. */
    private fun homeWithDetails(): Pair<HomeLocationedFragment, ItemNearbyBusBinding> {
        locate("杭州")
        val home = container(main()) as HomeLocationedFragment
        val stations = home.mViewBinding.nearyStationBusRv
        // Waits until the first station row exists and its detail list holds 5 line rows, so that
        // line1 searches exactly those 5.
        waitUntil { stations.childCount > 0 && DataBindingUtil.getBinding<ItemNearbyBusBinding>(stations.getChildAt(0))!!.nearbyBusCollasp.childCount == 5 }
        return home to DataBindingUtil.getBinding(stations.getChildAt(0))!!
    }

    /**
     * Picks, among the 5 detail rows, the one whose line text starts with 1路; first throws
     * NoSuchElementException if none matches.
     */
    private fun line1(station: ItemNearbyBusBinding): ItemNearbyBusDetailBinding =
        (0 until 5).map { DataBindingUtil.getBinding<ItemNearbyBusDetailBinding>(station.nearbyBusCollasp.getChildAt(it))!! }
            .first { it.tvLine.text.startsWith("1路") }

    @Test
    fun collectingALineStoresItAndCollectingItAgainCancelsIt() {
        val (home, station) = homeWithDetails()
        val line = line1(station)
        line.clickCollect.performClick()
        waitUntil { ShadowToast.showedToast("收藏成功") }
        // After collecting, the view model's collect list holds only this line's bus_linestrid,
        // 330100-1, and the button shows as selected.
        assertEquals(listOf("330100-1"), home.getViewModel().collectList.value!!.map { it.bus_linestrid })
        assertTrue(line.clickCollect.isSelected)

        // A second click on the same button removes the collect, empties the list and clears the
        // selection.
        line.clickCollect.performClick()
        waitUntil { ShadowToast.showedToast("取消收藏") }
        assertEquals(emptyList<BusCollect>(), home.getViewModel().collectList.value)
        assertFalse(line.clickCollect.isSelected)
    }

    @Test
    fun tappingALineOpensItsDetail() {
        val (home, station) = homeWithDetails()
        line1(station).clickBody.performClick()
        // The click starts ContainerActivity with an intent; opening that intent here builds the
        // BusAmapFragment it names.
        val bus = open<BusAmapFragment>(started(home).intent)
        assertEquals(
            listOf("1路", "黄龙体育中心", "龙翔桥", "黄龙体育中心,武林广场,凤起路,龙翔桥"),
            listOf(bus.mViewBinding.tvLineNum, bus.mViewBinding.tvStartSta, bus.mViewBinding.tvEndSta, bus.mViewBinding.tvStaName).map { it.text.toString() },
        )
    }

    @Test
    fun theCollectedTabListsTheLinesAndOpensOneInTheLocatedCity() {
        // The insert runs on another thread and get waits for it, because Room by default rejects
        // database access on the main thread.
        Executors.newSingleThreadExecutor().submit {
            RoomManager.getInstance().busCollectDaoDao.insertBusCollect(BusCollect("龙翔桥", "黄龙体育中心", "330100-1", "1路", "黄龙体育中心,武林广场,凤起路,龙翔桥"))
        }.get()
        // Clears CityHolder's city and position before MainActivity starts, so the collect screen
        // begins with neither.
        CityHolder.city = null
        CityHolder.latLng = null
        val activity = main()
        activity.requireViewById<View>(R.id.tab_collect).performClick()
        // Uses as? and ?. because the container holds another screen until the tab switch
        // completes.
        waitUntil { (container(activity) as? CollectLineFragment)?.mViewBinding?.recyclerView?.childCount == 1 }
        val collect = container(activity) as CollectLineFragment
        val row = collect.mViewBinding.recyclerView.getChildAt(0) as TextView
        assertEquals("1路", row.text.toString())

        row.performClick()
        // With no current city, a tap only shows a toast.
        assertEquals("\u672a\u83b7\u53d6\u5230\u5f53\u524d\u57ce\u5e02\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", ShadowToast.getTextOfLatestToast())
        collect.getViewModel().currentCity = CityList("330100", "杭州")
        row.performClick()
        // With a city but no position, a different toast shows and no screen is started.
        assertEquals("\u672a\u83b7\u53d6\u5230\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(collect.requireActivity()).nextStartedActivityForResult)
        // LatLng takes latitude first. Once both values are set, a tap starts ContainerActivity
        // naming BusAmapFragment.
        collect.getViewModel().currentLatLng = LatLng(30.2742, 120.1642)
        row.performClick()
        assertEquals(BusAmapFragment::class.java.name, started(collect).intent.getStringExtra(ContainerActivity.FRAGMENT))
    }

    @Test
    fun theAppStartsOnHomeAndEachTabShowsItsScreen() {
        val activity = main()
        assertTrue(container(activity) is HomeLocationedFragment)
        assertTrue(activity.requireViewById<View>(R.id.tab_home).isSelected)
        // Visits head, planning, collect and then home again, checking each tab's fragment class
        // and that its tab is selected.
        for ((tab, screen) in listOf(R.id.tab_head to HomeHeadTabFragment::class.java, R.id.tab_planning to PlanningFragment::class.java,
            R.id.tab_collect to CollectLineFragment::class.java, R.id.tab_home to HomeLocationedFragment::class.java)) {
            activity.requireViewById<View>(tab).performClick()
            // Fragment transactions complete on the main looper, so the test waits for the new
            // screen.
            waitUntil { screen.isInstance(container(activity)) }
            assertTrue(activity.requireViewById<View>(tab).isSelected)
        }
    }
}
