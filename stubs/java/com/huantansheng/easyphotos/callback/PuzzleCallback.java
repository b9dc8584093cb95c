// Stand-in for the photo-album library's puzzle callback: the saved puzzle image, or null on failure.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public interface PuzzleCallback {
    void onResult(Photo photo);
}
