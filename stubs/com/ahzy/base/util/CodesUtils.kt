// Stand-in for the maker's codes utility (com.ahzy.base), which can't be had here.
package com.ahzy.base.util

import java.security.MessageDigest

object CodesUtils {
    /** The lower-case hex MD5 of [s]'s UTF-8 bytes. */
    fun encode(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
