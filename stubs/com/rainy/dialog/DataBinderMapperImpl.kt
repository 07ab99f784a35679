// Stand-in for the data binding mapper of the maker's library com.rainy.dialog, which can't be had here: it maps no layouts.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
