/*
 * Shows one university's enrollment list for a chosen year. When the view is created it picks a
 * default year from the "pos" argument, fetches the list through the injected network service, and
 * rebuilds the row container from the response. Picking a date from the selector stores its year
 * and runs the same fetch again. "pos" also decides which columns each row fills.
 */
package com.velrolia.zhiyuan.uirrt.findschool

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindschoolDetail2Binding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDaySelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.skydoves.bundler.bundle
import com.skydoves.bundler.bundleNonNull
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class FIndChild2Fragment : BaseFragment<FragFindschoolDetail2Binding, BaseViewModel>(
    R.layout.frag_findschool_detail2
) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    private val universityId: String by bundle("id", "")
    /**
     * A value of 1 selects last year's data with score and rank columns; any other value selects
     * the current year with length and fee columns.
     */
    private val pos: Int by bundleNonNull("pos")

    var year = Calendar.getInstance().get(Calendar.YEAR).toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, in 2024 the default year becomes "2023" when pos is 1, and "2024"
        // otherwise.
        year = (if (pos == 1) Calendar.getInstance().get(Calendar.YEAR) - 1 else Calendar.getInstance().get(
            Calendar.YEAR
        )).toString()
        binding.tvYear.text = "$year"
        binding.tvYear.click {
            requireActivity().showDaySelect { tiemStr, date, millis ->
                year = tiemStr.split("-")[0]
                binding.tvYear.text = year
                getData()
            }
        }
        getData()
    }

    fun getData() {
        val map = hashMapOf<String, Any?>(
            "university_id" to universityId,
            "enroll_year" to year
        )

        request({
            netWorkService.getEnrollList(QuryParmUtils.getRequestBody(map))
        }, {
            // Old rows are removed first, so fetching another year replaces the list instead of
            // appending to it.
            binding.ltList.removeAllViews()
            it.data.list.forEach {
                val view = layoutInflater.inflate(R.layout.item_find_school_detial_row, null)
                if (pos == 1) {
                    view.findViewById<TextView>(R.id.tv_1).text = it.major_name
                    view.findViewById<TextView>(R.id.tv_2).text =
                        if (it.choose_courses_copy.isNullOrEmpty()) "无" else it.choose_courses_copy ?: ""
                    view.findViewById<TextView>(R.id.tv_3).text = "${it.plan_count}/${it.throw_count}"
                    view.findViewById<TextView>(R.id.tv_4).text =
                        "${it.lowest_score}/${it.lowest_rank}"
                } else {
                    // Header labels change only in this branch, so with pos 1 they keep whatever
                    // the layout sets.
                    binding.tv3.text = "计划人数"
                    binding.tv4.text = "修业年限/学费"
                    view.findViewById<TextView>(R.id.tv_1).text = it.major_name
                    view.findViewById<TextView>(R.id.tv_2).text =
                        if (it.choose_courses_copy.isNullOrEmpty()) "无" else it.choose_courses_copy ?: ""
                    view.findViewById<TextView>(R.id.tv_3).text = "" + it.plan_count
                    view.findViewById<TextView>(R.id.tv_4).text =
                        "${it.schooling_length}/${it.tuition_fee}"
                }

                binding.ltList.addView(view)

            }
        }, 102)
    }
}
