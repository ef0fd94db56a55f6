/*
 * Checks PrintQueue's copy naming and its persistence through PrintRecordStore on DatabaseHelper.
 * setUp makes the io scheduler a trampoline and nulls both singletons; tearDown restores RxJava's
 * plugins, closes the helper and nulls them again. The test adds three copies of one file, then
 * nulls only PrintQueue to simulate a restart and reloads the queue with init from the same
 * database.
 */
package com.ralritor.rushtv.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralritor.rushtv.db.DatabaseHelper;
import com.ralritor.rushtv.db.PrintRecord;
import com.ralritor.rushtv.db.PrintRecordStore;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PrintQueueTest {

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        // Work scheduled on the io scheduler runs on the calling thread, so the store can be read
        // as soon as add returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        reset(DatabaseHelper.class);
        reset(PrintQueue.class);
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        DatabaseHelper.getInstance().close();
        reset(DatabaseHelper.class);
        reset(PrintQueue.class);
    }

    /**
     * Works for any class that keeps its singleton in a static field named instance.
     */
    private static void reset(Class<?> singleton) throws Exception {
        Field field = singleton.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static PrintRecord record(String origin, String fileName) {
        PrintRecord record = new PrintRecord();
        record.setOriginFileName(origin);
        record.setFileName(fileName);
        return record;
    }

    private static void addNextCopy(PrintQueue queue, String origin) {
        // Adds a record under the name getFileName proposes for the next copy of origin.
        queue.add(record(origin, queue.getFileName(origin)));
    }

    @Test
    public void copyNamesCountUpAndSurviveARestart() throws Exception {
        PrintQueue queue = PrintQueue.getInstance();
        queue.add(record("doc.pdf", "doc.pdf"));
        // With doc.pdf queued, the next copy name is doc(1).pdf, with the number inserted before
        // the extension; after doc(1).pdf is added, the next is doc(2).pdf.
        assertEquals("doc(1).pdf", queue.getFileName("doc.pdf"));
        addNextCopy(queue, "doc.pdf");
        assertEquals("doc(2).pdf", queue.getFileName("doc.pdf"));
        addNextCopy(queue, "doc.pdf");
        // The head of the list is the last record added, doc(2).pdf.
        assertEquals("doc(2).pdf", queue.list().peekFirst().getFileName());
        // A name with no queued copy comes back unchanged.
        assertEquals("other.txt", queue.getFileName("other.txt"));

        List<PrintRecord> stored = PrintRecordStore.getInstance().queryAll();
        assertEquals(3, stored.size());
        // The store also returns the newest record first.
        assertEquals("doc(2).pdf", stored.get(0).getFileName());

        // Only the queue is reset; DatabaseHelper keeps the same database, so the stored rows
        // survive.
        reset(PrintQueue.class);
        PrintQueue restarted = PrintQueue.getInstance();
        // After init the three stored records are listed, and the next name is doc(3).pdf, so the
        // numbering continues from the reloaded names.
        restarted.init();
        assertEquals(3, restarted.list().size());
        assertEquals("doc(3).pdf", restarted.getFileName("doc.pdf"));

        restarted.clearAll();
        // The main looper is drained so that any work clearAll left queued there runs before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertTrue(restarted.list().isEmpty());
        assertTrue(PrintRecordStore.getInstance().queryAll().isEmpty());
        // With nothing queued, the original name is returned again and numbering starts over.
        assertEquals("doc.pdf", restarted.getFileName("doc.pdf"));
    }
}
