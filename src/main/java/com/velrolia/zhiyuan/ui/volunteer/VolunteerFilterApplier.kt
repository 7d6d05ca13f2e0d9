/*
 * Turns the checked items in the owner fragment's loaded category data into filter fields on that
 * fragment, then asks it to reload its list. It is called as a two-string function that takes the
 * tuition bounds. It writes university_level, major_type, four degree and teacher flags, and both
 * tuition bounds, then calls getListdata(true). owner.cateBean and its data must be non-null, or
 * the first lookup throws.
 */
package com.velrolia.zhiyuan.ui.volunteer

class VolunteerFilterApplier(
    private val owner: VolunteerChildFragment,
) : (String, String) -> Unit {
    override fun invoke(
        tuitionMin: String,
        tuitionMax: String,
    ) {
        // "0" means nothing is selected. The first checked item replaces it, and later ones are
        // appended after commas, so checked codes A and C give "A,C".
        owner.university_level = "0"
        for (item in requireNotNull(owner.cateBean).data!!.universityLevelList) {
            if (item.isChecked) {
                if (owner.university_level == "0") {
                    owner.university_level = ""
                    owner.university_level += item.key_code
                } else {
                    owner.university_level += "," + item.key_code
                }
            }
        }
        owner.major_type = "0"
        for (item in requireNotNull(owner.cateBean).data!!.majorTypeList) {
            if (item.isChecked) {
                if (owner.major_type == "0") {
                    owner.major_type = ""
                    owner.major_type += item.key_code
                } else {
                    owner.major_type += "," + item.key_code
                }
            }
        }

        // Only the first checked entry counts. Its id is stored, or "0" when nothing is checked,
        // and the same pattern repeats below.
        val hasMasterPos = requireNotNull(owner.cateBean).data!!.masterDegreeList.indexOfFirst { it.isChecked }
        owner.is_have_master = if (hasMasterPos < 0) {
            "0"
        } else {
            requireNotNull(owner.cateBean).data!!.masterDegreeList!![hasMasterPos]!!.id!!
        }

        val hasDoctorPos = requireNotNull(owner.cateBean).data!!.doctorDegreeList.indexOfFirst { it.isChecked }
        owner.is_have_doctor = if (hasDoctorPos < 0) {
            "0"
        } else {
            requireNotNull(owner.cateBean).data!!.doctorDegreeList!![hasDoctorPos]!!.id!!
        }

        val hasPrePos = requireNotNull(owner.cateBean).data!!.postgraduateRecommendationList.indexOfFirst {
            it.isChecked
        }
        owner.is_have_postgraduate_recommendation = if (hasPrePos < 0) {
            "0"
        } else {
            requireNotNull(owner.cateBean).data!!.postgraduateRecommendationList!![hasPrePos]!!.id!!
        }

        val hasMajorTeacherPos = requireNotNull(owner.cateBean).data!!.majorIsTeacherList.indexOfFirst { it.isChecked }
        owner.major_is_teacher = if (hasMajorTeacherPos < 0) {
            "0"
        } else {
            requireNotNull(owner.cateBean).data!!.majorIsTeacherList!![hasMajorTeacherPos]!!.id!!
        }

        // An empty tuition input becomes "0". The text is not checked to be numeric.
        owner.tuition_min = tuitionMin.ifEmpty { "0" }
        owner.tuition_max = tuitionMax.ifEmpty { "0" }
        // This runs after every field is set, so the reload sees the whole filter.
        owner.getListdata(true)
    }
}
