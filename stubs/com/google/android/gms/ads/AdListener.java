/*
 * Stand-in for Google Mobile Ads' AdListener, which no registry here serves: a() is told that an
 * ad loaded, a(int) that a load failed. Both do nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void a()
	{
	}
	
	public void a(int error)
	{
	}
}
