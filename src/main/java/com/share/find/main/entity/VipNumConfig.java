/*
 * Holds one value, stop_num, as text that starts null.
 */
package com.share.find.main.entity;

public class VipNumConfig {
    public String stop_num;

    public String getStop_num() {
        return stop_num;
    }

    public void setStop_num(String stop_num) {
        this.stop_num = stop_num;
    }
}
