/*
 * Base activity that inflates a data-binding layout of type T from the constructor's layout id and
 * exposes it lazily as binding, while an ActivityComponentManager backs Hilt's
 * GeneratedComponentManagerHolder. Once a context is available, it passes the generated component
 * to injectEntryPoint and touches binding, so the layout becomes the content view during
 * super.onCreate. onCreate then builds a StatusViewManager over the content view's first child
 * from three overridable hooks. onDestroy releases that manager before unbinding.
 */
package com.skydoves.bindables

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.skydoves.view.StatusViewManager

import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import kotlin.LazyThreadSafetyMode

abstract class BindingActivity<T : ViewDataBinding>(
    private val contentLayoutId: Int
) : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy(LazyThreadSafetyMode.NONE) { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()


    init {
        addOnContextAvailableListener {
            // This runs inside super.onCreate. Reading binding here forces the lazy
            // setContentView, so onCreate finds the inflated root as child 0 of the content view.
            injectEntryPoint(generatedComponent(), this)
            binding.notifyChange()
        }
    }

    protected val binding: T by lazy(LazyThreadSafetyMode.NONE) {
        Log.e("=====","-----1111111111111---------")
        DataBindingUtil.setContentView(this, contentLayoutId, bindingComponent) as T
    }
    protected var statusViewManager: StatusViewManager? = null
    /**
     * This must be set before the context-available listener fires, because that is when
     * setContentView reads it.
     */
    protected var bindingComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()

    protected fun binding(block: T.() -> Unit): T {
        return binding.apply {
            block()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView: ViewGroup =
            window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val view = contentView.getChildAt(0)
        statusViewManager = StatusViewManager.createView(this,view,getLoadingShow(),getErrorShow(),getStatusViewMarginTop())
    }

    /**
     * Subclasses override this to change the top margin handed to StatusViewManager. At density
     * 2.0, 45dp gives 45*2+0.5 = 90.5, truncated to 90 px.
     */
    protected open fun getStatusViewMarginTop(): Int { //如果有头部额外
        return dp2px(45F)
    }

    private fun dp2px(dpValue: Float): Int {
        val scale = application.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun onDestroy() {
        statusViewManager?.onDestory()
        super.onDestroy()
        binding.unbind()
    }
    protected open fun getErrorShow(): Int {
        return -1
    }

    protected open fun getLoadingShow(): Int {
        return -1
    }


}
