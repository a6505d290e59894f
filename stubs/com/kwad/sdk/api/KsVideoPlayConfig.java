// Stand-in for the Kuaishou SDK's KsVideoPlayConfig (no public artifact is served): the play options of
// a reward ad, which the app passes as null.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
