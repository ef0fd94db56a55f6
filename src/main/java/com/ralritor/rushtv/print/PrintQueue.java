/*
 * Keeps print records in one shared in-memory instance, mirrors each change into PrintRecordStore
 * on a background thread, and picks numbered names for repeated files. Records live both in a
 * deque, newest at the head, and in a map grouping them by origin file name. add, init and
 * getFileName lock on the instance while touching these. init loads stored records, add puts one
 * record into both structures and the store, and clearAll empties all three.
 */
package com.ralritor.rushtv.print;

import com.ralritor.rushtv.db.PrintRecordStore;
import com.ralritor.rushtv.db.PrintRecord;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PrintQueue {
    private static volatile PrintQueue instance;

    private Deque<PrintRecord> queue = new ArrayDeque<>();
    // Records grouped by their origin file name
    private Map<String, List<PrintRecord>> filesByOrigin = new HashMap<>();
    /**
     * Matches only names that end with digits in parentheses; the greedy first group takes
     * everything before the last such suffix.
     */
    private String groupPattern = "^(.+)(\\(\\d+\\))$";
    // Define the pattern to match the base name and the number in parentheses
    private Pattern numberedNamePattern = Pattern.compile(groupPattern);

    //Analysis file (1): Find the number in parentheses.
    private int parseCopyIndex(String fileName) {
        // Use the pattern to check if the base name matches
        Matcher matcher = numberedNamePattern.matcher(fileName);

        // Stays 0 when nothing matches, so "a(3)" gives 3 but "a(3).pdf" gives 0, since the name
        // must end at the closing parenthesis.
        int index = 0;

        if (matcher.find()) {
            String numberInParentheses = matcher.group(2);
            // Strips the parentheses from the group; a digit run beyond int range makes parseInt
            // throw.
            index = Integer.parseInt(numberInParentheses.substring(1, numberInParentheses.length() - 1));
        }

        return index;
    }

    private PrintQueue() {

    }

    public static PrintQueue getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (PrintQueue.class) {
                if (instance == null) {
                    instance = new PrintQueue();
                }
            }
        }

        return instance;
    }

    //Add to queue.
    public synchronized void add(PrintRecord record) {
        // Xếp hàng cho item mới
        this.queue.offerFirst(record);

        // The first record for an origin name creates its group list.
        List<PrintRecord> records = this.filesByOrigin.get(record.getOriginFileName());

        if (records != null) {
            records.add(record);
        } else {
            List<PrintRecord> group = new ArrayList<>();
            group.add(record);

            this.filesByOrigin.put(record.getOriginFileName(), group);
        }

        // The store insert runs on the io scheduler after the in-memory update; its result is
        // ignored and failures are only logged.
        Single.create((SingleOnSubscribe<Integer>) emitter -> {
                    PrintRecordStore.getInstance().insert(record);

                    // Khai báo trạng thái thành công cho người quan sát
                    emitter.onSuccess(0);
                }).subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, KLog::e);
    }

    //Clear the queue and all stored records.
    public void clearAll() {
        // The in-memory clear runs inside the same task as deleteAll, so it happens only once the
        // Single is subscribed.
        Single.create((SingleOnSubscribe<Integer>) emitter -> {
                    this.queue.clear();

                    this.filesByOrigin.clear();

                    PrintRecordStore.getInstance().deleteAll();

                    // Khai báo trạng thái thành công cho người quan sát
                    emitter.onSuccess(0);
                }).compose(single -> HttpTransformers.toSimpleSingle(single))
                .subscribe(result -> {
                }, KLog::e);
    }

    //Get file name.
    public synchronized String getFileName(String originFileName) {
        List<PrintRecord> records = this.filesByOrigin.get(originFileName);

        // An origin name with no group, or an empty one, comes back unchanged.
        if (records == null || StringUtils.isEmpty(originFileName)) {
            return originFileName;
        }

        // Sort by file name, descending
        Collections.sort(records, (obj1, obj2) -> obj2.getFileName().compareTo(obj1.getFileName()));

        // The group was just sorted in place, which also reorders the list in the map; "a.pdf"
        // sorts above "a(1).pdf" because '.' follows '('.
        if (records.size() > 0 && records.get(0).getFileName().equals(originFileName)) {
            int pivot = 0;

            // Walks down the group while neighbouring copy indexes differ by at most 1; pivot
            // stops at the first larger gap or the last index.
            while (pivot < records.size() - 1) {
                int currentNumber = pivot > 0 ? parseCopyIndex(records.get(pivot).getFileName()) : 0;
                int nextNumber = parseCopyIndex(records.get(pivot + 1).getFileName());

                if (nextNumber - currentNumber <= 1) {
                    pivot += 1;
                } else {
                    break;
                }
            }

            // For "a.pdf" and "a(1).pdf", parseCopyIndex of the second is 0, pivot reaches 1 and
            // copyNumber is 2, giving "a(2).pdf"; a lone "a.pdf" gives "a(1).pdf".
            int copyNumber = pivot + 1;

            String firstPart = "";

            String secondPart = "";

            // The number goes before the last dot, or at the end when there is none.
            int position = originFileName.lastIndexOf(".");

            if (position != -1) {
                firstPart = originFileName.substring(0, position);

                secondPart = originFileName.substring(position);
            } else {
                firstPart = originFileName;
            }

            // Reached only when the loop broke at pivot size minus 2.
            if (copyNumber == records.size() - 1) {
                return firstPart + "(" + (copyNumber + 1) + ")" + secondPart;
            } else {
                return firstPart + "(" + copyNumber + ")" + secondPart;
            }
        }

        // Also returned when the largest name in the group differs from the origin name.
        return originFileName;
    }

    //Load the stored records into the queue.
    public void init() {
        // The store query runs on the io thread before taking the lock, so the lock covers only
        // the in-memory update.
        Single.create((SingleOnSubscribe<List<PrintRecord>>) emitter -> {
                    List<PrintRecord> list = PrintRecordStore.getInstance().queryAll();

                    synchronized (this) {
                        this.queue.clear();
                        // The deque takes the records in the order the store returns them.
                        this.queue.addAll(list);

                        // Group by origin file name
                        for (PrintRecord record : list) {
                            List<PrintRecord> records = this.filesByOrigin.get(record.getOriginFileName());

                            if (records == null) {
                                List<PrintRecord> group = new ArrayList<>();
                                group.add(record);

                                this.filesByOrigin.put(record.getOriginFileName(), group);
                            } else {
                                records.add(record);
                            }
                        }
                    }

                    // Khai báo trạng thái thành công cho người quan sát
                    emitter.onSuccess(list);
                }).subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, KLog::e);
    }

    /**
     * Returns the live deque itself, so callers see and share every later change.
     */
    public Deque<PrintRecord> list() {
        return this.queue;
    }
}
