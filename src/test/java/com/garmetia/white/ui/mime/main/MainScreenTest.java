/*
 * setUp starts ContentServer, resets the file provider, grants storage and camera permissions,
 * builds MainActivity and blocks until the hair store has rows, so each test starts from
 * downloaded data. The open helper follows navigation: it takes the next started intent, checks
 * which screen it targets and builds that activity from it. tapRow idles the main looper before
 * clicking so that the RecyclerView has bound view holders. Article titles are checked against
 * rows read directly through HairDataDaoUtil.
 */
package com.garmetia.white.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.white.ContentServer;
import com.garmetia.white.R;
import com.garmetia.white.TestFiles;
import com.garmetia.white.entitys.HairEntity;
import com.garmetia.white.greendao.daoUtils.HairDaoUtil;
import com.garmetia.white.greendao.daoUtils.HairDataDaoUtil;
import com.garmetia.white.ui.mime.analysis.AnalysisActivity;
import com.garmetia.white.ui.mime.details.HairArticleActivity;
import com.garmetia.white.ui.mime.details.HairArticleTwoActivity;
import com.garmetia.white.ui.mime.more.MoreActivity;
import com.garmetia.white.ui.mime.warehouse.HairDetailsActivity;
import com.garmetia.white.ui.mime.warehouse.HairWarehouseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;

/** The main screen's tabs and everything reached from them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A fresh MainActivity for each test, built in setUp.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        TestFiles.resetFileProvider();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HairDaoUtil store = new HairDaoUtil(main);
        ContentServer.idleUntil(() -> store.getCount() > 0);
    }

    /**
     * Each call consumes one intent from the shadow's queue, so successive calls see started
     * activities in the order they were started.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that has not been laid out, so only
     * positions bound after the idle can be tapped.
     */
    private static void tapRow(Activity activity, int recycler, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(recycler)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsFollowTheirButtonsAndSwipes() {
        ViewPager pager = main.findViewById(R.id.main_page);
        // rb_mine must select page index 2, and setting page 1 directly must check rb_two and
        // uncheck rb_mine, so the buttons and the pager stay in step both ways.
        main.findViewById(R.id.rb_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
    }

    @Test
    public void homePreviewsAndMoreListsOpenTheTappedArticle() {
        HairDataDaoUtil articles = new HairDataDaoUtil(main);
        // Home rows in recycler match getDbTwoOnCount and open HairArticleActivity, while rows in
        // recycler_two match getDbOneOnCount and open HairArticleTwoActivity.
        tapRow(main, R.id.recycler, 1);
        assertEquals(articles.getDbTwoOnCount(2).get(1).getTitle(), text(open(main, HairArticleActivity.class), R.id.tv_title_name));
        tapRow(main, R.id.recycler_two, 0);
        assertEquals(articles.getDbOneOnCount(2).get(0).getTitle(), text(open(main, HairArticleTwoActivity.class), R.id.tv_title_name));

        // Each "more" link opens MoreActivity with three rows, and row 2 matches the third item of
        // the same query as the home list it extends.
        main.findViewById(R.id.tv_more_one).performClick();
        MoreActivity more = open(main, MoreActivity.class);
        assertEquals(3, ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter().getItemCount());
        tapRow(more, R.id.recycler, 2);
        assertEquals(articles.getDbTwoOnCount(3).get(2).getTitle(), text(open(more, HairArticleActivity.class), R.id.tv_title_name));

        main.findViewById(R.id.tv_more_two).performClick();
        more = open(main, MoreActivity.class);
        assertEquals(3, ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter().getItemCount());
        tapRow(more, R.id.recycler, 2);
        assertEquals(articles.getDbOneOnCount(3).get(2).getTitle(), text(open(more, HairArticleTwoActivity.class), R.id.tv_title_name));
    }

    @Test
    public void libraryShowsBothClassesAndSavesATappedHairstyle() throws Exception {
        main.findViewById(R.id.iv_three).performClick();
        HairWarehouseActivity library = open(main, HairWarehouseActivity.class);
        // Idling lets the pager create its pages and bind the grids before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = library.findViewById(R.id.main_page);
        assertEquals(2, pager.getAdapter().getCount());
        // Tab 0 shows the "men" class and tab 1 the "man" class, each as a three-cell grid.
        for (int tab = 0; tab < 2; tab++) {
            RecyclerView grid = pager.getChildAt(tab).findViewById(R.id.recycler);
            assertEquals(3, grid.getAdapter().getItemCount());
            // the first cell shows the served image (each placeholder image is one solid colour)
            String url = new HairDaoUtil(main).getHairAll(tab == 0 ? "men" : "man").get(0).getUrl();
            ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(0).itemView;
            ContentServer.idleUntil(() -> cell.getDrawable() != null);
            Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
            // The served file is found by stripping the URL's host prefix and resolving the rest
            // under stubs/server; because the image is one solid colour, the centre pixel of the
            // shown bitmap matches no matter how the cell scales it.
            Bitmap served = BitmapFactory.decodeFile("stubs/server/" + url.substring("https://static.example/".length()));
            assertEquals(served.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }

        // the tabs come back with their classes when the screen is recreated
        library = Robolectric.buildActivity(HairWarehouseActivity.class, library.getIntent()).setup().recreate().get();
        pager = library.findViewById(R.id.main_page);
        // After recreate, rb_two must still bring up the "man" grid; tapping row 1 must pass that
        // class's second entry as the "details" extra.
        library.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = pager.getChildAt(1).findViewById(R.id.recycler);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(library).getNextStartedActivity();
        HairEntity hair = (HairEntity) intent.getSerializableExtra("details");
        assertEquals(new HairDaoUtil(main).getHairAll("man").get(1).getUrl(), hair.getUrl());

        // An empty set is the baseline, so the assertion below counts every file in this folder
        // and expects exactly one.
        File dir = new File(Environment.getExternalStorageDirectory(), "dearxy");
        HairDetailsActivity details = Robolectric.buildActivity(HairDetailsActivity.class, intent).setup().get();
        // Waits for the detail screen's latest dialog to close before tapping download.
        ContentServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        details.findViewById(R.id.iv_down).performClick();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestFiles.newFiles(dir, new HashSet<>()).length);
    }

    @Test
    public void faceTabAlbumAndCameraBothReachTheScan() throws Exception {
        String path = TestFiles.photo("face").getAbsolutePath();
        main.findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The album pick uses request code 23, and its result carries a file URI as data, which
        // must reach AnalysisActivity as a plain path in the "path" extra.
        assertEquals(23, pick.requestCode);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        assertEquals(path, open(main, AnalysisActivity.class).getIntent().getStringExtra("path"));

        main.findViewById(R.id.tv_camera).performClick();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        // The camera result already carries the path in a "path" extra, and AnalysisActivity must
        // receive that same string.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", path));
        assertEquals(path, open(main, AnalysisActivity.class).getIntent().getStringExtra("path"));
    }

    @Test
    public void mineTabOpensFeedbackAboutPrivacyAndAgreement() {
        main.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = open(main, FeedbackActivity.class);
        // Submitting with no text must show the empty-feedback toast and keep the screen open;
        // after text is entered, submitting finishes it.
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("发型很好看");
        feedback.findViewById(R.id.tv_commit).performClick();
        assertTrue(feedback.isFinishing());

        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertTrue(text(open(main, AboutActivity.class), R.id.tv_content).contains("九宫格发型测试"));
        // The privacy and terms rows open the same page class and differ only in the title and
        // text they show.
        for (int id : new int[]{R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            main.findViewById(id).performClick();
            UserPrivacyOrAgreementActivity page = open(main, UserPrivacyOrAgreementActivity.class);
            assertEquals(id == R.id.ll_mine_yinsi ? "隐私政策" : "用户协议", text(page, R.id.toolbar_title));
            assertTrue(text(page, R.id.tv_content).contains("示例软件工作室"));
        }
    }
}
