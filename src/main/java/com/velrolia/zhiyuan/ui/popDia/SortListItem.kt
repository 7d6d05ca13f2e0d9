/*
 * Contract for rows shown and selected in the sort popup.
 */
package com.velrolia.zhiyuan.ui.popDia

interface SortListItem {
    var name: String
    var id: String
    var isChecked: Boolean
}
