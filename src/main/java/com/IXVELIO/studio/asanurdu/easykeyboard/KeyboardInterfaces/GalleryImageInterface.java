/*
 * Callback contract through which one string is handed to an implementer.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardInterfaces;

public interface GalleryImageInterface {
    void galleryImageInterface(String str);
}
