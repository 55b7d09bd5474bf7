/*
 * Stand-in for Google Mobile Ads' AdView, which no registry here serves. There is no ad service
 * behind it: a load reports success to the AdListener at once, and the view shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	private AdSize adSize;
	private AdListener adListener;
	
	public AdView(Context context)
	{
		super(context);
	}
	
	public void setAdUnitId(String adUnitId)
	{
	}
	
	public void setAdSize(AdSize adSize)
	{
		this.adSize=adSize;
	}
	
	public AdSize getAdSize()
	{
		return adSize;
	}
	
	public void setAdListener(AdListener adListener)
	{
		this.adListener=adListener;
	}
	
	/**
	 * Loads an ad.
	 */
	public void a(AdRequest request)
	{
		if (adListener!=null)
			adListener.a();
	}
	
	/**
	 * Pauses.
	 */
	public void a()
	{
	}
	
	/**
	 * Resumes.
	 */
	public void b()
	{
	}
	
	/**
	 * Destroys.
	 */
	public void c()
	{
	}
}
