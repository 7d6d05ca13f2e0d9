/*
 * Declares the HTTP API the app calls as a Retrofit service interface, and Retrofit generates its
 * implementation at runtime. Every endpoint is a suspend POST. Callers build the RequestBody
 * themselves, and the reply comes back wrapped in sandwich's ApiResponse, typed either to a
 * response bean or to BaseResult. Each method also takes a query map that defaults to
 * QuryParmUtils.getQurymap(). Kotlin evaluates that default afresh on every call that omits it, so
 * those shared query parameters go out with each request unless a caller passes its own map. Paths
 * have no leading slash, so they resolve against the base URL of the Retrofit instance that
 * creates this service.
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
 * getDropDownListData names two overloads that reach different endpoints. getDropDownListData()
 * has no body and posts to user/profile/getDropDownListData, while getDropDownListData(body) takes
 * a RequestBody and posts to velrolia/university/getDropDownListData, so adding or removing the
 * body argument switches the server route. voluntaryDel and deleteVoluntary both post to
 * velrolia/voluntary/deleteVoluntary, so a change to that endpoint's contract affects callers of
 * either method. Return types declared as ApiResponse<out BaseResult> let callers read the payload
 * only as BaseResult, and the response type fixes which bean the body is parsed into.
 */
interface NetWorkService {

    //首页数据
    @POST("velrolia/index/appIndex")
    suspend fun appIndex(@Body params: RequestBody, @QueryMap qury: Map<String, String> =
        QuryParmUtils.getQurymap()): ApiResponse<HomeBean>
    //登录注册模块
    //密码登录
    @POST("user/public/login")
    suspend fun login(@Body user: RequestBody, @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<LoginBean>

    //注册账号
    @POST("user/public/register")
    suspend fun register(@Body user: RequestBody, @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<LoginBean>

    //获取验证码
    @POST("user/verification_code/send")
    suspend fun sendCode(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //密码重置
    @POST("user/public/passwordReset")
    suspend fun passwordReset(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>


    //获取用户信息
    @POST("user/profile/getUserInfo")
    suspend fun getUserInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<HomeBean>
    //获取下拉列表数据
    @POST("user/profile/getDropDownListData")
    suspend fun getDropDownListData(
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<CateListBean>
    //预测最近三年排名
    @POST("user/profile/getRecentYearRanking")
    suspend fun getRecentYearRanking(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<OneStringBean>
    //编辑用户信息
    @POST("user/profile/saveUserInfo")
    suspend fun saveUserInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //更新用户信息
    @POST("user/profile/updateUserInfo")
    suspend fun updateUserInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //修改密码
    @POST("user/profile/changePassword")
    suspend fun changePassword(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //修改手机
    @POST("user/profile/changeMobile")
    suspend fun changeMobile(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    // 注销

    @POST("user/public/cancelAccount")
    suspend fun cancelAccount(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>




    //文章列表
    @POST("velrolia/article/getArticleList")
    suspend fun getArticleList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<HomeBean>
    //文章 搜索
    @POST("velrolia/article/searchArticles")
    suspend fun searchArticles(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<HomeBean>
    //文章详情
    @POST("velrolia/article/getArticleInfo")
    suspend fun getArticleInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<HomeBean>

    //院校列表
    @POST("velrolia/university/getUniversityList")
    suspend fun getUniversityList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<FindSchoolListBean>
    //    智能推荐
    @POST("velrolia/university/intelligentRecommendation")
    suspend fun intelligentRecommendation(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<EnrollListListBean>

    //院校搜索下拉列表数据
    @POST("velrolia/university/getDropDownListData")
    suspend fun getDropDownListData(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<CateListBean>
    //院校信息
    @POST("velrolia/university/getUniversityInfo")
    suspend fun getUniversityInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<FindSchoolListBean>
    //招生专业搜索下拉列表数据
    @POST("velrolia/enroll/getDropDownListData")
    suspend fun getEnrollDropDownListData(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<CateListBean>
    //院校招生列表
    @POST("velrolia/university/getEnrollList")
    suspend fun getEnrollList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<EnrollListBean>

//   添加/取消 院校
    @POST("velrolia/university/addOrCancelMyFavorites")
    suspend fun addOrCancelMyFavorites(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   添加/取消 招生计划
    @POST("velrolia/enroll/addOrCancelMyFavorites")
    suspend fun addOrCancelEnrollFavorites(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   添加/取消 专业分类
    @POST("velrolia/major/addOrCancelMyFavorites")
    suspend fun addOrCancelMajorMyFavorites(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
   //  我收藏的院校
    @POST("velrolia/my/getFavoritesUniversityList")
    suspend fun getFavoritesUniversityList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<SchoolColectListBean>
    //   我收藏的招生列表
    @POST("velrolia/my/getFavoritesEnrollList")
    suspend fun getFavoritesEnrollList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<AdvanceNewBean>
    //   我收藏的专业分类
    @POST("velrolia/my/getFavoritesMajorCategoryList")
    suspend fun getFavoritesMajorList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<ZhuanyeColectListBean>

    //   高校专业库-专业分类
    @POST("velrolia/major/getMajorCategoryList")
    suspend fun getMajorCategoryList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<CateListBean>
    //   高校专业库-下拉列表数据
    @POST("velrolia/major/getDropDownListData")
    suspend fun getTiqianDropDownListData(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<CateListBean>
    //  高校专业库-专业分类详情
    @POST("velrolia/major/getMajorCategoryInfo")
    suspend fun getMajorInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<FindZhuanyeDetailBean>
    //   高校专业库-专业列表
    @POST("velrolia/major/getAdvanceMajorList")
    suspend fun getAdvanceMajorList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<AdvanceListBean>
    //    高校专业库-专业详情
    @POST("velrolia/major/getAdvanceMajorInfo")
    suspend fun getAdvanceMajorInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<AdvanceListBean>
    //   高校专业库-开设院校列表
    @POST("velrolia/major/getMajorCategoryWithUniversities")
    suspend fun getMajorWithUniversities(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<FindSchoolListBean>
    //   高校专业库-招生列表
    @POST("velrolia/enroll/getAdvanceEnrollList")
    suspend fun getAdvanceEnrollList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<AdvanceNewBean>
   //  大学排名 -- 获取排名 Tab
    @POST("velrolia/university_rankings/getUniversityRankingsTypeList")
    suspend fun getUniversityRankingsTypeList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<PaimingTypeListBean>
    //    大学排名 -- 获取排名列表
    @POST("velrolia/university_rankings/getUniversityRankingsList")
    suspend fun getUniversityRankingsList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<PaimingListBean>
    //智能填报 一键填报
    @POST("velrolia/voluntary_program/oneTouch")
    suspend fun velroliaOneTouch(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<OneStringBean>
    //   志愿表导出
    @POST("velrolia/voluntary_program/outputVoluntaryProgram")
    suspend fun outputVoluntaryProgram(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<OneStringBean>
    //   生成志愿项目
    @POST("velrolia/voluntary_program/generateVoluntaryProgram")
    suspend fun generateVoluntaryProgram(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   我的项目列表
    @POST("velrolia/voluntary_program/getVoluntaryProgramList")
    suspend fun getVoluntaryProgramList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<MineVolunteerListBean>
    //   项目详情
    @POST("velrolia/voluntary_program/getVoluntaryProgramInfo")
    suspend fun getVoluntaryProgramInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<MineVolunteerDetailListBean>
    //   项目详情-志愿排序
    @POST("velrolia/voluntary_program/voluntaryProgramDetailSort")
    suspend fun voluntaryProgramDetailSort(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   项目详情-删除志愿
    @POST("velrolia/voluntary_program/deleteVoluntaryProgramDetail")
    suspend fun deleteVoluntaryProgramDetail(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //  项目详情-删除项目
    @POST("velrolia/voluntary_program/deleteVoluntaryProgram")
    suspend fun deleteVoluntaryProgram(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   我的志愿列表
    @POST("velrolia/voluntary/getVoluntaryList")
    suspend fun getVoluntaryList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<VoluntaryListBean>
    //   我的志愿排序
    @POST("velrolia/voluntary/voluntarySort")
    suspend fun voluntarySort(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   我的志愿删除志愿
    @POST("velrolia/voluntary/deleteVoluntary")
    suspend fun voluntaryDel(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   删除志愿
    @POST("velrolia/voluntary/deleteVoluntary")
    suspend fun deleteVoluntary(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //   我的志愿添加到志愿库
    @POST("velrolia/voluntary/addToVoluntary")
    suspend fun addToVoluntary(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>

    //   VIP信息  会员信息
    @POST("velrolia/vip/getVipInfo")
    suspend fun getVipInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<VipInfoBean>
    //   VIP充值
    @POST("velrolia/vip_order/buyVip")
    suspend fun buyVip(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<VipChargeBean>
    //   VIP兑换码使用
    @POST("velrolia/vip/exchangeVip")
    suspend fun exchangeVip(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>

    //    吐槽/意见反馈
    @POST("velrolia/my/feedbackSuggestion")
    suspend fun feedbackSuggestion(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<out BaseResult>
    //    吐槽/意见反馈列表
    @POST("velrolia/my/getSuggestionList")
    suspend fun getSuggestionList(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<FeedbackListBean>
    //   版本信息
    @POST("velrolia/version/index")
    suspend fun getVersionInfo(
        @Body params: RequestBody,
        @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()
    ): ApiResponse<VersionBean>


    @Multipart
    @POST("user/upload/one") // 单文件上传
    suspend fun oneFileUpload(@Part image: Array<MultipartBody.Part>,         @QueryMap qury: Map<String, String> = QuryParmUtils.getQurymap()): ApiResponse<OneStringBean>



}
