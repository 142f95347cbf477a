package app.core;

/** RoomFlowUtil.createFlow under the name SpecialItemDaoImpl calls. */
public final class FlowQueries extends core.RoomFlowUtil {
}
