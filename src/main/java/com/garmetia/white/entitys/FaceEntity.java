/*
 * Pairs a face string with an evaluate string, both set at construction and exposed only through
 * getters.
 */
package com.garmetia.white.entitys;

public class FaceEntity {
    private String face;
    private String evaluate;

    public FaceEntity(String face, String evaluate) {
        this.face = face;
        this.evaluate = evaluate;
    }

    public String getFace() {
        return face;
    }

    public String getEvaluate() {
        return evaluate;
    }
}
