// Stand-in for the ad SDK's record base class (com.kwad.*), which can't be had here.
package com.kwad.sdk.commercial.model;

public class BaseRecord {
}
