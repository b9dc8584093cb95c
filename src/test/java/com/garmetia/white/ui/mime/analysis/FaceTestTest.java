/*
 * Drives the camera, scan and report screens under Robolectric. The camera test writes a generated
 * JPEG through the content URI the camera intent carries. The scan test advances the main looper's
 * virtual clock. The report test checks the texts against DataProvider, saves through a confirm
 * dialog, and shares through a popup.
 */
package com.garmetia.white.ui.mime.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.garmetia.white.R;
import com.garmetia.white.TestFiles;
import com.garmetia.white.common.DataProvider;
import com.garmetia.white.entitys.FaceEntity;
import com.garmetia.white.ui.mime.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FaceTestTest {

    @Before
    public void setUp() throws Exception {
        TestFiles.resetFileProvider();
    }

    @Test
    public void cameraReturnsThePathOfTheCapturedPhotoAndNothingWhenCancelled() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writing through the resolver fills the output file as a camera app would, so
        // photo.length() > 0 holds when the result arrives.
        try (OutputStream out = camera.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(TestFiles.photo("captured").toPath()));
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        File photo = new File(shadowOf(camera).getResultIntent().getStringExtra("path"));
        assertTrue(photo.length() > 0);

        CameraActivity cancelled = Robolectric.buildActivity(CameraActivity.class).setup().get();
        capture = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        // Nothing is written this time. RESULT_CANCELED is an activity's default, so this check
        // shows that no result was set at all.
        shadowOf(cancelled).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertNull(shadowOf(cancelled).getResultIntent());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void scanShowsAScoreFrom90To99ThenTheReport() throws Exception {
        String path = TestFiles.photo("face").getAbsolutePath();
        AnalysisActivity scan = Robolectric.buildActivity(AnalysisActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        View report = scan.findViewById(R.id.tv_report);
        assertEquals(View.GONE, report.getVisibility());

        // Six seconds of virtual time run on the main looper, so delayed work queued by the scan
        // completes without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String score = ((TextView) scan.findViewById(R.id.tv_fraction)).getText().toString();
        // The pattern accepts 90 to 99 followed by the score suffix. The score text is also used
        // as the failure message.
        assertTrue(score, score.matches("9[0-9]分"));
        assertEquals(View.VISIBLE, report.getVisibility());

        report.performClick();
        Intent details = shadowOf(scan).getNextStartedActivity();
        assertEquals(AnalysisDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(path, details.getStringExtra("path"));
        // The extra is read as an int. A missing extra gives 0, which would not match the shown
        // score.
        assertEquals(score, details.getIntExtra("fraction", 0) + "分");
    }

    @Test
    public void reportShowsTypeScoreAndEvaluationThenSavesAndShares() throws Exception {
        AnalysisDetailsActivity details = Robolectric.buildActivity(AnalysisDetailsActivity.class,
                new Intent().putExtra("path", TestFiles.photo("face").getAbsolutePath()).putExtra("fraction", 93))
                .setup().get();
        String face = ((TextView) details.findViewById(R.id.tv_face)).getText().toString();
        String evaluate = ((TextView) details.findViewById(R.id.tv_evaluate)).getText().toString();
        assertEquals("颜值93分", ((TextView) details.findViewById(R.id.tv_fraction)).getText().toString());
        boolean known = false;
        // Face type and evaluation must come from the same entry among the first four. A type from
        // one entry paired with another entry's text fails.
        for (FaceEntity entity : DataProvider.getListFour().subList(0, 4)) {
            known |= face.equals("脸型：" + entity.getFace()) && evaluate.equals(entity.getEvaluate());
        }
        assertTrue(face, known);

        File dir = new File(Environment.getExternalStorageDirectory(), "dearxy");
        // The list of names taken before saving lets the test find exactly the one file the save
        // adds, whatever the folder already held.
        Set<String> before = TestFiles.names(dir);
        details.findViewById(R.id.iv_down).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = TestFiles.newFiles(dir, before);
        assertEquals(1, saved.length);
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // 0xFF followed by 0xD8 is the JPEG start-of-image marker, so the saved file must be a
            // JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }

        for (int id : new int[]{R.id.ll_qq, R.id.ll_wechat}) {
            details.findViewById(R.id.iv_share).performClick();
            // The popup and the started activity are both read from the application's shadow. Each
            // target must receive ACTION_SEND aimed at its package, carrying a Uri stream.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
            Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(id == R.id.ll_qq ? "com.tencent.mobileqq" : "com.tencent.mm", send.getComponent().getPackageName());
            assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
        }
    }
}
