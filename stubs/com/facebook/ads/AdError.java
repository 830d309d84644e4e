// Stand-in for Facebook's Audience Network SDK, which can't run here: there is no ad server.
package com.facebook.ads;

public class AdError {
}
