/*
 * Serializable article record of a title, publish date, viewer and DataKindEntity content blocks.
 * It has no setters, so it is filled only by reflection or deserialization, and otherwise every
 * getter returns null.
 */
package com.garmetia.white.entitys;

import java.io.Serializable;
import java.util.List;

public class HairDataTwoEntity implements Serializable {
    private String title;
    private String publish_date;
    private String viewer;
    private List<DataKindEntity> content;

    public String getTitle() {
        return title;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public String getViewer() {
        return viewer;
    }

    public List<DataKindEntity> getContent() {
        return content;
    }
}
