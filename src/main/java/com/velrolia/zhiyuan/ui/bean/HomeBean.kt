/*
 * Defines a nested data model and makes each nested record Parcelable by hand, so it can travel in
 * an Android Parcel. HomeBean wraps one Data, which holds several Item lists, three UserInfo
 * records, an AdItem list, Categories and some single string and Int fields. Each writeToParcel
 * writes its fields in a fixed order, and the matching CREATOR reads them back in exactly that
 * order, calling the child types' createFromParcel for nested records. A list is written as an Int
 * count followed by each element's fields, with no type marker, so a reader that is off by one
 * field misreads everything after it.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseListResult

/**
 * Wraps the single Data payload on top of BaseListResult; the Parcelable code lives in the nested
 * types, and Data is the outermost record.
 */
data class HomeBean(
    val data: Data
) : BaseListResult() {
    /**
     * Outermost record of the parcel layout. It writes four Item lists (articleList, articles,
     * list, recommendedArticleList), then the three UserInfo records, adList, three strings,
     * categories, post_content and is_vip; createFromParcel follows the same steps in the same
     * order.
     */
    data class Data(
        val articleList: ArrayList<Item>,
        val articles: ArrayList<Item>,
        val list: ArrayList<Item>,
        val recommendedArticleList: ArrayList<Item>,

        val userInfo: UserInfo,
        val user_info: UserInfo,

        val artUserInfo: UserInfo,
        val adList: ArrayList<AdItem>, //广告

        val universityCount: String,

        val post_title: String,
        val published_time: String,
        val categories: ArrayList<Categories>,
        val post_content: String,
        val is_vip: Int,

    ) : Parcelable {
        /**
         * Returns 0, meaning the flattened data holds no special objects such as file descriptors;
         * the other types here return the same value.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Appends the record to the parcel with no header of its own; flags is passed unchanged to
         * every nested writeToParcel call.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the count first so the reader knows how many Item records follow. For two
            // items it writes 2, then both Items' fields in list order; an empty list writes only
            // 0.
            articleList.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            articles.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            list.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            recommendedArticleList.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            // Each of the three UserInfo records is written whole, one after another with no
            // separator, so createFromParcel must keep the order userInfo, user_info, artUserInfo.
            userInfo.writeToParcel(parcel, flags)
            user_info.writeToParcel(parcel, flags)
            artUserInfo.writeToParcel(parcel, flags)
            adList.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            // Strings are written with writeString, but the reader applies !! to each one, so a
            // null reaching any string field makes createFromParcel throw NullPointerException.
            parcel.writeString(universityCount)
            parcel.writeString(post_title)
            parcel.writeString(published_time)
            categories.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            parcel.writeString(post_content)
            // is_vip is the last value written, so it is the last value read before the
            // constructor call.
            parcel.writeInt(is_vip)
        }

        /**
         * Named CREATOR so Kotlin emits a static CREATOR field on Data, which is the field
         * Android's Parcelable machinery looks up by name.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads the count, then calls Item.createFromParcel that many times. A count of 0
                // gives an empty list, and a count of 3 runs the loop for i = 0, 1, 2.
                val articleListSize = parcel.readInt()
                var articleList: ArrayList<Item> = arrayListOf()
                for (i in 0 until articleListSize) {
                    articleList.add(Item.createFromParcel(parcel))
                }
                val articlesSize = parcel.readInt()
                var articles: ArrayList<Item> = arrayListOf()
                for (i in 0 until articlesSize) {
                    articles.add(Item.createFromParcel(parcel))
                }
                val listSize = parcel.readInt()
                var list: ArrayList<Item> = arrayListOf()
                for (i in 0 until listSize) {
                    list.add(Item.createFromParcel(parcel))
                }
                val recommendedArticleListSize = parcel.readInt()
                var recommendedArticleList: ArrayList<Item> = arrayListOf()
                for (i in 0 until recommendedArticleListSize) {
                    recommendedArticleList.add(Item.createFromParcel(parcel))
                }
                // Each call consumes a full UserInfo record, including its two trailing lists, and
                // leaves the parcel at the start of the next record.
                val userInfo = UserInfo.createFromParcel(parcel)
                val user_info = UserInfo.createFromParcel(parcel)
                val artUserInfo = UserInfo.createFromParcel(parcel)
                // Each AdItem read also consumes its nested SlideValue, because
                // AdItem.writeToParcel writes that value inline.
                val adListSize = parcel.readInt()
                var adList: ArrayList<AdItem> = arrayListOf()
                for (i in 0 until adListSize) {

                    adList.add(AdItem.createFromParcel(parcel))
                }

                // These three strings sit between adList and categories in the write order, so
                // they must be read here and not next to post_content.
                val universityCount = parcel.readString()!!
                val post_title = parcel.readString()!!
                val published_time = parcel.readString()!!
                val categoriesSize = parcel.readInt()
                var categories: ArrayList<Categories> = arrayListOf()
                for (i in 0 until categoriesSize) {
                    categories.add(
                        Categories.createFromParcel(parcel)
                    )
                }
                val post_content = parcel.readString()!!
                val is_vip = parcel.readInt()
                // Arguments are passed by position in constructor order, which here matches the
                // read order. The result holds newly allocated lists, not the writer's list
                // instances.
                return Data(
                    articleList,
                    articles,
                    list,
                    recommendedArticleList,
                    userInfo,
                    user_info,
                    artUserInfo,
                    adList,
                    universityCount,
                    post_title,
                    published_time,
                    categories,
                    post_content,
                    is_vip
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * expects for typed array reads.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Article record used by all four Data lists. Its layout is post_title, is_top, id, post_id,
     * post_hits, recommended, published_time, then a counted Categories list.
     */
    data class Item(
        val post_title: String,
        val is_top: Int,
        val id: String,
        val post_id: String,
        val post_hits: String,
        val recommended: Int,
        val published_time: String,
        val categories: ArrayList<Categories>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mixes writeString and writeInt calls. Reading a field with the other method would shift
         * every later field, so the types must match field by field on both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(post_title)
            parcel.writeInt(is_top)
            parcel.writeString(id)
            parcel.writeString(post_id)
            parcel.writeString(post_hits)
            parcel.writeInt(recommended)
            parcel.writeString(published_time)
            // Categories come last, as a count followed by each entry's id, list_order and name.
            categories.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                val post_title = parcel.readString()!!
                val is_top = parcel.readInt()
                val id = parcel.readString()!!
                val post_id = parcel.readString()!!
                val post_hits = parcel.readString()!!
                val recommended = parcel.readInt()
                val published_time = parcel.readString()!!
                // Uses the same count-then-records pattern as Data; an item with no categories
                // wrote only the count 0, so the loop does not run.
                val categoriesSize = parcel.readInt()
                var categories: ArrayList<Categories> = arrayListOf()
                for (i in 0 until categoriesSize) {
                    categories.add(
                        Categories.createFromParcel(parcel)
                    )
                }
                return Item(
                    post_title, is_top, id, post_id,
                    post_hits, recommended, published_time, categories
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The smallest record: two strings around one Int. It is nested inside Data, Item and
     * UserInfo, so changing its layout changes the parcel format of all three.
     */
    data class Categories(
        val id: String,
        val list_order: Int,
        val name: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(list_order)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Categories> {
            /**
             * Reads id, list_order and name in write order. Swapping the two string reads would
             * not fail; it would silently swap the id and name values.
             */
            override fun createFromParcel(parcel: Parcel): Categories {
                val id = parcel.readString()!!
                val list_order = parcel.readInt()
                val name = parcel.readString()!!
                return Categories(id, list_order, name)
            }

            override fun newArray(size: Int): Array<Categories?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Profile record written as one flat run of fields: user_id, the Int is_art, eleven strings up
     * to foreign_language_score, then rank, the Int batch, five strings from math_score to height,
     * seven Int flags, sex, published_time and two counted lists.
     */
    data class UserInfo(
        val user_id: String,
        val is_art: Int,
        val user_nickname: String,
        val mobile: String,
        val balance: String,
        val avatar: String,
        val score: String, //分数
        val exam_type_name: String,
        val exam_type: String,
        val professional_score: String,
        val culture_score: String,
        val chinese_score: String,
        val foreign_language_score: String,

        val rank: String,
        val batch: Int,      //批次
        val math_score: String, //数学成绩
        val english_score: String, //外语成绩

        val left_eye: String, //左眼
        val right_eye: String, //右眼
        val height: String,    //身高
        val is_colorblind: Int,    //色盲
        val is_colorweak: Int,     //色弱
        val is_stutter: Int,       //口吃
        val is_oral_examination: Int,  //口试
        val is_pass_special_plan: Int,   //是否通过特殊计划
        val is_pass_border_guards: Int,   //是否通过边防
        val fresh_or_previous_graduate: Int,  //应届还是往届
        val sex: String,  //性别
        val published_time: String,
        val categories: ArrayList<Categories>,
        val choose_courses: ArrayList<CateListBean.XuankeItem>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in declaration order, and createFromParcel reads them in the same order. A
         * new property must be added at the same position in both methods and in the constructor
         * call.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(user_id)
            parcel.writeInt(is_art)
            parcel.writeString(user_nickname)
            parcel.writeString(mobile)
            parcel.writeString(balance)
            parcel.writeString(avatar)
            parcel.writeString(score)
            parcel.writeString(exam_type_name)
            parcel.writeString(exam_type)
            parcel.writeString(professional_score)
            parcel.writeString(culture_score)
            parcel.writeString(chinese_score)
            parcel.writeString(foreign_language_score)
            parcel.writeString(rank)
            // batch is the only Int between rank and the score strings; reading it with readString
            // would throw off every later field.
            parcel.writeInt(batch)
            parcel.writeString(math_score)
            parcel.writeString(english_score)

            parcel.writeString(left_eye)
            parcel.writeString(right_eye)
            parcel.writeString(height)
            // Seven Int flags in a row, written exactly as stored; the reader takes them back as
            // raw Ints without converting them to Boolean.
            parcel.writeInt(is_colorblind)
            parcel.writeInt(is_colorweak)
            parcel.writeInt(is_stutter)
            parcel.writeInt(is_oral_examination)
            parcel.writeInt(is_pass_special_plan)
            parcel.writeInt(is_pass_border_guards)
            parcel.writeInt(fresh_or_previous_graduate)
            parcel.writeString(sex)

            parcel.writeString(published_time)
            categories.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
            // choose_courses is written last, as a count followed by each
            // CateListBean.XuankeItem's own writeToParcel output, and is read back with
            // XuankeItem.createFromParcel.
            choose_courses.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach { it2 -> it2.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<UserInfo> {
            /**
             * Every readString here is forced non-null with !!, so any string field that was
             * written as null makes this method throw.
             */
            override fun createFromParcel(parcel: Parcel): UserInfo {
                val user_id = parcel.readString()!!
                val is_art = parcel.readInt()
                val user_nickname = parcel.readString()!!
                val mobile = parcel.readString()!!
                val balance = parcel.readString()!!
                val avatar = parcel.readString()!!
                val score = parcel.readString()!!
                val exam_type_name = parcel.readString()!!
                val exam_type = parcel.readString()!!
                val professional_score = parcel.readString()!!
                val culture_score = parcel.readString()!!
                val chinese_score = parcel.readString()!!
                val foreign_language_score = parcel.readString()!!

                val rank = parcel.readString()!!
                val batch = parcel.readInt()

                val math_score = parcel.readString()!!
                val english_score = parcel.readString()!!

                val left_eye = parcel.readString()!!
                val right_eye = parcel.readString()!!
                val height = parcel.readString()!!
                val is_colorblind = parcel.readInt()
                val is_colorweak = parcel.readInt()
                val is_stutter = parcel.readInt()
                val is_oral_examination = parcel.readInt()
                val is_pass_special_plan = parcel.readInt()
                val is_pass_border_guards = parcel.readInt()
                val fresh_or_previous_graduate = parcel.readInt()
                val sex = parcel.readString()!!
                val published_time = parcel.readString()!!
                val categoriesSize = parcel.readInt()
                var categories: ArrayList<Categories> = arrayListOf()
                for (i in 0 until categoriesSize) {
                    categories.add(
                        Categories.createFromParcel(parcel)
                    )
                }
                // Both trailing lists are read after published_time. A record with no categories
                // and one course reads 0, then 1, then one XuankeItem.
                val chooseSize = parcel.readInt()
                var choose_courses: ArrayList<CateListBean.XuankeItem> = arrayListOf()
                for (i in 0 until chooseSize) {
                    choose_courses.add(
                        CateListBean.XuankeItem.createFromParcel(parcel)
                    )
                }
                // Values are passed by position rather than by name, so reordering the properties
                // would silently put values into the wrong fields wherever the types match.
                return UserInfo(
                    user_id,
                    is_art,
                    user_nickname,
                    mobile,
                    balance,
                    avatar,
                    score,
                    exam_type_name,
                    exam_type,
                    professional_score,
                    culture_score,
                    chinese_score,
                    foreign_language_score,
                    rank,
                    batch,
                    math_score,
                    english_score,
                    left_eye,
                    right_eye,
                    height,
                    is_colorblind,
                    is_colorweak,
                    is_stutter,
                    is_oral_examination,
                    is_pass_special_plan,
                    is_pass_border_guards,
                    fresh_or_previous_graduate,
                    sex,
                    published_time,
                    categories,
                    choose_courses
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Ad entry made of four strings and an inline SlideValue, so every AdItem record ends with
     * SlideValue's two strings and one Int.
     */
    data class AdItem(
        val slide_id: String,
        val title: String,
        val image: String,
        val slide_type: String,
        val slide_value: SlideValue
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(slide_id)
            parcel.writeString(title)
            parcel.writeString(image)
            parcel.writeString(slide_type)
            // The nested value is written directly through its own writeToParcel, with no count or
            // marker, because exactly one is always present.
            slide_value.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<AdItem> {
            override fun createFromParcel(parcel: Parcel): AdItem {
                val slide_id = parcel.readString()!!
                val title = parcel.readString()!!
                val image = parcel.readString()!!
                val slide_type = parcel.readString()!!
                // SlideValue is read right after slide_type, which matches where writeToParcel
                // placed it.
                val slide_value = SlideValue.createFromParcel(parcel)
                return AdItem(slide_id, title, image, slide_type, slide_value)
            }

            override fun newArray(size: Int): Array<AdItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Link target of an ad; is_jump is the only Boolean in the model and is stored in the parcel
     * as an Int.
     */
    data class SlideValue(
        val web_url: String,
        val article_id: String,
        val is_jump: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(web_url)
            parcel.writeString(article_id)
            // Encodes true as 1 and false as 0.
            parcel.writeInt(if (is_jump) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SlideValue> {
            override fun createFromParcel(parcel: Parcel): SlideValue {
                val web_url = parcel.readString()!!
                val article_id = parcel.readString()!!
                val is_jump = parcel.readInt()
                // Any non-zero Int decodes as true, so the writer's 1 becomes true and its 0
                // becomes false.
                return SlideValue(web_url, article_id, is_jump != 0)
            }

            /**
             * Returns a null-filled array of the given size; a size of 0 gives an empty array.
             */
            override fun newArray(size: Int): Array<SlideValue?> {
                return arrayOfNulls(size)
            }
        }
    }

}
