/*
 * Resolves view models and services from the Koin container that the Robolectric App started. A
 * definition that is missing or cannot be built makes a get throw and fails the test.
 */
package app.di

import android.os.Bundle
import api.RequestApi
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.ahzy.common.module.mine.feedback.FeedbackViewModel
import com.ahzy.common.module.web.WebPageViewModel
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.ahzy.common.net.AhzyApi
import com.squareup.moshi.Moshi
import com.velnerel.timebus.AppTest
import http.SimpleHttpService
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class AppModulesTest : AppTest() {
    @Test
    fun theRunningAppResolvesBothModules() {
        val koin = GlobalContext.get()
        koin.get<AhzyViewModel>()
        koin.get<FeedbackViewModel>()
        koin.get<WebPageViewModel>()
        koin.get<AccountSettingViewModel>()
        koin.get<AhzyMineViewModel>()
        val bundle = Bundle()
        // WeChatLoginViewModel takes its Bundle as a Koin parameter; assertSame proves that the
        // very instance passed in reaches the view model.
        assertSame(bundle, koin.get<WeChatLoginViewModel> { parametersOf(bundle) }.bundle)

        koin.get<AhzyApi>()
        koin.get<RequestApi>()
        // Two lookups return the same Moshi, so it is registered as one shared instance, not built
        // anew per request.
        assertSame(koin.get<Moshi>(), koin.get<Moshi>())
        koin.get<SimpleHttpService>()
    }
}
