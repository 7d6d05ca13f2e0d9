/*
 * Sends the level as the single field major_category_level, built by QuryParmUtils.getRequestBody,
 * to the fragment's netWorkService, and suspends until the ApiResponse of CateListBean comes back.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.skydoves.sandwich.ApiResponse

suspend fun requestMajorCategoryList(
    majorCategoryLevel: String,
    fragment: VolunteerChildFragment
): ApiResponse<CateListBean> {
    return fragment.netWorkService.getMajorCategoryList(
        QuryParmUtils.getRequestBody(
            hashMapOf(
                "major_category_level" to majorCategoryLevel
            )
        )
    )
}
