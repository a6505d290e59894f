/*
 * Holds one version record with a getter and setter per field and no logic. It does not extend
 * BaseBean, so it carries no code or message.
 */
package com.gallevio.wt.bean;

/**
 * One published version of GET api/v2/plus-appversion (About, Settings, update check).
 */
public class AppVersionBean {
    /**
     * Because this is an int, versions order numerically: 10 is newer than 9, whereas comparing
     * the strings "10" and "9" gives the reverse.
     */
    private int version_code;
    private String version;
    private String link; // APK download URL
    private String description;
    /**
     * A missing key leaves 0, which means the update can be skipped.
     */
    private int is_forced; // 1: the update can't be skipped

    public int getVersion_code() {
        return this.version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_forced() {
        return this.is_forced;
    }

    public void setIs_forced(int is_forced) {
        this.is_forced = is_forced;
    }
}
