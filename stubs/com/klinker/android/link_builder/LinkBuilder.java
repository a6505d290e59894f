// Stand-in for link_builder's LinkBuilder (replaced with Link, see there): puts a ClickableSpan on each occurrence
// of a link's phrase in the TextView's text and lets LinkMovementMethod deliver the taps.
package com.klinker.android.link_builder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();
    private boolean onlyFirstMatch;

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLinks(List<Link> links) {
        this.links.addAll(links);
        return this;
    }

    public LinkBuilder setFindOnlyFirstMatchesForAnyLink(boolean onlyFirstMatch) {
        this.onlyFirstMatch = onlyFirstMatch;
        return this;
    }

    public void build() {
        SpannableString text = new SpannableString(this.textView.getText());
        String plain = text.toString();
        // Each link overwrites the TextView's single highlight colour, so every pressed link shows
        // the last link's colour, while the library tints each link with its own.
        for (Link link : this.links) {
            int start = plain.indexOf(link.text);
            while (start >= 0) {
                int end = start + link.text.length();
                text.setSpan(new LinkSpan(link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = this.onlyFirstMatch ? -1 : plain.indexOf(link.text, end);
            }
            // A pressed link is shown selected; the selection takes the link's colour at its highlight alpha.
            this.textView.setHighlightColor(Color.argb(Math.round(link.highlightAlpha * 255),
                    Color.red(link.textColor), Color.green(link.textColor), Color.blue(link.textColor)));
        }
        this.textView.setText(text);
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static class LinkSpan extends ClickableSpan {
        private final Link link;

        LinkSpan(Link link) {
            this.link = link;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (this.link.clickListener != null) {
                this.link.clickListener.onClick(this.link.text, new LinkMetadata());
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(this.link.textColor);
            ds.setUnderlineText(this.link.underlined);
        }
    }
}
