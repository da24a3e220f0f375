/*
 * A Gson entity holding one category's title.
 */
package com.share.find.cartoons.entity;

public class CartoonCategoryInfo {
    public String title;

    public String getTitle() {
        return title;
    }
}
