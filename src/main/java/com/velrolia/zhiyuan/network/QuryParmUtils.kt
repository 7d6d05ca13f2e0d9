package com.velrolia.zhiyuan.network

import com.google.gson.Gson
import com.selvenix.ydadmin.utils.BaseCacheUtil
import com.velrolia.zhiyuan.utils.CacheUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 公共请求参数: the query every call sends and the JSON body built from a caller's map.
 */
object QuryParmUtils {

    /**
     * The logged-in user (token, user_id; both "" before login), this install's device id and the
     * time in seconds.
     */
    fun getQurymap(): Map<String, String> = hashMapOf(
        "token" to CacheUtil.getToken(),
        "user_id" to CacheUtil.getUid(),
        "device_id" to BaseCacheUtil.uUId,
        "timestamp" to (System.currentTimeMillis() / 1000).toString()
    )

    /**
     * The map as JSON. By default the body also carries user_id and token (a value the caller put
     * in stays); with withLogin = false it is sent as the caller built it.
     */
    fun getRequestBody(map: Map<*, *>, withLogin: Boolean = true): RequestBody {
        val body = HashMap<Any?, Any?>(map)
        if (withLogin) {
            body.putIfAbsent("user_id", CacheUtil.getUid())
            body.putIfAbsent("token", CacheUtil.getToken())
        }
        return Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
