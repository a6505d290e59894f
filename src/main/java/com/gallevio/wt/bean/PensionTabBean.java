/*
 * Holds a title and the pension plan as a list of rows, one per year. Each row has a year, a
 * percentage and a coin amount, all kept as strings for display.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/salary/retriement: the pension plan per year. retireInfo is camelCase,
 * as its getter says.
 */
public class PensionTabBean extends BaseBean {
    private String title;
    /**
     * Renaming this field to match the snake_case of its neighbours would stop the reply's
     * retireInfo key from binding, which would leave the list null.
     */
    private List<RetireInfo> retireInfo;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RetireInfo> getRetireInfo() {
        return this.retireInfo;
    }

    public void setRetireInfo(List<RetireInfo> retireInfo) {
        this.retireInfo = retireInfo;
    }

    /**
     * Every field of a row is a string, so any sum or comparison over percent or retire_coins must
     * parse the value first.
     */
    public static class RetireInfo {
        private String year;
        private String percent;
        private String retire_coins;

        public String getYear() {
            return this.year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getPercent() {
            return this.percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getRetire_coins() {
            return this.retire_coins;
        }

        public void setRetire_coins(String retire_coins) {
            this.retire_coins = retire_coins;
        }
    }
}
