/*
 * Holds one int image id, fixed at construction and read by its getter.
 */
package com.garmetia.white.entitys;

public class ClassifyEntity {
    private int imageId;

    public ClassifyEntity(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }
}
