package com.velnerel.timebus.data.bean

/**
 * A route between two points: [xytitle] its lines as "A→B"; [lineinfo] its steps in order, where
 * stype "3" is a station ridden, "1" the walk at either end and "2" a change of line.
 */
data class Planning(val xydurtime: String, val xcprice: String, val xytitle: String, val lineinfo: List<LineInfo>) {
    data class LineInfo(val stype: String, val staname: String)
}
