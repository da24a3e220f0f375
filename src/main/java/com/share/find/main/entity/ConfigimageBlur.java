/*
 * Holds image blur settings as strings: is_blur as "1" or "0", with radius and sampling as numeric
 * text that a reader must parse. All three start null.
 */
package com.share.find.main.entity;

public class ConfigimageBlur {
    public String is_blur;//是否开启图片毛玻璃化,1是  0否    String
    public String radius;//毛玻璃化模糊度    String
    public String sampling;//毛玻璃化清晰度    String

    public String getIs_blur() {
        return is_blur;
    }

    public void setIs_blur(String is_blur) {
        this.is_blur = is_blur;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getSampling() {
        return sampling;
    }

    public void setSampling(String sampling) {
        this.sampling = sampling;
    }
}
