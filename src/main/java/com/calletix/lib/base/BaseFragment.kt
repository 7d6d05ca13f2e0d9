/*
 * Provides a base fragment that binds a layout, creates the view model named by its second type
 * argument, and turns that view model's loading and error LiveData into a dialog, a status view,
 * toasts or popups. request launches a call on the lifecycle scope and runs it on the IO
 * dispatcher. It maps the response either to a success callback or to a status and message.
 * Special statuses post EventBus events or show a logout popup; all others are reported according
 * to showErrorType. viewModel is assigned in onViewCreated, so request must not run before it.
 */
package com.calletix.lib.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.selvenix.ydadmin.utils.BaseCacheUtil
import com.calletix.lib.R
import com.calletix.lib.base.event.OverTimeEvent
import com.calletix.lib.base.event.ResetTokenEvent
import com.calletix.lib.ext.hideSoftKeyboard
import com.calletix.lib.mapper.PokemonErrorResponse
import com.calletix.lib.modle.BaseResult
import com.calletix.lib.widget.loading.SpotsDialog
import com.google.android.material.snackbar.Snackbar
import com.lxj.xpopup.XPopup
import com.skydoves.bindables.BindingFragment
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
 * At runtime VM is read back from a type argument of a generic superclass, so subclasses must name
 * concrete types rather than pass type variables through.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel>(@LayoutRes val contentLayoutId: Int) :
    BindingFragment<T>(contentLayoutId), StatusViewManager.onRetryClick {
    /**
     * Created lazily by showLoading and set back to null in onDestroyView, so each view builds its
     * own dialog on the activity it currently has.
     */
    private var spotsDialog: SpotsDialog? = null
    //onResume 执行过后置为 true
    var isHaveResume = false
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    private fun createViewModel(): VM {
        // Owned by the fragment rather than its view, so a recreated view gets the same view model
        // instance.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * Uses the runtime class's direct generic superclass if it is parameterized, otherwise the
     * generic superclass of the class two levels up, and returns its second type argument. The
     * cast is unchecked, so a wrong type surfaces only where the result is used.
     */
    fun <VM> getVmClazz(obj: Any): VM {
        return (if (obj.javaClass
                .genericSuperclass is ParameterizedType
        ) obj.javaClass
            .genericSuperclass
        else
            obj.javaClass.superclass.superclass
                .genericSuperclass).let { genericSuperclass ->
            genericSuperclass as ParameterizedType
        }
            .actualTypeArguments[1].let { type ->
                return type as VM
            }
    }

    override fun getStatusViewMarginTop(): Int {
        return 0
    }

    //拿到view后初始化viewmodel并注册默认的界面状态监听
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before registorDefUIChange, which observes this view model's LiveData with
        // viewLifecycleOwner.
        viewModel = createViewModel()
        registorDefUIChange()
    }

    private fun registorDefUIChange() {
        // 102 opens the loading dialog, 101 puts the status view into its loading state, and 103
        // closes the dialog and marks the status view successful. Any other value is ignored.
        viewModel.showLoadingType.observe(viewLifecycleOwner, {
            when (it) {
                102 -> {
                    showLoading("正在加载...")
                }
                101 -> {
                    statusViewManager?.onLoad()

                }
                103 -> {
                    dismissLoading()
                    statusViewManager?.onSuccess()

                }
            }


        })
        // The view model outlives the view, so an error is cleared once shown; a later view of
        // this fragment does not show it again.
        viewModel.showerrorInfo.observe(viewLifecycleOwner, {
            // Setting the value to null below fires this observer again, and this check ends that
            // second call.
            if (it == null) return@observe
            viewModel.showerrorInfo.value = null
            // 201 shows the message in the status view, passing this fragment as the retry
            // listener. 204 shows a confirm popup that a touch outside does not close. Other types
            // do nothing.
            when (it.showErrorType) {
                201 -> {
                    val bean = ErrorMsgBean()
                    bean.setCanRetry(it.isShowRetry)
                    bean.setErrorMsg(it.msg)
                    statusViewManager?.onNoNet(bean, this)
                }
                204 -> {
                    XPopup.Builder(requireActivity())
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            "提示",
                            it.msg, null, null, null, null, true
                        )
                        .show()
                }
            }

        })
    }

    /**
     * The message is used only when the dialog is first created; later calls reshow the same
     * dialog with its old text. Nothing is shown while the fragment has no activity.
     */
    fun showLoading(message: String) {
        if (spotsDialog == null) {
            if (activity != null) {
                spotsDialog = SpotsDialog(activity, message)
            }
        }
        if (spotsDialog != null) {
            spotsDialog!!.show()
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    fun dismissLoading() {
        if (spotsDialog != null && spotsDialog!!.isShowing) {
            spotsDialog!!.dismiss()
        }
    }

    open fun reshData(pos: Int = 0) {}

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }


    override fun onResume() {
        super.onResume()

        // Stays true after the first resume; nothing here sets it back to false.
        isHaveResume = true
    }

    override fun onDestroyView() {
        // Dismissing before dropping the reference keeps a showing dialog from outliving the view;
        // the next showLoading builds a new one.
        dismissLoading()
        spotsDialog = null
        super.onDestroyView()
    }


    //公用toptitle
    protected open fun setTopTitle(view: View, title: String?, isShowBak: Boolean = false) {
        // The back icon is only ever made visible here, never hidden. Its click handler, which
        // finishes the host activity, is attached whether or not the icon is shown.
        val bak = view.findViewById<ImageView>(R.id.top_left)
        val tv = view.findViewById<TextView>(R.id.top_title)
        tv.text = title
        if (isShowBak) {
            bak.visibility = View.VISIBLE
        }

        bak.setOnClickListener {
            requireActivity().finish()
        }
    }

    //公用toptitle 显示或隐藏
    protected open fun setTopTitle(view: View, isShow: Boolean = false) {
        val tv = view.findViewById<FrameLayout>(R.id.top_view)
        if (isShow) {
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }


    ///top bar 添加右边图片
    protected open fun setTopRightIcon(
        res1: Int,
        onClick: () -> Unit = {
        },
    ) {

        // Reads the fragment's current view, so this must run between onViewCreated and
        // onDestroyView, or the non-null assertion throws. The new listener replaces any earlier
        // one.
        val tv = view?.findViewById<ImageView>(R.id.top_iv_right)!!
        tv.visibility = View.VISIBLE
        tv.setImageResource(res1)
        tv.setOnClickListener {
            onClick()
        }
    }

    protected open fun setTopRightTitle(
        titleRightStr: String,
        onClick: () -> Unit = {
        },
    ) {

        // Shares the top_right view with setTopRightTextColor; the same view lifetime rule
        // applies.
        val tv = view?.findViewById<TextView>(R.id.top_right)!!
        tv.visibility = View.VISIBLE
        tv.text = titleRightStr
        tv.setOnClickListener {
            onClick()
        }
    }

    protected open fun setTopRightTextColor(
        @ColorInt
        titleRightColor: Int,
        onClick: (() -> Unit)? = null,
    ) {

        val tv = view?.findViewById<TextView>(R.id.top_right)!!
        tv.visibility = View.VISIBLE
        tv.setTextColor(titleRightColor)
        // Without a handler, the one that setTopRightTitle attached stays.
        onClick?.let { tv.setOnClickListener { it() } }
    }


    /**
     * A loadingType of 103 (the default) leaves the loading state as it is at the start; any other
     * value is pushed to showLoadingType before the call. With isDismissDiaEnd, the state is set
     * back to 103 after the call whatever the result.
     */
    fun <T : BaseResult>
            request(
        block: suspend () -> ApiResponse<out T?>,
        success: (T) -> Unit = {},
        loadingType: Int = 103,
        showErrorType: Int = 202,
        error: (NetRequestState.ERROR_DATA) -> Unit = {},
        isShowViewErrorRetry: Boolean = false,
        isDismissDiaEnd: Boolean = true,
    ): Job {


        return lifecycleScope.launch {
            if (loadingType != 103) {
                viewModel.showLoadingType.value = loadingType
            }
            // Only block runs on IO; the rest resumes on the lifecycle scope's main dispatcher, so
            // LiveData values can be set directly.
            val data = withContext(Dispatchers.IO) {
                block.invoke()
            }
            var msg = ""
            var status = ""
            if (isDismissDiaEnd) {
                viewModel.showLoadingType.value = 103
            }
            // Each branch only sets status and msg; the next when acts on them. A Success with
            // null data leaves both empty, so neither success nor error runs.
            when (data) {
                is ApiResponse.Success -> {
                    data.data?.let {
                        // Any other body is a failure. A non-null message or msg becomes msg, and
                        // code becomes status. With neither, error fills both: for example, error
                        // "E1" with null message and msg gives status "E1" and msg "E1".
                        if (it.error == "" || it.code == "1") {
                            success(it)
                        } else {
                            status = it.error ?: ""
                            if (it.message != null) {
                                msg = it.message ?: ""
                                status = it.code ?: ""
                            } else if (it.msg != null) {
                                msg = it.msg ?: ""
                                status = it.code ?: ""
                            } else {
                                msg = it.error ?: ""
                            }
                        }

                    }
                }
                is ApiResponse.Failure.Error -> {
                    val error = ErrorResponseMapper.map(data) as PokemonErrorResponse
                    // For example, code 500 gives status "m500", which matches no special case and
                    // reaches the else branch.
                    status = "m" + error.code
                    msg = "[Code: ${error.code}]: ${error.message}"
                }
                is ApiResponse.Failure.Exception -> {
                    // Because this status is not empty, the exception message is kept unless it
                    // mentions an unresolved host. A null message leaves msg empty, so nothing is
                    // reported.
                    status = "network failed"
                    msg = data.message ?: ""
                }
            }
            //按服务器返回的状态码处理登录失效等特殊情况，其余情况按showErrorType提示错误
            when (status) {
                "RESET" -> {
                    // RESET, OVER_TIME and SIGN_REPEAT each post an event, reset loading and call
                    // error. SIGN_REPEAT posts the same OverTimeEvent as OVER_TIME. None of them
                    // shows a toast or status message.
                    EventBus.getDefault().post(ResetTokenEvent(msg))
                    viewModel.showLoadingType.value = 103
                    error(NetRequestState.ERROR_DATA(msg, status))
                }
                "OVER_TIME" -> {
                    EventBus.getDefault().post(OverTimeEvent(msg))
                    viewModel.showLoadingType.value = 103
                    error(NetRequestState.ERROR_DATA(msg, status))
                }
                "SIGN_REPEAT" -> {
                    EventBus.getDefault().post(OverTimeEvent(msg))
                    viewModel.showLoadingType.value = 103
                    error(NetRequestState.ERROR_DATA(msg, status))
                }
                "CLIENT" -> {
                    // The companion flag keeps at most one logout popup open across all fragments.
                    // The flag is reset only in the confirm handler, and error is never called for
                    // this status.
                    try {
                        viewModel.showLoadingType.value = 103
                        if (isShowLogoutDia) {
                            return@launch
                        }
                        isShowLogoutDia = true
                        XPopup.Builder(requireActivity())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asConfirm(
                                "提示",
                                msg, null, null, {
                                    BaseCacheUtil.setLoginData("","")
                                    // The activity class and the fragment class name are both
                                    // built at runtime from the app's package name.
                                    val newAct = Intent(
                                        requireActivity(),
                                        Class.forName(requireActivity().packageName+".ui.common.CommonFragAct")
                                    ).putExtra("fragmentClass", requireActivity().packageName+".ui.login.LoginStartFragment")
                                    // NEW_TASK with CLEAR_TASK drops the existing activities, so
                                    // back does not return to screens from the ended session.
                                    newAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    newAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    requireActivity().startActivity(newAct)
                                    isShowLogoutDia = false
                                }, null, true
                            )
                            .show()
                    } catch (e: Exception){

                    }

                }
                else -> {
                    // An empty msg means nothing is reported and error is not called. An empty
                    // status or an unresolved host replaces msg with a generic network message.
                    if (msg != "") {
                        if (msg.contains("Unable to resolve host") || status == "") {
                            msg = "网络错误，请检查网络或稍后重试"
                        }
                        // 202 (the default) shows a toast. 201 and 204 go through showerrorInfo to
                        // the observer set up in registorDefUIChange. Other values show nothing.
                        when (showErrorType) {
                            202 -> {
                                showToast(msg)
                            }
                            204 -> {
                                viewModel.showerrorInfo.value =
                                    NetRequestState.ERROR_MSG(showErrorType, msg, isShowViewErrorRetry)
                            }
                            201 -> {
                                viewModel.showerrorInfo.value =
                                    NetRequestState.ERROR_MSG(showErrorType, msg, isShowViewErrorRetry)
                            }

                        }
                    }

                    // error receives the message after any replacement above.
                    if (msg != "") {
                        viewModel.showLoadingType.value = 103
                        error(NetRequestState.ERROR_DATA(msg, status))
                    }

                }

            }

        }

    }


    /**
     * Skipped when the message is null or there is no view, so requireView cannot throw here.
     */
    open fun showSnackbar(message: String?) {
        if (message != null && view != null) {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
    }

    open fun showLongToast(message: String?) {
        // Uses the application context, so this works even when the fragment has no attached
        // activity.
        val toast = Toast.makeText(BaseApp.appContext, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    open fun showToast(message: String?) {
        val toast = Toast.makeText(BaseApp.appContext, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    override fun onRetryLoad() {
    }

    companion object{
        /**
         * Shared by every fragment instance in the process, which is what limits the logout popup
         * to one at a time.
         */
        var isShowLogoutDia = false
    }

}
