package com.velnerel.timebus.data.bean

import org.litepal.crud.LitePalSupport

/** An address and its point as "lng,lat". */
data class HistoryAddress(val address: String, val imlgn: String)

/** The stored form of a [HistoryAddress]. */
class HistoryAddressBean(var address: String = "", var imlgn: String = "") : LitePalSupport()
