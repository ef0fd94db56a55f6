/*
 * Drives the comment, reply, delete, report, barrage and review flows of TOInfoTemplate, checking
 * both the screen's view model and what the ApiServer holds. Each test starts its own server,
 * points the app at it and logs the seed user in, then opens a screen through
 * TOInfoTemplateTest.open. settle pumps the main looper until the asynchronous result shows.
 * Server state is read back through the app's request client in serverComments, or through a
 * direct OkHttp call in feedbackList.
 */
package com.ralritor.rushtv.qr.homecontent.videodetail;

import com.ralritor.rushtv.StandInServer;

import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.login;
import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.open;
import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.CommentItemViewModel;
import com.ralritor.rushtv.an.Discussion;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.ui.dialog.CommentDialog;
import com.ralritor.rushtv.ui.dialog.CommentInputDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Comments, barrage and review of the detail screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailCommentsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
        // Login runs after pointAppAt so that it reaches this test's server; the token it stores
        // is also the one feedbackList sends.
        login("demo01", "demo123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The server's comments of a video (discuss_id 0) or replies of a comment. */
    private static List<Discussion> serverComments(int vodId, int parent) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("discuss_id", parent);
        map.put("last_discuss_id", 0);
        // blockingGet waits on the test thread, so the list reflects the server at the moment of
        // the call.
        return ToyMakeRightWord.getWithFocus().requestHomeVideoDetailCommentList(map).blockingGet().getResult().getList();
    }

    private static void type(CommentInputDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
    }

    @Test
    public void aNewCommentShowsOnTopAndTheServerHoldsIt_aReplyShowsUnderItsParent() throws Exception {
        TOInfoTemplate screen = open(101);
        // Video 101 starts with two comments. Waiting for both ensures the first load is done, so
        // the count of three below can only come from the new post.
        settle(() -> screen.viewModel().commentList.size() == 2);

        screen.viewModel().commentClick.execute();
        CommentInputDialog input = (CommentInputDialog) ShadowDialog.getLatestDialog();
        type(input, "Great light!");
        input.findViewById(R.id.bt_submit).performClick();
        settle(() -> screen.viewModel().commentList.size() == 3);

        // The new comment must be first both on screen and in the server's list.
        assertEquals("Great light!", screen.viewModel().commentList.get(0).entry.getContent());
        assertEquals("Demo", screen.viewModel().commentList.get(0).xquCommonInterval.get());
        assertEquals("Great light!", serverComments(101, 0).get(0).getContent());

        CommentItemViewModel parent = screen.viewModel().commentList.get(1);
        parent.useTraffic.execute();
        CommentInputDialog reply = (CommentInputDialog) ShadowDialog.getLatestDialog();
        type(reply, "Agreed");
        reply.findViewById(R.id.bt_submit).performClick();
        settle(() -> parent.replyList.size() == 1);

        assertEquals("Agreed", parent.replyList.get(0).reply.getContent());
        // The reply was posted under the parent's commentId, so asking the server for that
        // comment's replies must return it.
        assertEquals("Agreed", serverComments(101, parent.entry.getCommentId()).get(0).getContent());
    }

    @Test
    public void deletingOwnCommentRemovesIt() throws Exception {
        TOInfoTemplate screen = open(101);
        settle(() -> screen.viewModel().commentList.size() == 2);
        CommentItemViewModel mine = screen.viewModel().commentList.get(1);
        assertEquals("Lovely photography.", mine.entry.getContent());

        // deleteComment takes the item together with its stored position. The one left must be the
        // other seed comment, both on screen and on the server.
        screen.viewModel().deleteComment(mine, mine.position);
        settle(() -> screen.viewModel().commentList.size() == 1);

        assertEquals(1, serverComments(101, 0).size());
        assertEquals("Slow but worth it.", screen.viewModel().commentList.get(0).entry.getContent());
    }

    @Test
    public void reportingAnotherUsersCommentFromItsMenuReachesTheServer() throws Exception {
        TOInfoTemplate screen = open(101);
        settle(() -> screen.viewModel().commentList.size() == 2);
        CommentItemViewModel other = screen.viewModel().commentList.get(0);
        assertEquals("Slow but worth it.", other.entry.getContent());

        RecyclerView list = screen.findViewById(R.id.rv_comment_list);
        // A long-press needs a laid-out child, so the list is measured and laid out at 1080 by 800
        // px by hand before findViewByPosition(0) can give a view.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.getLayoutManager().findViewByPosition(0).performLongClick();
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_content).performClick();
        settle(() -> !server.commentReports().isEmpty());

        // The first report the server recorded must carry the reported comment's id as discuss_id,
        // and the menu must have closed after the tap.
        assertEquals(other.entry.getCommentId(), server.commentReports().get(0).get("discuss_id").getAsInt());
        assertFalse(menu.isShowing());
    }

    @Test
    public void aSentBarrageComesBackInTheNextLoadAndShowsAtItsTime() throws Exception {
        TOInfoTemplate screen = open(201);

        // Tapping the player opens the barrage input, which is a CommentDialog rather than the
        // CommentInputDialog used for comments.
        screen.player.performClick();
        CommentDialog input = (CommentDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("Wow");
        input.findViewById(R.id.bt_submit).performClick();
        settle(() -> !screen.barrages.isEmpty());
        // One second of looper time is advanced after the sent barrage returns in the screen's
        // list, so that it is drawn into barrageView.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertEquals("Wow", screen.barrages.get(0).getContent());
        assertEquals("Wow", screen.barrageView.getText().toString());
    }

    @Test
    public void aReviewReachesTheServerWithItsTag() throws Exception {
        // The tags are set before the screen opens. The comma-separated string gives the two rows
        // counted below.
        AppConfig.setVodFeedbackTags("Wrong episode,Bad quality");
        TOInfoTemplate screen = open(201);

        screen.viewModel().feedbackClick.execute();
        android.widget.PopupWindow review = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView tags = review.getContentView().findViewById(R.id.rv_list);
        assertEquals(2, tags.getAdapter().getItemCount());
        // the popup's list is not laid out here: bind the second tag's row and tap it
        RecyclerView.Adapter adapter = tags.getAdapter();
        // Creating and binding the holder by hand attaches the row's click listener without any
        // layout. Position 1 is "Bad quality".
        RecyclerView.ViewHolder row = adapter.createViewHolder(tags, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        ((EditText) review.getContentView().findViewById(R.id.et_input)).setText("Picture freezes");
        review.getContentView().findViewById(R.id.tv_feedback_submit).performClick();

        String[] sent = new String[1];
        // Each try keeps the latest body in sent[0], so the assertions and their messages use the
        // body that ended the wait.
        settle(() -> (sent[0] = feedbackList()).contains("Picture freezes"));
        assertTrue(sent[0], sent[0].contains("\"tags\":\"Bad quality\""));
        assertTrue(sent[0], sent[0].contains("\"vod_id\":\"201\""));
    }

    /** The logged-in user's feedback as the server holds it. */
    private String feedbackList() {
        // An empty form POST to api/user/feedback_list carrying the stored token. An IOException
        // fails the test as an AssertionError.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.url() + "api/user/feedback_list").header("token", AppConfig.getToken())
                .post(new okhttp3.FormBody.Builder().build()).build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anEmptyCommentCannotBeSent() throws Exception {
        TOInfoTemplate screen = open(401);
        screen.viewModel().commentClick.execute();
        CommentInputDialog input = (CommentInputDialog) ShadowDialog.getLatestDialog();
        // Typing and then clearing tests the change to empty, not the dialog's first state. The
        // server must still hold only video 401's one seed comment.
        type(input, "x");
        type(input, "");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(input.findViewById(R.id.bt_submit).isEnabled());
        assertEquals(1, serverComments(401, 0).size());
    }
}
