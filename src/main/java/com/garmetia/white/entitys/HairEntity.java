/*
 * Mutable, serializable row of name, url and classes. HairDaoUtil inserts these three columns and
 * rebuilds instances from query results through the setters.
 */
package com.garmetia.white.entitys;

import java.io.Serializable;

public class HairEntity implements Serializable {
    private String name;
    private String url;
    private String classes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }
}
