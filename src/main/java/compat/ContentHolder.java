package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import content.ContentBuilder;

// Holds a value for its user: a page's progress bar, an input content, or the clip of content being built (kind: its source).
public final class ContentHolder implements ContentBuilder {
    public final Object target;
    public final int kind;
    public Uri linkUri;
    public Bundle extras;

    public ContentHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return new ContentInfo.Builder((ClipData) target, kind).setLinkUri(linkUri).setExtras(extras).build();
    }
}
