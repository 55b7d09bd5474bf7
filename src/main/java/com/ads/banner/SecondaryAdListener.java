package com.ads.banner;

import com.google.android.gms.ads.AdListener;

/**
 * Marks the second banner as loaded and asks the owner to show a banner; load failures are not
 * overridden.
 */
class SecondaryAdListener extends AdListener {
	final BannerAds owner;
	
	SecondaryAdListener(BannerAds owner){
		this.owner=owner;
	}

@Override
public void onAdLoaded() {
	super.onAdLoaded();
	
	owner.secondLoaded=true;
	owner.tryShowBanner(2);
}

}
