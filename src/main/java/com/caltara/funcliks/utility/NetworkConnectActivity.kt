package com.caltara.funcliks.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Follows the device's default network while observed: Disconnected without a network that
 * reaches the internet, Slow when its downstream bandwidth is known to be low, else Connected.
 */
class NetworkConnectActivity(context: Context) : LiveData<NetworkState>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            postValue(stateOf(capabilities))
        }

        override fun onLost(network: Network) {
            postValue(NetworkState.Disconnected)
        }
    }

    override fun onActive() {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        value = if (capabilities == null) NetworkState.Disconnected else stateOf(capabilities)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun stateOf(capabilities: NetworkCapabilities): NetworkState = when {
        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkState.Disconnected
        capabilities.linkDownstreamBandwidthKbps in 1 until SLOW_KBPS -> NetworkState.Slow
        else -> NetworkState.Connected
    }

    private companion object {
        /** Below about 2G speeds a page of images takes too long to load. */
        const val SLOW_KBPS = 150
    }
}
