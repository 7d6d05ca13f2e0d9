/*
 * Describes one offered update: shown text, APK link, download mode, mandatory flag, version
 * number.
 */
package com.calletix.lib.update

data class UpdateInfo(
    var updateTitle: String = "版本更新",
    var updateContent: CharSequence = "",
    var apkUrl: String = "",
    var isDownSelf: Boolean = true,
    var isMustUpdate: Boolean = false,
    var version: Int = 0,
)
