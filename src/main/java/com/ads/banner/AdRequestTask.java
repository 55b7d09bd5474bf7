/*
 * Builds one AdMob request from the owner's debug, child-directed and family settings, then loads
 * it into whichever of the two banner views exist; the outcome arrives later through the banners'
 * ad listeners.
 */
package com.ads.banner;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

class AdRequestTask implements Runnable {
	final BannerAds owner;

	AdRequestTask(BannerAds owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// The emulator is registered as a test device in every build, not only in debug mode.
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		// register test devices in debug mode
		if (owner.debug) {
			adRequestBuilder = adRequestBuilder.addTestDevice("974A80B774C07C0D51FF2EFCCC27D346");
			adRequestBuilder = adRequestBuilder.addTestDevice("B65BB5FB72F22637402653C11D7048A9");
			adRequestBuilder = adRequestBuilder.addTestDevice("E8C8AC5B1CFE2A84A77CB2BD842897BD");
			adRequestBuilder = adRequestBuilder.addTestDevice("9297C3E45437D2290B1EC8309BA201AD");
			adRequestBuilder = adRequestBuilder.addTestDevice("62680838F56A352CE147A4DE3A2562FD");
			adRequestBuilder = adRequestBuilder.addTestDevice("B18352CAD78200978FF572EE6047FDCB");
			adRequestBuilder = adRequestBuilder.addTestDevice("431CDCE86980883798C523F2B513EC0D");
			adRequestBuilder = adRequestBuilder.addTestDevice("FBD18564B58233A58E59A23D2441D8C4");
			adRequestBuilder = adRequestBuilder.addTestDevice("98F77C760813B24D9EDC667C0331A6D2");
			adRequestBuilder = adRequestBuilder.addTestDevice("3F49F8DE3AB771ACE264A02CF8EA0DE0");
			adRequestBuilder = adRequestBuilder.addTestDevice("97FE2F72B8DBD75735EE4F59DB27C136");
			adRequestBuilder = adRequestBuilder.addTestDevice("E2323A296CD98C0AEC8E0D7317F452B6");
			adRequestBuilder = adRequestBuilder.addTestDevice("A25676ABED3BAAA8DAA497933E0AFE9B");
			adRequestBuilder = adRequestBuilder.addTestDevice("E4A9F3862381F77F86E08136909ACCBC");
		}

		// The child-directed flag is applied only when tagForChildEnabled is set; otherwise
		// tagForChild is not used, even though it defaults to true.
		if(owner.tagForChildEnabled) {
			adRequestBuilder=adRequestBuilder.tagForChildDirectedTreatment(owner.tagForChild);
			if(owner.debug)System.out.println("tagForChild ExternalAds: "+owner.tagForChild);
		}
		// The family flag is sent as a network extras bundle keyed to the AdMob adapter rather
		// than as a builder setting.
		if(owner.designedForFamilies){
				if(owner.debug)System.out.println("designed for families: "+owner.designedForFamilies);
		        Bundle extras = new Bundle();
		        extras.putBoolean("is_designed_for_families", true);
		        adRequestBuilder = adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
		}
		 	// One built request is shared by both banners; a null banner, as when no second ad
		 	// unit id was given, is skipped.
		 	AdRequest adRequest = adRequestBuilder.build();
			if (owner.firstBanner!=null)
				owner.firstBanner.loadAd(adRequest);
	     if (owner.secondBanner!=null)
			 owner.secondBanner.loadAd(adRequest);
	}
}
