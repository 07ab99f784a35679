// Stand-in for the maker's plain request helper (com.ahzy.common), which can't be had here.
package com.ahzy.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}
