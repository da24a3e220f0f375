/*
 * A Gson entity for the cover settings; all three fields are strings, unify_image included, so "1"
 * is compared as text.
 */
package com.share.find.main.entity;

/**
 * Cover settings of the book grid. unify_image "1" shows image and desc on every book.
 */
public class BookConfig {
    public String desc;
    public String unify_image;
    public String image;

    public String getDesc() {
        return desc;
    }

    public String getUnify_image() {
        return unify_image;
    }

    public String getImage() {
        return image;
    }
}
