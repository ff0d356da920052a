// Stand-in for the old mobile ads SDK, which no registry here serves: an ad service is not rebuilt.
package com.google.ads;

/** Callbacks of an ad unit; the stand-in never calls them. */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
