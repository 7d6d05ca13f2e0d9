/*
 * Event carrying a message, with its name as a constant key.
 */
package com.calletix.lib.base.event

data class OverTimeEvent(
    val msg: String
) {
    companion object {
        const val name = "OverTimeEvent"
    }
}
