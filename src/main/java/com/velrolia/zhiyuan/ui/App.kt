package com.velrolia.zhiyuan.ui

import com.calletix.lib.base.BaseApp

import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt application. Without Hilt's Gradle plugin it holds the checked-in
 * DaggerApp_HiltComponents_SingletonC itself; activities and fragments reach it through their bases.
 */
@HiltAndroidApp
class App : BaseApp(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
    }
}
