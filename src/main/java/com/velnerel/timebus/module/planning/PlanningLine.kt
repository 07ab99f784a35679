package com.velnerel.timebus.module.planning

/** One line of a route: the stations ridden on it. */
data class PlanningLine(val stationNames: List<String>)
