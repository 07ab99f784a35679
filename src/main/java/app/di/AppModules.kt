/*
 * Registers the app's Koin definitions in two modules: one builds view models and one builds
 * network services. View model factories fill each constructor argument with get(), so the
 * matching singleton in apiModule or elsewhere in the container must exist. Both modules must be
 * loaded into the same Koin container.
 */
package app.di

import android.os.Bundle
import api.ApiClientConfig
import api.BusApi
import api.MainApiProvider
import api.RequestApi
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.ahzy.common.module.mine.feedback.FeedbackViewModel
import com.ahzy.common.module.web.WebPageViewModel
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.ahzy.common.net.AhzyApi
import http.SimpleHttpService
import network.NetworkClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    val viewModelModule = module {
        viewModel<AhzyViewModel> { AhzyViewModel(get()) }
        viewModel<FeedbackViewModel> { FeedbackViewModel(get(), get()) }
        viewModel<WebPageViewModel> { WebPageViewModel(get(), get()) }
        // This view model needs a Bundle given as a parameter at injection time, for example
        // through parametersOf; get() supplies its other argument.
        viewModel<WeChatLoginViewModel> { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel<AccountSettingViewModel> { AccountSettingViewModel(get()) }
        viewModel<AhzyMineViewModel> { AhzyMineViewModel(get()) }
    }

    val apiModule = module {
        single<AhzyApi> { MainApiProvider().mainApi }
        // Each single is created once per container, on first request, and then reused.
        single<RequestApi> {
            val config = ApiClientConfig()
            val baseUrl = BusApi.baseUrl
            config.genRetrofitClient(baseUrl).create(RequestApi::class.java)
        }
        single { NetworkClient.moshi }
        // Builds its own ApiClientConfig and Retrofit client on the same BusApi.baseUrl as
        // RequestApi, so the two services do not share a client instance.
        single<SimpleHttpService> { ApiClientConfig().genRetrofitClient(BusApi.baseUrl).create(SimpleHttpService::class.java) }
    }
}
