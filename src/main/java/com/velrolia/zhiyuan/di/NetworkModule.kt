/*
 * Hilt singleton bindings for networking: one OkHttpClient with a 15 s connect timeout and a 30 s
 * read timeout, passed to every Retrofit built here. The private builder makes two Retrofit
 * singletons, an unqualified one and one qualified @Named("Buy"), both on Config.baseUrl.
 * NetWorkService and NetWorkServiceArt are both created from the unqualified Retrofit.
 */
package com.velrolia.zhiyuan.di

import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * 网络模块: one OkHttpClient and one Retrofit on Config.baseUrl, shared by both services.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = retrofit(okHttpClient)

    /**
     * The Retrofit named Buy, for order calls; same backend. The component does not use it.
     */
    @Provides
    @Singleton
    @Named("Buy")
    fun provideRetrofitBuy(okHttpClient: OkHttpClient): Retrofit = retrofit(okHttpClient)

    @Provides
    @Singleton
    fun provideNetWorkService(retrofit: Retrofit): NetWorkService = retrofit.create(NetWorkService::class.java)

    @Provides
    @Singleton
    fun provideNetWorkServiceArt(retrofit: Retrofit): NetWorkServiceArt = retrofit.create(NetWorkServiceArt::class.java)

    /**
     * Gson converts bodies to and from JSON, and the Sandwich call adapter lets service methods
     * return ApiResponse wrappers instead of throwing on failed calls.
     */
    private fun retrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Config.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
        .build()
}
