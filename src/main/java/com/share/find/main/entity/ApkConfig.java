/*
 * Holds identifiers for an app package and its node as mutable strings. existType() is its only
 * logic, and reports whether a package type has been set.
 */
package com.share.find.main.entity;

import android.text.TextUtils;

public class ApkConfig {
    /**
     * node_id starts as an empty string and site_id as a fixed group value, so both read non-null
     * until a setter overwrites them. The remaining four fields start null.
     */
    public String node_id = "";
    public String site_id = "app_group";
    public String soft_id;
    public String user_id;
    public String node_url;
    public String apk_type;

    public String getApk_type() {
        return apk_type;
    }

    public void setApk_type(String apk_type) {
        this.apk_type = apk_type;
    }

    /**
     * Returns false for both null and "" because TextUtils.isEmpty treats them alike; any other
     * value, even " ", counts as present.
     */
    public boolean existType() {
        if (TextUtils.isEmpty(getApk_type())) return false;
        return true;
    }

    public String getNode_id() {
        return node_id;
    }

    public void setNode_id(String node_id) {
        this.node_id = node_id;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSoft_id() {
        return soft_id;
    }

    public void setSoft_id(String soft_id) {
        this.soft_id = soft_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNode_url() {
        return node_url;
    }

    public void setNode_url(String node_url) {
        this.node_url = node_url;
    }
}
