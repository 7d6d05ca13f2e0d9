/*
 * Stores the picked string as university_type on the fragment, then reloads the list.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

class UniversityTypeCallback(private val fragment: VolunteerChildFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.university_type = it
        fragment.getListdata(true)
    }
}
