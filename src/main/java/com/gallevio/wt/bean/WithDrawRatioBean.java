/*
 * Holds a title, two text lines and a list of named ratios from the withDrawRatio reply. Every
 * value is a string, the ratio values included.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/salary/withDrawRatio.
 */
public class WithDrawRatioBean extends BaseBean {
    private String title;
    private String txt1;
    private String txt2;
    /**
     * The outer list field and the inner Ratio field share the name ratio. The inner value is a
     * string, so any arithmetic on it needs parsing first.
     */
    private List<Ratio> ratio;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTxt1() {
        return this.txt1;
    }

    public void setTxt1(String txt1) {
        this.txt1 = txt1;
    }

    public String getTxt2() {
        return this.txt2;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    public List<Ratio> getRatio() {
        return this.ratio;
    }

    public void setRatio(List<Ratio> ratio) {
        this.ratio = ratio;
    }

    /**
     * One named ratio, where a missing key leaves name or ratio null.
     */
    public static class Ratio {
        private String name;
        private String ratio;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRatio() {
            return this.ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }
}
