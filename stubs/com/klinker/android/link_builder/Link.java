// Stand-in for link_builder's Link (the served 2.0.5 lacks LinkMetadata and the two-argument click callback the
// app uses, so the library is replaced whole): a phrase of a text to make clickable, and how it looks.
package com.klinker.android.link_builder;

public class Link {
    final String text;
    int textColor;
    float highlightAlpha = .2f;
    boolean underlined = true;
    OnClickListener clickListener;

    public Link(String text) {
        this.text = text;
    }

    public Link setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Link setHighlightAlpha(float highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
        return this;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public interface OnClickListener {
        void onClick(String clickedText, LinkMetadata metadata);
    }
}
