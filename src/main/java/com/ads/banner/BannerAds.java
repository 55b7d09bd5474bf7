/*
 * Manages up to two AdMob banner views for an activity and puts one at a time into a LinearLayout
 * container. The calls are expected in this order: the constructor, then initBanners to build the
 * views and attach PrimaryAdListener and SecondaryAdListener, then loadAds, which posts an
 * AdRequestTask to the handler. Listener callbacks set the loaded flags and call tryShowBanner,
 * and showBanner posts an AdDisplayTask that swaps the view on the handler's thread. Package
 * fields such as container, currentBanner, firstShow and keepViews are shared with those helper
 * classes.
 */
package com.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAds {
	/**
	 * Static, so it applies to every instance; it must be set before initBanners, where the ad
	 * sizes are chosen.
	 */
	private static boolean useLargeSize=false;
	private Activity activity;
	private Handler handler;
	private String adUnitId;
	private String secondAdUnitId;
	AdView firstBanner;
	AdView secondBanner;
	LinearLayout container;
	/**
	 * Which banner is in the container: 0 for none, 1 for the first, 2 for the second;
	 * AdDisplayTask sets it and removeBanners resets it to 0.
	 */
	int currentBanner=0;
	/**
	 * Never reassigned in this class, so showBanner always targets the first banner and waits on
	 * firstLoaded.
	 */
	private int pendingBanner=1;
	/**
	 * True once loadAds has posted a request; showBanner does nothing until then, and initBanners
	 * clears it.
	 */
	private boolean loading=false;
	boolean firstShow=true;		
	protected boolean firstLoaded=false;
	protected boolean secondLoaded=false;
	private boolean paused=false;
	BannerListener listener;
	private boolean disabled;
	boolean keepViews=false;
	boolean debug;
boolean tagForChildEnabled=false;
boolean tagForChild=true;
boolean designedForFamilies=false;

	/**
	 * Only largeSize is stored; the screen dimensions and density are not used.
	 */
	public static void setUseLargeSize(float screenWidth,float screenHeight,float density,boolean largeSize){
		useLargeSize=largeSize;
	}
	
	public BannerAds(Activity activity,Handler handler,boolean disabled,boolean debug,String adUnitId,String secondAdUnitId,BannerListener listener,boolean tagForChildEnabled,boolean tagForChild,boolean designedForFamilies){
this.tagForChildEnabled=tagForChildEnabled;
this.tagForChild=tagForChild;
this.designedForFamilies=designedForFamilies;
		this.activity=activity;
		this.listener=listener;
		this.adUnitId=adUnitId;
		this.secondAdUnitId=secondAdUnitId;
		this.handler=handler;
		this.disabled=disabled;
		this.debug=debug;
	}
	
	/**
	 * The pending argument is ignored; a load callback shows a banner only while not paused.
	 */
	synchronized void tryShowBanner(int pending){
		if(!paused)
			showBanner();
	}
	
	private void postDisplay(AdView view,int bannerId){
		if (handler!=null){
			handler.post(new AdDisplayTask(this, view, bannerId));
		}
	}
	
	final synchronized void removeBanners(){
		 if (currentBanner==1){
		 try{
			 if (firstBanner!=null&&container!=null){
				 container.removeView(firstBanner);				 				 				 				
			 }
		 }catch(Exception e){}
		 }
		 
		 if (currentBanner==2){
			 try{
				 if (secondBanner!=null&&container!=null){
					 container.removeView(secondBanner);
					 }
					 
			 }catch(Exception e){}
		 }
		 currentBanner=0;
		 
	 }
	 
	 /**
	  * When not disabled, initBanners must have run first, since firstBanner is dereferenced
	  * without a null check.
	  */
	 public int getAdHeight(Context context){
	 if(disabled)return 0;
		 AdSize size=firstBanner.getAdSize();
		 if (size!=null)
		 return size.getHeightInPixels(context);
		 else
		 return 0;
	 }

	 public void loadAds(){
		 if(disabled)return;
		 paused=false;
		 // A call made after the request is posted does not request again; it only tries to show a
		 // banner that has already loaded.
		 if (loading){
			 showBanner();
	      }else
	     if (handler!=null){
	    	 loading=true;
	    	 handler.post(new AdRequestTask(this));
 	    }
	 }
	 
	 public void initBanners(LinearLayout parent){
		 container=parent;
		 if(disabled)return;
		 firstBanner=new AdView(activity);
			  
		 firstBanner.setAdUnitId(adUnitId);
			  
		if(useLargeSize)
			firstBanner.setAdSize(AdSize.SMART_BANNER);
		else	
			firstBanner.setAdSize(AdSize.BANNER);
			  
		 if(secondAdUnitId!=null){
			 secondBanner=new AdView(activity);
				  
			 secondBanner.setAdUnitId(secondAdUnitId);
					  
			 if(useLargeSize)
				 secondBanner.setAdSize(AdSize.SMART_BANNER);
			 else
				secondBanner.setAdSize(AdSize.BANNER);
			}
				  
		 if (parent!=null){
		  LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			  		
		  if (firstBanner!=null)
			  firstBanner.setLayoutParams(params);
		  if (secondBanner!=null)
			  secondBanner.setLayoutParams(params);
		 }
		 
		 loading=false;
		
		 if (firstBanner!=null){
		   firstBanner.setAdListener(new PrimaryAdListener(this));
		  }

		  if(secondBanner!=null){
			  secondBanner.setAdListener(new SecondaryAdListener(this));
		    }
		 
	 }
	 
	 public synchronized void showBanner(){
		 if(disabled)return;
		 paused=false;
	     // Example: after the first banner loads, currentBanner is 0 and pendingBanner is 1, so
	     // the first view is posted; once AdDisplayTask sets currentBanner to 1, later calls
	     // return here and the view is not added twice.
	     if (!loading||currentBanner==pendingBanner) return;
	     AdView view=null;
		 if (pendingBanner==1&&!firstLoaded)
				return;
		if (pendingBanner==1)
				view=firstBanner;
		
        if (pendingBanner==2&&!secondLoaded)
				return;
		if (pendingBanner==2)
				view=secondBanner;				
		
		postDisplay(view,pendingBanner);
	 }
	 
	 public void destroy(){
		 removeBanners();
		    if (firstBanner!=null)
			    firstBanner.destroy();
			if (secondBanner!=null)
				secondBanner.destroy();
			 
	 }

	 public void pause(){
		 paused=true;
		 if (firstBanner!=null)
		       	firstBanner.pause();
			if (secondBanner!=null)	
			    secondBanner.pause();
		}
	
		/**
		 * Does not clear paused; the next loadAds or showBanner does.
		 */
		public void resume(){
			if (firstBanner!=null)
		       	firstBanner.resume();
			
			if (secondBanner!=null)	
			    secondBanner.resume();
			
		}

}
