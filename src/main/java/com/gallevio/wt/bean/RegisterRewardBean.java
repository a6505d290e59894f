/*
 * Holds the referral reward shown at registration: the coin amount as a String and a long reward
 * text, with plain accessors.
 */
package com.gallevio.wt.bean;

public class RegisterRewardBean extends BaseBean{

    /**
     * reward_coins : 125.0
     * reward_txt : 根据验证码验证，手机への成功推广的新用户输入您的邀请码并且完成激活之后，我们需要提供相应的推广服务费给您。
    注意：只有当我们确认手机已经激活，您才能获得相应的奖励。
    此外，我们保留在任何时间作出账户审核的权利，如果信息有误或者未如实填写或者被随机抽査对账均我们有权拒绝支付奖励。
     */

    private String reward_coins;
    private String reward_txt;

    public String getReward_txt() {
        return reward_txt;
    }

    public void setReward_txt(String reward_txt) {
        this.reward_txt = reward_txt;
    }

    /**
     * reward_coins is a String although the sample shows 125.0, so arithmetic needs parsing, and
     * null or non-numeric text must be handled there.
     */
    public String getReward_coins() {
        return reward_coins;
    }

    public void setReward_coins(String reward_coins) {
        this.reward_coins = reward_coins;
    }
}
