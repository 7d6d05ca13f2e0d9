/*
 * Registers an androidx.startup initializer whose create does nothing and which depends on no
 * other initializer.
 */
package com.velrolia.zhiyuan.initializer

import android.content.Context
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {

    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
