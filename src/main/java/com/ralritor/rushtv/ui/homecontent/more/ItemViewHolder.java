/*
 * Fills one video row from a VideoItem and sends taps on the row to the presenter. bind stores the
 * presenter, position and item, then calls bindItem to set the views. Label texts are first built
 * into fields, then written to their views in a block at the end. Empty director, actor, year or
 * tag values fall back to the localized unknown string. typeId decides whether the score view or
 * the episode count view is shown.
 */
package com.ralritor.rushtv.ui.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.base.ItemBinder;
import com.ralritor.rushtv.bean.VideoItem;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.widget.cardbanner.view.CardImageView;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemBinder<MoreContract.P, VideoItem, Integer>, View.OnClickListener {
    public Integer position;
    public MoreContract.P presenter;
    public View rootView;
    public ImageView coverView;
    public CardImageView imageView;
    public TextView scoreView;
    public TextView nameView;
    public TextView yearView;
    public TextView areaView;
    public TextView actorView;
    public TextView countView;
    public TextView tagView;
    public TextView directorView;
    public VideoItem item;

    /**
     * Badge background for the cover. It is only assigned when badgeType is 1 or 2.
     */
    public Drawable badgeDrawable;

    private String countText = "";
    private String directorText = "";
    private String actorText = "";
    private String areaText = "";
    private String yearText = "";
    private SpannableString score;
    private String tagText = "";

    public ItemViewHolder(View view) {
        super(view);
        this.rootView = view;

        coverView = view.findViewById(R.id.iv_cover);
        imageView = view.findViewById(R.id.item_img);
        scoreView = view.findViewById(R.id.tv_score);
        nameView = view.findViewById(R.id.tv_vod_name);
        yearView = view.findViewById(R.id.tv_year);
        areaView = view.findViewById(R.id.tv_area);
        actorView = view.findViewById(R.id.tv_actor);
        countView = view.findViewById(R.id.tv_num);
        tagView = view.findViewById(R.id.tv_tag);
        directorView = view.findViewById(R.id.tv_director);

        // Taps anywhere on the row reach onClick, which uses the item stored by the last bind.
        rootView.setOnClickListener(this);
    }

    public void bindItem(MoreContract.P presenter, VideoItem item) {
        // Returns without touching any view when item is null.
        if (item == null) return;

        // Badge types 1 and 2 pick different drawables. Type 0 hides the badge view further down.
        if (item.getBadgeType() == 1) {
            badgeDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_badge_type_one);
        }else if (item.getBadgeType() == 2){
            badgeDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_badge_type_two);
        }

        // Type 1 shows a score, types 2 and 4 show the episode count
        if (item.getTypeId() == 1) {
            // An empty score leaves scoreView's text as it was. Otherwise the score is styled
            // through TOGenerateContext.getStyleText.
            if (!StringUtils.isEmpty(item.getScore())) {
                scoreView.setText(TOGenerateContext.getStyleText(item.getScore()));
            }
        } else if (item.getTypeId() == 2 || item.getTypeId() == 4) {
            // endStatus 1 appends the text_colections string to the total, e.g. totalEpisodes 24
            // gives "24" followed by that string. Any other status formats updatedEpisodes into
            // text_up_colections.
            if (item.getEndStatus() == 1) {
                countView.setText(item.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                countView.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdatedEpisodes()));
            }
        } else {
            // Other types show countInfo, turned into text by concatenation with an empty string.
            countText = item.getCountInfo() + "";
            countView.setText(countText);
        }

        // Director and actor get their localized label plus " : ". For example, director "X" gives
        // the label followed by " : X".
        if (StringUtils.isEmpty(item.getDirector())) {
            directorText = VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            directorText = VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + item.getDirector();
        }

        if (StringUtils.isEmpty(item.getActor())) {
            actorText = VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            actorText = VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + item.getActor();
        }

        if (StringUtils.isEmpty(item.getYear())) {
            yearText = VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            yearText = item.getYear();
        }

        if (StringUtils.isEmpty(item.getTag())) {
            tagText = VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            tagText = item.getTag();
        }

        // Glide loads the cover URL into the CardImageView in the background, tied to the item
        // view's context.
        Glide.with(itemView.getContext())
                .load(item.getCoverUrl())
                .into(imageView);
        // The badge view is hidden only for type 0 and shown for any other value.
        coverView.setVisibility(item.getBadgeType() == 0 ? View.GONE : View.VISIBLE);
        coverView.setBackground(badgeDrawable);
        nameView.setText(item.getName());
        tagView.setText(tagText);
        actorView.setText(actorText);
        areaView.setText(areaText);
        yearView.setText(yearText);
        // typeId 1 shows only the score view. Every other type shows only the count view, which
        // matches the branch that set the text above.
        countView.setVisibility(item.getTypeId() == 1 ? View.GONE : View.VISIBLE);
        scoreView.setVisibility(item.getTypeId() == 1 ? View.VISIBLE : View.GONE);
        directorView.setText(directorText);
    }

    @Override
    public void onClick(View v) {
        // presenter stays null until bind has run, so taps before that are ignored.
        if (presenter != null) {
            presenter.onClick(item);
        }
    }

    @Override
    public void bind(MoreContract.P presenter, VideoItem item, Integer position) {
        this.presenter = presenter;
        this.position = position;
        this.item = item;
        if (item != null) {
            bindItem(presenter, item);
        }
    }
}
