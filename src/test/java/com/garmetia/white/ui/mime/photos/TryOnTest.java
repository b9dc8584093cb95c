/*
 * pickAPhoto runs before each test. The submit button on SelectPhotosActivity opens
 * SelectPictureActivity, which starts an ACTION_PICK; the test answers that with the photo's file
 * URI and copies the picker's result back to the flow. The flow must then have started
 * EditImageNewActivity for a result. Each test takes that intent from the queue and builds the
 * editor through openEditor. Results from the editor and the show screen are handed back with
 * receiveResult the same way, and the tests check how the flow reacts.
 */
package com.garmetia.white.ui.mime.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.white.R;
import com.garmetia.white.TestFiles;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** The try-on flow: pick a photo, put a hairstyle on it, save, show. */
@RunWith(RobolectricTestRunner.class)
public class TryOnTest {
    /**
     * The flow under test and the picked photo, both set up again before each test.
     */
    private SelectPhotosActivity flow;
    private File photo;

    @Before
    public void pickAPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        photo = TestFiles.photo("portrait");
        flow = Robolectric.buildActivity(SelectPhotosActivity.class).setup().get();
        flow.findViewById(R.id.tv_submit).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(flow).getNextStartedActivityForResult();
        assertEquals(SelectPictureActivity.class.getName(), chooser.intent.getComponent().getClassName());

        SelectPictureActivity picker = Robolectric.buildActivity(SelectPictureActivity.class, chooser.intent).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Robolectric does not deliver one activity's result to its caller, so the picker's result
        // code and intent are copied to the flow by hand.
        shadowOf(flow).receiveResult(chooser.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private EditImageNewActivity openEditor(ShadowActivity.IntentForResult edit) {
        assertEquals(EditImageNewActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The editor must receive the picked photo's absolute path under "file_path", so the URI
        // given to the picker has been turned back into a file path.
        assertEquals(photo.getAbsolutePath(), edit.intent.getStringExtra("file_path"));
        return Robolectric.buildActivity(EditImageNewActivity.class, edit.intent).setup().get();
    }

    /**
     * Assumes the image view holds a BitmapDrawable and returns its Bitmap instance, so callers
     * can compare by identity.
     */
    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private static void tap(Activity activity, int recycler, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(recycler)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void hairstyleAppliedSavedShownThenDoneClosesTheFlow() throws Exception {
        ShadowActivity.IntentForResult edit = shadowOf(flow).getNextStartedActivityForResult();
        EditImageNewActivity editor = openEditor(edit);
        // The bitmap shown before any edit is kept so that undo can be checked against the same
        // object.
        Bitmap original = shown(editor, R.id.main_image);
        tap(editor, R.id.recycle_one, 1);
        tap(editor, R.id.recycle_two, 1);
        editor.findViewById(R.id.apply).performClick();
        Bitmap edited = shown(editor, R.id.main_image);
        // Undo must restore the exact original Bitmap and redo the exact edited one, so the
        // history keeps instances rather than copies.
        editor.findViewById(R.id.uodo_btn).performClick();
        assertSame(original, shown(editor, R.id.main_image));
        editor.findViewById(R.id.redo_btn).performClick();
        assertSame(edited, shown(editor, R.id.main_image));
        editor.findViewById(R.id.save_btn).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        assertTrue(result.getBooleanExtra("image_is_edit", false));
        Bitmap input = BitmapFactory.decodeFile(photo.getAbsolutePath());
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("extra_output"));
        // Pixel (100, 150) must change while corner (5, 5) stays close; the delta compares the
        // packed colour ints as one number, so 0x0a0a0a allows a difference of up to 657930, not
        // 10 per channel.
        assertNotEquals(input.getPixel(100, 150), saved.getPixel(100, 150));
        assertEquals(input.getPixel(5, 5), saved.getPixel(5, 5), 0x0a0a0a);

        // Handing the editor's result back must start EditImageShowActivity, which shows the saved
        // image at its full width; when its done result is handed back, the flow must finish.
        shadowOf(flow).receiveResult(edit.intent, Activity.RESULT_OK, result);
        Intent showIntent = shadowOf(flow).getNextStartedActivityForResult().intent;
        EditImageShowActivity show = Robolectric.buildActivity(EditImageShowActivity.class, showIntent).setup().get();
        assertEquals(saved.getWidth(), shown(show, R.id.iv_show).getWidth());
        show.findViewById(R.id.tv_done).performClick();
        shadowOf(flow).receiveResult(showIntent, shadowOf(show).getResultCode(), null);
        assertTrue(flow.isFinishing());
    }

    @Test
    public void savingWithNothingAppliedLeavesTheFlowOpen() {
        ShadowActivity.IntentForResult edit = shadowOf(flow).getNextStartedActivityForResult();
        EditImageNewActivity editor = openEditor(edit);
        // Only row 0 of the second list is tapped and nothing is applied, so the result must say
        // unedited while still naming a decodable file, and the flow must start nothing and stay
        // open.
        tap(editor, R.id.recycle_two, 0);
        editor.findViewById(R.id.save_btn).performClick();
        Intent result = shadowOf(editor).getResultIntent();
        assertFalse(result.getBooleanExtra("image_is_edit", true));
        assertNotNull(BitmapFactory.decodeFile(result.getStringExtra("extra_output")));

        shadowOf(flow).receiveResult(edit.intent, Activity.RESULT_OK, result);
        assertNull(shadowOf(flow).getNextStartedActivityForResult());
        assertFalse(flow.isFinishing());
    }
}
