/*
 * Tests the home screen and nearby pieces through MainActivity. A fix in 杭州 fills the header with
 * the city and its weather and lists nearby stations with their lines. Without a fix, an error
 * panel offers two retries, and a city fed back through onActivityResult fetches its weather.
 * Failures surface as toasts. Further tests cover a station's expand and collapse, the fetch of
 * each line's route and its failure, the route detail's arrow in PlanningAmapFragment, the head
 * tab's location listener and ViewModelLambda. Each test calls locate before main so that the
 * location manager and CityGeocoder are primed before the fragment first asks.
 */
package com.velnerel.timebus.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.velnerel.timebus.AppTest
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.Planning
import com.velnerel.timebus.databinding.ItemNearbyBusBinding
import com.velnerel.timebus.databinding.ItemStationBinding
import com.velnerel.timebus.module.planning.PlanningAmapFragment
import com.velnerel.timebus.module.planning.PlanningHolder
import android.widget.LinearLayout
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

class HomeScreenTest : AppTest() {
    /**
     * The home tab's fragment, which MainActivity shows first.
     */
    private fun home() = main().supportFragmentManager.findFragmentById(R.id.container) as HomeLocationedFragment

    /** The first station row, once its lines show. */
    private fun firstStation(fragment: HomeLocationedFragment): ItemNearbyBusBinding {
        val stations = fragment.mViewBinding.nearyStationBusRv
        // Station rows appear only once the screen's stations are loaded; getBinding is non-null
        // because the rows are data-bound.
        waitUntil { stations.childCount > 0 }
        return DataBindingUtil.getBinding(stations.getChildAt(0))!!
    }

    @Test
    fun aFixShowsTheCityItsWeatherAndTheStationsNearIt() {
        locate("杭州")
        val fragment = home()
        val binding = fragment.mViewBinding
        val station = firstStation(fragment)
        // Waits for both the air quality text and the 5 line names, since the screen fills them
        // separately.
        waitUntil { binding.kongqiTv.text.isNotEmpty() && station.collaspBusNum.childCount == 5 }
        assertEquals("杭州", binding.headerTitle.text.toString())
        assertEquals("杭州", binding.cityNameLeftTv.text.toString())
        // The time reads MM-dd HH:mm plus 更新, the range reads low~high°, and the wind reads
        // direction plus power plus 级.
        assertEquals(
            listOf("12-16 09:30更新", "多云", "9~14°", "12°", "东北风3级", "65%", "良"),
            listOf(binding.currentCityTimeTv, binding.weatherQingkuangTv, binding.tempetureRangeTv, binding.tempetureTv,
                binding.fengxiangTv, binding.siduTv, binding.kongqiTv).map { it.text.toString() },
        )
        // Weather 多云 gets background ic_qing and icon qing.
        assertEquals(R.drawable.ic_qing, shadowOf(binding.headerWeatherBg.background).createdFromResId)
        assertEquals(R.drawable.qing, shadowOf(binding.weatherIconQmui.drawable).createdFromResId)
        // 3 stations lie near the fix; the first, 武林广场, has 6 lines, of which 5 show while
        // collapsed.
        assertEquals("3个站台", binding.position.text.toString())
        assertEquals(listOf("武林广场", "6条线路"), listOf(station.stationNameTv, station.totalBusTv).map { it.text.toString() })
        assertEquals(listOf("1路", "5路", "7路", "9路", "23路"), texts(station.collaspBusNum))
    }

    @Test
    fun noFixShowsTheErrorPanelAndEitherRetryLocatesAgain() {
        // A null lng leaves the last known location empty, so locating fails.
        locate("杭州", lng = null)
        val binding = home().mViewBinding
        waitUntil { binding.locationErrorLinear.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.locationSuccessLinear.visibility)

        // Primes a fix before retrying. The click swaps the panels at once, and the header fills
        // only after the fix arrives.
        locate("杭州")
        binding.locationErrorTv.performClick()
        assertEquals(View.VISIBLE, binding.locationSuccessLinear.visibility)
        assertEquals(View.GONE, binding.locationErrorLinear.visibility)
        waitUntil { binding.headerTitle.text.toString() == "杭州" }
        // A second retry through the bottom button, now with a fix in 宁波, renames the header.
        locate("宁波", 121.551, 29.869)
        binding.bottomLocationActv.performClick()
        waitUntil { binding.headerTitle.text.toString() == "宁波" }
    }

    @Test
    fun aPickedCityShowsItsWeatherAndAnUnknownCityOrAnEmptyOneIsToldOf() {
        // A null city makes CityGeocoder return no address, which the screen reports as an empty
        // located city.
        locate(null)
        val fragment = home()
        val binding = fragment.mViewBinding
        waitUntil { ShadowToast.showedToast("定位城市为空！") }
        // Reset so that the next showedToast sees only toasts shown after this point.
        ShadowToast.reset()
        // Feeds a city pick back with request code 1102 and the name under intent_city_name.
        fragment.onActivityResult(1102, Activity.RESULT_OK, Intent().putExtra("intent_city_name", "上海"))
        waitUntil { ShadowToast.showedToast("无法查询到结果") }
        // 上海 gets no weather answer, yet the header still takes its name.
        assertEquals("上海", binding.headerTitle.text.toString())

        fragment.onActivityResult(1102, Activity.RESULT_OK, Intent().putExtra("intent_city_name", "宁波"))
        waitUntil { binding.weatherQingkuangTv.text.toString() == "小雨" }
        assertEquals("宁波", binding.cityNameLeftTv.text.toString())
        // 小雨 gets background hk_yu and icon yu.
        assertEquals(R.drawable.hk_yu, shadowOf(binding.headerWeatherBg.background).createdFromResId)
        assertEquals(R.drawable.yu, shadowOf(binding.weatherIconQmui.drawable).createdFromResId)
        // A result without intent_city_name leaves the header unchanged.
        fragment.onActivityResult(1102, Activity.RESULT_OK, Intent().putExtra("other", ""))
        assertEquals("宁波", binding.headerTitle.text.toString())
        // A null result with code 1802 toasts the code itself.
        fragment.onWeatherResult(null, 1802)
        assertEquals("1802", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLocatedCityMissingFromTheBusApiIsAnError() {
        // The geocoder names 上海, which the bus API's city list lacks, so the screen toasts 未找到城市
        // followed by the name.
        locate("上海")
        home()
        waitUntil { ShadowToast.showedToast("未找到城市：上海") }
    }

    @Test
    fun aStationsLinesExpandAndCollapse() {
        locate("杭州")
        val station = firstStation(home())
        // Collapsed, a station shows 5 of its 6 lines. Tapping 展开 shows all 6 and relabels it 收起,
        // and a second tap goes back to 5.
        waitUntil { station.collaspBusNum.childCount == 5 }
        station.collaspTv.performClick()
        waitUntil { station.collaspBusNum.childCount == 6 }
        assertEquals("收起", station.collaspTv.text.toString())
        station.collaspTv.performClick()
        waitUntil { station.collaspBusNum.childCount == 5 }
        assertEquals("展开", station.collaspTv.text.toString())
    }

    @Test
    fun eachLineNameFetchesItsRouteIntoTheStationRow() {
        locate("杭州")
        val station = firstStation(home())
        waitUntil { station.nearbyBusCollasp.childCount == 5 }
        // Each row reads the line, two spaces, then first→last station; the texts are compared
        // sorted, so row order does not matter.
        assertEquals(
            listOf("1路  黄龙体育中心→龙翔桥", "23路  武林广场→杭州东站", "5路  武林门北→庆春路", "7路  西湖文化广场→龙翔桥", "9路  龙翔桥→武林门北"),
            texts(station.nearbyBusCollasp, R.id.tv_line).sorted(),
        )
    }

    @Test
    fun aFailedRouteFetchShowsItsMessage() {
        locate("杭州")
        val fragment = home()
        // Waits until the view model has a current city before calling bindBusLines directly.
        waitUntil { fragment.getViewModel().currentCity != null }
        val port = System.getProperty("busapi.port")
        // ServerSocket(0) takes a free port and closes it, so requests go to a port with nothing
        // listening and fail to connect; the finally block restores the server's port for later
        // tests.
        System.setProperty("busapi.port", ServerSocket(0).use { it.localPort }.toString())
        try {
            val context = RuntimeEnvironment.getApplication()
            val names = RecyclerView(context)
            // names is attached to no window, so it is measured and laid out by hand; RecyclerView
            // creates and binds rows only during layout.
            fragment.bindBusLines(RecyclerView(context), names, listOf("1路"), "武林广场", false)
            names.measure(0, 0)
            names.layout(0, 0, 400, 400)
            waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Failed to connect") == true }
        } finally {
            System.setProperty("busapi.port", port)
        }
    }

    @Test
    fun aRouteLinesArrowShowsAndHidesItsStations() {
        // A 5路→23路 route of 7 LineInfo steps from 武林门北 to 杭州东站.
        PlanningHolder.planning = Planning("约19分钟", "4元", "5路→23路", listOf("1" to "武林门北", "3" to "武林门北", "3" to "武林广场",
            "2" to "武林广场", "3" to "武林广场", "3" to "杭州东站", "1" to "杭州东站").map { Planning.LineInfo(it.first, it.second) })
        val detail = open(PlanningAmapFragment::class.java)
        // Child 1 is the detail list's second line row.
        val line = DataBindingUtil.getBinding<ItemStationBinding>(detail.mViewBinding.lineList.getChildAt(1))!!
        // Read through a lambda so that each call sees the scroll view's current top margin.
        val margin = { (detail.mViewBinding.scrollView.layoutParams as ViewGroup.MarginLayoutParams).topMargin }
        val defaultMargin = margin()
        // The first tap expands the row: rotation 0, both station lists shown, the second icon
        // hidden, the scroll view raised to expandedTopMargin and view1 weighted 1.
        line.ivArrow.performClick()
        assertEquals(0f, line.ivArrow.rotation)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(line.recyclerViewViaSta, line.recyclerViewStaList, line.planningIcon2).map { it.visibility })
        assertEquals(listOf("武林广场", "杭州东站"), detail.staListAdapter.items)
        assertEquals(listOf("武林广场", "杭州东站"), detail.viaStaAdapter.items)
        assertEquals(detail.expandedTopMargin, margin())
        assertTrue(detail.expandedTopMargin < defaultMargin)
        assertEquals(1f, (line.view1.layoutParams as LinearLayout.LayoutParams).weight)
        // The second tap collapses it: rotation 180, lists hidden, margin back to the default and
        // view2 weighted 8.
        line.ivArrow.performClick()
        assertEquals(180f, line.ivArrow.rotation)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(line.recyclerViewViaSta, line.recyclerViewStaList, line.planningIcon2).map { it.visibility })
        assertEquals(defaultMargin, margin())
        assertEquals(8f, (line.view2.layoutParams as LinearLayout.LayoutParams).weight)
    }

    @Test
    fun theHeadTabShowsTheLocatedCityAndKeepsItOnAFailure() {
        locate("杭州")
        val activity = main()
        activity.requireViewById<View>(R.id.tab_head).performClick()
        // Waits until the container holds the head tab's fragment, then reads it.
        val head = activity.supportFragmentManager.let { waitUntil { it.findFragmentById(R.id.container) is HomeHeadTabFragment }; it.findFragmentById(R.id.container) as HomeHeadTabFragment }
        waitUntil { head.mViewBinding.headerTitle.text.toString() == "杭州" }
        val listener = HomeHeadLocationListener(head)
        // A listener built on the same fragment; neither a success with an empty city nor error
        // code 4 changes the header from 杭州.
        listener.onLocationChanged(AMapLocation(0, "success", "", 0.0, 0.0))
        listener.onLocationChanged(AMapLocation(4, "定位失败", null, 0.0, 0.0))
        assertEquals("杭州", head.mViewBinding.headerTitle.text.toString())
    }

    @Test
    fun viewModelLambdaGivesTheFragmentsOwnViewModel() {
        val fragment = home()
        // Built with the fragment as owner and with its own store lambda. Repeated calls give one
        // instance, the same one getViewModel returns.
        val lambda = ViewModelLambda(fragment, null, ViewModelStoreLambda(fragment), null)
        assertSame(lambda(), lambda())
        assertSame(fragment.getViewModel(), lambda())
    }
}
