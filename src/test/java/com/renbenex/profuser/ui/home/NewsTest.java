/*
 * Checks the home tab's latest news, the health message list and an article's comments against the
 * test server. Each UI test opens the main screen, follows a tap into `MessageDetailActivity` and
 * checks its text. It then posts a comment through the comment popup and expects it to show. The
 * paging test writes 21 comments through the repository before the article screen exists. This
 * lets the 20-per-page limit, load-more and refresh be checked by the adapter's item count.
 */
package com.renbenex.profuser.ui.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.home.message.HealthMessageActivity;
import com.renbenex.profuser.ui.home.message.MessageDetailActivity;

import com.welmenix.common.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's latest news and the health messages, their articles and comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class so the home tab, lists and article screens have a server to
        // load from.
        TestEnv.server();
    }

    @Test
    public void theHomeTabListsTheLatestNewsWhoseArticleShowsWithItsCommentsAndTakesANewOne() {
        MainActivity main = Home.open();
        View home = Home.root(main);
        // The home tab loads its latest news asynchronously, so this waits for the title before
        // tapping it.
        Home.see(home, "糖尿病患者如何科学吃早餐");
        TestEnv.tap(home, "糖尿病患者如何科学吃早餐");

        MessageDetailActivity detail = Home.next(main, MessageDetailActivity.class);
        View page = Home.root(detail);
        Home.see(page, "早餐是一天中血糖管理的关键一餐。");
        // The article page shows its title and source along with the body.
        assertTrue(TestEnv.texts(page).containsAll(asList("糖尿病患者如何科学吃早餐", "糖教授编辑部")));
        Home.comment(page, "写评论...", "燕麦配鸡蛋很管饱");
        Home.see(page, "燕麦配鸡蛋很管饱");
    }

    @Test
    public void healthMessagesRefreshLoadMoreAndOpenTheirArticle() {
        MainActivity main = Home.open();
        TestEnv.tap(Home.root(main), "健康资讯");
        HealthMessageActivity list = Home.next(main, HealthMessageActivity.class);
        View page = Home.root(list);
        Home.see(page, "糖尿病患者如何科学吃早餐");
        RecyclerView rv = list.findViewById(R.id.rv_message_list_view);
        // The first load fills the list with six items.
        assertEquals(6, rv.getAdapter().getItemCount());

        Home.refresh(list.findViewById(R.id.mRefresh));
        // Refresh replaces the six rows rather than appending, and load-more finds nothing
        // further, so the count stays six.
        assertEquals(6, rv.getAdapter().getItemCount());
        Home.loadMore(list.findViewById(R.id.mRefresh));
        assertEquals(6, rv.getAdapter().getItemCount());

        TestEnv.tap(page, "水果能不能吃？看完就明白");
        // Tapping another title opens that item's own article.
        Home.see(Home.root(Home.next(list, MessageDetailActivity.class)), "血糖控制平稳时可以在两餐之间适量吃水果。");
    }

    /** Comments come 20 a page: load-more appends the next one, a page past the end adds nothing, refresh starts over. */
    @Test
    public void commentPagesAppendOnLoadMoreStopAtTheEndAndStartOverOnRefresh() {
        // The logged-in user's username is the `user_name` each posted comment is sent under.
        String user = TestEnv.login(Home.PHONE).getUsername();
        Repository api = Injection.provideNewDemoRepository();
        // 21 is one more than a page of 20; `blockingFirst()` waits for each upload, so all exist
        // before the screen opens.
        for (int i = 1; i <= 21; i++) {
            Map<String, Object> body = new HashMap<>();
            body.put("user_name", user);
            body.put("news_id", 5);
            body.put("comment", "第" + i + "条");
            api.uploadNewsComment(RetrofitClient.getRequestBody(body)).blockingFirst();
        }
        // Opens the article directly with the same `news_id` the comments were posted on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("news_id", 5);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        View page = Home.root(detail);
        RecyclerView comments = detail.findViewById(R.id.rv_comment_view);
        // The most recent comment appears on the first page.
        Home.see(page, "第21条");
        assertEquals(20, comments.getAdapter().getItemCount());
        // The count label shows the total of 21, not the 20 rows loaded.
        assertEquals("21", ((TextView) detail.findViewById(R.id.tv_comment_count)).getText().toString());

        // The first load-more appends the 21st row; a second finds nothing past the end; refresh
        // drops back to one page of 20.
        Home.loadMore(detail.findViewById(R.id.mRefresh));
        assertEquals(21, comments.getAdapter().getItemCount());
        Home.loadMore(detail.findViewById(R.id.mRefresh));
        assertEquals(21, comments.getAdapter().getItemCount());
        Home.refresh(detail.findViewById(R.id.mRefresh));
        assertEquals(20, comments.getAdapter().getItemCount());
    }
}
