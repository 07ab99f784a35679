// Stand-in for the maker's view model AccountSettingViewModel (com.ahzy.common), which can't be had here.
package com.ahzy.common.module.mine.accountsetting

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class AccountSettingViewModel(app: Application) : BaseViewModel(app)
