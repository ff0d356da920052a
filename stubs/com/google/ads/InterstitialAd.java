// Stand-in for the old mobile ads SDK, which no registry here serves: an ad service is not rebuilt.
package com.google.ads;

import android.app.Activity;

/** A full-screen ad that is never received: loadAd does nothing, so show() is never reached. */
public class InterstitialAd implements Ad {
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * The listener is ignored here; the SDK keeps it for its callbacks.
	 */
	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
