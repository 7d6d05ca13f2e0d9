/*
 * Shows enrollment rows for one major in a chosen year. The major id comes from the fragment
 * arguments, and the year starts as the current calendar year. getData sends both to the network
 * service and rebuilds the row list from the reply. Tapping the year label opens a picker; a pick
 * overwrites year, updates the label and calls getData again, so each request uses the year that
 * was set last.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceDetail2Binding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDaySelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AdvanceChild2Fragment :
    BaseFragment<FragAdvanceDetail2Binding, BaseViewModel>(R.layout.frag_advance_detail2) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    private val major_id by bundle("major_id", "")
    /**
     * Kept as a string because it goes straight into the label and into the request map.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR).toString()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvYear.setText(year)
        binding.tvYear.click {
            // Of the picker callback's three arguments, only the first is read.
            requireActivity().showDaySelect(false) { tiemStr, date, l ->
                // only the year part of the picked date is used
                year = tiemStr.split("-").get(0)
                binding.tvYear.setText(year)
                // Reloads right away so the rows match the new label.
                getData()
            }

        }
        // The first load uses the default year.
        getData()
    }

    fun getData() {
        // Built before the request block runs, so it holds the year value current at the time of
        // this call.
        val map = hashMapOf("major_id" to major_id, "enroll_year" to year)
        request({
            val requestBody = QuryParmUtils.getRequestBody(map)
            netWorkService.getAdvanceMajorInfo(requestBody)
        }, {
            // Clears the earlier rows first, so changing the year replaces the table instead of
            // appending to it.
            binding.ltList.removeAllViews()
            // A null or empty enroll list leaves the table empty after the clear above.
            it.data.enroll?.let {
                if (it.isNotEmpty()) {
                    for (data in it) {
                        val inflate =
                            layoutInflater.inflate(R.layout.item_advance_detial_row, null)
                        inflate.findViewById<TextView>(R.id.tv_1).setText(data.university_COUNT)
                        // The plan count gets a 人 suffix; for example, 35 becomes "35人".
                        inflate.findViewById<TextView>(R.id.tv_2).setText(
                            "${data.plan_count_SUM}人"
                        )
                        inflate.findViewById<TextView>(R.id.tv_3).setText(
                            "${data.lowest_score_MIN}/${data.lowest_score_MIN}"
                        )
                        inflate.findViewById<TextView>(R.id.tv_4).setText(data.university_COUNT)
                        binding.ltList.addView(inflate)
                    }
                }
            }

        }, 102)
    }

}
