/*
 * Base activity that builds its view model through reflection, observes two LiveData fields on
 * that view model to drive loading and error UI, and runs network calls through request. Data
 * flows from request's suspend block on the IO dispatcher into an error code and message, then
 * either to the success callback, to EventBus events, to a toast, or into showerrorInfo, which the
 * observers in registorDefUIChange turn into status views or popups. The view model must exist
 * before the observers are registered or request is called, so onCreate sets it up first. A
 * companion flag keeps at most one logout dialog showing across every activity that extends this
 * class.
 */
package com.calletix.lib.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.selvenix.ydadmin.utils.BaseCacheUtil
import com.calletix.lib.R
import com.calletix.lib.base.event.OverTimeEvent
import com.calletix.lib.base.event.ResetTokenEvent
import com.calletix.lib.ext.hideSoftKeyboard
import com.calletix.lib.modle.BaseResult
import com.calletix.lib.util.ActivityManagerUtils
import com.calletix.lib.widget.loading.SpotsDialog
import com.lxj.xpopup.XPopup
import com.skydoves.bindables.BindingActivity
import com.skydoves.pokedex.mapper.ErrorResponseMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.view.ErrorMsgBean
import com.skydoves.view.StatusViewManager

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * activity基类
 */
abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> constructor(
        @LayoutRes val contentLayoutId: Int
) :
        BindingActivity<T>(contentLayoutId),
        View.OnClickListener, StatusViewManager.onRetryClick{

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance, and
     * the LiveData values it holds, survive a configuration change.
     */
    private fun createViewModel(): VM= ViewModelProvider(this).get(getVmClazz(this))

    /**
     * 获取VM
     */
    fun <VM> getVmClazz(obj: Any): VM {
        // Reads type argument index 1 (VM) of the generic superclass. If the concrete class is not
        // directly parameterized, it walks up to the class that directly extends BaseActivity, so
        // VM must sit at index 1 there or the cast throws.
        return if (obj.javaClass.genericSuperclass is ParameterizedType) {
            (obj.javaClass
                    .genericSuperclass as ParameterizedType).actualTypeArguments[1] as VM
        } else {
            //取直接继承BaseActivity的类的泛型父类
            var clazz: Class<*> = obj.javaClass
            // Stops at the class whose direct superclass is BaseActivity, which is the class that
            // declares both type arguments.
            while (clazz.superclass != BaseActivity::class.java) {
                clazz = clazz.superclass
            }
            (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[1] as VM
        }
    }

    /**
     * 是否为前台状态
     */
    var isForeground: Boolean=false
    /**
     * loading Dialog
     */
    protected var spotsDialog: SpotsDialog? = null

    /**
     * baseVM
     */
    open lateinit var viewModel: VM
    //拦截key操作
    var dealKeyFun: (keyCode: Int, event: KeyEvent) -> Boolean = { keyCode: Int, event: KeyEvent ->
        false
    }
    //拦截触摸事件
    open var dealTouchFun: (ev: MotionEvent) -> Boolean = { ev: MotionEvent ->
        false
    }

    /**
     * Order matters here: viewModel must be assigned before registorDefUIChange reads its
     * LiveData. The matching finishActivity call is made in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        registorDefUIChange()
        ActivityManagerUtils.getActivityManager().addActivity(this)
    }

    /**
     * viewModel的统一状态监听
     */
    private fun registorDefUIChange() {
        //liveData状态监听
        viewModel.showLoadingType.observe(this, Observer {
            // 101 hands the page to the status view's loading state, 102 opens the dialog, and 103
            // closes both; any other value is ignored.
            when (it) {
                101 ->
                    statusViewManager?.onLoad()
                102 -> showLoading("正在加载...")
                103 ->{
                    dismissLoading()
                    statusViewManager?.onSuccess()
                }
            }
        })

        // 201 covers the page with the no-network view, 204 a confirm popup, 205 the logout
        // dialog; other types are ignored here. The view model outlives a recreated activity, so
        // an error is cleared once shown and is not shown again.
        viewModel.showerrorInfo.observe(this, Observer {
            // Setting the value to null on the next line notifies this observer again with null,
            // and this check ends that pass.
            if (it == null) return@Observer
            viewModel.showerrorInfo.value = null
            if(it.showErrorType == 201){
                val bean: ErrorMsgBean = ErrorMsgBean()
                bean.canRetry = it.isShowRetry
                bean.errorMsg = "啊哦，网络开小差啦～"
                statusViewManager?.onNoNet(bean, this)
            }else if(it.showErrorType == 204){
                XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", it.msg, null, null, null, null, true)
                        .show()

            }else if(it.showErrorType == 205){
                // The flag lives in the companion, so while a logout dialog is open in any
                // activity, further 205 errors in every activity are dropped. Only the confirm
                // callback clears it again.
                if(isShowLogoutDia) return@Observer
                isShowLogoutDia = true
                XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("提示", it.msg, null, null, {

                            // Clears the stored login, then opens the login fragment inside the
                            // host activity, both found by class name under packageName.
                            // Class.forName throws if that class is not in the app.
                            BaseCacheUtil.setLoginData("","")
                            val intent = Intent(
                                    this,
                                    Class.forName(
                                            packageName + ".ui.common.CommonFragAct"
                                    )
                            ).putExtra("fragmentClass", packageName + ".ui.login.LoginStartFragment")
                            // NEW_TASK together with CLEAR_TASK removes every existing activity
                            // from the task, so the user cannot navigate back into the logged-out
                            // screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            isShowLogoutDia = false
                        }, null, true)
                        .show()

            }
        })
    }

    /**
     * The dialog is built only once, using the first message it is given. For example,
     * showLoading("A") followed by showLoading("B") shows the dialog that was created with "A".
     */
    fun showLoading(message: String) {
        if (null == spotsDialog) {
            spotsDialog = SpotsDialog(this, message)
        }
        spotsDialog?.run {
            show()
        }

    }

    fun dismissLoading() {
        spotsDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
        hideSoftKeyboard()
    }

    /**
     * Closes the loading dialog before super.onDestroy so the dialog does not stay attached to the
     * destroyed activity's window.
     */
    override fun onDestroy() {
        spotsDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        if (spotsDialog != null) {
            spotsDialog = null
        }
        ActivityManagerUtils.getActivityManager().finishActivity(this)
        super.onDestroy()
    }

    /**
     * Every view is looked up with a safe call, so a layout without the title bar is left
     * unchanged. When isShowBak is false, the back icon keeps its current visibility rather than
     * being hidden, and it still finishes the activity when clicked.
     */
    protected open fun setTopTitle(
            title: String,
            isShowBak: Boolean = true,
            isShowViewLine: Boolean = true
    ) {
        val iLeft = findViewById<ImageView>(R.id.top_left)
        val tvTitle = findViewById<TextView>(R.id.top_title)
        val line = findViewById<View>(R.id.view_line)
        tvTitle?.run {
            text = title
        }
        if (isShowBak) {
            iLeft?.run {
                visibility = View.VISIBLE
            }
        }
        iLeft?.run {
            setOnClickListener {
                finish()
            }
        }
        if (isShowViewLine) {
            line?.run {
                visibility = View.VISIBLE
            }
        } else {
            line?.run {
                visibility = View.GONE
            }
        }
    }

    protected open fun setTopRightIcon(
            @DrawableRes res1: Int,
            onClick: () -> Unit = {}
    ) {
        (findViewById<View>(R.id.top_iv_right) as ImageView).run {
            visibility = View.VISIBLE
            setImageResource(res1)
            setOnClickListener {
                onClick()
            }
        }
    }

    protected open fun setTopRightText(
            text: String,
            onClick: () -> Unit = {}
    ) {
        (findViewById<View>(R.id.top_right) as TextView).run {
            visibility = View.VISIBLE
            this.text = text
            setOnClickListener {
                onClick()
            }
        }
    }

    override fun onClick(v: View) {
    }

    /** 统一请求返回 BaseResult<T> 类型
     * @param block 请求体方法
     * @param sucess 请求成功方法
     * @param loadingType 请求状态 101页面加载状态 102显示loading弹窗 103空闲状态
     * @param showErrorType 请求错误显示方式 201显示覆盖界面的缺省图页面 202toast 204弹窗 其他不显示
     * @param error 请求错误方法
     * @param isShowViewErrorRetry 修复网络提示的缺省图中的加载重试按钮显示
     * @param isDissmissDiaEnd 请求loading是否在请求结束后消失，默认消失，除非有些需求，请求结束后，需要再请求，loading效果要一直显示
     */
    fun <T : BaseResult> request(
        block: suspend () -> ApiResponse<T>,
        sucess: (T) -> Unit = {},
        loadingType: Int = 103,
        showErrorType: Int = 202,
        error: (NetRequestState.ERROR_DATA) -> Unit = {},
        isShowViewErrorRetry: Boolean = false,
        isDissmissDiaEnd: Boolean = true
    ): Job = lifecycleScope.launch {
        // lifecycleScope runs this on the main thread, so setting LiveData values directly is
        // allowed, and the job is cancelled when the activity is destroyed. Only block itself
        // moves to IO.
        viewModel.showLoadingType.value = loadingType
        val responseData = withContext(Dispatchers.IO) { block() }

        var errorMesage = ""
        var errorCode = ""
        //是否请求结束时，消失loading
        if (isDissmissDiaEnd) {
            // When isDissmissDiaEnd is false, loading stays up on success. On the error paths
            // below, the state is still set to 103.
            viewModel.showLoadingType.value = 103
        }
        when (responseData) {
            //接口请求成功数据
            is ApiResponse.Success -> {
                responseData.data.run {

                    // An empty error string means success. If the body is null, neither callback
                    // runs and both fields stay empty, so the request ends without any message. A
                    // body whose error is null leaves errorCode empty.
                    if (this?.error == "") {
                        sucess(this)
                    } else {
                        this?.run {
                            errorCode = this.error ?: ""
                            if(this.message != null)
                                errorMesage = this.message ?: ""
                            else
                                errorMesage = this.error ?: ""
                        }

                    }
                }
            }
            //聚合错误
            is ApiResponse.Failure.Error ->{
                // Worked example: an HTTP 404 gives errorCode "m404" and the message "[Code: 404]:
                // " followed by the mapped message. That matches no special code, so it is shown
                // according to showErrorType.
                val response = ErrorResponseMapper.map(responseData)
                errorCode = "m"+response.code.toString()
                errorMesage = "[Code: ${response.code}]: ${response.message}"
            }
            //一般知识异常
            is ApiResponse.Failure.Exception ->{
                // Because this code is never empty, an exception whose message has no "Unable to
                // resolve host" text keeps its own message below.
                errorCode = "mexceptiom"
                errorMesage = responseData.message ?: ""
            }

        }

        when {
            //--------------------------------------------------特定错误code-------------------------------------------------
            errorCode == "RESET" -> {
                // RESET, OVER_TIME and SIGN_REPEAT each post an EventBus event, clear loading and
                // call error, with no toast or popup. SIGN_REPEAT posts the same OverTimeEvent as
                // OVER_TIME.
                EventBus.getDefault().post(ResetTokenEvent(errorMesage))
                viewModel.showLoadingType.value = 103
                error(
                    NetRequestState.ERROR_DATA(
                        errorMesage,
                        errorCode
                    )
                )
            }
            errorCode == "OVER_TIME" -> {
                EventBus.getDefault().post(OverTimeEvent(errorMesage))
                viewModel.showLoadingType.value = 103
                error(
                    NetRequestState.ERROR_DATA(
                        errorMesage,
                        errorCode
                    )
                )
            }
            //同一签名重复
            errorCode == "SIGN_REPEAT" -> {
                EventBus.getDefault().post(OverTimeEvent(errorMesage))
                viewModel.showLoadingType.value = 103
                error(
                    NetRequestState.ERROR_DATA(
                            errorMesage,
                            errorCode
                    )
                )
            }
            //客户端错误
            errorCode == "CLIENT" -> {
                // CLIENT shows the 205 logout dialog through the observer and does not call error.
                // Exceptions thrown while setting the LiveData values are swallowed.
                try {
                    viewModel.showLoadingType.value = 103
                    viewModel.showerrorInfo.value =
                            NetRequestState.ERROR_MSG(
                                    205,
                                    errorMesage, false
                            )
                }catch (e:Exception){}
            }

            else -> {

                /**
                 * 请求错误
                 */
                if (errorMesage != "") {
                    //修复网络错误提示
                    if (errorMesage.contains("Unable to resolve host") ||
                        errorCode == ""
                    ) {
                        // An empty errorCode also ends up here. For example, a successful body
                        // whose error is null but whose message is "x" shows this network text
                        // instead of "x".
                        errorMesage = "网络错误，请检查网络或稍后重试"
                    } else {
                        errorMesage = errorMesage.toString()
                    }
                    //-----------------------------------错误提示方式-----------------------------------
                    when (showErrorType) {
                        // Both 204 and 201 only set showerrorInfo; the observer in
                        // registorDefUIChange draws them. A value such as 203 shows nothing, but
                        // error is still called below.
                        204 -> {
                            viewModel.showerrorInfo.value = NetRequestState.ERROR_MSG(
                                204,
                                errorMesage,
                                isShowViewErrorRetry
                            )
                        }

                        202 -> {
                            Toast.makeText(this@BaseActivity, errorMesage, Toast.LENGTH_SHORT).show()
                        }

                        201 -> {
                            viewModel.showerrorInfo.value = NetRequestState.ERROR_MSG(
                                201,
                                errorMesage,
                                isShowViewErrorRetry
                            )
                        }
                    }
                }

                //请求出错时，消失loading并回调错误
                if(errorMesage != ""){
                    // The error callback is only called when a message exists, so a body with an
                    // empty error text never reaches it.
                    viewModel.showLoadingType.value = 103
                    error(
                        NetRequestState.ERROR_DATA(
                            errorMesage,
                            errorCode
                        )
                    )
                }
            }
        }

    }
    /**
     * Unlike the 202 path in request, this toast is centred on the screen.
     */
    open fun showToast(message:String){
        val toast = Toast.makeText(this,message,Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER,0,0)
        toast.show()
    }

    override fun onRetryLoad() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true from dealKeyFun consumes the key, so the default handling, including
        // back, never runs.
        if(dealKeyFun(keyCode,event))
            return true
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning true from dealTouchFun consumes the event before it reaches any view in the
        // activity.
        if(dealTouchFun(ev)) return true
        return super.dispatchTouchEvent(ev)
    }
    companion object{
        /**
         * Shared by every activity instance in the process; see the 205 branch.
         */
        var isShowLogoutDia:Boolean = false
    }

}
