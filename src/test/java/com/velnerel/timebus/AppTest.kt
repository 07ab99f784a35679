package com.velnerel.timebus

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import busapi.BusApiServer
import com.ahzy.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity.IntentForResult
import java.net.InetAddress
import java.time.Duration
import java.util.Locale

/** Robolectric starts a new App, and with it Koin, for each test: Koin stops after each. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
abstract class AppTest {
    @Before
    fun pointTheAppAtTheServer() {
        server
    }

    @After
    fun stopKoinAfterTest() = stopKoin()

    /** Runs the main looper and its clock, while the app's background work comes back to it, until [done]. */
    fun waitUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** The phone may locate: its fix, unless [lng] is null, is at lng,lat, and its geocoder names [city]. */
    fun locate(city: String?, lng: Double? = 120.1642, lat: Double = 30.2742) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        CityGeocoder.city = city
        val fix = lng?.let { Location(LocationManager.GPS_PROVIDER).apply { longitude = it; latitude = lat } }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens [fragment] on the container activity, as IntentStarter does. */
    fun <F : Fragment> open(fragment: Class<F>): F =
        open(Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, fragment.name))

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(intent: Intent): F =
        Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().supportFragmentManager.fragments[0] as F

    /** The screen that [fragment] started last. */
    fun started(fragment: Fragment): IntentForResult = shadowOf(fragment.requireActivity()).nextStartedActivityForResult

    /** The texts of [list]'s rows: each row is a TextView, or holds one with [id]. */
    fun texts(list: RecyclerView, id: Int = View.NO_ID) =
        list.children.map { (if (id == View.NO_ID) it else it.requireViewById(id)) as TextView }.map { it.text.toString() }.toList()

    companion object {
        /** The stand-in bus API on loopback, for the whole run; ApiServer points the app at it. */
        val server: BusApiServer by lazy {
            BusApiServer.start().also {
                System.setProperty("busapi.scheme", "http")
                System.setProperty("busapi.host", InetAddress.getLoopbackAddress().hostAddress!!)
                System.setProperty("busapi.port", it.port.toString())
            }
        }
    }
}

/** The phone's geocoder: every point lies in [city]. */
@Implements(Geocoder::class)
class CityGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(city?.let { Address(Locale.CHINA).apply { locality = it } })

    companion object {
        var city: String? = null
    }
}
