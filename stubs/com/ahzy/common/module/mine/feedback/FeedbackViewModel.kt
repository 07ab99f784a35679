// Stand-in for the maker's view model FeedbackViewModel (com.ahzy.common), which can't be had here.
package com.ahzy.common.module.mine.feedback

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.net.AhzyApi

class FeedbackViewModel(app: Application, val api: AhzyApi) : BaseViewModel(app)
