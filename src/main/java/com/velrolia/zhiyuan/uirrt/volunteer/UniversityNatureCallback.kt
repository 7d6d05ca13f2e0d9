/*
 * Stores the picked string as university_nature on the fragment, then reloads the list.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

class UniversityNatureCallback(private val fragment: VolunteerChildFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.university_nature = it
        fragment.getListdata(true)
    }

}
