// Stand-in for the builder's ApplovinBannerSize: the banner sizes an AppLovin banner can request.
package com.google.appinventor.components.common;

public enum ApplovinBannerSize {
    StandardBanner,
    Leader,
    MRec
}
