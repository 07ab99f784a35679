// Stand-in for the data binding mapper of the maker's library com.rainy.mvvm.databinding, which can't be had here: it maps no layouts.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
