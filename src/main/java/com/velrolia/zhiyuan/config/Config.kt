package com.velrolia.zhiyuan.config

/**
 * 服务器配置. baseUrl is the one setting that points the app at its backend (Retrofit base and the
 * WebView base for article and school HTML). A run or test sets it to the backend stand-in on this
 * machine, through the system property zhiyuan.baseUrl or by assigning it before the first request.
 */
object Config {
    var baseUrl: String = System.getProperty("zhiyuan.baseUrl") ?: "http://127.0.0.1:8080/"
}
