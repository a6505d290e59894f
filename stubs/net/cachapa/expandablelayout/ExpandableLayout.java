// Stand-in for ExpandableLayout (net.cachapa.expandablelayout is not served): a FrameLayout that starts collapsed
// to zero height and shows its content once toggled open.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void toggle() {
        this.expanded = !this.expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.expanded) {
            // Collapsed keeps the children laid out but clipped away, as the library does.
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
