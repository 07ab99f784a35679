package com.velnerel.timebus.data.bean

import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes

/** A line shown under a nearby station, as the bus API gave it. */
data class NearbyBusBean(val res: LuXianBusRes)
