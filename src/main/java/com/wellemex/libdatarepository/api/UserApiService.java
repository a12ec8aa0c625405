/*
 * Declares the network calls of the data layer as a Retrofit interface, whose implementation
 * Retrofit generates at runtime. Each method names an HTTP verb and a path relative to the base
 * URL of the Retrofit instance. It returns an AndroidObservable typed with the bean that the
 * response body is converted into, such as UserInfoBean, List<ResExtBean> or AppVersionBean. Most
 * calls send their arguments as a Map<String, Object> request body, so the server checks the keys
 * rather than the compiler. A few calls put their arguments into the path instead, and two,
 * getUserInfo and getMyPurseMoney, send no parameters at all.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.LexiconChildBean;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.libdatarepository.bean.MyLevelBean;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.PaintResultBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Path arguments are substituted into the template before the request is sent, and each becomes
 * one path segment: toCollectOrNot("12", 1) posts to category/12/1/ and collectionRes("34", 0) to
 * res/34/0/, with the int written in decimal. The four long-running text calls, getGptBaidu,
 * getGptFollowUp, getGptNovel and getNovelOther, each add request headers CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT with the value 600000, which nothing in this interface
 * interprets. getGptNovel and getNovelOther post to the same openai/gptTurboCoins path with the
 * same headers and reply type, so only the body map the caller builds tells them apart.
 */
public interface UserApiService {

    /**
     * Posts the caller's map as the body of user/login-auth. Like getAccountLogin and
     * getPhoneLogin, the reply is typed as a plain String rather than a bean, so the caller
     * receives the body as text and must parse any fields itself. How that text is produced
     * depends on the converters registered on the Retrofit instance. Trailing slashes in paths
     * such as user/me/ and order/ are part of the requested URL and are sent as written.
     */
    @POST("user/login-auth")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> map);

    /**
     *账户密码登录
     */
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> map);

    /**
     *账户密码注册
     */
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> map);


    /**
     *获取验证码
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);


    /**
     *手机验证码登录
     */
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> map);


    /**
     * 获取用户信息
     */
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    /**
     * 获取用户余额
     */

    @POST("coins/getidNew")
    AndroidObservable<MyZsFragmentBean> getMyPurseMoney();

    /**
     * 领取新用户奖励
     */
    @POST("coins/userReceive")
    AndroidObservable<MyZsFragmentBean> getRegisterCoins(@Body Map<String, Object> map);


    /**
     * 下单（支付）
     */
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> map);

    /**
     * 修改绑定手机
     */
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> map);

    /**
     *使用手机短信找回账号
     */
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> map);

    /**
     *注销绑定手机
     */
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> map);


    /**
     *获取会员等级
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();


    /**
     * 获取书币列表
     */
    @POST("member-level/listcoins")
    AndroidObservable<List<GoodsBean>> getCoinsList(@Body Map<String, Object> map);


    /**
     *点赞
     */
    @POST("user-res/")
    AndroidObservable<ResExtBean> thumbsUp(@Body Map<String, Object> map);

    /**
     * 设置提供反馈
     */
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> map);



    /**
     *获取文章列表
     */
    @POST("category/listOrRes")
    AndroidObservable<List<ResExtBean>>getArticleMbList(@Body Map<String, Object> map);

    /**
     *推荐文章
     */
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>>getResExtList(@Body Map<String, Object> map);

    /**
     *分类收藏
     */
    @POST("category/{categoryId}/{starType}/")
    AndroidObservable<ClassifyTwoBean>toCollectOrNot(@Path("categoryId") String categoryId, @Path("starType") int starType);

    /**
     *收藏文章
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object>collectionRes(@Path("resId") String resId, @Path("starType") int starType);

    /**
     *收藏分类列表
     */
    @POST("category/collectList")
    AndroidObservable<List<ClassifyTwoBean>> getCollectList(@Body Map<String, Object> map);

    /**
     *搜索
     */
    @POST("category/toolSearch")
    AndroidObservable<List<ClassifyTwoBean>> toSearchTools(@Body Map<String, Object> map);

    /**
     *首页分类列表
     */
    @POST("category/gettitleSticky")
    AndroidObservable<List<ClassifyOneBean>> getClassifyBean2(@Body Map<String,Object> map);

    /**
     *ai画画分类查询
     */
    @POST("category/list-res")
    AndroidObservable<List<ResExtBean>> getAiPaintCategory(@Body Map<String,Object> map);

    /**
     *首页tab
     */
    @POST("category/list")
    AndroidObservable<List<TabBean>> getHomeList(@Body Map<String,Object> map);


    /**
     *ai画画热门
     */
    @POST("circle/UserList")
    AndroidObservable<List<ResExtBean>> getAiPaintHot(@Body Map<String,Object> map);

    /**
     *ai文生图
     */
    @POST("openai/baiduImg")
    AndroidObservable<PaintResultBean> openAiGptImg(@Body Map<String,Object> map);

    /**
     *ai画画历史
     */
    @POST("user_sd_log/listRandom")
    AndroidObservable<List<LexiconChildBean>> getLexiconChildList(@Body Map<String,Object> map);

    /**
     *ai画画删除
     */
    @POST("openai/batch/delete")
    AndroidObservable<Object> openaiDelete(@Body Map<String,Object> map);

    /**
     *ai获取版本信息
     */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String,Object> map);

    /**
     *clientAi生文记录
     */
    @POST("openai/list")
    AndroidObservable<List<ResExtBean>> getGptHistory(@Body Map<String,Object> map);

    /**
     *clientAi清除生文记录
     */
    @POST("openai/del")
    AndroidObservable<Object> cleanGptContent(@Body Map<String,Object> map);

    /**
     *clientAi生成内容
     */
    @POST("user_sd_log/listAll")
    AndroidObservable<List<ManageWorksBean>> getMineAllList(@Body Map<String,Object> map);

    /**
     *删除生文作品
     */
    @POST("user_sd_log/batch/delete")
    AndroidObservable<Object> deleteWorks(@Body Map<String,Object> map);

    /**
     *获取某个人的生图作品
     */
    @POST("user_sd_log/user_list")
    AndroidObservable<List<ManageWorksBean>> getUserWorksList(@Body Map<String,Object> map);

    /**
     *百度生文
     */
    @POST("baidu/turboCoins")
    @Headers({"CONNECT_TIMEOUT:600000","READ_TIMEOUT:600000","WRITE_TIMEOUT:600000"})
    AndroidObservable<List<ResExtBean>> getGptBaidu(@Body Map<String,Object> map);

    /**
     *获取使用次数
     */
    @POST("openai/useCount")
    AndroidObservable<MyLevelBean> getGptCount(@Body Map<String,Object> map);

    /**
     *获取继续追问
     */
    @POST("openai/gptFollowUp")
    @Headers({"CONNECT_TIMEOUT:600000","READ_TIMEOUT:600000","WRITE_TIMEOUT:600000"})
    AndroidObservable<List<ResExtBean>> getGptFollowUp(@Body Map<String,Object> map);

    /**
     *ai小说生文
     */
    @POST("openai/gptTurboCoins")
    @Headers({"CONNECT_TIMEOUT:600000","READ_TIMEOUT:600000","WRITE_TIMEOUT:600000"})
    AndroidObservable<List<ResExtBean>> getGptNovel(@Body Map<String,Object> map);

    /**
     *获取小说番外接续生文生文
     */
    @POST("openai/gptTurboCoins")
    @Headers({"CONNECT_TIMEOUT:600000","READ_TIMEOUT:600000","WRITE_TIMEOUT:600000"})
    AndroidObservable<List<ResExtBean>> getNovelOther(@Body Map<String,Object> map);

    /**
     *（小说）获取用户剩余字数接口
     */
    @POST("openai/useGptWordNumber")
    AndroidObservable<ConCernBean> getUserRemainText(@Body Map<String,Object> map);
}
