package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/mining/statistic: the head count shown on the plan tab.
 */
public class HomeCityPeopleBean extends BaseBean {
    private String show_num;

    public String getShow_num() {
        return this.show_num;
    }

    public void setShow_num(String show_num) {
        this.show_num = show_num;
    }
}
