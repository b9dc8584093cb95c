/*
 * Drives the jigsaw and crop screens under Robolectric and checks the image files each one writes
 * into the folder that JigsawFunctionActivity.createFolders() returns. setUp grants storage and
 * camera permissions and records the names already in that folder, so each test counts only files
 * added after it. pickIn taps a button and captures the intent it started for a result. The test
 * then hands a chosen result back with receiveResult, standing in for the picker the tap would
 * have opened.
 */
package com.garmetia.white.ui.mime.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.garmetia.white.ContentServer;
import com.garmetia.white.R;
import com.garmetia.white.TestFiles;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class JigsawTest {
    /**
     * File names present in the output folder before the test starts; both tests pass them to
     * TestFiles.newFiles as the baseline.
     */
    private Set<String> before;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        before = TestFiles.names(JigsawFunctionActivity.createFolders());
    }

    /**
     * Returns the intent that the click started for a result; if the click started nothing,
     * getNextStartedActivityForResult gives null and reading .intent throws.
     */
    private Intent pickIn(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void threePickedPhotosMakeOnePuzzleAndACancelledPickSavesNothing() throws Exception {
        JigsawFunctionActivity jigsaw = Robolectric.buildActivity(JigsawFunctionActivity.class).setup().get();
        Intent pick = pickIn(jigsaw, R.id.iv_jigsaw);
        // A cancelled pick with no data must write nothing; this is checked at once, before
        // anything is idled.
        shadowOf(jigsaw).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(0, TestFiles.newFiles(JigsawFunctionActivity.createFolders(), before).length);

        pick = pickIn(jigsaw, R.id.iv_jigsaw);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Three 120 x 80 photos, one solid red, one green and one blue, go into a single ClipData,
        // as a multi-select picker returns them.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(TestFiles.photo("a", 120, 80, Color.RED)));
        clip.addItem(new ClipData.Item(Uri.fromFile(TestFiles.photo("b", 120, 80, Color.GREEN))));
        clip.addItem(new ClipData.Item(Uri.fromFile(TestFiles.photo("c", 120, 80, Color.BLUE))));
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(jigsaw).receiveResult(pick, Activity.RESULT_OK, answer);
        // The puzzle is built off the main thread, so the test idles until the save toast appears
        // before looking for the file.
        ContentServer.idleUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));

        File[] saved = TestFiles.newFiles(JigsawFunctionActivity.createFolders(), before);
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getAbsolutePath(), size);
        // three photos take a 2 x 2 grid
        assertEquals(size.outWidth, size.outHeight);
        // The third photo falls in the bottom-left cell and the fourth cell stays empty; for a
        // 600-pixel square, cell is 300 and the test samples (150, 450) and (450, 450).
        int cell = size.outWidth / 2;
        int third = BitmapFactory.decodeFile(saved[0].getAbsolutePath()).getPixel(cell / 2, cell * 3 / 2);
        int empty = BitmapFactory.decodeFile(saved[0].getAbsolutePath()).getPixel(cell * 3 / 2, cell * 3 / 2);
        // Loose thresholds instead of exact colours: the third cell must read as blue, and the
        // unused cell must read as the white background.
        assertTrue(Color.blue(third) > 200 && Color.red(third) < 60);
        assertTrue(Color.red(empty) > 240 && Color.blue(empty) > 240);
    }

    @Test
    public void cropSavesTheCentredSquareOfThePickedPhoto() throws Exception {
        CutActivity cut = Robolectric.buildActivity(CutActivity.class).setup().get();
        Intent chooser = pickIn(cut, R.id.tv_pick);
        assertEquals(SelectPictureActivity.class.getName(), chooser.getComponent().getClassName());
        // For a 300 x 100 photo the centred square uses the shorter side, columns 100 to 200, so
        // the saved file must be 100 x 100.
        File photo = TestFiles.photo("wide", 300, 100, Color.MAGENTA);
        shadowOf(cut).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("imgPath", photo.getAbsolutePath()));

        // Unlike the puzzle test, nothing is idled here, so the crop must be saved and its toast
        // shown within receiveResult itself.
        File[] saved = TestFiles.newFiles(JigsawFunctionActivity.createFolders(), before);
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getAbsolutePath(), size);
        assertEquals(100, size.outWidth);
        assertEquals(100, size.outHeight);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
