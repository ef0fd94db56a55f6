/*
 * Builds a rank card from a video and an optional watch record, binds it into the inflated
 * ezvjx_content layout, and reads back the child views and the card's own fields. The binding is
 * created straight on the inflated root and its pending bindings run at once, so the text is in
 * place before any assertion; the tap check then goes through the page the card was built with.
 */
package com.ralritor.rushtv.qr.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.databinding.EzvjxContentBindingImpl;
import com.ralritor.rushtv.entity.VideoRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rank card: its place over the pages, its text by kind, the watch progress, and its tap. */
@RunWith(RobolectricTestRunner.class)
public class TOSelfLockParentTest {

    /**
     * Each test gets its own page, since JUnit makes a new instance of the class for every test
     * method.
     */
    private final TOSyncTask page = new TOSyncTask(RuntimeEnvironment.getApplication(), null);

    @Test
    public void cardShowsItsPlaceAndTextAndHandsItsVideoOnTap() {
        VideoDetail video = new VideoDetail();
        video.setId(7);
        video.setVideoType(3);
        video.setRemarks("12");
        video.setAudio_language_tag("EN");
        VideoRecord watched = new VideoRecord();
        watched.setProgress(450);
        watched.setTotalTime(1000);
        // the first row of page 2, 20 a page
        TOSelfLockParent card = new TOSelfLockParent(page, video, "card", 2, 0, 40, watched);

        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ezvjx_content, null);
        EzvjxContentBindingImpl binding = new EzvjxContentBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(card);
        binding.executePendingBindings();

        TextView tag = (TextView) root.getChildAt(1);
        assertEquals("EN", tag.getText().toString());
        assertEquals(View.VISIBLE, tag.getVisibility());
        // The expected place 21 is row 0 after the 20 rows of page 1, as the comment above the
        // card describes.
        assertEquals("21", ((TextView) root.getChildAt(2)).getText().toString());
        assertEquals("12", ((TextView) root.getChildAt(3)).getText().toString());
        // 450 of 1000 watched gives 45 percent, the text expected here.
        assertEquals("45%", card.percentText.get());

        // The observer does nothing; after the command runs, the value is read straight back and
        // must be the very same VideoDetail object.
        page.jayMirrorTask.observeForever(v -> { });
        card.clickCommand.execute();
        assertSame(video, page.jayMirrorTask.getValue());
    }

    @Test
    public void noTagHidesIt() {
        VideoDetail video = new VideoDetail();
        TOSelfLockParent card = new TOSelfLockParent(page, video, "card", 1, 0, 1, null);
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ezvjx_content, null);
        EzvjxContentBindingImpl binding = new EzvjxContentBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(card);
        binding.executePendingBindings();
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
    }
}
