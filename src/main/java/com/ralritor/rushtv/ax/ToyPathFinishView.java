/*
 * A RecyclerView view holder that shows one short video item: title and actor text, a looping
 * player, and a poster image fetched with Glide. The list adapter calls bind, which stores the
 * position and item and then hands non-null items to bindContent to fill the views.
 */
package com.ralritor.rushtv.ax;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.ruffian.library.widget.RImageView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ac.TOFlagDoubly;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.qr.homecontent.more.TOLastLang;

public class ToyPathFinishView extends RecyclerView.ViewHolder implements TOFlagDoubly<TOLastLang.P, TOMakeProtocol, Integer>, View.OnClickListener {
    public View rootView;
    public TextView tv_title;
    public TextView tv_actor;
    public ToyCutSidebarCell jzvdStd;

    public RImageView iv_avatar;


    //数据
    public Integer itemPosition;
    public TOMakeProtocol classFrame;



    public ToyPathFinishView(View itemView) {
        super(itemView);
        //绑定View
        this.rootView = itemView;
        this.jzvdStd = itemView.findViewById(R.id.videoplayer);
        this.tv_title = itemView.findViewById(R.id.tv_title);
        this.tv_actor = itemView.findViewById(R.id.tv_actor);
        this.rootView.setOnClickListener(this);
    }

    public void bindContent(TOLastLang.P presenter, TOMakeProtocol videoInter) {
        if (videoInter == null)return;
        String t = videoInter.getTitle();
        this.tv_title.setText(t);
        this.tv_actor.setText(videoInter.getActor());
        // A new data source is built on every bind, and looping is set so the clip restarts when
        // it reaches its end.
        JZDataSource jzDataSource = new JZDataSource(videoInter.getVideoUrl());
        jzDataSource.looping = true;
        // The player is set up in its normal, non-fullscreen screen state for the recycled row.
        jzvdStd.setUp(jzDataSource,jzvdStd.SCREEN_NORMAL);
        // The poster is loaded from getWordStatement() into the player's own poster view, using
        // the holder's context.
        Glide.with(rootView.getContext())
                .load(videoInter.getWordStatement())
                .into(jzvdStd.posterImageView);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void bind(TOLastLang.P presenter, TOMakeProtocol item, Integer itemPosition) {
        // Position and item are stored before the null check, so a null item still replaces the
        // previous one while the views keep their old content.
        this.itemPosition = itemPosition;
        this.classFrame = item;
        if (item == null) return;

        bindContent(presenter, item);
    }
}
