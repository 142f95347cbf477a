package app.core;

/** A DAO query flow (see RoomFlowUtil.createFlow). */
public interface DataFlow<T> extends Flow<T> {
}
