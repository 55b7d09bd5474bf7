/*
 * Drives BannerAds under Robolectric with no ad network behind it. The show helper builds an
 * activity, lays banners out in a fresh LinearLayout, requests ads and drains the main looper, and
 * loaded then fakes the SDK's load callback. The tests check that a disabled holder adds no view
 * and reports zero height, and that removeBanners detaches a shown banner.
 */
package com.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest
{
	static BannerAds show(boolean disabled)
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BannerAds ads = new BannerAds(activity, new Handler(), disabled, false, "unit", null, null, false, true, false);
		ads.initBanners(new LinearLayout(activity));
		ads.loadAds();
		// Runs whatever was queued on the main looper, so the caller sees settled banner state.
		shadowOf(Looper.getMainLooper()).idle();
		return ads;
	}

	/**
	 * No ad service answers here, so the SDK's listener is told that the requested ad arrived.
	 */
	public static void loaded(BannerAds ads)
	{
		ads.firstBanner.getAdListener().onAdLoaded();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void disabledCreatesNoViewAndNoHeight()
	{
		BannerAds ads = show(true);
		assertEquals(0, ads.container.getChildCount());
		assertEquals(0, ads.getAdHeight(ads.container.getContext()));
	}

	@Test
	public void removeBannersDetachesShownBanner()
	{
		BannerAds ads = show(false);
		loaded(ads);
		assertEquals(1, ads.container.getChildCount());
		ads.removeBanners();
		assertEquals(0, ads.container.getChildCount());
	}
}
