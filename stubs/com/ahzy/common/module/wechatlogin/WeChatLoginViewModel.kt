// Stand-in for the maker's view model WeChatLoginViewModel (com.ahzy.common), which can't be had here.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

class WeChatLoginViewModel(app: Application, val bundle: Bundle) : BaseViewModel(app)
