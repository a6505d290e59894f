/*
 * Carries a membership-level payload: a rule text, an avatar, and one VipInfo per level, with
 * seven int constants from 1 to 7 naming those levels. Each VipInfo describes one level's state
 * (its level number, an upgrade status and message, button text, identity and count fields) and
 * holds a list of Equity entries, each with a title, content and icon. All three types are plain
 * holders: setters store what they get and getters return the same reference, with no checks, so
 * any field never set stays null or 0.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class VipBean extends BaseBean{

    /**
     * The level numbers run 1 to 7 with no gaps; nothing in this class links a constant to an
     * equity_ field or checks VipInfo.level against them, so that pairing rests only on the names.
     */
    public static final int LEVEL_JUMIN = 1;
    public static final int LEVEL_YUANLAO = 2;
    public static final int LEVEL_XIANFENG = 3;
    public static final int LEVEL_LINGXIU = 4;
    public static final int LEVEL_TUANZHANG = 5;
    public static final int LEVEL_HEHUO = 6;
    public static final int LEVEL_CHENGZHU = 7;



    private String rule;
    private String avatar;
    /**
     * One slot per level, declared in a different order from the constants (tuanzhang comes before
     * lingxiu here, while LEVEL_LINGXIU is 4 and LEVEL_TUANZHANG is 5), so match fields to
     * constants by name, not by position.
     */
    private VipInfo equity_jumin;
    private VipInfo equity_yuanlao;
    private VipInfo equity_xianfeng;
    private VipInfo equity_tuanzhang;
    private VipInfo equity_lingxiu;
    private VipInfo equity_hehuo;
    private VipInfo equity_chengzhu;


    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public VipInfo getEquity_jumin() {
        return equity_jumin;
    }

    public void setEquity_jumin(VipInfo equity_jumin) {
        this.equity_jumin = equity_jumin;
    }

    public VipInfo getEquity_yuanlao() {
        return equity_yuanlao;
    }

    public void setEquity_yuanlao(VipInfo equity_yuanlao) {
        this.equity_yuanlao = equity_yuanlao;
    }

    public VipInfo getEquity_xianfeng() {
        return equity_xianfeng;
    }

    public void setEquity_xianfeng(VipInfo equity_xianfeng) {
        this.equity_xianfeng = equity_xianfeng;
    }

    public VipInfo getEquity_tuanzhang() {
        return equity_tuanzhang;
    }

    public void setEquity_tuanzhang(VipInfo equity_tuanzhang) {
        this.equity_tuanzhang = equity_tuanzhang;
    }

    public VipInfo getEquity_lingxiu() {
        return equity_lingxiu;
    }

    public void setEquity_lingxiu(VipInfo equity_lingxiu) {
        this.equity_lingxiu = equity_lingxiu;
    }

    public VipInfo getEquity_hehuo() {
        return equity_hehuo;
    }

    public void setEquity_hehuo(VipInfo equity_hehuo) {
        this.equity_hehuo = equity_hehuo;
    }

    public VipInfo getEquity_chengzhu() {
        return equity_chengzhu;
    }

    public void setEquity_chengzhu(VipInfo equity_chengzhu) {
        this.equity_chengzhu = equity_chengzhu;
    }

    /**
     * Serializable as well as a BannerInfo, so it can go through Java serialization; the equity
     * list it holds is why Equity must also be Serializable.
     */
    public static class VipInfo extends BannerInfo implements Serializable{

        /**
         * These share the values 1 and 2 used by upStatus, so compare getUpStatus() against them;
         * a VipInfo whose upStatus was never set reads 0, which matches neither.
         */
        public static final int APPLY_ENABLE = 1;
        public static final int APPLY_DISABLE = 2;


        private int level;
        private int upStatus;// 1：申请，2已申请
        private String button;
        private String upStatus_msg;
        /**
         * Null until setEquity is called, so callers walking the list must check for null first.
         */
        private ArrayList<Equity> equity;

        private String identity_label;//身份标签
        private int is_attestation;//是否已认证官方认证:0=未认证, 1=已是官方人员认证
        /**
         * Held as a String, not a number, so any arithmetic on it needs a parse first.
         */
        private String vcoin;//vcoin 数量
        private int reach_count;//触达人数
        private int online_count;//在线人数


        public String getIdentity_label() {
            return identity_label;
        }

        public void setIdentity_label(String identity_label) {
            this.identity_label = identity_label;
        }

        public int getIs_attestation() {
            return is_attestation;
        }

        public void setIs_attestation(int is_attestation) {
            this.is_attestation = is_attestation;
        }

        public String getVcoin() {
            return vcoin;
        }

        public void setVcoin(String vcoin) {
            this.vcoin = vcoin;
        }

        public int getReach_count() {
            return reach_count;
        }

        public void setReach_count(int reach_count) {
            this.reach_count = reach_count;
        }

        public int getOnline_count() {
            return online_count;
        }

        public void setOnline_count(int online_count) {
            this.online_count = online_count;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getUpStatus() {
            return upStatus;
        }

        public void setUpStatus(int upStatus) {
            this.upStatus = upStatus;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getUpStatus_msg() {
            return upStatus_msg;
        }

        public void setUpStatus_msg(String upStatus_msg) {
            this.upStatus_msg = upStatus_msg;
        }

        /**
         * Returns the stored list itself, not a copy, so edits by the caller change this VipInfo.
         */
        public ArrayList<Equity> getEquity() {
            return equity;
        }

        public void setEquity(ArrayList<Equity> equity) {
            this.equity = equity;
        }
    }

    /**
     * Must stay Serializable: serializing a VipInfo writes its ArrayList of Equity, and a
     * non-serializable element would make that fail with NotSerializableException.
     */
    public static class Equity implements Serializable{
        private String title;
        private String content;
        private String icon;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
