/*
 * The app's start: the content MainActivity sets, which composes the boost screen inside the app's
 * theme through ScreenLambda kind 5 (BoostColors.BoostPreview).
 */
package com.rr.numio.boost;

import app.boost.common.ScreenLambda;

public final class AppContent {

    public static final I.a_2 screen = new I.a_2(-1043575396, false, new ScreenLambda(0, 5));
}
