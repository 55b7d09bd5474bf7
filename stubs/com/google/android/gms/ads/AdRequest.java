/*
 * Stand-in for Google Mobile Ads' AdRequest, which no registry here serves. With no ad service
 * behind it, a request carries nothing: the builder takes the test devices, the child tag and the
 * extras the app gives and builds an empty request.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest
{
	/**
	 * The test-device id that stands for the emulator.
	 */
	public static final String a="emulator";
	
	public static final class Builder
	{
		/**
		 * Adds a test device.
		 */
		public Builder b(String device)
		{
			return this;
		}
		
		/**
		 * Tags the request as meant for children or not.
		 */
		public Builder a(boolean tagForChild)
		{
			return this;
		}
		
		/**
		 * Adds an extras bundle for an ad network's adapter.
		 */
		public Builder a(Class adapter,Bundle extras)
		{
			return this;
		}
		
		public AdRequest a()
		{
			return new AdRequest();
		}
	}
}
