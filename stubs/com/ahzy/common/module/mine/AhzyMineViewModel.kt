// Stand-in for the maker's view model AhzyMineViewModel (com.ahzy.common), which can't be had here.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class AhzyMineViewModel(app: Application) : BaseViewModel(app)
