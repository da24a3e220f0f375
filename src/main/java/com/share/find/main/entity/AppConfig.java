/*
 * Gathers the app-wide settings into one object, each field holding a string, a list or a nested
 * config type. Getters return the stored reference itself, not a copy, so a caller that changes a
 * returned list or nested object changes this config too. Nothing here checks or defaults a field
 * except progress_finish, so every other field reads null until set.
 */
package com.share.find.main.entity;

import com.share.find.app.entity.SuperDeblocking;
import com.share.find.books.entity.RecommendBook;
import com.share.find.mode.data.AdvPostConfig;
import com.share.find.mode.data.Tips;

import java.util.List;

public class AppConfig {
    public SuperDeblocking deblocking;//默认应用加速配置
    public DownloadConfig down_info;//APP下载跳转配置
    public CplAdConfig cpl_ad;//全屏广告配置
    public MobSdk mob_sdk;//多媒体配置Token
    /**
     * A list of strings that stays null unless set, so readers must check it before iterating.
     */
    public List<String> black_package;
    public List<MainTab> apps_tab;
    public String game_url;///游戏首页URL
    public RecommendBook window_open;//自动弹窗
    /**
     * Entries can nest through TabTarget.son_page, so code walking this list may need to recurse.
     */
    public List<TabTarget> main_content;//首页视图
    public ConfiBackgroundAd change_app_ad_config;//应用唤醒广告配置
    public Tips video_ad_popup;//视频转换广告提示配置
    public AdvPostConfig ad_code_config;//广告上报配置
    /**
     * Stored as text with no default; null when not set.
     */
    public String tab_position;//返回福利dex 关联字段
    public ConfigAdScene insert_ad_scene;//插屏广告显示开关
    public AppsConfig app_config;//APP线上、开发等配置
    /**
     * The duration is text, so a reader must parse it and handle null or non-numeric values.
     */
    public String delayed_show_vip;//已经开通VIP，延迟显示广告的时长
    public BookConfig novel_cover;//封面广告配置
    /**
     * The only defaulted field: "1.0" is kept as text, so code needing a number must parse it. The
     * setter can replace it with null or non-numeric text unchecked.
     */
    public String progress_finish = "1.0";

    public String getProgress_finish() {
        return progress_finish;
    }

    public void setProgress_finish(String progress_finish) {
        this.progress_finish = progress_finish;
    }

    public BookConfig getNovel_cover() {
        return novel_cover;
    }

    public void setNovel_cover(BookConfig novel_cover) {
        this.novel_cover = novel_cover;
    }

    public String getDelayed_show_vip() {
        return delayed_show_vip;
    }

    public void setDelayed_show_vip(String delayed_show_vip) {
        this.delayed_show_vip = delayed_show_vip;
    }

    public AppsConfig getApp_config() {
        return app_config;
    }

    public void setApp_config(AppsConfig app_config) {
        this.app_config = app_config;
    }

    public ConfigAdScene getInsert_ad_scene() {
        return insert_ad_scene;
    }

    public void setInsert_ad_scene(ConfigAdScene insert_ad_scene) {
        this.insert_ad_scene = insert_ad_scene;
    }

    public String getTab_position() {
        return tab_position;
    }

    public void setTab_position(String tab_position) {
        this.tab_position = tab_position;
    }

    public AdvPostConfig getAd_code_config() {
        return ad_code_config;
    }

    public void setAd_code_config(AdvPostConfig ad_code_config) {
        this.ad_code_config = ad_code_config;
    }

    public Tips getVideo_ad_popup() {
        return video_ad_popup;
    }

    public void setVideo_ad_popup(Tips video_ad_popup) {
        this.video_ad_popup = video_ad_popup;
    }

    public ConfiBackgroundAd getChange_app_ad_config() {
        return change_app_ad_config;
    }

    public void setChange_app_ad_config(ConfiBackgroundAd change_app_ad_config) {
        this.change_app_ad_config = change_app_ad_config;
    }

    public List<TabTarget> getMain_content() {
        return main_content;
    }

    public void setMain_content(List<TabTarget> main_content) {
        this.main_content = main_content;
    }

    public RecommendBook getWindow_open() {
        return window_open;
    }

    public void setWindow_open(RecommendBook window_open) {
        this.window_open = window_open;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public List<MainTab> getApps_tab() {
        return apps_tab;
    }

    public void setApps_tab(List<MainTab> apps_tab) {
        this.apps_tab = apps_tab;
    }

    /**
     * Returns the live list; adding to or removing from it alters this config.
     */
    public List<String> getBlack_package() {
        return black_package;
    }

    public void setBlack_package(List<String> black_package) {
        this.black_package = black_package;
    }

    public MobSdk getMob_sdk() {
        return mob_sdk;
    }

    public void setMob_sdk(MobSdk mob_sdk) {
        this.mob_sdk = mob_sdk;
    }

    public CplAdConfig getCpl_ad() {
        return cpl_ad;
    }

    public void setCpl_ad(CplAdConfig cpl_ad) {
        this.cpl_ad = cpl_ad;
    }

    public DownloadConfig getDown_info() {
        return down_info;
    }

    public void setDown_info(DownloadConfig down_info) {
        this.down_info = down_info;
    }

    public SuperDeblocking getDeblocking() {
        return deblocking;
    }

    public void setDeblocking(SuperDeblocking deblocking) {
        this.deblocking = deblocking;
    }
}
