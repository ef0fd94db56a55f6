/*
 * A text view that draws its background as a GradientFrame built from shape settings: radii,
 * stroke, shape type, and either a solid color or a gradient. At construction, XML attributes fill
 * a VariedInfo, and refresh restyles the view from it; VariedInfo's own refresh forwards back to
 * the view. Once a StyleProvider is attached through setSortExtra, enabled and selected changes
 * reapply its normal, selected or disabled style, and window visibility attaches or detaches the
 * view as the selected style's target. Every instance uses the iconfont.ttf typeface, which
 * FontHolder loads once and shares across views.
 */
package com.ralritor.rushtv.d.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.common.widget.parser.ShapeStyle;
import com.ralritor.rushtv.common.widget.parser.StyleProvider;
import com.ralritor.rushtv.common.widget.shape.GradientFrame;

public class GradientTextView extends AppCompatTextView implements ShapeStyle.Refreshable {

    /**
     * Stays null until setSortExtra; while it is null, setEnabled, setSelected and visibility
     * changes do only the superclass work.
     */
    private StyleProvider styleProvider;
    /**
     * Built in initAttributes before any styling; refresh does nothing while it is still null.
     */
    private VariedInfo info;
    private Context viewContext;
    /**
     * applyStyle runs on every state change, so this flag keeps the one-pixel bottom padding
     * increase to a single time per view.
     */
    private boolean bottomPaddingGrown;

    /**
     * Holds one Typeface shared by all views, guarded by the class lock; after clearCache, the
     * next loadTypeface reads the asset again.
     */
    public static class FontHolder {
        private static Typeface typeface;

        public synchronized static void clearCache() {
            typeface = null;
        }

        /**
         * A failed load leaves the cache null and returns null, so each later call tries the asset
         * again.
         */
        public synchronized static Typeface loadTypeface(Context context) {
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
                } catch (Exception ignored) {
                    // keep the default typeface when the asset cannot be loaded
                }
            }
            return typeface;
        }
    }

    public GradientTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * info is created first so that refresh has something to style from. With no attrs, as from
     * the one-argument constructor, only the typeface is set and no background is applied here.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        viewContext = context;
        info = new VariedInfo(this);
        Typeface font = FontHolder.loadTypeface(getContext());
        setTypeface(font);
        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.VariedTextViewNew);
                // cornerRadius truncates via getDimensionPixelOffset, while corners round via
                // getDimensionPixelSize.
                info.cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.VariedTextViewNew_vt_uniform_radius, 0);
                info.topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.VariedTextViewNew_vt_radius_top_left, 0);
                info.topRightRadius = typedArray.getDimensionPixelSize(R.styleable.VariedTextViewNew_vt_radius_top_right, 0);
                info.bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.VariedTextViewNew_vt_radius_bottom_left, 0);
                info.bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.VariedTextViewNew_vt_radius_bottom_right, 0);
                // An absent attribute reads as 0, which maps to TOP_BOTTOM.
                info.orientation = toGradientOrientation(
                        typedArray.getInt(R.styleable.VariedTextViewNew_vt_gradient_orientation, 0)
                );
                // The single color, white by default, is wrapped as a list that gives the same
                // color for every state.
                info.solidColor = ColorStateList.valueOf(typedArray.getColor(R.styleable.VariedTextViewNew_vt_solid_color, Color.WHITE));
                info.strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.VariedTextViewNew_vt_stroke_width, 0);
                info.strokeColor = typedArray.getColor(R.styleable.VariedTextViewNew_vt_side_color, Color.WHITE);
                info.shape = typedArray.getInteger(R.styleable.VariedTextViewNew_vt_shape_type, 0);
                // Runs only after every field is read, so the first background reflects all of the
                // XML settings.
                refresh();
            } catch (Exception e) {
                // unreadable attributes leave the defaults in place
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * Maps attribute values 0 to 7 to directions that turn in 45-degree steps, starting from
     * TOP_BOTTOM; any other value, such as 8 or -1, gives LEFT_RIGHT, the same as 6.
     */
    private GradientDrawable.Orientation toGradientOrientation(int i) {
        switch (i) {
            case 0:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Returns the very VariedInfo the view styles itself from, so changes made to it show on the
     * next refresh.
     */
    public VariedInfo getInfo() {
        return info;
    }

    @Override
    public void refresh() {
        if (info != null) {
            applyStyle(info);
        }
    }

    private int resolveColor(ColorStateList colorStateList) {
        // Uses the drawable state at call time. Because the setters call super before styling,
        // this is already the new state, and a list with no match gives 0.
        return colorStateList.getColorForState(getDrawableState(), 0);
    }

    /**
     * Builds a new GradientFrame on each call and applies it to this view, replacing the previous
     * background.
     */
    private void applyStyle(ShapeStyle config) {
        GradientFrame builder;
        // A nonzero uniform cornerRadius wins, and the four corner radii are used only when it is
        // 0. Corners are passed top-left, top-right, bottom-left, bottom-right.
        if (config.getCornerRadius() != 0) {
            builder = GradientFrame.create()
                    .setShape(config.getShape())
                    .setCornerRadius(config.getCornerRadius())
                    .setStroke(config.getStrokeWidth(), config.getStrokeColor());
        } else {
            builder = GradientFrame.create()
                    .setShape(config.getShape())
                    .setCornerRadii(
                            config.getTopLeftRadius(),
                            config.getTopRightRadius(),
                            config.getBottomLeftRadius(),
                            config.getBottomRightRadius()
                    )
                    .setStroke(config.getStrokeWidth(), config.getStrokeColor());
        }

        // A gradient needs an orientation plus start and end colors, and a center color adds a
        // third stop. initAttributes sets the orientation but no start or end color, so XML-built
        // info falls through to the solid color.
        if (config.getOrientation() != null
                && config.getStartColor() != null
                && config.getEndColor() != null) {
            if (config.getCenterColor() != null) {
                builder.setOrientationColors(config.getOrientation(),
                        resolveColor(config.getStartColor()),
                        resolveColor(config.getCenterColor()),
                        resolveColor(config.getEndColor()));
            } else {
                builder.setOrientationColors(
                        config.getOrientation(),
                        resolveColor(config.getStartColor()),
                        resolveColor(config.getEndColor()));
            }
        } else {
            // The solid color is passed as the whole ColorStateList rather than through
            // resolveColor.
            builder.setColor(config.getSolidColor());
        }
        builder.applyTo(this);
        // grow the bottom padding by one pixel once, after the background is first applied
        if (!bottomPaddingGrown) {
            bottomPaddingGrown = true;
            // For example, a bottom padding of 8 becomes 9 after the first style, and later calls
            // leave it at 9.
            setPadding(
                    getPaddingLeft(),
                    getPaddingTop(),
                    getPaddingRight(),
                    getPaddingBottom() + 1
            );
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // Only the selected style's target changes here; normal or disabled styles that
        // setSortExtra targeted stay attached.
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            if (styleProvider != null) {
                if (styleProvider.getSelectedStyle() != null) {
                    styleProvider.getSelectedStyle().setTarget(this);
                }
            }
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            if (styleProvider != null) {
                if (styleProvider.getSelectedStyle() != null) {
                    styleProvider.getSelectedStyle().setTarget(null);
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super runs first, so resolveColor sees the new enabled state. The selected state is not
        // consulted, so enabling a selected view shows the normal style.
        super.setEnabled(enabled);
        // Enabling applies the normal style, falling back to disabled. Disabling applies the
        // disabled style, falling back to normal.
        if (styleProvider != null) {
            if (enabled) {
                if (styleProvider.getNormalStyle() != null) {
                    applyStyle(styleProvider.getNormalStyle());
                } else if (styleProvider.getDisabledStyle() != null) {
                    applyStyle(styleProvider.getDisabledStyle());
                }
            } else if (styleProvider.getDisabledStyle() != null) {
                applyStyle(styleProvider.getDisabledStyle());
            } else if (styleProvider.getNormalStyle() != null) {
                applyStyle(styleProvider.getNormalStyle());
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The enabled state is ignored, so selecting a disabled view still applies the selected
        // style. No style target is changed here.
        super.setSelected(selected);
        if (styleProvider != null) {
            if (selected) {
                if (styleProvider.getSelectedStyle() != null) {
                    applyStyle(styleProvider.getSelectedStyle());
                } else if (styleProvider.getNormalStyle() != null) {
                    applyStyle(styleProvider.getNormalStyle());
                }
            } else {
                if (styleProvider.getNormalStyle() != null) {
                    applyStyle(styleProvider.getNormalStyle());
                }
            }
        }
    }

    /**
     * Both checks run before the field is assigned, so a rejected provider leaves any earlier one
     * in place.
     */
    public void setSortExtra(StyleProvider styleProvider) {
        if (styleProvider == null) {
            throw new NullPointerException("TOSortSpecialExtra cannot Null");
        }
        if (styleProvider.getNormalStyle() == null) {
            throw new NullPointerException("Normal ActionColor cannot Null");
        }
        this.styleProvider = styleProvider;
        // Enabled and selected with a selected style gives the selected style; otherwise enabled
        // gives normal, and disabled gives the disabled style or normal. The chosen style is made
        // to target this view before it is applied.
        if (isEnabled()) {
            if (isSelected() && styleProvider.getSelectedStyle() != null) {
                styleProvider.getSelectedStyle().setTarget(this);
                applyStyle(styleProvider.getSelectedStyle());
            } else {
                styleProvider.getNormalStyle().setTarget(this);
                applyStyle(styleProvider.getNormalStyle());
            }
        } else {
            if (styleProvider.getDisabledStyle() != null) {
                styleProvider.getDisabledStyle().setTarget(this);
                applyStyle(styleProvider.getDisabledStyle());
            } else {
                styleProvider.getNormalStyle().setTarget(this);
                applyStyle(styleProvider.getNormalStyle());
            }
        }
    }

    /**
     * A ShapeStyle holding the view's own settings; its refresh delegates to the owning view,
     * which restyles from this object.
     */
    public static class VariedInfo extends ShapeStyle {
        private GradientTextView owner;
        private String text;

        public VariedInfo(GradientTextView owner) {
            this.owner = owner;
        }

        @Override
        public void refresh() {
            owner.refresh();
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
