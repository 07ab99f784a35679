package com.velnerel.timebus.data.bean

import org.litepal.crud.LitePalSupport

/** A start and end once queried, with their points as "lng,lat". */
data class HistoryPlanning(val stasta: String, val endsta: String, val staimlgn: String, val endimlgn: String)

/** The stored form of a [HistoryPlanning]. */
class HistoryPlanningBean(
    var stasta: String = "",
    var endsta: String = "",
    var staimlgn: String = "",
    var endimlgn: String = "",
) : LitePalSupport()
