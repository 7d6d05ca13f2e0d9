/*
 * Copies the filter choices held in the fragment's cateBean into the fragment's query fields,
 * together with the tuition bounds passed in, then reloads the list through getListdata(true).
 * Multi-select lists become comma-joined key_code strings, and single-choice lists become the id
 * of their first checked entry. Anything unselected or empty becomes "0". cateBean and its data
 * must be loaded before invoke, since they are dereferenced with !!.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

 class TuitionRangeCallback(private val fragment: VolunteerChildFragment) : (String, String) -> Unit {
        override fun invoke(min: String, max: String) {

            //高校层次列表的筛选
            fragment.university_level = "0"
            fragment.cateBean!!.data!!.universityLevelList.forEach {
                if (it.isChecked) {
                    // "0" marks that nothing has been added yet, so the first checked code
                    // replaces it and later ones are appended after a comma: codes 1 and 4 give
                    // "1,4", and none checked keeps "0".
                    if (fragment.university_level == "0") {
                        fragment.university_level  = ""
                        fragment.university_level += it.key_code
                    } else {
                        fragment.university_level += ("," + it.key_code)
                    }
                }
            }
            //专业类别列表的筛选
            fragment.major_type = "0"
            fragment.cateBean!!.data!!.majorTypeList.forEach {
                if (it.isChecked) {
                    if (fragment.major_type == "0") {
                        fragment.major_type  = ""
                        fragment.major_type += it.key_code
                    } else {
                        fragment.major_type += ("," + it.key_code)
                    }
                }
            }

            //硕士学位列表的筛选
            run {
                // indexOfFirst gives -1 when nothing is checked, which maps to "0"; with several
                // entries checked, only the first one's id is kept.
                val defaultIndex = fragment.cateBean!!.data!!.masterDegreeList.indexOfFirst { it.isChecked }
                fragment.is_have_master =
                    if (defaultIndex < 0) "0" else fragment.cateBean!!.data!!.masterDegreeList!![defaultIndex]!!.id!!
            }


            //博士学位列表的筛选
            run {
                val defaultIndex = fragment.cateBean!!.data!!.doctorDegreeList.indexOfFirst { it.isChecked }
                fragment.is_have_doctor =
                    if (defaultIndex < 0) "0" else fragment.cateBean!!.data!!.doctorDegreeList!![defaultIndex]!!.id!!
            }



            //保研列表的筛选
            run {
                val defaultIndex = fragment.cateBean!!.data!!.postgraduateRecommendationList.indexOfFirst { it.isChecked }
                fragment.is_have_postgraduate_recommendation =
                    if (defaultIndex < 0) "0" else fragment.cateBean!!.data!!.postgraduateRecommendationList!![defaultIndex]!!.id!!
            }



            //major_is_teacher 列表的筛选
            run {
                val defaultIndex = fragment.cateBean!!.data!!.majorIsTeacherList.indexOfFirst { it.isChecked }
                fragment.major_is_teacher =
                    if (defaultIndex < 0) "0" else fragment.cateBean!!.data!!.majorIsTeacherList!![defaultIndex]!!.id!!
            }

            //学费范围筛选
            fragment.tuition_min =  if (min.isEmpty()) "0" else min
            // Like the minimum above, an empty maximum is sent as "0".
            fragment.tuition_max =  if (max.isEmpty()) "0" else max
            fragment.getListdata(true)
        }


    }
