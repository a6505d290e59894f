package com.gallevio.wt.bean;

/**
 * Reply of ApiService.aboutWtb (GET api/v2/about-wtb, like AboutBean); no screen reads its fields.
 */
public class AboutWtbBean extends BaseBean {
}
