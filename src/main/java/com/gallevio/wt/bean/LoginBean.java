/*
 * Holds the login response: two token strings, a token type, two lifetimes kept as strings, two
 * first-time int flags and an amount string. Each field has a matching getter and setter with no
 * validation or conversion.
 */
package com.gallevio.wt.bean;

/**
 * Extends the generic BaseBean from com.galmevo.net.bean with itself as the type argument, not the
 * BaseBean in this package.
 */
public class LoginBean extends com.galmevo.net.bean.BaseBean<LoginBean> {


    /**
     * token : <TOKEN>
     * token_type : Bearer
     * ttl : 3600
     * refresh_ttl : 20160
     * access_token : <ACCESS_TOKEN>
     * is_first_login : 1用户首次登录单页
     * is_first : 1有无充值
     */

    private String token;
    private String token_type;
    /**
     * ttl and refresh_ttl are Strings even though the sample shows numbers such as 3600 and 20160.
     * Arithmetic on them needs parsing, and null or non-numeric text must be handled there.
     */
    private String ttl;
    private String refresh_ttl;
    /**
     * token and access_token are separate fields. Nothing here copies one into the other or checks
     * that both are present.
     */
    private String access_token;
    /**
     * Both int flags read 0 when absent, which is distinct from the 1 that the sample note
     * describes for each.
     */
    private int is_first_login;
    private int is_first;
    private String amount;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public String getRefresh_ttl() {
        return refresh_ttl;
    }

    public void setRefresh_ttl(String refresh_ttl) {
        this.refresh_ttl = refresh_ttl;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(int is_first_login) {
        this.is_first_login = is_first_login;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
