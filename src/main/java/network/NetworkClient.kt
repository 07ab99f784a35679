package network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object NetworkClient {
    /** Reads the app's Kotlin classes as well as its Java beans. */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
