// Stand-in for XBanner's XBanner (com.github.xiaohaibin:XBanner is not served): a ViewPager of pages inflated from
// one layout, each filled by the page through the XBannerAdapter callback; a tap on a page goes to the item listener.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.Collections;
import java.util.List;

/**
 * Pages turn only when the user swipes or the page calls setBannerCurrentItem, which picks the
 * page at that index in the model list. The library, by contrast, turns pages on a timer by
 * default.
 */
public class XBanner extends FrameLayout {
    private final ViewPager pager;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private int layoutRes;
    private List<? extends BaseBannerInfo> models = Collections.emptyList();

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pager = new ViewPager(context);
        addView(this.pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.pager.setAdapter(new Pages());
    }

    /**
     * Clip mode narrows the pager so the neighbouring pages show at both sides, as the library does.
     */
    public void setIsClipChildrenMode(boolean clipMode) {
        int margin = clipMode ? dp2px(30) : 0;
        LayoutParams params = (LayoutParams) this.pager.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
        this.pager.setLayoutParams(params);
        setClipChildren(!clipMode);
    }

    public void setOverlapStyle(boolean overlap) {
        // Pages always sit side by side here, which is the non-overlapping style the app asks for.
    }

    public void setViewPagerMargin(int marginDp) {
        this.pager.setPageMargin(dp2px(marginDp));
    }

    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pager.setOnPageChangeListener(listener);
    }

    public void setBannerCurrentItem(int position) {
        this.pager.setCurrentItem(position);
    }

    public void setBannerCurrentItem(int position, boolean smoothScroll) {
        this.pager.setCurrentItem(position, smoothScroll);
    }

    public void setBannerData(@LayoutRes int layoutRes, List<? extends BaseBannerInfo> models) {
        this.layoutRes = layoutRes;
        this.models = models;
        this.pager.getAdapter().notifyDataSetChanged();
    }

    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
            container.addView(page);
            final Object model = models.get(position);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, page, position);
            }
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // New data rebuilds every page, so the callback fills them from the new models.
            return POSITION_NONE;
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
