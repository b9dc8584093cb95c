/*
 * Calls MainPresenter.getHair and HairDetailsPresenter.getBitmap with anonymous view
 * implementations that record their callbacks in the shared calls list. Both presenters report
 * back asynchronously, so each test idles with ContentServer.idleUntil until hideLoading has been
 * recorded. For the list, loading, success and hide must come in that order. For images, hide must
 * also arrive after a missing file, while the success callback must not.
 */
package com.garmetia.white.ui.mime.warehouse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garmetia.white.ContentServer;
import com.garmetia.white.entitys.HairEntity;
import com.garmetia.white.ui.mime.main.MainContract;
import com.garmetia.white.ui.mime.main.MainPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The presenters' downloads from the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void serve() throws Exception {
        ContentServer.start();
    }

    @Test
    public void hairListIsParsedAndHandedToTheView() throws Exception {
        List<List<HairEntity>> got = new ArrayList<>();
        new MainPresenter(new MainContract.View() {
            public void getHairSuccess(List<HairEntity> list) {
                got.add(list);
                calls.add("success");
            }
            public void showLoadingDialog() {
                calls.add("loading");
            }
            public void hideLoading() {
                calls.add("hide");
            }
        }).getHair();
        ContentServer.idleUntil(() -> calls.contains("hide"));

        assertEquals(List.of("loading", "success", "hide"), calls);
        List<HairEntity> list = got.get(0);
        // Six entries in all, three of each class, with the first in class "men" and its image URL
        // taken from the server's moban/img path.
        assertEquals(6, list.size());
        assertEquals("men", list.get(0).getClasses());
        assertEquals("https://static.example/moban/img/men1.png", list.get(0).getUrl());
    }

    @Test
    public void imageBytesReachTheViewAndA404ReachesNoSuccess() throws Exception {
        // A one-element array lets the anonymous view store the bytes, since it cannot assign to a
        // local variable.
        byte[][] got = new byte[1][];
        HairDetailsContract.View view = new HairDetailsContract.View() {
            public void getBitmapSuccess(InputStream in) {
                try {
                    // The stream is read to the end inside the callback, and any read error is
                    // rethrown as an AssertionError so the test fails.
                    got[0] = in.readAllBytes();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            public void showLoadingDialog() {
            }
            public void hideLoading() {
                calls.add("hide");
            }
        };
        new HairDetailsPresenter(view).getBitmap("https://static.example/moban/img/man2.png");
        ContentServer.idleUntil(() -> calls.size() == 1);
        // The bytes handed to the view must equal the file on disk exactly.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/moban/img/man2.png").toPath()), got[0]);

        got[0] = null;
        new HairDetailsPresenter(view).getBitmap("https://static.example/moban/img/none.png");
        // A missing image still ends with hideLoading, making the count 2, but getBitmapSuccess is
        // never called, so got[0] stays null.
        ContentServer.idleUntil(() -> calls.size() == 2);
        assertEquals(2, calls.size());
        assertNull(got[0]);
    }
}
