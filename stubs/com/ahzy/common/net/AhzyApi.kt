// Stand-in for the maker's API service (com.ahzy.common), which can't be had here.
package com.ahzy.common.net

interface AhzyApi
