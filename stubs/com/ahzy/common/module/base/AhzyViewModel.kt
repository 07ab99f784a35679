// Stand-in for the maker's view model AhzyViewModel (com.ahzy.common), which can't be had here.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class AhzyViewModel(app: Application) : BaseViewModel(app)
