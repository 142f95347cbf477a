package app.core;

// 以消息类型为参数的标记接口。
public interface MessageMarker<MessageType> {
}
