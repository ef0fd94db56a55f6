/*
 * A Robolectric test covers the favourites screen, ToyTierClass, which lists videos from the
 * VideoCollectionStore singleton. Two favourites are inserted and appear as two rows. Tapping the
 * first row starts the detail activity for a result with request code 1 and the video's id. After
 * one favourite is deleted and a result is delivered, the list reloads to a single row. tearDown
 * empties the store so that the next test starts with no favourites.
 */
package com.ralritor.rushtv.qr.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.db.VideoCollectionStore;
import com.ralritor.rushtv.model.VideoItem;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The favourites list (ToyTierClass): a row opens its video's detail page, and coming back reloads
 * the list, so a video unfavourited there is gone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ToyTierClassTest {

    @After
    public void tearDown() {
        // the store outlives the test's application: leave no favourites to the next test
        VideoCollectionStore.getInstance().deleteAll();
    }

    @Test
    public void rowOpensDetailAndTheListReloadsOnReturn() throws Exception {
        // 104 is inserted after 101, so it is the latest favourite and is expected at position 0.
        VideoCollectionStore.getInstance().insert(video(101, "Harbor Lights"));
        VideoCollectionStore.getInstance().insert(video(104, "Seoul Night Run"));
        ToyTierClass screen = Robolectric.buildActivity(ToyTierClass.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        Screenshots.save(screen.getWindow().getDecorView(), new File("target/screenshots/favourites_local.png"));

        // the latest favourite comes first; tapping it opens its detail for a result
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TOInfoTemplate.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(104, opened.intent.getIntExtra("id", 0));
        assertEquals(1, opened.requestCode);

        // unfavourited on the detail page, then back
        VideoCollectionStore.getInstance().delete(104);
        shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Builds a minimal favourite that carries only an id, a name and a picture field.
     */
    private static VideoItem video(int id, String name) {
        VideoItem video = new VideoItem();
        video.setId(id);
        video.setVodName(name);
        video.setVodPic("");
        return video;
    }

    /**
     * Assumes the RecyclerView is the first child of the first child of the content view. The cast
     * fails if the layout nests it differently.
     */
    private static RecyclerView find(Activity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        return (RecyclerView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
    }
}
