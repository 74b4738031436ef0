package com.google.ads.mediation;

/** Stand-in for the Mobile Ads SDK's mediation adapter base (no mediation here). */
public abstract class AbstractAdViewAdapter {
}
