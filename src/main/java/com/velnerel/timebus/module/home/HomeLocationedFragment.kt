/*
 * Runs the home screen for the located city. initLocation binds the view model and starts location
 * updates. The view model's callbacks then fill a list of nearby stations, and fetchWeather fills
 * the weather header. Each station row in MyBaseAdapter passes its line names to bindBusLines,
 * which builds a NearBusNameAdapter; each of that adapter's rows fetches its line's details with a
 * form POST and lists them in a nested RecyclerView. The header title text is shared state: a city
 * chosen in another activity writes it, and onCityListLoaded reads it to pick the nearby-station
 * query.
 */
package com.velnerel.timebus.module.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.BusApi
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.DiffCallback
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.ahzy.permission.PermissionHelper
import com.amap.api.col._3sl.t4
import com.amap.api.col._3sl.x4
import com.amap.api.col._3sl.y4
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.NearbyBusBean
import com.velnerel.timebus.data.net.response.rtbus.CityList
import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianRes
import com.velnerel.timebus.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.timebus.databinding.FragmentLocationedBinding
import com.velnerel.timebus.databinding.ItemNearbyBusBinding
import com.velnerel.timebus.databinding.ItemNearbyBusStationNameBinding
import com.velnerel.timebus.module.amapbus.LocationListener
import com.velnerel.timebus.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import location.LocationHelper
import message.MessageUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import statusbar.ActivityUtils
import weather.CityWeatherQuery
import weather.WeatherHelper
import weather.WeatherLiveResult
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Serves as its own view-model callback, weather listener and click listener, so results from all
 * three sources arrive as methods on this fragment.
 */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.ViewAction, WeatherHelper.OnWeatherSearchListener, View.OnClickListener {

    /**
     * Resolved through Koin and returned by getViewModel, so data binding, callbacks and row
     * adapters all share this one instance.
     */
    private val homeViewModel: HomeLocationedViewModel by viewModel()
    override fun getViewModel() = homeViewModel

    override fun hasDefaultTitleBar(): Boolean = false


    companion object {
        // 初始0
        const val initialZero: Int = 0

    }

    /**
     * Replaced on every station list load and on every station row bind, so each field refers to
     * the adapter created most recently.
     */
    var stationAdapter: MyBaseAdapter? = null;
    var busNameAdapter: NearBusNameAdapter? = null;

    var locationHelper: LocationHelper? = null
    var currentLatLng: LatLng? = null
    var cityWeatherQuery: CityWeatherQuery? = null
    /**
     * Fallback city given to row adapters when the view model has no current city yet.
     */
    val emptyCityList: CityList? = CityList(null, null)

    /**
     * One listener instance is kept for the fragment's life, so onStop and initLocation unregister
     * the same object that was registered.
     */
    val locationListener = LocationListener(this)

    /**
     * Can run more than once, from onActivityCreated and again after a permission grant in
     * onClick. Each run re-registers the view-model callback, shows the home interstitial and
     * starts a fresh location client.
     */
    fun initLocation() {
        // --------------- MVVM event 通信，绑定——————————————————————================
        getViewModel().registerCallback(this)
        // 使用data binding 模式绑定
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        showInterstitialAd("interstitial_ad_home") {}

        // ---------------- 创建定位
        locationHelper?.mLocationClient?.unRegisterLocationListener(locationListener)
        // The helper is built on the main looper, so location callbacks are delivered on the UI
        // thread.
        locationHelper = LocationHelper(Looper.getMainLooper(), this.context)
        locationHelper!!.mLocationClient?.setLocationListener(locationListener)
        locationHelper!!.startLoation()
    }

    fun fetchWeather(cityName : String) {
        // ---------------- 城市天气查询
        cityWeatherQuery = CityWeatherQuery(cityName, 1)
        // If the helper yields no search object, the method returns without querying and the
        // weather views keep their previous values.
        val weatherSearch: y4? = WeatherHelper(context).weatherSearch
        weatherSearch?.c = this
        weatherSearch?.b = cityWeatherQuery
        if (weatherSearch != null) {
            // 在线程池中异步查询
            try {
                // The null check is repeated inside the class lock, so two threads that both see
                // null here construct the shared instance only once.
                if (t4.b == null) {
                    synchronized(t4::class.java) {
                        if (t4.b == null) {
                            t4.b = t4()
                        }
                    }
                }
                val instance: t4 = t4.b
                instance.a?.execute(x4(weatherSearch))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Needs initLocation to have run first, which onActivityCreated guarantees; otherwise the
        // non-null assertion throws.
        locationHelper!!.mLocationClient?.unRegisterLocationListener(locationListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 状态栏沉浸
        ActivityUtils.applyImmersive(requireActivity())
        ActivityUtils.applyStatusBarStyle(activity)

        // The immersive status bar is applied before location starts, and the click listeners are
        // attached only after the first location request.
        initLocation()

        mViewBinding.locationErrorTv.setOnClickListener(this)
        mViewBinding.bottomLocationActv.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1102 is handled; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            if (data != null && data.getExtras() != null) {
                if(data.hasExtra("intent_city_name")) {
                    val cityName: String? =
                        data.getStringExtra("intent_city_name")
                    // This title is the text onCityListLoaded later reads as the city for the
                    // nearby-station query.
                    mViewBinding.headerTitle.setText(cityName)
                    mViewBinding.cityNameLeftTv.setText(cityName)
                    if (cityName != null) {
                        fetchWeather(cityName)
                    }

                    showInterstitialAd("interstitial_ad_city_item_tab") {}
                }else{
                    // A result without a city name counts as a plain back navigation and shows a
                    // different interstitial.
                    showInterstitialAd("interstitial_ad_city_back_tab") {}
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // 两个按钮都在获得权限后重新定位
        when (v?.id) {
            R.id.location_error_tv -> PermissionHelper.request(this, {}) {
                // The success layout is shown again before relocating, so the error panel does not
                // stay visible during the new location attempt.
                mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
                mViewBinding.locationErrorLinear.visibility = View.GONE
                initLocation()
            }

            R.id.bottom_location_actv -> PermissionHelper.request(this, {}) {
                mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
                mViewBinding.locationErrorLinear.visibility = View.GONE
                initLocation()
            }
        }
    }

    /**
     * The grid always has five columns. Eight line names with isCollasp false show the first five;
     * with isCollasp true all eight are shown. An empty list submits nothing but still attaches
     * the adapter, which clears the grid of any earlier rows.
     */
    fun bindBusLines(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView, busList: List<String>,
        currentStationName: String, isCollasp: Boolean
    ) {

        collaspRecycleView.setLayoutManager(GridLayoutManager(context, 5))
        val mBusNameAdapter = NearBusNameAdapter(
            collaspLineRecyclerView, collaspRecycleView, busList,
            currentStationName, isCollasp, getViewModel(), getViewModel().currentCity ?: emptyCityList!!, this
        )
        busNameAdapter = mBusNameAdapter
        val limitedBusList = ArrayList<String>()
        if (busList.size > 0) {
            if (busList.size > 5) {
                limitedBusList.add(busList.get(0));
                limitedBusList.add(busList.get(1));
                limitedBusList.add(busList.get(2));
                limitedBusList.add(busList.get(3));
                limitedBusList.add(busList.get(4));
            } else {
                limitedBusList.addAll(busList);
            }
            if (isCollasp) {
                mBusNameAdapter.submitList(busList);
            } else {
                mBusNameAdapter.submitList(limitedBusList);
            }
        }
        // Set after submitList, so the grid receives an adapter that already holds its list.
        collaspRecycleView.adapter = mBusNameAdapter
    }

    // --------------- MVVM event 通信，实现——————————————————————================
    override fun onCityListLoaded(cityList: List<CityList>?) {
        // An empty title means no city has been set from location or the city picker, so the query
        // is not started.
        var cityName = mViewBinding.headerTitle.getText().toString()
        if("" == cityName){
            MessageUtil.showFragmentToast(this, "定位城市为空！")
        }else {
            getViewModel().execute {
                getViewModel().loadPtnearListByCityCode(cityList, cityName)
            }
        }
    }
    override fun onNearbyLoaded(nearbyList: List<PtnearList>?) {
        val nearyStationBusRv = mViewBinding.nearyStationBusRv
        // A new layout manager and adapter are created on every load, so earlier rows are
        // discarded rather than diffed.
        nearyStationBusRv.setLayoutManager(LinearLayoutManager(context))

        // The list is passed both to the constructor and to submitList; rows are bound from the
        // constructor copy. With no attached context the adapter stays null and the list shows
        // nothing.
        stationAdapter = context?.let { MyBaseAdapter(it, this, nearbyList) }

        stationAdapter?.submitList(nearbyList)

        // nearbyList must be non-null here; three stations give "3个站台".
        mViewBinding.position.text = nearbyList!!.size.toString() + "个站台"

        nearyStationBusRv.setAdapter(stationAdapter)
    }

    override fun onError(error: String) {
        MessageUtil.showFragmentToast(this, error);
    }

    // -------------- 天气数据监听 ---------------
    override fun onWeatherResult(weatherLiveResult: WeatherLiveResult?, code: Int) {
        // Only code 1000 is read as a result. Any other code is shown as it is.
        if (code == 1000) {
            if (weatherLiveResult != null) {
                val weatherLive = weatherLiveResult.liveResult
                if (weatherLive != null) {

                    // reportTime must match the full year-to-seconds pattern; it is re-shown as
                    // month-day hour:minute followed by "更新". A parse failure is rethrown
                    // unchecked.
                    val formatter: DateFormat = SimpleDateFormat("MM-dd HH:mm")
                    val timeT = try {
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(weatherLive.reportTime)
                    } catch (e: ParseException) {
                        throw RuntimeException(e)
                    }
                    mViewBinding.currentCityTimeTv.setText(formatter.format(timeT) + "更新")

                    mViewBinding.weatherQingkuangTv.setText(weatherLive.weather)

                    // The range is derived from the single live temperature, which must parse as
                    // an integer: "20" gives "17~22°".
                    mViewBinding.tempetureRangeTv.setText(
                        (weatherLive.temperature.toInt() - 3).toString() + "~"
                                + (weatherLive.temperature.toInt() + 2) + "°")

                    mViewBinding.tempetureTv.setText(weatherLive.temperature + "°")

                    mViewBinding.fengxiangTv.setText(weatherLive.windDirection + "风" + weatherLive.windPower + "级")

                    mViewBinding.siduTv.setText(weatherLive.humidity + "%")

                    // Air quality is not read from the result; it always shows the same text.
                    mViewBinding.kongqiTv.setText("良")


                    // The first matching branch wins. "雷阵雨" is tested before the broader "雨", and
                    // "晴转多云" and "多云晴转" before "多云".
                    when {
                        weatherLive.weather.contains("雷阵雨") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.zhenyu)
                        }

                        weatherLive.weather.contains("阴") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.hk_yin)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.yin)
                        }

                        weatherLive.weather.contains("雪") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.hk_xue)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.xue)
                        }

                        weatherLive.weather.contains("晴转多云") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.ic_qing)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.qing)
                        }

                        weatherLive.weather.contains("多云晴转") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.hk_duoyun)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.duoyun)
                        }

                        weatherLive.weather.contains("多云") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.ic_qing)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.qing)
                        }

                        weatherLive.weather.contains("雨") -> {
                            mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.hk_yu)
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.yu)
                        }

                        else -> {
                            // Only the icon is set here, so the header background keeps whatever
                            // an earlier result chose.
                            mViewBinding.weatherIconQmui.setImageResource(R.drawable.duoyun)
                        }
                    }


                } else {
                    MessageUtil.showFragmentToast(this, "无法查询到结果")
                }
            } else {
                MessageUtil.showFragmentToast(this, "无法查询到结果")
            }
        } else {
            // For non-1000 codes the numeric code itself is toasted, and only while the fragment
            // is attached to an activity.
            if (getActivity() != null) {
                MessageUtil.showToast(
                    getActivity(),
                    code.toString()
                )
            }
        }
    }




    override fun onStateReset() {

    }


    /**
     * Binds one nearby station per row: its line count, a grid of line names and a nested list for
     * line details.
     */
    class MyBaseAdapter(val context: Context, val owner: HomeLocationedFragment, val list: List<PtnearList>?) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(7, 0) {
        override val layoutId: Int = R.layout.item_nearby_bus

        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

            // Rows are read from the constructor list, not from the submitted list, so an index
            // outside it or a null entry leaves the row as the base class bound it.
            if( list ==null || position < 0 || position >= list.size || list.get(position) == null){
                return
            }

            val it = holder.binding
            val data = list.get(position)

            it.totalBusTv.visibility = View.VISIBLE
            // A station with three lines shows "3条线路".
            it.totalBusTv.text=""+ data.getBuslist()?.size +"条线路";

            it.collaspBusNum.layoutManager = GridLayoutManager(context, 5)
            it.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
            val mCheckeInBusList = data.getBuslist()
            if(mCheckeInBusList!=null){
                // Every bind builds a new line-name adapter through the fragment, always starting
                // collapsed, so a recycled row loses any expanded state.
                owner.bindBusLines(it.nearbyBusCollasp, it.collaspBusNum, mCheckeInBusList, data.getTitle().toString(), false)
            }


            // "展开" shows all the row's lines and reads "收起"; "收起" shows the first five again.
            it.collaspTv.setOnClickListener(ClickActionListener(0, holder, this, data))
        }
    }

    /**
     * Shows a station's line names in the grid and, for each name bound, fetches that line's
     * details into lineRecycler through a shared detail list.
     */
    class NearBusNameAdapter(
        val lineRecycler: RecyclerView,
        collaspRecycleView: RecyclerView,
        val busNames: List<String>,
        val stationName: String,
        val showAll: Boolean,
        val viewModel: HomeLocationedViewModel,
        val cityModel: CityList,
        val ownerFragment :HomeLocationedFragment
    ) :
        BaseAdapter<String, ItemNearbyBusStationNameBinding>(7, 0) {
        override val layoutId: Int
            get() = R.layout.item_nearby_bus_station_name

        val selectedBuses = ArrayList<String>()

        /** The details of each line fetched for this row, in the order they came; the detail rows index it. */
        private val lineDetails = ArrayList<NearbyBusBean>()
        /**
         * Created on the first successful fetch, which is also when it is attached to
         * lineRecycler; before that the detail list has no adapter.
         */
        private val detailAdapter by lazy {
            NearBusDetailAdapter(lineDetails, ownerFragment, DiffCallback()).also { lineRecycler.adapter = it }
        }

        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)

            val mBusNameStr = busNames[position];
            holder.binding.busStationName.setText(mBusNameStr)

            //在工作线程中执行耗时操作
            viewModel.execute {
                suspendFetch(mBusNameStr)
            }.onSuccess { result ->
                result.onFailure { e -> ownerFragment.onError(e.message.toString()) }
                result.onSuccess { res ->
                    res.data?.forEach { lineDetails.add(NearbyBusBean(it)) }
                    // A new list copy is submitted on each success, so the diffing adapter sees a
                    // different list object holding all details gathered so far.
                    detailAdapter.submitList(ArrayList(lineDetails))
                }
            }

        }

        /**
         * Builds a form request for one line name in the current city, sends it and parses the
         * JSON body into LuXianRes. Request, HTTP and parse failures are returned as a failed
         * Result instead of being thrown.
         */
        private suspend fun suspendFetch(
            mBusNameStr: String
        ): Result<LuXianRes> {
            val keySecret = CodesUtils.encode("busapi-user@mail.exampleYOUR_API_KEYluxian")
            val url = BusApi.url
            val method = SimpleHttpUtil.SimpleRequestMethod.Post
            val headers = LinkedHashMap<String, String>()

            val map = LinkedHashMap<String, Any>()
            map["optype"]= "luxian"
            map["uname"]= "busapi-user@mail.example"
            // The city must have an id. This line runs outside runCatching, so a null id is thrown
            // to the caller instead of being returned as a failure.
            map["cityid"]= cityModel.getCityid()!!
            map["keywords"]= mBusNameStr
            map["keySecret"]= keySecret

            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            return runCatching {
                val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                // Every parameter is sent as its string form, because the service takes only
                // string values.
                val params = map.mapValues { it.value.toString() }
                // The method is fixed to Post above, so only the post branch runs.
                val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    service.get(url, params, headers)
                } else {
                    service.post(url, params, headers)
                }
                val httpCode = response.code()
                val httpMessage = response.message()
                // use closes the response body after reading. A missing body becomes a failure
                // that carries the HTTP code and message.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: " + httpCode + ", httpMessage: " + httpMessage + ", response body is null")
                }
                // JSON that parses to null fails the assertion inside runCatching, so it also
                // comes back as a failed Result.
                moshi.adapter(LuXianRes::class.java).fromJson(json)!!
            }
        }

    }
}
