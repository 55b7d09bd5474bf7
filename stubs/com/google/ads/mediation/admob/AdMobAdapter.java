/*
 * Stand-in for Google Mobile Ads' AdMob adapter, which no registry here serves: the request
 * builder takes only its class, as the key of an extras bundle.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter
{
}
