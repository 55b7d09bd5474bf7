/*
 * Stand-in for Google Mobile Ads' AdSize, which no registry here serves: a banner's height in
 * density-independent pixels.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize
{
	/**
	 * The standard banner.
	 */
	public static final AdSize a=new AdSize(50);
	/**
	 * The large banner.
	 */
	public static final AdSize g=new AdSize(90);
	
	private final int height;
	
	private AdSize(int height)
	{
		this.height=height;
	}
	
	/**
	 * The height in pixels on the context's screen.
	 */
	public int a(Context context)
	{
		return Math.round(height*context.getResources().getDisplayMetrics().density);
	}
}
