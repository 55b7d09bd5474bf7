/*
 * Runs on the handler's thread to put one banner view into the owner's container, record it as
 * current, and fire onFirstBannerShown once per BannerAds.
 */
package com.ads.banner;

import com.google.android.gms.ads.AdView;

class AdDisplayTask implements Runnable {
	final BannerAds owner;
	final AdView view;
	final int bannerId;
	
	AdDisplayTask(BannerAds owner,AdView view,int bannerId){
		this.owner=owner;
		this.view=view;
		this.bannerId=bannerId;
	}
	
	@Override
	public void run() {
		if (view==null)return;
			if(owner.container==null&&!owner.keepViews){
				return;
			}
			if (!owner.keepViews){
				  owner.removeBanners();
			}
// If addView throws, the exception is swallowed and currentBanner stays as removeBanners left it.
try{
				if (!owner.keepViews)
					owner.container.addView(view);
				
				owner.currentBanner=bannerId;

				 if (owner.firstShow){
					 owner.firstShow=false;
					 if (owner.listener!=null)
					   owner.listener.onFirstBannerShown();
				 }
                
			
			 
		 }
		 catch(Exception e){
			 
			 
		}
		
	}

}
