/*
 * Serializable record of a title, guide, creation time and list of image strings. It has no
 * setters or constructor arguments, so only reflection or deserialization can fill it.
 */
package com.garmetia.white.entitys;

import java.io.Serializable;
import java.util.List;

public class HairDataOneEntity implements Serializable {
    private String title;
    private String guide;
    private String create_time;
    private List<String> imgs;

    public String getTitle() {
        return title;
    }

    public String getGuide() {
        return guide;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
