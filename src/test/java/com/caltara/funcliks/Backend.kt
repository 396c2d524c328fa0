package com.caltara.funcliks

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import com.caltara.funcliks.networkResponse.RetrofitBuilder
import java.io.File
import java.net.ServerSocket
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the backend stand-in in stubs/ on a free port of this machine and points the app at it.
 * Its log goes to target/backend.log; what it keeps, to a file that [received] reads.
 */
class Backend : AutoCloseable {
    private val store = File.createTempFile("received", ".jsonl").apply { delete() }
    private val process: Process
    val url: String

    init {
        val port = ServerSocket(0).use { it.localPort }
        url = "http://127.0.0.1:$port/"
        process = ProcessBuilder(
            "python3", "stubs/backend.py", "--port", "$port", "--store", store.path
        ).redirectErrorStream(true).redirectOutput(File("target/backend.log")).start()
        poll("the stand-in listens") { File("target/backend.log").readText().contains("listening") }
        point(url)
    }

    /** What the stand-in kept, one JSON line each. */
    fun received(): List<String> = if (store.exists()) store.readLines() else emptyList()

    override fun close() {
        process.destroy()
        process.waitFor()
        store.delete()
    }

    companion object {
        /**
         * What Android does before the app's first screen and Robolectric leaves out: the device
         * has an id and a network that reaches the internet, and the content providers that the
         * manifest declares (Picasso's) exist.
         */
        fun bootDevice() {
            val application = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
            val connectivity = application.getSystemService(ConnectivityManager::class.java)
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            application.contentResolver.acquireContentProviderClient("com.caltara.funcliks.com.squareup.picasso")?.close()
        }

        fun point(url: String) {
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, url)
        }

        /** Runs the main looper until [condition] holds, as the app's answers arrive on it. */
        fun waitUntil(what: String, condition: () -> Boolean) = poll(what) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }

        private fun poll(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (true) {
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out waiting until $what" }
                Thread.sleep(20)
            }
        }
    }
}
