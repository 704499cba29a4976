// Stand-in for the ad library's Sp0: the list that Oo0 adds repeated messages to.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Sp0 extends ArrayList {
}
