/*
 * Holds three image address strings that stand in for the free, comic and VIP icon markers. All
 * start null, and nothing here supplies a fallback.
 */
package com.share.find.main.entity;

public class ConfigOtherImage {
    public String tag_img;//json中免费图标替换为该标签
    public String video_img;//json中看漫画图标替换为该标签
    public String vip_img;//json中VIP图标替换为该标签

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }
}
