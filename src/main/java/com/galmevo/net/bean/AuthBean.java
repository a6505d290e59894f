package com.galmevo.net.bean;

/**
 * The stored login: token_ba is the token type ("Bearer") and token the access token, so the
 * Authorization header is token_ba + " " + token.
 */
public class AuthBean {

    private String token;
    private String token_ba;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_ba() {
        return token_ba;
    }

    public void setToken_ba(String token_ba) {
        this.token_ba = token_ba;
    }
}
