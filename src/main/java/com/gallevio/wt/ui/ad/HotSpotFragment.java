/*
 * Loads a KsAdSDK hotspot page when the view is initialized and adds its entry view to
 * layerContent, sized at the screen width and 300dp high. Both load callbacks return early if the
 * activity is gone or finishing. A failure shows a toast with the SDK's message and error code.
 */
package com.gallevio.wt.ui.ad;

import android.view.View;
import android.widget.Toast;

import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.FragmentHotSpotBinding;
import com.gallevio.wt.util.ad.ViewUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHotspotPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public class HotSpotFragment extends BaseFragment<FragmentHotSpotBinding> {

    @Override

    public FragmentHotSpotBinding getViewBind() {
        return FragmentHotSpotBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        getHotBord();
    }
    private void getHotBord() {


        int mScreenWidth = ViewUtil.getScreenWidth(getActivity());
        // Width is the screen width in pixels and height is 300dp converted to pixels, for example
        // 900px at a density of 3.
        KsScene scene = new KsScene.Builder(13967000001L)
                .width(mScreenWidth)
                .height(ViewUtil.dip2px(getContext(), 300.0F))
                .build();
        KsAdSDK.getLoadManager().loadHotspotPage(scene, new KsLoadManager.KsHotSpotPageListener() {
            @Override
            public void onError(int i, String s) {
                if(getActivity()==null || getActivity().isFinishing()){
                    return;
                }
                Toast.makeText(getActivity(), "加载热榜组件失败"+s+i, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onKsHotspotPageLoad(KsHotspotPage fragment) {

                // The callback can arrive after the user has left, when getContext would be null
                // and the view would have nowhere valid to go.
                if(getActivity()==null || getActivity().isFinishing()){
                    return;
                }

                // The entry view is built from the loaded page and appended to layerContent
                // without removing existing children.
                View hotspotEntryView = fragment.getHotspotEntryView(getContext());
                //获取 view 后，把它添加到指定布局中
                viewBind.layerContent.addView(hotspotEntryView);
            }
        });

    }


    @Override
    public void initData() {

    }
}
