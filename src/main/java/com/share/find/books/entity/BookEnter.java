package com.share.find.books.entity;

import com.share.find.cartoons.entity.CartoonCategoryInfo;

import java.util.List;

/**
 * Carries a reduced view of a book: id, title, author, intro, cover, read and category list. It is
 * built from a BookInfo by parseBookInfo, and the remaining BookInfo fields are not carried over.
 */
public class BookEnter {

    public String id;
    public String title;
    public String author;
    public String intro;
    public String cover;
    public String read;
    public List<CartoonCategoryInfo> category;


    /**
     * Copies seven fields one by one from info, so a null info throws a NullPointerException. The
     * category list is the same list object as in info, so changes made through either object show
     * in both.
     */
    public static BookEnter parseBookInfo(BookInfo info) {
        BookEnter enter = new BookEnter();
        enter.setId(info.getId());
        enter.setAuthor(info.getAuthor());
        enter.setCategory(info.getCategory());
        enter.setCover(info.getCover());
        enter.setIntro(info.getIntro());
        enter.setRead(info.getRead());
        enter.setTitle(info.getTitle());
        return enter;
    }

    public String getAuthor() {
        return author;
    }

    public List<CartoonCategoryInfo> getCategory() {
        return category;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getRead() {
        return read;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(List<CartoonCategoryInfo> category) {
        this.category = category;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
