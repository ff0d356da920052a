// Stand-in for the old mobile ads SDK, which no registry here serves: an ad service is not rebuilt.
package com.google.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {
	/**
	 * This enum is empty here, whereas the SDK's enum names its error causes.
	 */
	public enum ErrorCode {
	}
}
