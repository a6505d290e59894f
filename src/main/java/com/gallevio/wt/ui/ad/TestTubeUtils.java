/*
 * Keeps tube test settings in persistent key-value storage through TestSpUtil and turns them into
 * a KSTubeParam. Each setting is a setter and getter pair that share one string key, so the getter
 * reads what the setter wrote. The int getters supply their own defaults when nothing is saved.
 * getKSTubeParam reads every stored setting at call time, so anything saved before the call shows
 * up in the next param it builds. Three helpers turn KSTubeChannelData fields into display text
 * for episode progress and watch history.
 */
package com.gallevio.wt.ui.ad;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TestTubeUtils {
    /**
     * Each key's text matches the name of the method that writes it. Changing a key's text makes
     * values saved under the old text unreachable.
     */
    private static final String setAutoOpenPlayPage = "setAutoOpenPlayPage";
    //关闭弹链是否自动打开播放页
    private static final String setDisableUnLockTipDialog = "setDisableUnLockTipDialog";
    //关闭解锁弹窗
    private static final String setCloseDialogNextStep = "setCloseDialogNextStep";
    //未完整观看激励广告，继续按钮行为
    private static final String setDisableShowTubePanelEntry = "setDisableShowTubePanelEntry";
    /**
     * The int keys below get their defaults in the getters: 3 free episodes and 2 unlock episodes.
     */
    private static final String setFreeEpisodeCount = "setFreeEpisodeCount";
    private static final String setUnlockEpisodeCount = "setUnlockEpisodeCount";
    private static final String setTestUserId = "setTestUserId";
    private static final String setHideDetailTitleBar = "setHideDetailTitleBar";
    private static final String setHideDetailBottomTitle = "setHideDetailBottomTitle";
    private static final String setHideDetailBottomDes = "setHideDetailBottomDes";
    private static final String setHideDetailPlaySeekbar = "setHideDetailPlaySeekbar";


    /**
     * 设置是否关闭自动打开播放页
     */
    public static void setAutoOpenPlayPage(boolean disable) {
        TestSpUtil.savaBoolean(setAutoOpenPlayPage, disable);
    }

    /**
     * Reads the flag saved by setAutoOpenPlayPage. getKSTubeParam passes it unchanged to
     * setDisableAutoOpenPlayPage, so true means auto-open is turned off.
     */
    public static boolean isDisableAutoOpenPlayPage() {
        return TestSpUtil.getBoolean(setAutoOpenPlayPage);
    }

    /**
     * 设置是否关闭解锁弹窗
     */
    public static void setDisableUnLockTipDialog(boolean disable) {
        TestSpUtil.savaBoolean(setDisableUnLockTipDialog, disable);
    }

    public static boolean isDisableUnLockTipDialog() {
        return TestSpUtil.getBoolean(setDisableUnLockTipDialog);
    }

    /**
     * 设置解锁弹窗的继续按钮行为
     */
    public static void setDialogCloseNextStep(int value) {
        TestSpUtil.savaInt(setCloseDialogNextStep, value);
    }

    public static int getDialogCloseNextStep() {
        // Falls back to 2 when nothing is saved. The int is handed unchanged to
        // setUnLockTipDialogCloseNextStep.
        return TestSpUtil.getInt(setCloseDialogNextStep, 2);
    }

    /**
     * 设置是否还不展示播放弹链列表
     */
    public static void setDisableShowTubePanelEntry(boolean disable) {
        TestSpUtil.savaBoolean(setDisableShowTubePanelEntry, disable);
    }

    public static boolean isDisableShowTubePanelEntry() {
        return TestSpUtil.getBoolean(setDisableShowTubePanelEntry);
    }

    /**
     * 设置免费集数
     */
    public static void setFreeEpisodeCount(int count) {
        TestSpUtil.savaInt(setFreeEpisodeCount, count);
    }

    public static int getFreeEpisodeCount() {
        // Defaults to 3 when unset.
        return TestSpUtil.getInt(setFreeEpisodeCount, 3);
    }

    /**
     * 设置解锁集数
     */
    public static void setUnlockEpisodeCount(int count) {
        TestSpUtil.savaInt(setUnlockEpisodeCount, count);
    }

    public static int getUnlockEpisodeCount() {
        // Defaults to 2 when unset.
        return TestSpUtil.getInt(setUnlockEpisodeCount, 2);
    }

    /**
     * 设置测试userid
     */
    public static void setTestUserId(String id) {
        TestSpUtil.savaString(setTestUserId, id);
    }

    public static String getTestUserId() {
        // Returned as stored and passed to setUserId when a param is built.
        return TestSpUtil.getString(setTestUserId);
    }

    /**
     * 设置是否隐藏详情页标题栏
     */
    public static void setHideDetailTitleBar(boolean hide) {
        TestSpUtil.savaBoolean(setHideDetailTitleBar, hide);
    }

    public static boolean isHideDetailTitleBar() {
        return TestSpUtil.getBoolean(setHideDetailTitleBar);
    }

    /**
     * 设置是否隐藏详情页title
     */
    public static void setHideDetailBottomTitle(boolean hide) {
        TestSpUtil.savaBoolean(setHideDetailBottomTitle, hide);
    }

    public static boolean isHideDetailBottomTitle() {
        return TestSpUtil.getBoolean(setHideDetailBottomTitle);
    }

    /**
     * 设置是否隐藏详情页des
     */
    public static void setHideDetailBottomDes(boolean hide) {
        TestSpUtil.savaBoolean(setHideDetailBottomDes, hide);
    }

    public static boolean isHideDetailBottomDes() {
        return TestSpUtil.getBoolean(setHideDetailBottomDes);
    }

    /**
     * 设置是否隐藏详情页播放器进度条
     */
    public static void setHideDetailPlaySeekbar(boolean hide) {
        TestSpUtil.savaBoolean(setHideDetailPlaySeekbar, hide);
    }

    public static boolean isHideDetailPlaySeekbar() {
        return TestSpUtil.getBoolean(setHideDetailPlaySeekbar);
    }

    /**
     * A finished tube with 40 episodes gives "40集全". An ongoing tube whose last episode is 12
     * gives "更新至第12集".
     */
    public static String getTubeDesc(KSTubeChannelData tube) {
        if (tube.isFinished()) {
            return tube.getTotalEpisodeCount() + "集全";
        } else {
            return "更新至第" + tube.getLastEpisodeNum() + "集";
        }
    }

    public static String getTubeHistoryTime(KSTubeChannelData tube) {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared; that
        // class is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Formats the last watch time as "yyyy-MM-dd HH:mm:ss" text, then parses that text and
            // formats it a second time. A ParseException from the parse falls through to the
            // empty-string return below.
            return sdf.format(sdf.parse(sdf.format(tube.getLastWatchTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getTubeHistoryNum(KSTubeChannelData tube) {
        // Watch episode 5 gives "观看到第5集".
        return "观看到第" + tube.getWatchEpisodeNum() + "集";
    }

    public static KSTubeParam getKSTubeParam() {
        // Uses no title bar and detail page mode 0.
        return getKSTubeParam(false);
    }

    public static KSTubeParam getKSTubeParam(boolean showTitleBar) {
        // Passes detail page mode 0.
        return getKSTubeParam(showTitleBar, 0);
    }

    public static KSTubeParam getKSTubeParam(boolean showTitleBar, int detailPageMode) {
        // Builds a new param from KSTubeParam.obtain and reads every stored setting at this
        // moment. The user name is always empty. The title bar flag and the detail mode come only
        // from the arguments.
        return KSTubeParam.obtain()
                .setFreeEpisodeCount(getFreeEpisodeCount()) // 设置免费集数；整型(int)
                .setUnlockEpisodeCount(getUnlockEpisodeCount())
                .setShowTitleBar(showTitleBar) // 设置是否显示标题栏；布尔型(boolean)
                .setUserId(getTestUserId())// 设置用户id（字符串）；
                .setUserName("")// 设置userName；字符串
                .setDisableUnLockTipDialog(isDisableUnLockTipDialog())// 设置是否关闭解锁弹窗；布尔型(boolean)
                .setUnLockTipDialogCloseNextStep(getDialogCloseNextStep())// 设置对话框取消按钮可进行的下一步操作；枚举值，int
                .setDisableAutoOpenPlayPage(isDisableAutoOpenPlayPage())// 关闭弹链是否自动打开播放页；布尔型(boolean)
                .setDisableShowTubePanelEntry(isDisableShowTubePanelEntry()) // 设置是否还不展示播放弹链列表；布尔型(boolean)
                .setDetailPageMode(detailPageMode)// 设置详情页模式，枚举、int
                .setHideDetailTitleBar(isHideDetailTitleBar())// 设置是否隐藏详情页标题栏，boolean
                .setHideDetailBottomTitle(isHideDetailBottomTitle())// 设置是否隐藏详情页底部title，boolean
                .setHideDetailBottomDesc(isHideDetailBottomDes())// 设置是否隐藏详情页底部描述，boolean
                .setHideDetailPlaySeekbar(isHideDetailPlaySeekbar());// 设置是否隐藏详情页播放器进度条，boolean
    }
}
