/*
 * Holds the full record of a book, with every field stored as a public String except category. The
 * fields are public and also exposed through matching getters and setters, so they can be read or
 * written either way. Values are stored as given, with no parsing or checks.
 */
package com.share.find.books.entity;

import com.share.find.cartoons.entity.CartoonCategoryInfo;

import java.util.List;

public class BookInfo {

    /**
     * Both novel_id and id are kept as separate fields; BookEnter.parseBookInfo copies only id.
     */
    public String novel_id;
    public String id;
    public String title;
    public String author;
    public String intro;
    public String cover;
    public String free_num;
    public String chapters;
    public String hh;
    public String np;
    public String hot;
    public String read;
    public String recommend;
    public String hot_const;
    public String addtime;
    /**
     * Shared with BookEnter, whose parseBookInfo passes this same list reference on.
     * IndexBooksItemAdapter joins the title of each entry into the tag line.
     */
    public List<CartoonCategoryInfo> category;
    public String anchor;
    public String module;

    /**
     * An explicit no-argument constructor that leaves every field null.
     */
    public BookInfo() {
    }

    public String getAddtime() {
        return addtime;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getAuthor() {
        return author;
    }

    public List<CartoonCategoryInfo> getCategory() {
        return category;
    }

    public String getChapters() {
        return chapters;
    }

    public String getCover() {
        return cover;
    }

    public String getFree_num() {
        return free_num;
    }

    public String getHh() {
        return hh;
    }

    public String getHot() {
        return hot;
    }

    public String getHot_const() {
        return hot_const;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getModule() {
        return module;
    }

    public String getNovel_id() {
        return novel_id;
    }

    public String getNp() {
        return np;
    }

    public String getRead() {
        return read;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(List<CartoonCategoryInfo> category) {
        this.category = category;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFree_num(String free_num) {
        this.free_num = free_num;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setHot_const(String hot_const) {
        this.hot_const = hot_const;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNovel_id(String novel_id) {
        this.novel_id = novel_id;
    }

    public void setNp(String np) {
        this.np = np;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
