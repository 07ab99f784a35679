// Stand-in for the data binding mapper of the maker's library com.ahzy.base, which can't be had
// here. It maps no layouts; the stand-ins of the maker's other libraries' mappers extend it.
package com.ahzy.base

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent

open class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int) = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int) = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int) = null
}
