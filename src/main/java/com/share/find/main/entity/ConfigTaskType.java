/*
 * Describes one task: task_type picks video, audiobook or plain ad by "0", "1" or "2", config_num
 * refers to a backend ad setting, and jump_url gives the target. No field has a default or
 * validation.
 */
package com.share.find.main.entity;

public class ConfigTaskType {
    public String task_type;//任务类型，0,是视频，1是听书，2是普通广告，
    public String config_num;//后台广告配置信息ID    String
    public String jump_url;//跳转地址    String

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getConfig_num() {
        return config_num;
    }

    public void setConfig_num(String config_num) {
        this.config_num = config_num;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
