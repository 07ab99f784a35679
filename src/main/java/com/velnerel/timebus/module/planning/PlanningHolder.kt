package com.velnerel.timebus.module.planning

import com.velnerel.timebus.data.bean.Planning

/** The route being planned: its two ends with their points as "lng,lat", which end is being picked, and the route picked. */
object PlanningHolder {
    var startAddress = ""
    var endAddress = ""
    var startImlgn = ""
    var endImlgn = ""
    var isEndPicking = false
    var planning: Planning? = null
}
