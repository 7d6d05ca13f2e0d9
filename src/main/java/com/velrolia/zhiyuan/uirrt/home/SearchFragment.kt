/*
 * Hosts a search bar above a container whose child fragment is picked by a two-button radio group.
 * The pos argument picks the starting tab, and tabPos records the active tab. Each search press
 * posts tabPos and the trimmed query on EventBus for listeners to handle.
 */
package com.velrolia.zhiyuan.uirrt.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragSearchBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment :
    BaseFragment<FragSearchBinding, BaseViewModel>(R.layout.frag_search) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    private val isInitFirst by bundle("isInitFirst", true) //首次加载
    /**
     * Read from the fragment arguments; when absent it defaults to 0, which opens the course tab,
     * and any other value opens the school tab.
     */
    private val pos by bundle("pos", 0)
    /**
     * Stays -1 until onViewCreated picks a tab, and is the tab value sent with each search.
     */
    var tabPos = -1 //0选课 1选择院校

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        binding.topLeft.click { requireActivity().finish() }

        binding.btnSearch.click {

            // Posts to the default EventBus, so the query reaches any registered subscriber; text
            // "  math " is sent as "math".
            EventBus.getDefault()
                .post(SearchEventEvent(tabPos, binding.searchEdit.text.toString().trim()))
        }
        // Registered before the initial selection below, so check(R.id.btn2) in the else branch
        // fires this listener and loads the school fragment.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btn1 -> { //选课
                    tabPos = 0
                    initFrag1()
                }
                R.id.btn2 -> {
                    tabPos = 1
                    initFrag2()
                }
            }
        }
        Timber.e("====isInitFirst=======$isInitFirst")
        Timber.e("====pos=======$pos")

        // The pos 0 path loads the course child directly without checking a radio button.
        if (pos == 0) {
            initFrag1()
            tabPos = 0
        } else {
            binding.radioGroup.check(R.id.btn2)

            tabPos = 1
        }
    }

    //选课
    fun initFrag1() {
        val bundle = Bundle()
        bundle.putBoolean("isSearch",true)


        // Replace swaps out whatever child the container holds, so each tab switch builds a fresh
        // fragment.
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = Home1Fragment()
        val bundle1 = Bundle() //传递参数
        // Home1Fragment is opened with show_type 1 and category_id 0.
        bundle1.putInt("show_type", 1)

        bundle1.putInt("category_id", 0)
        fragment.setArguments(bundle1)

        ft.replace(R.id.lt_container, fragment)
        ft.commit()
    }


    fun initFrag2() {
        val bundle = Bundle()
        bundle.putBoolean("isSearch", true)

        val ft = childFragmentManager.beginTransaction()
        // The school fragment is created by class name, with isSearch true as its arguments.
        val frag = Fragment.instantiate(requireActivity(),
            "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment",
            bundle)
        ft.replace(R.id.lt_container, frag)
        ft.commit()
    }
}
