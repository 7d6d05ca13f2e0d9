package com.skydoves.bindables

/**
 * Hilt's Gradle plugin, which moves each @AndroidEntryPoint class onto a generated Hilt_X base, is
 * not used in this build. BindingActivity and BindingFragment hold the Hilt component instead and
 * inject their instance through the inject<SimpleName>(<Class>) method that the checked-in generated
 * component declares for it; a class the component does not know is left as it is.
 */
internal fun injectEntryPoint(component: Any, target: Any) {
    component.javaClass.methods
        .firstOrNull {
            it.name == "inject" + target.javaClass.simpleName &&
                it.parameterTypes.contentEquals(arrayOf(target.javaClass))
        }
        ?.apply { isAccessible = true }
        ?.invoke(component, target)
}
