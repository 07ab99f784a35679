/*
 * Starts the process-wide services when the app launches: Koin with the shared view model and API
 * modules plus screenModule, then LitePal and the Room database that RoomManager holds.
 */
package com.velnerel.timebus

import android.app.Application
import app.di.AppModules
import com.velnerel.timebus.data.database.RoomManager
import com.velnerel.timebus.module.home.HomeLocationedViewModel
import com.velnerel.timebus.module.planning.InputViewModel
import com.velnerel.timebus.module.planning.PlanningViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // screenModule is set when App is constructed, so it is ready here even though it is
        // declared below.
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.apiModule, screenModule)
        }
        LitePal.initialize(this)
        RoomManager.init(this)
    }

    /** The view models of the app's own screens. */
    private val screenModule = module {
        viewModel { HomeLocationedViewModel(get()) }
        viewModel { PlanningViewModel(get()) }
        viewModel { InputViewModel(get()) }
    }
}
