/*
 * Pairs a chapter's text content with an int nextPosition value.
 */
package com.share.find.books.entity;

public class BookChapterData {

    public String content;
    public int nextPosition;

    public String getContent() {
        return content;
    }

    public int getNextPosition() {
        return nextPosition;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNextPosition(int nextPosition) {
        this.nextPosition = nextPosition;
    }
}
