/*
 * Walks from the home tab to the book list and into one book, checking that the first open
 * downloads the text into the app's cache directory and lists it line by line. The second open
 * must read the file from the cache instead. The cache is emptied first so the download path runs
 * whatever earlier runs left behind. The toast count across the second open shows that no loading
 * toast appeared.
 */
package com.renbenex.profuser.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.home.book.BookDatumActivity;
import com.renbenex.profuser.ui.home.book.BookDetailActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Books: the list, and a book's text downloaded into the book cache. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
    /** The app's own book cache (a literal in BookDetailViewModel). */
    private static final File CACHE = new File("/storage/emulated/0/糖教授/cache/book_cache/");

    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void aBookIsDownloadedIntoTheBookCacheShownLineByLineAndReadFromThereNextTime() {
        // Without emptying the cache, a file from an earlier run would skip the download and its
        // loading toast, and the assertion on that toast would fail.
        Home.clean(CACHE);
        MainActivity main = Home.open();
        TestEnv.tap(Home.root(main), "书籍资料");
        BookDatumActivity list = Home.next(main, BookDatumActivity.class);
        Home.see(Home.root(list), "糖尿病饮食指南");
        TestEnv.tap(Home.root(list), "糖尿病饮食指南");

        ActivityController<BookDetailActivity> first = Home.start(list, BookDetailActivity.class);
        assertEquals("正在加载中...", ShadowToast.getTextOfLatestToast());
        Home.see(Home.root(first.get()), "第一章 饮食控制的意义");
        RecyclerView lines = first.get().findViewById(R.id.rv_book_detail_view);
        assertEquals(21, lines.getAdapter().getItemCount()); // the name, then the file's 20 non-blank lines
        assertTrue(new File(CACHE, "diet-guide.txt").isFile());

        // The first detail screen is backed out and destroyed before reopening, so the second open
        // starts again from the list.
        Home.back(first);
        // The count is taken before the second tap; the same count afterwards means the loading
        // toast never showed, so the text came from the cache.
        int toasts = ShadowToast.shownToastCount();
        TestEnv.tap(Home.root(list), "糖尿病饮食指南");
        BookDetailActivity again = Home.next(list, BookDetailActivity.class);
        Home.see(Home.root(again), "第一章 饮食控制的意义");
        assertEquals("no download this time", toasts, ShadowToast.shownToastCount());
    }
}
