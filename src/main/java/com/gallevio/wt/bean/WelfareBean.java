/*
 * Holds a title, the rule text and two lists of welfare items that share one shape. openInfo holds
 * the items available now and closeInfo those still coming, and both are rendered by the same
 * adapter.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/firstWelfare: open and coming welfare items and the rule text.
 */
public class WelfareBean extends BaseBean {
    private String title;
    private String rule;
    /**
     * Both lists are camelCase, like PensionTabBean.retireInfo, and bind by that name. Either one
     * is null, not empty, when the reply leaves it out, so check it before handing it to the
     * adapter.
     */
    private List<Info> openInfo;
    private List<Info> closeInfo;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRule() {
        return this.rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<Info> getOpenInfo() {
        return this.openInfo;
    }

    public void setOpenInfo(List<Info> openInfo) {
        this.openInfo = openInfo;
    }

    public List<Info> getCloseInfo() {
        return this.closeInfo;
    }

    public void setCloseInfo(List<Info> closeInfo) {
        this.closeInfo = closeInfo;
    }

    /**
     * One welfare item (WelfareAdapter).
     */
    public static class Info {
        /**
         * image, title and des are shown as sent, and nothing here checks or formats them.
         */
        private String image;
        private String title;
        private String des; // one-line description

        public String getImage() {
            return this.image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return this.des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
