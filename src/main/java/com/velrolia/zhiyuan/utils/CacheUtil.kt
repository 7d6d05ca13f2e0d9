/*
 * Stores the login session, device pairing and assorted screen settings in MMKV's default
 * instance, one key per value. Each getter or setter fetches MMKV.defaultMMKV() on every call and
 * falls back to a fixed default when the key is missing or when that instance is null.
 * setLoginInfo writes token, user_id and is_art together, and clearLoginInfo blanks them.
 * Utils.LoginGoMain later routes on the token and is_art values. The posRefresh key holds a
 * comma-joined id list, and fishPiceTipsTime holds a timestamp behind a once-a-day gate.
 */
package com.velrolia.zhiyuan.utils

import com.velrolia.zhiyuan.ui.bean.LoginBean
import com.tencent.mmkv.MMKV
import timber.log.Timber

object CacheUtil {

    // Property forms the screens use (CacheUtil.uid, CacheUtil.isVip, ...), read and written through
    // the functions below.
    val uid: String @JvmName("uid") get() = getUid()
    val token: String @JvmName("token") get() = getToken()
    val showPrivacy: Boolean @JvmName("showPrivacy") get() = getShowPrivacy()
    val isVip: Int get() = getIsVip()
    /**
     * Backed by the "setIsTuisong" key and reads true until false has been stored.
     */
    var isTuisong: Boolean
        get() = getIsTuisong()
        set(value) = setIsTuisong(value)

    fun getUid(): String {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeString("user_id", "") ?: ""
    }

    /**
     * Stores the three keys that getToken, getUid and getIsArt read back.
     */
    fun setLoginInfo(info: LoginBean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("token", info.data.token)
        mmkv?.encode("user_id", info.data.user.user_id)
        mmkv?.encode("is_art", info.data.user.is_art)
    }

    /**
     * Writes "" over the keys rather than removing them, so getToken and getUid then return the
     * same "" as before any login.
     */
    fun clearLoginInfo() {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("token", "")
        mmkv?.encode("user_id", "")
        mmkv?.encode("is_art", "")
    }

    fun setIsVip(isVip: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("is_vip", isVip)
    }

    fun getIsVip(): Int {
        val mmkv = MMKV.defaultMMKV()
        // Returns 0 when the key is unset; the 1 is used only when defaultMMKV() yields null.
        return mmkv?.decodeInt("is_vip", 0) ?: 1
    }


    fun setIsArt(isArt: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("is_art", isArt)
    }

    fun getIsArt(): Int {
        val mmkv = MMKV.defaultMMKV()
        // When unset this returns 2, which LoginGoMain routes like any value other than 0 or 1, to
        // MainActivity.
        return mmkv?.decodeInt("is_art", 2) ?: 2
    }

    fun getToken(): String {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeString("token", "") ?: ""
    }

    fun setIsTuisong(isTuisong: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("setIsTuisong", isTuisong)
    }

    fun getIsTuisong(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeBool("setIsTuisong", true) ?: true
    }

    fun setShowPrivacy() {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("ShowPrivacy", true)
    }

    fun getShowPrivacy(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeBool("ShowPrivacy", false) ?: false
    }

    fun getFishGaoji(): Int {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeInt("fishGaoji", 1) ?: 1
    }

    fun getFishBasketSelect(): Int {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeInt("fishBasketSelect", 1) ?: 1
    }

    fun setFishBasketSelect(type: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("fishBasketSelect", type)
    }

    fun setFishGaoji(type: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("fishGaoji", type)
    }

    /**
     * Returns true until setIsFirst(false) has been stored.
     */
    fun getIsFirs(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeBool("isFirst", true) ?: true
    }

    fun setIsFirst(type: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("isFirst", type)
    }

    /**
     * The raw fid is the key with no prefix, so it shares one namespace with every other key in
     * this object.
     */
    fun setUploadCount(fid: String, uploadId: String) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode(fid, uploadId)
    }

    fun getUploadCount(fid: String): String {
        val mmkv = MMKV.defaultMMKV()
        // Returns "0" when nothing is stored for fid.
        return mmkv?.decodeString(fid) ?: "0"
    }

    fun getIsHavePaymentPassword(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeBool("isHavePaymentPassword", false) ?: false
    }

    fun setIsHavePaymentPassword(type: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("isHavePaymentPassword", type)
    }

    /**
     * Both values are written in the same call, so a stored name and address always come from one
     * setBleInfo call.
     */
    fun setBleInfo(blename: String, bleaddr: String) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("blename", blename)
        mmkv?.encode("bleaddr", bleaddr)
    }

    fun getBleName(): String {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeString("blename", "") ?: ""
    }

    fun getBleAddr(): String {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeString("bleaddr", "") ?: ""
    }

    /**
     * Keeps posRefresh as a comma-joined list without duplicates. For example, with "3,7" stored,
     * adding "7" returns early, and adding "9" stores "3,7,9". Items match whole, so "7" does not
     * match "17".
     */
    fun addPosRefrshId(id: String) {
        val mmkv = MMKV.defaultMMKV()
        val trim = mmkv?.decodeString("posRefresh", "") ?: ""
        // An empty store takes the id alone, so the list never starts with a comma.
        if (trim.isEmpty()) { //为空直接追加
            val mmkv = MMKV.defaultMMKV()
            mmkv?.encode("posRefresh", id)
        } else {
            val split = trim.split(",")
            val indexOf = split.indexOf(id)
            if (indexOf > -1) {
                return
            }
            val mmkv = MMKV.defaultMMKV()
            mmkv?.encode("posRefresh", "$trim,$id")
        }
    }

    fun getPosRefrshId(): String {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeString("posRefresh", "") ?: ""
    }

    /**
     * Resets to "", which addPosRefrshId treats as an empty list.
     */
    fun clearPosRefrshId() {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("posRefresh", "")
    }


    /**鱼缸Tips上一次显示的时间*/
    fun setFishPiceTipsTime() {
        val currentTimeMillis = System.currentTimeMillis()
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("fishPiceTipsTime", currentTimeMillis)
    }

    /**一天一次是否显示Tips*/
    fun getFishPiceTipsTimeisSHow(): Boolean {
        // Acts as a check with a side effect: a true result also records the current time, so only
        // the first call in each 24-hour window sees true.
        val mmkv = MMKV.defaultMMKV()
        val fishPiceTipsTime = mmkv?.decodeLong("fishPiceTipsTime", 0L) ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. An unset key reads as 0L, so the first call returns
        // true. Last shown at T, a call at T + 1 h gives false, and a call at T + 86,400,001 ms
        // gives true.
        return if (currentTimeMillis - fishPiceTipsTime > 24 * 60 * 60 * 1000) {
            setFishPiceTipsTime()
            true
        } else {
            Timber.e("=======222======")
            false
        }
    }

    /**最后一次选择智能设备鱼筐上次的草型id*/
    fun getFishSelectTypeId(): String {
        val mmkv = MMKV.defaultMMKV()
        // Returns "-1" when no selection has been stored.
        return mmkv?.decodeString("fishSelectTypeId", "-1") ?: "-1"
    }

    fun setFishSelectTypeId(id: String) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("fishSelectTypeId", id)
    }

    fun getLanyaPrintPos(fid: String): Int {
        val mmkv = MMKV.defaultMMKV()
        // Each fid has its own key, for example fid "12" uses "printpost12", and an unset key
        // reads 0.
        return mmkv?.decodeInt("printpost$fid", 0) ?: 0
    }

    fun setLanyaPrintPos(fid: String, pos: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("printpost$fid", pos)
    }
}
