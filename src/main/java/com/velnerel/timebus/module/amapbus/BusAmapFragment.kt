/*
 * startBusDetail packs four fields of a LuXianBusRes into one string array under the key "line"
 * and opens this fragment through IntentStarter. initView reads that array back and writes its
 * entries, by index, to the line-number, start, end and station-name views. Both sides share that
 * order, so adding or moving a field means changing both.
 */
package com.velnerel.timebus.module.amapbus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.data.net.response.rtbus.CityList
import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.timebus.databinding.ActivityBusBinding
import com.velnerel.timebus.module.base.MYBaseFragment
import com.velnerel.timebus.module.home.HomeLocationedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A line's detail: its number, its two end stations and its stations. */
class BusAmapFragment : MYBaseFragment<ActivityBusBinding, HomeLocationedViewModel>() {
    private val busViewModel: HomeLocationedViewModel by viewModel()
    override fun getViewModel() = busViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The !! throws when the fragment is opened without the array, so any other way of opening
        // it must supply one.
        val line = requireArguments().getStringArray(LINE)!!
        mViewBinding.tvLineNum.text = line[0]
        mViewBinding.tvStartSta.text = line[1]
        mViewBinding.tvEndSta.text = line[2]
        mViewBinding.tvStaName.text = line[3]
    }

    companion object {
        private const val LINE = "line"

        /** Opens the detail of [res], a line of [city] seen from [latLng]. */
        fun startBusDetail(fragment: Fragment, res: LuXianBusRes, city: CityList, latLng: LatLng) {
            val starter = IntentStarter(fragment)
            // Index 0 is the line number, 1 the start station, 2 the end station and 3 the station
            // name.
            starter.extras.putStringArray(LINE, arrayOf(res.bus_linenum, res.bus_stastan, res.bus_endstan, res.bus_staname))
            IntentStarter.startFragment(starter, BusAmapFragment::class.java)
        }
    }
}
