/*
 * Describes one tab tag as a title, an image address and a jump address, all unvalidated strings
 * that start null.
 */
package com.share.find.main.entity;

public class ConfigTabTag {
    public String title; // 标题                String
    public String tag_img; // 图片地址                String
    public String jump_url; // 跳转地址                String

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
