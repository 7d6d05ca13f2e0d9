/*
 * Declares a single method that an implementer answers with a String.
 */
package com.velrolia.zhiyuan.interfice

interface TextFormatter {
    fun formatItem(): String
}
