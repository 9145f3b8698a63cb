package content;

import android.view.ContentInfo;

import edit.ContentEditText;

public final class ContentCompat {
    // hands the content to the view; returns what it did not take
    public static Object performReceiveContent(ContentEditText view, Object payload) {
        return view.performReceiveContent((ContentInfo) payload);
    }
}
