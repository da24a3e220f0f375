/*
 * Holds one tab's title, target id, two icon addresses and a list position. Three constructors
 * fill different subsets of fields, and the no-argument one leaves every string null and index 0.
 */
package com.share.find.main.entity;

public class MainTab {
    public String text;//顶部tab  标题
    public String target_id;//顶部tab  ID;
    public String normal_icon;//底部tab未选中图标
    public String select_icon;//底部tab选中图标
    /**
     * index is an int, so an unset value reads 0, which cannot be told apart from a real position
     * 0.
     */
    public int index;//视频列表播放位置

    public MainTab() {}

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getNormal_icon() {
        return normal_icon;
    }

    public void setNormal_icon(String normal_icon) {
        this.normal_icon = normal_icon;
    }

    public String getSelect_icon() {
        return select_icon;
    }

    public void setSelect_icon(String select_icon) {
        this.select_icon = select_icon;
    }

    public MainTab(String text, String target_id, String normal_icon, String select_icon, int index) {
        this.text = text;
        this.target_id = target_id;
        this.normal_icon = normal_icon;
        this.select_icon = select_icon;
        this.index = index;
    }

    /**
     * Sets only text and target_id; both icons stay null and index stays 0, as with the empty
     * constructor.
     */
    public MainTab(String text, String target_id) {
        this.text = text;
        this.target_id = target_id;
    }
}
