package unnamed;

/**
 * Posted when the picture on the share screen is first touched, so the tip can go.
 */
public class NoticeEvent {
}
