// Stand-in for the builder's AppLovinInterstitialAd ad component: only records ad requests; it
// reaches no network and fires no event by itself (AdLoaded and AdFailedToLoad come from the absent ad SDK).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AppLovinInterstitialAd implements Component {
    /** Each request made: "LoadInterstitialAd UNIT" or "ShowInterstitialAd". */
    public final List<String> requests = new ArrayList<>();
    private final Form form;

    public AppLovinInterstitialAd(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void LoadInterstitialAd(String adUnitId) {
        requests.add("LoadInterstitialAd " + adUnitId);
    }

    public void ShowInterstitialAd() {
        requests.add("ShowInterstitialAd");
    }
}
