package com.calletix.lib.base

/**
 * Loading states use 101–103 and error display states use 201–205. BaseListFragment takes loadType
 * and errorType from these groups.
 */
class NetRequestState {
    companion object {
        /**
         * VIEW_LOADING：页面加载 显示加载动画ProgressBar 页面数据请求失败 显示自定义异常布局
         * TOAST_ERROR：只显示异常Toast
         * DIALOG_LOADING：dialog加载
         * DIALOG_ERROR：dialog显示错误弹框
         * NONE_LOADING：不显示任何加载中状态
         * DIALOG_CLIENT_ERROR：后端报错，dialog显示错误弹框
         */
        //页面加载 显示加载动画ProgressBar 页面数据请求失败 显示自定义异常布局
        const val VIEW_LOADING = 101
        const val VIEW_ERROR = 201

        //页面数据请求失败 Toast提示
        const val TOAST_ERROR = 202

        //不显示任何加载中状态
        const val NONE_LOADING = 103
        const val NONE_ERROR = 203

        //dialog加载
        const val DIALOG_LOADING = 102
        //dialog显示错误弹框
        const val DIALOG_ERROR = 204
        //后端报错，dialog显示错误弹框
        const val DIALOG_CLIENT_ERROR = 205
    }

    /**
     * showErrorType网络失败的显示状态
     * msg错误展示提示语
     * isShowRetry 是否展示重试按钮
     */
    data class ERROR_MSG(val showErrorType: Int, val msg: String, val isShowRetry: Boolean = false)

    /**
     * Here errorType is a String, unlike the Int codes above.
     */
    data class ERROR_DATA(val errorMsg: String, val errorType: String)
}
