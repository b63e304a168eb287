/*
 * A DynamicLayout that places lines at a fixed height each. Lines stack down from anchorOffset, or
 * with ANCHOR_BOTTOM stack up so the last line ends anchorOffset above height.
 */
package com.BriviRia.primeunitconverter;

import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;

class PlacableDynamicLayout extends DynamicLayout {
	float anchorStyle = 0;
	int anchorOffset = 0;
	float height = 0;
	
	PlacableDynamicLayout(CharSequence c, TextPaint tp, int width, int height, Layout.Alignment align, float spacingMult, float spacingAdd, boolean includePad, int anchorStyle, int anchorOffset) {
		super(c, tp, width, align, spacingMult, spacingAdd, includePad);
		this.anchorStyle = anchorStyle;
		this.anchorOffset = anchorOffset;
		this.height = height;
	}

	@Override
	public int getLineTop(int line) {
		float lineHeight = getSpacingMultiplier() * getPaint().getFontSpacing() + getSpacingAdd();
		return anchorStyle == Anchor.ANCHOR_BOTTOM ? (int) (height - (getLineCount() - line) * lineHeight) - anchorOffset : (int) (line * lineHeight) + anchorOffset;
	}
}
