package event;

/** An EventBus message: type names it, the other fields carry what goes with it. */
public class MessageEvent {
    public String type;
    public String action;
    public String message;
    public Object data;

    /**
     * Only type is set; the other fields stay null until the sender fills them.
     */
    public MessageEvent(String type) {
        this.type = type;
    }
}
