/*
 * Stores the chosen string in university_nature, then calls getListdata(true) to reload.
 */
package com.velrolia.zhiyuan.ui.volunteer

class NaturePickHandler(var volunteerFragment: VolunteerChildFragment) : (String) -> Unit {
    override operator fun invoke(s_length: String) {
        volunteerFragment.university_nature = s_length
        volunteerFragment.getListdata(true)
    }
}
