package app.fragment;

public interface RoomSqlQuery {
}
