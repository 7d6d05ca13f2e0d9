/*
 * Stores the login token, the user id and a generated device id in the default MMKV store, which
 * BaseApp initializes in onCreate.
 */
package com.selvenix.ydadmin.utils

import com.calletix.lib.util.EncryptUtils
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * 用户相关常用
 *
 */
object BaseCacheUtil {
    fun setLoginData(token: String, uid: String) {
        MMKV.defaultMMKV()?.encode("token", token)
        MMKV.defaultMMKV()?.encode("uid", uid)
    }

    /**
     * 判断是否登录
     *
     * @return true：已登录
     */
    fun isLogin(): Boolean {
        // An empty saved token counts as logged out.
        return MMKV.defaultMMKV()?.decodeString("token", "") != ""
    }

    /**
     * 获得当前用户的Token
     * return Token
     */
    fun getToken(): String =
        MMKV.defaultMMKV()?.decodeString("token", "") ?: ""

    /**
     * 获取UUID，首次调用时生成并保存
     */
    val uUId: String
        get() {
            var uuid = MMKV.defaultMMKV()?.decodeString("yduuid", "") ?: ""
            if (uuid.isEmpty()) {
                var uuid_S = ""
                try {
                    uuid_S = UUID.randomUUID().toString()
                } catch (e: Exception) {
                }
                // The id is an MD5 of the current millis plus a random UUID, or of the millis
                // alone if UUID creation throws; saving it makes later reads return the same
                // value.
                uuid = EncryptUtils.MD5ToLow32(System.currentTimeMillis().toString() + uuid_S)
                MMKV.defaultMMKV()?.encode("yduuid", uuid)
            }
            return uuid
        }
}
