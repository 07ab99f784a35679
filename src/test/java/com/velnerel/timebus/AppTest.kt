package com.velnerel.timebus

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Robolectric starts a new App, and with it Koin, for each test: Koin stops after each. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopKoinAfterTest() = stopKoin()
}
