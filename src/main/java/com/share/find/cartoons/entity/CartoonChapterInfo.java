/*
 * A Gson entity whose public fields are filled from book_chapters.json keys of the same names.
 */
package com.share.find.cartoons.entity;

/**
 * One chapter of a book; free is "1" for a chapter that needs no unlocking.
 */
public class CartoonChapterInfo {
    public String chapter_name;
    public String free;

    public String getChapter_name() {
        return chapter_name;
    }

    public String getFree() {
        return free;
    }
}
