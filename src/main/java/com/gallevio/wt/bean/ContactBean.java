/*
 * Wraps the reply's qq array. Each element is a QqInfoBean holding a display name, a group number
 * and a joining key, all kept as strings.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/connectUs: the QQ groups that DialogUtil.contactDialog lists.
 */
public class ContactBean extends BaseBean {
    /**
     * This list is null when the reply has no qq key, and empty when the array is empty.
     */
    private List<QqInfoBean> qq;

    public List<QqInfoBean> getQq() {
        return this.qq;
    }

    public void setQq(List<QqInfoBean> qq) {
        this.qq = qq;
    }

    /**
     * The class is static so Gson can build each element without an enclosing ContactBean
     * instance.
     */
    public static class QqInfoBean {
        private String name;
        /**
         * Kept as a String so the number is copied exactly as sent, including any leading zeros.
         */
        private String num; // group number, copied
        private String connect; // key for joining the group

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return this.num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getConnect() {
            return this.connect;
        }

        public void setConnect(String connect) {
            this.connect = connect;
        }
    }
}
