/*
 * Hashes the string's UTF-8 bytes with MD5 and formats each byte as two lowercase hex digits.
 */
package com.calletix.lib.util

import java.security.MessageDigest

object EncryptUtils {
    /**
     * MD5，32位小写
     */
    fun MD5ToLow32(str: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(str.toByteArray())
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
