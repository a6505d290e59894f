package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/hgb/saving, a number because it is formatted.
 */
public class SavingBean extends BaseBean {
    private double saving;

    public double getSaving() {
        return this.saving;
    }

    public void setSaving(double saving) {
        this.saving = saving;
    }
}
