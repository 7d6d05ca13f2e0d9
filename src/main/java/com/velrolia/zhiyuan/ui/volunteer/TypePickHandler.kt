/*
 * Stores the chosen string in university_type, then calls getListdata(true) to reload.
 */
package com.velrolia.zhiyuan.ui.volunteer

class TypePickHandler(var volunteerFragment: VolunteerChildFragment) : (String) -> Unit {
    override operator fun invoke(s_length: String) {
        volunteerFragment.university_type = s_length
        volunteerFragment.getListdata(true)
    }
}
