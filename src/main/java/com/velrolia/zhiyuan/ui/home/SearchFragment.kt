/*
 * Search screen with a query box and a two-button tab group that swaps a new child fragment into
 * lt_container. The pos argument picks the starting tab. tabPos follows the selected tab and is
 * posted with the trimmed query as a SearchEventEvent on the default EventBus.
 */
package com.velrolia.zhiyuan.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragSearchBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.findschool.FindSchoolFragment
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class SearchFragment : BaseFragment<FragSearchBinding, BaseViewModel>(R.layout.frag_search) {
    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Read from arguments with a default of true; here it is only logged.
     */
    private val isInitFirst  by bundle("isInitFirst", true)
    /**
     * Zero opens the first tab; any other value opens the second.
     */
    private val pos by bundle("pos", 0)

    /**
     * Stays -1 until onViewCreated sets 0 or 1; the tab listener updates it on each change.
     */
    var tabPos=-1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topLeft.click { requireActivity().finish() }  //返回
        binding.btnSearch.click {  //搜索
            // For example, "  math " typed on the second tab posts tabPos 1 with "math".
            EventBus.getDefault().post(SearchEventEvent(tabPos,binding.searchEdit.text.toString().trim()))
        }

        // Registered before the initial selection, so the radioGroup.check call below triggers it
        // and loads the second child.
        binding.radioGroup.setOnCheckedChangeListener { group, i ->
            when(i){
                R.id.btn1->{
                    tabPos=0
                    initFrag1()
                }
                R.id.btn2->{
                    tabPos=1
                    initFrag2()
                }
            }
        }
        Timber.e("====isInitFirst======="+isInitFirst)
        Timber.e("====pos======="+pos)
        if(pos==0){ // 不需要切换
            initFrag1()
            tabPos = 0

        }else { // 需要切换
            binding.radioGroup.check(R.id.btn2)
            tabPos = 1
        }

    }
    /**
     * Each call replaces the current child with a new Home1Fragment. show_type 1 and category_id 0
     * mark it as opened from search.
     */
    fun initFrag1(){

        val isSearch = Bundle()
        isSearch.putBoolean("isSearch", true)

        childFragmentManager.beginTransaction().apply {
            val fragment = Home1Fragment().apply{
                arguments= Bundle().apply {
                    putInt("show_type",1)
                    putInt("category_id",0) //  0 表示从搜索过来
                }
            }
            replace(R.id.lt_container,fragment)
        }.commit()
    }

    fun initFrag2(){
        val isSearch = Bundle()
        isSearch.putBoolean("isSearch", true)
        childFragmentManager.beginTransaction().apply {
            // Created by class name with isSearch true as its arguments.
            val fragment = Fragment.instantiate(
                requireActivity(),
                FindSchoolFragment::class.java.name,isSearch)

            replace(R.id.lt_container,fragment)

        }.commit()
    }


}
