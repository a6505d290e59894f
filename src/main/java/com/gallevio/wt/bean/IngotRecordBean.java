/*
 * Holds one page of income rows plus the total. The RecordListsBean row type serves both rows
 * parsed from the reply and rows the app builds itself, and the two are told apart by the incoming
 * flag.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/salary/record: a page of income records and the total.
 */
public class IngotRecordBean extends BaseBean {
    private String amount_total;
    /**
     * This list is null, not empty, when the reply lacks the key.
     */
    private List<RecordListsBean> record_lists;

    public String getAmount_total() {
        return this.amount_total;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public List<RecordListsBean> getRecord_lists() {
        return this.record_lists;
    }

    public void setRecord_lists(List<RecordListsBean> record_lists) {
        this.record_lists = record_lists;
    }

    /**
     * IngotRecordFragment also builds these itself for rows that are still pending.
     */
    public static class RecordListsBean {
        /**
         * All four values stay as the server's text, and none is parsed here.
         */
        private String type_name;
        private String coins;
        private String date;
        /**
         * The countdown is text, so a reader that needs a number has to parse it.
         */
        private String count_down;
        /**
         * As a transient field it is skipped by Gson and by Java serialization, so even a reply
         * that carries the key cannot set it. Parsed rows start false, and only setIncoming makes
         * a row true.
         */
        private transient boolean incoming; // set by the app, never sent by the server

        public String getType_name() {
            return this.type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getCoins() {
            return this.coins;
        }

        public void setCoins(String coins) {
            this.coins = coins;
        }

        public String getDate() {
            return this.date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCount_down() {
            return this.count_down;
        }

        public void setCount_down(String count_down) {
            this.count_down = count_down;
        }

        public boolean isIncoming() {
            return this.incoming;
        }

        public void setIncoming(boolean incoming) {
            this.incoming = incoming;
        }
    }
}
