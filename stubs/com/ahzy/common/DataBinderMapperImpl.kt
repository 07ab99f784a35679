// Stand-in for the data binding mapper of the maker's library com.ahzy.common, which can't be had here: it maps no layouts.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
