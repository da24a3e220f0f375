/*
 * Describes one tab or content block of the main screen: type selects what it yields, the colour,
 * angle and size strings style it, and son_page lets an entry contain further TabTarget entries,
 * forming a tree. Every field starts null and no default is applied here, even where the field
 * comments name one, so readers must supply their own for show_index and tab_bg_angle. Getters
 * return stored references, so changing a returned son_page changes this object.
 */
package com.share.find.main.entity;

import java.util.List;

public class TabTarget {
    /**
     * Colours are plain text in the form shown; nothing here parses or checks them.
     */
    public String tab_text_selected_color;//  string = #ffff
    public String show_index;//刷新图标列表类型    string   0 代表列表图标层级  1代表大图  默认是0
    public String img_url;//string   图标地址（type为2大图的时候用）
    public String tab_text_color;//  string = #ffff  （顶部导航栏未选中文字颜色）
    public String text;//  string = 标题
    public String icon;//底部tab未选中图标
    public String tab_indicator_color;//  string = #ffff（指示器的颜色）
    /**
     * width and height are bare numbers as text, used when type is "2"; a reader must parse them
     * and handle null.
     */
    public String width;//string = 宽度  不带px         （type为2的宽）
    public String target_id;// 顶部tab  ID;
    public String tab_bg_end_color;// （渐变色的结束颜色）
    public String icon_check;//底部tab选中图标
    public String tab_bg_start_color;//（渐变色的开始颜色）string = #ffff
    public String tab_bg_angle;//渐变色角度    string   0代表横向渐变   45代表朝下渐变  默认0
    /**
     * A string code from "0" to "3"; with "2", target_id names an image template rather than a
     * tab.
     */
    public String type;//    String  0代表返回中间的瀑布流数据    1  返回顶部tab jump_url跳转地址不为空的话      2返回中间大图  如果是中间大图（type为2的时候，target_id为图片模板）      3底部可以滑动的图标
    public String height;//= 高度    不带px         （type为2的高）
    /**
     * Child entries of the same type; code walking them recursively stops at entries whose
     * son_page is null or empty.
     */
    public List<TabTarget> son_page;//自定义child数据

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getShow_index() {
        return show_index;
    }

    public void setShow_index(String show_index) {
        this.show_index = show_index;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getTab_bg_angle() {
        return tab_bg_angle;
    }

    public void setTab_bg_angle(String tab_bg_angle) {
        this.tab_bg_angle = tab_bg_angle;
    }

    public String getTab_text_selected_color() {
        return tab_text_selected_color;
    }

    public void setTab_text_selected_color(String tab_text_selected_color) {
        this.tab_text_selected_color = tab_text_selected_color;
    }

    /**
     * Returns the live child list, not a copy.
     */
    public List<TabTarget> getSon_page() {
        return son_page;
    }

    public void setSon_page(List<TabTarget> son_page) {
        this.son_page = son_page;
    }

    public String getTab_text_color() {
        return tab_text_color;
    }

    public void setTab_text_color(String tab_text_color) {
        this.tab_text_color = tab_text_color;
    }

    public String getIcon_check() {
        return icon_check;
    }

    public void setIcon_check(String icon_check) {
        this.icon_check = icon_check;
    }

    public String getTab_bg_start_color() {
        return tab_bg_start_color;
    }

    public void setTab_bg_start_color(String tab_bg_start_color) {
        this.tab_bg_start_color = tab_bg_start_color;
    }

    public String getTab_bg_end_color() {
        return tab_bg_end_color;
    }

    public void setTab_bg_end_color(String tab_bg_end_color) {
        this.tab_bg_end_color = tab_bg_end_color;
    }

    public String getTab_indicator_color() {
        return tab_indicator_color;
    }

    public void setTab_indicator_color(String tab_indicator_color) {
        this.tab_indicator_color = tab_indicator_color;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
