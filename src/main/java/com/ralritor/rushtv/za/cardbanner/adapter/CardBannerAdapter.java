/*
 * Turns a card source into RecyclerView items for CardBannerView. setItems or setViewProvider
 * picks the source, and a null items list is what routes creation and binding to the provider.
 * itemCount drives both the endless count and the position-to-card mapping, so it has to match the
 * source before the list is shown.
 */
package com.ralritor.rushtv.za.cardbanner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.za.cardbanner.BannerItem;
import com.ralritor.rushtv.za.cardbanner.imageloader.ImageLoader;

import java.util.List;

/**
 * Cards of a CardBannerView, either from BannerItems (image through the ImageLoader, title and
 * subtitle) or from a ToyExportProtocol. With more than one card the list repeats endlessly:
 * adapter position p shows card p % count. Each card is the screen width less the padding on
 * both sides, with the spacing as margin on both sides; its view carries the card index under
 * R.id.key_position and the adapter position under R.id.key_item.
 */
public class CardBannerAdapter extends RecyclerView.Adapter<ToySinglyProtocol> {

    private final Context context;
    private final int screenWidth;
    private final int cardPadding;
    private final int cardSpacing;
    private List<BannerItem> items;
    private ImageLoader imageLoader;
    private ToyExportProtocol viewProvider;
    /**
     * Only setItems fills this from a list; with a view provider, setItemCount has to be given the
     * provider's count.
     */
    private int itemCount;
    private int titleTextSize;
    private int subtitleTextSize;

    public CardBannerAdapter(Context context, int screenWidth, int cardPadding, int cardSpacing) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.cardPadding = cardPadding;
        this.cardSpacing = cardSpacing;
    }

    public void setCardImageloader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setItems(List<BannerItem> items) {
        this.items = items;
        this.itemCount = items.size();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setViewProvider(ToyExportProtocol viewProvider) {
        this.viewProvider = viewProvider;
    }

    /** Title and subtitle sizes in sp. */
    public void setTextSize(int titleTextSize, int subtitleTextSize) {
        this.titleTextSize = titleTextSize;
        this.subtitleTextSize = subtitleTextSize;
    }

    @Override
    public int getItemCount() {
        // More than one card reports Integer.MAX_VALUE positions, so scrolling never reaches an
        // end; zero or one card reports the real count, so a single card does not loop and an
        // empty banner binds nothing.
        return itemCount > 1 ? Integer.MAX_VALUE : itemCount;
    }

    @Override
    public ToySinglyProtocol onCreateViewHolder(ViewGroup parent, int viewType) {
        ToySinglyProtocol holder = items != null ? new CardHolder(context) : viewProvider.onCreateViewHolder(parent, viewType);
        // Width example: screenWidth 1080 with cardPadding 60 gives 960-wide cards, in whatever
        // unit the caller passed screenWidth in.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                screenWidth - 2 * cardPadding, ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = cardSpacing;
        params.rightMargin = cardSpacing;
        holder.itemView.setLayoutParams(params);
        return holder;
    }

    @Override
    public void onBindViewHolder(ToySinglyProtocol holder, int position) {
        // With 3 cards, adapter position 7 shows card 7 % 3 = 1; itemCount is never 0 here, since
        // getItemCount then returns 0 and nothing is bound.
        int index = position % itemCount;
        // Both tags let code holding only the view find its card index and its place in the
        // endless list.
        holder.itemView.setTag(R.id.key_position, index);
        holder.itemView.setTag(R.id.key_item, position);
        if (items != null) {
            CardHolder card = (CardHolder) holder;
            BannerItem item = items.get(index);
            imageLoader.load(context, card.image, item.getImage());
            card.title.setText(item.getTitle());
            // Sizes are applied on every bind, so a later setTextSize reaches recycled cards as
            // they are rebound.
            card.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            card.subtitle.setText(item.getSubtitle());
            card.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleTextSize);
        } else {
            // The provider receives the card index, not the adapter position, so it only ever sees
            // 0 to itemCount - 1.
            viewProvider.onBindViewHolder(holder, index);
        }
    }

    /** Image filling the card, title and subtitle in white at its bottom. */
    static class CardHolder extends ToySinglyProtocol {
        final ImageView image;
        final TextView title;
        final TextView subtitle;

        CardHolder(Context context) {
            // A FrameLayout stacks its children, so the image added first sits under the text
            // column added after it.
            super(new FrameLayout(context));
            FrameLayout card = (FrameLayout) itemView;
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            card.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextColor(Color.WHITE);
            subtitle = new TextView(context);
            subtitle.setTextColor(Color.WHITE);
            texts.addView(title);
            texts.addView(subtitle);
            // Full width and wrapped height with Gravity.BOTTOM pin title and subtitle to the
            // card's lower edge, over the image.
            card.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }
}
