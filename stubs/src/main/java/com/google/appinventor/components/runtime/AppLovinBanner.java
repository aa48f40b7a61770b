// Stand-in for the builder's AppLovinBanner ad component: an empty view that only records ad
// requests; it reaches no network and fires no event by itself.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;
import com.google.appinventor.components.common.ApplovinBannerSize;
import java.util.ArrayList;
import java.util.List;

public class AppLovinBanner extends AndroidViewComponent {
    /** Each request made, e.g. "LoadBannerAd UNIT StandardBanner". */
    public final List<String> requests = new ArrayList<>();
    private final FrameLayout view;

    public AppLovinBanner(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void LoadBannerAd(String adUnitId, ApplovinBannerSize size) {
        requests.add("LoadBannerAd " + adUnitId + " " + size);
    }
}
