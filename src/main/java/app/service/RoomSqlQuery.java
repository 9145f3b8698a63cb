package app.service;

import android.content.Context;

public final class RoomSqlQuery {
    public final Context context;

    public RoomSqlQuery(Context context) {
        this.context = context;
    }
}
