package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

/**
 * Identifier passed to addTestDevice on every ad request built in AdPreference.
 */
public class Global {

    //******************************ADMOB ID***********************************************************************************************************//
                           public static String INADMOBID="ca-app-pub-0000000000000000/0000000000";

}
