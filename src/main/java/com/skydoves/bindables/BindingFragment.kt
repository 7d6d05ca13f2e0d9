/*
 * Fragment counterpart of BindingActivity: it inflates the layout id's data binding in
 * onCreateView and holds it only until onDestroyView. Hilt's FragmentComponentManager supplies the
 * generated component, which onAttach passes to injectEntryPoint. When a context exists, the
 * binding root is wrapped in a new FrameLayout that becomes the fragment view, and
 * StatusViewManager is built over the binding root from the overridable loading, error and margin
 * hooks. onDestroyView releases the status manager, then the view, then the binding.
 */
package com.skydoves.bindables

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.skydoves.view.StatusViewManager

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class BindingFragment<T : ViewDataBinding>(
        private val contentLayoutId: Int
) : Fragment(), GeneratedComponentManagerHolder {
    private val componentManager by lazy(LazyThreadSafetyMode.NONE) { FragmentComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectEntryPoint(generatedComponent(), this)
    }


    private var _binding: T? = null
    /**
     * Reading this while _binding is null throws IllegalStateException, so binding { } blocks are
     * valid only between onCreateView and onDestroyView.
     */
    val binding: T get() = _binding ?: error("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")

    protected var bindingComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()
    protected var statusViewManager: StatusViewManager? = null

    protected fun binding(block: T.() -> Unit): T {
        return binding.apply {
            block()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // bindingComponent is read here, so a subclass must change it before the view is created.
        // attachToParent is false because the fragment returns the view rather than adding it to
        // container.
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false, bindingComponent)
        if (context != null) {
            val rootview = FrameLayout(requireContext())
            rootview.addView(binding.root,FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            // The status view is anchored on binding.root, not on rootview, which is the view
            // returned to the fragment.
            statusViewManager = StatusViewManager.createView(context,binding.root,getLoadingShow(),getErrorShow(),getStatusViewMarginTop())
            return rootview
        } else {
            // Without a context, no wrapper or StatusViewManager is created and statusViewManager
            // keeps its previous value.
            return binding.root
        }

    }

    override fun onDestroyView() {
        statusViewManager?.onDestory()
        super.onDestroyView()
        _binding?.unbind()
        _binding = null
    }


    protected open fun getErrorShow(): Int {
        return -1
    }

    protected open fun getLoadingShow(): Int {
        return -1
    }

    protected open fun getStatusViewMarginTop(): Int { //如果有头部额外
        return dp2px(45F)
    }

    private fun dp2px(dpValue: Float): Int {
        // Example: at density 3.0, 45dp gives 135.5, truncated to 135 px. requireContext makes
        // this throw once the fragment is detached.
        val scale = requireContext().applicationContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
