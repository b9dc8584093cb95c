// Stand-in for the photo-album library's Photo: one image file.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.io.File;

public class Photo {
    public final Uri uri;
    public final String path;

    public Photo(String path) {
        this.path = path;
        uri = Uri.fromFile(new File(path));
    }
}
