/*
 * Groups four strings used when sending the user to another app: a tip, a description, a primary
 * jump address and a fallback address. All start null, and nothing here chooses between jump_url
 * and url.
 */
package com.share.find.main.entity;

public class AppsConfig {
    public String app_tips;//APP提示   string
    public String jump_url;//跳转地址  string
    public String app_describe;//APP描述信息的字段    string
    public String url;//如果跳转URL为空，或者本地没有安装APP，就弹出此URL的浏览器窗口    string

    public String getApp_tips() {
        return app_tips;
    }

    public void setApp_tips(String app_tips) {
        this.app_tips = app_tips;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getApp_describe() {
        return app_describe;
    }

    public void setApp_describe(String app_describe) {
        this.app_describe = app_describe;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
