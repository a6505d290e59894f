/*
 * Exposes each server call as a static method, so screens get a ready Observable without building
 * the service or choosing threads. Every method follows the same path: service() gets an
 * ApiService from NetworkApi, the matching ApiService method builds the request, and call() adds
 * NetworkApi's schedulers before it is returned. Most methods pass their arguments through
 * unchanged. A few rename the call, pass null for an optional argument or pack fields into a map,
 * and the upload chains two requests. Api keeps no state of its own.
 */
package com.gallevio.wt.net;

import com.gallevio.wt.bean.AboutBean;
import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.ApplyVipBean;
import com.gallevio.wt.bean.AssetsBean;
import com.gallevio.wt.bean.AuthInfoBean;
import com.gallevio.wt.bean.AuthResultBean;
import com.gallevio.wt.bean.BannerInfo;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.BonusTomBean;
import com.gallevio.wt.bean.CircleTaskBean;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.bean.ConvertCoinBean;
import com.gallevio.wt.bean.ConvertResultBean;
import com.gallevio.wt.bean.FaceBean;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.HomeCityPeopleBean;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.bean.InstructionBean;
import com.gallevio.wt.bean.InviteBean;
import com.gallevio.wt.bean.InviteQrBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.bean.MoneyBoxBean;
import com.gallevio.wt.bean.MsgDetailBean;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.OpenSavingsBean;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.bean.PersonalSalaryBean;
import com.gallevio.wt.bean.PlanBean;
import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.bean.ProtrolBean;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.bean.RealAuthFeeBean;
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
import com.galmevo.net.NetworkApi;
import com.galmevo.net.bean.UserInfoBean;
import com.galmevo.net.listener.ProgressRequestBody;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The screens' entry to the server: each call goes through ApiService and comes back on the main
 * thread, ready for a BaseObserver.
 */
public class Api {

    /**
     * Called once per public method call, so each request uses whatever NetworkApi.createService
     * returns at that moment.
     */
    private static ApiService service() {
        return NetworkApi.createService(ApiService.class);
    }

    /**
     * compose wraps the whole chain with the shared transformer, so every method gets the same
     * threading and none sets its own.
     */
    private static <T> Observable<T> call(Observable<T> observable) {
        return observable.compose(NetworkApi.applySchedulers());
    }

    public static Observable<ApplyVipBean> applyVip() {
        return call(service().applyVip());
    }

    public static Observable<BaseBean> bindInviter(String mobile) {
        return call(service().bindInviter(mobile));
    }

    public static Observable<Object> changeUserInfo(UpdateUserInfoTaskParams params) {
        return call(service().changeUserInfo(params));
    }

    /**
     * All four values go out as given; nothing here compares password with password2.
     */
    public static Observable<BaseBean> findPasswordV2(String phone, String password, String password2, String vertifyCode) {
        return call(service().findPasswordV2(phone, password, password2, vertifyCode));
    }

    public static Observable<AboutBean> getAboutUs() {
        return call(service().getAboutUs());
    }

    public static Observable<ActPopInfo> getActPop() {
        return call(service().getActPop());
    }

    public static Observable<AssetsBean> getAssets() {
        return call(service().getAssets());
    }

    /**
     * page is not checked here, so a zero or negative value reaches the server as is.
     */
    public static Observable<List<SavingRecordBean>> getAssetsRecrod(int page) {
        return call(service().getAssetsRecrod(page));
    }

    public static Observable<AuthInfoBean> getAuthInfo() {
        return call(service().getAuthInfo());
    }

    public static Observable<ArrayList<BannerInfo>> getBanners() {
        return call(service().getBanners());
    }

    public static Observable<CircleTaskBean> getCircleProgress() {
        return call(service().getCircleProgress());
    }

    public static Observable<ArrayList<CommonQrGroupBean>> getCommonQr() {
        return call(service().getCommonQr());
    }

    public static Observable<ConvertCoinBean> getConvertCoinBean() {
        return call(service().getConvertCoinBean());
    }

    public static Observable<FaceBean> getFaceId(String name, String id_card) {
        return call(service().getFaceId(name, id_card));
    }

    public static Observable<WelfareBean> getFirstWelfare() {
        return call(service().getFirstWelfare());
    }

    /**
     * type and page go out unchanged, and the reply is a single page as an ArrayList.
     */
    public static Observable<ArrayList<FriendDetailBean>> getFriends(int type, int page) {
        return call(service().getFriends(type, page));
    }

    public static Observable<HGCoinInfo> getHgCoinInfo() {
        return call(service().getHgCoinInfo());
    }

    public static Observable<HGBTrendBean> getHgbTrend() {
        return call(service().getHgbTrend());
    }

    public static Observable<ArrayList<TrendsBean>> getIncomeTrend(int type) {
        return call(service().getIncomeTrend(type));
    }

    public static Observable<IngotRecordBean> getIngotRecordBean(int type, int page) {
        return call(service().getIngotRecordBean(type, page));
    }

    public static Observable<InstructionBean> getInstruction(int type) {
        return call(service().getInstruction(type));
    }

    public static Observable<InviteBean> getInviteInfo() {
        return call(service().getInviteInfo());
    }

    public static Observable<InviteQrBean> getInviteQrInfo() {
        return call(service().getInviteQrInfo());
    }

    public static Observable<TeamPeopleBean> getInviteUserInfo(String id) {
        return call(service().getInviteUserInfo(id));
    }

    public static Observable<ArrayList<MyTeamBean.ActiveFriendsBean>> getInvitedList(int page) {
        return call(service().getInvitedList(page));
    }

    public static Observable<VipBean> getLevel() {
        return call(service().getLevel());
    }

    public static Observable<MsgDetailBean> getMessageDetail(String id) {
        return call(service().getMessageDetail(id));
    }

    public static Observable<MoneyBoxBean> getMoneyBox() {
        return call(service().getMoneyBox());
    }

    public static Observable<MyTeamBean> getMyTeam() {
        return call(service().getMyTeam());
    }

    public static Observable<PersonalSalaryBean> getPersonalSalary() {
        return call(service().getPersonalSalary());
    }

    public static Observable<PlanBean> getPlan() {
        return call(service().getPlan());
    }

    public static Observable<BonusTomBean> getPreProfit() {
        return call(service().getPreProfit());
    }

    public static Observable<List<ProfitabilityBean>> getProfitability(int type, int page) {
        return call(service().getProfitability(type, page));
    }

    public static Observable<ArrayList<QuestionBean>> getQuestion() {
        return call(service().getQuestion());
    }

    public static Observable<RealAuthFeeBean> getRealAuthFee() {
        return call(service().getRealAuthFee());
    }

    public static Observable<BaseBean> getReceiveCoin() {
        return call(service().getReceiveCoin());
    }

    public static Observable<PensionTabBean> getRetriement() {
        return call(service().getRetriement());
    }

    public static Observable<SavingBean> getSaving() {
        return call(service().getSaving());
    }

    public static Observable<List<SavingRecordBean>> getSavingRecord(int page) {
        return call(service().getSavingRecord(page));
    }

    public static Observable<HomeCityPeopleBean> getStatistic() {
        return call(service().getStatistic());
    }

    public static Observable<List<TeamDetailsBean>> getTeamDetails(int page) {
        return call(service().getTeamDetails(page));
    }

    /**
     * Team ids go out as an int, while getInviteUserInfo and getMessageDetail take String ids, so
     * callers must convert to match each call.
     */
    public static Observable<TeamInfoBean> getTeamInfo(int id) {
        return call(service().getTeamInfo(id));
    }

    public static Observable<TeamPeopleBean> getTeamUserInfo() {
        return call(service().getTeamUserInfo());
    }

    public static Observable<TrendSpeedBean> getTrendSpeed() {
        return call(service().getTrendSpeed());
    }

    /**
     * The reply type comes from the network library's bean package rather than the app's own
     * beans.
     */
    public static Observable<UserInfoBean> getUserInfo() {
        return call(service().getUserInfo());
    }

    public static Observable<BaseBean> getVip(int level) {
        return call(service().getVip(level));
    }

    public static Observable<WithDrawConfirmBean> getWithCheck() {
        return call(service().getWithCheck());
    }

    /**
     * This and getWithdrawRecord both return withdrawal pages with the same fields, because
     * WithdrawRecordBean extends WithDrawRecord2Bean; they differ in the ApiService call and in
     * the list type.
     */
    public static Observable<ArrayList<WithDrawRecord2Bean>> getWithDrawList(int page) {
        return call(service().getWithDrawList(page));
    }

    public static Observable<WithDrawRatioBean> getWithDrawRatio() {
        return call(service().getWithDrawRatio());
    }

    public static Observable<WithdrawInfoBean> getWithdrawInfo() {
        return call(service().getWithdrawInfo());
    }

    /**
     * A List here, not an ArrayList, so callers should not count on ArrayList methods.
     */
    public static Observable<List<WithdrawRecordBean>> getWithdrawRecord(int page) {
        return call(service().getWithdrawRecord(page));
    }

    public static Observable<HaveMessageBean> haveMessage() {
        return call(service().haveMessage());
    }

    public static Observable<LoginBean> login(String login, int type, String smscode, String password) {
        return call(service().login(login, type, smscode, password));
    }

    /**
     * loginOut and logout are separate calls: this one sends nothing and yields Object, while
     * logout sends a code and yields LogoutBean.
     */
    public static Observable<Object> loginOut() {
        return call(service().loginOut());
    }

    public static Observable<LogoutBean> logout(String code) {
        return call(service().logout(code));
    }

    public static Observable<OpenSavingsBean> openSavings() {
        return call(service().openSavings());
    }

    public static Observable<BaseBean> phoneStatus(int status) {
        return call(service().phoneStatus(status));
    }

    public static Observable<BaseBean> postApplyVip() {
        return call(service().postApplyVip());
    }

    public static Observable<BaseBean> postBindAli(String code) {
        return call(service().postBindAli(code));
    }

    /**
     * count is a String, so the caller decides how the amount is formatted.
     */
    public static Observable<ConvertResultBean> postConvert(String count) {
        return call(service().postConvert(count));
    }

    public static Observable<BaseBean> postSaveCircleProgress(int second) {
        return call(service().postSaveCircleProgress(second));
    }

    public static Observable<BaseBean> postSendCode(String phoneNumber, String type) {
        return call(service().postSendCode(phoneNumber, type));
    }

    /**
     * All five values are forwarded in this order; orderNo, nonceStr, id_card and fee are all
     * Strings, so a swapped argument still compiles.
     */
    public static Observable<AuthResultBean> postVerification(String orderNo, String nonceStr, String id_card, int batch, String fee) {
        return call(service().postVerification(orderNo, nonceStr, id_card, batch, fee));
    }

    public static Observable<BaseBean> postWithDraw() {
        return call(service().postWithDraw());
    }

    public static Observable<Object> systemFeedback(String mContent, long id) {
        return call(service().systemFeedback(mContent, id));
    }

    /**
     * amount goes out as the float given; no range check is made here.
     */
    public static Observable<WithdrawBean> withdraw(float amount) {
        return call(service().withdraw(amount));
    }

    /**
     * Six arguments are forwarded in order, and repassword is sent alongside password unchanged.
     */
    public static Observable<LoginBean> register(String account, String password, String repassword, String smscode, int type, String inviteCode) {
        return call(service().register(account, password, repassword, smscode, type, inviteCode));
    }

    public static Observable<List<MessageBean>> getMessageList() {
        return call(service().getMessageList());
    }

    public static Observable<BaseBean> postReadAll() {
        return call(service().postReadAll());
    }

    public static Observable<ProtrolBean> getProtrolByType(String type) {
        return call(service().getProtrolByType(type));
    }

    public static Observable<BaseBean> bindAccount(String account, int type) {
        return call(service().bindAccount(account, type));
    }

    // Calls whose names or arguments differ from ApiService.

    public static Observable<OnlineFriendsBean> getOnlineFriends() {
        // ApiService names this call in the singular; this method keeps the plural name for
        // callers.
        return call(service().getOnlineFriend());
    }

    /**
     * Same PATCH as changeUserInfo; the avatar upload uses this name.
     */
    public static Observable<Object> updateUserInfo(UpdateUserInfoTaskParams params) {
        // Both names return the same ApiService call, so a change to changeUserInfo there affects
        // both.
        return call(service().changeUserInfo(params));
    }

    /**
     * The app passes its own version code; the server lists only newer builds. The type query is
     * left out.
     */
    public static Observable<ArrayList<AppVersionBean>> getVersionList(String versionCode) {
        return call(service().getVersionList(versionCode, null));
    }

    /**
     * The second argument is the captcha "validate" token (the app has no captcha and passes "");
     * email is left out.
     */
    public static Observable<BaseBean> getMemberVertifyCode(String phone, String validate) {
        return call(service().getMemberVertifyCode(phone, null, validate));
    }

    /**
     * The new password is checked against its confirmation on the screen, so only two keys go out.
     */
    public static Observable<BaseBean> postUpdatePwd(String oldPassword, String newPassword) {
        // HashMap gives no key order, so the two fields may be sent in either order.
        Map<String, String> params = new HashMap<>();
        // These keys are the field names sent to the server, so renaming them changes the request.
        params.put("old_password", oldPassword);
        params.put("password", newPassword);
        return call(service().postUpdatePwd(params));
    }

    /**
     * Two steps: the server opens an upload task (where and how to send the file), then the file
     * goes there; the second reply carries the node that names the stored file.
     */
    public static Observable<UploadTaskResult> doUploadTask(String filePath, ProgressRequestBody.ProgressRequestListener listener) {
        // new File only builds a path. For a missing file, length() returns 0, so the task is
        // created with size 0 and the read fails only when the body is written.
        final File file = new File(filePath);
        // The type is guessed from the file name's extension only. For example, photo.png gives
        // image/png, while a name with no known extension gives null, which the next line
        // replaces.
        String guessed = URLConnection.guessContentTypeFromName(file.getName());
        // The same mime goes into the task parameters and into the body's media type, so the two
        // always agree.
        final String mime = guessed == null ? "application/octet-stream" : guessed;
        UploadTaskParams params = new UploadTaskParams();
        params.setFilename(file.getName());
        // The size is in bytes and is read now, before the task request is built.
        params.setSize(file.length());
        params.setMime_type(mime);
        // One service is held in a final local so the lambda uses the same instance for both
        // steps.
        final ApiService service = service();
        // flatMap starts the upload only after the task reply arrives, and an error while creating
        // the task ends the chain before any upload; call wraps the combined chain, not each step.
        return call(service.createUploadTask(params).flatMap(task -> {
            // ProgressRequestBody wraps the file body so listener is told of progress as bytes are
            // written; the file is read at send time, not here.
            RequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse(mime), file), listener);
            // A null header map from the task becomes an empty one, so either upload call always
            // receives a map.
            Map<String, String> headers = task.getHeaders() == null ? new HashMap<>() : task.getHeaders();
            // The match ignores case, so post and POST both take this branch; any other method,
            // including null, falls through to PUT.
            if ("POST".equalsIgnoreCase(task.getMethod())) {
                return service.doPostUploadTask(task.getUri(), headers, body);
            }
            return service.doPutUploadTask(task.getUri(), headers, body);
        }));
    }
}
