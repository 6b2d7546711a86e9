/*
 * The app's start: the content MainActivity sets, which composes the boost screen inside the app's
 * theme through ScreenLambda kind 5 (BoostColors.BoostPreview).
 */
package g1;

import app.boost.common.ScreenLambda;

public final class c_2 {

    public static final I.a_2 b = new I.a_2(-1043575396, false, new ScreenLambda(0, 5));
}
