/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation that turns each
 * call into a request on a path relative to the client's base URL. Each method returns an RxJava
 * Observable; the request is sent on subscription, and the response body is parsed into the
 * declared type. @Field parameters travel in a form-encoded body, @Query values are appended to
 * the URL, and @Body objects go through the registered converter. Uploading is a two-step flow:
 * createUploadTask first, then doPutUploadTask or doPostUploadTask against an absolute URL.
 * Several paths are declared by more than one method with different parameters or result types.
 */
package com.gallevio.wt.net;

import com.gallevio.wt.bean.AboutBean;
import com.gallevio.wt.bean.AboutWtbBean;
import com.gallevio.wt.bean.ActBean;
import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.ApplyVipBean;
import com.gallevio.wt.bean.AssetsBean;
import com.gallevio.wt.bean.AuthInfoBean;
import com.gallevio.wt.bean.AuthResultBean;
import com.gallevio.wt.bean.BannerInfo;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.BindAlipayBean;
import com.gallevio.wt.bean.BonusTomBean;
import com.gallevio.wt.bean.CheckPhoneBean;
import com.gallevio.wt.bean.CircleTaskBean;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.bean.ContactBean;
import com.gallevio.wt.bean.ConvertCoinBean;
import com.gallevio.wt.bean.ConvertResultBean;
import com.gallevio.wt.bean.FaceBean;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.HomeCityPeopleBean;
import com.gallevio.wt.bean.HomeNoticeBean;
import com.gallevio.wt.bean.HomeOverBean;
import com.gallevio.wt.bean.HomeStartBean;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.bean.InstructionBean;
import com.gallevio.wt.bean.InviteBean;
import com.gallevio.wt.bean.InviteQrBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.bean.MiningBean;
import com.gallevio.wt.bean.MoneyBoxBean;
import com.gallevio.wt.bean.MsgBean;
import com.gallevio.wt.bean.MsgDetailBean;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.bean.NoticeStateBean;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.OpenSavingsBean;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.bean.PersonalSalaryBean;
import com.gallevio.wt.bean.PlanBean;
import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.bean.ProtrolBean;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.bean.RealAuthFeeBean;
import com.gallevio.wt.bean.RegisterRewardBean;
import com.gallevio.wt.bean.SavingBean;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.TeamPeopleBean;
import com.gallevio.wt.bean.TrendSpeedBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.bean.UpdateUserInfoTaskParams;
import com.gallevio.wt.bean.UploadTaskParams;
import com.gallevio.wt.bean.UploadTaskResult;
import com.gallevio.wt.bean.VipBean;
import com.gallevio.wt.bean.WelfareBean;
import com.gallevio.wt.bean.WithDrawConfirmBean;
import com.gallevio.wt.bean.WithDrawRatioBean;
import com.gallevio.wt.bean.WithDrawRecord2Bean;
import com.gallevio.wt.bean.WithdrawBean;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.bean.WithdrawRecordBean;
import com.galmevo.net.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 网络请求api
 */
public interface ApiService {

    /**
     * Sends no parameters. The profile type comes from the com.galmevo.net bean package, not from
     * this app's own bean package.
     */
    @GET("api/v2/user")
    Observable<UserInfoBean> getUserInfo();

    /**
     * 查询是否有新消息
     */
    @GET("api/v2/message/get-msg")
    Observable<HaveMessageBean> haveMessage();


    /**
     * The body is parsed as a plain Object, so subscribers can only act on success or error. This
     * is a different endpoint from logout further down, which uses the logoff path.
     */
    @GET("api/v2/auth/logout")
    Observable<Object> loginOut();

    /**
     * 登录(用户名登录、手机登录)
     */
    @POST("api/v2/auth/login")
    @FormUrlEncoded
    Observable<LoginBean> postLogin(@Field("login") String login, @Field("type") int type, @Field("verifiable_code") String smscode, @Field("password") String password);

    /**
     * 登录（login 字段为字符串）
     */
    @POST("api/v2/auth/login")
    @FormUrlEncoded
    Observable<LoginBean> login(@Field("login") String login, @Field("type") int type, @Field("verifiable_code") String smscode, @Field("password") String password);

    /**
     * 邀请二维码信息
     */
    @GET("api/v2/team/invite-info")
    Observable<InviteQrBean> getInviteQrInfo();


    /**
     * 获取轮播图
     */
    @GET("api/v2/banners")
    Observable<ArrayList<BannerInfo>> getBanners();


    /**
     * * 获取滚动动态新增动态
     *
     * @return
     */
    @GET("api/v2/user/new_actions")
    Observable<ArrayList<ActBean>> getNewActions();

    /**
     * * 查询是否有新消息
     *
     * @return
     */
    @GET("api/v2/newNotice")
    Observable<NoticeStateBean> getNewNotice();

    /**
     * 邀请码---  我的页面获取地址
     */
    @GET("api/v2/team/invite")
    Observable<InviteBean> getInviteInfo();

    /**
     * 消息列表
     */
    @GET("api/v2/message/list")
    Observable<List<MessageBean>> getMessageList();

    /**
     * 消息详情
     */
    @GET("api/v2/message/show/{id}")
    Observable<MsgDetailBean> getMessageDetail(@Path("id") String id);

    /**
     * 全部已读
     */
    @GET("api/v2/readAll")
    Observable<BaseBean> postReadAll();


    /**
     * 更新用户信息
     */
    @PATCH("api/v2/user")
    Observable<Object> changeUserInfo(@Body UpdateUserInfoTaskParams params);

    //检查手机号
    @POST("api/v2/verifycodes/check-mobile")
    @FormUrlEncoded
    Observable<CheckPhoneBean> postCheckMobile(@Field("phone") String phoneNumber);


    /**
     * 注册
     */
    @POST("api/v2/users")
    @FormUrlEncoded
    Observable<LoginBean> register(
            @Field("phone") String account,
            @Field("password") String password,
            @Field("repassword") String repassword,
            @Field("verifiable_code") String smscode,
            @Field("type") int type,
            @Field("invite_code") String inviteCode);

    /**
     * 注册登录 --- 获取手机验证码（图片验证）
     */
    @POST("api/v2/verifycodes/register")
    @FormUrlEncoded
    Observable<BaseBean> sendRegisterSmsCode(@Field("phone") String phoneNumber, @Field("validate") String validate);

    /**
     * 注册登录 --- 发送注册验证码
     */
    @POST("api/v2/verifycodes/register")
    @FormUrlEncoded
    Observable<BaseBean> postSendRegisterCode(@Field("phone") String phoneNumber);

    /**
     * 忘记密码   -- 找回密码
     */
    @PUT("api/v2/user/retrieve-password")
    @FormUrlEncoded
    Observable<BaseBean> postFindPwd(@Field("phone") String phoneNumber,
                                     @Field("new_pwd") String pwd,
                                     @Field("renew_pwd") String re_pwd,
                                     @Field("verifiable_code") String smsCode);

    /**
     * 修改密码
     */
    @PUT("api/v2/user/password")
    Observable<BaseBean> postUpdatePwd(@Body Map<String, String> params);


    /**
     * tab - 分红 - 分红
     */
    @POST("api/v2/salary/bouns")
    Observable<BaseBean> getDividends();

    /**
     * tab - 分红 - 我的界面基础信息
     */
    @GET("api/v2/salary/salaryDetail")
    Observable<PersonalSalaryBean> getPersonalSalary();

    /**
     * tab - 分红 - 资产概览
     */
    @GET("api/v2/salary/property")
    Observable<AssetsBean> getAssets();

    /**
     * tab - 分红 - 分红 --- 分红记录
     */
    @GET("api/v2/salary/record")
    Observable<IngotRecordBean> getIngotRecordBean(@Query("type") int type, @Query("page") int page);

    /**
     * tab - 分红 - 养老概况
     */
    @GET("api/v2/salary/retriement")
    Observable<PensionTabBean> getRetriement();

    /**
     * tab - 分红 - 趋势明细
     */
    @GET("api/v2/salary/income-trend")
    Observable<ArrayList<TrendsBean>> getIncomeTrend(@Query("type") int type);

    /**
     * tab - 分红 - 速览
     */
    @GET("api/v2/salary/withDrawRatio")
    Observable<WithDrawRatioBean> getWithDrawRatio();

    /**
     * tab - 分红 - 当前某个定时的执行的进度
     */
    @GET("/api/v2/mission/detail")
    Observable<CircleTaskBean> getCircleProgress();

    /**
     * tab - 分红 - 添加记录
     */
    @POST("api/v2/hgb/circle")
    @FormUrlEncoded
    Observable<BaseBean> postSaveCircleProgress(@Field("second") int second);

    /**
     * tab - 分红 - 添加记录
     */
    @POST("api/v2/salary/registerAction")
    @FormUrlEncoded
    Observable<BaseBean> postRegisterAction(@Field("red_page") String red_page, @Field("mission_id") String mission_id);


    /**
     * Plain GET with no parameters, parsed into ContactBean.
     */
    @GET("api/v2/connectUs")
    Observable<ContactBean> getContactInfo();

    /**
     * 获取最后一条消息
     *
     * @return
     */
    @GET("api/v2/anListsTop")
    Observable<MsgBean> getAnListTop();

    /**
     * 定位--我的团队---获取他人信息
     */
    @GET("api/v2/user/invite-user-info")
    Observable<TeamPeopleBean> getInviteUserInfo(@Query("invite_user_id") String id);

    /**
     * Parameterless GET on the hgb team endpoint. MyTeamBean also supplies the nested element type
     * used by getInvitedList.
     */
    @GET("api/v2/hgb/my-team")
    Observable<MyTeamBean> getMyTeam();

    /**
     * Same path as getTeamUserInfo, but it sends an id query and parses into TeamInfoBean. Because
     * the parameter is a primitive int, the id is sent on every call, including 0.
     */
    @GET("api/v2/hgb/user-info")
    Observable<TeamInfoBean> getTeamInfo(@Query("id") int id);

    /**
     * The hgb user-info path without any query, parsed into a different type than getTeamInfo.
     * Both beans must tolerate whatever this endpoint returns.
     */
    @GET("api/v2/hgb/user-info")
    Observable<TeamPeopleBean> getTeamUserInfo();

    /**
     * 账户中心 存钱罐
     */
    @GET("api/v2/hgb/piggy")
    Observable<MoneyBoxBean> getMoneyBox();

    /**
     * 账户中心 直接获得金币
     */
    @GET("api/v2/hgb/recive")
    Observable<BaseBean> getReceiveCoin();

    /**
     * 账户中心 币详情
     */
    @GET("api/v2/hgb/detail")
    Observable<HGCoinInfo> getHgCoinInfo();

    /**
     * Parameterless GET on the hgb coin endpoint, parsed into ConvertCoinBean.
     */
    @GET("api/v2/hgb/coin")
    Observable<ConvertCoinBean> getConvertCoinBean();

    /**
     * Parameterless GET on the hgb saving endpoint.
     */
    @GET("api/v2/hgb/saving")
    Observable<SavingBean> getSaving();


    /**
     * Reads stored verification details. It shares the verification path prefix with getFaceId and
     * postVerification, which start and finish the identity check.
     */
    @GET("api/v2/user/verification/detail")
    Observable<AuthInfoBean> getAuthInfo();

    /**
     * 获取身份证认证  --- 获取面部识别信息
     */
    @GET("api/v2/user/verification")
    Observable<FaceBean> getFaceId(@Query("name") String name, @Query("id_card_no") String id_card);

    /**
     * 认证接口
     */
    @POST("api/v2/user/verification")
    @FormUrlEncoded
    Observable<AuthResultBean> postVerification(@Field("orderNo") String orderNo,
                                                @Field("nonceStr") String nonceStr,
                                                @Field("id_card_no") String id_card,
                                                @Field("batch") int batch,
                                                @Field("fee") String fee);


    /**
     * The result type names a fee. postVerification sends its fee as a form string, so any numeric
     * value must be formatted by the caller.
     */
    @GET("api/v2/user/auth/fee")
    Observable<RealAuthFeeBean> getRealAuthFee();

    /**
     * Returns the whole list at once, with no paging parameters.
     */
    @GET("api/v2/question")
    Observable<ArrayList<QuestionBean>> getQuestion();

    /**
     * Grouped entries come back as a list of CommonQrGroupBean.
     */
    @GET("api/v2/claim/question")
    Observable<ArrayList<CommonQrGroupBean>> getCommonQr();

    /**
     * The params object is serialized by the converter as the request body. The returned
     * UploadTaskResult has the same type that both upload calls return.
     */
    @POST("api/v2/storage")
    Observable<UploadTaskResult> createUploadTask(
            @Body UploadTaskParams params
    );

    @PUT
    @Headers("tsplus_upload:tsplus_upload")
    Observable<UploadTaskResult> doPutUploadTask(@Url String url, @HeaderMap Map<String, String> map, @Body RequestBody body);

    /**
     * Same as doPutUploadTask but with POST; the caller picks which verb the upload target needs.
     */
    @POST
    @Headers("tsplus_upload:tsplus_upload")
    Observable<UploadTaskResult> doPostUploadTask(@Url String url, @HeaderMap Map<String, String> map, @Body RequestBody body);


    /**
     * 获取优质福利，品质专享
     *
     * @return
     */
    @GET("api/v2/firstWelfare")
    Observable<WelfareBean> getFirstWelfare();

    /**
     * 校验注册 --- 获取手机验证码（图片验证）
     */
    @POST("api/v2/verifycodes/sendCode")
    @FormUrlEncoded
    Observable<BaseBean> postSendCode(@Field("phone") String phoneNumber, @Field("type") String type);

    /**
     * 判断手机的注册状态
     */
    @POST("api/v2/user/phone-status")
    @FormUrlEncoded
    Observable<BaseBean> phoneStatus(@Field("status") int status);

    /**
     * 钱包信息
     */
    @GET("api/v2/wallet")
    Observable<WithdrawInfoBean> getWithdrawInfo();


    /**
     * 关于我们
     */
    @GET("api/v2/about-wtb")
    Observable<AboutWtbBean> aboutWtb();

    /**
     * Form POST of a single code field. The same path is read by bindAlipay with GET.
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/bind-ali")
    Observable<BaseBean> postBindAli(@Field("code") String code);

    /**
     * GET on the bind-ali path that postBindAli writes to.
     */
    @GET("api/v2/wallet/bind-ali")
    Observable<BindAlipayBean> bindAlipay();

    /**
     * 团队明细
     */
    @GET("api/v2/hgb/team-detail")
    Observable<List<TeamDetailsBean>> getTeamDetails(@Query("page") int page);


    /**
     * Paged list filtered by type. Both values are primitive ints, so they are always present in
     * the query string.
     */
    @GET("api/v2/hgb/coin-list")
    Observable<List<ProfitabilityBean>> getProfitability(@Query("type") int type, @Query("page") int page);

    /**
     * Parameterless GET on hgb team-total, parsed into OnlineFriendsBean.
     */
    @GET("api/v2/hgb/team-total")
    Observable<OnlineFriendsBean> getOnlineFriend();

    /**
     * 人数趋势
     */
    @GET("api/v2/hgb/people")
    Observable<TrendSpeedBean> getTrendSpeed();

    /**
     * The float is written into the form as its string value, so 12.5f is sent as amount=12.5.
     * postWithDraw posts to the same path with no fields.
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/withdraw")
    Observable<WithdrawBean> withdraw(@Field("amount") float amount);

    /**
     * 获取vip信息
     */
    @GET("api/v2/level")
    Observable<VipBean> getLevel();

    /**
     * Same path as getWithDrawList, parsed into a different element type. Each page is requested
     * by its number.
     */
    @GET("api/v2/wallet/withdraw-list")
    Observable<List<WithdrawRecordBean>> getWithdrawRecord(@Query("page") int page);

    /**
     * 获取说明图片
     */
    @GET("api/v2/mining/desImg/{type}")
    Observable<InstructionBean> getInstruction(@Path("type") int type);

    /**
     * Parameterless GET, parsed into PlanBean.
     */
    @GET("api/v2/dailyBonus")
    Observable<PlanBean> getPlan();

    /**
     * 钱包记录
     */
    @GET("api/v2/wallet/list")
    Observable<List<SavingRecordBean>> getSavingRecord(@Query("page") int page);

    /**
     * 我的收益明细
     */
    @GET("api/v2/hgb/saving-list")
    Observable<List<SavingRecordBean>> getAssetsRecrod(@Query("page") int page);

    /**
     * Paged list filtered by type, parsed into FriendDetailBean elements.
     */
    @GET("api/v2/team/invite-list")
    Observable<ArrayList<FriendDetailBean>> getFriends(@Query("type") int type, @Query("page") int page);

    /**
     * Paged; elements are the ActiveFriendsBean type nested inside MyTeamBean.
     */
    @GET("api/v2/hgb/invited-list")
    Observable<ArrayList<MyTeamBean.ActiveFriendsBean>> getInvitedList(@Query("page") int page);

    /**
     * 申请vip
     */
    @GET("api/v2/user/vip")
    Observable<BaseBean> postApplyVip();

    /**
     * 方案三 - 申请vip
     */
    @GET("api/v2/user/vip")
    Observable<BaseBean> getVip(@Query("level") int level);

    /**
     * 方案三 - 申请vip框框
     */
    @GET("api/v2/hgb/apply")
    Observable<ApplyVipBean> applyVip();

    /**
     * Parameterless GET, parsed into ActPopInfo.
     */
    @GET("api/v2/actPop")
    Observable<ActPopInfo> getActPop();

    /**
     * Parameterless GET, parsed into BonusTomBean.
     */
    @GET("api/v2/pr_profit")
    Observable<BonusTomBean> getPreProfit();


    /**
     * 获取挖矿页面的基础信息
     */
    @GET("api/v2/mining")
    Observable<MiningBean> getMining();

    /**
     * Despite the get prefix, this is a POST with an empty body. It shares the mining path prefix
     * with getHomeOver.
     */
    @POST("api/v2/mining/start")
    Observable<HomeStartBean> getHomeStart();

    /**
     * 首页公告
     */
    @GET("api/v2/mining/anNotice")
    Observable<HomeNoticeBean> getHomeNotice();

    /**
     * Parameterless GET on the mining statistic path.
     */
    @GET("api/v2/mining/statistic")
    Observable<HomeCityPeopleBean> getStatistic();

    /**
     * POST with no body on mining/over, parsed into HomeOverBean.
     */
    @POST("api/v2/mining/over")
    Observable<HomeOverBean> getHomeOver();

    /**
     * Parameterless GET, parsed into RegisterRewardBean.
     */
    @GET("api/v2/mining/register-reward")
    Observable<RegisterRewardBean> getRegisterReward();

    /**
     * Same URL as aboutWtb, parsed into AboutBean instead. One response must deserialize into both
     * types.
     */
    @GET("api/v2/about-wtb")
    Observable<AboutBean> getAboutUs();


    /**
     * A null type drops the query parameter entirely rather than sending an empty value.
     */
    @GET("api/v2/show-term")
    Observable<ProtrolBean> getProtrolByType(@Query("type") String type);

    //注销相关
    @GET("api/v2/user/user/logoff-text")
    Observable<LogoutBean> applyLogout();

    /**
     * 提现确认信息
     */
    @GET("api/v2/wallet/withCheck")
    Observable<WithDrawConfirmBean> getWithCheck();

    /**
     * 申请提现
     */
    @POST("api/v2/wallet/withdraw")
    Observable<BaseBean> postWithDraw();

    /**
     * 提现记录
     */
    @GET("api/v2/wallet/withdraw-list")
    Observable<ArrayList<WithDrawRecord2Bean>> getWithDrawList(@Query("page") int page);


    /**
     * Sends the code as a query parameter and parses into the same LogoutBean type that
     * applyLogout returns.
     */
    @GET("api/v2/user/user/logoff")
    Observable<LogoutBean> logout(@Query("code") String code);

    /**
     * Parameterless GET on hgb/open.
     */
    @GET("api/v2/hgb/open")
    Observable<OpenSavingsBean> openSavings();

    /**
     * The count is sent as a string form field, so the caller controls its formatting.
     */
    @FormUrlEncoded
    @POST("api/v2/hgb/exchange-savings")
    Observable<ConvertResultBean> postConvert(@Field("count") String count);

    /**
     * Form POST with phone, email and validate fields. Retrofit leaves a null field out of the
     * body, so a field passed as null is not sent.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/wechat-code")
    Observable<BaseBean> getMemberVertifyCode(@Field("phone") String phone, @Field("email") String email,@Field("validate") String validate);

    /**
     * Form POST of a single mobile field.
     */
    @POST("api/v2/user/bind-inviter")
    @FormUrlEncoded
    Observable<BaseBean> bindInviter(@Field("mobile") String mobile);


    /**
     * Same PUT and JSON map body as postUpdatePwd, but the response is parsed as Object, so only
     * success or error is seen.
     */
    @PUT("api/v2/user/password")
    Observable<Object> changePasswordV2(@Body Map<String, String> params);

    /**
     * Same request as postFindPwd: phone, the new password twice, and a verification code as form
     * fields.
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<BaseBean> findPasswordV2(@Field("phone") String phone,
                               @Field("new_pwd") String password,
                               @Field("renew_pwd") String password2,
                               @Field("verifiable_code") String vertifyCode);

    /**
     * system_mark is a long and is written into the form as its decimal string.
     */
    @FormUrlEncoded
    @POST("api/v2/user/feedback")
    Observable<Object> systemFeedback(@Field("content") String mContent, @Field("system_mark") long id);

    /**
     * Form POST of the account together with an int type.
     */
    @FormUrlEncoded
    @POST("api/v2/user/bind-third")
    Observable<BaseBean> bindAccount(@Field("account") String account, @Field("type") int type);

    /**
     * Parameterless GET on hgb/rate, parsed into HGBTrendBean.
     */
    @GET("api/v2/hgb/rate")
    Observable<HGBTrendBean> getHgbTrend();


    /**
     * Both query values are strings; a null value leaves that parameter out. The response is a
     * list of AppVersionBean.
     */
    @GET("api/v2/plus-appversion")
    Observable<ArrayList<AppVersionBean>> getVersionList(@Query("version_code") String versionCode, @Query("type") String type);
}
