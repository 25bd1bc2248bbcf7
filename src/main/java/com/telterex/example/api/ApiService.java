/*
 * Declares the app's HTTP calls as a Retrofit interface, with each method returning an RxJava
 * Observable of the parsed response. Each method takes its target from a caller-supplied @Url, so
 * one interface can serve different hosts. Arguments go out as @Query parameters in the query
 * string, POST calls included, and only the multipart upload carries a body. Account calls decode
 * into CommonResponseBody3, food calls into CommonResponseBody, and the welcome call maps straight
 * onto WelcomeBean.
 */
package com.telterex.example.api;

import com.telterex.example.api.response.CommonResponseBody;
import com.telterex.example.api.response.CommonResponseBody3;
import com.telterex.example.bean.ClassifyBean;
import com.telterex.example.bean.FoodDetailBean;
import com.telterex.example.bean.LoginBean;
import com.telterex.example.bean.SearchBean;
import com.telterex.example.bean.UploadImgBean;
import com.telterex.example.bean.WelcomeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    //欢迎页
    @GET
    Observable<WelcomeBean> getWelcome(@Url String url, @Query("app_id") String appId);

    //获取验证码
    @POST
    Observable<CommonResponseBody3<String>> getCode(@Url String url, @Query("mobile") String mobile, @Query("event") String event);

    //注册
    @POST
    Observable<CommonResponseBody3<LoginBean>> register(@Url String url, @Query("username") String username, @Query("password") String password, @Query("code") String code);

    //登录
    @POST
    Observable<CommonResponseBody3<LoginBean>> login(@Url String url, @Query("mobile") String mobile, @Query("captcha") String captcha);

    //修改头像和昵称
    @POST
    Observable<CommonResponseBody3<String>> uploadImg(@Url String url, @Query("token") String token, @Query("avatar") String avatar, @Query("nickname") String nickname);

    @Multipart
    @POST
    Observable<CommonResponseBody3<UploadImgBean>> uploadHeadImg(@Url String url, @PartMap Map<String, String> headerMap, @Part MultipartBody.Part file);

    //精选
    @GET
    Observable<CommonResponseBody<List<ClassifyBean>>> classify(@Url String url, @Query("appkey") String appkey);

    //分类详情
    @POST
    Observable<CommonResponseBody<SearchBean>> classifyDetail(@Url String url, @Query("classid") int id, @Query("start") int start, @Query("num") int num, @Query("appkey") String appkey);

    //搜索(num是返回的条数)
    @POST
    Observable<CommonResponseBody<SearchBean>> searchFood(@Url String url, @Query("keyword") String keyword, @Query("num") int num, @Query("appkey") String appkey);

    //详情
    @POST
    Observable<CommonResponseBody<FoodDetailBean>> getFoodDetail(@Url String url, @Query("id") int id, @Query("appkey") String appkey);
}
