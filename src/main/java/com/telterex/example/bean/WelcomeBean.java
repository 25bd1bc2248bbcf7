/*
 * Holds the welcome-page response: an outer status and msg, plus a nested ResultDTO of string
 * fields whose getters and setters only read and write them.
 */
package com.telterex.example.bean;

import java.io.Serializable;

/**
 * 欢迎页返回的数据
 */
public class WelcomeBean {

    /**
     * status : success
     * msg :
     */
    private String msg;
    /**
     * Has no initializer, so it is null until setResult or the parser fills it, and callers check
     * it before reading its fields.
     */
    private ResultDTO result;
    /**
     * Outer status, shown in the sample above as text such as success. It is separate from
     * ResultDTO's own status, which the sample shows as 1.
     */
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Implements Serializable, unlike the outer class, so the result object on its own can go
     * through Java serialization, for example as an Intent extra.
     */
    public static class ResultDTO implements Serializable {
        /**
         * status : 1
         * ad_img_url :
         * ad_go_type : 1
         * ad_status : 1
         * ad_url :
         * app_id : food101
         * web_url :
         * start_ad_status : 1
         * start_ad_url :
         * force_update_url :
         * start_ad_img_url :
         * start_ad_go_type : 1
         */

        private String status;
        /**
         * Each field is named exactly like its key in the sample above, snake case included. Every
         * value is a String even where the sample shows 1, so comparisons are against text such as
         * "1" rather than numbers.
         */
        private String ad_img_url;
        private String ad_go_type;
        private String ad_status;
        private String ad_url;
        private String app_id;
        private String web_url;
        private String start_ad_status;
        private String start_ad_url;
        private String force_update_url;
        private String start_ad_img_url;
        private String start_ad_go_type;

        public String getAd_img_url() {
            return ad_img_url;
        }

        public void setAd_img_url(String ad_img_url) {
            this.ad_img_url = ad_img_url;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }


        public String getStart_ad_status() {
            return start_ad_status;
        }

        public void setStart_ad_status(String start_ad_status) {
            this.start_ad_status = start_ad_status;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }


        public String getStart_ad_url() {
            return start_ad_url;
        }

        public void setStart_ad_url(String start_ad_url) {
            this.start_ad_url = start_ad_url;
        }

        public String getForce_update_url() {
            return force_update_url;
        }

        public void setForce_update_url(String force_update_url) {
            this.force_update_url = force_update_url;
        }


        public String getStart_ad_img_url() {
            return start_ad_img_url;
        }

        public void setStart_ad_img_url(String start_ad_img_url) {
            this.start_ad_img_url = start_ad_img_url;
        }

        public String getStart_ad_go_type() {
            return start_ad_go_type;
        }

        public void setStart_ad_go_type(String start_ad_go_type) {
            this.start_ad_go_type = start_ad_go_type;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getAd_go_type() {
            return ad_go_type;
        }

        public void setAd_go_type(String ad_go_type) {
            this.ad_go_type = ad_go_type;
        }

        /**
         * Returns the result-level status, not the one from WelcomeBean.getStatus.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getAd_status() {
            return ad_status;
        }

        public void setAd_status(String ad_status) {
            this.ad_status = ad_status;
        }
    }
}
