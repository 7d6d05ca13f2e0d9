package com.velrolia.zhiyuan.utils

import java.security.MessageDigest

object SecurityUtils {

    /**
     * 32 lower-case hex digits of the MD5 of the UTF-8 text; passwords are sent only in this form.
     */
    fun md5Encode(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
