// Stand-in for the photo-album library (com.huantansheng.easyphotos): several images picked
// through the system's picker, and a puzzle of photos laid out in a grid and saved as one JPEG.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zhihu.matisse.PickedImages;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class EasyPhotos {
    private static final int CELL = 300;
    private static int seq;

    /**
     * isShowCamera and imageEngine are ignored here, and setFileProviderAuthority does nothing,
     * whereas the library uses them for its own album screen.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    /**
     * The library opens a puzzle screen for the user to arrange; this stub draws the photos
     * straight into a fixed grid of 300-pixel cells with no screen and ignores replaceCustom.
     */
    public static void startPuzzleWithPhotos(Context context, ArrayList<Photo> photos, String dir, String name,
                                             boolean replaceCustom, ImageEngine imageEngine, PuzzleCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Photo result = null;
            try {
                int n = photos.size(), cols = (int) Math.ceil(Math.sqrt(n)), rows = (n + cols - 1) / cols;
                Bitmap puzzle = Bitmap.createBitmap(cols * CELL, rows * CELL, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(puzzle);
                canvas.drawColor(Color.WHITE);
                for (int i = 0; i < n; i++) {
                    int x = i % cols * CELL, y = i / cols * CELL;
                    Bitmap bitmap = imageEngine.getCacheBitmap(context, photos.get(i).uri, CELL, CELL);
                    canvas.drawBitmap(bitmap, null, new Rect(x, y, x + CELL, y + CELL), null);
                }
                File file = new File(dir, name + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    puzzle.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result = new Photo(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Photo photo = result;
            main.post(() -> callback.onResult(photo));
        }).start();
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        @SuppressWarnings("unchecked")
        public void start(SelectCallback callback) {
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("album" + seq++,
                    new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                        launcher[0].unregister();
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }
                        ArrayList<Photo> photos = new ArrayList<>();
                        for (String path : PickedImages.paths(activity, result.getData())) {
                            if (photos.size() < count) {
                                photos.add(new Photo(path));
                            }
                        }
                        if (!photos.isEmpty()) {
                            callback.onResult(photos, false);
                        }
                    });
            launcher[0].launch(PickedImages.intent(count > 1));
        }
    }
}
