/*
 * Puts major_category_level into a request body and fetches the major category list through the
 * fragment's netWorkService. It returns the ApiResponse as is, with no error handling here.
 */
package com.velrolia.zhiyuan.ui.volunteer

import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.skydoves.sandwich.ApiResponse

suspend fun VolunteerChildFragment.requestMajorCategoryList(majorCategoryLevel: String): ApiResponse<CateListBean> {
    val map: HashMap<String, String> = hashMapOf("major_category_level" to majorCategoryLevel)
    val body = QuryParmUtils.getRequestBody(map)
    return netWorkService.getMajorCategoryList(body)
}
