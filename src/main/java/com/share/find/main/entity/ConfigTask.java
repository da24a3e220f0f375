/*
 * Pairs two ConfigTaskType entries, one for the comic task and one for the book task; either may
 * be null.
 */
package com.share.find.main.entity;

public class ConfigTask {
    public ConfigTaskType video;//看漫画任务
    public ConfigTaskType book;//看书任务

    public ConfigTaskType getVideo() {
        return video;
    }

    public void setVideo(ConfigTaskType video) {
        this.video = video;
    }

    public ConfigTaskType getBook() {
        return book;
    }

    public void setBook(ConfigTaskType book) {
        this.book = book;
    }
}
