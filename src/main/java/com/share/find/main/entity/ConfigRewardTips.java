/*
 * Holds the prompt texts shown around reward videos for comic lists, comic details, chapters and
 * novels, plus the offon switch and show_second. Only offon has a default, "0". Every text field
 * and show_second start null, so a screen reading them before they are filled gets null.
 */
package com.share.find.main.entity;

public class ConfigRewardTips {
    public String offon = "0";//是否开启看完视频，再点击漫画可以直接点击浏览
    public String office_txt;//漫画列表页,某个漫画下面显示的提示文字
    public String book_txt;//点击漫画列表的漫画，漫画详情页下面显示的提示文字
    public String chapter_txt;//点击漫画列表的漫画的某一张，漫画详情页下面显示的提示文字
    /**
     * The comments on these four fields give sample text, not defaults; the fields themselves are
     * not initialised.
     */
    public String normal_txt;// String = 更多精彩视频随机看
    public String video_txt;// String = 请观看以下... 精彩视频随机看
    public String novel_text;// String = 更多精彩视频随机看
    public String novel_chapter_txt;// String = 观看此视频或以下任意一个广告均可阅读全部章节
    /**
     * Text with no default; any numeric use requires parsing and a null check.
     */
    public String show_second;

    public String getShow_second() {
        return show_second;
    }

    public void setShow_second(String show_second) {
        this.show_second = show_second;
    }

    public String getNovel_chapter_txt() {
        return novel_chapter_txt;
    }

    public void setNovel_chapter_txt(String novel_chapter_txt) {
        this.novel_chapter_txt = novel_chapter_txt;
    }

    public String getNovel_text() {
        return novel_text;
    }

    public void setNovel_text(String novel_text) {
        this.novel_text = novel_text;
    }

    public String getNormal_txt() {
        return normal_txt;
    }

    public void setNormal_txt(String normal_txt) {
        this.normal_txt = normal_txt;
    }

    public String getVideo_txt() {
        return video_txt;
    }

    public void setVideo_txt(String video_txt) {
        this.video_txt = video_txt;
    }

    public String getOffon() {
        return offon;
    }

    public void setOffon(String offon) {
        this.offon = offon;
    }

    public String getOffice_txt() {
        return office_txt;
    }

    public void setOffice_txt(String office_txt) {
        this.office_txt = office_txt;
    }

    public String getBook_txt() {
        return book_txt;
    }

    public void setBook_txt(String book_txt) {
        this.book_txt = book_txt;
    }

    public String getChapter_txt() {
        return chapter_txt;
    }

    public void setChapter_txt(String chapter_txt) {
        this.chapter_txt = chapter_txt;
    }
}
