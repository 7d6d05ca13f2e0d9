/*
 * Nullable string fields shared by the API's responses, all null until set.
 */
package com.calletix.lib.modle

/*
 * 描述：公共的基础api返回对象
 * error 为 "" 表示成功，否则为状态码（RESET、OVER_TIME、SIGN_REPEAT、CLIENT…）
 */
open class BaseResult {
    var error: String? = null
    var message: String? = null
    var msg: String? = null
    var code: String? = null
}
