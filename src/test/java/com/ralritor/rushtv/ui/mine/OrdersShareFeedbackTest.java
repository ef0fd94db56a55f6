/*
 * Drives the orders, share, share-centre, invite, invite-record and feedback screens under
 * Robolectric against a local ApiServer that is started for each test and logged into as the seed
 * account. Each test builds an activity, polls through MineScreens.await until the asynchronous
 * data reaches the views, and then reads the texts back with findAll or rowTexts. Expected values
 * are either fixed seed strings or fetched through ToyMakeRightWord.getWithFocus(), the same API
 * the screens use, so invite codes are never hard-coded. The server is stopped after every test,
 * and the next test gets a new one.
 */
package com.ralritor.rushtv.ui.mine;

import static com.ralritor.rushtv.ui.mine.MineScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.qr.mine.TOColorController;
import com.ralritor.rushtv.ui.mine.feedback.FeedbackActivity;
import com.ralritor.rushtv.ui.mine.feedback.FeedbackHistoryActivity;
import com.ralritor.rushtv.ui.mine.share.ExtensionHistoryActivity;
import com.ralritor.rushtv.ui.mine.share.InviteShareActivity;
import com.ralritor.rushtv.ui.mine.share.ShareCenterActivity;
import com.ralritor.rushtv.ui.mine.share.ShareActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/** Orders, the share and invite pages and feedback of the seed user demo01, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersShareFeedbackTest {

    /**
     * A new instance for each test, created in setUp and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineScreens.serve();
        // Runs after serve, so every test starts logged in against the server it has just started.
        MineScreens.loginDemo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOrdersPageListsTheSeedOrdersAsUnpaid() throws Exception {
        TOColorController screen = Robolectric.buildActivity(TOColorController.class).setup().get();
        // The orders screen is searched by type rather than by id, so the first RecyclerView in
        // depth-first order is taken.
        RecyclerView list = findAll(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Until the order request completes, the adapter can be null or still empty, so the count
        // is polled instead of read once.
        await("two orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.contains("VIP 1 month") && texts.contains("VIP 1 year"));
        // Counts exact matches across every row's texts, so a different status string or a third
        // unpaid label would change the 2.
        assertEquals(texts.toString(), 2, texts.stream().filter("unpaid"::equals).count());
        MineScreens.screenshot(screen, "orders");
    }

    @Test
    public void theSharePageShowsMyInviteCode() throws Exception {
        // blockingGet holds the test thread until the share info arrives, which gives the code to
        // compare without hard-coding the seed value.
        String code = ToyMakeRightWord.getWithFocus().getShareInfo().blockingGet().getResult().getInviteCode();
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        TextView codeText = screen.findViewById(R.id.tv_code);
        // Waits only for some text, so a wrong value fails the assertion below instead of timing
        // out here.
        await("the code shows", () -> codeText.getText().length() > 0);
        // The label is the str_my_code resource with the code appended directly, with no
        // separator.
        assertEquals(screen.getString(R.string.str_my_code) + code, codeText.getText().toString());
    }

    @Test
    public void theInviteRecordsListTheUsersWhoJoinedWithMyCode() throws Exception {
        ExtensionHistoryActivity screen = Robolectric.buildActivity(ExtensionHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        await("two records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        MineScreens.screenshot(screen, "invite_records");
        List<String> texts = rowTexts(list);
        // the seed's viewer7 and pal42 joined with demo01's code
        assertTrue(texts.toString(), texts.contains("Viewer") && texts.contains("Pal"));
        // At least one row must read "Registered: " followed by a yyyy-MM-dd date, and the
        // trailing .* allows a time after the date.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Registered: \\d{4}-\\d\\d-\\d\\d.*")));
    }

    @Test
    public void theShareCentreShowsMyCodeAndShareCount() throws Exception {
        String code = ToyMakeRightWord.getWithFocus().getShareInfo().blockingGet().getResult().getInviteCode();
        ShareCenterActivity screen = Robolectric.buildActivity(ShareCenterActivity.class).setup().get();
        // No id is used, so every TextView is walked again on each poll until one equals the label
        // plus the code.
        await("the code shows", () -> findAll(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().equals(screen.getString(R.string.str_my_code) + code)));
        MineScreens.screenshot(screen, "share_centre");
        List<String> texts = new ArrayList<>();
        findAll(screen.getWindow().getDecorView(), TextView.class).forEach(t -> texts.add(t.getText().toString()));
        // str_sharenum is formatted with "2 ", trailing space included, so the rendered count must
        // match that exact argument.
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.str_sharenum, "2 ")));
    }

    @Test
    public void theInvitePagesQrCodeDecodesToTheShareLink() throws Exception {
        InviteShareActivity screen = Robolectric.buildActivity(InviteShareActivity.class).setup().get();
        ImageView qr = screen.findViewById(R.id.iv_code);
        // The image is only decodable once it holds a BitmapDrawable, so the wait is on the
        // drawable's type.
        await("the QR code shows", () -> qr.getDrawable() instanceof BitmapDrawable);
        MineScreens.screenshot(screen, "invite");
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels writes ARGB ints row by row with the stride set to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                // a generated code: read its modules from the quiet zone instead of searching for finder patterns
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Compares everything after the first "code=". If that marker were missing, indexOf gives
        // -1 and the substring starts at index 4, so the assertion fails instead of throwing.
        assertEquals(ToyMakeRightWord.getWithFocus().getShareInfo().blockingGet().getResult().getInviteCode(),
                decoded.substring(decoded.indexOf("code=") + 5));
        // The link must start with this test's own server URL.
        assertTrue(decoded.startsWith(server.url()));
        // the rules: the reward line and one line per seed rule
        assertEquals(3, ((ViewGroup) screen.findViewById(R.id.ll_add)).getChildCount());
    }

    @Test
    public void submittedFeedbackAppearsInTheHistory() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("flag", 2)).setup().get();
        RecyclerView types = findAll(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Both seed feedback types must be loaded before typing. None is clicked, yet the history
        // check below expects the record to carry the type Lag in brackets.
        await("the two seed types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 2);
        EditText input = screen.findViewById(R.id.et_input);
        input.setText("The video stops at 10 minutes");
        submit(screen);
        // The form finishing marks a completed submit, and the history is opened only after that
        // so it reads the stored record.
        await("the form closes", screen::isFinishing);

        FeedbackHistoryActivity history = Robolectric.buildActivity(FeedbackHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_list);
        await("one record", () -> list.getAdapter().getItemCount() == 1);
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.contains("[Lag] The video stops at 10 minutes"));
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("flag", 2)).setup().get();
        ((EditText) screen.findViewById(R.id.et_input)).setText("   ");
        // Input of only spaces counts as empty: the toast must be str_feedback_empty and the form
        // must stay open.
        submit(screen);
        assertEquals(screen.getString(R.string.str_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
        // Asks the server directly for the feedback records, and an empty list shows that nothing
        // was submitted.
        assertTrue(ToyMakeRightWord.getWithFocus().getFeedBackRecord(new HashMap<>()).blockingGet().getResult().isEmpty());
    }

    /**
     * Matches buttons by their label because no id is used; every button with that text gets
     * clicked.
     */
    private static void submit(FeedbackActivity screen) {
        for (Button b : findAll(screen.getWindow().getDecorView(), Button.class)) {
            if (b.getText().toString().equals(screen.getString(R.string.text_feedback_submit))) {
                b.performClick();
            }
        }
    }

    /** The texts of every row of the list, each scrolled into view and laid out. */
    private static List<String> rowTexts(RecyclerView list) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows outside the viewport have no view holder. Scrolling to row i and then forcing a
            // 1080x1920 measure and layout binds it, so findViewHolderForAdapterPosition below
            // returns a view.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The condition is already true, so this call waits on nothing beyond what await does
            // before its first check.
            await("row " + i, () -> true);
            for (TextView t : findAll(list.findViewHolderForAdapterPosition(i).itemView, TextView.class)) {
                texts.add(t.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Walks the tree pre-order and depth-first, so a view comes before its children and index 0 is
     * the outermost match. When nothing matches, the result is an empty list, never null.
     */
    static <T extends View> List<T> findAll(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(findAll(((ViewGroup) v).getChildAt(i), type));
            }
        }
        return out;
    }
}
