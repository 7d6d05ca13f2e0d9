/*
 * Event carrying a position and search keywords, named by a constant.
 */
package com.velrolia.zhiyuan.ui.bean

data class SearchEventEvent(val pos:Int,val keywords:String) {
    companion object{
        const val name:String="SearchEventEvent"
    }
}
