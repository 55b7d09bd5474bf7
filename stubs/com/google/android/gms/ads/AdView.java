/*
 * Stand-in for Google Mobile Ads' AdView, which no registry here serves. There is no ad service
 * behind it: a load reports success to the AdListener at once, and the view shows a grey band of
 * its AdSize's height in place of an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View
{
	private AdSize adSize;
	private AdListener adListener;
	
	public AdView(Context context)
	{
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		setMeasuredDimension(getDefaultSize(0,widthMeasureSpec),adSize.a(getContext()));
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
