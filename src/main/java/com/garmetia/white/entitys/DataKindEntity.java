package com.garmetia.white.entitys;

import java.io.Serializable;

/**
 * One content block of an article: kind "1" is an image URL, any other kind is text.
 */
public class DataKindEntity implements Serializable {
    private String kind;
    private String cont;

    public String getKind() {
        return kind;
    }

    public String getCont() {
        return cont;
    }
}
