/*
 * Describes an app to download: apk_name without a package, apk_path as the download address,
 * package_name as the default package, and h5_url as a web address. All four start null, and
 * nothing here checks that they agree.
 */
package com.share.find.main.entity;

public class DownloadConfig {
    public String apk_name;//String 默认apk，不带包名
    public String apk_path;//apk下载url
    public String package_name;//apk默认包名
    public String h5_url;//H5地址

    public String getApk_name() {
        return apk_name;
    }

    public void setApk_name(String apk_name) {
        this.apk_name = apk_name;
    }

    public String getApk_path() {
        return apk_path;
    }

    public void setApk_path(String apk_path) {
        this.apk_path = apk_path;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }
}
