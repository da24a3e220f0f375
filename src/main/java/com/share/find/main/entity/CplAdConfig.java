/*
 * Configures a full-screen ad: is_forbid switches it with "1" or "0", cover is the image the user
 * taps, jump_url is the primary target and h5 the browser fallback. None has a default, so an
 * unset is_forbid reads as null rather than "0".
 */
package com.share.find.main.entity;

public class CplAdConfig {
    public String is_forbid;//开关 是否启动全屏广告    string   1是开启 0是关闭
    public String jump_url;//URL地址
    public String cover;//被点击的底图地址
    public String h5;//如果跳转URL为空，或者本地没有安装APP，就弹出此URL的浏览器窗口    string

    public String getIs_forbid() {
        return is_forbid;
    }

    public void setIs_forbid(String is_forbid) {
        this.is_forbid = is_forbid;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }
}
