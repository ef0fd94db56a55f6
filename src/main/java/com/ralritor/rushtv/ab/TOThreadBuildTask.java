/*
 * Drives a feedback form. loadTypes fills the type rows from the server and marks the first one
 * chosen, and choose keeps at most one row checked. setContent and setImage keep the counter and
 * the image flag in step with the input. submit runs a chain: it trims and checks the text, opens
 * a progress dialog, uploads the image first if there is one and passes on the returned path, then
 * send posts the type, the chosen tag, the text and the path. Every end of that chain closes the
 * dialog, a successful post closes the screen, and each request is registered through addSubscribe
 * with the base view model.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyBridgeTask;
import com.ralritor.rushtv.an.ToyPerformanceThread;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;
import com.ralritor.rushtv.ui.mine.feedback.FeedbackHistoryActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The itcfv_seed screen under the shared title bar: a list of checkable gthcq_lens rows, a styled
 * text, a counter line, two visibility flags and the image and empty-area commands.
 * It is the feedback form (FeedbackActivity): the rows are the feedback types
 * ({@code /sunshine/user/getSuggestTypes}, one chosen at a time), the counter counts the typed
 * text, lpuObjectPath shows the types, downloadController the picked image; loadAtDisplayUnit
 * submits ({@code /api/public/feedback}: type = the flag, tags = the chosen type; the image first
 * through {@code /api/public/upload_file}). The right-hand text opens the history.
 */
public class TOThreadBuildTask extends ToyThirdCaption<TOConcurrentContext> {
    /**
     * Replaced by loadTypes; choose and chosenType scan it for the checked row.
     */
    public ObservableList<TOPrefixProtocol> observableList = new ObservableArrayList<>();
    // 1 is the binding variable id of the row layout
    public ItemBinding<TOPrefixProtocol> itemBinding = ItemBinding.of(1, R.layout.gthcq_lens);
    /**
     * Nothing in this class sets it, so it stays empty unless the screen or other code fills it.
     */
    public ObservableField<SpannableStringBuilder> manageObject = new ObservableField<>();
    /**
     * The counter line, kept as typed length slash MAX_LENGTH: 12 characters show "12/200".
     */
    public ObservableField<String> mpvHeightDiameterTop = new ObservableField<>();
    /**
     * True only after a load that produced at least one row, and false after an error.
     */
    public ObservableField<Boolean> lpuObjectPath = new ObservableField<>(false);
    /**
     * setImage keeps this equal to image != null.
     */
    public ObservableField<Boolean> downloadController = new ObservableField<>(false);
    public BindingCommand emptyClick;
    public BindingCommand imageClick;
    public BindingCommand imageDelClick;
    public BindingCommand loadAtDisplayUnit;

    /** The longest feedback text. */
    public static final int MAX_LENGTH = 200;

    /** The typed text (the screen's input field writes it). */
    public final ObservableField<String> content = new ObservableField<>("");
    /** The picked image, or null. */
    public File image;
    /** 2 = feedback, 3 = forgot password. */
    public int flag = 2;
    /** Ask the screen to pick an image. */
    public SingleLiveEvent<Void> pickImageEvent = new SingleLiveEvent<>();
    /** The image was dropped (the screen clears its preview). */
    public SingleLiveEvent<Void> imageClearedEvent = new SingleLiveEvent<>();

    public TOThreadBuildTask(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        // The title starts as the feedback one; setFlag switches it when the flag becomes 3.
        title.set(VCUtils.getAPPContext().getString(R.string.text_mine_feedback));
        // Starts at "0/200" to match the empty content.
        mpvHeightDiameterTop.set("0/" + MAX_LENGTH);
        imageClick = new BindingCommand(() -> pickImageEvent.call());
        // The empty area and the image button both only fire pickImageEvent; the picked file
        // reaches this class through setImage or the public image field.
        emptyClick = imageClick;
        // Removing goes through setImage(null), so the flag drops and imageClearedEvent tells the
        // screen to clear its preview.
        imageDelClick = new BindingCommand(() -> setImage(null));
        loadAtDisplayUnit = new BindingCommand(this::submit);
        // The inherited title bar's right-hand text becomes the history label, and
        // onRightTextClick handles taps on it.
        wxsOrderDownloadDoubleHandler.set(VCUtils.getAPPContext().getString(R.string.str_feedback_histroy));
        genericField.set(true);
    }

    /** The right-hand text opens the feedback history. */
    @Override
    public void onRightTextClick() {
        startActivity(FeedbackHistoryActivity.class);
    }

    public void setFlag(int flag) {
        this.flag = flag;
        // Only 3 switches the title to the forgot-password one; any other value keeps the feedback
        // title, while send posts the flag unchanged as "type".
        title.set(VCUtils.getAPPContext().getString(flag == 3 ? R.string.text_login_forget : R.string.text_mine_feedback));
    }

    public void setContent(String text) {
        content.set(text);
        // A null text counts as 0; otherwise the count is text.length(), so "hello" gives "5/200".
        mpvHeightDiameterTop.set((text == null ? 0 : text.length()) + "/" + MAX_LENGTH);
    }

    public void setImage(File file) {
        image = file;
        // The field and the flag change together so they never disagree.
        downloadController.set(file != null);
        // Only a null file fires imageClearedEvent; picking an image sends no event back to the
        // screen.
        if (file == null) {
            imageClearedEvent.call();
        }
    }

    /** Loads the feedback types into the rows; the first one starts chosen. */
    public void loadTypes() {
        // The request is asynchronous: until it answers, the rows keep what they held and
        // lpuObjectPath is unchanged.
        model.getFeedBackType()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> r) {
                        // Old rows are removed first, so a reload does not show types twice; this
                        // also runs when the reply is not ok, which leaves the list empty.
                        observableList.clear();
                        if (r.isOk() && r.getResult() != null) {
                            for (String name : r.getResult()) {
                                ToyBridgeTask type = new ToyBridgeTask();
                                type.setNdfDynamicInterval(name);
                                TOPrefixProtocol row = new TOPrefixProtocol(TOThreadBuildTask.this, type);
                                // Each row's command captures its own row, so tapping it makes
                                // that row the chosen one.
                                row.onClick = new BindingCommand(() -> choose(row));
                                observableList.add(row);
                            }
                        }
                        if (!observableList.isEmpty()) {
                            // The first type is preselected, so chosenType returns a name whenever
                            // any type loaded.
                            choose(observableList.get(0));
                        }
                        // The rows show only if at least one loaded.
                        lpuObjectPath.set(!observableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the rows stay as they were, but they are hidden.
                        lpuObjectPath.set(false);
                    }
                });
    }

    /** Makes the row the only chosen type. */
    public void choose(TOPrefixProtocol row) {
        for (TOPrefixProtocol r : observableList) {
            // The compare is by identity, so only the passed row becomes true; a row not in the
            // list leaves every row unchecked.
            r.fumDecimalGetCell.set(r == row);
        }
    }

    /** The chosen type's name, or "" when none. */
    public String chosenType() {
        for (TOPrefixProtocol r : observableList) {
            // Boolean.TRUE.equals copes with a null flag value, and the first checked row wins.
            if (Boolean.TRUE.equals(r.fumDecimalGetCell.get())) {
                return r.messageCaption.getNdfDynamicInterval();
            }
        }
        // Reached when no row is checked, for example before the types load, so "tags" goes out
        // empty.
        return "";
    }

    /** Sends the feedback; an empty text is not sent. */
    public void submit() {
        // Null counts as empty and surrounding spaces are dropped, so "  " is refused and " hi "
        // is sent as "hi".
        String text = content.get() == null ? "" : content.get().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getString(R.string.str_feedback_empty));
            return;
        }
        // The dialog opens only after the text passes the check, and every later path closes it.
        showDialog();
        if (image == null) {
            // With no image the upload is skipped and an empty path is passed, which send leaves
            // out of the request.
            send(text, "");
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), image);
        model.getUploadFile(MultipartBody.Part.createFormData("file", image.getName(), body))
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyPerformanceThread>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyPerformanceThread> r) {
                        // A reply that is not ok, or that has no result, still posts the feedback,
                        // only without an image path.
                        send(text, r.isOk() && r.getResult() != null ? r.getResult().getFilePath() : "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload stops the chain: the dialog closes and nothing is
                        // posted.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getString(R.string.str_feedback_fail));
                    }
                });
    }

    /**
     * Reads flag and the chosen row at send time, so a change made during the upload is the one
     * that gets posted.
     */
    private void send(String text, String imagePath) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", flag);
        map.put("tags", chosenType());
        map.put("content", text);
        if (!TextUtils.isEmpty(imagePath)) {
            // "img" is present only with a path, that is, after an upload that returned one.
            map.put("img", imagePath);
        }
        model.getnetCineFunFeedBackSubmit(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> r) {
                        // The dialog closes before the reply is checked, so both outcomes leave it
                        // closed.
                        dismissDialog();
                        if (r.isOk()) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getString(R.string.str_feedback_sent));
                            // Only a successful post closes the screen.
                            finish();
                        } else {
                            // On a refusal the form stays open with its input, and the server's
                            // message is shown.
                            ToastUtils.showCenter(r.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A network failure also keeps the form open with its input intact.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getString(R.string.str_feedback_fail));
                    }
                });
    }
}
