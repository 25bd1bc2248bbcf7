/*
 * Result of the login and register calls: a single nested user info object holding avatar,
 * nickname, mobile and token, all as strings.
 */
package com.telterex.example.bean;

/**
 * The account API's login and register data.
 */
public class LoginBean {
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * getUserinfo returns null unless the parser filled this object, since the field has no other
     * initial value.
     */
    public static class UserinfoBean {
        private String avatar;
        private String nickname;
        private String mobile;
        private String token;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getToken() {
            return token;
        }
    }
}
