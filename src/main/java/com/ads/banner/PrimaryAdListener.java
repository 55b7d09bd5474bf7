/*
 * Marks the first banner as loaded on each successful load and asks the owner to show it; failures
 * change no state.
 */
package com.ads.banner;

import com.google.android.gms.ads.AdListener;

class PrimaryAdListener extends AdListener {
	final BannerAds owner;
	
	PrimaryAdListener(BannerAds owner){
		this.owner=owner;
	}

@Override
public void onAdLoaded() {
	super.onAdLoaded();
	owner.firstLoaded=true;
	owner.tryShowBanner(1);
}

@Override
public void onAdFailedToLoad(int error) {
	super.onAdFailedToLoad(error);
}

}
