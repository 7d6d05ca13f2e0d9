package com.velrolia.zhiyuan

import androidx.fragment.app.Fragment

import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.databinding.ActivityMainArtBinding
import com.velrolia.zhiyuan.uirrt.home.Home1Fragment
import com.velrolia.zhiyuan.uirrt.home.Home2Fragment
import com.velrolia.zhiyuan.uirrt.home.Home3Fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Main screen of the art (艺考) user: the same tabs from the uirrt tree.
 */
@AndroidEntryPoint
class MainArtActivity : MainTabActivity<ActivityMainArtBinding, BaseViewModel>(R.layout.activity_main_art) {
    override val fragments: List<Fragment> = listOf(Home1Fragment(), Home2Fragment(), Home3Fragment())
}
