package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

/**
 * AdMob ad unit identifier.
 */
public class Global {

    //******************************ADMOB ID***********************************************************************************************************//
                           public static String INADMOBID="ca-app-pub-0000000000000000/0000000000";

}
