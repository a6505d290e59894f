/*
 * Holds a user's profile as a mutable, serializable data object whose private fields are read and
 * overwritten only through plain getters and setters that do no checking or conversion. Flags and
 * codes are stored as raw ints, and several values of unknown shape are typed Object. The avatar
 * is a nested AvatarBean, whose dimension is in turn a DimensionBean. All three classes implement
 * Serializable, so a whole instance can go through Java serialization. Four int constants give
 * names to flag values.
 */
package com.galmevo.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No constructor is declared, so the implicit no-argument one builds an empty instance. Its int
 * fields start at 0, the boolean at false, and every reference field at null until a setter runs.
 * A 0 from an int getter therefore cannot by itself tell an unset field from one set to 0.
 */
public class UserInfoBean implements Serializable {

    //是否隐藏单位
    private int is_hidden;
    //qq号
    private String qq;
    //微信号
    private String wx;
    //是否隐藏手机号 1隐藏
    private int is_hidden_mobile;
    /**
     * Plain int rather than boolean, so any integer can be stored; the getter returns whatever was
     * last set, or 0 on a fresh instance.
     */
    private int is_vip;

    /**
     * A primitive int, so getId never returns null; it gives 0 until setId runs.
     */
    private int id;
    private String name;
    private String phone;
    /**
     * Typed Object, so setBio accepts any value with no type check, and callers must test or cast
     * what getBio returns. Java serialization of the bean throws NotSerializableException if the
     * stored value is not itself serializable.
     */
    private Object bio;
    //是否有认证身份信息 有身份信息为1
    private int is_attestation;
    //用户认证姓名
    private String attestation_name;
    //性别  1 男，0保密 2女
    private int sex;
    private String location;
    private int country_id;
    /**
     * The same Object rules as bio apply here and to email, the two verified_at fields,
     * deleted_at, reg_ip and every Object field from verification to blacked.
     */
    private Object bg;
    //tb 头像
    private String avatar_url;
    /**
     * A whole-number int; setBalance stores the given value as is, including negatives, and
     * nothing here rounds or converts it.
     */
    private int balance;
    //是否实名 1实名
    private int is_auth;
    //是否绑定 0 未绑定 1绑定
    private int is_bindAli;
    private String id_name;
    private String id_en_name;
    //国籍中文名
    private String country_name;
    /**
     * Held apart from country_name and country_id; the three are set independently, so nothing in
     * this class keeps them consistent.
     */
    private String country_en_name;
    private Object email;
    /**
     * Null on a new instance; getAvatar returns the stored reference itself, so changing the
     * returned object changes this bean's avatar too.
     */
    private AvatarBean avatar;
    /**
     * Null until setBanner runs, so callers must null-check before iterating. ArrayList is
     * serializable, but the whole list serializes only if its BannerBean elements do.
     */
    private ArrayList<BannerBean> banner;

    private Object email_verified_at;
    private Object phone_verified_at;
    /**
     * Counts such as this one and commodities_count are plain ints with no floor at 0 or other
     * range check applied here.
     */
    private int feed_topics_count;
    //邀请人id
    private int inviter;
    private int canceled;


    /**
     * Timestamps are kept as Strings with no parsing or format check, so any text set here comes
     * back unchanged.
     */
    private String created_at;
    private String updated_at;
    private Object deleted_at;
    //可以邀请用户的激活码
    private String code;

    private Object reg_ip;
    /**
     * Separate from register_type further down; each has its own accessor pair, so setting one
     * leaves the other untouched.
     */
    private int reg_type;

    //邀请人的手机号
    private String inviter_phone;
    //身份标签
    private String identity_label;
    //个人用户编号 等级名称
    private String num_label;
    //等级最低要求值
    private int level;


    /**
     * Plain String with no parsing in this class; any structure inside it is left to callers.
     */
    private String extra;
    //认证身份   0        markting
    private int is_bind;
    private Object verification;
    private Object currency;
    private Object wallet;
    private Object has_follower;
    private Object has_following;
    /**
     * The only boolean field; its getter follows the JavaBeans isX naming for booleans, hence
     * isDisabled rather than getDisabled, and it reads false until set.
     */
    private boolean disabled;
    private int commodities_count;
    private Object vip;
    private Object blacked;
    /**
     * Static constants are not part of an instance's serialized state. SECRET, MALE and FEMALE
     * equal 0, 1 and 2, the codes listed for sex, so getSex() == MALE tests for 1. A fresh
     * instance whose sex is left at 0 compares equal to SECRET.
     */
    public static final int SECRET = 0;
    public static final int MALE = 1;
    public static final int FEMALE = 2;
    /**
     * Equals 1, the value given for the bound state of is_bindAli. That field starts at 0, so
     * comparing getIs_bindAli() with BINDED is false until setIs_bindAli(1) is called.
     */
    public static final int BINDED = 1;


    // ===============需要扩展字段===========

    //seller和普通用户都有
    //用户编号
    private String num;
    //邀请码
    private String invite_code;
    //提示
    private String tips;
    //用户身份（0：普通；1：vip普通；2：vip组长；3：vip经理，等）
    private int identity;
    //在线人数
    private int online_count;
    //已到达人数
    private int reach_count;
    //激活码状态 1已激活
    private int code_status;
    //每日团队奖励
    private String evey_team_day;
    //日活跃度   1:双倍日活跃度 0:单倍日活跃度
    private int double_flag;
    //个人活跃值
    private String label;
    //是否需要二次登录传密码
    private int aly;

    //=============分割线================
    //卖家的新的多出的字段
    //团队人数
    private int invite_count;
    //团队活跃值
    private String team_day;
    //团队收入
    private String team_income;

    /**
     * Kept as a String, like team_day and team_income, so this class applies no numeric ordering
     * or arithmetic to it.
     */
    private String rank;
    //佣金比例
    private int sort;
    //乡镇信息
    private String town;
    //绑定的卡号
    private String card;
    //流动佣金比例
    private String uto;
    //地区
    private String massif;
    //注册方式
    private int register_type;
    

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    /**
     * Returns the raw flag. With 1 meaning hidden, the default 0 of a new instance reads as not
     * hidden.
     */
    public int getIs_hidden_mobile() {
        return is_hidden_mobile;
    }

    public void setIs_hidden_mobile(int is_hidden_mobile) {
        this.is_hidden_mobile = is_hidden_mobile;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getBio() {
        return bio;
    }

    public void setBio(Object bio) {
        this.bio = bio;
    }

    public int getIs_attestation() {
        return is_attestation;
    }

    public void setIs_attestation(int is_attestation) {
        this.is_attestation = is_attestation;
    }

    public String getAttestation_name() {
        return attestation_name;
    }

    public void setAttestation_name(String attestation_name) {
        this.attestation_name = attestation_name;
    }

    /**
     * Returns the stored code untouched. setSex rejects nothing outside 0 to 2, so setSex(5)
     * followed by getSex() yields 5.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public Object getBg() {
        return bg;
    }

    public void setBg(Object bg) {
        this.bg = bg;
    }

    public Object getEmail_verified_at() {
        return email_verified_at;
    }

    public void setEmail_verified_at(Object email_verified_at) {
        this.email_verified_at = email_verified_at;
    }

    public Object getPhone_verified_at() {
        return phone_verified_at;
    }

    public void setPhone_verified_at(Object phone_verified_at) {
        this.phone_verified_at = phone_verified_at;
    }

    public int getFeed_topics_count() {
        return feed_topics_count;
    }

    public void setFeed_topics_count(int feed_topics_count) {
        this.feed_topics_count = feed_topics_count;
    }

    public int getInviter() {
        return inviter;
    }

    public void setInviter(int inviter) {
        this.inviter = inviter;
    }

    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getReg_ip() {
        return reg_ip;
    }

    public void setReg_ip(Object reg_ip) {
        this.reg_ip = reg_ip;
    }

    public int getReg_type() {
        return reg_type;
    }

    public void setReg_type(int reg_type) {
        this.reg_type = reg_type;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_bindAli() {
        return is_bindAli;
    }

    public void setIs_bindAli(int is_bindAli) {
        this.is_bindAli = is_bindAli;
    }


    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_en_name() {
        return id_en_name;
    }

    public void setId_en_name(String id_en_name) {
        this.id_en_name = id_en_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_en_name() {
        return country_en_name;
    }

    public void setCountry_en_name(String country_en_name) {
        this.country_en_name = country_en_name;
    }

    public String getInviter_phone() {
        return inviter_phone;
    }

    public void setInviter_phone(String inviter_phone) {
        this.inviter_phone = inviter_phone;
    }


    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }


    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }


    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }


    public String getUto() {
        return uto;
    }

    public void setUto(String uto) {
        this.uto = uto;
    }

    public String getMassif() {
        return massif;
    }

    public void setMassif(String massif) {
        this.massif = massif;
    }

    /**
     * sort is an int, so only whole numbers are stored and returned; a fractional ratio cannot be
     * held here.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTeam_income() {
        return team_income;
    }

    public void setTeam_income(String team_income) {
        this.team_income = team_income;
    }

    public String getTeam_day() {
        return team_day;
    }

    public void setTeam_day(String team_day) {
        this.team_day = team_day;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getOnline_count() {
        return online_count;
    }

    public void setOnline_count(int online_count) {
        this.online_count = online_count;
    }

    public int getReach_count() {
        return reach_count;
    }

    public void setReach_count(int reach_count) {
        this.reach_count = reach_count;
    }

    public int getCode_status() {
        return code_status;
    }

    public void setCode_status(int code_status) {
        this.code_status = code_status;
    }

    public String getEvey_team_day() {
        return evey_team_day;
    }

    public void setEvey_team_day(String evey_team_day) {
        this.evey_team_day = evey_team_day;
    }

    public int getDouble_flag() {
        return double_flag;
    }

    public void setDouble_flag(int double_flag) {
        this.double_flag = double_flag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getAly() {
        return aly;
    }

    public void setAly(int aly) {
        this.aly = aly;
    }

    public String getIdentity_label() {
        return identity_label;
    }

    public void setIdentity_label(String identity_label) {
        this.identity_label = identity_label;
    }

    public String getNum_label() {
        return num_label;
    }

    public void setNum_label(String num_label) {
        this.num_label = num_label;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public ArrayList<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Stores the caller's list reference directly, not a copy, so later edits the caller makes to
     * that list show up through getBanner, and the reverse.
     */
    public void setBanner(ArrayList<BannerBean> banner) {
        this.banner = banner;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public AvatarBean getAvatar() {
        return avatar;
    }

    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public Object getVerification() {
        return verification;
    }

    public void setVerification(Object verification) {
        this.verification = verification;
    }

    public Object getCurrency() {
        return currency;
    }

    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    public Object getWallet() {
        return wallet;
    }

    public void setWallet(Object wallet) {
        this.wallet = wallet;
    }

    public Object getHas_follower() {
        return has_follower;
    }

    public void setHas_follower(Object has_follower) {
        this.has_follower = has_follower;
    }

    public Object getHas_following() {
        return has_following;
    }

    public void setHas_following(Object has_following) {
        this.has_following = has_following;
    }

    /**
     * Reports only the stored flag; no other field, such as canceled or deleted_at, is consulted.
     */
    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getCommodities_count() {
        return commodities_count;
    }

    public void setCommodities_count(int commodities_count) {
        this.commodities_count = commodities_count;
    }




    public Object getVip() {
        return vip;
    }

    public void setVip(Object vip) {
        this.vip = vip;
    }

    public Object getBlacked() {
        return blacked;
    }

    public void setBlacked(Object blacked) {
        this.blacked = blacked;
    }

    public int getRegister_type() {
        return register_type;
    }

    public void setRegister_type(int register_type) {
        this.register_type = register_type;
    }

    /**
     * A static nested class, so it can be created and serialized without an enclosing
     * UserInfoBean. It implements Serializable itself, which Java serialization needs in order to
     * write the avatar field of a UserInfoBean.
     */
    public static class AvatarBean implements Serializable {

        private String url;
        private String vendor;
        private String mime;
        /**
         * An int, so values above 2147483647 cannot be stored; setSize keeps whatever is passed,
         * including 0 or negatives.
         */
        private int size;
        /**
         * Null on a new AvatarBean, so getDimension().getWidth() throws NullPointerException until
         * setDimension has been called.
         */
        private DimensionBean dimension;
        private String node;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getMime() {
            return mime;
        }

        public void setMime(String mime) {
            this.mime = mime;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public DimensionBean getDimension() {
            return dimension;
        }

        public void setDimension(DimensionBean dimension) {
            this.dimension = dimension;
        }

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        /**
         * Also static and Serializable, completing the chain from UserInfoBean to AvatarBean to
         * DimensionBean that serialization walks.
         */
        public static class DimensionBean implements Serializable {

            /**
             * No check ties width to height, so any pair is accepted, including negatives; both
             * read 0 on a fresh instance.
             */
            private int width;
            private int height;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
