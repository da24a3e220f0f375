/*
 * Describes one promotional activity: activity_type picks how it is shown, the image, button and
 * size fields describe what appears, and jump_url is where it leads. getSmall_show and
 * getView_small_width repair empty values on read by writing their default back into the field, so
 * later direct field reads also see it. Every other getter returns whatever was stored.
 */
package com.share.find.main.entity;

import android.text.TextUtils;

public class ConfigActivity {
    public String activity_type;//1是后台点击打开H5页面，2是看广告弹出一个弹窗，点了打开H5页面，3是右边显示一个缩小版图标，点了打开H5界面，4是全屏弹出提示
    public String jump_url;//活动页面，URL
    public String big_img;//大图路径    String
    public String small_img;//小图路径    String
    public String submit_icon;//按钮图标    String
    public String submit_text;//按钮文字    String
    /**
     * Sizes are numeric text with no conversion here; the reader must parse them, and null or
     * non-numeric values arrive unchanged.
     */
    public String height;//弹窗图标的高度    String  单位像素
    public String width;//弹窗图标的宽度    String  单位像素
    public String small_show = "0";//是否显示小图标    string   0不显示   1显示  默认0
    public String view_small_width = "76";//小图标的宽度  string  默认 76
    public String display_close = "0";//string 0不显示关闭按钮  1显示关闭按钮   默认0
    /**
     * big_height and big_width have no default and start null.
     */
    public String big_height;
    public String big_width;

    public String getBig_height() {
        return big_height;
    }

    public void setBig_height(String big_height) {
        this.big_height = big_height;
    }

    public String getBig_width() {
        return big_width;
    }

    public void setBig_width(String big_width) {
        this.big_width = big_width;
    }


    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getBig_img() {
        return big_img;
    }

    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }

    public String getSmall_img() {
        return small_img;
    }

    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }

    public String getSubmit_icon() {
        return submit_icon;
    }

    public void setSubmit_icon(String submit_icon) {
        this.submit_icon = submit_icon;
    }

    public String getSubmit_text() {
        return submit_text;
    }

    public void setSubmit_text(String submit_text) {
        this.submit_text = submit_text;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * A null or "" small_show is replaced with "0" and stored, so this getter changes the object.
     * After setSmall_show(null), getSmall_show() returns "0" and the field itself now holds "0".
     */
    public String getSmall_show() {
        if (TextUtils.isEmpty(small_show)) small_show = "0";
        return small_show;
    }

    public void setSmall_show(String small_show) {
        this.small_show = small_show;
    }

    /**
     * Same repair with "76": setView_small_width("") followed by getView_small_width() yields "76"
     * and leaves "76" in the field. A non-empty value such as "abc" passes through unchecked.
     */
    public String getView_small_width() {
        if (TextUtils.isEmpty(view_small_width)) view_small_width = "76";
        return view_small_width;
    }

    public void setView_small_width(String view_small_width) {
        this.view_small_width = view_small_width;
    }

    /**
     * Unlike the two getters above, this has no empty-value repair, so null is returned if
     * display_close was set to null.
     */
    public String getDisplay_close() {
        return display_close;
    }

    public void setDisplay_close(String display_close) {
        this.display_close = display_close;
    }
}
