/*
 * Declares the app's HTTP API as a Retrofit service: each suspend function posts to one server
 * path and returns a Sandwich ApiResponse that wraps the parsed bean, or BaseResult for calls that
 * only report an outcome. Nearly every call sends a ready-built RequestBody as the POST body, plus
 * query parameters from a map. The map defaults to QuryParmUtils.getQurymap(), and Kotlin
 * evaluates that default afresh on each call, so every request gets the shared query parameters
 * unless the caller passes its own map. The one multipart upload sends file parts instead of a
 * body.
 */
package com.velrolia.zhiyuan.network

import com.calletix.lib.modle.BaseResult
import com.velrolia.zhiyuan.ui.bean.AdvanceListBean
import com.velrolia.zhiyuan.ui.bean.AdvanceNewBean
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.EnrollListBean
import com.velrolia.zhiyuan.ui.bean.EnrollListListBean
import com.velrolia.zhiyuan.ui.bean.FeedbackListBean
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean
import com.velrolia.zhiyuan.ui.bean.FindZhuanyeDetailBean
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.bean.LoginBean
import com.velrolia.zhiyuan.ui.bean.MineVolunteerDetailListBean
import com.velrolia.zhiyuan.ui.bean.MineVolunteerListBean
import com.velrolia.zhiyuan.ui.bean.OneStringBean
import com.velrolia.zhiyuan.ui.bean.PaimingListBean
import com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean
import com.velrolia.zhiyuan.ui.bean.SchoolColectListBean
import com.velrolia.zhiyuan.ui.bean.VersionBean
import com.velrolia.zhiyuan.ui.bean.VipChargeBean
import com.velrolia.zhiyuan.ui.bean.VipInfoBean
import com.velrolia.zhiyuan.ui.bean.VoluntaryListBean
import com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean
import com.skydoves.sandwich.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation of this interface at runtime, usually through
 * Retrofit.create, so nothing here runs on its own. Each path has no leading slash, so Retrofit
 * resolves it against the base URL of the Retrofit instance. A RequestBody parameter is sent as
 * given, with no converter applied, so the caller chooses its content type and encoding. Because
 * every function is suspend and returns ApiResponse, the Retrofit instance must have a call
 * adapter that can produce ApiResponse. Sandwich then reports HTTP errors and exceptions as
 * failure values rather than throwing them to the caller.
 */
interface NetWorkServiceArt {
    /**
     *点注册
     * @param body RequestBody
     * @return ApiResponse<LoginBean>
     */
    @POST("user/public/register")
    suspend fun register(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<LoginBean>

    /**
     *点登录
     * @param body RequestBody
     * @return ApiResponse<LoginBean>
     */
    @POST("user/public/login")
    suspend fun login(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<LoginBean>


    /**
     *获取验证码
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/verification_code/send")
    suspend fun sendCode(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     *获取版本信息
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<VersionBean>
     */
    @POST("velrolia/version/index")
    suspend fun getVersionInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<VersionBean>


    /**
     *获取首页数据
     * @param body RequestBody
     * @return ApiResponse<HomeBean>
     */
    @POST("velrolia/index/artAppIndex")
    suspend fun appIndex(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>

    /**
     * 首页文章列表
     */
    @POST("velrolia/article/getArticleList")
    suspend fun getArticleList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>
    /**
     * 搜索用户文章或视频
     */
    @POST("velrolia/article/searchArticles")
    suspend fun searchArticles(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>

    /**
     * 文章详情
     */
    @POST("velrolia/article/getArticleInfo")
    suspend fun getArticleInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>


    /**
     * 获取排名
     */
    @POST("velrolia/art_score_ranking/getScoreRankingList")
    suspend fun getScoreRankingList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<PaimingListBean>

    /**
     * 获取高校
     */
    @POST("velrolia/university/getArtUniversityList")
    suspend fun getUniversityList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<FindSchoolListBean>


    /**
     * Fetches details for one university. The server's reply is parsed into FindSchoolListBean,
     * the same bean type that getUniversityList and getMajorWithUniversities return, so any change
     * to that bean affects all three calls. As with the other calls, this one carries the shared
     * query map by default, and the request body comes from the caller.
     */
    @POST("velrolia/university/getArtUniversityInfo")
    suspend fun getUniversityInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<FindSchoolListBean>

    /**
     * 获取高校 批次 提前批次
     */
    @POST("velrolia/batch/getBatchList")
    suspend fun getBatchPiciList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<PaimingListBean>

    /**
     * 获取分数段数据
     */
    @POST("velrolia/art_score_ranking/getDropDownListData")
    suspend fun getDropDownListDataArtScore(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>
    /**
     * 获取排名--省份批次信息
     */
    @POST("velrolia/university_rankings/getArtUniversityRankingsTypeList")
    suspend fun getUniversityRankingsTypeList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<PaimingTypeListBean>

    /**
     * 获取排名列表
     */
    @POST("velrolia/university_rankings/getUniversityRankingsList")
    suspend fun getUniversityRankingsList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<PaimingListBean>

    /**
     * 获取专业分类集合列表
     */
    @POST("velrolia/major/getArtMajorCategoryList")
    suspend fun getMajorCategoryList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>

    /**
     * 获取专业分类集合下的专业信息
     */
    @POST("velrolia/major/getArtMajorCategoryInfo")
    suspend fun getMajorInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<FindZhuanyeDetailBean>

    /**
     * 获取专业分类集合下的学校
     */
    @POST("velrolia/major/getMajorCategoryWithUniversities")
    suspend fun getMajorWithUniversities(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<FindSchoolListBean>


    /**
     * 获取学校招生信息
     */
    @POST("velrolia/university/getArtEnrollList")
    suspend fun getEnrollList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<EnrollListBean>


    /**
     * 获取招生计划下拉列表
     */
    @POST("velrolia/enroll/getDropDownListData")
    suspend fun getEnrollDropDownListData(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>

    /**
     * 获取艺术类招生下拉列表
     */
    @POST("velrolia/enroll/getArtDropDownListData")
    suspend fun getArtDropDownListData(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>

    /**
     * 获取招生简章列表
     */
    @POST("velrolia/enroll/getArtAdvanceEnrollList")
    suspend fun getAdvanceEnrollList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<AdvanceNewBean>


    /**
     * 获取提前批下拉列表
     */
    @POST("velrolia/major/getArtDropDownListData")
    suspend fun getTiqianDropDownListData(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>


    /**
     * 获取提前批列表
     */
    @POST("velrolia/major/getAdvanceMajorList")
    suspend fun getAdvanceMajorList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<AdvanceListBean>

    /**
     * 提前备案学校详情
     */
    @POST("velrolia/major/getAdvanceMajorInfo")
    suspend fun getAdvanceMajorInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<AdvanceListBean>

    /**
     * 获取下拉列表
     */
    @POST("user/profile/getDropDownListData")
    suspend fun getDropDownListData( @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>

    /**
     * 获取下拉列表
     */
    @POST("velrolia/university/getArtDropDownListData")
    suspend fun getDropDownListData(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<CateListBean>

    /**
     * 获取用户数据详情
     */
    @POST("user/profile/getArtUserInfo")
    suspend fun getUserInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>

    /**
     * ！！ 重复！！
     * 获取用户数据详情
     */
    @POST("user/profile/getArtUserInfo")
    suspend fun getUserInfoOrg(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>


    /**
     * 收藏或者取消收藏高校
     */
    @POST("velrolia/university/artAddOrCancelMyFavorites")
    suspend fun addOrCancelMyFavorites(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     * 收藏或者取消收藏专业
     */
    @POST("velrolia/major/artAddOrCancelMyFavorites")
    suspend fun addOrCancelMajorMyFavorites(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     * 收藏或者取消收藏招生计划
     */
    @POST("velrolia/enroll/artAddOrCancelMyFavorites")
    suspend fun addOrCancelEnrollFavorites(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>
    /**
     * 获取用户收藏的学校列表
     */
    @POST("velrolia/my/getArtFavoritesUniversityList")
    suspend fun getFavoritesUniversityList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<SchoolColectListBean>

    /**
     * 获取用户收藏的专业列表
     */
    @POST("velrolia/my/getArtFavoritesMajorCategoryList")
    suspend fun getFavoritesMajorList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<ZhuanyeColectListBean>

    /**
     * 获取用户收藏的招生列表
     */
    @POST("velrolia/my/getArtFavoritesEnrollList")
    suspend fun getFavoritesEnrollList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<AdvanceNewBean>

    /**
     * 获取个人志愿提交列表
     */
    @POST("velrolia/my/myIndex")
    suspend fun getMyIndex(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<HomeBean>

    /**
     * 添加志愿
     */
    @POST("velrolia/voluntary/artAddToVoluntary")
    suspend fun addToVoluntary(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>


    /**
     * 志愿编辑排序
     */
    @POST("velrolia/voluntary/artVoluntarySort")
    suspend fun voluntarySort(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     * 志愿填报列表
     */
    @POST("velrolia/voluntary/getArtVoluntaryList")
    suspend fun getVoluntaryList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<VoluntaryListBean>

    /**
     * 个人志愿删除
     */
    @POST("velrolia/voluntary/deleteVoluntary")
    suspend fun deleteVoluntary(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     * 个人专业删除
     */
    @POST("velrolia/voluntary/deleteVoluntary")
    suspend fun voluntaryDel(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>


    /**
     * 获取志愿列表
     */
    @POST("velrolia/voluntary_program/getArtVoluntaryProgramList")
    suspend fun getVoluntaryProgramList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<MineVolunteerListBean>

    /**
     * 获取志愿详情
     */
    @POST("velrolia/voluntary_program/getVoluntaryProgramInfo")
    suspend fun getVoluntaryProgramInfo(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<MineVolunteerDetailListBean>

    /**
     * 生成志愿
     */
    @POST("velrolia/voluntary_program/artGenerateVoluntaryProgram")
    suspend fun generateVoluntaryProgram(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     *点注销账号
     * @param body RequestBody
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/public/cancelAccount")
    suspend fun cancelAccount(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     *点修改手机号
     * @param body RequestBody
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/profile/changeMobile")
    suspend fun changeMobile(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     *点修改密码
     * @param body RequestBody
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/profile/changePassword")
    suspend fun changePassword(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>
/**
 *计算分数和排名
 * @param body RequestBody
 * @return ApiResponse<OneStringBean>
 */
@POST("user/profile/calculateScoreAndRanking")
suspend fun calculateScoreAndRanking(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<OneStringBean>
    /**
     *点充值
     * @param body RequestBody
     * @return ApiResponse<VipChargeBean>
     */
    @POST("velrolia/vip_order/buyVip")
    suspend fun buyVip(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<VipChargeBean>
    /**
     *兑换vip
     * @param body RequestBody
     * @return ApiResponse<out BaseResult>
     */
    @POST("velrolia/vip/exchangeVip")
    suspend fun exchangeVip(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>
    /**
     * 提交意见反馈
     */
    @POST("velrolia/my/feedbackSuggestion")
    suspend fun feedbackSuggestion(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>


    /**
     * 一键生成志愿
     */
    @POST("velrolia/voluntary_program/oneTouch")
    suspend fun velroliaOneTouch(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<OneStringBean>

    /**
     * 获取反馈列表
     */
    @POST("velrolia/my/getSuggestionList")
    suspend fun getSuggestionList(@Body body: RequestBody, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<FeedbackListBean>


    /*批量修改志愿专业列表排序*/
    @POST("velrolia/voluntary_program/voluntaryProgramDetailSort")
    suspend fun voluntaryProgramDetailSort(@Body body: RequestBody,  @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>
    /**
     *执行志愿列表的火箭效果
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<OneStringBean>
     */
    @POST("velrolia/voluntary_program/outputVoluntaryProgram")
    suspend fun outputVoluntaryProgram(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<OneStringBean>

    /**
     *智能推荐
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<EnrollListListBean>
     */
    @POST("velrolia/university/artIntelligentRecommendation")
    suspend fun intelligentRecommendation(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<EnrollListListBean>

    /**
     *非艺术类智能推荐
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<EnrollListListBean>
     */
    @POST("velrolia/university/noArtIntelligentRecommendation")
    suspend fun noArtIntelligentRecommendation(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<EnrollListListBean>
    /**
     *取消志愿专业
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<out BaseResult>
     */
    @POST("velrolia/voluntary_program/deleteVoluntaryProgramDetail")
    suspend fun deleteVoluntaryProgramDetail(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>
     /**
     *删除志愿列表
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<out BaseResult>
     */
    @POST("velrolia/voluntary_program/deleteVoluntaryProgram")
    suspend fun deleteVoluntaryProgram(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     *忘记密码
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/public/passwordReset")
    suspend fun passwordReset(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

    /**
     *保存用户信息
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/profile/saveArtUserInfo")
    suspend fun saveUserInfo(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>

     /**
     *修改用户信息
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<out BaseResult>
     */
    @POST("user/profile/updateUserInfo")
    suspend fun updateUserInfo(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<out BaseResult>


    /**
     *图片上传
     * @param body Array<MultipartBody.Part>
     * @param map Map<String, String>
     * @return ApiResponse<OneStringBean>
     */
    @Multipart
    @POST("user/upload/one")
    suspend fun oneFileUpload(@Part body: Array<MultipartBody.Part>, @QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<OneStringBean>

    /**
     *获取VIP信息
     * @param body RequestBody
     * @param map Map<String, String>
     * @return ApiResponse<VipInfoBean>
     */
    @POST("velrolia/vip/getVipInfo")
    suspend fun getVipInfo(@Body body: RequestBody,@QueryMap map: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<VipInfoBean>
}
