// Stand-in for the Facebook Audience Network SDK's banner view (not served by the registry).
package com.facebook.ads;

public class AdView {
}
