/*
 * Shows enrollment rows for one major in a selected year, fetched through the injected network
 * service. The major id comes from the fragment arguments, and the year starts at the current
 * calendar year. Picking another year updates the shared year field and fetches again. Each
 * response rebuilds the row list from scratch.
 */
package com.velrolia.zhiyuan.ui.advanceMajor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceDetail2Binding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDaySelect
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AdvanceChild2Fragment : BaseFragment<FragAdvanceDetail2Binding, BaseViewModel>(R.layout.frag_advance_detail2) {

    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Shared between the picker callback and getData, so it must be updated before getData runs
     * for the request to use the new year.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR).toString()
    private val major_id by bundle("major_id", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvYear.text = year
        binding.tvYear.click {
            // Only the year part of the picked date is used
            requireActivity().showDaySelect(isSHowMonth = false) { tiemStr, date_, year_ ->
                year = tiemStr.split("-")[0]
                binding.tvYear.text=year
                getData()

            }

        }
        getData()
    }


    fun getData() {
        // The request body carries the major id and whichever year is selected at call time.
        val map = hashMapOf(
            "major_id" to major_id,
            "enroll_year" to year,
        )
        request({ netWorkService.getAdvanceMajorInfo(QuryParmUtils.getRequestBody(map)) }, {
            // Cleared first so that a fetch after a year change replaces the rows instead of
            // appending to them.
            binding.ltList.removeAllViews()
            // A null or empty enroll list leaves the row container empty.
            if (it.data.enroll.isNullOrEmpty().not()) {
                it.data.enroll.forEach {

                    val view =
                        layoutInflater.inflate(R.layout.item_advance_detial_row, null)
                    view.findViewById<TextView>(R.id.tv_1).text = it.university_COUNT
                    view.findViewById<TextView>(R.id.tv_2).text = it.plan_count_SUM + "人"
                    view.findViewById<TextView>(R.id.tv_3).text =
                        it.lowest_score_MIN + "/" + it.lowest_score_MIN + ""
                    view.findViewById<TextView>(R.id.tv_4).text = it.university_COUNT
                    // Adds one inflated row per enroll entry, in the order the response lists
                    // them.
                    binding.ltList.addView(view)
                }
            }
        }, 102)
    }

}
