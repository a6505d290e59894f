/*
 * Holds the team tab's today and total coin amounts as display strings, a text, auth and VIP
 * flags, the number of friends online against the number needed for double income, and a list of
 * daily commissions for the chart. ActiveFriendsBean is a separate element type for the
 * invited-friends list; the app turns each one into a MyTeamFriendsBean for the avatar strip.
 * Nothing in this class computes a value; it only carries what the reply sends.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/hgb/my-team: the team tab's totals and the daily commission chart.
 */
public class MyTeamBean extends BaseBean {
    private String today_coin;
    private String total_coin;
    private String text;
    /**
     * is_auth and is_vip are kept as the ints that are sent, and each reads 0 when its key is
     * missing.
     */
    private int is_auth;
    private int is_vip;
    private int online; // friends online now
    /**
     * Set against online, this count gives the gap to double income. For example, online 3 with
     * ask_online 5 leaves two friends still needed. Both counts read 0 when absent, which makes
     * the gap 0.
     */
    private int ask_online; // online friends needed for double income
    /**
     * The list is null, not empty, when the reply has no list key.
     */
    private List<ListBean> list;

    public String getToday_coin() {
        return this.today_coin;
    }

    public void setToday_coin(String today_coin) {
        this.today_coin = today_coin;
    }

    public String getTotal_coin() {
        return this.total_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getOnline() {
        return this.online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getAsk_online() {
        return this.ask_online;
    }

    public void setAsk_online(int ask_online) {
        this.ask_online = ask_online;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One day of the chart: day is the axis label and commission is the value. Commission is a
     * double, unlike the String coin totals, so it can be plotted without parsing.
     */
    public static class ListBean {
        private double commission;
        private String day;

        public double getCommission() {
            return this.commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getDay() {
            return this.day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    /**
     * One friend of GET api/v2/hgb/invited-list.
     */
    public static class ActiveFriendsBean {
        /**
         * This id is passed unchanged into the MyTeamFriendsBean constructor when the avatar strip
         * is built.
         */
        private int id;
        private String name;
        private String avatar;
        /**
         * is_online and is_vip become MyTeamFriendsBean's state and isVip, where 1 means online
         * and VIP respectively.
         */
        private int is_online;
        private int is_vip;

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_online() {
            return this.is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public int getIs_vip() {
            return this.is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }
    }
}
