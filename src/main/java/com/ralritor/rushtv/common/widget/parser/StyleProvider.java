package com.ralritor.rushtv.common.widget.parser;

/**
 * Supplies one ShapeStyle for each view state: normal, pressed, selected and disabled.
 */
public interface StyleProvider {

    ShapeStyle getNormalStyle();

    ShapeStyle getPressedStyle();

    ShapeStyle getSelectedStyle();

    ShapeStyle getDisabledStyle();
}
