/* Stand-in for the youth Banner's tap listener (see com.youth.banner.Banner). */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
