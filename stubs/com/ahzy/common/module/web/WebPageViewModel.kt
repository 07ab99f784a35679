// Stand-in for the maker's view model WebPageViewModel (com.ahzy.common), which can't be had here.
package com.ahzy.common.module.web

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.net.AhzyApi

class WebPageViewModel(app: Application, val api: AhzyApi) : BaseViewModel(app)
