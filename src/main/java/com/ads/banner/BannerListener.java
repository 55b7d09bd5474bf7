/*
 * Callback that lets the ad space be revealed once a banner first appears.
 */
package com.ads.banner;

public interface BannerListener {
	void onFirstBannerShown();
}
