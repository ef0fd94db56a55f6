/*
 * Binds one banner item in a RecyclerView list. bind stores the presenter and width value, then
 * fills the views from the item: the check icon's visibility comes from a presenter flag, its
 * drawable from whether the presenter matches the item's id, the picture is loaded with Glide, and
 * the title is set. Clicks on the picture or the check icon send the item's id as a string, plus
 * the stored width value, back to the presenter, so bind has to run before any click.
 */
package com.ralritor.rushtv.qr.mine.collection;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ac.TOFlagDoubly;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

import me.goldze.mvvmhabit.utils.VCUtils;

public class BannerViewHolder extends RecyclerView.ViewHolder implements TOFlagDoubly<ToyPixContext.P, TOMessageTemplate, Integer>, View.OnClickListener {
    public View itemView;
    private TOFactorModel image;
    private ImageView boxCount;
    private TextView nameView;
    private TOMessageTemplate template;
    /**
     * Not used for drawing here; it is passed back to the presenter with every click so the
     * presenter can tell where the event came from.
     */
    public Integer widthConfig;
    public ToyPixContext.P presenter;

    public BannerViewHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;
        image = itemView.findViewById(R.id.item_img);
        boxCount = itemView.findViewById(R.id.box_count);
        nameView = itemView.findViewById(R.id.tv_name);

    }

    /**
     * 加载真实数据
     */
    public void accomplishWeightRemoveAsync(ToyPixContext.P itemPresenter, TOMessageTemplate itemData) {
        // With a null item the holder returns early and keeps whatever the earlier binding showed.
        if (itemData == null) return;
        //设置勾选按钮是否可见
        if (null != presenter)
            boxCount.setVisibility(presenter.getBannerFileCharacterController() ? View.VISIBLE : View.GONE);
        //设置选中状态图标
        Drawable checked;
        // The id is turned into a string with String.valueOf before matching, the same form the
        // click handlers send.
        if (presenter.matchAttribute(String.valueOf(itemData.getWczLoadStyle()))) {
            checked = ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.xemkc_coating);
        } else {
            checked = ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.xwkze_system);
        }
        boxCount.setImageDrawable(checked);
        // Both clickable views share this holder as listener, and onClick tells them apart by view
        // identity.
        boxCount.setOnClickListener(this);
        //设置banner图
        Glide.with(itemView.getContext())
                .load(itemData.getWordStatement())
                .into(image);
        image.setOnClickListener(this);
        //设置banner标题
        nameView.setText(itemData.getUenNameBottomPatternToken());
    }

    /**
     * 数据绑定
     */
    @Override
    public void bind(ToyPixContext.P presenter, TOMessageTemplate template, Integer widthConfig) {
        this.presenter = presenter;
        this.widthConfig = widthConfig;
        // A null template leaves the earlier template in place, so later clicks still report the
        // earlier item's id.
        if (null != template) {
            this.template = template;
            accomplishWeightRemoveAsync(presenter, template);
        }
    }


    @Override
    public void onClick(View v) {

        if (v == image) {
            if (null != presenter)
                presenter.loadPropertyTuple(String.valueOf(template.getWczLoadStyle()), widthConfig);
        }

        // These are separate if statements rather than else-if, but a view equals at most one of
        // the two fields, so only one branch runs.
        if (v == boxCount) {
            if (null != presenter)
                presenter.shareBoxHeadline(String.valueOf(template.getWczLoadStyle()), widthConfig);
        }
    }
}
