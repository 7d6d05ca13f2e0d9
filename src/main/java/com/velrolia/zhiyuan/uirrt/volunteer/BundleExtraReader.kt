/*
 * Reads one fragment argument when invoked: the arguments Bundle is copied into a new Intent and
 * read with the getter matching sample's runtime type, with sample as the fallback for primitive
 * keys.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import androidx.fragment.app.Fragment
import android.content.Intent

class BundleExtraReader(
    private val fragment: Fragment,
    private val defaultValue: Any?,
    private val sample: Any,
    private val key: String,
) : () -> Any? {
    override fun invoke(): Any? = Intent().apply { fragment.arguments?.let { putExtras(it) } }.run {
        // Any other sample type throws IllegalArgumentException; a missing string key reads as
        // null, so defaultValue is returned.
        val value = when (sample) {
            is Boolean     -> getBooleanExtra(key, sample)
            is Byte        -> getByteExtra(key, sample)
            is Char        -> getCharExtra(key, sample)
            is Double      -> getDoubleExtra(key, sample)
            is Float       -> getFloatExtra(key, sample)
            is Int         -> getIntExtra(key, sample)
            is Long        -> getLongExtra(key, sample)
            is Short       -> getShortExtra(key, sample)
            is CharSequence -> getStringExtra(key)
            else -> throw IllegalArgumentException(
                "Illegal value type ${sample.javaClass} for key \"$key\""
            )
        }
        (value as? String) ?: defaultValue
    }
}
