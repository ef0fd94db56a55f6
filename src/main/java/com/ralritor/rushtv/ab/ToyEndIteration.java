/*
 * Turns a VideoDetail into the display values of one row. It picks a tag drawable by tag type, and
 * builds director, actor, expression and score texts with the text_unknow string as a fallback. It
 * fills either styled content or a collection label depending on content type. A click hands the
 * same bean back to the parent's resetTexture.
 */
package com.ralritor.rushtv.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Row built from one VideoDetail. Every field is set once in the constructor, so later
 * changes to the bean do not show.
 */
public class ToyEndIteration extends ItemViewModel<TOIntervalModel> {

    /**
     * Set only for content type 1 with non-empty content, so for every other row it stays null.
     */
    public ObservableField<SpannableString> styledContent = new ObservableField<>();
    //导演
    public ObservableField<String> directorText = new ObservableField<>("");
    //演员
    public ObservableField<String> actorText = new ObservableField<>("");
    public ObservableField<String> pointerSession = new ObservableField<>("");
    public ObservableField<String> expressionSegment = new ObservableField<>("");
    public ObservableField<String> scoreText = new ObservableField<>("");
    //收藏
    public ObservableField<String> collectionText = new ObservableField<>();

    /**
     * Only tag types 1 and 2 get a drawable, so any other tag type leaves this null.
     */
    public Drawable percentRoot;
    public VideoDetail backInfoBean;

    public ToyEndIteration(@NonNull TOIntervalModel viewModel, VideoDetail backInfoBean) {
        super(viewModel);
        this.backInfoBean = backInfoBean;
        if (backInfoBean.getTagType() == 1) {
            percentRoot = ContextCompat.getDrawable(this.viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (backInfoBean.getTagType() == 2) {
            percentRoot = ContextCompat.getDrawable(this.viewModel.getApplication(), R.drawable.xuxnh_setting);
        }

        // An empty director gives the text_director string, " : ", then text_unknow. A non-empty
        // director replaces the last part with its own value. The actor text below follows the
        // same rule.
        if (StringUtils.isEmpty(backInfoBean.getSelfForwardFractalStyle())) {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + backInfoBean.getSelfForwardFractalStyle());
        }

        if (StringUtils.isEmpty(backInfoBean.getActor())) {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + backInfoBean.getActor());
        }


        if (StringUtils.isEmpty(backInfoBean.getWidthAttributeBufferComplement())) {
            expressionSegment.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            expressionSegment.set(backInfoBean.getWidthAttributeBufferComplement());
        }


        // Type 1 fills styledContent. Types 2 and 4 fill collectionText: with status 1 and a count
        // of 12 it is "12" followed by text_colections, and with any other status it is
        // text_up_colections formatted with getOperateInterval. Every other type gets getCutList
        // turned into text by concatenation, which yields "null" for a null object.
        if (backInfoBean.getContentType() == 1) {
            if (!StringUtils.isEmpty(backInfoBean.getContent())) {
                styledContent.set(TOGenerateContext.getStyleText(backInfoBean.getContent()));
            }
        } else if (backInfoBean.getContentType() == 2 || backInfoBean.getContentType() == 4) {
            if (backInfoBean.getCollectionStatus() == 1) {
                collectionText.set(backInfoBean.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, backInfoBean.getOperateInterval()));
            }
        } else {

            collectionText.set("" + backInfoBean.getCutList());
        }


        // A missing score shows text_unknow rather than an empty label.
        if (!StringUtils.isEmpty(backInfoBean.getScore())) {
            scoreText.set(backInfoBean.getScore());
        } else {
            scoreText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }

    }


    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> {
        viewModel.resetTexture(backInfoBean);
    });
}
