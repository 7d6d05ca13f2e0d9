/*
 * ViewModel that also implements data binding's Observable. Bindings register property callbacks
 * here, and subclasses call notifyPropertyChanged with a BR id to push a change to them. The
 * registry is created on first use.
 */
package com.skydoves.bindables

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * 可被 data binding 观察的 ViewModel
 */
abstract class BindingViewModel : ViewModel(), Observable {
    private val propertyCallbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.remove(callback)
    }

    /** 通知绑定了该属性（BR id）的视图刷新。 */
    protected fun notifyPropertyChanged(fieldId: Int) {
        propertyCallbacks.notifyCallbacks(this, fieldId, null)
    }
}
