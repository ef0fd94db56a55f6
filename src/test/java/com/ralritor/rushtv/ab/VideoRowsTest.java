/*
 * Binds two kinds of video row to their layouts and checks what they show and where a tap goes. A
 * ToyMarkController row on a ToySessionClass model and a ToyEndIteration row on a TOIntervalModel
 * model each wrap a VideoDetail. Each row is bound through its generated binding class, its tap
 * command is then run directly, and the result is read back from the model's LiveData.
 */
package com.ralritor.rushtv.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.databinding.GktjrExtensionBindingImpl;
import com.ralritor.rushtv.databinding.YpihaColumnBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video rows: what they show by the video's kind, and where a tap goes. */
@RunWith(RobolectricTestRunner.class)
public class VideoRowsTest {

    /**
     * Inflated without a parent; the result is cast to ViewGroup because the assertions read
     * children by index.
     */
    private ViewGroup inflate(int layout) {
        return (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void detailRowShowsItsTextAndOpensItsVideo() {
        ToySessionClass detail = new ToySessionClass(RuntimeEnvironment.getApplication(), null);
        VideoDetail video = new VideoDetail();
        video.setId(42);
        video.setVideoType(3);
        video.setRemarks("HD");
        video.setTitle("The Film");
        ToyMarkController row = new ToyMarkController(detail, video);

        ViewGroup root = inflate(R.layout.gktjr_extension);
        GktjrExtensionBindingImpl binding = new GktjrExtensionBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(row);
        binding.executePendingBindings();
        // Children 4 and 5 of the gktjr_extension root hold the remarks and the title, so
        // reordering that layout breaks these lookups.
        assertEquals("HD", ((TextView) root.getChildAt(4)).getText().toString());
        assertEquals("The Film", ((TextView) root.getChildAt(5)).getText().toString());

        // Observed before the tap, which is expected to post the video's id, 42.
        detail.otherVideo.observeForever(id -> { });
        row.onClick.execute();
        assertEquals(Integer.valueOf(42), detail.otherVideo.getValue());
    }

    @Test
    public void topicRowNamesAnUnknownDirectorAndHandsItsVideoOnTap() {
        TOIntervalModel topic = new TOIntervalModel(RuntimeEnvironment.getApplication(), null);
        VideoDetail video = new VideoDetail();
        video.setActor("Ann");
        ToyEndIteration row = new ToyEndIteration(topic, video);
        // No director was set, so the row's directorText falls back to "Unknown"; this text is
        // already available at construction, before any binding.
        assertEquals("Director : Unknown", row.directorText.get());

        ViewGroup root = inflate(R.layout.ypiha_column);
        YpihaColumnBindingImpl binding = new YpihaColumnBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(row);
        binding.executePendingBindings();

        topic.videoPicked.observeForever(v -> { });
        row.publishPrivateUpdateNormal.execute();
        // assertSame checks that the very VideoDetail instance the row was built with reaches
        // videoPicked.
        assertSame(video, topic.videoPicked.getValue());
    }
}
