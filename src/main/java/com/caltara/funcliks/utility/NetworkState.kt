/*
 * Three connection qualities, ranging from full connection to none.
 */
package com.caltara.funcliks.utility

enum class NetworkState {
    Connected,
    Slow,
    Disconnected
}
