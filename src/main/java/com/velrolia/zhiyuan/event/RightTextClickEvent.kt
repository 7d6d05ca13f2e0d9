package com.velrolia.zhiyuan.event

/**
 * Posted on EventBus when the right-hand text of CommonFragAct's title bar is tapped.
 */
data class RightTextClickEvent(val text: String)
