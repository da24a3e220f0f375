/*
 * A Gson entity with one string field; for example "2,5" names rows 2 and 5.
 */
package com.share.find.mode.data;

/**
 * Where ad rows go in the home feed: show_index is a comma-separated list of row positions.
 */
public class PostConfig {
    public String show_index;

    public String getShow_index() {
        return show_index;
    }
}
