/*
 * Shows one university's enrollment list for a selected year as rows added to a container. The
 * `pos` argument picks the starting year and the columns: 1 starts at last year and shows score
 * data, any other value starts at this year and shows plan and fee data. Choosing a year in the
 * picker updates `year` and calls `getData` again. `getData` sends the university id and year,
 * then rebuilds every row from the response.
 */
package com.velrolia.zhiyuan.ui.findschool

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindschoolDetail2Binding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDaySelect
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.EnrollListBean
import com.skydoves.bundler.bundle
import com.skydoves.bundler.bundleNonNull
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class FIndChild2Fragment :
    BaseFragment<FragFindschoolDetail2Binding, BaseViewModel>(R.layout.frag_findschool_detail2) {

    @Inject
    lateinit var netWorkService: NetWorkService
    private val university_id by bundle("id", "")
    /**
     * Read once per access from the arguments; it decides both the starting year and which column
     * set `getData` fills.
     */
    private val pos by bundleNonNull<Int>("pos")

    /**
     * Only a placeholder until `onViewCreated` sets it from `pos`; `getData` sends whatever value
     * it holds.
     */
    var year: String = "${Calendar.getInstance()[Calendar.YEAR]}"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 1 starts from the previous year, others from the current year
        year =
            "${if (pos == 1) Calendar.getInstance()[Calendar.YEAR] - 1 else Calendar.getInstance()[Calendar.YEAR]}"
        binding.tvYear.text = year
        binding.tvYear.click {
            requireActivity().showDaySelect(false) { tiemStr, date, l ->
                year = tiemStr.split("-")[0]
                binding.tvYear.text = year
                getData()
            }
        }
        // First load, using the year chosen from `pos`.
        getData()
    }


    fun getData() {
        val map: HashMap<String, String> = hashMapOf(
            "university_id" to university_id,
            "enroll_year" to year,
        )

        request({
            val body = QuryParmUtils.getRequestBody(map)
            netWorkService.getEnrollList(body)
        }, success = { result: EnrollListBean ->
            binding.ltList.removeAllViews()
            result.data.list.forEach {
                val inflate =
                    layoutInflater.inflate(R.layout.item_find_school_detial_row, null)
                // For `pos` 1, column 3 shows plan/throw counts and column 4 shows lowest
                // score/rank.
                if (pos == 1) {
                    inflate.findViewById<TextView>(R.id.tv_1).text = it.major_name
                    // An empty or null subject requirement is shown as "无" (none).
                    inflate.findViewById<TextView>(R.id.tv_2).text =
                        if (it.choose_courses_copy.isNullOrEmpty()) "无" else it.choose_courses_copy
                    inflate.findViewById<TextView>(R.id.tv_3).text = "${it.plan_count}/${it.throw_count}"
                    inflate.findViewById<TextView>(R.id.tv_4).text = "${it.lowest_score}/${it.lowest_rank}"
                } else {
                    // Headers are relabelled inside the loop, so an empty result leaves the
                    // layout's default headers.
                    binding.tv3.text = "计划人数"
                    binding.tv4.text = "修业年限/学费"
                    inflate.findViewById<TextView>(R.id.tv_1).text = it.major_name
                    inflate.findViewById<TextView>(R.id.tv_2).text =
                        if (it.choose_courses_copy.isNullOrEmpty()) "无" else it.choose_courses_copy
                    inflate.findViewById<TextView>(R.id.tv_3).text =
                        "${it.plan_count}"
                    inflate.findViewById<TextView>(R.id.tv_4).text =
                        "${it.schooling_length}/${it.tuition_fee}"
                }
                binding.ltList.addView(inflate)
            }
        }, loadingType = 102
        )
    }
}
