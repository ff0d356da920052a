// Stand-in for the old mobile ads SDK, which no registry here serves: an ad service is not rebuilt.
package com.google.ads;

/** An ad unit, as handed to an AdListener. */
public interface Ad {
}
