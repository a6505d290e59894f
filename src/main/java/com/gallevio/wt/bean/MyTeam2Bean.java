/*
 * Holds team statistics: online and total member counts, day-age and day-count values, several
 * display texts, a team speed string and a list of TeamFriendBean entries. Fields and accessors
 * are interleaved rather than grouped. Each accessor only reads or writes its own field.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * 奖励的信息
 */
public class MyTeam2Bean extends BaseBean{
    /**
     * 团队在线人数
     */
    private int on_line_num;
    /**
     * 团队总人数
     */
    private int total_num;

    /**
     * team_day_age is a String while team_day_num is an int. They are set separately, and nothing
     * keeps them consistent.
     */
    private String team_day_age;
    private int team_day_num;
    private String team_txt;
    private String age_txt;
    private String calculation_txt;
    private String calculation;

    /**
     * Returns the stored ArrayList itself, not a copy, so changes made to it show up in this bean.
     * It is null until set, and an empty list stays empty.
     */
    public ArrayList<TeamFriendBean> getTeam_lists() {
        return team_lists;
    }

    /**
     * Stores the given list reference directly, so later changes to that list by the caller are
     * visible here.
     */
    public void setTeam_lists(ArrayList<TeamFriendBean> team_lists) {
        this.team_lists = team_lists;
    }

    private ArrayList<TeamFriendBean> team_lists;



    public String getTeam_speed() {
        return team_speed;
    }

    public void setTeam_speed(String team_speed) {
        this.team_speed = team_speed;
    }

    /**
     * team_speed is a String here, whereas MiningBean keeps its team_speed as a double.
     */
    private String team_speed;

    public String getCalculation() {
        return calculation;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    /**
     * No check keeps on_line_num at or below total_num; both counts are stored as given.
     */
    public int getOn_line_num() {
        return on_line_num;
    }

    public void setOn_line_num(int on_line_num) {
        this.on_line_num = on_line_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getTeam_day_age() {
        return team_day_age;
    }

    public void setTeam_day_age(String team_day_age) {
        this.team_day_age = team_day_age;
    }

    public int getTeam_day_num() {
        return team_day_num;
    }

    public void setTeam_day_num(int team_day_num) {
        this.team_day_num = team_day_num;
    }

    public String getTeam_txt() {
        return team_txt;
    }

    public void setTeam_txt(String team_txt) {
        this.team_txt = team_txt;
    }

    public String getAge_txt() {
        return age_txt;
    }

    public void setAge_txt(String age_txt) {
        this.age_txt = age_txt;
    }

    public String getCalculation_txt() {
        return calculation_txt;
    }

    public void setCalculation_txt(String calculation_txt) {
        this.calculation_txt = calculation_txt;
    }
}
