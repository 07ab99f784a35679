/*
 * initView starts locating on the main looper each time the view is made, and each result goes to
 * a HomeHeadLocationListener holding this fragment. When the helper has no client, the safe call
 * skips the listener, but locating still starts.
 */
package com.velnerel.timebus.module.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.velnerel.timebus.databinding.FragmentGoingUnlocationBinding
import com.velnerel.timebus.module.base.MYBaseFragment
import location.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The head tab: its header shows the located city. */
class HomeHeadTabFragment : MYBaseFragment<FragmentGoingUnlocationBinding, HomeLocationedViewModel>() {
    private val headViewModel: HomeLocationedViewModel by viewModel()
    override fun getViewModel() = headViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val locationHelper = LocationHelper(Looper.getMainLooper(), context)
        locationHelper.mLocationClient?.setLocationListener(HomeHeadLocationListener(this))
        locationHelper.startLoation()
    }
}
