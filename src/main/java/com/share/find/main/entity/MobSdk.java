/*
 * Holds three ad SDK app ids as strings, one per provider. Each starts null and is returned
 * unchecked.
 */
package com.share.find.main.entity;

public class MobSdk {
    public String tt_id;//穿山甲appid  String
    public String ks_id;//快手id String
    public String tx_id;//腾讯广点id String

    public String getTt_id() {
        return tt_id;
    }

    public void setTt_id(String tt_id) {
        this.tt_id = tt_id;
    }

    public String getKs_id() {
        return ks_id;
    }

    public void setKs_id(String ks_id) {
        this.ks_id = ks_id;
    }

    public String getTx_id() {
        return tx_id;
    }

    public void setTx_id(String tx_id) {
        this.tx_id = tx_id;
    }
}
