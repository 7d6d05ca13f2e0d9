/*
 * Runs network calls that return an ApiResponse of BaseResult and reports their progress and
 * failures through LiveData, so that observing views need not handle responses themselves. request
 * launches in viewModelScope and runs the block on IO. It then sorts the outcome into a success
 * callback or an error status and message, and dispatches these by showErrorType. requestFlow does
 * the same sorting inside a cold flow and filters error items out after reporting them.
 * fenchSateFlow is a toggle that collectors can treat as a refresh signal.
 */
package com.calletix.lib.base

import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calletix.lib.modle.BaseResult
import com.skydoves.bindables.BindingViewModel
import com.skydoves.pokedex.mapper.ErrorResponseMapper
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/*
* isDissmissDiaEnd 是否需要在 请求返回时 ,取消loading ，比如 当多个接口请求复用loading时，在最后一个接口中设置true，则该接口请求完成时会取消loading
* */
open class BaseViewModel : BindingViewModel() {
    /**
     * Starts at 103, and every completion path writes 103 back, so 103 is the resting value that
     * observers see.
     */
    val showLoadingType: MutableLiveData<Int> by lazy { MutableLiveData(103) }
    val showerrorInfo: MutableLiveData<NetRequestState.ERROR_MSG> by lazy { MutableLiveData<NetRequestState.ERROR_MSG>() }

    val fenchSateFlow = MutableStateFlow(true)

    //用于刷新全部数据时使用
    fun fenchDataUpdate(){
        // StateFlow drops a value equal to the current one, so flipping the boolean makes each
        // call emit.
        fenchSateFlow.value = !fenchSateFlow.value
    }

    /**
     * sucess runs only when the body's error equals the empty string. A non-empty or null error,
     * an HTTP failure or an exception goes to the reporting below instead. A Success with null
     * data reaches neither path.
     */
    fun <T : BaseResult> request(
        block: suspend () -> ApiResponse<T>,
        sucess: (T) -> Unit = { },
        loadingType: Int = 103,
        showErrorType: Int = 202,
        error: (NetRequestState.ERROR_DATA) -> Unit = { },
        isShowViewErrorRetry: Boolean = false,
        isDissmissDiaEnd: Boolean = true
    ): Job = viewModelScope.launch {
        var errorMsg: String = ""
        var errorSatatus: String = ""

        if (loadingType != 103) {
            showLoadingType.value = loadingType
        }

        // viewModelScope runs on the main dispatcher, so the LiveData .value writes after this IO
        // switch happen on the main thread.
        var result = withContext(Dispatchers.IO) {
            block()
        }

        // With false, the loading stays up after a success, so a later request sharing it can
        // close it. Errors still reset it further down.
        if (isDissmissDiaEnd)showLoadingType.value = 103

        when (result) {
            is ApiResponse.Success -> {
                result.data?.let {
                    if (it.error == "") {
                        sucess.invoke(it)
                    } else {
                        errorSatatus = it.error ?: ""
                        errorMsg = it.message ?: it.error ?: ""
                    }
                }
            }
            is ApiResponse.Failure.Error -> {
                val pokemon = ErrorResponseMapper.map(result)
                // The m prefix keeps HTTP-code statuses apart from server error strings such as
                // CLIENT.
                errorSatatus = "m${pokemon.code}"//自有接口明明
                errorMsg = "[Code: ${pokemon.code}]: ${pokemon.message}"
            }
            is ApiResponse.Failure.Exception -> {
                errorSatatus = "mexceptiom"//unknown
                errorMsg = result.message ?: ""
            }
        }

        // A CLIENT status always shows type 205 without retry, ignores showErrorType and never
        // calls error.
        if ("CLIENT" == errorSatatus) {
            try {

                showLoadingType.value = 103
                showerrorInfo.value =
                    NetRequestState.ERROR_MSG(205, errorMsg, false)
            } catch (e: Exception) { }

        } else {

            if (errorMsg != "") {

                // A body whose error field was null leaves the status empty, so its message is
                // replaced here by the fixed network text, as is any unresolved-host message.
                if(errorMsg.contains("Unable to resolve host") ||  errorSatatus == ""  )  errorMsg =  "网络错误，请检查网络或稍后重试"
                else  errorMsg =   "$errorMsg"

                // Any other showErrorType value displays nothing, but the message still reaches
                // error below.
                when (showErrorType) {
                    201 -> {
                        showerrorInfo.value =
                            NetRequestState.ERROR_MSG(showErrorType, errorMsg, isShowViewErrorRetry)
                    }
                    202 -> {
                        showToast(errorMsg)
                    }
                    204 -> showerrorInfo.value = NetRequestState.ERROR_MSG(showErrorType,errorMsg,isShowViewErrorRetry)
                }
            }

            if (errorMsg != "") {//其他逻辑
                showLoadingType.value = 103
                error.invoke(NetRequestState.ERROR_DATA(errorMsg, errorSatatus))
            }

        }

    }

    /**
     * Nothing runs until the flow is collected. A failure is wrapped as a BaseResult carrying the
     * message, emitted, then reported and dropped by the filter, so collectors receive only
     * successful items.
     */
    fun <T : BaseResult> requestFlow(
        block: suspend () -> ApiResponse<T>,
        loadingType: Int = 103,
        showErrorType: Int = 202,
        error: (String) -> Unit = { },
        isShowViewErrorRetry: Boolean = false
    ): Flow<T> {
        val fw =  flow<T> {
            var errorMsg: String = ""

            var result = block()
            when (result) {
                is ApiResponse.Success -> {
                    result.data?.let {
                        if (it.error == "") {
                            emit(it)
                        } else {
                            errorMsg = it.message ?: it.error ?: ""
                        }
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val pokemon = ErrorResponseMapper.map(result)
                    errorMsg = "[Code: ${pokemon.code}]: ${pokemon.message}"

                }
                is ApiResponse.Failure.Exception -> {
                    errorMsg = result.message ?: ""
                }
            }

            if (errorMsg != "") {
                var it = BaseResult()
                it.error = errorMsg
                emit(it as T)
            }

        }.flowOn(Dispatchers.IO)

        // The following flowOn puts this filter on Main, so toasts and LiveData writes stay on the
        // main thread. Each item, success or error, resets loading to 103.
        return fw.filter {
            showLoadingType.value = 103
         if ("" != it.error) {
                // Only 201 and 202 are displayed here; 204 is not handled on this path.
                when (showErrorType) {
                    201 -> {
                        showerrorInfo.value =
                            NetRequestState.ERROR_MSG(showErrorType, it.error ?: "", isShowViewErrorRetry)
                    }
                    202 -> {
                        showToast(it.error)
                    }
                }
             error.invoke(it.error ?: "")
                false
            } else true
        }.flowOn(Dispatchers.Main)
            .onStart {// 开始监听
                // Runs before the upstream block, so the loading value is set before the call
                // starts.
                if (loadingType != 103) {
                    showLoadingType.value = loadingType
                }
            }
            .onCompletion { //监听结束
            }
    }


    fun showToast(msg: String?) {
        // The application context lets this run without an Activity; the toast is centred and
        // long.
        var toast = Toast.makeText(BaseApp.appContext,msg ?:"",Toast.LENGTH_LONG)
                .apply {
                    setGravity(Gravity.CENTER,0,0)
                }

        toast.show()
    }

    fun showShortToast(msg: String?) {
        var toast = Toast.makeText(BaseApp.appContext,msg ?:"",Toast.LENGTH_SHORT)
            .apply {
                setGravity(Gravity.CENTER,0,0)
            }

        toast.show()
    }


    companion object {

        //防止登录弹窗多次弹出
        public var isShowLogoutDia: Boolean = false
    }
}
