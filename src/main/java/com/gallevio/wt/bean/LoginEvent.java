package com.gallevio.wt.bean;

/**
 * Posted when the signed-in user changes (login, or logout after a password change), so the
 * screens reload.
 */
public class LoginEvent {
    private boolean isFirst; // first login: MainActivity shows the reward dialog
    private String amount; // the reward, from LoginBean.amount

    public boolean isFirst() {
        return this.isFirst;
    }

    public void setFirst(boolean first) {
        this.isFirst = first;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
